/*
 * Holds a hashing object behind a handle whose Apply turns a ModelData_Transformation2d into a
 * long. Ownership and release follow the same delete and finalize pattern as the other wrappers.
 */
package torlatro;

public class ModelData_Transformation2dHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_Transformation2dHash(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_Transformation2dHash obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Releases the object only when owned. Afterwards the handle is zeroed, so a repeated call does
   * nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Transformation2dHash(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * A null value is passed as handle 0 through getCPtr.
   */
  public long Apply(ModelData_Transformation2d theValue) {
    return TorlaTroCoreJNI.ModelData_Transformation2dHash_Apply(swigCPtr, this, ModelData_Transformation2d.getCPtr(theValue), theValue);
  }
  
  public ModelData_Transformation2dHash() {
    this(TorlaTroCoreJNI.new_ModelData_Transformation2dHash(), true);
  }
  
}
