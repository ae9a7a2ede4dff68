/*
 * Base for planar conic curves. It exposes a ModelData_Axis2Placement2d and the parameter of a 2D
 * point through TorlaTroCoreJNI, and it is the parent that ModelData_Circle2d builds on.
 */
package torlatro;

public class ModelData_Conic2d extends ModelData_Curve2d {
  private transient long swigCPtr;

  /**
   * The parent is given the upcast handle while this class keeps the raw handle for Position and
   * Parameter.
   */
  protected ModelData_Conic2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Conic2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Conic2d obj) {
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
        TorlaTroCoreJNI.delete_ModelData_Conic2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Axis2Placement2d Position() {
    // A new wrapper that owns the returned handle is made on every call.
    return new ModelData_Axis2Placement2d(TorlaTroCoreJNI.ModelData_Conic2d_Position(swigCPtr, this), true);
  }

  public double Parameter(ModelData_Point2d thePoint) {
    return TorlaTroCoreJNI.ModelData_Conic2d_Parameter(swigCPtr, this, ModelData_Point2d.getCPtr(thePoint), thePoint);
  }

  /**
   * Returns null for a result of 0, and otherwise a wrapper owning the result.
   */
  public static ModelData_Conic2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Conic2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Conic2d(cPtr, true);
  }

}
