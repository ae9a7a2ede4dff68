/*
 * Wraps a native 2D placement object behind a long handle, using the same ownership and delete
 * rules as the 3D wrappers. It offers construction from a point and a reference direction, plus
 * accessors that each return a new owning wrapper; it has no transform methods.
 */
package torlatro;

public class ModelData_Axis2Placement2d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Axis2Placement2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Axis2Placement2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete and zeroes the handle afterwards, so
   * repeated calls, including one from finalize, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Axis2Placement2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Axis2Placement2d() {
    this(TorlaTroCoreJNI.new_ModelData_Axis2Placement2d__SWIG_0(), true);
  }

  /**
   * theCCW is passed to the native constructor; the two-argument overload below calls a separate
   * native constructor that takes no such flag.
   */
  public ModelData_Axis2Placement2d(ModelData_Point2d theLocation, ModelData_Direction2d theRefDirection, boolean theCCW) {
    this(TorlaTroCoreJNI.new_ModelData_Axis2Placement2d__SWIG_1(ModelData_Point2d.getCPtr(theLocation), theLocation, ModelData_Direction2d.getCPtr(theRefDirection), theRefDirection, theCCW), true);
  }

  public ModelData_Axis2Placement2d(ModelData_Point2d theLocation, ModelData_Direction2d theRefDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Axis2Placement2d__SWIG_2(ModelData_Point2d.getCPtr(theLocation), theLocation, ModelData_Direction2d.getCPtr(theRefDirection), theRefDirection), true);
  }

  public ModelData_Point2d Location() {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Axis2Placement2d_Location(swigCPtr, this), true);
  }

  /**
   * Each call returns a new owning wrapper around the handle the native side gives back.
   */
  public ModelData_Direction2d XDirection() {
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Axis2Placement2d_XDirection(swigCPtr, this), true);
  }

  public ModelData_Direction2d YDirection() {
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Axis2Placement2d_YDirection(swigCPtr, this), true);
  }

}
