package torlatro;

/** This polygonal set contains one or more points \details
* Point sets are used to visualize points. In addition to the coordinates of
* points, a poly point set can contain a normal vertex at each point as well as
* a color value (Ka, Kd, Ks).
*/
public class ModelData_PolyPointSet extends ModelData_PolyVertexSet {
  /**
   * Address of the native point set. It is kept apart from the base class pointer because the
   * upcast below may give the base a different address.
   */
  private transient long swigCPtr;

  protected ModelData_PolyPointSet(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyPointSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyPointSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this wrapper owns it. Clearing the flag and zeroing the
   * pointer first make later calls, including the one from finalize, do nothing, before the base
   * clears its own pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyPointSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PolyPointSet(initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PolyPointSet(initialized.getCPtr(theInit), theInit), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PolyPointSet_GetTypeId();
  }

  public static ModelData_PolyPointSet Cast(ModelData_PolyShape theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyPointSet_Cast(ModelData_PolyShape.getCPtr(theBase), theBase);
    // Zero means theBase is not a point set, so null is returned.
    return (cPtr == 0) ? null : new ModelData_PolyPointSet(cPtr, true);
  }

  public ModelData_PolyPointSet() {
    this(new initialized());
  }

/** Adds the array of coordinates to the set \details
 * \param thePoints Array of points
 */
  public void Add(ModelData_PointList thePoints) {
    TorlaTroCoreJNI.ModelData_PolyPointSet_Add(swigCPtr, this, ModelData_PointList.getCPtr(thePoints), thePoints);
  }
/** Adds the array of coordinates to the set \details
 * \param thePoints Array of points
 */
  public void Add(ModelData_Point[] thePoints) {
    // The array is first copied into a point list so both overloads share one native call.
    Add(new ModelData_PointList(thePoints));
  }

}
