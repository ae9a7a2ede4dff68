/*
 * Wraps a native one-axis placement made of a location point and a direction. It offers
 * constructors, the OX, OY and OZ factories, a coaxiality test and geometric operations, each
 * passing this object's native pointer to TorlaTroCoreJNI. Operations without an -ed suffix return
 * nothing. Transformed, Rotated and Translated return a new wrapper that owns the native result.
 * Release follows the clear-flag, delete, then zero order, with finalize() as a fallback.
 */
package torlatro;

public class ModelData_Axis1Placement {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete() clears it before freeing so that
   * a second call cannot free again.
   */
  protected transient boolean swigCMemOwn;
  
  protected ModelData_Axis1Placement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_Axis1Placement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Axis1Placement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The no-argument form uses the __SWIG_0 native constructor; the location and direction it gets
   * are decided in native code.
   */
  public ModelData_Axis1Placement() {
    this(TorlaTroCoreJNI.new_ModelData_Axis1Placement__SWIG_0(), true);
  }

  public ModelData_Axis1Placement(ModelData_Point theLocation, ModelData_Direction theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Axis1Placement__SWIG_1(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theDirection), theDirection), true);
  }

  /**
   * Each call builds a new ModelData_Point that owns the returned native value, so repeated calls
   * give distinct Java objects.
   */
  public ModelData_Point Location() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Axis1Placement_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Direction() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Axis1Placement_Direction(swigCPtr, this), true);
  }

  /**
   * Both tolerances and the opposite-direction flag go unchanged to native code. The overload
   * below omits the flag and leaves its value to the native side.
   */
  public boolean IsCoaxial(ModelData_Axis1Placement theOther, double theAngularTolerance, double theDistanceTolerance, boolean theAllowOpposite) {
    return TorlaTroCoreJNI.ModelData_Axis1Placement_IsCoaxial__SWIG_0(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theOther), theOther, theAngularTolerance, theDistanceTolerance, theAllowOpposite);
  }

  public boolean IsCoaxial(ModelData_Axis1Placement theOther, double theAngularTolerance, double theDistanceTolerance) {
    return TorlaTroCoreJNI.ModelData_Axis1Placement_IsCoaxial__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theOther), theOther, theAngularTolerance, theDistanceTolerance);
  }

  /**
   * Each call of OX, OY or OZ returns a new owning Java wrapper, never a stored one.
   */
  public static ModelData_Axis1Placement OX() {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_OX(), true);
  }

  public static ModelData_Axis1Placement OY() {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_OY(), true);
  }

  public static ModelData_Axis1Placement OZ() {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_OZ(), true);
  }

  /**
   * Returns nothing, since the transformation is applied through this object's own pointer.
   * Transformed, below, instead hands back a new wrapper.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Axis1Placement Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * The three Mirror overloads take a point, a one-axis placement or a ModelData_Axis2Placement.
   * Each is passed by native pointer, with null becoming 0.
   */
  public void Mirror(ModelData_Point thePoint) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Mirror__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Axis1Placement Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void Translate(ModelData_Vector theVector) {
    TorlaTroCoreJNI.ModelData_Axis1Placement_Translate(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector);
  }

  public ModelData_Axis1Placement Translated(ModelData_Vector theVector) {
    return new ModelData_Axis1Placement(TorlaTroCoreJNI.ModelData_Axis1Placement_Translated(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector), true);
  }

}
