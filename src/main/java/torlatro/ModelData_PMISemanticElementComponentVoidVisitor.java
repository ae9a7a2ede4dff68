/*
 * Visitor over semantic element components whose three Apply overloads route each call by the
 * runtime class: a plain instance uses the ordinary native Apply entry, while a subclass uses the
 * explicitly named entry for this class's own implementation. Construction creates the native
 * visitor and then connects it to this Java object. delete() frees the subclass's native object if
 * owned, then runs the superclass delete(). Ownership moves through swigReleaseOwnership() and
 * swigTakeOwnership(), each updating the Java flag and the native side.
 */
package torlatro;

public class ModelData_PMISemanticElementComponentVoidVisitor extends ModelData_PMISemanticElementComponentVisitor {
  /* hold original pointer */
  private transient long swigCPtr;

  protected ModelData_PMISemanticElementComponentVoidVisitor(long cPtr, boolean cMemoryOwn) {
    // The superclass is given the upcast address and the same ownership flag, while this class
    // keeps the original for its own calls.
    super(TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMISemanticElementComponentVoidVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the field inherited from the visitor base, so clearing it here means the
      // following super.delete() only zeroes the base pointer instead of deleting again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticElementComponentVoidVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    // For an owned instance the trace is: native delete via this class, flag set false, then the
    // base finds ownership false and only clears its own address.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete() drop both addresses without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_PMIDimensionComponent theComponent) {
    // getClass() equals this class only for a plain instance, so super.Apply called from a
    // subclass override goes to the explicit native entry instead of the ordinary one.
    if (getClass() == ModelData_PMISemanticElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIDimensionComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_0(swigCPtr, this, ModelData_PMIDimensionComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMIGeometricToleranceComponent theComponent) {
    // Same runtime class test as the dimension overload, with the entries numbered 1.
    if (getClass() == ModelData_PMISemanticElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIGeometricToleranceComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_1(swigCPtr, this, ModelData_PMIGeometricToleranceComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMIDatumComponent theComponent) {
    // Same runtime class test, using the entries numbered 2 for datum components.
    if (getClass() == ModelData_PMISemanticElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMIDatumComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_2(swigCPtr, this, ModelData_PMIDatumComponent.getCPtr(theComponent), theComponent);
  }

  public ModelData_PMISemanticElementComponentVoidVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMISemanticElementComponentVoidVisitor(), true);
    // Connects the native visitor to this object with both flags true, after this(...) has stored
    // swigCPtr.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponentVoidVisitor_director_connect(this, swigCPtr, true, true);
  }

}
