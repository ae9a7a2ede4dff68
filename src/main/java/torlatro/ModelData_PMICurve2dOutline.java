/*
 * Wraps a native PMI outline made of Curve2d objects. Append adds a curve, NumberOfCurves and
 * Curve(index) read them back, and IsEmpty asks native code about emptiness. The static
 * CompareType tests a general outline against this kind.
 */
package torlatro;

public class ModelData_PMICurve2dOutline extends ModelData_PMIOutline {
  private transient long swigCPtr;

  protected ModelData_PMICurve2dOutline(long cPtr, boolean cMemoryOwn)
  {
    // The base outline class gets the upcast handle, while this class keeps its own handle for the
    // calls below.
    super(TorlaTroCoreJNI.ModelData_PMICurve2dOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMICurve2dOutline obj) {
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
        TorlaTroCoreJNI.delete_ModelData_PMICurve2dOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMICurve2dOutline() {
    this(TorlaTroCoreJNI.new_ModelData_PMICurve2dOutline(), true);
  }

  public static boolean CompareType(ModelData_PMIOutline theOutline) {
    return TorlaTroCoreJNI.ModelData_PMICurve2dOutline_CompareType(ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public void Append(ModelData_Curve2d theCurve) {
    TorlaTroCoreJNI.ModelData_PMICurve2dOutline_Append(swigCPtr, this, ModelData_Curve2d.getCPtr(theCurve), theCurve);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PMICurve2dOutline_IsEmpty(swigCPtr, this);
  }

  public long NumberOfCurves() {
    return TorlaTroCoreJNI.ModelData_PMICurve2dOutline_NumberOfCurves(swigCPtr, this);
  }

  public ModelData_Curve2d Curve(long theIndex) {
    long cPtr = TorlaTroCoreJNI.ModelData_PMICurve2dOutline_Curve(swigCPtr, this, theIndex);
    // Each call yields a new owning wrapper, or null when native code returns handle 0; theIndex
    // gets no Java-side check.
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }

}
