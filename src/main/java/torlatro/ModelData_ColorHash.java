/*
 * Computes a long hash for a ModelData_Color by passing the hasher's handle and the color's handle
 * to TorlaTroCoreJNI. ModelData_Color.hashCode creates one of these on each call.
 */
package torlatro;

/**
 * Implementation of hash algorithm for a color.
 */
public class ModelData_ColorHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_ColorHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ColorHash obj) {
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
        TorlaTroCoreJNI.delete_ModelData_ColorHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * getCPtr turns a null color into handle 0. The long result is narrowed by callers that need an
   * int.
   */
  public long Apply(ModelData_Color theValue) {
    return TorlaTroCoreJNI.ModelData_ColorHash_Apply(swigCPtr, this, ModelData_Color.getCPtr(theValue), theValue);
  }

  public ModelData_ColorHash() {
    this(TorlaTroCoreJNI.new_ModelData_ColorHash(), true);
  }

}
