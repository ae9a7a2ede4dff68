/*
 * Wraps a native hashing object whose Apply passes an appearance's native pointer to
 * TorlaTroCoreJNI and returns a long. ModelData_Appearance.hashCode creates one per call and casts
 * the result to int. Release follows the same clear-flag, delete, then zero order as the other
 * wrappers.
 */
package torlatro;

public class ModelData_AppearanceHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_AppearanceHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_AppearanceHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_AppearanceHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long Apply(ModelData_Appearance theAppearance) {
    return TorlaTroCoreJNI.ModelData_AppearanceHash_Apply(swigCPtr, this, ModelData_Appearance.getCPtr(theAppearance), theAppearance);
  }

  public ModelData_AppearanceHash() {
    this(TorlaTroCoreJNI.new_ModelData_AppearanceHash(), true);
  }

}
