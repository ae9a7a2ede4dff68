/*
 * Provides the visitor for graphical element components, with one Apply overload each for
 * outlined, text and triangulated components. The public constructor creates a native visitor and
 * connects it back to this Java object, so native calls can reach Java overrides. The two
 * ownership methods decide whether the Java side or the native side frees the native object.
 */
package torlatro;

public class ModelData_PMIGraphicalElementComponentVisitor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_PMIGraphicalElementComponentVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIGraphicalElementComponentVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIGraphicalElementComponentVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped before delete, so the disconnect only clears the address and leaves the
   * native object alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side are switched together. Afterwards delete no longer frees the
   * native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_change_ownership(this, swigCPtr, false);
  }

  /**
   * The reverse of swigReleaseOwnership: from now on delete or the finalizer frees the native
   * object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_change_ownership(this, swigCPtr, true);
  }

  /**
   * Each overload forwards to its own numbered JNI entry, and the overloads differ only in the
   * component type.
   */
  public void Apply(ModelData_PMIOutlinedComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIOutlinedComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMITextComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMITextComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMITriangulatedComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMITriangulatedComponent.getCPtr(theComponent), theComponent);
  }

  /**
   * The connect call must come after this(...) has stored swigCPtr, because it passes that address
   * together with this object.
   */
  public ModelData_PMIGraphicalElementComponentVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMIGraphicalElementComponentVisitor(), true);
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVisitor_director_connect(this, swigCPtr, true, true);
  }

}
