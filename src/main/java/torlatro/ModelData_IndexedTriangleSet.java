package torlatro;

/**
*<p> An indexed triangle set.
*
* <p> Indexed triangle set contains triangles that can share the same coordinates and normals.
* It is derived from ModelData::PolyVertexSet. So it supports
* the following data: vertex coordinates which are arranged into facets and vertex attributes ordered
* in the way similar to coordinates. So this kind of 3D geometry contains <b>3 x NumberOfVertices()</b>
* (if non-zero) elements for a particular vertex attribute.
*
* <p> Indexed triangle set contains all triangles of similar type (attributes) in order to position,
* size and so on. For example, only normals or colors or UV coordinates.
* If you need to have several types of triangles (attributes), you should define
* <b>several ModelData::IndexedTriangleSet</b> objects. It allows, for instance, defining normals
* of surface in some points and not defining them in another faces. This way you can define
* geometry more precisely.
*
* Notice that coordinates and attributes are <b>not unified</b>, if these attributes do not have actual
* values according to the number of vertices. In such case it is assumed that the geometry lacks this
* attribute and attribute can be ignored.
 */
public class ModelData_IndexedTriangleSet extends ModelData_PolyVertexSet {
  /**
   * Address of the native IndexedTriangleSet; kept apart from the base class pointer because the
   * upcast value handed to super can differ from it. Zero means released.
   */
  private transient long swigCPtr;

  /**
   * The native pointer is upcast before it reaches the base class so that base methods get an
   * address of the base type; this class keeps the underived one for its own calls.
   */
  protected ModelData_IndexedTriangleSet(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls receive a null address rather than a Java
   * exception being thrown here.
   */
  protected static long getCPtr(ModelData_IndexedTriangleSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper; native memory is freed here only if
   * delete was not already called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native delete and the pointer is
   * zeroed, so a second call, from user code or from finalize, frees nothing twice. The base class
   * then releases its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_IndexedTriangleSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_IndexedTriangleSet(ModelData_BaseObject.initialized theInit) {
    // The new native object is owned by this wrapper (true), so delete or finalize frees it.
    this(TorlaTroCoreJNI.new_ModelData_IndexedTriangleSet(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }
 /**
  *-------------------------------geometry------------------------------------<br>
  *<p><b>Number of faces (facets) in the shellouette.
  *<br>    Notice that number of faces and numbers of vertices are required only for coordinates and not for properties, because
  *properties should have number of data entries dependent on the type of them (for example, per-vertex
  *or per-edge data).</b>
  *
  * <p>If some property is enabled but provides incorrect number of values, according to the number of the
  *vertices, the property is ignored (used as non-existed).
  * @return int
  */
  public int NumberOfFaces() {
    // Faces are triangles here, so each face has vertex slots 0, 1 and 2; the (face, slot)
    // accessors below take a face from 0 to NumberOfFaces() - 1.
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_NumberOfFaces(swigCPtr, this);
  }

  public int NumberOfNormals() {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_NumberOfNormals(swigCPtr, this);
  }

  public int NumberOfUVCoordinates() {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_NumberOfUVCoordinates(swigCPtr, this);
  }

  /**
   * Looks a coordinate up by its index in the coordinate array, not by face and slot. The returned
   * point owns its native copy.
   */
  public ModelData_Point Coordinate(int theVertexIndex) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_Coordinate__SWIG_0_0(swigCPtr, this, theVertexIndex), true);
  }

  /**
   * Looks a coordinate up by face and vertex slot; with triangles the slot is 0 to 2. For example,
   * face 4 slot 1 reads the index stored for the second vertex of the fifth triangle.
   */
  public ModelData_Point Coordinate(int theFace, int theVertexSlot) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_Coordinate__SWIG_1(swigCPtr, this, theFace, theVertexSlot), true);
  }

  /**
   * Gives the index into the shared coordinate array used by a face slot, so two triangles that
   * share a vertex return the same value.
   */
  public int CoordinateIndex(int theFace, int theVertexSlot) {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_CoordinateIndex(swigCPtr, this, theFace, theVertexSlot);
  }

/**
*<p><b>Normal of face.
*
* <p>Notice that theFace is a face index ( 0...NumberOfFaces() ), but not a {@link #CoordinateIndex} point index (0, 1, 2, ..., NumberOfCoordinates())</b>
* @return Vectorf
*/
  public ModelData_Vectorf FaceNormal(int theFace) {
    // The face index here is 0 to NumberOfFaces() - 1, not a coordinate index.
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_FaceNormal(swigCPtr, this, theFace), true);
  }

  public boolean HasNormals() {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_HasNormals(swigCPtr, this);
  }

/**
*<p><b>Returns normal of vertex by vertex slot.</b>
* @return Vectorf
*/
  public ModelData_Vectorf VertexNormal(int theFace, int theVertexSlot) {
    // Per-slot lookup; the normal is resolved through NormalIndex for the same face and slot.
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_VertexNormal(swigCPtr, this, theFace, theVertexSlot), true);
  }

/**
*<p><b>Returns normal of vertex by vertex index.
*
* <p>Raises  ModelData::BadArgument if input index is invalid.</b>
* @return Vectorf
*/
  public ModelData_Vectorf Normal(int theIndex) {
    // The index is into the normal array, 0 to NumberOfNormals() - 1, not a face or coordinate
    // index.
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_Normal(swigCPtr, this, theIndex), true);
  }

  /**
   * Normals keep their own index array apart from coordinates, so this can differ from
   * CoordinateIndex for the same face and slot.
   */
  public int NormalIndex(int theFace, int theVertexSlot) {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_NormalIndex(swigCPtr, this, theFace, theVertexSlot);
  }

/**
*<p><b>Returns color of vertex by vertex slot.</b>
* @return Color
*/
  public ModelData_Color VertexColor(int theFace, int theVertexSlot) {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_VertexColor(swigCPtr, this, theFace, theVertexSlot), true);
  }

/**
*<p><b>Returns color index by vertex slot.
*
* <p>Raises ModelData::BadArgument if input index is invalid.
*
* <p>Returns -1 if not color at the vertex present</b>
* @return int
*/
  public int ColorIndex(int theFace, int theVertexSlot) {
    // Colors have their own index array; -1 means that slot has no color.
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_ColorIndex(swigCPtr, this, theFace, theVertexSlot);
  }

  public boolean HasUVCoordinates() {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_HasUVCoordinates(swigCPtr, this);
  }

/**
*<p><b>Returns UV coordinate of vertex by vertex slot.</b>
* @return Point2d
*/
  public ModelData_Point2d UVCoordinate(int theFace, int theVertexSlot) {
    // Per-slot lookup through UVCoordinateIndex; valid only when HasUVCoordinates is true.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_UVCoordinate__SWIG_0(swigCPtr, this, theFace, theVertexSlot), true);
  }

/**
*<p><b>Returns UV coordinate of vertex by vertex index.
*
* <p>Raises  ModelData::BadArgument if input index is invalid.</b>
* @return Point2d
*/
  public ModelData_Point2d UVCoordinate(int theIndex) {
    // The index is into the UV array, 0 to NumberOfUVCoordinates() - 1.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_IndexedTriangleSet_UVCoordinate__SWIG_1(swigCPtr, this, theIndex), true);
  }

/**
*<p><b>Returns UV coordinate index by vertex slot.
*
* <p>Raises ModelData::BadArgument if input index is invalid.
*
* <p>Returns -1 if not UV at the vertex is present</b>
* @return int
*/
  public int UVCoordinateIndex(int theFace, int theVertexSlot) {
    // -1 means the slot has no UV coordinate; any other value indexes the UV array.
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_UVCoordinateIndex(swigCPtr, this, theFace, theVertexSlot);
  }

/**
*-------------------------------geometry modification------------------------------------<br>
*<p><b>Merges vertices, which have equal values of coordinates, and attributes.</b>
*/
  public void Merge() {
    // Vertices merge only when their coordinates and all attributes are equal, so afterwards
    // indices from CoordinateIndex and its kin may change and cached ones go stale.
    TorlaTroCoreJNI.ModelData_IndexedTriangleSet_Merge(swigCPtr, this);
  }

/**
*-------------------------------additional------------------------------------<br>
*<p><b>Runtime type identifier</b>
* @return int
*/
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_IndexedTriangleSet_GetTypeId();
  }

/**
*<p><b>Casts theBase to ModelData::IndexedTriangleSet; returns null if theBase is not of this type.</b>
* @return IndexedTriangleSet
*/
  public static ModelData_IndexedTriangleSet Cast(ModelData_PolyShape theBase) {
    // A zero native pointer means theBase is of another type, so the method returns null. A
    // non-null result is a new owning wrapper.
    long cPtr = TorlaTroCoreJNI.ModelData_IndexedTriangleSet_Cast(ModelData_PolyShape.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_IndexedTriangleSet(cPtr, true);
  }

  /**
   * The public no-argument constructor goes through the private initialized-tag constructor so
   * that a fully set up native object is created.
   */
  public ModelData_IndexedTriangleSet() {
    this(new ModelData_BaseObject.initialized());
  }

  public void AddCoordinates(ModelData_PointList theVertices) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddCoordinates__SWIG_0(swigCPtr, this, ModelData_PointList.getCPtr(theVertices), theVertices);
  }

  public void AddCoordinates(ModelData_PointList theVertices, ModelData_IntList theIndices) {
        // Indices select entries of theVertices, three per triangle; for example, indices {0,1,2,
        // 2,1,3} over four points make two triangles that share an edge.
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddCoordinates__SWIG_1(swigCPtr, this, ModelData_PointList.getCPtr(theVertices), theVertices, ModelData_IntList.getCPtr(theIndices), theIndices);
  }

  public void AddCoordinates(ModelData_PointList theVertices, ModelData_IntList theIndices, ModelData_IntList theCounts) {
        // theCounts gives the number of indices per facet, in order, so the indices are read in
        // runs of those lengths rather than in fixed groups of three.
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddCoordinates__SWIG_2(swigCPtr, this, ModelData_PointList.getCPtr(theVertices), theVertices, ModelData_IntList.getCPtr(theIndices), theIndices, ModelData_IntList.getCPtr(theCounts), theCounts);
  }

  public void AddNormals(ModelData_VectorfList theNormals, ModelData_IntList theIndices) {
        // Normal indices run over theNormals and are laid out like the coordinate indices, one per
        // vertex slot.
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddNormals__SWIG_0(swigCPtr, this, ModelData_VectorfList.getCPtr(theNormals), theNormals, ModelData_IntList.getCPtr(theIndices), theIndices);
  }

  public void AddNormals(ModelData_VectorfList theNormals, ModelData_IntList theIndices, ModelData_IntList theCounts) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddNormals__SWIG_1(swigCPtr, this, ModelData_VectorfList.getCPtr(theNormals), theNormals, ModelData_IntList.getCPtr(theIndices), theIndices, ModelData_IntList.getCPtr(theCounts), theCounts);
  }

  public void AddColors(ModelData_ColorList theColors, ModelData_IntList theIndices) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddColors__SWIG_0(swigCPtr, this, ModelData_ColorList.getCPtr(theColors), theColors, ModelData_IntList.getCPtr(theIndices), theIndices);
  }

  public void AddColors(ModelData_ColorList theColors, ModelData_IntList theIndices, ModelData_IntList theCounts) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddColors__SWIG_1(swigCPtr, this, ModelData_ColorList.getCPtr(theColors), theColors, ModelData_IntList.getCPtr(theIndices), theIndices, ModelData_IntList.getCPtr(theCounts), theCounts);
  }

  public void AddUVCoordinates(ModelData_Point2dList theUVCoordinates, ModelData_IntList theIndices) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddUVCoordinates__SWIG_0(swigCPtr, this, ModelData_Point2dList.getCPtr(theUVCoordinates), theUVCoordinates, ModelData_IntList.getCPtr(theIndices), theIndices);
  }

  public void AddUVCoordinates(ModelData_Point2dList theUVCoordinates, ModelData_IntList theIndices, ModelData_IntList theCounts) {
        TorlaTroCoreJNI.ModelData_IndexedTriangleSet_AddUVCoordinates__SWIG_1(swigCPtr, this, ModelData_Point2dList.getCPtr(theUVCoordinates), theUVCoordinates, ModelData_IntList.getCPtr(theIndices), theIndices, ModelData_IntList.getCPtr(theCounts), theCounts);
  }

  public void AddCoordinates(ModelData_Point[] theVertices) {
        // The array is copied into a new native list for the call; later changes to the array do
        // not reach the set.
        ModelData_PointList aVerticesList = new ModelData_PointList(theVertices);
        AddCoordinates(aVerticesList);
  }

  public void AddCoordinates(ModelData_Point[] theVertices,int[] theIndices) {
        ModelData_PointList aVerticesList = new ModelData_PointList(theVertices);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        AddCoordinates(aVerticesList,anIndicesList);
  }

  /**
   * The three arrays become three native lists; theCounts splits theIndices into facets, so the
   * counts should add up to theIndices.length.
   */
  public void AddCoordinates(ModelData_Point[] theVertices,int[] theIndices,int[] theCounts) {
        ModelData_PointList aVerticesList = new ModelData_PointList(theVertices);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        ModelData_IntList aCountsList = new ModelData_IntList(theCounts);
        AddCoordinates(aVerticesList,anIndicesList,aCountsList);
  }

  public void AddNormals(ModelData_Vectorf[] theNormals,int[] theIndices) {
        ModelData_VectorfList aNormalsList = new ModelData_VectorfList(theNormals);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        AddNormals(aNormalsList,anIndicesList);
  }

  public void AddNormals(ModelData_Vectorf[] theNormals,int[] theIndices,int[] theCounts) {
        ModelData_VectorfList aNormalsList = new ModelData_VectorfList(theNormals);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        ModelData_IntList aCountsList = new ModelData_IntList(theCounts);
        AddNormals(aNormalsList,anIndicesList,aCountsList);
  }

  public void AddColors(ModelData_Color[] theColors,int[] theIndices) {
        ModelData_ColorList aColorsList = new ModelData_ColorList(theColors);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        AddColors(aColorsList,anIndicesList);
  }

  public void AddColors(ModelData_Color[] theColors,int[] theIndices,int[] theCounts) {
        ModelData_ColorList aColorsList = new ModelData_ColorList(theColors);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        ModelData_IntList aCountsList = new ModelData_IntList(theCounts);
        AddColors(aColorsList,anIndicesList,aCountsList);
  }

  public void AddUVCoordinates(ModelData_Point2d[] theUVCoordinates,int[] theIndices) {
        ModelData_Point2dList aUVList = new ModelData_Point2dList(theUVCoordinates);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        AddUVCoordinates(aUVList,anIndicesList);
  }

  public void AddUVCoordinates(ModelData_Point2d[] theUVCoordinates,int[] theIndices,int[] theCounts) {
        ModelData_Point2dList aUVList = new ModelData_Point2dList(theUVCoordinates);
        ModelData_IntList anIndicesList = new ModelData_IntList(theIndices);
        ModelData_IntList aCountsList = new ModelData_IntList(theCounts);
        AddUVCoordinates(aUVList,anIndicesList,aCountsList);
  }
}
