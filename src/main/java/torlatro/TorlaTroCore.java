/*
 * Exposes static comparison functions for model data types. Each one turns both arguments into
 * native addresses with getCPtr and returns the native result unchanged. A null argument goes to
 * native code as address 0 together with the null reference. Implementing TorlaTroCoreConstants
 * also makes the global constants reachable through this class.
 */
package torlatro;

/**
 * The constants interface adds no methods; its fields are filled from native getters when the
 * interface is first used.
 */
public class TorlaTroCore implements  TorlaTroCoreConstants {
  /**
   * Passing each object along with its address keeps it reachable, so finalize cannot free its
   * native object while the call runs.
   */
  public static boolean IsEqual(ModelData_Color theV1, ModelData_Color theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_1(ModelData_Color.getCPtr(theV1), theV1, ModelData_Color.getCPtr(theV2), theV2);}
  /**
   * A separate native call, not the negation of IsEqual, so its result comes straight from native
   * code.
   */
  public static boolean IsNotEqual(ModelData_Color theV1, ModelData_Color theV2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_1(ModelData_Color.getCPtr(theV1), theV1, ModelData_Color.getCPtr(theV2), theV2);}
  /**
   * The only ordering function here; the order itself is defined on the native side.
   */
  public static boolean IsLess(ModelData_Color theV1, ModelData_Color theV2) {return TorlaTroCoreJNI.IsLess(ModelData_Color.getCPtr(theV1), theV1, ModelData_Color.getCPtr(theV2), theV2);}
  /**
   * The numeric suffix on each native entry selects the overload, so each Java overload must keep
   * calling its own matching entry, __SWIG_2 here.
   */
  public static boolean IsEqual(ModelData_Shape theShape1, ModelData_Shape theShape2) {return TorlaTroCoreJNI.IsEqual__SWIG_2(ModelData_Shape.getCPtr(theShape1), theShape1, ModelData_Shape.getCPtr(theShape2), theShape2);}
  /**
   * Pairs with the shape IsEqual above through its own native entry, __SWIG_2 of IsNotEqual.
   */
  public static boolean IsNotEqual(ModelData_Shape theShape1, ModelData_Shape theShape2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_2(ModelData_Shape.getCPtr(theShape1), theShape1, ModelData_Shape.getCPtr(theShape2), theShape2);}
  /**
   * Progress statuses have an equality test but no IsNotEqual counterpart.
   */
  public static boolean IsEqual(Base_ProgressStatus theV1, Base_ProgressStatus theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_3(Base_ProgressStatus.getCPtr(theV1), theV1, Base_ProgressStatus.getCPtr(theV2), theV2);}
  /**
   * The 2D transformation uses its own native entry, distinct from the 3D one below.
   */
  public static boolean IsEqual(ModelData_Transformation2d theV1, ModelData_Transformation2d theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_4(ModelData_Transformation2d.getCPtr(theV1), theV1, ModelData_Transformation2d.getCPtr(theV2), theV2);}
  public static boolean IsEqual(ModelData_Transformation theV1, ModelData_Transformation theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_5(ModelData_Transformation.getCPtr(theV1), theV1, ModelData_Transformation.getCPtr(theV2), theV2);}
  /**
   * Java picks the overload by the arguments' static types, so values declared as
   * ModelData_BaseObject use this one whatever their runtime class.
   */
  public static boolean IsEqual(ModelData_BaseObject theO1, ModelData_BaseObject theO2) {return TorlaTroCoreJNI.IsEqual__SWIG_6(ModelData_BaseObject.getCPtr(theO1), theO1, ModelData_BaseObject.getCPtr(theO2), theO2);}
  /**
   * Base-object inequality, with its own native entry rather than a negated IsEqual.
   */
  public static boolean IsNotEqual(ModelData_BaseObject theO1, ModelData_BaseObject theO2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_3(ModelData_BaseObject.getCPtr(theO1), theO1, ModelData_BaseObject.getCPtr(theO2), theO2);}
  /**
   * Line properties can only be tested for equality; there is no IsNotEqual for them.
   */
  public static boolean IsEqual(ModelData_LineProperties theV1, ModelData_LineProperties theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_7(ModelData_LineProperties.getCPtr(theV1), theV1, ModelData_LineProperties.getCPtr(theV2), theV2);}
  public static boolean IsEqual(ModelData_Material theV1, ModelData_Material theV2) {return TorlaTroCoreJNI.IsEqual__SWIG_8(ModelData_Material.getCPtr(theV1), theV1, ModelData_Material.getCPtr(theV2), theV2);}
  /**
   * Color objects use this overload, separate from the ModelData_Color one at the top.
   */
  public static boolean IsEqual(ModelData_ColorObject theColor1, ModelData_ColorObject theColor2) {return TorlaTroCoreJNI.IsEqual__SWIG_9(ModelData_ColorObject.getCPtr(theColor1), theColor1, ModelData_ColorObject.getCPtr(theColor2), theColor2);}
  public static boolean IsEqual(ModelData_MaterialObject theO1, ModelData_MaterialObject theO2) {return TorlaTroCoreJNI.IsEqual__SWIG_10(ModelData_MaterialObject.getCPtr(theO1), theO1, ModelData_MaterialObject.getCPtr(theO2), theO2);}
  /**
   * Appearances are compared by the native side, with no Java-side field checks.
   */
  public static boolean IsEqual(ModelData_Appearance theA1, ModelData_Appearance theA2) {return TorlaTroCoreJNI.IsEqual__SWIG_11(ModelData_Appearance.getCPtr(theA1), theA1, ModelData_Appearance.getCPtr(theA2), theA2);}
  /**
   * 2D curves have their own pair of equality and inequality entries, apart from 3D curves.
   */
  public static boolean IsEqual(ModelData_Curve2d theCurve1, ModelData_Curve2d theCurve2) {return TorlaTroCoreJNI.IsEqual__SWIG_12(ModelData_Curve2d.getCPtr(theCurve1), theCurve1, ModelData_Curve2d.getCPtr(theCurve2), theCurve2);}
  public static boolean IsNotEqual(ModelData_Curve2d theCurve1, ModelData_Curve2d theCurve2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_4(ModelData_Curve2d.getCPtr(theCurve1), theCurve1, ModelData_Curve2d.getCPtr(theCurve2), theCurve2);}
  /**
   * 3D curve equality, matched by the IsNotEqual below.
   */
  public static boolean IsEqual(ModelData_Curve theCurve1, ModelData_Curve theCurve2) {return TorlaTroCoreJNI.IsEqual__SWIG_13(ModelData_Curve.getCPtr(theCurve1), theCurve1, ModelData_Curve.getCPtr(theCurve2), theCurve2);}
  public static boolean IsNotEqual(ModelData_Curve theCurve1, ModelData_Curve theCurve2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_5(ModelData_Curve.getCPtr(theCurve1), theCurve1, ModelData_Curve.getCPtr(theCurve2), theCurve2);}
  /**
   * Surfaces get both IsEqual and IsNotEqual, each mapped to its own native entry.
   */
  public static boolean IsEqual(ModelData_Surface theSurface1, ModelData_Surface theSurface2) {return TorlaTroCoreJNI.IsEqual__SWIG_14(ModelData_Surface.getCPtr(theSurface1), theSurface1, ModelData_Surface.getCPtr(theSurface2), theSurface2);}
  public static boolean IsNotEqual(ModelData_Surface theSurface1, ModelData_Surface theSurface2) {return TorlaTroCoreJNI.IsNotEqual__SWIG_6(ModelData_Surface.getCPtr(theSurface1), theSurface1, ModelData_Surface.getCPtr(theSurface2), theSurface2);}
  /**
   * Texture types from here to the end have IsEqual only, each with its own native entry.
   */
  public static boolean IsEqual(ModelData_TextureParameters theTP1, ModelData_TextureParameters theTP2) {return TorlaTroCoreJNI.IsEqual__SWIG_15(ModelData_TextureParameters.getCPtr(theTP1), theTP1, ModelData_TextureParameters.getCPtr(theTP2), theTP2);}
  public static boolean IsEqual(ModelData_FileTexture theFT1, ModelData_FileTexture theFT2) {return TorlaTroCoreJNI.IsEqual__SWIG_16(ModelData_FileTexture.getCPtr(theFT1), theFT1, ModelData_FileTexture.getCPtr(theFT2), theFT2);}
  public static boolean IsEqual(ModelData_PixMap thePM1, ModelData_PixMap thePM2) {return TorlaTroCoreJNI.IsEqual__SWIG_17(ModelData_PixMap.getCPtr(thePM1), thePM1, ModelData_PixMap.getCPtr(thePM2), thePM2);}
  public static boolean IsEqual(ModelData_PixMapTexture thePT1, ModelData_PixMapTexture thePT2) {return TorlaTroCoreJNI.IsEqual__SWIG_18(ModelData_PixMapTexture.getCPtr(thePT1), thePT1, ModelData_PixMapTexture.getCPtr(thePT2), thePT2);}
  /**
   * The texture-set overload carries the highest IsEqual suffix, __SWIG_19.
   */
  public static boolean IsEqual(ModelData_TextureSet theTS1, ModelData_TextureSet theTS2) {return TorlaTroCoreJNI.IsEqual__SWIG_19(ModelData_TextureSet.getCPtr(theTS1), theTS1, ModelData_TextureSet.getCPtr(theTS2), theTS2);}

}
