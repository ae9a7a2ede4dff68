/*
 * Subclasses the component visitor with its own native counterpart, for Java code that overrides
 * only the Apply overloads it needs. Each Apply checks the runtime class. Only a plain instance
 * takes the normal native dispatch, and a subclass calling super.Apply is routed to the explicit
 * base implementation. The constructor connects the new native visitor back to this Java object,
 * and delete frees this level's handle before the parent's.
 */
package torlatro;

public class ModelData_PMIGraphicalElementComponentVoidVisitor extends ModelData_PMIGraphicalElementComponentVisitor {
  /**
   * Address of the void visitor itself. The parent class holds the upcast address from the
   * constructor.
   */
  private transient long swigCPtr;

  protected ModelData_PMIGraphicalElementComponentVoidVisitor(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIGraphicalElementComponentVoidVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIGraphicalElementComponentVoidVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Same order as in the parent. Clearing ownership first means delete only clears addresses and
   * frees nothing native.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Uses this class's own change_ownership entry with its own address, not the parent's.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_PMIOutlinedComponent theComponent) {
    // If getClass is exactly this class, there is no Java override, and the ordinary native Apply
    // runs. For a subclass, the explicit entry calls the base implementation directly. A subclass
    // calling super.Apply therefore cannot be dispatched back into its own override and loop.
    if (getClass() == ModelData_PMIGraphicalElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIOutlinedComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_0(swigCPtr, this, ModelData_PMIOutlinedComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMITextComponent theComponent) {
    // Same class test as the outlined overload, using the text-component entries numbered 1.
    if (getClass() == ModelData_PMIGraphicalElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMITextComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_1(swigCPtr, this, ModelData_PMITextComponent.getCPtr(theComponent), theComponent);
  }

  public void Apply(ModelData_PMITriangulatedComponent theComponent) {
    // Same class test again, using the triangulated-component entries numbered 2.
    if (getClass() == ModelData_PMIGraphicalElementComponentVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMITriangulatedComponent.getCPtr(theComponent), theComponent); else TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_2(swigCPtr, this, ModelData_PMITriangulatedComponent.getCPtr(theComponent), theComponent);
  }

  /**
   * The connect step runs after the native visitor exists and swigCPtr is set, so overrides in
   * Java subclasses can take effect.
   */
  public ModelData_PMIGraphicalElementComponentVoidVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMIGraphicalElementComponentVoidVisitor(), true);
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponentVoidVisitor_director_connect(this, swigCPtr, true, true);
  }

}
