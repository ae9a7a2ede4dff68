/*
 * Wraps a conical surface made from a ModelData_Axis3Placement, a semi-angle and a radius. It
 * gives angle, semi-angle and radius through TorlaTroCoreJNI, and Cast narrows a ModelData_Surface
 * to it.
 */
package torlatro;

public class ModelData_ConicalSurface extends ModelData_ElementarySurface {
  private transient long swigCPtr;

  /**
   * ModelData_ElementarySurface receives the upcast handle, and this class keeps its own for the
   * getters.
   */
  protected ModelData_ConicalSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_ConicalSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ConicalSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // super.delete runs after this handle is zeroed, and it still runs on a repeated call when
    // nothing is left to release here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_ConicalSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_ConicalSurface(ModelData_Axis3Placement thePosition, double theSemiAngle, double theRadius) {
    this(TorlaTroCoreJNI.new_ModelData_ConicalSurface(ModelData_Axis3Placement.getCPtr(thePosition), thePosition, theSemiAngle, theRadius), true);
  }

  public double Angle() {
    return TorlaTroCoreJNI.ModelData_ConicalSurface_Angle(swigCPtr, this);
  }

  /**
   * Return the half-angle.
   */
  public double SemiAngle() {
    return TorlaTroCoreJNI.ModelData_ConicalSurface_SemiAngle(swigCPtr, this);
  }

  public double Radius() {
    return TorlaTroCoreJNI.ModelData_ConicalSurface_Radius(swigCPtr, this);
  }

  /**
   * A call result of 0 gives null; any other value becomes an owning wrapper.
   */
  public static ModelData_ConicalSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_ConicalSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_ConicalSurface(cPtr, true);
  }

}
