package torlatro;

/** Stores a set of polygonal objects \details
*  Poly vertex set stores 3D coordinates of vertices.
*/
public class ModelData_PolyVertexSet extends ModelData_PolyShape {
  private transient long swigCPtr;

  /**
   * Holds the native vertex set address, apart from the upcast pointer given to the base.
   */
  protected ModelData_PolyVertexSet(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyVertexSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyVertexSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object once and only if owned, then lets the base release its own pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyVertexSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/** Sets the color for all vertices of the set \details
 * \param theAppearance Appearance of all vertices for a node
 */
  public void SetAppearance(ModelData_Appearance theAppearance) {
    TorlaTroCoreJNI.ModelData_PolyVertexSet_SetAppearance(swigCPtr, this, ModelData_Appearance.getCPtr(theAppearance), theAppearance);
  }

/** Returns the appearance of the node \details 
*  \return Appearance of the node or \c null handle if it has not been defined
 */
  public ModelData_Appearance Appearance() {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyVertexSet_Appearance(swigCPtr, this);
    // An undefined appearance comes back as zero and is returned as null.
    return (cPtr == 0) ? null : new ModelData_Appearance(cPtr, true);
  }

/** Returns the coordinate of the vertex with the specified number \details
 * \param theVertexIndex Index of the vertex in the current set
 * \exception Standard_OutOfRange
 * If the specified index is out of range
 *  \return Vertex coordinate
 */
  public ModelData_Point Coordinate(int theVertexIndex) {
    // The result is wrapped without a zero check. Out-of-range indices are left to the native
    // side, which is documented to raise Standard_OutOfRange.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PolyVertexSet_Coordinate(swigCPtr, this, theVertexIndex), true);
  }

/** Checks if the node has color values \details 
*  \return \c true, if the node has color values, \c false otherwise
 */
  public boolean HasColors() {
    // Check this before calling Color, because NumberOfColors may be zero.
    return TorlaTroCoreJNI.ModelData_PolyVertexSet_HasColors(swigCPtr, this);
  }

/** Returns the color with the specified index \details
 * \param theIndex Color index
 *  \return Color with the specified index
 */
  public ModelData_Color Color(int theIndex) {
    // Like Coordinate, this always wraps the returned pointer, so it never returns null.
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_PolyVertexSet_Color(swigCPtr, this, theIndex), true);
  }

/** Returns the number of vertices \details 
*  \return Number of vertices
 */
  public int NumberOfVertices() {
    return TorlaTroCoreJNI.ModelData_PolyVertexSet_NumberOfVertices(swigCPtr, this);
  }

/** Returns the number of colors \details 
*  \return Number of colors
 */
  public int NumberOfColors() {
    return TorlaTroCoreJNI.ModelData_PolyVertexSet_NumberOfColors(swigCPtr, this);
  }

/** Checks if vertices exist in the set \details 
*  \return \c true, if vertices do NOT exist, \c false otherwise
 */
  public boolean IsEmpty() {
    // True means the set holds no vertices. The meaning is not reversed.
    return TorlaTroCoreJNI.ModelData_PolyVertexSet_IsEmpty(swigCPtr, this);
  }

/** Upcasting defined explicitly for handles non-inherited from ModelData_BaseObject \details
 * \param theBase Handle of the base class
 *  \return Object of the derived class
 */
  public static ModelData_PolyVertexSet Cast(ModelData_PolyShape theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyVertexSet_Cast(ModelData_PolyShape.getCPtr(theBase), theBase);
    // Yields null when theBase is not a vertex set. A null theBase becomes zero before the native
    // call.
    return (cPtr == 0) ? null : new ModelData_PolyVertexSet(cPtr, true);
  }

}
