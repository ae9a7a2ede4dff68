/*
 * Wraps a planar circle kept behind a long handle, made from a ModelData_Axis2Placement2d and a
 * radius or narrowed from a 2D curve by Cast. Its radius comes from TorlaTroCoreJNI.
 */
package torlatro;

public class ModelData_Circle2d extends ModelData_Conic2d {
  private transient long swigCPtr;

  /**
   * The converted handle goes to ModelData_Conic2d and the raw one stays here, so each level
   * passes its own handle to its calls.
   */
  protected ModelData_Circle2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Circle2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Circle2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Because the method is synchronized and clears the flag first, the handle is released at most
    // once, even when finalize and an explicit delete overlap.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Circle2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Circle2d(ModelData_Axis2Placement2d thePosition, double theRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Circle2d(ModelData_Axis2Placement2d.getCPtr(thePosition), thePosition, theRadius), true);
  }

  public double Radius() {
    return TorlaTroCoreJNI.ModelData_Circle2d_Radius(swigCPtr, this);
  }

  /**
   * A result of 0 becomes null instead of a wrapper around a zero handle.
   */
  public static ModelData_Circle2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Circle2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Circle2d(cPtr, true);
  }

}
