package torlatro;

/**
* Creates a polygonal representation for a shape or a BRep representation in a model.
*/
public class ModelAlgo_BRepMesher {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the pointer, and delete() drops it without
   * freeing the native mesher.
   */
  protected ModelAlgo_BRepMesher(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BRepMesher obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete() call racing with finalization cannot free the native mesher
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_BRepMesher(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Creates a ModelAlgo_BRepMesher object without parameters.
 */
  public ModelAlgo_BRepMesher() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesher__SWIG_0(), true);
  }

/**
 * Creates a ModelAlgo_BRepMesher object with the given parameters.
 */
  public ModelAlgo_BRepMesher(ModelAlgo_BRepMesherParameters theParameters) {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesher__SWIG_1(ModelAlgo_BRepMesherParameters.getCPtr(theParameters), theParameters), true);
  }

/**
 * Returns the mesher parameters.
 */
  public ModelAlgo_BRepMesherParameters Parameters() {
    // Unlike the Compute overloads there is no null check. The result is always wrapped and owns
    // its native object, which delete() on it frees.
    return new ModelAlgo_BRepMesherParameters(TorlaTroCoreJNI.ModelAlgo_BRepMesher_Parameters(swigCPtr, this), true);
  }

/**
 * Calculates the polygonal representation for all shapes in the given model.
 * \param theModel A model to calculate PolyShape objects.
 * \param theEnforceAddition Enforces the addition of new poly shape lists when the model already has poly shape lists.
 */
  public void Compute(ModelData_Model theModel, boolean theEnforceAddition) {
    // True adds new poly shape lists even when the model already has some, so repeated calls can
    // pile up lists.
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_0(swigCPtr, this, ModelData_Model.getCPtr(theModel), theModel, theEnforceAddition);
  }

/**
 * Overload for the \ref Compute(ModelData_Model,bool) function. Calculates the polygonal representation for all shapes in the given model.
 */
  public void Compute(ModelData_Model theModel) {
    // The one-argument overloads call their own native entry points, so the default for the flag
    // is not visible here.
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_1(swigCPtr, this, ModelData_Model.getCPtr(theModel), theModel);
  }

/**
 * Calculates the polygonal representation for all shapes in the given scene graph element.
 * \param theElement A scene graph element holding shapes to calculate PolyShape objects.
 * \param theEnforceAddition Enforces the addition of new poly shape lists when the element already has poly shape lists.
 */
  public void Compute(ModelData_SceneGraphElement theElement, boolean theEnforceAddition) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_2(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement, theEnforceAddition);
  }

/**
 * Overload for the \ref Compute(ModelData_SceneGraphElement,bool) function. Calculates the polygonal representation for all shapes in the given scene graph element.
 */
  public void Compute(ModelData_SceneGraphElement theElement) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_3(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

/**
 * Computes all children poly shape lists for the given BRepRepresentation.
 * \param theBRep A B-Rep representation to calculate poly shapes.
 * \param theComputeImmediately If set to true, the poly shapes are computed immediately.
 */
  public ModelData_PolyRepresentation Compute(ModelData_BRepRepresentation theBRep, boolean theComputeImmediately) {
    // Returns null when native code yields no representation; a non-null result owns its native
    // object.
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_4(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theBRep), theBRep, theComputeImmediately);
    return (cPtr == 0) ? null : new ModelData_PolyRepresentation(cPtr, true);
  }

/**
 * Overload for the \ref Compute(ModelData_BRepRepresentation,bool) function. Computes all children poly shape lists for the given BRepRepresentation.
 */
  public ModelData_PolyRepresentation Compute(ModelData_BRepRepresentation theBRep) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_5(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theBRep), theBRep);
    return (cPtr == 0) ? null : new ModelData_PolyRepresentation(cPtr, true);
  }

/**
 * Calculates the polygonal representation for a body.
 */
  public ModelData_PolyShapeList Compute(ModelData_Body theBody) {
    // Meshes a single body without its BRep representation; the two-argument overload supplies
    // that container as context.
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_6(swigCPtr, this, ModelData_Body.getCPtr(theBody), theBody);
    return (cPtr == 0) ? null : new ModelData_PolyShapeList(cPtr, true);
  }

/**
 * Calculates the polygonal representation for a body taking into account the BRep container.
 * \param theContext Context of the body of interest.
 */
  public ModelData_PolyShapeList Compute(ModelData_Body theBody, ModelData_BRepRepresentation theContext) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepMesher_Compute__SWIG_7(swigCPtr, this, ModelData_Body.getCPtr(theBody), theBody, ModelData_BRepRepresentation.getCPtr(theContext), theContext);
    return (cPtr == 0) ? null : new ModelData_PolyShapeList(cPtr, true);
  }

/**
 * Sets the given mesher parameters.
 */
  public void SetParameters(ModelAlgo_BRepMesherParameters theParameters) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_SetParameters(swigCPtr, this, ModelAlgo_BRepMesherParameters.getCPtr(theParameters), theParameters);
  }

/**
 * Sets the progress status.
 */
  public void SetProgressStatus(Base_ProgressStatus theProgressStatus) {
    // A null status is handed on as pointer 0.
    TorlaTroCoreJNI.ModelAlgo_BRepMesher_SetProgressStatus(swigCPtr, this, Base_ProgressStatus.getCPtr(theProgressStatus), theProgressStatus);
  }

}
