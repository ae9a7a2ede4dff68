/*
 * Wraps a native 2d offset curve made from a Curve2d basis and an offset distance; every query
 * passes the handle in swigCPtr to TorlaTroCoreJNI.
 */
package torlatro;

public class ModelData_OffsetCurve2d extends ModelData_Curve2d {
  private transient long swigCPtr;

  protected ModelData_OffsetCurve2d(long cPtr, boolean cMemoryOwn)
  {
    super(TorlaTroCoreJNI.ModelData_OffsetCurve2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, which is what native code receives when null is passed, for
   * example as a basis curve.
   */
  protected static long getCPtr(ModelData_OffsetCurve2d obj) {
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
        TorlaTroCoreJNI.delete_ModelData_OffsetCurve2d(swigCPtr);
      }
      // From here on the methods below pass handle 0 to native code; super.delete() then lets the
      // base class clear its own handle.
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_OffsetCurve2d(ModelData_Curve2d theBasisCurve, double theOffset) {
    this(TorlaTroCoreJNI.new_ModelData_OffsetCurve2d(ModelData_Curve2d.getCPtr(theBasisCurve), theBasisCurve, theOffset), true);
  }

  public ModelData_Curve2d BasisCurve() {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetCurve2d_BasisCurve(swigCPtr, this);
    // Each call returns a new wrapper that owns its handle, or null when native code returns 0.
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }

  public double Offset() {
    return TorlaTroCoreJNI.ModelData_OffsetCurve2d_Offset(swigCPtr, this);
  }

  public static ModelData_OffsetCurve2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetCurve2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_OffsetCurve2d(cPtr, true);
  }

}
