/*
 * Holds a hashing object behind a handle whose Apply maps a ModelData_Shape to a long. It is
 * released by delete or by finalize.
 */
package torlatro;

public class ModelData_UnorientedShapeHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_UnorientedShapeHash(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_UnorientedShapeHash obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the release call and the handle is zeroed after it, so
   * there is no double release.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_UnorientedShapeHash(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * A null shape is sent as handle 0.
   */
  public long Apply(ModelData_Shape theShape) {
    return TorlaTroCoreJNI.ModelData_UnorientedShapeHash_Apply(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
  }
  
  public ModelData_UnorientedShapeHash() {
    this(TorlaTroCoreJNI.new_ModelData_UnorientedShapeHash(), true);
  }
  
}
