/*
 * Wraps a native semantic PMI element made of components, forwarding adding, counting, emptiness
 * checks and visitor dispatch to TorlaTroCoreJNI with the stored native pointer. The nested
 * ComponentIterator walks one element's components: construct it from the element, call HasNext(),
 * then take each item with Next(). Both the element and the iterator call delete() from
 * finalize(), so an owning wrapper frees its native object on the first of an explicit delete() or
 * garbage collection.
 */
package torlatro;

public class ModelData_PMISemanticElement extends ModelData_BaseObject {
  /* hold original pointer */
  private transient long swigCPtr;

  protected ModelData_PMISemanticElement(long cPtr, boolean cMemoryOwn) {
    // The base class is handed the address converted to its own type, while this class keeps the
    // unconverted one for its own native calls.
    super(TorlaTroCoreJNI.ModelData_PMISemanticElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMISemanticElement obj) {
    // A null wrapper maps to address 0 so it can be passed straight to the native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr below makes a second call, such as the one from finalize() after an
    // explicit delete(), skip this block.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete so the object is freed once, even if
        // delete() is reentered or super.delete() checks the same flag.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PMISemanticElement(ModelData_BaseObject.initialized theInit) {
    // The native object built from the initialized marker is owned by this wrapper (true), so
    // delete() frees it.
    this(TorlaTroCoreJNI.new_ModelData_PMISemanticElement(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMISemanticElement_GetTypeId();
  }

  public void AddComponent(ModelData_PMISemanticElementComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMISemanticElement_AddComponent(swigCPtr, this, ModelData_PMISemanticElementComponent.getCPtr(theComponent), theComponent);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PMISemanticElement_IsEmpty(swigCPtr, this);
  }

  public long NumberOfComponents() {
    return TorlaTroCoreJNI.ModelData_PMISemanticElement_NumberOfComponents(swigCPtr, this);
  }

  public void Accept(ModelData_PMISemanticElementComponentVisitor theVisitor) {
    // The visitor's own native address goes along with it, so the native element drives the visit
    // over its components.
    TorlaTroCoreJNI.ModelData_PMISemanticElement_Accept(swigCPtr, this, ModelData_PMISemanticElementComponentVisitor.getCPtr(theVisitor), theVisitor);
  }

  public static class ComponentIterator {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected ComponentIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ComponentIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PMISemanticElement_ComponentIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public ComponentIterator(ModelData_PMISemanticElement theElement) {
      this(TorlaTroCoreJNI.new_ModelData_PMISemanticElement_ComponentIterator(ModelData_PMISemanticElement.getCPtr(theElement), theElement), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMISemanticElement_ComponentIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMISemanticElementComponent Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMISemanticElement_ComponentIterator_Next__SWIG_0(swigCPtr, this);
      // Each returned component wrapper is marked as owner of its address, and a zero address from
      // the native side becomes null.
      return (cPtr == 0) ? null : new ModelData_PMISemanticElementComponent(cPtr, true);
    }

  }

  public ModelData_PMISemanticElement() {
    // A fresh initialized marker selects the private constructor that builds and owns a new native
    // element.
    this(new ModelData_BaseObject.initialized());
  }

}
