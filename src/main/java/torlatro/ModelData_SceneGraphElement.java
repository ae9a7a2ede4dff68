/*
 * Wraps a native scene-graph element and gives access to its appearance, property tables, PMI
 * tables and layers. Accept finds the concrete kind by comparing TypeId with the ids of Assembly,
 * Instance and Part, casts to that kind and calls its Accept with the visitor. Getters return new
 * owned wrappers, or null when the native side returns a zero pointer. The nested LayerIterator
 * walks the layers of one element through HasNext and Next.
 */
package torlatro;

public class ModelData_SceneGraphElement extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_SceneGraphElement(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_SceneGraphElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SceneGraphElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then lets ModelData_BaseObject clear its upcast
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SceneGraphElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The ids are checked in the order Assembly, Instance, Part. If TypeId matches none of them,
   * anSGE stays null and the final call throws NullPointerException.
   */
  public void Accept(ModelData_Model.ElementVisitor theVisitor) {
    ModelData_SceneGraphElement anSGE = null;
    if (TypeId() == ModelData_Assembly.GetTypeId()) {
      anSGE = ModelData_Assembly.Cast(this);
    } else if (TypeId() == ModelData_Instance.GetTypeId()) {
      anSGE = ModelData_Instance.Cast(this);
    } else if (TypeId() == ModelData_Part.GetTypeId()) {
      anSGE = ModelData_Part.Cast(this);
    }
    anSGE.Accept(theVisitor);
  }

  public void SetAppearance(ModelData_Appearance theAppearance) {
    TorlaTroCoreJNI.ModelData_SceneGraphElement_SetAppearance(swigCPtr, this, ModelData_Appearance.getCPtr(theAppearance), theAppearance);
  }

  /**
   * A zero native pointer means no appearance is set and gives null; otherwise the wrapper owns
   * the returned native object.
   */
  public ModelData_Appearance Appearance() {
    long cPtr = TorlaTroCoreJNI.ModelData_SceneGraphElement_Appearance(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Appearance(cPtr, true);
  }

  public void AddProperties(ModelData_PropertyTable theProperties) {
    TorlaTroCoreJNI.ModelData_SceneGraphElement_AddProperties(swigCPtr, this, ModelData_PropertyTable.getCPtr(theProperties), theProperties);
  }

  /**
   * Same pattern as Appearance: null on a zero pointer, otherwise a new owned wrapper per call.
   */
  public ModelData_PropertyTable Properties() {
    long cPtr = TorlaTroCoreJNI.ModelData_SceneGraphElement_Properties(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_PropertyTable(cPtr, true);
  }

  public void AddPMI(ModelData_PMITable thePMI) {
    TorlaTroCoreJNI.ModelData_SceneGraphElement_AddPMI(swigCPtr, this, ModelData_PMITable.getCPtr(thePMI), thePMI);
  }

  public ModelData_PMITable PMI() {
    long cPtr = TorlaTroCoreJNI.ModelData_SceneGraphElement_PMI(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_PMITable(cPtr, true);
  }

  public void AddToLayer(ModelData_Layer theLayer) {
    TorlaTroCoreJNI.ModelData_SceneGraphElement_AddToLayer(swigCPtr, this, ModelData_Layer.getCPtr(theLayer), theLayer);
  }

  /**
   * Iterates over the layers an element belongs to, in native order; check HasNext before each
   * Next.
   */
  public static class LayerIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LayerIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(LayerIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Unlike the element classes, there is no superclass delete to chain to.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_SceneGraphElement_LayerIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public LayerIterator(ModelData_SceneGraphElement theSGE) {
        this(TorlaTroCoreJNI.new_ModelData_SceneGraphElement_LayerIterator(ModelData_SceneGraphElement.getCPtr(theSGE), theSGE), true);
    }

    public boolean HasNext() {
        return TorlaTroCoreJNI.ModelData_SceneGraphElement_LayerIterator_HasNext(swigCPtr, this);
      }

    /**
     * Each call moves the native iterator forward and returns a new owned layer wrapper, or null
     * if the native side returns a zero pointer.
     */
    public ModelData_Layer Next() {
        long cPtr = TorlaTroCoreJNI.ModelData_SceneGraphElement_LayerIterator_Next(swigCPtr, this);
        return (cPtr == 0) ? null : new ModelData_Layer(cPtr, true);
      }

  }

}
