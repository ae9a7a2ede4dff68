/*
 * Wraps a native offset curve built from a basis curve, an offset distance and a direction. Every
 * read goes to native code through TorlaTroCoreJNI, using the handle in swigCPtr.
 */
package torlatro;

public class ModelData_OffsetCurve extends ModelData_Curve {
  private transient long swigCPtr;

  protected ModelData_OffsetCurve(long cPtr, boolean cMemoryOwn)
  {
    // The base class gets the handle from the native upcast, while swigCPtr keeps this type's own
    // handle for the calls below.
    super(TorlaTroCoreJNI.ModelData_OffsetCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_OffsetCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited ownership flag is cleared before the native delete, so a later call, such
        // as finalize after an explicit delete, skips the free.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_OffsetCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_OffsetCurve(ModelData_Curve theBasisCurve, double theOffset, ModelData_Direction theDir) {
    this(TorlaTroCoreJNI.new_ModelData_OffsetCurve(ModelData_Curve.getCPtr(theBasisCurve), theBasisCurve, theOffset, ModelData_Direction.getCPtr(theDir), theDir), true);
  }

  public ModelData_Curve BasisCurve() {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetCurve_BasisCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  public ModelData_Direction Direction() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_OffsetCurve_Direction(swigCPtr, this), true);
  }

  public double Offset() {
    return TorlaTroCoreJNI.ModelData_OffsetCurve_Offset(swigCPtr, this);
  }

  public static ModelData_OffsetCurve Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetCurve_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    // A zero handle from the native cast yields null; any other handle gets a new wrapper that
    // owns it.
    return (cPtr == 0) ? null : new ModelData_OffsetCurve(cPtr, true);
  }

}
