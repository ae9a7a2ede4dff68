/*
 * Wraps a native 3D placement object behind a long handle, with the same ownership flag and delete
 * rules as ModelData_Axis2Placement. It can be built from parts or converted from an
 * Axis2Placement. Accessors wrap returned handles in new owning objects, IsRightHanded returns a
 * plain boolean, and each void transform method has a counterpart ending in "ed" that returns a
 * new owning wrapper.
 */
package torlatro;

public class ModelData_Axis3Placement {
  /**
   * Zero once delete has run; later method calls then pass handle 0 to the native side.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Axis3Placement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Axis3Placement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native delete, so concurrent or repeated
   * calls free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Axis3Placement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Axis3Placement() {
    this(TorlaTroCoreJNI.new_ModelData_Axis3Placement__SWIG_0(), true);
  }

  public ModelData_Axis3Placement(ModelData_Point theLocation, ModelData_Direction theAxis, ModelData_Direction theRefDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Axis3Placement__SWIG_1(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theAxis), theAxis, ModelData_Direction.getCPtr(theRefDirection), theRefDirection), true);
  }

  /**
   * Reads the other object's handle through its getCPtr; a null argument passes handle 0.
   */
  public ModelData_Axis3Placement(ModelData_Axis2Placement theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Axis3Placement__SWIG_2(ModelData_Axis2Placement.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point Location() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Axis3Placement_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Axis() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis3Placement_Axis(swigCPtr, this), true);
  }

  public ModelData_Direction XDirection() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis3Placement_XDirection(swigCPtr, this), true);
  }

  public ModelData_Direction YDirection() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis3Placement_YDirection(swigCPtr, this), true);
  }

  /**
   * Returns the native boolean directly, so no wrapper is created and nothing needs freeing.
   */
  public boolean IsRightHanded() {
    return TorlaTroCoreJNI.ModelData_Axis3Placement_IsRightHanded(swigCPtr, this);
  }

  /**
   * Acts on this object's own native state; Transformed leaves it alone and returns a separate
   * owning wrapper.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Axis3Placement Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Axis3Placement(TorlaTroCoreJNI.ModelData_Axis3Placement_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * The overload is picked by argument type (point, Axis1Placement or Axis2Placement), and each
   * type maps to its own native call.
   */
  public void Mirror(ModelData_Point thePoint) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Mirror__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * theAngle is handed to the native call unchanged; Rotated below takes the same arguments but
   * returns a new owning object.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Axis3Placement Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Axis3Placement(TorlaTroCoreJNI.ModelData_Axis3Placement_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void Translate(ModelData_Vector theVector) {
    TorlaTroCoreJNI.ModelData_Axis3Placement_Translate(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector);
  }

  public ModelData_Axis3Placement Translated(ModelData_Vector theVector) {
    return new ModelData_Axis3Placement(TorlaTroCoreJNI.ModelData_Axis3Placement_Translated(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector), true);
  }

}
