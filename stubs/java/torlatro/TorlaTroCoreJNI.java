/*
 * Part of the stand-in for the native TorlaTroCore library: the class the proxies call. Its
 * kernel methods are inherited from the area classes below it (NativeBase and those that extend
 * it); the comparisons of TorlaTroCore are its own.
 */
package torlatro;

class TorlaTroCoreJNI extends NativeAlgo {

  // Each comparison is the member comparison of its type; types without one are shared bodies
  // and compare by identity, as their hashes do.

  static boolean IsEqual__SWIG_1(long theV1, ModelData_Color theV1Proxy, long theV2, ModelData_Color theV2Proxy) {
    return ModelData_Color_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  static boolean IsNotEqual__SWIG_1(long theV1, ModelData_Color theV1Proxy, long theV2, ModelData_Color theV2Proxy) {
    return !ModelData_Color_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  /**
   * Lexicographic on the cells of R, G, B, A, the grid on which colours compare equal: colours
   * that are IsEqual are neither less.
   */
  static boolean IsLess(long theV1, ModelData_Color theV1Proxy, long theV2, ModelData_Color theV2Proxy) {
    float[] aC1 = get(theV1);
    float[] aC2 = get(theV2);
    for (int i = 0; i < 4; i++) {
      double aCell1 = cell(aC1[i], COLOR_STEP);
      double aCell2 = cell(aC2[i], COLOR_STEP);
      if (aCell1 != aCell2) {
        return aCell1 < aCell2;
      }
    }
    return false;
  }

  static boolean IsEqual__SWIG_2(long theS1, ModelData_Shape theS1Proxy, long theS2, ModelData_Shape theS2Proxy) {
    return ModelData_Shape_IsEqual(theS1, theS1Proxy, theS2, theS2Proxy);
  }

  static boolean IsNotEqual__SWIG_2(long theS1, ModelData_Shape theS1Proxy, long theS2, ModelData_Shape theS2Proxy) {
    return !ModelData_Shape_IsEqual(theS1, theS1Proxy, theS2, theS2Proxy);
  }

  static boolean IsEqual__SWIG_3(long theV1, Base_ProgressStatus theV1Proxy, long theV2, Base_ProgressStatus theV2Proxy) {
    return sameBody(theV1, theV2);
  }

  static boolean IsEqual__SWIG_4(long theV1, ModelData_Transformation2d theV1Proxy, long theV2, ModelData_Transformation2d theV2Proxy) {
    return ModelData_Transformation2d_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  static boolean IsEqual__SWIG_5(long theV1, ModelData_Transformation theV1Proxy, long theV2, ModelData_Transformation theV2Proxy) {
    return ModelData_Transformation_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  static boolean IsEqual__SWIG_6(long theO1, ModelData_BaseObject theO1Proxy, long theO2, ModelData_BaseObject theO2Proxy) {
    return ModelData_BaseObject_IsEqual(theO1, theO1Proxy, theO2, theO2Proxy);
  }

  static boolean IsNotEqual__SWIG_3(long theO1, ModelData_BaseObject theO1Proxy, long theO2, ModelData_BaseObject theO2Proxy) {
    return !ModelData_BaseObject_IsEqual(theO1, theO1Proxy, theO2, theO2Proxy);
  }

  static boolean IsEqual__SWIG_7(long theV1, ModelData_LineProperties theV1Proxy, long theV2, ModelData_LineProperties theV2Proxy) {
    return ModelData_LineProperties_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  static boolean IsEqual__SWIG_8(long theV1, ModelData_Material theV1Proxy, long theV2, ModelData_Material theV2Proxy) {
    return ModelData_Material_IsEqual(theV1, theV1Proxy, theV2, theV2Proxy);
  }

  static boolean IsEqual__SWIG_9(long theC1, ModelData_ColorObject theC1Proxy, long theC2, ModelData_ColorObject theC2Proxy) {
    return ModelData_ColorObject_IsEqual(theC1, theC1Proxy, theC2, theC2Proxy);
  }

  static boolean IsEqual__SWIG_10(long theO1, ModelData_MaterialObject theO1Proxy, long theO2, ModelData_MaterialObject theO2Proxy) {
    return ModelData_MaterialObject_IsEqual(theO1, theO1Proxy, theO2, theO2Proxy);
  }

  static boolean IsEqual__SWIG_11(long theA1, ModelData_Appearance theA1Proxy, long theA2, ModelData_Appearance theA2Proxy) {
    return ModelData_Appearance_IsEqual(theA1, theA1Proxy, theA2, theA2Proxy);
  }

  static boolean IsEqual__SWIG_12(long theC1, ModelData_Curve2d theC1Proxy, long theC2, ModelData_Curve2d theC2Proxy) {
    return ModelData_Curve2d_IsEqual(theC1, theC1Proxy, theC2, theC2Proxy);
  }

  static boolean IsNotEqual__SWIG_4(long theC1, ModelData_Curve2d theC1Proxy, long theC2, ModelData_Curve2d theC2Proxy) {
    return !ModelData_Curve2d_IsEqual(theC1, theC1Proxy, theC2, theC2Proxy);
  }

  static boolean IsEqual__SWIG_13(long theC1, ModelData_Curve theC1Proxy, long theC2, ModelData_Curve theC2Proxy) {
    return ModelData_Curve_IsEqual(theC1, theC1Proxy, theC2, theC2Proxy);
  }

  static boolean IsNotEqual__SWIG_5(long theC1, ModelData_Curve theC1Proxy, long theC2, ModelData_Curve theC2Proxy) {
    return !ModelData_Curve_IsEqual(theC1, theC1Proxy, theC2, theC2Proxy);
  }

  static boolean IsEqual__SWIG_14(long theS1, ModelData_Surface theS1Proxy, long theS2, ModelData_Surface theS2Proxy) {
    return sameBody(theS1, theS2);
  }

  static boolean IsNotEqual__SWIG_6(long theS1, ModelData_Surface theS1Proxy, long theS2, ModelData_Surface theS2Proxy) {
    return !sameBody(theS1, theS2);
  }

  static boolean IsEqual__SWIG_15(long theT1, ModelData_TextureParameters theT1Proxy, long theT2, ModelData_TextureParameters theT2Proxy) {
    return ModelData_BaseObject_IsEqual(theT1, theT1Proxy, theT2, theT2Proxy);
  }

  static boolean IsEqual__SWIG_16(long theT1, ModelData_FileTexture theT1Proxy, long theT2, ModelData_FileTexture theT2Proxy) {
    return ModelData_BaseObject_IsEqual(theT1, theT1Proxy, theT2, theT2Proxy);
  }

  static boolean IsEqual__SWIG_17(long theP1, ModelData_PixMap theP1Proxy, long theP2, ModelData_PixMap theP2Proxy) {
    return ModelData_BaseObject_IsEqual(theP1, theP1Proxy, theP2, theP2Proxy);
  }

  static boolean IsEqual__SWIG_18(long theT1, ModelData_PixMapTexture theT1Proxy, long theT2, ModelData_PixMapTexture theT2Proxy) {
    return ModelData_BaseObject_IsEqual(theT1, theT1Proxy, theT2, theT2Proxy);
  }

  static boolean IsEqual__SWIG_19(long theT1, ModelData_TextureSet theT1Proxy, long theT2, ModelData_TextureSet theT2Proxy) {
    return ModelData_BaseObject_IsEqual(theT1, theT1Proxy, theT2, theT2Proxy);
  }
}
