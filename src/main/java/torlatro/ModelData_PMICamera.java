/*
 * Wraps a native PMI camera described by a location point, a target point and an up direction,
 * with an optional name at construction. Each setter passes the given point or direction handle to
 * native code. Each getter returns a new owning wrapper around the handle native code returns, so
 * repeated calls give distinct Java objects. The no-argument constructor goes through the private
 * constructor that takes a ModelData_BaseObject.initialized token.
 */
package torlatro;

public class ModelData_PMICamera extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_PMICamera(long cPtr, boolean cMemoryOwn)
  {
    super(TorlaTroCoreJNI.ModelData_PMICamera_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMICamera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMICamera(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Private, so it is reached only from the public no-argument constructor; the token's handle
   * goes to the matching native constructor.
   */
  private ModelData_PMICamera(initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PMICamera__SWIG_0(initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_PMICamera(ModelData_Point theLocation, ModelData_Point theTargetPoint, ModelData_Direction theUpDirection) {
    this(TorlaTroCoreJNI.new_ModelData_PMICamera__SWIG_1(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Point.getCPtr(theTargetPoint), theTargetPoint, ModelData_Direction.getCPtr(theUpDirection), theUpDirection), true);
  }

  /**
   * Same as the three-argument constructor, but it also passes a name handle to a separate native
   * constructor.
   */
  public ModelData_PMICamera(ModelData_Point theLocation, ModelData_Point theTargetPoint, ModelData_Direction theUpDirection, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_PMICamera__SWIG_2(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Point.getCPtr(theTargetPoint), theTargetPoint, ModelData_Direction.getCPtr(theUpDirection), theUpDirection, Base_UTF16String.getCPtr(theName), theName), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMICamera_GetTypeId();
  }

  public void SetLocation(ModelData_Point theLocation) {
    TorlaTroCoreJNI.ModelData_PMICamera_SetLocation(swigCPtr, this, ModelData_Point.getCPtr(theLocation), theLocation);
  }

  public ModelData_Point Location() {
    // The returned point is a new wrapper marked as owning its handle.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PMICamera_Location(swigCPtr, this), true);
  }

  public void SetTargetPoint(ModelData_Point theTargetPoint) {
    TorlaTroCoreJNI.ModelData_PMICamera_SetTargetPoint(swigCPtr, this, ModelData_Point.getCPtr(theTargetPoint), theTargetPoint);
  }

  public ModelData_Point TargetPoint() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PMICamera_TargetPoint(swigCPtr, this), true);
  }

  public void SetUpDirection(ModelData_Direction theUpDirection) {
    TorlaTroCoreJNI.ModelData_PMICamera_SetUpDirection(swigCPtr, this, ModelData_Direction.getCPtr(theUpDirection), theUpDirection);
  }

  public ModelData_Direction UpDirection() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_PMICamera_UpDirection(swigCPtr, this), true);
  }

  public ModelData_PMICamera() {
    // Builds a fresh initialized token and hands it to the private constructor.
    this(new ModelData_BaseObject.initialized());
  }

}
