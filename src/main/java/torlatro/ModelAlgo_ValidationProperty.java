/*
 * Computes surface area, volume, centroid and a combined set of validation properties for models,
 * scene graph elements, representations, shapes and indexed triangle sets. Each method passes its
 * argument's native address and Java object to a matching native entry point in TorlaTroCoreJNI.
 * Area and volume return doubles. The centroid method returns nothing and works through a
 * caller-supplied point. The combined call returns a boolean and works with a caller-supplied
 * ModelAlgo_ValidationPropertyData. An instance holds only a native address and an ownership flag,
 * released by delete or finalize.
 */
package torlatro;

public class ModelAlgo_ValidationProperty {
  /**
   * Native address, 0 once released. getCPtr returns it and delete zeroes it.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free its native object. delete clears it before freeing, so the
   * free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address. cMemoryOwn decides whether delete frees it or only forgets it.
   */
  protected ModelAlgo_ValidationProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields address 0, which the static methods below forward unchanged to native code.
   */
  protected static long getCPtr(ModelAlgo_ValidationProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Delegates to delete, so a wrapper already deleted by hand is skipped because its address is 0.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent callers, including the finalizer, cannot free the native object
   * twice. Later calls find address 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_ValidationProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * theUseProperty and theStoreProperty are forwarded unchanged, and their meaning is decided in
   * native code. The shorter overloads drop them from the right, and each reaches a separate entry
   * point.
   */
  public static double ComputeSurfaceArea(ModelData_Model theModel, boolean theUseProperty, boolean theStoreProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_0(ModelData_Model.getCPtr(theModel), theModel, theUseProperty, theStoreProperty);
  }

  public static double ComputeSurfaceArea(ModelData_Model theModel, boolean theUseProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_1(ModelData_Model.getCPtr(theModel), theModel, theUseProperty);
  }

  public static double ComputeSurfaceArea(ModelData_Model theModel) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_2(ModelData_Model.getCPtr(theModel), theModel);
  }

  /**
   * Same flag pattern for a scene graph element, using entry points SWIG_3 to SWIG_5.
   */
  public static double ComputeSurfaceArea(ModelData_SceneGraphElement theElement, boolean theUseProperty, boolean theStoreProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_3(ModelData_SceneGraphElement.getCPtr(theElement), theElement, theUseProperty, theStoreProperty);
  }

  public static double ComputeSurfaceArea(ModelData_SceneGraphElement theElement, boolean theUseProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_4(ModelData_SceneGraphElement.getCPtr(theElement), theElement, theUseProperty);
  }

  public static double ComputeSurfaceArea(ModelData_SceneGraphElement theElement) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_5(ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  /**
   * The representation, shape and triangle-set overloads take no flags and return whatever double
   * native code computes.
   */
  public static double ComputeSurfaceArea(ModelData_Representation theRep) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_6(ModelData_Representation.getCPtr(theRep), theRep);
  }

  public static double ComputeSurfaceArea(ModelData_Shape theShape) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_7(ModelData_Shape.getCPtr(theShape), theShape);
  }

  public static double ComputeSurfaceArea(ModelData_IndexedTriangleSet theTriangleSet) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_8(ModelData_IndexedTriangleSet.getCPtr(theTriangleSet), theTriangleSet);
  }

  /**
   * Volume mirrors ComputeSurfaceArea overload for overload, including the two optional flags for
   * models and scene graph elements.
   */
  public static double ComputeVolume(ModelData_Model theModel, boolean theUseProperty, boolean theStoreProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_0(ModelData_Model.getCPtr(theModel), theModel, theUseProperty, theStoreProperty);
  }

  public static double ComputeVolume(ModelData_Model theModel, boolean theUseProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_1(ModelData_Model.getCPtr(theModel), theModel, theUseProperty);
  }

  public static double ComputeVolume(ModelData_Model theModel) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_2(ModelData_Model.getCPtr(theModel), theModel);
  }

  public static double ComputeVolume(ModelData_SceneGraphElement theElement, boolean theUseProperty, boolean theStoreProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_3(ModelData_SceneGraphElement.getCPtr(theElement), theElement, theUseProperty, theStoreProperty);
  }

  public static double ComputeVolume(ModelData_SceneGraphElement theElement, boolean theUseProperty) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_4(ModelData_SceneGraphElement.getCPtr(theElement), theElement, theUseProperty);
  }

  public static double ComputeVolume(ModelData_SceneGraphElement theElement) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_5(ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  public static double ComputeVolume(ModelData_Representation theRep) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_6(ModelData_Representation.getCPtr(theRep), theRep);
  }

  public static double ComputeVolume(ModelData_Shape theShape) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_7(ModelData_Shape.getCPtr(theShape), theShape);
  }

  public static double ComputeVolume(ModelData_IndexedTriangleSet theTriangleSet) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeVolume__SWIG_8(ModelData_IndexedTriangleSet.getCPtr(theTriangleSet), theTriangleSet);
  }

  /**
   * There is no return value, so any result reaches the caller only through the native object
   * behind theValue. Pass a live, non-deleted point; a deleted one has address 0.
   */
  public static void ComputeCentroid(ModelData_Model theModel, ModelData_Point theValue) {
    TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_0(ModelData_Model.getCPtr(theModel), theModel, ModelData_Point.getCPtr(theValue), theValue);
  }

  public static void ComputeCentroid(ModelData_SceneGraphElement theElement, ModelData_Point theValue) {
    TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_1(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Point.getCPtr(theValue), theValue);
  }

  public static void ComputeCentroid(ModelData_Representation theRep, ModelData_Point theValue) {
    TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_2(ModelData_Representation.getCPtr(theRep), theRep, ModelData_Point.getCPtr(theValue), theValue);
  }

  public static void ComputeCentroid(ModelData_Shape theShape, ModelData_Point theValue) {
    TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_3(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Point.getCPtr(theValue), theValue);
  }

  /**
   * Returns the native boolean as is. theData is passed as address plus object and is the only
   * route by which computed values come back.
   */
  public static boolean ComputeValidationProperties(ModelData_Model theModel, ModelAlgo_ValidationPropertyData theData) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_0(ModelData_Model.getCPtr(theModel), theModel, ModelAlgo_ValidationPropertyData.getCPtr(theData), theData);
  }

  public static boolean ComputeValidationProperties(ModelData_SceneGraphElement theElement, ModelAlgo_ValidationPropertyData theData) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_1(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelAlgo_ValidationPropertyData.getCPtr(theData), theData);
  }

  public static boolean ComputeValidationProperties(ModelData_Representation theRep, ModelAlgo_ValidationPropertyData theData) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_2(ModelData_Representation.getCPtr(theRep), theRep, ModelAlgo_ValidationPropertyData.getCPtr(theData), theData);
  }

  public static boolean ComputeValidationProperties(ModelData_Shape theShape, ModelAlgo_ValidationPropertyData theData) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_3(ModelData_Shape.getCPtr(theShape), theShape, ModelAlgo_ValidationPropertyData.getCPtr(theData), theData);
  }

  /**
   * Triangle-set form of the same call, with the same boolean result and theData handling.
   */
  public static boolean ComputeValidationProperties(ModelData_IndexedTriangleSet theITS, ModelAlgo_ValidationPropertyData theData) {
    return TorlaTroCoreJNI.ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_4(ModelData_IndexedTriangleSet.getCPtr(theITS), theITS, ModelAlgo_ValidationPropertyData.getCPtr(theData), theData);
  }

  /**
   * Allocates and owns a native instance. None of the methods need it, since they are all static.
   */
  public ModelAlgo_ValidationProperty() {
    this(TorlaTroCoreJNI.new_ModelAlgo_ValidationProperty(), true);
  }

}
