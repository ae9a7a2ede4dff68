/*
 * Turns a native PMI outline into a native polyline set, either with the one-argument Convert or
 * with the overload that also passes a plane handle. The no-argument constructor gives the
 * converter its own native instance.
 */
package torlatro;

public class ModelData_PMIConverter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_PMIConverter(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIConverter obj) {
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
        TorlaTroCoreJNI.delete_ModelData_PMIConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_PMIConverter() {
    this(TorlaTroCoreJNI.new_ModelData_PMIConverter(), true);
  }

  public ModelData_PolyLineSet Convert(ModelData_PMIOutline theOutline) {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIConverter_Convert__SWIG_0(swigCPtr, this, ModelData_PMIOutline.getCPtr(theOutline), theOutline);
    // Returns null when native code gives back handle 0, otherwise a new wrapper that owns the
    // polyline set.
    return (cPtr == 0) ? null : new ModelData_PolyLineSet(cPtr, true);
  }

  public ModelData_PolyLineSet Convert(ModelData_PMIOutline theOutline, ModelData_Plane thePlane) {
    // Result handling matches the one-argument form; only the native entry point and the extra
    // plane handle differ.
    long cPtr = TorlaTroCoreJNI.ModelData_PMIConverter_Convert__SWIG_1(swigCPtr, this, ModelData_PMIOutline.getCPtr(theOutline), theOutline, ModelData_Plane.getCPtr(thePlane), thePlane);
    return (cPtr == 0) ? null : new ModelData_PolyLineSet(cPtr, true);
  }

}
