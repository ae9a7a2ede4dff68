/*
 * Wraps a native layer object for Java: each instance holds a native handle in swigCPtr and
 * forwards visibility, membership and visitor calls to TorlaTroCoreJNI. Scene graph elements are
 * added, removed and looked up by passing their own handles alongside their wrappers. The nested
 * ItemVisitor lets Java code receive Apply calls when Accept walks the layer. Native memory is
 * released by delete, either called directly or from finalize, and only when this wrapper owns it.
 */
package torlatro;

public class ModelData_Layer extends ModelData_BaseObject {
  /**
   * Handle of the native layer as this class sees it; the superclass is given the upcast handle
   * separately, and 0 marks a deleted wrapper.
   */
  private transient long swigCPtr;

  protected ModelData_Layer(long cPtr, boolean cMemoryOwn) {
    // The base wrapper must hold the handle converted to its own type, while this class keeps the
    // original handle for its own native calls.
    super(TorlaTroCoreJNI.ModelData_Layer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Layer obj) {
    // A null wrapper maps to handle 0, so native calls can receive a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr and clearing swigCMemOwn make repeated calls do nothing at this level,
    // including a later call from finalize; the native delete runs only when this wrapper owns the
    // object.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base wrapper's delete runs even when this level was already cleared.
    super.delete();
  }

  private ModelData_Layer(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_Layer__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_Layer(Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Layer__SWIG_1(Base_UTF16String.getCPtr(theName), theName), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_Layer_GetTypeId();
  }

  public boolean IsVisible() {
    return TorlaTroCoreJNI.ModelData_Layer_IsVisible__SWIG_0(swigCPtr, this);
  }

  public void Add(ModelData_SceneGraphElement theElement) {
    TorlaTroCoreJNI.ModelData_Layer_Add(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  public boolean Remove(ModelData_SceneGraphElement theElement) {
    return TorlaTroCoreJNI.ModelData_Layer_Remove(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  public boolean Find(ModelData_SceneGraphElement theElement) {
    return TorlaTroCoreJNI.ModelData_Layer_Find(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  /**
   * Java side of a native visitor: subclasses may override the Apply overloads, and the default
   * bodies call the native implementation.
   */
  public static class ItemVisitor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ItemVisitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ItemVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Layer_ItemVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      // Ownership is dropped first, so delete only forgets the handle and leaves the native object
      // alive.
      swigCMemOwn = false;
      delete();
    }

    /**
     * After this call, delete and finalize no longer free the native visitor, and the native side
     * is told of the change with false.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_Layer_ItemVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_Layer_ItemVisitor_change_ownership(this, swigCPtr, true);
    }

    public void Apply(ModelData_SceneGraphElement theSGE) {
      TorlaTroCoreJNI.ModelData_Layer_ItemVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theSGE), theSGE);
    }

    public void Apply(ModelData_Shape theShape, ModelData_BRepRepresentation theRep) {
      TorlaTroCoreJNI.ModelData_Layer_ItemVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape, ModelData_BRepRepresentation.getCPtr(theRep), theRep);
    }

    public ItemVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_Layer_ItemVisitor(), true);
      // Runs only after the native visitor exists, linking it to this Java instance so native
      // Apply calls can reach Java overrides.
      TorlaTroCoreJNI.ModelData_Layer_ItemVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

  public void Accept(ItemVisitor theVisitor) {
    // Both the visitor's handle and the visitor itself are passed, so the native walk can call
    // back into it.
    TorlaTroCoreJNI.ModelData_Layer_Accept(swigCPtr, this, ModelData_Layer.ItemVisitor.getCPtr(theVisitor), theVisitor);
  }

  public ModelData_Layer() {
    // A fresh ModelData_BaseObject.initialized selects the private constructor, which hands it to
    // new_ModelData_Layer__SWIG_0 and takes ownership of the result.
    this(new ModelData_BaseObject.initialized());
  }
}
