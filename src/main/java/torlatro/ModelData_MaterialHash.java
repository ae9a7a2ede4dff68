/*
 * Wraps a native hash function for ModelData_Material. Apply hands the material's handle to native
 * code and returns the long hash, which ModelData_Material.hashCode narrows to int. When built
 * with the public constructor, the wrapper owns the native object and frees it on delete or
 * finalize.
 */
package torlatro;

public class ModelData_MaterialHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_MaterialHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_MaterialHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the handle after the first call keeps a second delete from freeing the object again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_MaterialHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ModelData_MaterialHash() {
    this(TorlaTroCoreJNI.new_ModelData_MaterialHash(), true);
  }

  public long Apply(ModelData_Material theMaterial) {
    return TorlaTroCoreJNI.ModelData_MaterialHash_Apply(swigCPtr, this, ModelData_Material.getCPtr(theMaterial), theMaterial);
  }
}
