/*
 * Computes a long hash for a ModelData_ColorObject through TorlaTroCoreJNI.
 * ModelData_ColorObject.hashCode builds a new instance for each call and keeps the low 32 bits of
 * the result.
 */
package torlatro;

/**
 * Implementation of hash algorithm for a color object.
 */
public class ModelData_ColorObjectHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_ColorObjectHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ColorObjectHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the release and the handle is zeroed after it, so repeated calls do
   * nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_ColorObjectHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null color object reaches the call as handle 0.
   */
  public long Apply(ModelData_ColorObject theColor) {
    return TorlaTroCoreJNI.ModelData_ColorObjectHash_Apply(swigCPtr, this, ModelData_ColorObject.getCPtr(theColor), theColor);
  }

  public ModelData_ColorObjectHash() {
    this(TorlaTroCoreJNI.new_ModelData_ColorObjectHash(), true);
  }

}
