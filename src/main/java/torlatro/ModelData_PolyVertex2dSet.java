/*
 * Java handle for a native set of 2D vertices that Java code only reads: callers check IsEmpty or
 * NumberOfVertices, then fetch points by index through Coordinate.
 */
package torlatro;

/** Stores the 2D coordinates of a set of points \details 
*/
public class ModelData_PolyVertex2dSet extends ModelData_PolyShape2d {
  private transient long swigCPtr;

  protected ModelData_PolyVertex2dSet(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyVertex2dSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyVertex2dSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyVertex2dSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each call wraps the native result in a new owning Point2d handle, so repeated calls give
   * separate Java objects, each freeing its own native point.
   */
  public ModelData_Point2d Coordinate(int theVertexIndex) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_PolyVertex2dSet_Coordinate(swigCPtr, this, theVertexIndex), true);
  }

  public int NumberOfVertices() {
    return TorlaTroCoreJNI.ModelData_PolyVertex2dSet_NumberOfVertices(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PolyVertex2dSet_IsEmpty(swigCPtr, this);
  }

}
