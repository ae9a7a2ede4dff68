/*
 * Exercises model-data values and how they are held: appearances built from colours, materials,
 * their object wrappers, line properties and textures; conversions and merges between appearances;
 * materials and colour or material objects; file and pixmap textures with their sets and visitors;
 * and property tables of named, typed values. Most tests hand a value over, change the source
 * afterwards, and check whether the stored part follows, which tells which parts are copied and
 * which are shared. The s, material and dashed helpers build a new object on each call, so results
 * of two calls are compared by content.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

class DataTest {

  static final ModelData_Color RED = new ModelData_Color(1.f, 0.f, 0.f);
  static final ModelData_Color BLUE = new ModelData_Color(0.f, 0.f, 1.f);

  static Base_UTF16String s(String theText) {
    return new Base_UTF16String(theText);
  }

  /**
   * Ambient 0.1 grey, specular white and emission black are fixed, so materials from two calls
   * differ only in diffuse colour and shininess.
   */
  static ModelData_Material material(ModelData_Color theDiffuse, float theShininess) {
    return new ModelData_Material(new ModelData_Color(0.1f, 0.1f, 0.1f), theDiffuse,
        new ModelData_Color(1.f, 1.f, 1.f), new ModelData_Color(0.f, 0.f, 0.f), theShininess);
  }

  /**
   * Dashed lines with the given width scale factor; two calls with the same width compare equal by
   * content.
   */
  static ModelData_LineProperties dashed(float theWidth) {
    ModelData_LineProperties aLine = new ModelData_LineProperties();
    aLine.SetType(ModelData_LineProperties.LineType.Dashed);
    aLine.SetWidthScaleFactor(theWidth);
    return aLine;
  }

  // ---------------------------------------------------------------- appearances

  @Test
  void appearanceReadsBackWhatItWasMadeOrSetWith() {
    ModelData_Appearance anEmpty = new ModelData_Appearance();
    // An empty appearance returns null for each part rather than an empty object.
    assertNull(anEmpty.GenericColor());
    assertNull(anEmpty.Material());
    assertNull(anEmpty.LineProperties());
    assertNull(anEmpty.TextureSet());
    assertFalse(anEmpty.HasLineProperties());

    ModelData_Appearance aByColor = new ModelData_Appearance(RED);
    // Made from a colour it has a generic colour but no material, and the reverse holds for one
    // made from a material.
    assertEquals(RED, aByColor.GenericColor().Value());
    assertNull(aByColor.Material());

    ModelData_Material aMaterial = material(BLUE, 30.f);
    ModelData_Appearance aByMaterial = new ModelData_Appearance(aMaterial);
    assertEquals(aMaterial, aByMaterial.Material().Value());
    assertNull(aByMaterial.GenericColor());

    // a colour or material object is shared with the appearance; a value is copied
    ModelData_ColorObject aColorObject = new ModelData_ColorObject(RED);
    ModelData_MaterialObject aMaterialObject = new ModelData_MaterialObject(aMaterial);
    ModelData_Appearance aByObjects = new ModelData_Appearance(aColorObject);
    aByObjects.Set(aMaterialObject);
    // Both objects are changed after being handed over; reading BLUE and shininess 5 back proves
    // the appearance holds these very objects.
    aColorObject.SetValue(BLUE);
    aMaterialObject.SetValue(material(RED, 5.f));
    assertEquals(BLUE, aByObjects.GenericColor().Value());
    assertEquals(5.f, aByObjects.Material().Value().Shininess());
    ModelData_Appearance aByMaterialObject = new ModelData_Appearance(aMaterialObject);
    // A second appearance made from the same material object sees its current value, not the one
    // it was first built with.
    assertEquals(material(RED, 5.f), aByMaterialObject.Material().Value());

    ModelData_Color aColor = new ModelData_Color(0.f, 1.f, 0.f);
    aByColor.Set(aColor);
    // SetR after Set does not reach the appearance, which still reads (0, 1, 0).
    aColor.SetR(1.f);
    assertEquals(new ModelData_Color(0.f, 1.f, 0.f), aByColor.GenericColor().Value());
    // Setting a material on an appearance that already has a colour adds the material.
    aByColor.Set(aMaterial);
    assertEquals(aMaterial, aByColor.Material().Value());

    ModelData_LineProperties aLine = dashed(2.f);
    aByColor.Set(aLine);
    // Line properties are copied too: width 7 set afterwards leaves 2 in the appearance.
    aLine.SetWidthScaleFactor(7.f);
    assertTrue(aByColor.HasLineProperties());
    assertEquals(ModelData_LineProperties.LineType.Dashed, aByColor.LineProperties().Type());
    assertEquals(2.f, aByColor.LineProperties().WidthScaleFactor());
  }

  @Test
  void toColorAndToMaterialFillTheCallersObjectWhenTheyCan() {
    ModelData_Color aColor = new ModelData_Color(0.5f, 0.5f, 0.5f);
    ModelData_Material aMaterial = new ModelData_Material();
    ModelData_Appearance anEmpty = new ModelData_Appearance();
    // On failure both conversions return false and leave the caller's objects as they were.
    assertFalse(anEmpty.ToColor(aColor));
    assertFalse(anEmpty.ToMaterial(aMaterial));
    assertEquals(new ModelData_Color(0.5f, 0.5f, 0.5f), aColor);
    assertEquals(new ModelData_Material(), aMaterial);

    ModelData_Appearance aByColor = new ModelData_Appearance(RED);
    assertTrue(aByColor.ToColor(aColor));
    assertEquals(RED, aColor);
    // A colour-only appearance still converts to a material, with the colour as its diffuse.
    assertTrue(aByColor.ToMaterial(aMaterial));
    assertEquals(RED, aMaterial.DiffuseColor());

    // a material gives its diffuse colour; a generic colour wins over it
    ModelData_Appearance aByMaterial = new ModelData_Appearance(material(BLUE, 10.f));
    assertTrue(aByMaterial.ToColor(aColor));
    assertEquals(BLUE, aColor);
    assertTrue(aByMaterial.ToMaterial(aMaterial));
    // From a material, ToMaterial yields the whole material, not only its diffuse colour.
    assertEquals(material(BLUE, 10.f), aMaterial);
    // With both parts set, ToColor returns the generic RED over the material's BLUE diffuse.
    aByMaterial.Set(RED);
    assertTrue(aByMaterial.ToColor(aColor));
    assertEquals(RED, aColor);
  }

  @Test
  void overrideTakesEveryPartOfTheOtherCombineOnlyTheMissingOnes() {
    ModelData_Appearance aBase = new ModelData_Appearance(RED);
    aBase.Set(dashed(1.f));
    ModelData_Appearance anOther = new ModelData_Appearance(BLUE);
    anOther.Set(material(BLUE, 3.f));

    ModelData_Appearance aCombined = new ModelData_Appearance(RED);
    aCombined.Set(dashed(1.f));
    // Combine fills only what this appearance lacks: RED and the dashed lines stay, while the
    // material comes from the other because this one had none.
    aCombined.CopyAndCombineWith(anOther);
    assertEquals(RED, aCombined.GenericColor().Value());
    assertEquals(material(BLUE, 3.f), aCombined.Material().Value());
    assertEquals(dashed(1.f), aCombined.LineProperties());

    // Override takes the other's colour and material; the other has no line properties, so the
    // base keeps its dashed ones.
    aBase.CopyAndOverrideWith(anOther);
    assertEquals(BLUE, aBase.GenericColor().Value());
    assertEquals(material(BLUE, 3.f), aBase.Material().Value());
    assertEquals(dashed(1.f), aBase.LineProperties());

    // the parts taken are copies: changing the other afterwards leaves this one
    anOther.GenericColor().SetValue(RED);
    assertEquals(BLUE, aBase.GenericColor().Value());
  }

  @Test
  void appearancesCompareAndHashByContent() {
    ModelData_FileTexture aTexture = new ModelData_FileTexture(s("wood.png"));
    ModelData_Appearance aFirst = new ModelData_Appearance(RED);
    // A colour object given 255, 0, 0 equals the RED value of 1, 0, 0: equality looks at the
    // colour, not at whether it came as a value or an object, and the hashes agree too.
    ModelData_Appearance aSecond = new ModelData_Appearance(new ModelData_ColorObject(new ModelData_Color(255, 0, 0)));
    assertTrue(aFirst.IsEqual(aSecond));
    assertEquals(aFirst.hashCode(), aSecond.hashCode());

    for (ModelData_Appearance anAppearance : List.of(aFirst, aSecond)) {
      anAppearance.Set(material(BLUE, 2.f));
      anAppearance.Set(dashed(3.f));
      // The same texture object goes into both appearances, so their texture sets match.
      anAppearance.Add(aTexture);
    }
    assertEquals(aFirst, aSecond);
    assertEquals(aFirst.hashCode(), aSecond.hashCode());

    // Line width 4 against 3 is enough to make them differ.
    aSecond.Set(dashed(4.f));
    assertNotEquals(aFirst, aSecond);
    aSecond.Set(dashed(3.f));
    // A second texture with the same path is a different object, so aSecond now holds two textures
    // against one and the appearances differ.
    aSecond.Add(new ModelData_FileTexture(s("wood.png")));
    assertNotEquals(aFirst, aSecond);
    assertNotEquals(aFirst, new ModelData_Appearance(RED));
    // An appearance does not compare equal to a bare colour.
    assertNotEquals(aFirst, RED);
  }

  @Test
  void materialKeepsFourColoursAndShininess() {
    ModelData_Material aMaterial = new ModelData_Material(RED, BLUE, new ModelData_Color(0.f, 1.f, 0.f),
        new ModelData_Color(0.5f, 0.5f, 0.5f), 12.5f);
    assertEquals(RED, aMaterial.AmbientColor());
    assertEquals(BLUE, aMaterial.DiffuseColor());
    assertEquals(new ModelData_Color(0.f, 1.f, 0.f), aMaterial.SpecularColor());
    assertEquals(new ModelData_Color(0.5f, 0.5f, 0.5f), aMaterial.EmissionColor());
    assertEquals(12.5f, aMaterial.Shininess());

    // the getters return copies
    aMaterial.AmbientColor().SetB(1.f);
    assertEquals(RED, aMaterial.AmbientColor());

    ModelData_Material aDiffuse = new ModelData_Material(BLUE);
    assertEquals(BLUE, aDiffuse.DiffuseColor());
    // The diffuse-only constructor takes its ambient colour from the default material.
    assertEquals(new ModelData_Material().AmbientColor(), aDiffuse.AmbientColor());
    aDiffuse.SetAmbientColor(RED);
    aDiffuse.SetSpecularColor(new ModelData_Color(0.f, 1.f, 0.f));
    aDiffuse.SetEmissionColor(new ModelData_Color(0.5f, 0.5f, 0.5f));
    // All four colours now match; the shininess is still the constructor's, not 12.5, and that
    // alone keeps them unequal.
    assertNotEquals(aMaterial, aDiffuse);
    aDiffuse.SetShininess(12.5f);
    assertEquals(aMaterial, aDiffuse);
    assertEquals(aMaterial.hashCode(), aDiffuse.hashCode());

    // colours equal on the colour grid give equal materials
    aDiffuse.SetDiffuseColor(new ModelData_Color(0, 0, 255));
    assertEquals(aMaterial, aDiffuse);
    assertEquals(aMaterial.hashCode(), aDiffuse.hashCode());
    aDiffuse.SetDiffuseColor(new ModelData_Color(0.f, 0.f, 0.9f));
    assertNotEquals(aMaterial, aDiffuse);
  }

  @Test
  void colorAndMaterialObjectsCompareAndHashByValue() {
    ModelData_ColorObject aRed = new ModelData_ColorObject(RED);
    ModelData_ColorObject anOther = new ModelData_ColorObject(BLUE);
    assertNotEquals(aRed, anOther);
    // Once set to 255, 0, 0 it compares and hashes equal to the object built from RED.
    anOther.SetValue(new ModelData_Color(255, 0, 0));
    assertTrue(aRed.IsEqual(anOther));
    assertEquals(aRed, anOther);
    assertEquals(aRed.hashCode(), anOther.hashCode());
    // A default colour object holds the default colour.
    assertEquals(new ModelData_Color(), new ModelData_ColorObject().Value());

    // Value returns a copy
    aRed.Value().SetG(1.f);
    assertEquals(RED, aRed.Value());

    ModelData_MaterialObject aShiny = new ModelData_MaterialObject(material(RED, 50.f));
    ModelData_MaterialObject aDull = new ModelData_MaterialObject();
    // A default material object holds the default material, which differs from a shininess-50 one.
    assertEquals(new ModelData_Material(), aDull.Value());
    assertNotEquals(aShiny, aDull);
    aDull.SetValue(material(RED, 50.f));
    assertEquals(aShiny, aDull);
    assertEquals(aShiny.hashCode(), aDull.hashCode());
    // Value returns a copy, so setting shininess 1 on it leaves 50 stored.
    aShiny.Value().SetShininess(1.f);
    assertEquals(50.f, aShiny.Value().Shininess());
  }

  // ---------------------------------------------------------------- textures

  @Test
  void fileTextureKeepsPathTypeAndSharedParameters() {
    ModelData_TextureParameters aParameters = new ModelData_TextureParameters();
    ModelData_FileTexture aTexture = new ModelData_FileTexture(s("a.png"), ModelData_TextureType.ModelData_TT_BumpMap, aParameters);
    assertEquals("a.png", aTexture.FilePath().Data());
    assertEquals(ModelData_TextureType.ModelData_TT_BumpMap, aTexture.Type());
    // Parameters are held by reference: a rotation set after construction reads back through the
    // texture.
    aParameters.SetRotation(0.5f);
    assertEquals(0.5f, aTexture.Parameters().Rotation());
    assertEquals(aParameters, aTexture.Parameters());

    ModelData_FileTexture aPlain = new ModelData_FileTexture(s("b.png"));
    // Without parameters the getter returns null.
    assertNull(aPlain.Parameters());
    aPlain.SetFilePath(s("c.png"));
    aPlain.SetType(ModelData_TextureType.ModelData_TT_NormalMap);
    aPlain.SetParameters(aParameters);
    assertEquals("c.png", aPlain.FilePath().Data());
    assertEquals(ModelData_TextureType.ModelData_TT_NormalMap, aPlain.Type());
    assertEquals(aParameters, aPlain.Parameters());
    assertEquals(ModelData_TextureType.ModelData_TT_SpecularMap,
        new ModelData_FileTexture(s("d.png"), ModelData_TextureType.ModelData_TT_SpecularMap).Type());
    // A second texture with the same path, type and parameters is still unequal: textures compare
    // by object.
    assertNotEquals(aTexture, new ModelData_FileTexture(s("a.png"), ModelData_TextureType.ModelData_TT_BumpMap, aParameters));
    // TypeId on an instance matches the class's static GetTypeId.
    assertEquals(ModelData_FileTexture.GetTypeId(), aPlain.TypeId());
  }

  @Test
  void pixMapTextureKeepsItsPixMapAndCastsTellTheKinds() {
    ModelData_PixMap aPixMap = new ModelData_PixMap();
    assertEquals(ModelData_PixelFormat.ModelData_PF_None, aPixMap.PixelFormat());
    // A default pixmap has no pixel format and no pixel data, and its width times height is 0.
    assertEquals(0, aPixMap.Width() * aPixMap.Height());
    assertEquals(0, aPixMap.PixelDataSize());
    ModelData_PixMapTexture aTexture = new ModelData_PixMapTexture(aPixMap, ModelData_TextureType.ModelData_TT_EmissiveMap);
    assertEquals(aPixMap, aTexture.PixMap());
    assertEquals(ModelData_TextureType.ModelData_TT_EmissiveMap, aTexture.Type());
    // A default pixmap texture has no pixmap at all.
    assertNull(new ModelData_PixMapTexture().PixMap());
    ModelData_PixMap anOther = new ModelData_PixMap();
    aTexture.SetPixMap(anOther);
    assertEquals(anOther, aTexture.PixMap());
    // SetPixMap swaps in the new pixmap, so the old one is no longer returned.
    assertNotEquals(aPixMap, aTexture.PixMap());

    ModelData_Texture aFile = new ModelData_FileTexture(s("a.png"));
    // Cast returns the typed texture for the matching kind, and null for the other kind or for
    // null.
    assertNotNull(ModelData_FileTexture.Cast(aFile));
    assertNull(ModelData_PixMapTexture.Cast(aFile));
    assertNotNull(ModelData_PixMapTexture.Cast(aTexture));
    assertNull(ModelData_FileTexture.Cast(aTexture));
    assertNull(ModelData_FileTexture.Cast(null));
  }

  @Test
  void textureSetAddsEachTextureOnceAndIteratesInOrder() {
    ModelData_TextureSet aSet = new ModelData_TextureSet();
    ModelData_FileTexture aFirst = new ModelData_FileTexture(s("1.png"));
    ModelData_PixMapTexture aSecond = new ModelData_PixMapTexture(new ModelData_PixMap());
    ModelData_FileTexture aThird = new ModelData_FileTexture(s("3.png"));
    assertTrue(aSet.IsEmpty());
    assertTrue(aSet.Add(aFirst));
    assertTrue(aSet.Add(aSecond));
    assertTrue(aSet.Add(aThird));
    // The same texture reached through a cast handle is refused: membership is by object, and Add
    // reports it with false.
    assertFalse(aSet.Add(ModelData_FileTexture.Cast(aFirst)));
    assertEquals(3, aSet.NumberOfTextures());
    assertTrue(aSet.Contains(aSecond));

    // Remove returns true only on the first call for a texture.
    assertTrue(aSet.Remove(aSecond));
    assertFalse(aSet.Remove(aSecond));
    assertFalse(aSet.Contains(aSecond));
    // Re-added after removal, the second texture now comes last, giving the order first, third,
    // second.
    assertTrue(aSet.Add(aSecond));

    List<ModelData_Texture> aSeen = new ArrayList<>();
    ModelData_TextureSet.TextureIterator anIt = new ModelData_TextureSet.TextureIterator(aSet);
    while (anIt.HasNext()) {
      aSeen.add(anIt.Next());
    }
    assertEquals(List.of(aFirst, aThird, aSecond), aSeen);
    // Next past the end returns null instead of throwing.
    assertNull(anIt.Next());
    assertFalse(aSet.IsEmpty());
  }

  /** Records the textures it is given, by kind. */
  static class Recorder extends ModelData_TextureVisitor {
    final List<String> mySeen = new ArrayList<>();

    @Override
    public void Apply(ModelData_FileTexture theTexture) {
      mySeen.add("file " + theTexture.FilePath().Data());
    }

    @Override
    public void Apply(ModelData_PixMapTexture theTexture) {
      mySeen.add("pixmap " + theTexture.Type());
    }
  }

  @Test
  void textureVisitorsGetTheOverloadOfEachKindOnceInOrder() {
    ModelData_TextureSet aSet = new ModelData_TextureSet();
    aSet.Add(new ModelData_FileTexture(s("a.png")));
    aSet.Add(new ModelData_PixMapTexture(new ModelData_PixMap(), ModelData_TextureType.ModelData_TT_BumpMap));
    aSet.Add(new ModelData_FileTexture(s("b.png")));
    Recorder aRecorder = new Recorder();
    // Accept calls the overload matching each texture's kind, in insertion order; the type prints
    // as the enum constant's name.
    aSet.Accept(aRecorder);
    assertEquals(List.of("file a.png", "pixmap ModelData_TT_BumpMap", "file b.png"), aRecorder.mySeen);

    Recorder aSingle = new Recorder();
    ModelData_Texture aTexture = new ModelData_PixMapTexture(new ModelData_PixMap(), ModelData_TextureType.ModelData_TT_NormalMap);
    // A single texture's Accept dispatches the same way as the set's.
    aTexture.Accept(aSingle);
    assertEquals(List.of("pixmap ModelData_TT_NormalMap"), aSingle.mySeen);

    // a visitor that overrides one overload ignores the other kind
    List<String> aFiles = new ArrayList<>();
    // Only the file overload is overridden, so the pixmap texture in the set produces nothing.
    aSet.Accept(new ModelData_TextureVisitor() {
      @Override
      public void Apply(ModelData_FileTexture theTexture) {
        aFiles.add(theTexture.FilePath().Data());
      }
    });
    assertEquals(List.of("a.png", "b.png"), aFiles);
  }

  @Test
  void appearanceTexturesGoIntoItsTextureSet() {
    ModelData_Appearance anAppearance = new ModelData_Appearance(RED);
    ModelData_FileTexture aTexture = new ModelData_FileTexture(s("a.png"));
    anAppearance.Add(aTexture);
    // Adding the same texture twice leaves one in the set.
    anAppearance.Add(aTexture);
    ModelData_TextureSet aSet = anAppearance.TextureSet();
    assertEquals(1, aSet.NumberOfTextures());
    assertTrue(aSet.Contains(aTexture));

    // the set is shared: what is added through it shows in the appearance
    ModelData_TextureSet anOwn = new ModelData_TextureSet();
    // SetTextureSet replaces the set: the earlier texture is gone, and the pixmap texture added to
    // anOwn afterwards appears.
    anAppearance.SetTextureSet(anOwn);
    anOwn.Add(new ModelData_PixMapTexture());
    assertEquals(anOwn, anAppearance.TextureSet());
    assertEquals(1, anAppearance.TextureSet().NumberOfTextures());
    assertFalse(anAppearance.TextureSet().Contains(aTexture));
  }

  // ---------------------------------------------------------------- property tables

  static ModelData_PropertyTable filledTable() {
    // Eight entries, one per value type the table stores; the visitor test depends on this
    // insertion order, and the box corners (0,0,0) and (1,2,3) give a z range of 3.
    ModelData_PropertyTable aTable = new ModelData_PropertyTable();
    aTable.Add(s("i"), 7);
    aTable.Add(s("l"), 1L << 40);
    aTable.Add(s("f"), 1.5f);
    aTable.Add(s("d"), 2.25);
    aTable.Add(s("t"), new ModelData_PropertyTable.TimeType(1234567L));
    aTable.Add(s("s"), s("steel"));
    aTable.Add(s("p"), new ModelData_Point(1., 2., 3.));
    aTable.Add(s("b"), new ModelData_Box(new ModelData_Point(0., 0., 0.), new ModelData_Point(1., 2., 3.)));
    return aTable;
  }

  @Test
  void propertyTableFindsEachTypeItWasGiven() {
    ModelData_PropertyTable aTable = filledTable();
    assertEquals(8, aTable.Size());
    assertFalse(aTable.IsEmpty());
    // One-element arrays serve as output slots for primitive results; object targets are filled in
    // place.
    int[] anInt = {0};
    long[] aLong = {0};
    float[] aFloat = {0};
    double[] aDouble = {0};
    ModelData_PropertyTable.TimeType aTime = new ModelData_PropertyTable.TimeType();
    Base_UTF16String aText = s("");
    ModelData_Point aPoint = new ModelData_Point();
    ModelData_Box aBox = new ModelData_Box();
    assertTrue(aTable.FindProperty(s("i"), anInt));
    assertTrue(aTable.FindProperty(s("l"), aLong));
    // The float lookup passes an extra false flag and still finds 1.5.
    assertTrue(aTable.FindProperty(s("f"), aFloat, false));
    assertTrue(aTable.FindProperty(s("d"), aDouble));
    assertTrue(aTable.FindProperty(s("t"), aTime));
    assertTrue(aTable.FindProperty(s("s"), aText));
    assertTrue(aTable.FindProperty(s("p"), aPoint));
    assertTrue(aTable.FindProperty(s("b"), aBox));
    assertEquals(7, anInt[0]);
    assertEquals(1L << 40, aLong[0]);
    assertEquals(1.5f, aFloat[0]);
    assertEquals(2.25, aDouble[0]);
    assertEquals(1234567L, aTime.getMyValue());
    assertEquals("steel", aText.Data());
    assertEquals(3., aPoint.Z());
    assertEquals(2., aBox.MaxCorner().Y());

    // a missing name or a value of another type finds nothing and leaves the target
    assertFalse(aTable.FindProperty(s("x"), anInt));
    // No conversion between types: an int is not found as long, a long not as int or time, a
    // double not as float, a point not as box.
    assertFalse(aTable.FindProperty(s("i"), aLong));
    assertFalse(aTable.FindProperty(s("l"), anInt));
    assertFalse(aTable.FindProperty(s("d"), aFloat));
    assertFalse(aTable.FindProperty(s("l"), aTime));
    assertFalse(aTable.FindProperty(s("p"), aBox));
    // The failed lookups left the earlier results 7 and 2^40 in place.
    assertEquals(7, anInt[0]);
    assertEquals(1L << 40, aLong[0]);
    assertTrue(aTable.HasProperty(s("t")));
    // With the extra flag true, "T" does not match the stored name "t".
    assertFalse(aTable.HasProperty(s("T"), true));
  }

  @Test
  void propertyTableReplacesRemovesClearsAndMergesTables() {
    ModelData_PropertyTable aTable = filledTable();
    // Adding under an existing name replaces the value even with another type: the size stays 8
    // and "i" now holds only the double.
    aTable.Add(s("i"), 8.5);
    assertEquals(8, aTable.Size());
    double[] aDouble = {0};
    assertTrue(aTable.FindProperty(s("i"), aDouble));
    assertEquals(8.5, aDouble[0]);
    assertFalse(aTable.FindProperty(s("i"), new int[1]));

    // values are copied in
    ModelData_Point aPoint = new ModelData_Point(5., 5., 5.);
    aTable.Add(s("q"), aPoint);
    // X changed after Add does not reach the stored copy, which still reads 5.
    aPoint.SetX(0.);
    ModelData_Point aFound = new ModelData_Point();
    aTable.FindProperty(s("q"), aFound);
    assertEquals(5., aFound.X());

    assertTrue(aTable.Remove(s("q")));
    // A second Remove of the same name finds nothing and returns false.
    assertFalse(aTable.Remove(s("q"), false));
    assertFalse(aTable.HasProperty(s("q")));

    ModelData_PropertyTable aMerged = new ModelData_PropertyTable();
    aMerged.Add(s("own"), 1);
    aMerged.Add(s("d"), 0.);
    // Merging the eight entries into a table holding own and d: d is overwritten with 2.25 and the
    // size becomes 1 + 8 = 9.
    aMerged.Add(aTable);
    assertEquals(9, aMerged.Size());
    assertTrue(aMerged.FindProperty(s("d"), aDouble));
    assertEquals(2.25, aDouble[0]);

    // Clearing the source leaves the merged table at 9, so the merge copied the entries.
    aTable.Clear();
    assertTrue(aTable.IsEmpty());
    assertEquals(0, aTable.Size());
    assertEquals(9, aMerged.Size());
  }

  /** Records every value it is given with the overload that took it. */
  static class AllTypes extends ModelData_PropertyTable.Visitor {
    final List<String> mySeen = new ArrayList<>();

    @Override
    public void Apply(Base_UTF16String theName, int theValue) {
      mySeen.add(theName.Data() + " int " + theValue);
    }

    @Override
    public void Apply(Base_UTF16String theName, long theValue) {
      mySeen.add(theName.Data() + " long " + theValue);
    }

    @Override
    public void Apply(Base_UTF16String theName, float theValue) {
      mySeen.add(theName.Data() + " float " + theValue);
    }

    @Override
    public void Apply(Base_UTF16String theName, double theValue) {
      mySeen.add(theName.Data() + " double " + theValue);
    }

    @Override
    public void Apply(Base_UTF16String theName, ModelData_PropertyTable.TimeType theValue) {
      mySeen.add(theName.Data() + " time " + theValue.getMyValue());
    }

    @Override
    public void Apply(Base_UTF16String theName, Base_UTF16String theValue) {
      mySeen.add(theName.Data() + " string " + theValue.Data());
    }

    @Override
    public void Apply(Base_UTF16String theName, ModelData_Point theValue) {
      mySeen.add(theName.Data() + " point " + theValue.Y());
    }

    @Override
    public void Apply(Base_UTF16String theName, ModelData_Box theValue) {
      // Prints ZRange; for the box from (0,0,0) to (1,2,3) it gives 3.0.
      mySeen.add(theName.Data() + " box " + theValue.ZRange());
    }
  }

  @Test
  void visitorsGetTheOverloadOfEachStoredTypeInInsertionOrder() {
    ModelData_PropertyTable aTable = filledTable();
    AllTypes aVisitor = new AllTypes();
    // Each value goes to the overload of its stored type, in the order filledTable added them; the
    // long shows as 1099511627776, which is 1 << 40.
    aTable.Accept(aVisitor);
    assertEquals(List.of("i int 7", "l long " + (1L << 40), "f float 1.5", "d double 2.25", "t time 1234567",
        "s string steel", "p point 2.0", "b box 3.0"), aVisitor.mySeen);

    // a void visitor ignores what it does not override
    List<String> aDoubles = new ArrayList<>();
    aTable.Accept(new ModelData_PropertyTable.VoidVisitor() {
      @Override
      public void Apply(Base_UTF16String theName, double theValue) {
        aDoubles.add(theName.Data());
      }
    });
    assertEquals(List.of("d"), aDoubles);

    // a combined visitor sends what it does not override to Visit
    List<String> aCombined = new ArrayList<>();
    // Only the int overload is overridden, so "i" gives "int 7" and the seven other names reach
    // Visit in order.
    aTable.Accept(new ModelData_PropertyTable.CombinedVisitor() {
      @Override
      public void Apply(Base_UTF16String theName, int theValue) {
        aCombined.add("int " + theValue);
      }

      @Override
      public void Visit(Base_UTF16String theName) {
        aCombined.add(theName.Data());
      }
    });
    assertEquals(List.of("int 7", "l", "f", "d", "t", "s", "p", "b"), aCombined);
  }
}
