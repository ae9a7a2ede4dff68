/*
 * Java side of a native visitor over semantic element components, with one Apply overload each for
 * dimension, geometric tolerance and datum components. The public constructor creates the native
 * visitor and then links it to this Java object with director_connect. Ownership of the native
 * object can be handed over or taken back, and each change is mirrored to the native side.
 */
package torlatro;

public class ModelData_PMISemanticElementComponentVisitor {
  /* hold original pointer */
  private transient long swigCPtr;

  /**
   * True while this wrapper is responsible for freeing the native visitor.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_PMISemanticElementComponentVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMISemanticElementComponentVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticElementComponentVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared before delete() so the native visitor is only forgotten here, not
    // freed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are switched together so they agree on who frees the
    // object.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_PMIDimensionComponent theComponent) {
    // Each Apply overload forwards the component's native address to its own numbered native
    // entry, chosen at compile time by the argument type.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIDimensionComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMIGeometricToleranceComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIGeometricToleranceComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMIDatumComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMIDatumComponent.getCPtr(theComponent), theComponent);
  }

  public ModelData_PMISemanticElementComponentVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMISemanticElementComponentVisitor(), true);
    // Runs after the native object exists, since it needs the swigCPtr set by the this(...) call.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVisitor_director_connect(this, swigCPtr, true, true);
  }

}
