/*
 * Wraps a native hash functor: the public constructor allocates an owned native instance, Apply
 * hands an object's handle to native code and returns its long hash, and delete or finalize
 * release it once. ModelData_BaseObject.hashCode creates one per call.
 */
package torlatro;

/**
 * Hash functor for ModelData_BaseObject. */
public class ModelData_BaseObjectHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_BaseObjectHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BaseObjectHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BaseObjectHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calculates hash for ModelData_BaseObject. */
  public long Apply(ModelData_BaseObject theValue) {
    // A null argument is passed as handle 0 through getCPtr.
    return TorlaTroCoreJNI.ModelData_BaseObjectHash_Apply(swigCPtr, this, ModelData_BaseObject.getCPtr(theValue), theValue);
  }

  public ModelData_BaseObjectHash() {
    this(TorlaTroCoreJNI.new_ModelData_BaseObjectHash(), true);
  }

}
