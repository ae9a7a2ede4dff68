/*
 * Wraps a circle kept behind a long handle. It is built from a ModelData_Axis2Placement and a
 * radius, or narrowed from a curve by Cast, and its radius is read through a TorlaTroCoreJNI call.
 */
package torlatro;

public class ModelData_Circle extends ModelData_Conic {
  private transient long swigCPtr;

  /**
   * The parent gets the handle converted by ModelData_Circle_SWIGUpcast, and this class keeps the
   * unconverted one for its own calls.
   */
  protected ModelData_Circle(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Circle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The ownership flag is cleared before release, so a second delete, from finalize or from the
    // caller, skips the release.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Circle(ModelData_Axis2Placement thePosition, double theRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Circle(ModelData_Axis2Placement.getCPtr(thePosition), thePosition, theRadius), true);
  }

  public double Radius() {
    return TorlaTroCoreJNI.ModelData_Circle_Radius(swigCPtr, this);
  }

  /**
   * Returns null when the call gives 0; otherwise the new wrapper owns the handle it holds.
   */
  public static ModelData_Circle Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Circle_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Circle(cPtr, true);
  }

}
