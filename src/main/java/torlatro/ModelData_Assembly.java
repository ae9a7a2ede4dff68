/*
 * Wraps a native assembly on top of the ModelData_SceneGraphElement wrapper; it holds instances of
 * other scene graph elements. AddInstance overloads attach an element, optionally with a
 * transformation and a name. They return a new owning ModelData_Instance wrapper, or null when
 * native code returns 0. Accept walks the contents with a visitor, and Cast converts a general
 * element to an assembly wrapper.
 */
package torlatro;

public class ModelData_Assembly extends ModelData_SceneGraphElement {
  private transient long swigCPtr;
  
  protected ModelData_Assembly(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the pointer converted by ModelData_Assembly_SWIGUpcast, while this
    // class keeps the original for its own native calls.
    super(TorlaTroCoreJNI.ModelData_Assembly_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_Assembly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Assembly(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Children are visited only when VisitEnter returns true. Each element yielded by
   * ModelData_Model.ElementIterator receives the same visitor through its own Accept. VisitLeave
   * runs whether or not VisitEnter returned true, so every enter call is paired with a leave call,
   * even for a skipped subtree.
   */
  public void Accept(ModelData_Model.ElementVisitor theVisitor) {
    if (theVisitor.VisitEnter(this)) {
      ModelData_Model.ElementIterator anIterator = new ModelData_Model.ElementIterator(this);
      while (anIterator.HasNext())
        anIterator.Next().Accept(theVisitor);
    }
    theVisitor.VisitLeave(this);
  }

  private ModelData_Assembly(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_Assembly__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }
  
  public ModelData_Assembly(Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Assembly__SWIG_1(Base_UTF16String.getCPtr(theName), theName), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_Assembly_GetTypeId();
  }

  public ModelData_Instance AddInstance(ModelData_SceneGraphElement theElement, Base_UTF16String theInstanceName) {
    long cPtr = TorlaTroCoreJNI.ModelData_Assembly_AddInstance__SWIG_0(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement, Base_UTF16String.getCPtr(theInstanceName), theInstanceName);
    return (cPtr == 0) ? null : new ModelData_Instance(cPtr, true);
  }

  public ModelData_Instance AddInstance(ModelData_SceneGraphElement theElement) {
    long cPtr = TorlaTroCoreJNI.ModelData_Assembly_AddInstance__SWIG_1(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
    return (cPtr == 0) ? null : new ModelData_Instance(cPtr, true);
  }

  public ModelData_Instance AddInstance(ModelData_SceneGraphElement theElement, ModelData_Transformation theTransformation, Base_UTF16String theInstanceName) {
    long cPtr = TorlaTroCoreJNI.ModelData_Assembly_AddInstance__SWIG_2(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Transformation.getCPtr(theTransformation), theTransformation, Base_UTF16String.getCPtr(theInstanceName), theInstanceName);
    return (cPtr == 0) ? null : new ModelData_Instance(cPtr, true);
  }

  public ModelData_Instance AddInstance(ModelData_SceneGraphElement theElement, ModelData_Transformation theTransformation) {
    long cPtr = TorlaTroCoreJNI.ModelData_Assembly_AddInstance__SWIG_3(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
    return (cPtr == 0) ? null : new ModelData_Instance(cPtr, true);
  }

  /**
   * Unlike the other overloads, this one adds an already built instance and returns nothing.
   */
  public void AddInstance(ModelData_Instance theInstance) {
    TorlaTroCoreJNI.ModelData_Assembly_AddInstance__SWIG_4(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
  }

  public boolean RemoveInstance(ModelData_Instance theInstance) {
    return TorlaTroCoreJNI.ModelData_Assembly_RemoveInstance(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
  }

  public long NumberOfInstances() {
    return TorlaTroCoreJNI.ModelData_Assembly_NumberOfInstances(swigCPtr, this);
  }

  /**
   * Static. Returns null when the native cast yields 0; otherwise it returns a new wrapper that
   * owns its pointer, so each successful call gives a separate Java object.
   */
  public static ModelData_Assembly Cast(ModelData_SceneGraphElement theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Assembly_Cast(ModelData_SceneGraphElement.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Assembly(cPtr, true);
  }

  /**
   * Passes a fresh ModelData_BaseObject.initialized token so the private constructor picks the
   * __SWIG_0 native constructor.
   */
  public ModelData_Assembly() {
    this(new ModelData_BaseObject.initialized());
  }

}
