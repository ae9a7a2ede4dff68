/*
 * Wraps a native hash function for ModelData_LineProperties, owning its native object through
 * swigCPtr and freeing it on delete or finalize. Apply passes the properties' handle to the native
 * hash and returns the long result, which ModelData_LineProperties.hashCode narrows to int.
 */
package torlatro;

public class ModelData_LinePropertiesHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_LinePropertiesHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_LinePropertiesHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_LinePropertiesHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ModelData_LinePropertiesHash() {
    this(TorlaTroCoreJNI.new_ModelData_LinePropertiesHash(), true);
  }

  public long Apply(ModelData_LineProperties theLP) {
    // A null argument is sent as handle 0.
    return TorlaTroCoreJNI.ModelData_LinePropertiesHash_Apply(swigCPtr, this, ModelData_LineProperties.getCPtr(theLP), theLP);
  }
}
