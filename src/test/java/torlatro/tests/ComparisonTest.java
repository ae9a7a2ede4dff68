/*
 * Checks the static IsEqual, IsNotEqual and IsLess of TorlaTroCore against the types' own answers.
 * Value types (colours, transformations, line properties, materials, their object wrappers,
 * appearances) are equal by content; shapes, parts reached through an instance, curves taken back
 * from an edge, pixmaps and textures are equal only to the same underlying object. Surfaces and
 * progress statuses are tested directly, and a last test checks that IsLess on colours is a strict
 * order that agrees with IsEqual.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiPredicate;
import org.junit.jupiter.api.Test;
import torlatro.*;

/** TorlaTroCore's comparisons agree with the member comparisons of their types. */
class ComparisonTest {

  /**
   * For the pairs (a, a), (a, same), (a, other), (other, a): the static IsEqual (and IsNotEqual
   * when given) agrees with the member one, which finds a and same equal, a and other not.
   */
  static <T> void agree(T theA, T theSame, T theOther, BiPredicate<T, T> theMember, BiPredicate<T, T> theEqual, BiPredicate<T, T> theNotEqual) {
    // The member predicate must itself see a and same as equal and a and other as different, else
    // the agreement checked below could hold trivially.
    assertTrue(theMember.test(theA, theSame));
    assertFalse(theMember.test(theA, theOther));
    List<T[]> aPairs = new ArrayList<>();
    // The four pairs cover comparing with itself, a separate equal value, and both argument orders
    // of a differing value, so a helper that is not symmetric fails.
    for (Object[] aPair : new Object[][] {{theA, theA}, {theA, theSame}, {theA, theOther}, {theOther, theA}}) {
      // T is unbounded and erases to Object, so casting each Object[] pair to T[] cannot fail at
      // run time; the warning is suppressed for that reason.
      @SuppressWarnings("unchecked")
      T[] aTyped = (T[]) aPair;
      aPairs.add(aTyped);
    }
    for (T[] aPair : aPairs) {
      assertEquals(theMember.test(aPair[0], aPair[1]), theEqual.test(aPair[0], aPair[1]));
      // Null means the type's IsNotEqual is not part of the check, so only IsEqual is compared.
      if (theNotEqual != null) {
        assertEquals(!theMember.test(aPair[0], aPair[1]), theNotEqual.test(aPair[0], aPair[1]));
      }
    }
  }

  /**
   * A transformation that only translates along X; move(1) twice gives two separate objects with
   * equal content.
   */
  static ModelData_Transformation move(double theX) {
    return new ModelData_Transformation(new ModelData_Vector(theX, 0, 0));
  }

  /**
   * Only red varies between calls; green and blue stay 0.5.
   */
  static ModelData_Material material(float theRed) {
    return new ModelData_Material(new ModelData_Color(theRed, 0.5f, 0.5f));
  }

  @Test
  void valueTypesCompareAsTheirMembers() {
    agree(new ModelData_Color(0.2f, 0.4f, 0.6f), new ModelData_Color(0.2f, 0.4f, 0.6f), new ModelData_Color(0.2f, 0.4f, 0.7f),
        ModelData_Color::IsEqual, TorlaTroCore::IsEqual, TorlaTroCore::IsNotEqual);
    agree(move(1), move(1), move(2), ModelData_Transformation::IsEqual, TorlaTroCore::IsEqual, null);
    agree(new ModelData_Transformation2d(new ModelData_Vector2d(1, 2)), new ModelData_Transformation2d(new ModelData_Vector2d(1, 2)),
        new ModelData_Transformation2d(new ModelData_Vector2d(1, 3)), ModelData_Transformation2d::IsEqual, TorlaTroCore::IsEqual, null);
    // A default line-properties object differs from one whose width scale factor is 2.
    ModelData_LineProperties aDashed = new ModelData_LineProperties();
    aDashed.SetWidthScaleFactor(2);
    agree(new ModelData_LineProperties(), new ModelData_LineProperties(), aDashed, ModelData_LineProperties::IsEqual, TorlaTroCore::IsEqual, null);
    agree(material(0.1f), material(0.1f), material(0.9f), ModelData_Material::IsEqual, TorlaTroCore::IsEqual, null);
    agree(new ModelData_ColorObject(new ModelData_Color(1, 0, 0)), new ModelData_ColorObject(new ModelData_Color(1, 0, 0)),
        new ModelData_ColorObject(new ModelData_Color(0, 1, 0)), ModelData_ColorObject::IsEqual, TorlaTroCore::IsEqual, null);
    agree(new ModelData_MaterialObject(material(0.1f)), new ModelData_MaterialObject(material(0.1f)), new ModelData_MaterialObject(material(0.9f)),
        ModelData_MaterialObject::IsEqual, TorlaTroCore::IsEqual, null);
    agree(new ModelData_Appearance(new ModelData_Color(1, 0, 0)), new ModelData_Appearance(new ModelData_Color(1, 0, 0)),
        new ModelData_Appearance(new ModelData_Color(0, 0, 1)), ModelData_Appearance::IsEqual, TorlaTroCore::IsEqual, null);
  }

  @Test
  void sharedTypesCompareAsTheirMembers() {
    ModelData_Solid aBox = ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1);
    // A shape built from the box equals it, but the reversed box does not, so orientation takes
    // part in equality.
    agree(aBox, new ModelData_Shape(aBox), aBox.Reversed(), ModelData_Shape::IsEqual, TorlaTroCore::IsEqual, TorlaTroCore::IsNotEqual);
    ModelData_Part aPart = new ModelData_Part(new Base_UTF16String("part"));
    ModelData_Instance anInstance = new ModelData_Instance(aPart);
    // The instance's Reference returns a handle equal to the part, while the instance itself is a
    // different object.
    agree((ModelData_BaseObject) aPart, anInstance.Reference(), anInstance, ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, TorlaTroCore::IsNotEqual);
    ModelData_Curve aLine = new ModelData_Line(new ModelData_Point(0, 0, 0), new ModelData_Direction(1, 0, 0));
    ModelData_Curve anOther = new ModelData_Line(new ModelData_Point(0, 0, 0), new ModelData_Direction(0, 1, 0));
    // The curve taken back from an edge built on aLine equals aLine; the two one-element arrays
    // are output slots the call fills and the test ignores.
    agree(aLine, new ModelData_Edge(aLine).Curve(new double[1], new double[1]), anOther, ModelData_Curve::IsEqual, TorlaTroCore::IsEqual, TorlaTroCore::IsNotEqual);
    ModelData_Curve2d aLine2d = new ModelData_Line2d(new ModelData_Point2d(0, 0), new ModelData_Direction2d(1, 0));
    // Lines with the same direction through different points are unequal.
    agree(aLine2d, aLine2d, new ModelData_Line2d(new ModelData_Point2d(0, 1), new ModelData_Direction2d(1, 0)),
        ModelData_Curve2d::IsEqual, TorlaTroCore::IsEqual, TorlaTroCore::IsNotEqual);
    ModelData_PixMap aPixMap = new ModelData_PixMap();
    ModelData_PixMapTexture aTexture = new ModelData_PixMapTexture(aPixMap);
    // A texture's PixMap equals the pixmap it was made with, while a second empty pixmap does not,
    // so pixmaps compare by object, not content.
    agree(aPixMap, aTexture.PixMap(), new ModelData_PixMap(), ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, null);
    agree(aTexture, aTexture, new ModelData_PixMapTexture(aPixMap), ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, null);
    ModelData_FileTexture aFile = new ModelData_FileTexture(new Base_UTF16String("a.png"));
    // The same path and default type still give a different texture: equality is by object.
    agree(aFile, aFile, new ModelData_FileTexture(new Base_UTF16String("a.png")), ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, null);
    ModelData_TextureParameters aParams = new ModelData_TextureParameters();
    agree(aParams, aParams, new ModelData_TextureParameters(), ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, null);
    ModelData_TextureSet aSet = new ModelData_TextureSet();
    agree(aSet, aSet, new ModelData_TextureSet(), ModelData_BaseObject::IsEqual, TorlaTroCore::IsEqual, null);
  }

  @Test
  void surfacesAndProgressStatusesCompareByIdentity() {
    ModelData_Face aFace = ModelData_Face.Cast(new ModelData_Shape.Iterator(ModelAlgo_TopoPrimitives.CreateSphere(1), ModelData_ShapeType.ModelData_ST_Face).Next());
    ModelData_Surface aSurface = aFace.Surface();
    // Two calls to Surface on the same face give equal surfaces.
    assertTrue(TorlaTroCore.IsEqual(aSurface, aFace.Surface()));
    assertFalse(TorlaTroCore.IsNotEqual(aSurface, aFace.Surface()));
    ModelData_Surface aCopy = ModelData_Face.Cast(new ModelData_Shape.Iterator(ModelAlgo_TopoPrimitives.CreateSphere(1), ModelData_ShapeType.ModelData_ST_Face).Next()).Surface();
    // A surface from a second, separately created sphere is unequal although geometrically the
    // same.
    assertFalse(TorlaTroCore.IsEqual(aSurface, aCopy));
    assertTrue(TorlaTroCore.IsNotEqual(aSurface, aCopy));
    Base_ProgressStatus aStatus = new Base_ProgressStatus();
    // A status built from another counts as equal to it; a fresh one does not.
    assertTrue(TorlaTroCore.IsEqual(aStatus, new Base_ProgressStatus(aStatus)));
    assertFalse(TorlaTroCore.IsEqual(aStatus, new Base_ProgressStatus()));
  }

  @Test
  void colorsAreStrictlyOrderedConsistentlyWithEquality() {
    // Seven colours: indices 3 and 4 are identical, 5 differs from 3 by 1e-5 in red, and 1 and 2
    // differ only in alpha.
    List<ModelData_Color> aColors = Arrays.asList(new ModelData_Color(0.5f, 0.2f, 0.2f), new ModelData_Color(0.1f, 0.9f, 0.9f, 1f),
        new ModelData_Color(0.1f, 0.9f, 0.9f, 0.5f), new ModelData_Color(0.1f, 0.3f, 1f), new ModelData_Color(0.1f, 0.3f, 1f),
        new ModelData_Color(0.1f + 1e-5f, 0.3f, 1f), new ModelData_Color(0.1f, 0.3f, 0.9f));
    for (ModelData_Color a : aColors) {
      for (ModelData_Color b : aColors) {
        // Exactly one of less, greater and equal must hold for every ordered pair, whether or not
        // the 1e-5 red step at index 5 counts as equal, so IsLess must treat colours that IsEqual
        // accepts as unordered.
        int aTrue = (TorlaTroCore.IsLess(a, b) ? 1 : 0) + (TorlaTroCore.IsLess(b, a) ? 1 : 0) + (a.IsEqual(b) ? 1 : 0);
        assertEquals(1, aTrue, "exactly one of a < b, b < a, a == b");
        for (ModelData_Color c : aColors) {
          // Checked over all 343 triples: a before b and b before c imply a before c.
          assertTrue(!TorlaTroCore.IsLess(a, b) || !TorlaTroCore.IsLess(b, c) || TorlaTroCore.IsLess(a, c), "transitive");
        }
      }
    }
    // lexicographic on R, G, B, A
    assertTrue(TorlaTroCore.IsLess(aColors.get(1), aColors.get(0)));
    // Red is 0.1 in both, so green decides: 0.3 against 0.9.
    assertTrue(TorlaTroCore.IsLess(aColors.get(3), aColors.get(1)));
    // Red and green match, so blue decides: 0.9 against 1.
    assertTrue(TorlaTroCore.IsLess(aColors.get(6), aColors.get(3)));
    // R, G and B match, so alpha decides: 0.5 against 1.
    assertTrue(TorlaTroCore.IsLess(aColors.get(2), aColors.get(1)));
  }
}
