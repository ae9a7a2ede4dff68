/*
 * Base for conic curves. It gives the placement and the parameter of a point through
 * TorlaTroCoreJNI, and it is the parent whose constructor ModelData_Circle calls with an upcast
 * handle.
 */
package torlatro;

public class ModelData_Conic extends ModelData_Curve {
  private transient long swigCPtr;

  protected ModelData_Conic(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Conic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Conic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Conic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Axis2Placement Position() {
    // Each call wraps the returned handle in a new owning ModelData_Axis2Placement.
    return new ModelData_Axis2Placement(TorlaTroCoreJNI.ModelData_Conic_Position(swigCPtr, this), true);
  }

  /**
   * A null point is passed as handle 0 by getCPtr.
   */
  public double Parameter(ModelData_Point thePoint) {
    return TorlaTroCoreJNI.ModelData_Conic_Parameter(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  /**
   * Gives null when the call returns 0, and otherwise a new owning ModelData_Conic.
   */
  public static ModelData_Conic Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Conic_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Conic(cPtr, true);
  }

}
