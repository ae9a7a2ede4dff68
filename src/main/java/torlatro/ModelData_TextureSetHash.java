/*
 * Wraps a native hashing object for texture sets. Apply passes the set's pointer, or 0 when the
 * set is null, to the native side and returns its long result. The wrapper owns what its
 * constructor creates, and delete frees it once and then zeroes the pointer.
 */
package torlatro;

public class ModelData_TextureSetHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_TextureSetHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_TextureSetHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TextureSetHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long Apply(ModelData_TextureSet theSet) {
    return TorlaTroCoreJNI.ModelData_TextureSetHash_Apply(swigCPtr, this, ModelData_TextureSet.getCPtr(theSet), theSet);
  }

  public ModelData_TextureSetHash() {
    this(TorlaTroCoreJNI.new_ModelData_TextureSetHash(), true);
  }

}
