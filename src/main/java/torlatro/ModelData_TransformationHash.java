/*
 * Holds a hashing object behind a handle whose Apply maps a ModelData_Transformation to a long. It
 * is released through delete, which may be called directly or from finalize.
 */
package torlatro;

public class ModelData_TransformationHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_TransformationHash(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_TransformationHash obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears the ownership flag before releasing and zeroes the handle afterwards, so repeated calls
   * are harmless.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TransformationHash(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * The argument crosses as its handle, which is 0 for null.
   */
  public long Apply(ModelData_Transformation theValue) {
    return TorlaTroCoreJNI.ModelData_TransformationHash_Apply(swigCPtr, this, ModelData_Transformation.getCPtr(theValue), theValue);
  }
  
  public ModelData_TransformationHash() {
    this(TorlaTroCoreJNI.new_ModelData_TransformationHash(), true);
  }
  
}
