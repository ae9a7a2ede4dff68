/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the data area
 * (appearances, colour and material objects, textures, property tables).
 *
 * Bodies of this area:
 *   MaterialBody        ModelData_Material, a value: four colours (float[4]) and the shininess.
 *   ColorObjectBody     ModelData_ColorObject: myColor (float[4]).
 *   MaterialObjectBody  ModelData_MaterialObject: myMaterial (a MaterialBody).
 *   AppearanceBody      ModelData_Appearance: myColor (ColorObjectBody or null), myMaterial
 *                       (MaterialObjectBody or null), myLineProperties (LinePropertiesBody or
 *                       null), myTextures (TextureSetBody or null).
 *                       color() gives the colour it shows: its generic colour, else its
 *                       material's diffuse colour, else null.
 *   TextureParametersBody, FileTextureBody, PixMapBody, PixMapTextureBody, TextureSetBody
 *                       (textures in insertion order).
 *   PropertyTableBody   ModelData_PropertyTable: an ordered map name -> value, the value one of
 *                       Integer, Long, Float, Double, String, TimeValue, double[3] (a point) or
 *                       BoxBody. For the algorithms: put(name, value) stores a copy (replacing an
 *                       existing value in place), get(name, type) gives a copy of the value when
 *                       it is of that type, else null; e.g.
 *                         aTable.put(SURFACE_AREA_PROPERTY, 12.5);
 *                         double[] aCentroid = aTable.get(CENTROID_PROPERTY, double[].class);
 *                       The standard names are the *_PROPERTY constants.
 * Equality: colour objects, material objects and appearances compare by content (their proxies
 * say so), colours on the colour grid of NativeMath; the other bodies by identity.
 */
package torlatro;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Java objects stand behind long handles: constructors build a body and register it with put,
 * accessors fetch it again with get or getOrNull, and the delete methods drop it. An appearance
 * setter either wraps a copied colour or material in a new object or stores the given object body
 * itself. CopyAndOverrideWith and CopyAndCombineWith both go through takeParts and differ only in
 * whether parts already present are replaced. Texture and property-table visits reach the
 * visitor's Java object through its connected director and choose the Apply overload from each
 * item's runtime class, looping over a copy of the set or table.
 */
class NativeData extends NativeGeometry {

  static final String NAME_PROPERTY = "Name";
  static final String SURFACE_AREA_PROPERTY = "SurfaceArea";
  static final String VOLUME_PROPERTY = "Volume";
  static final String CENTROID_PROPERTY = "Centroid";
  static final String BOUNDING_BOX_PROPERTY = "BoundingBox";
  static final String EXTERNAL_FILENAME_PROPERTY = "ExternalFilename";

  // ---------------------------------------------------------------- bodies

  static boolean sameColor(float[] theA, float[] theB) {
    return theA == null ? theB == null : theB != null && sameCells(doubles(theA), doubles(theB), COLOR_STEP);
  }

  static long colorHash(float[] theColor) {
    return theColor == null ? 0 : cellHash(doubles(theColor), COLOR_STEP);
  }

  static double[] doubles(float[] theValues) {
    double[] aResult = new double[theValues.length];
    for (int i = 0; i < theValues.length; i++) {
      aResult[i] = theValues[i];
    }
    return aResult;
  }

  static float[] rgba(float theR, float theG, float theB) {
    return new float[] {theR, theG, theB, 1};
  }

  static final class MaterialBody {
    float[] myAmbient = rgba(0.2f, 0.2f, 0.2f);
    float[] myDiffuse = rgba(0.8f, 0.8f, 0.8f);
    float[] mySpecular = rgba(0, 0, 0);
    float[] myEmission = rgba(0, 0, 0);
    float myShininess;

    float[][] colors() {
      return new float[][] {myAmbient, myDiffuse, mySpecular, myEmission};
    }

    void set(MaterialBody theOther) {
      myAmbient = theOther.myAmbient.clone();
      myDiffuse = theOther.myDiffuse.clone();
      mySpecular = theOther.mySpecular.clone();
      myEmission = theOther.myEmission.clone();
      myShininess = theOther.myShininess;
    }

    MaterialBody copy() {
      MaterialBody aCopy = new MaterialBody();
      aCopy.set(this);
      return aCopy;
    }

    @Override
    public boolean equals(Object theOther) {
      if (!(theOther instanceof MaterialBody)) {
        return false;
      }
      MaterialBody anOther = (MaterialBody) theOther;
      for (int i = 0; i < 4; i++) {
        if (!sameColor(colors()[i], anOther.colors()[i])) {
          return false;
        }
      }
      return myShininess + 0.f == anOther.myShininess + 0.f;
    }

    @Override
    public int hashCode() {
      long aHash = Float.hashCode(myShininess + 0.f);
      for (float[] aColor : colors()) {
        aHash = 31 * aHash + colorHash(aColor);
      }
      return Long.hashCode(aHash);
    }
  }

  static final class ColorObjectBody extends ObjectBody {
    float[] myColor;

    ColorObjectBody(float[] theColor) {
      myColor = theColor.clone();
    }

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_ColorObject");
    }
  }

  static final class MaterialObjectBody extends ObjectBody {
    MaterialBody myMaterial;

    MaterialObjectBody(MaterialBody theMaterial) {
      myMaterial = theMaterial.copy();
    }

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_MaterialObject");
    }
  }

  static final class AppearanceBody extends ObjectBody {
    ColorObjectBody myColor;
    MaterialObjectBody myMaterial;
    LinePropertiesBody myLineProperties;
    TextureSetBody myTextures;

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_Appearance");
    }

    float[] color() {
      return myColor != null ? myColor.myColor : myMaterial != null ? myMaterial.myMaterial.myDiffuse : null;
    }
  }

  static final class TextureParametersBody extends ObjectBody {
    boolean myMipmaps = true;
    int myMagFilter = ModelData_TextureMagnificationFilter.ModelData_TMagF_Linear.swigValue();
    int myMinFilter = ModelData_TextureMinificationFilter.ModelData_TMinF_LinearMipMapLinear.swigValue();
    int myWrapU = ModelData_TextureWrapMode.ModelData_TWM_Repeat.swigValue();
    int myWrapV = myWrapU;
    int myBlend = ModelData_TextureBlendMode.ModelData_TBM_Modulate.swigValue();
    int myMapping = ModelData_TextureMappingMode.ModelData_TMM_UVMapping.swigValue();
    float myRotation;
    double myScaleU = 1;
    double myScaleV = 1;
    double myTranslationU;
    double myTranslationV;

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_TextureParameters");
    }
  }

  abstract static class TextureBody extends ObjectBody {
    int myType = ModelData_TextureType.ModelData_TT_Unknown.swigValue();
    TextureParametersBody myParameters;
  }

  static final class FileTextureBody extends TextureBody {
    String myPath = "";

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_FileTexture");
    }
  }

  static final class PixMapBody extends ObjectBody {
    int myFormat = ModelData_PixelFormat.ModelData_PF_None.swigValue();
    long myWidth;
    long myHeight;
    byte[] myData = new byte[0];

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_PixMap");
    }
  }

  static final class PixMapTextureBody extends TextureBody {
    PixMapBody myPixMap;

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_PixMapTexture");
    }
  }

  static final class TextureSetBody extends ObjectBody {
    final List<TextureBody> myTextures = new ArrayList<>();

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_TextureSet");
    }
  }

  /** The value of a TimeType property (distinct from a long one). */
  static final class TimeValue {
    final long myValue;

    TimeValue(long theValue) {
      myValue = theValue;
    }
  }

  static final class PropertyTableBody extends ObjectBody {
    final Map<String, Object> myValues = new LinkedHashMap<>();

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_PropertyTable");
    }

    void put(String theName, Object theValue) {
      myValues.put(theName, copyValue(Objects.requireNonNull(theValue)));
    }

    <T> T get(String theName, Class<T> theType) {
      Object aValue = myValues.get(theName);
      return theType.isInstance(aValue) ? theType.cast(copyValue(aValue)) : null;
    }
  }

  static void copyBox(BoxBody theTarget, BoxBody theSource) {
    System.arraycopy(theSource.myMin, 0, theTarget.myMin, 0, theTarget.myMin.length);
    System.arraycopy(theSource.myMax, 0, theTarget.myMax, 0, theTarget.myMax.length);
  }

  static Object copyValue(Object theValue) {
    return theValue instanceof double[] ? ((double[]) theValue).clone()
        : theValue instanceof BoxBody ? ((BoxBody) theValue).copy() : theValue;
  }

  // ---------------------------------------------------------------- helpers

  /** The Java object of a connected director. */
  @SuppressWarnings("unchecked")
  static <T> T self(long theDirector) {
    return (T) NativeBase.<Director>get(theDirector).mySelf;
  }

  static float[] colorCopy(long theHandle) {
    return color(theHandle).clone();
  }

  /** The colour that ModelData_Color() makes. */
  static float[] defaultColor() {
    long aHandle = new_ModelData_Color__SWIG_0();
    float[] aColor = colorCopy(aHandle);
    drop(aHandle);
    return aColor;
  }

  static boolean sameColorObject(ColorObjectBody theA, ColorObjectBody theB) {
    return theA == null || theB == null ? theA == theB : sameColor(theA.myColor, theB.myColor);
  }

  static boolean sameMaterialObject(MaterialObjectBody theA, MaterialObjectBody theB) {
    return theA == null || theB == null ? theA == theB : theA.myMaterial.equals(theB.myMaterial);
  }

  static List<TextureBody> textures(AppearanceBody theA) {
    return theA.myTextures == null ? new ArrayList<>() : theA.myTextures.myTextures;
  }

  static boolean sameAppearance(AppearanceBody theA, AppearanceBody theB) {
    return theA == theB || sameColorObject(theA.myColor, theB.myColor) && sameMaterialObject(theA.myMaterial, theB.myMaterial)
        && Objects.equals(theA.myLineProperties, theB.myLineProperties) && textures(theA).equals(textures(theB));
  }

  /** Takes into theTo each part that theFrom has, where theOverride or theTo lacks it (copies). */
  static void takeParts(AppearanceBody theTo, AppearanceBody theFrom, boolean theOverride) {
    if (theFrom.myColor != null && (theOverride || theTo.myColor == null)) {
      theTo.myColor = new ColorObjectBody(theFrom.myColor.myColor);
    }
    if (theFrom.myMaterial != null && (theOverride || theTo.myMaterial == null)) {
      theTo.myMaterial = new MaterialObjectBody(theFrom.myMaterial.myMaterial);
    }
    if (theFrom.myLineProperties != null && (theOverride || theTo.myLineProperties == null)) {
      theTo.myLineProperties = theFrom.myLineProperties.copy();
    }
    if (theFrom.myTextures != null && (theOverride || theTo.myTextures == null)) {
      theTo.myTextures = new TextureSetBody();
      theTo.myTextures.myTextures.addAll(theFrom.myTextures.myTextures);
    }
  }

  static AppearanceBody appearance(long theHandle) {
    return get(theHandle);
  }

  // ---------------------------------------------------------------- appearance

  static long ModelData_Appearance_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Appearance(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Appearance__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new AppearanceBody());
  }

  static long new_ModelData_Appearance__SWIG_1(long theColor, ModelData_Color theColorProxy) {
    long aHandle = new_ModelData_Appearance__SWIG_0(0, null);
    ModelData_Appearance_Set__SWIG_0(aHandle, null, theColor, theColorProxy);
    return aHandle;
  }

  static long new_ModelData_Appearance__SWIG_2(long theColor, ModelData_ColorObject theColorProxy) {
    long aHandle = new_ModelData_Appearance__SWIG_0(0, null);
    ModelData_Appearance_Set__SWIG_1(aHandle, null, theColor, theColorProxy);
    return aHandle;
  }

  static long new_ModelData_Appearance__SWIG_3(long theMaterial, ModelData_Material theMaterialProxy) {
    long aHandle = new_ModelData_Appearance__SWIG_0(0, null);
    ModelData_Appearance_Set__SWIG_2(aHandle, null, theMaterial, theMaterialProxy);
    return aHandle;
  }

  static long new_ModelData_Appearance__SWIG_4(long theMaterial, ModelData_MaterialObject theMaterialProxy) {
    long aHandle = new_ModelData_Appearance__SWIG_0(0, null);
    ModelData_Appearance_Set__SWIG_3(aHandle, null, theMaterial, theMaterialProxy);
    return aHandle;
  }

  static void ModelData_Appearance_Set__SWIG_0(long theHandle, ModelData_Appearance theProxy, long theColor, ModelData_Color theColorProxy) {
    appearance(theHandle).myColor = new ColorObjectBody(colorCopy(theColor));
  }

  static void ModelData_Appearance_Set__SWIG_1(long theHandle, ModelData_Appearance theProxy, long theColor, ModelData_ColorObject theColorProxy) {
    appearance(theHandle).myColor = get(theColor);
  }

  static long ModelData_Appearance_GenericColor(long theHandle, ModelData_Appearance theProxy) {
    return put(appearance(theHandle).myColor);
  }

  static void ModelData_Appearance_Set__SWIG_2(long theHandle, ModelData_Appearance theProxy, long theMaterial, ModelData_Material theMaterialProxy) {
    appearance(theHandle).myMaterial = new MaterialObjectBody(get(theMaterial));
  }

  static void ModelData_Appearance_Set__SWIG_3(long theHandle, ModelData_Appearance theProxy, long theMaterial, ModelData_MaterialObject theMaterialProxy) {
    appearance(theHandle).myMaterial = get(theMaterial);
  }

  static long ModelData_Appearance_Material(long theHandle, ModelData_Appearance theProxy) {
    return put(appearance(theHandle).myMaterial);
  }

  /** The generic colour, else the material's diffuse colour; false when there is neither. */
  static boolean ModelData_Appearance_ToColor(long theHandle, ModelData_Appearance theProxy, long theColor, ModelData_Color theColorProxy) {
    float[] aColor = appearance(theHandle).color();
    if (aColor == null) {
      return false;
    }
    System.arraycopy(aColor, 0, NativeBase.<float[]>get(theColor), 0, 4);
    return true;
  }

  /** The material, else a material of the generic colour (as diffuse colour); false for neither. */
  static boolean ModelData_Appearance_ToMaterial(long theHandle, ModelData_Appearance theProxy, long theMaterial, ModelData_Material theMaterialProxy) {
    AppearanceBody anAppearance = appearance(theHandle);
    MaterialBody aTarget = get(theMaterial);
    if (anAppearance.myMaterial != null) {
      aTarget.set(anAppearance.myMaterial.myMaterial);
    } else if (anAppearance.myColor != null) {
      aTarget.set(new MaterialBody());
      aTarget.myDiffuse = anAppearance.myColor.myColor.clone();
    } else {
      return false;
    }
    return true;
  }

  static boolean ModelData_Appearance_HasLineProperties(long theHandle, ModelData_Appearance theProxy) {
    return appearance(theHandle).myLineProperties != null;
  }

  static void ModelData_Appearance_Set__SWIG_4(long theHandle, ModelData_Appearance theProxy, long theValue, ModelData_LineProperties theValueProxy) {
    appearance(theHandle).myLineProperties = NativeBase.<LinePropertiesBody>get(theValue).copy();
  }

  static long ModelData_Appearance_LineProperties(long theHandle, ModelData_Appearance theProxy) {
    LinePropertiesBody aLine = appearance(theHandle).myLineProperties;
    return aLine == null ? 0 : put(aLine.copy());
  }

  static void ModelData_Appearance_SetTextureSet(long theHandle, ModelData_Appearance theProxy, long theSet, ModelData_TextureSet theSetProxy) {
    appearance(theHandle).myTextures = getOrNull(theSet);
  }

  static void ModelData_Appearance_Add(long theHandle, ModelData_Appearance theProxy, long theTexture, ModelData_Texture theTextureProxy) {
    AppearanceBody anAppearance = appearance(theHandle);
    TextureBody aTexture = get(theTexture);
    if (anAppearance.myTextures == null) {
      anAppearance.myTextures = new TextureSetBody();
    }
    if (!anAppearance.myTextures.myTextures.contains(aTexture)) {
      anAppearance.myTextures.myTextures.add(aTexture);
    }
  }

  static long ModelData_Appearance_TextureSet(long theHandle, ModelData_Appearance theProxy) {
    return put(appearance(theHandle).myTextures);
  }

  /** Each part that theOther has replaces this one's. */
  static void ModelData_Appearance_CopyAndOverrideWith(long theHandle, ModelData_Appearance theProxy, long theOther, ModelData_Appearance theOtherProxy) {
    takeParts(appearance(theHandle), appearance(theOther), true);
  }

  /** This keeps its parts and takes from theOther those it lacks. */
  static void ModelData_Appearance_CopyAndCombineWith(long theHandle, ModelData_Appearance theProxy, long theOther, ModelData_Appearance theOtherProxy) {
    takeParts(appearance(theHandle), appearance(theOther), false);
  }

  static int ModelData_Appearance_GetTypeId() {
    return typeId("ModelData_Appearance");
  }

  static boolean ModelData_Appearance_IsEqual(long theHandle, ModelData_Appearance theProxy, long theOther, ModelData_Appearance theOtherProxy) {
    AppearanceBody anOther = getOrNull(theOther);
    return anOther != null && sameAppearance(appearance(theHandle), anOther);
  }

  static void delete_ModelData_AppearanceHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_AppearanceHash_Apply(long theHandle, ModelData_AppearanceHash theProxy, long theAppearance, ModelData_Appearance theAppearanceProxy) {
    AppearanceBody anAppearance = appearance(theAppearance);
    long aHash = anAppearance.myColor == null ? 0 : colorHash(anAppearance.myColor.myColor);
    aHash = 31 * aHash + (anAppearance.myMaterial == null ? 0 : anAppearance.myMaterial.myMaterial.hashCode());
    aHash = 31 * aHash + Objects.hashCode(anAppearance.myLineProperties);
    for (TextureBody aTexture : textures(anAppearance)) {
      aHash = 31 * aHash + System.identityHashCode(aTexture);
    }
    return aHash;
  }

  static long new_ModelData_AppearanceHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- colour and material objects

  static long ModelData_ColorObject_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_ColorObject(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_ColorObject__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new ColorObjectBody(defaultColor()));
  }

  static long new_ModelData_ColorObject__SWIG_1(long theColor, ModelData_Color theColorProxy) {
    return put(new ColorObjectBody(colorCopy(theColor)));
  }

  static long ModelData_ColorObject_Value__SWIG_0(long theHandle, ModelData_ColorObject theProxy) {
    return put(NativeBase.<ColorObjectBody>get(theHandle).myColor.clone());
  }

  static int ModelData_ColorObject_GetTypeId() {
    return typeId("ModelData_ColorObject");
  }

  static boolean ModelData_ColorObject_IsEqual(long theHandle, ModelData_ColorObject theProxy, long theOther, ModelData_ColorObject theOtherProxy) {
    ColorObjectBody anOther = getOrNull(theOther);
    return anOther != null && sameColorObject(get(theHandle), anOther);
  }

  static void ModelData_ColorObject_SetValue(long theHandle, ModelData_ColorObject theProxy, long theColor, ModelData_Color theColorProxy) {
    NativeBase.<ColorObjectBody>get(theHandle).myColor = colorCopy(theColor);
  }

  static void delete_ModelData_ColorObjectHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_ColorObjectHash_Apply(long theHandle, ModelData_ColorObjectHash theProxy, long theColor, ModelData_ColorObject theColorProxy) {
    return colorHash(NativeBase.<ColorObjectBody>get(theColor).myColor);
  }

  static long new_ModelData_ColorObjectHash() {
    return put(new Object());
  }

  static void delete_ModelData_Material(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Material__SWIG_0() {
    return put(new MaterialBody());
  }

  static long new_ModelData_Material__SWIG_1(long theAmbient, ModelData_Color theAmbientProxy, long theDiffuse, ModelData_Color theDiffuseProxy, long theSpecular, ModelData_Color theSpecularProxy, long theEmission, ModelData_Color theEmissionProxy, float theShininess) {
    MaterialBody aMaterial = new MaterialBody();
    aMaterial.myAmbient = colorCopy(theAmbient);
    aMaterial.myDiffuse = colorCopy(theDiffuse);
    aMaterial.mySpecular = colorCopy(theSpecular);
    aMaterial.myEmission = colorCopy(theEmission);
    aMaterial.myShininess = theShininess;
    return put(aMaterial);
  }

  static long new_ModelData_Material__SWIG_2(long theDiffuse, ModelData_Color theDiffuseProxy) {
    MaterialBody aMaterial = new MaterialBody();
    aMaterial.myDiffuse = colorCopy(theDiffuse);
    return put(aMaterial);
  }

  static MaterialBody material(long theHandle) {
    return get(theHandle);
  }

  static long ModelData_Material_AmbientColor(long theHandle, ModelData_Material theProxy) {
    return put(material(theHandle).myAmbient.clone());
  }

  static long ModelData_Material_DiffuseColor(long theHandle, ModelData_Material theProxy) {
    return put(material(theHandle).myDiffuse.clone());
  }

  static long ModelData_Material_SpecularColor(long theHandle, ModelData_Material theProxy) {
    return put(material(theHandle).mySpecular.clone());
  }

  static long ModelData_Material_EmissionColor(long theHandle, ModelData_Material theProxy) {
    return put(material(theHandle).myEmission.clone());
  }

  static float ModelData_Material_Shininess(long theHandle, ModelData_Material theProxy) {
    return material(theHandle).myShininess;
  }

  static boolean ModelData_Material_IsEqual(long theHandle, ModelData_Material theProxy, long theOther, ModelData_Material theOtherProxy) {
    return material(theHandle).equals(getOrNull(theOther));
  }

  static void ModelData_Material_SetAmbientColor(long theHandle, ModelData_Material theProxy, long theColor, ModelData_Color theColorProxy) {
    material(theHandle).myAmbient = colorCopy(theColor);
  }

  static void ModelData_Material_SetDiffuseColor(long theHandle, ModelData_Material theProxy, long theColor, ModelData_Color theColorProxy) {
    material(theHandle).myDiffuse = colorCopy(theColor);
  }

  static void ModelData_Material_SetSpecularColor(long theHandle, ModelData_Material theProxy, long theColor, ModelData_Color theColorProxy) {
    material(theHandle).mySpecular = colorCopy(theColor);
  }

  static void ModelData_Material_SetEmissionColor(long theHandle, ModelData_Material theProxy, long theColor, ModelData_Color theColorProxy) {
    material(theHandle).myEmission = colorCopy(theColor);
  }

  static void ModelData_Material_SetShininess(long theHandle, ModelData_Material theProxy, float theShininess) {
    material(theHandle).myShininess = theShininess;
  }

  static void delete_ModelData_MaterialHash(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_MaterialHash() {
    return put(new Object());
  }

  static long ModelData_MaterialHash_Apply(long theHandle, ModelData_MaterialHash theProxy, long theMaterial, ModelData_Material theMaterialProxy) {
    return material(theMaterial).hashCode();
  }

  static long ModelData_MaterialObject_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_MaterialObject(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_MaterialObject__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new MaterialObjectBody(new MaterialBody()));
  }

  static long new_ModelData_MaterialObject__SWIG_1(long theMaterial, ModelData_Material theMaterialProxy) {
    return put(new MaterialObjectBody(material(theMaterial)));
  }

  static long ModelData_MaterialObject_Value__SWIG_0(long theHandle, ModelData_MaterialObject theProxy) {
    return put(NativeBase.<MaterialObjectBody>get(theHandle).myMaterial.copy());
  }

  static int ModelData_MaterialObject_GetTypeId() {
    return typeId("ModelData_MaterialObject");
  }

  static boolean ModelData_MaterialObject_IsEqual(long theHandle, ModelData_MaterialObject theProxy, long theOther, ModelData_MaterialObject theOtherProxy) {
    MaterialObjectBody anOther = getOrNull(theOther);
    return anOther != null && sameMaterialObject(get(theHandle), anOther);
  }

  static void ModelData_MaterialObject_SetValue(long theHandle, ModelData_MaterialObject theProxy, long theMaterial, ModelData_Material theMaterialProxy) {
    NativeBase.<MaterialObjectBody>get(theHandle).myMaterial = material(theMaterial).copy();
  }

  static void delete_ModelData_MaterialObjectHash(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_MaterialObjectHash() {
    return put(new Object());
  }

  static long ModelData_MaterialObjectHash_Apply(long theHandle, ModelData_MaterialObjectHash theProxy, long theMaterial, ModelData_MaterialObject theMaterialProxy) {
    return NativeBase.<MaterialObjectBody>get(theMaterial).myMaterial.hashCode();
  }

  // ---------------------------------------------------------------- textures

  static TextureBody texture(long theHandle) {
    return get(theHandle);
  }

  static TextureParametersBody parameters(long theHandle) {
    return get(theHandle);
  }

  static <T extends TextureBody> long newTexture(T theTexture, int theType, long theParameters) {
    theTexture.myType = theType;
    theTexture.myParameters = getOrNull(theParameters);
    return put(theTexture);
  }

  /** Calls the visitor's Apply overload of the texture's concrete kind. */
  static void visit(TextureBody theTexture, ModelData_TextureVisitor theVisitor) {
    if (theTexture instanceof FileTextureBody) {
      theVisitor.Apply(new ModelData_FileTexture(put(theTexture), true));
    } else {
      theVisitor.Apply(new ModelData_PixMapTexture(put(theTexture), true));
    }
  }

  static long ModelData_Texture_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Texture(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_Texture_Type(long theHandle, ModelData_Texture theProxy) {
    return texture(theHandle).myType;
  }

  static void ModelData_Texture_SetType(long theHandle, ModelData_Texture theProxy, int theType) {
    texture(theHandle).myType = theType;
  }

  static long ModelData_Texture_Parameters(long theHandle, ModelData_Texture theProxy) {
    return put(texture(theHandle).myParameters);
  }

  static void ModelData_Texture_SetParameters(long theHandle, ModelData_Texture theProxy, long theParameters, ModelData_TextureParameters theParametersProxy) {
    texture(theHandle).myParameters = getOrNull(theParameters);
  }

  static void ModelData_Texture_Accept(long theHandle, ModelData_Texture theProxy, long theVisitor, ModelData_TextureVisitor theVisitorProxy) {
    visit(texture(theHandle), self(theVisitor));
  }

  static long ModelData_FileTexture_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_FileTexture(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_FileTexture__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new FileTextureBody());
  }

  static long new_ModelData_FileTexture__SWIG_1(long thePath, Base_UTF16String thePathProxy) {
    return new_ModelData_FileTexture__SWIG_3(thePath, thePathProxy, ModelData_TextureType.ModelData_TT_Unknown.swigValue(), 0, null);
  }

  static long new_ModelData_FileTexture__SWIG_2(long thePath, Base_UTF16String thePathProxy, int theType) {
    return new_ModelData_FileTexture__SWIG_3(thePath, thePathProxy, theType, 0, null);
  }

  static long new_ModelData_FileTexture__SWIG_3(long thePath, Base_UTF16String thePathProxy, int theType, long theParameters, ModelData_TextureParameters theParametersProxy) {
    FileTextureBody aTexture = new FileTextureBody();
    aTexture.myPath = text(thePath);
    return newTexture(aTexture, theType, theParameters);
  }

  static long ModelData_FileTexture_FilePath(long theHandle, ModelData_FileTexture theProxy) {
    return newString(NativeBase.<FileTextureBody>get(theHandle).myPath);
  }

  static void ModelData_FileTexture_SetFilePath(long theHandle, ModelData_FileTexture theProxy, long thePath, Base_UTF16String thePathProxy) {
    NativeBase.<FileTextureBody>get(theHandle).myPath = text(thePath);
  }

  static int ModelData_FileTexture_GetTypeId() {
    return typeId("ModelData_FileTexture");
  }

  static long ModelData_FileTexture_Cast(long theHandle, ModelData_Texture theProxy) {
    Object aBody = getOrNull(theHandle);
    return aBody instanceof FileTextureBody ? put(aBody) : 0;
  }

  static long ModelData_PixMap_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PixMap(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PixMap(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PixMapBody());
  }

  static int ModelData_PixMap_PixelFormat(long theHandle, ModelData_PixMap theProxy) {
    return NativeBase.<PixMapBody>get(theHandle).myFormat;
  }

  static long ModelData_PixMap_Width(long theHandle, ModelData_PixMap theProxy) {
    return NativeBase.<PixMapBody>get(theHandle).myWidth;
  }

  static long ModelData_PixMap_Height(long theHandle, ModelData_PixMap theProxy) {
    return NativeBase.<PixMapBody>get(theHandle).myHeight;
  }

  static long ModelData_PixMap_PixelDataSize(long theHandle, ModelData_PixMap theProxy) {
    return NativeBase.<PixMapBody>get(theHandle).myData.length;
  }

  static int ModelData_PixMap_GetTypeId() {
    return typeId("ModelData_PixMap");
  }

  static long ModelData_PixMapTexture_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PixMapTexture(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PixMapTexture__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PixMapTextureBody());
  }

  static long new_ModelData_PixMapTexture__SWIG_1(long thePixMap, ModelData_PixMap thePixMapProxy) {
    return new_ModelData_PixMapTexture__SWIG_3(thePixMap, thePixMapProxy, ModelData_TextureType.ModelData_TT_Unknown.swigValue(), 0, null);
  }

  static long new_ModelData_PixMapTexture__SWIG_2(long thePixMap, ModelData_PixMap thePixMapProxy, int theType) {
    return new_ModelData_PixMapTexture__SWIG_3(thePixMap, thePixMapProxy, theType, 0, null);
  }

  static long new_ModelData_PixMapTexture__SWIG_3(long thePixMap, ModelData_PixMap thePixMapProxy, int theType, long theParameters, ModelData_TextureParameters theParametersProxy) {
    PixMapTextureBody aTexture = new PixMapTextureBody();
    aTexture.myPixMap = getOrNull(thePixMap);
    return newTexture(aTexture, theType, theParameters);
  }

  static long ModelData_PixMapTexture_PixMap(long theHandle, ModelData_PixMapTexture theProxy) {
    return put(NativeBase.<PixMapTextureBody>get(theHandle).myPixMap);
  }

  static void ModelData_PixMapTexture_SetPixMap(long theHandle, ModelData_PixMapTexture theProxy, long thePixMap, ModelData_PixMap thePixMapProxy) {
    NativeBase.<PixMapTextureBody>get(theHandle).myPixMap = getOrNull(thePixMap);
  }

  static int ModelData_PixMapTexture_GetTypeId() {
    return typeId("ModelData_PixMapTexture");
  }

  static long ModelData_PixMapTexture_Cast(long theHandle, ModelData_Texture theProxy) {
    Object aBody = getOrNull(theHandle);
    return aBody instanceof PixMapTextureBody ? put(aBody) : 0;
  }

  static long ModelData_TextureParameters_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_TextureParameters(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_TextureParameters(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new TextureParametersBody());
  }

  static void ModelData_TextureParameters_SetGenerateMipmaps(long theHandle, ModelData_TextureParameters theProxy, boolean theEnabled) {
    parameters(theHandle).myMipmaps = theEnabled;
  }

  static boolean ModelData_TextureParameters_GenerateMipmaps(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myMipmaps;
  }

  static void ModelData_TextureParameters_SetMagnificationFilter(long theHandle, ModelData_TextureParameters theProxy, int theFilter) {
    parameters(theHandle).myMagFilter = theFilter;
  }

  static int ModelData_TextureParameters_MagnificationFilter(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myMagFilter;
  }

  static void ModelData_TextureParameters_SetMinificationFilter(long theHandle, ModelData_TextureParameters theProxy, int theFilter) {
    parameters(theHandle).myMinFilter = theFilter;
  }

  static int ModelData_TextureParameters_MinificationFilter(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myMinFilter;
  }

  static void ModelData_TextureParameters_SetWrapMode(long theHandle, ModelData_TextureParameters theProxy, int theModeU, int theModeV) {
    parameters(theHandle).myWrapU = theModeU;
    parameters(theHandle).myWrapV = theModeV;
  }

  static int ModelData_TextureParameters_WrapModeU(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myWrapU;
  }

  static int ModelData_TextureParameters_WrapModeV(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myWrapV;
  }

  static void ModelData_TextureParameters_SetBlendMode(long theHandle, ModelData_TextureParameters theProxy, int theMode) {
    parameters(theHandle).myBlend = theMode;
  }

  static int ModelData_TextureParameters_BlendMode(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myBlend;
  }

  static void ModelData_TextureParameters_SetMappingMode(long theHandle, ModelData_TextureParameters theProxy, int theMode) {
    parameters(theHandle).myMapping = theMode;
  }

  static int ModelData_TextureParameters_MappingMode(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myMapping;
  }

  static void ModelData_TextureParameters_SetRotation(long theHandle, ModelData_TextureParameters theProxy, float theAngle) {
    parameters(theHandle).myRotation = theAngle;
  }

  static float ModelData_TextureParameters_Rotation(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myRotation;
  }

  static void ModelData_TextureParameters_SetScale(long theHandle, ModelData_TextureParameters theProxy, double theScaleU, double theScaleV) {
    parameters(theHandle).myScaleU = theScaleU;
    parameters(theHandle).myScaleV = theScaleV;
  }

  static double ModelData_TextureParameters_ScaleU(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myScaleU;
  }

  static double ModelData_TextureParameters_ScaleV(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myScaleV;
  }

  static void ModelData_TextureParameters_SetTranslation(long theHandle, ModelData_TextureParameters theProxy, double theTranslationU, double theTranslationV) {
    parameters(theHandle).myTranslationU = theTranslationU;
    parameters(theHandle).myTranslationV = theTranslationV;
  }

  static double ModelData_TextureParameters_TranslationU(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myTranslationU;
  }

  static double ModelData_TextureParameters_TranslationV(long theHandle, ModelData_TextureParameters theProxy) {
    return parameters(theHandle).myTranslationV;
  }

  static int ModelData_TextureParameters_GetTypeId() {
    return typeId("ModelData_TextureParameters");
  }

  static List<TextureBody> textureList(long theHandle) {
    return NativeBase.<TextureSetBody>get(theHandle).myTextures;
  }

  static long ModelData_TextureSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_TextureSet(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_TextureSet(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new TextureSetBody());
  }

  static boolean ModelData_TextureSet_IsEmpty(long theHandle, ModelData_TextureSet theProxy) {
    return textureList(theHandle).isEmpty();
  }

  static long ModelData_TextureSet_NumberOfTextures(long theHandle, ModelData_TextureSet theProxy) {
    return textureList(theHandle).size();
  }

  static boolean ModelData_TextureSet_Add(long theHandle, ModelData_TextureSet theProxy, long theTexture, ModelData_Texture theTextureProxy) {
    TextureBody aTexture = texture(theTexture);
    List<TextureBody> aTextures = textureList(theHandle);
    return !aTextures.contains(aTexture) && aTextures.add(aTexture);
  }

  static boolean ModelData_TextureSet_Remove(long theHandle, ModelData_TextureSet theProxy, long theTexture, ModelData_Texture theTextureProxy) {
    return textureList(theHandle).remove(texture(theTexture));
  }

  static boolean ModelData_TextureSet_Contains(long theHandle, ModelData_TextureSet theProxy, long theTexture, ModelData_Texture theTextureProxy) {
    return textureList(theHandle).contains(texture(theTexture));
  }

  static void ModelData_TextureSet_Accept(long theHandle, ModelData_TextureSet theProxy, long theVisitor, ModelData_TextureVisitor theVisitorProxy) {
    ModelData_TextureVisitor aVisitor = self(theVisitor);
    for (TextureBody aTexture : new ArrayList<>(textureList(theHandle))) {
      visit(aTexture, aVisitor);
    }
  }

  static void delete_ModelData_TextureSet_TextureIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_TextureSet_TextureIterator(long theSet, ModelData_TextureSet theSetProxy) {
    return iterator(textureList(theSet));
  }

  static boolean ModelData_TextureSet_TextureIterator_HasNext(long theHandle, ModelData_TextureSet.TextureIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_TextureSet_TextureIterator_Next__SWIG_0(long theHandle, ModelData_TextureSet.TextureIterator theProxy) {
    return next(theHandle);
  }

  static int ModelData_TextureSet_GetTypeId() {
    return typeId("ModelData_TextureSet");
  }

  static void delete_ModelData_TextureSetHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_TextureSetHash_Apply(long theHandle, ModelData_TextureSetHash theProxy, long theSet, ModelData_TextureSet theSetProxy) {
    return identityHash(theSet);
  }

  static long new_ModelData_TextureSetHash() {
    return put(new Object());
  }

  static void delete_ModelData_TextureVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_TextureVisitor_change_ownership(ModelData_TextureVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The base visitor ignores every texture. */
  static void ModelData_TextureVisitor_Apply__SWIG_0(long theHandle, ModelData_TextureVisitor theProxy, long theTexture, ModelData_FileTexture theTextureProxy) {
    get(theHandle);
  }

  static void ModelData_TextureVisitor_Apply__SWIG_1(long theHandle, ModelData_TextureVisitor theProxy, long theTexture, ModelData_PixMapTexture theTextureProxy) {
    get(theHandle);
  }

  static long new_ModelData_TextureVisitor() {
    return put(new Director());
  }

  static void ModelData_TextureVisitor_director_connect(ModelData_TextureVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- property tables

  static PropertyTableBody table(long theHandle) {
    return get(theHandle);
  }

  static void add(long theTable, long theName, Object theValue) {
    table(theTable).put(text(theName), theValue);
  }

  static <T> T find(long theTable, long theName, Class<T> theType) {
    return table(theTable).get(text(theName), theType);
  }

  /** Calls the visitor's Apply overload of each stored value, in insertion order. */
  static void visit(PropertyTableBody theTable, ModelData_PropertyTable.Visitor theVisitor) {
    for (Map.Entry<String, Object> anEntry : new ArrayList<>(theTable.myValues.entrySet())) {
      Base_UTF16String aName = new Base_UTF16String(newString(anEntry.getKey()), true);
      Object aValue = copyValue(anEntry.getValue());
      if (aValue instanceof Integer) {
        theVisitor.Apply(aName, (int) (Integer) aValue);
      } else if (aValue instanceof Long) {
        theVisitor.Apply(aName, (long) (Long) aValue);
      } else if (aValue instanceof Float) {
        theVisitor.Apply(aName, (float) (Float) aValue);
      } else if (aValue instanceof Double) {
        theVisitor.Apply(aName, (double) (Double) aValue);
      } else if (aValue instanceof TimeValue) {
        theVisitor.Apply(aName, new ModelData_PropertyTable.TimeType(put(new long[] {((TimeValue) aValue).myValue}), true));
      } else if (aValue instanceof String) {
        theVisitor.Apply(aName, new Base_UTF16String(newString((String) aValue), true));
      } else if (aValue instanceof double[]) {
        theVisitor.Apply(aName, new ModelData_Point(put(aValue), true));
      } else {
        theVisitor.Apply(aName, new ModelData_Box(put(aValue), true));
      }
    }
  }

  static long ModelData_PropertyTable_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PropertyTable(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_PropertyTable_GetTypeId() {
    return typeId("ModelData_PropertyTable");
  }

  static void delete_ModelData_PropertyTable_TimeType(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PropertyTable_TimeType__SWIG_0() {
    return put(new long[1]);
  }

  static long new_ModelData_PropertyTable_TimeType__SWIG_1(long theValue) {
    return put(new long[] {theValue});
  }

  static void ModelData_PropertyTable_TimeType_myValue_set(long theHandle, ModelData_PropertyTable.TimeType theProxy, long theValue) {
    NativeBase.<long[]>get(theHandle)[0] = theValue;
  }

  static long ModelData_PropertyTable_TimeType_myValue_get(long theHandle, ModelData_PropertyTable.TimeType theProxy) {
    return NativeBase.<long[]>get(theHandle)[0];
  }

  static long new_ModelData_PropertyTable(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PropertyTableBody());
  }

  static void ModelData_PropertyTable_Add__SWIG_0(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    add(theHandle, theName, theValue);
  }

  static void ModelData_PropertyTable_Add__SWIG_1(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    add(theHandle, theName, theValue);
  }

  static void ModelData_PropertyTable_Add__SWIG_2(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    add(theHandle, theName, theValue);
  }

  static void ModelData_PropertyTable_Add__SWIG_3(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    add(theHandle, theName, theValue);
  }

  static void ModelData_PropertyTable_Add__SWIG_4(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    add(theHandle, theName, new TimeValue(NativeBase.<long[]>get(theValue)[0]));
  }

  static void ModelData_PropertyTable_Add__SWIG_5(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    add(theHandle, theName, text(theValue));
  }

  static void ModelData_PropertyTable_Add__SWIG_6(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    add(theHandle, theName, xyz(theValue));
  }

  static void ModelData_PropertyTable_Add__SWIG_7(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    add(theHandle, theName, NativeBase.<BoxBody>get(theValue));
  }

  /** Adds (copies) every property of theTable. */
  static void ModelData_PropertyTable_Add__SWIG_8(long theHandle, ModelData_PropertyTable theProxy, long theTable, ModelData_PropertyTable theTableProxy) {
    PropertyTableBody aTarget = table(theHandle);
    new LinkedHashMap<>(table(theTable).myValues).forEach(aTarget::put);
  }

  static boolean ModelData_PropertyTable_HasProperty__SWIG_0(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, boolean theFlushProviders) {
    return table(theHandle).myValues.containsKey(text(theName));
  }

  static boolean ModelData_PropertyTable_HasProperty__SWIG_1(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy) {
    return ModelData_PropertyTable_HasProperty__SWIG_0(theHandle, theProxy, theName, theNameProxy, true);
  }

  static boolean ModelData_PropertyTable_IsEmpty(long theHandle, ModelData_PropertyTable theProxy) {
    return table(theHandle).myValues.isEmpty();
  }

  static long ModelData_PropertyTable_Size(long theHandle, ModelData_PropertyTable theProxy) {
    return table(theHandle).myValues.size();
  }

  static void ModelData_PropertyTable_Clear(long theHandle, ModelData_PropertyTable theProxy) {
    table(theHandle).myValues.clear();
  }

  static void ModelData_PropertyTable_Accept(long theHandle, ModelData_PropertyTable theProxy, long theVisitor, ModelData_PropertyTable.Visitor theVisitorProxy) {
    visit(table(theHandle), self(theVisitor));
  }

  static long ModelData_PropertyTable_NamePropertyName() {
    return newString(NAME_PROPERTY);
  }

  static long ModelData_PropertyTable_SurfaceAreaPropertyName() {
    return newString(SURFACE_AREA_PROPERTY);
  }

  static long ModelData_PropertyTable_VolumePropertyName() {
    return newString(VOLUME_PROPERTY);
  }

  static long ModelData_PropertyTable_CentroidPropertyName() {
    return newString(CENTROID_PROPERTY);
  }

  static long ModelData_PropertyTable_BoundingBoxPropertyName() {
    return newString(BOUNDING_BOX_PROPERTY);
  }

  static long ModelData_PropertyTable_ExternalFilenamePropertyName() {
    return newString(EXTERNAL_FILENAME_PROPERTY);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_0(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, int[] theValue, boolean theFlushProviders) {
    Integer aValue = find(theHandle, theName, Integer.class);
    if (aValue != null) {
      theValue[0] = aValue;
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_1(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, int[] theValue) {
    return ModelData_PropertyTable_FindProperty__SWIG_0(theHandle, theProxy, theName, theNameProxy, theValue, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_2(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long[] theValue, boolean theFlushProviders) {
    Long aValue = find(theHandle, theName, Long.class);
    if (aValue != null) {
      theValue[0] = aValue;
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_3(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long[] theValue) {
    return ModelData_PropertyTable_FindProperty__SWIG_2(theHandle, theProxy, theName, theNameProxy, theValue, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_4(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, float[] theValue, boolean theFlushProviders) {
    Float aValue = find(theHandle, theName, Float.class);
    if (aValue != null) {
      theValue[0] = aValue;
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_5(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, float[] theValue) {
    return ModelData_PropertyTable_FindProperty__SWIG_4(theHandle, theProxy, theName, theNameProxy, theValue, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_6(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, double[] theValue, boolean theFlushProviders) {
    Double aValue = find(theHandle, theName, Double.class);
    if (aValue != null) {
      theValue[0] = aValue;
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_7(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, double[] theValue) {
    return ModelData_PropertyTable_FindProperty__SWIG_6(theHandle, theProxy, theName, theNameProxy, theValue, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_8(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy, boolean theFlushProviders) {
    TimeValue aValue = find(theHandle, theName, TimeValue.class);
    if (aValue != null) {
      NativeBase.<long[]>get(theValue)[0] = aValue.myValue;
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_9(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    return ModelData_PropertyTable_FindProperty__SWIG_8(theHandle, theProxy, theName, theNameProxy, theValue, theValueProxy, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_10(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy, boolean theFlushProviders) {
    String aValue = find(theHandle, theName, String.class);
    if (aValue != null) {
      NativeBase.<StringBuilder>get(theValue).replace(0, Integer.MAX_VALUE, aValue);
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_11(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    return ModelData_PropertyTable_FindProperty__SWIG_10(theHandle, theProxy, theName, theNameProxy, theValue, theValueProxy, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_12(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy, boolean theFlushProviders) {
    double[] aValue = find(theHandle, theName, double[].class);
    if (aValue != null) {
      copyInto(NativeBase.<double[]>get(theValue), aValue);
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_13(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    return ModelData_PropertyTable_FindProperty__SWIG_12(theHandle, theProxy, theName, theNameProxy, theValue, theValueProxy, true);
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_14(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy, boolean theFlushProviders) {
    BoxBody aValue = find(theHandle, theName, BoxBody.class);
    if (aValue != null) {
      copyBox(NativeBase.<BoxBody>get(theValue), aValue);
    }
    return aValue != null;
  }

  static boolean ModelData_PropertyTable_FindProperty__SWIG_15(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    return ModelData_PropertyTable_FindProperty__SWIG_14(theHandle, theProxy, theName, theNameProxy, theValue, theValueProxy, true);
  }

  static boolean ModelData_PropertyTable_Remove__SWIG_0(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy, boolean theFlushProviders) {
    return table(theHandle).myValues.remove(text(theName)) != null;
  }

  static boolean ModelData_PropertyTable_Remove__SWIG_1(long theHandle, ModelData_PropertyTable theProxy, long theName, Base_UTF16String theNameProxy) {
    return ModelData_PropertyTable_Remove__SWIG_0(theHandle, theProxy, theName, theNameProxy, true);
  }

  static void delete_ModelData_PropertyTable_Visitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_change_ownership(ModelData_PropertyTable.Visitor theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_PropertyTable_Visitor() {
    return put(new Director());
  }

  static void ModelData_PropertyTable_Visitor_director_connect(ModelData_PropertyTable.Visitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** The base visitors ignore every value; the combined one passes the name to its Visit. */
  static void ModelData_PropertyTable_Visitor_Apply__SWIG_0(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_1(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_2(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_3(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_4(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_5(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_6(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_Visitor_Apply__SWIG_7(long theHandle, ModelData_PropertyTable.Visitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    get(theHandle);
  }

  static long ModelData_PropertyTable_VoidVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PropertyTable_VoidVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_change_ownership(ModelData_PropertyTable.VoidVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_PropertyTable_VoidVisitor() {
    return put(new Director());
  }

  static void ModelData_PropertyTable_VoidVisitor_director_connect(ModelData_PropertyTable.VoidVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_0(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_0(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_1(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_1(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_2(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_2(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_3(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_3(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_4(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_4(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_5(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_5(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_6(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_6(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_Apply__SWIG_7(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_7(long theHandle, ModelData_PropertyTable.VoidVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    get(theHandle);
  }

  static long ModelData_PropertyTable_CombinedVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PropertyTable_CombinedVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PropertyTable_CombinedVisitor_change_ownership(ModelData_PropertyTable.CombinedVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_PropertyTable_CombinedVisitor() {
    return put(new Director());
  }

  static void ModelData_PropertyTable_CombinedVisitor_director_connect(ModelData_PropertyTable.CombinedVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** The base Visit ignores the property. */
  static void ModelData_PropertyTable_CombinedVisitor_Visit(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy) {
    get(theHandle);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_0(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_0(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, int theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_1(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_1(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_2(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_2(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, float theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_3(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_3(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, double theValue) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_4(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_4(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_PropertyTable.TimeType theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_5(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_5(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, Base_UTF16String theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_6(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_6(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Point theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_7(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    theProxy.Visit(theNameProxy);
  }

  static void ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_7(long theHandle, ModelData_PropertyTable.CombinedVisitor theProxy, long theName, Base_UTF16String theNameProxy, long theValue, ModelData_Box theValueProxy) {
    theProxy.Visit(theNameProxy);
  }
}
