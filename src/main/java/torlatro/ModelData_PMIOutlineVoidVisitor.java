/*
 * Wraps a native outline visitor subclass whose visit methods can be overridden from Java. This
 * proxy keeps its own handle to the derived native object, the base proxy holds the upcast handle,
 * and both share one ownership flag. Each visit method picks between two native entry points by
 * runtime class: a plain instance uses the virtual native call, while a Java subclass gets the
 * explicit base implementation. Teardown runs this class's delete and then the base delete, which
 * frees the native object once.
 */
package torlatro;

public class ModelData_PMIOutlineVoidVisitor extends ModelData_PMIOutlineVisitor {
  /**
   * Handle to the derived native object; it shadows the base field, which holds the upcast
   * address.
   */
  private transient long swigCPtr;

  protected ModelData_PMIOutlineVoidVisitor(long cPtr, boolean cMemoryOwn) {
    // The base needs the pointer converted to its own type, which may differ from cPtr. So the
    // upcast result goes up and the raw pointer is kept here.
    super(TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIOutlineVoidVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived destructor and clears the shared flag before super.delete, so the
   * base only zeroes its handle. For example, an owning proxy calls the derived native delete
   * once, sets the flag false, and then the base skips its own native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIOutlineVoidVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_PMIPolyOutline theOutline) {
    // A Java subclass that calls super.Apply takes the else branch. That explicit call runs the
    // native base implementation directly instead of dispatching through the virtual call back to
    // the Java override, which would recurse.
    if (getClass() == ModelData_PMIOutlineVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIPolyOutline.getCPtr(theOutline), theOutline); else TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_0(swigCPtr, this, ModelData_PMIPolyOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMIPoly2dOutline theOutline) {
    if (getClass() == ModelData_PMIOutlineVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIPoly2dOutline.getCPtr(theOutline), theOutline); else TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_1(swigCPtr, this, ModelData_PMIPoly2dOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMICurveOutline theOutline) {
    if (getClass() == ModelData_PMIOutlineVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMICurveOutline.getCPtr(theOutline), theOutline); else TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_2(swigCPtr, this, ModelData_PMICurveOutline.getCPtr(theOutline), theOutline);
  }

  public void Apply(ModelData_PMICurve2dOutline theOutline) {
    if (getClass() == ModelData_PMIOutlineVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_Apply__SWIG_3(swigCPtr, this, ModelData_PMICurve2dOutline.getCPtr(theOutline), theOutline); else TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_3(swigCPtr, this, ModelData_PMICurve2dOutline.getCPtr(theOutline), theOutline);
  }

  public boolean VisitEnter(ModelData_PMICompositeOutline theOutline) {
    // Uses the same class test as Apply, and the native boolean is returned unchanged.
    return (getClass() == ModelData_PMIOutlineVoidVisitor.class) ? TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_VisitEnter(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline) : TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_VisitEnterSwigExplicitModelData_PMIOutlineVoidVisitor(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline);
  }

  public void VisitLeave(ModelData_PMICompositeOutline theOutline) {
    if (getClass() == ModelData_PMIOutlineVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_VisitLeave(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline); else TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_VisitLeaveSwigExplicitModelData_PMIOutlineVoidVisitor(swigCPtr, this, ModelData_PMICompositeOutline.getCPtr(theOutline), theOutline);
  }

  public ModelData_PMIOutlineVoidVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMIOutlineVoidVisitor(), true);
    // Registers this object with its native peer so that native virtual calls can reach Java
    // overrides. It needs swigCPtr, which is set by the delegated constructor.
    TorlaTroCoreJNI.ModelData_PMIOutlineVoidVisitor_director_connect(this, swigCPtr, true, true);
  }

}
