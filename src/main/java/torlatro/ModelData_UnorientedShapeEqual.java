/*
 * Holds a comparison object behind a handle whose Apply reports whether two ModelData_Shape values
 * count as equal. Release follows the shared delete and finalize pattern.
 */
package torlatro;

public class ModelData_UnorientedShapeEqual {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_UnorientedShapeEqual(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_UnorientedShapeEqual obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the object only when owned and zeroes the handle, so calling it twice does nothing
   * extra.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_UnorientedShapeEqual(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * Both shapes cross as handles, and a null shape becomes 0 through getCPtr.
   */
  public boolean Apply(ModelData_Shape theShape1, ModelData_Shape theShape2) {
    return TorlaTroCoreJNI.ModelData_UnorientedShapeEqual_Apply(swigCPtr, this, ModelData_Shape.getCPtr(theShape1), theShape1, ModelData_Shape.getCPtr(theShape2), theShape2);
  }
  
  public ModelData_UnorientedShapeEqual() {
    this(TorlaTroCoreJNI.new_ModelData_UnorientedShapeEqual(), true);
  }
  
}
