/*
 * Wraps a native outline built from a set of 2D polylines. The set is given at construction and
 * can be replaced with SetLineSet. LineSet returns it as a new owning proxy, or null for a zero
 * handle. CompareType checks a general outline's type natively.
 */
package torlatro;

public class ModelData_PMIPoly2dOutline extends ModelData_PMIOutline {
  private transient long swigCPtr;

  protected ModelData_PMIPoly2dOutline(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, while the raw derived pointer stays here for this
    // class's calls.
    super(TorlaTroCoreJNI.ModelData_PMIPoly2dOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIPoly2dOutline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before super.delete, so the native object is freed once, through the
   * derived destructor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIPoly2dOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIPoly2dOutline(ModelData_PolyLine2dSet theLineSet) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPoly2dOutline(ModelData_PolyLine2dSet.getCPtr(theLineSet), theLineSet), true);
  }

  public static boolean CompareType(ModelData_PMIOutline theOutline) {
    // Static; a null outline reaches native code as handle 0.
    return TorlaTroCoreJNI.ModelData_PMIPoly2dOutline_CompareType(ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public void SetLineSet(ModelData_PolyLine2dSet theLineSet) {
    TorlaTroCoreJNI.ModelData_PMIPoly2dOutline_SetLineSet(swigCPtr, this, ModelData_PolyLine2dSet.getCPtr(theLineSet), theLineSet);
  }

  public ModelData_PolyLine2dSet LineSet() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIPoly2dOutline_LineSet(swigCPtr, this);
    // A zero handle becomes null; otherwise a new proxy owns the returned handle.
    return (cPtr == 0) ? null : new ModelData_PolyLine2dSet(cPtr, true);
  }

}
