/*
 * Wraps a native PMI outline made of ModelData_Curve objects. It follows the same Append, count,
 * index and type-check pattern as the Curve2d outline, but takes and returns ModelData_Curve.
 */
package torlatro;

public class ModelData_PMICurveOutline extends ModelData_PMIOutline {
  private transient long swigCPtr;

  protected ModelData_PMICurveOutline(long cPtr, boolean cMemoryOwn)
  {
    super(TorlaTroCoreJNI.ModelData_PMICurveOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMICurveOutline obj) {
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
        // The ownership flag is cleared first, so a later delete, including one from finalize,
        // does not free the native outline again.
        TorlaTroCoreJNI.delete_ModelData_PMICurveOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMICurveOutline() {
    this(TorlaTroCoreJNI.new_ModelData_PMICurveOutline(), true);
  }

  public static boolean CompareType(ModelData_PMIOutline theOutline) {
    return TorlaTroCoreJNI.ModelData_PMICurveOutline_CompareType(ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public void Append(ModelData_Curve theCurve) {
    // A null curve is sent as handle 0 through getCPtr.
    TorlaTroCoreJNI.ModelData_PMICurveOutline_Append(swigCPtr, this, ModelData_Curve.getCPtr(theCurve), theCurve);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PMICurveOutline_IsEmpty(swigCPtr, this);
  }

  public long NumberOfCurves() {
    return TorlaTroCoreJNI.ModelData_PMICurveOutline_NumberOfCurves(swigCPtr, this);
  }

  public ModelData_Curve Curve(long theIndex) {
    long cPtr = TorlaTroCoreJNI.ModelData_PMICurveOutline_Curve(swigCPtr, this, theIndex);
    // Returns null for a zero handle, otherwise a new wrapper that owns the returned curve handle.
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

}
