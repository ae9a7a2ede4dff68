/*
 * Wraps a native 3D placement object behind a long handle and forwards every operation to static
 * calls on TorlaTroCoreJNI. Constructors and factory methods store a handle plus an ownership
 * flag. delete, called directly or from finalize, frees the native object only when that flag is
 * set. Accessors and the methods ending in "ed" wrap each returned handle in a new owning object,
 * while the void methods act on this object's own handle.
 */
package torlatro;

public class ModelData_Axis2Placement {
  /**
   * Handle to the native object; zero means there is none, either never set or already released by
   * delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object; a wrapper built with false only drops its
   * handle.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Axis2Placement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object's handle to native calls; a null argument becomes 0 and
   * is sent on as is.
   */
  protected static long getCPtr(ModelData_Axis2Placement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native object that was never deleted explicitly, at whatever moment the garbage
   * collector chooses.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers, such as user code and the finalizer, can't both free the handle.
   * The flag is cleared before the native delete and the handle zeroed afterwards, so a second
   * call does nothing; methods used after delete pass handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Axis2Placement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Axis2Placement() {
    this(TorlaTroCoreJNI.new_ModelData_Axis2Placement__SWIG_0(), true);
  }

  public ModelData_Axis2Placement(ModelData_Point theLocation, ModelData_Direction theAxis, ModelData_Direction theRefDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Axis2Placement__SWIG_1(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theAxis), theAxis, ModelData_Direction.getCPtr(theRefDirection), theRefDirection), true);
  }

  static public ModelData_Axis2Placement XOY() {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_XOY(), true);
  }

  static public ModelData_Axis2Placement YOZ() {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_YOZ(), true);
  }

  static public ModelData_Axis2Placement ZOX() {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_ZOX(), true);
  }

  /**
   * Each call wraps the returned handle in a new owning object, so repeated calls give distinct
   * Java objects that are each freed separately.
   */
  public ModelData_Point Location() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Axis2Placement_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Axis() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis2Placement_Axis(swigCPtr, this), true);
  }

  public ModelData_Direction XDirection() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis2Placement_XDirection(swigCPtr, this), true);
  }

  public ModelData_Direction YDirection() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis2Placement_YDirection(swigCPtr, this), true);
  }

  /**
   * Returns nothing, so its effect lands on the native object behind this handle; Transformed
   * instead returns a new owning wrapper, and Rotate/Rotated and Translate/Translated pair up the
   * same way.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Axis2Placement Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * Three overloads choose the native call by argument type: a point, an Axis1Placement or an
   * Axis2Placement.
   */
  public void Mirror(ModelData_Point thePoint) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Mirror__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Axis2Placement Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void Translate(ModelData_Vector theVector) {
    TorlaTroCoreJNI.ModelData_Axis2Placement_Translate(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector);
  }

  public ModelData_Axis2Placement Translated(ModelData_Vector theVector) {
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Axis2Placement_Translated(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector), true);
  }

}
