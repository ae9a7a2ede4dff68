/*
 * Wraps a native model and two nested helpers for walking it. The model keeps its own handle while
 * its superclass receives a handle converted by ModelData_Model_SWIGUpcast, so delete releases the
 * model's native object first and then calls the superclass's delete. ElementVisitor is a Java
 * object connected to a native visitor, so a native walk can call its overridden methods.
 * ElementIterator steps over one element's direct children, wrapping each as a new owning
 * ModelData_SceneGraphElement.
 */
package torlatro;

/**
 * Provides CAD data model: the scene graph of assemblies, instances and parts under its roots.
 */
public class ModelData_Model extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_Model(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the converted handle, while swigCPtr keeps the original for the model's
    // own native calls.
    super(TorlaTroCoreJNI.ModelData_Model_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Model obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Model(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle is already zero, so the superclass wrapper is cleared as well;
    // whenever this class freed the object, swigCMemOwn was set to false above.
    super.delete();
  }

  /**
   * Element visitor: Apply is called for parts, VisitEnter/VisitLeave for assemblies and
   * instances; children are visited only when VisitEnter returns true.
   */
  public static class ElementVisitor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ElementVisitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ElementVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Model_ElementVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Ownership is cleared first, so delete only zeroes the handle and does not free the native
     * visitor.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    /**
     * Sets the Java flag and passes the same value to the native side, so both agree on who frees
     * the visitor.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_Model_ElementVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_Model_ElementVisitor_change_ownership(this, swigCPtr, true);
    }

    /**
     * The new native visitor is owned by this wrapper and is then connected to this object, so
     * native calls during a walk reach a subclass's overrides, as with the anonymous visitors in
     * the example and tests.
     */
    public ElementVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_Model_ElementVisitor(), true);
      TorlaTroCoreJNI.ModelData_Model_ElementVisitor_director_connect(this, swigCPtr, true, true);
    }

    public void Apply(ModelData_Part thePart) {
      // The exact class picks the native entry. The plain one is used when this object is
      // ElementVisitor itself. The explicit-base one is used for any subclass that reaches this
      // method, either by not overriding it or by calling super.
      if (getClass() == ElementVisitor.class) TorlaTroCoreJNI.ModelData_Model_ElementVisitor_Apply(swigCPtr, this, ModelData_Part.getCPtr(thePart), thePart); else TorlaTroCoreJNI.ModelData_Model_ElementVisitor_ApplySwigExplicitElementVisitor(swigCPtr, this, ModelData_Part.getCPtr(thePart), thePart);
    }

    public boolean VisitEnter(ModelData_Assembly theAssembly) {
      // Uses the same class test as Apply; the __SWIG_0 entry points serve the assembly overloads
      // and the __SWIG_1 ones serve the instance overloads.
      return (getClass() == ElementVisitor.class) ? TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitEnter__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly) : TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitEnterSwigExplicitElementVisitor__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly);
    }

    public void VisitLeave(ModelData_Assembly theAssembly) {
      if (getClass() == ElementVisitor.class) TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitLeave__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly); else TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitLeaveSwigExplicitElementVisitor__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly);
    }

    public boolean VisitEnter(ModelData_Instance theInstance) {
      return (getClass() == ElementVisitor.class) ? TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitEnter__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance) : TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitEnterSwigExplicitElementVisitor__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
    }

    public void VisitLeave(ModelData_Instance theInstance) {
      if (getClass() == ElementVisitor.class) TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitLeave__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance); else TorlaTroCoreJNI.ModelData_Model_ElementVisitor_VisitLeaveSwigExplicitElementVisitor__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
    }

  }

  /**
   * Iterates over the direct children of an element: an assembly's instances in order, an
   * instance's reference, nothing for a part.
   */
  public static class ElementIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ElementIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ElementIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Model_ElementIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public ElementIterator(ModelData_SceneGraphElement theElement) {
      // The iterator wrapper owns its native object, which delete or finalize frees.
      this(TorlaTroCoreJNI.new_ModelData_Model_ElementIterator(ModelData_SceneGraphElement.getCPtr(theElement), theElement), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_Model_ElementIterator_HasNext(swigCPtr, this);
    }

    public ModelData_SceneGraphElement Next() {
      // Each call returns a fresh wrapper marked as owner, so two calls never share a Java object;
      // callers check HasNext before each call.
      return new ModelData_SceneGraphElement(TorlaTroCoreJNI.ModelData_Model_ElementIterator_Next(swigCPtr, this), true);
    }

  }

  public ModelData_Model() {
    // Creates an empty native model owned by this wrapper.
    this(TorlaTroCoreJNI.new_ModelData_Model(), true);
  }

  /**
   * Adds a root element to the model.
   */
  public void AddRoot(ModelData_SceneGraphElement theElement) {
    // Only the element's handle is passed on; the example and tests each add one root, either an
    // assembly or a part.
    TorlaTroCoreJNI.ModelData_Model_AddRoot(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

}
