/*
 * Wraps a native saved-view object in Java. Each instance holds a raw native address, is built
 * through JNI from nothing, from a camera, or from a camera and a name, and forwards its camera
 * and graphical-element calls to the native side. The nested iterator walks the view's graphical
 * elements with HasNext and Next calls over its own native cursor. Native memory is freed by
 * delete, either explicitly or from finalize, and only while the wrapper owns it.
 */
package torlatro;

public class ModelData_PMISavedView extends ModelData_BaseObject {
  /**
   * Native address of this view, kept apart from the base class's copy because the constructor
   * stores the upcast address in the base; zero means released or never set.
   */
  private transient long swigCPtr;

  protected ModelData_PMISavedView(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMISavedView_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address zero, so callers can pass null straight into the JNI calls.
   */
  protected static long getCPtr(ModelData_PMISavedView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a second call, or finalize after an explicit
   * delete, frees nothing. The address is zeroed, and then the base class releases its own
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISavedView(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Private route for the no-argument constructor; the marker argument selects the native
   * default-construction overload.
   */
  private ModelData_PMISavedView(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PMISavedView__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_PMISavedView(ModelData_PMICamera theCamera) {
    this(TorlaTroCoreJNI.new_ModelData_PMISavedView__SWIG_1(ModelData_PMICamera.getCPtr(theCamera), theCamera), true);
  }

  public ModelData_PMISavedView(ModelData_PMICamera theCamera, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_PMISavedView__SWIG_2(ModelData_PMICamera.getCPtr(theCamera), theCamera, Base_UTF16String.getCPtr(theName), theName), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMISavedView_GetTypeId();
  }

  public void SetCamera(ModelData_PMICamera theCamera) {
    TorlaTroCoreJNI.ModelData_PMISavedView_SetCamera(swigCPtr, this, ModelData_PMICamera.getCPtr(theCamera), theCamera);
  }

  public ModelData_PMICamera Camera() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMISavedView_Camera(swigCPtr, this);
    // A zero native result becomes null. Otherwise the new camera wrapper is created as owner of
    // its native object, so deleting it frees that object.
    return (cPtr == 0) ? null : new ModelData_PMICamera(cPtr, true);
  }

  public void AddGraphicalElement(ModelData_PMIGraphicalElement theElement) {
    TorlaTroCoreJNI.ModelData_PMISavedView_AddGraphicalElement(swigCPtr, this, ModelData_PMIGraphicalElement.getCPtr(theElement), theElement);
  }

  public long NumberOfGraphicalElements() {
    return TorlaTroCoreJNI.ModelData_PMISavedView_NumberOfGraphicalElements(swigCPtr, this);
  }

  public static class GraphicalElementIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected GraphicalElementIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(GraphicalElementIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PMISavedView_GraphicalElementIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public GraphicalElementIterator(ModelData_PMISavedView theView) {
      this(TorlaTroCoreJNI.new_ModelData_PMISavedView_GraphicalElementIterator(ModelData_PMISavedView.getCPtr(theView), theView), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMISavedView_GraphicalElementIterator_HasNext(swigCPtr, this);
    }

    /**
     * Call HasNext first. A zero native result becomes null; otherwise each call returns a new
     * wrapper that owns the returned element's native object.
     */
    public ModelData_PMIGraphicalElement Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMISavedView_GraphicalElementIterator_Next__SWIG_0(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_PMIGraphicalElement(cPtr, true);
    }

  }

  /**
   * Passes a fresh initialized marker so construction goes through the private constructor and its
   * native default overload.
   */
  public ModelData_PMISavedView() {
    this(new ModelData_BaseObject.initialized());
  }

}
