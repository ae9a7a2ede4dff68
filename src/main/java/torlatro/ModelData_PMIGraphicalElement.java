/*
 * Wraps a native graphical PMI element that holds a plane and a list of components, and forwards
 * every call to TorlaTroCoreJNI. Components go in through AddComponent and come back out in two
 * ways: through the nested ComponentIterator, by calling HasNext before each Next, or by passing a
 * visitor to Accept. The public no-argument constructor routes through a private one that takes a
 * ModelData_BaseObject.initialized marker. delete frees this class's native handle first and then
 * hands on to the base class, so each level of the hierarchy clears its own address.
 */
package torlatro;

public class ModelData_PMIGraphicalElement extends ModelData_BaseObject {
  /**
   * Native address of this element. The base class gets the upcast address instead, so the two may
   * differ for the same object.
   */
  private transient long swigCPtr;

  protected ModelData_PMIGraphicalElement(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMIGraphicalElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so the native side receives a null pointer rather than a
   * Java exception being thrown here.
   */
  protected static long getCPtr(ModelData_PMIGraphicalElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this more than once does no harm. After the first call swigCPtr is 0, so a repeat only
   * reaches super.delete. Both explicit calls and finalize end up here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, so a concurrent or re-entrant
        // call cannot free the same native object twice.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIGraphicalElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level held nothing, so the base class can release its own upcast handle.
    super.delete();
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
          TorlaTroCoreJNI.delete_ModelData_PMIGraphicalElement_ComponentIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * The new iterator owns its native handle, which delete or the finalizer frees. The element is
     * passed next to its address as well as by address.
     */
    public ComponentIterator(ModelData_PMIGraphicalElement theElement) {
      this(TorlaTroCoreJNI.new_ModelData_PMIGraphicalElement_ComponentIterator(ModelData_PMIGraphicalElement.getCPtr(theElement), theElement), true);
    }
  
    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMIGraphicalElement_ComponentIterator_HasNext(swigCPtr, this);
    }
  
    /**
     * Returns null when the native side yields address 0. Otherwise each call builds a fresh
     * owning wrapper around the component.
     */
    public ModelData_PMIGraphicalElementComponent Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMIGraphicalElement_ComponentIterator_Next__SWIG_0(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_PMIGraphicalElementComponent(cPtr, true);
    }
  
  }

  private ModelData_PMIGraphicalElement(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PMIGraphicalElement(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIGraphicalElement_GetTypeId();
  }

  public void SetPlane(ModelData_PMIPlane thePlane) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElement_SetPlane(swigCPtr, this, ModelData_PMIPlane.getCPtr(thePlane), thePlane);
  }

  public ModelData_PMIPlane Plane() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIGraphicalElement_Plane(swigCPtr, this);
    // As with Next, a 0 address gives null, and a non-zero one gives a new wrapper that owns its
    // native object.
    return (cPtr == 0) ? null : new ModelData_PMIPlane(cPtr, true);
  }

  public void AddComponent(ModelData_PMIGraphicalElementComponent theComponent) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElement_AddComponent(swigCPtr, this, ModelData_PMIGraphicalElementComponent.getCPtr(theComponent), theComponent);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PMIGraphicalElement_IsEmpty(swigCPtr, this);
  }

  public long NumberOfComponents() {
    return TorlaTroCoreJNI.ModelData_PMIGraphicalElement_NumberOfComponents(swigCPtr, this);
  }

  public void Accept(ModelData_PMIGraphicalElementComponentVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElement_Accept(swigCPtr, this, ModelData_PMIGraphicalElementComponentVisitor.getCPtr(theVisitor), theVisitor);
  }

  /**
   * Builds a fresh initialized marker and passes it to the private constructor above, which
   * creates and owns a new native element.
   */
  public ModelData_PMIGraphicalElement() {
    this(new ModelData_BaseObject.initialized());
  }

}
