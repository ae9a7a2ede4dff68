/*
 * Wraps a native outline visitor behind a Java proxy that holds the native handle and an ownership
 * flag. The public constructor creates the native object and then connects it back to this Java
 * instance. The Apply overloads, VisitEnter and VisitLeave each forward to the native peer with
 * both the handle and the proxy. delete, finalize and the ownership methods share the flag, so the
 * native object is freed at most once, and only while the flag is set.
 */
package torlatro;

public class ModelData_PMIOutlineVisitor {
  /**
   * Native address of the wrapped object; it is zero once delete has run, which makes later delete
   * calls do nothing.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; subclasses read and clear this same field rather
   * than keeping their own.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_PMIOutlineVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIOutlineVisitor obj) {
    // Yields 0 for a null proxy, so a null argument reaches native code as a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free and zeroes the handle after, so a second call, say from
   * finalize after an explicit delete, finds zero and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIOutlineVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the handle and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_PMIPolyOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIPolyOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMIPoly2dOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIPoly2dOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMICurveOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMICurveOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMICurve2dOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_Apply__SWIG_3(swigCPtr, this, ModelData_PMICurve2dOutline.getCPtr(theOutline), theOutline);
  }

  public boolean VisitEnter(ModelData_PMICompositeOutline theOutline) {
    return TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_VisitEnter(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline);
  }

  public void VisitLeave(ModelData_PMICompositeOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_VisitLeave(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline);
  }

  public ModelData_PMIOutlineVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMIOutlineVisitor(), true);
    // Must come after this(...), because it reads swigCPtr, which that constructor sets.
    TorlaTroCoreJNI.ModelData_PMIOutlineVisitor_director_connect(this, swigCPtr, true, true);
  }

}
