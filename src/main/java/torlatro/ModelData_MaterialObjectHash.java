/*
 * Wraps a native hash function for ModelData_MaterialObject, owning its native object through
 * swigCPtr and releasing it on delete or finalize. Apply passes the object's handle and returns
 * the long hash, which ModelData_MaterialObject.hashCode narrows to int.
 */
package torlatro;

public class ModelData_MaterialObjectHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_MaterialObjectHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_MaterialObjectHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A 0 handle means the object was already deleted, so repeated calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_MaterialObjectHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ModelData_MaterialObjectHash() {
    this(TorlaTroCoreJNI.new_ModelData_MaterialObjectHash(), true);
  }

  public long Apply(ModelData_MaterialObject theMaterial) {
    return TorlaTroCoreJNI.ModelData_MaterialObjectHash_Apply(swigCPtr, this, ModelData_MaterialObject.getCPtr(theMaterial), theMaterial);
  }
}
