package torlatro;

/** Provides the representation of a part or an assembly in the polygonal (faceted) form \details
* Any CAD model in ModelBuilder can be represented either as a B-Rep object or
* as a poly object. As a poly object, a CAD model is approximated by facets
* (triangles and quadrilaterals, represented by poly face sets). As a B-Rep
* object, the model is represented by analytic geometric entities.
* 
* A poly representation can be created from a B-Rep representation using one of
* the following constructors:
* \code
* ModelData_PolyRepresentation(const ModelData_BRepRepresentation&, const
* ModelAlgo_BRepMesherParameters&, bool theComputeImmediately);
* ModelData_PolyRepresentation(const ModelData_BRepRepresentation&, const
* ModelAlgo_BRepMesherParameters&);
* ModelData_PolyRepresentation(const ModelData_BRepRepresentation&);
* \endcode
* 
* To use a different (your own or third-party) mesher, add the poly objects
* provided by the mesher to the representation.
*/
public class ModelData_PolyRepresentation extends ModelData_Representation {
  /**
   * Address of the native poly representation, held apart from the pointer the base class receives
   * after the upcast.
   */
  private transient long swigCPtr;

  protected ModelData_PolyRepresentation(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyRepresentation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyRepresentation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object at most once. Ownership is dropped before the native delete so a
   * second call, or finalize, cannot free it again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyRepresentation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PolyRepresentation(initialized theInit) {
    // The native pointer of the initialized argument is passed to the native constructor, and the
    // result is owned by this wrapper.
    this(TorlaTroCoreJNI.new_ModelData_PolyRepresentation__SWIG_0(initialized.getCPtr(theInit), theInit), true);
  }

/** Computes poly objects for the provided B-Rep representation \details
 * \param theRef B-Rep representation of a model
 * \param theParameters Parameters of Open CASCADE Technology Meshing
 * \param theComputeImmediately If \c true, immediately starts computing meshes for the object
 */
  public ModelData_PolyRepresentation(ModelData_BRepRepresentation theRef, ModelAlgo_BRepMesherParameters theParameters, boolean theComputeImmediately) {
    // theComputeImmediately is passed unchanged to the native constructor, which decides whether
    // meshing starts now.
    this(TorlaTroCoreJNI.new_ModelData_PolyRepresentation__SWIG_1(ModelData_BRepRepresentation.getCPtr(theRef), theRef, ModelAlgo_BRepMesherParameters.getCPtr(theParameters), theParameters, theComputeImmediately), true);
  }

/** Computes poly objects for the provided B-Rep representation \details
 * \param theRef B-Rep representation of a model
 * \param theParameters Parameters of Open CASCADE Technology Meshing
 */
  public ModelData_PolyRepresentation(ModelData_BRepRepresentation theRef, ModelAlgo_BRepMesherParameters theParameters) {
    this(TorlaTroCoreJNI.new_ModelData_PolyRepresentation__SWIG_2(ModelData_BRepRepresentation.getCPtr(theRef), theRef, ModelAlgo_BRepMesherParameters.getCPtr(theParameters), theParameters), true);
  }

/** Creates a polygonal representation of a model \details
 * \param theRef B-Rep representation of a model
 */
  public ModelData_PolyRepresentation(ModelData_BRepRepresentation theRef) {
    this(TorlaTroCoreJNI.new_ModelData_PolyRepresentation__SWIG_3(ModelData_BRepRepresentation.getCPtr(theRef), theRef), true);
  }

/** Creates a polygonal representation of a model \details
 * \param theNode Polygonal object of a model
 */
  public ModelData_PolyRepresentation(ModelData_PolyShape theNode) {
    // Builds the representation around a single poly object rather than meshing a B-Rep
    // representation.
    this(TorlaTroCoreJNI.new_ModelData_PolyRepresentation__SWIG_4(ModelData_PolyShape.getCPtr(theNode), theNode), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PolyRepresentation_GetTypeId();
  }

/** Adds a model poly object to the poly representation \details
 * \param theShape Poly object
 */
  public void Add(ModelData_PolyShape theShape) {
    TorlaTroCoreJNI.ModelData_PolyRepresentation_Add(swigCPtr, this, ModelData_PolyShape.getCPtr(theShape), theShape);
  }

/** Returns the poly objects \details 
*  \return Poly objects
 */
  public ModelData_PolyShapeList Get() {
    // A zero result from the native call is returned as null rather than as an empty list.
    long cPtr = TorlaTroCoreJNI.ModelData_PolyRepresentation_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_PolyShapeList(cPtr, true);
  }

/** Returns meshes of the specified face discretized based on the current poly representation. The method returns \c null handle if the mesh does not exist for the specified face. \details
 * \param theFace Face the triangulation of which you want to get
 *  \return Face mesh
 */
  public ModelData_IndexedTriangleSet Triangulation(ModelData_Face theFace) {
    // No mesh for theFace yields zero, which becomes null, so callers must check the result.
    long cPtr = TorlaTroCoreJNI.ModelData_PolyRepresentation_Triangulation(swigCPtr, this, ModelData_Face.getCPtr(theFace), theFace);
    return (cPtr == 0) ? null : new ModelData_IndexedTriangleSet(cPtr, true);
  }

/** Deletes all poly objects from the representation \details 
*/
  public void Clear() {
    TorlaTroCoreJNI.ModelData_PolyRepresentation_Clear(swigCPtr, this);
  }

/** Upcasting defined explicitly for handles non-inherited from ModelData_BaseObject \details
 * \param theBase Handle of the base class
 *  \return Object of the derived class
 */
  public static ModelData_PolyRepresentation Cast(ModelData_Representation theBase) {
    // Yields null when theBase is not a poly representation, or when theBase is null, since
    // getCPtr maps null to zero.
    long cPtr = TorlaTroCoreJNI.ModelData_PolyRepresentation_Cast(ModelData_Representation.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_PolyRepresentation(cPtr, true);
  }

  public ModelData_PolyRepresentation() {
    // Delegates through the private constructor with a fresh initialized instance.
    this(new initialized());
  }

}
