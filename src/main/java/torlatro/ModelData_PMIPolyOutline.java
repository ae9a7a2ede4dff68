/*
 * Wraps a native outline built from a set of polylines. The set is given at construction and can
 * be replaced with SetLineSet. LineSet returns it as a new owning proxy, or null for a zero
 * handle. CompareType checks a general outline's type natively.
 */
package torlatro;

public class ModelData_PMIPolyOutline extends ModelData_PMIOutline {
  private transient long swigCPtr;

  protected ModelData_PMIPolyOutline(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, and the raw derived pointer is kept here.
    super(TorlaTroCoreJNI.ModelData_PMIPolyOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIPolyOutline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before super.delete, so only the derived destructor frees the native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIPolyOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIPolyOutline(ModelData_PolyLineSet theLineSet) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPolyOutline(ModelData_PolyLineSet.getCPtr(theLineSet), theLineSet), true);
  }

  public static boolean CompareType(ModelData_PMIOutline theOutline) {
    // Static; a null outline is passed as handle 0.
    return TorlaTroCoreJNI.ModelData_PMIPolyOutline_CompareType(ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public void SetLineSet(ModelData_PolyLineSet theLineSet) {
    TorlaTroCoreJNI.ModelData_PMIPolyOutline_SetLineSet(swigCPtr, this, ModelData_PolyLineSet.getCPtr(theLineSet), theLineSet);
  }

  public ModelData_PolyLineSet LineSet() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIPolyOutline_LineSet(swigCPtr, this);
    // A zero handle becomes null; otherwise a new proxy owns the returned handle.
    return (cPtr == 0) ? null : new ModelData_PolyLineSet(cPtr, true);
  }

}
