/*
 * Wraps a native factory object; from Java only its null test and pointer lifetime are reachable
 * here. delete frees the native factory once while owned, then zeroes the pointer.
 */
package torlatro;

//! Factory of MeshAlgo or null instances.
public class Base_MeshAlgoFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_MeshAlgoFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_MeshAlgoFactory obj) {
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
        TorlaTroCoreJNI.delete_Base_MeshAlgoFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns true if the instance is null.
   */
  @Deprecated
  public boolean IsNull() {
    // The answer comes from the native object, not from whether swigCPtr is zero.
    return TorlaTroCoreJNI.Base_MeshAlgoFactory_IsNull(swigCPtr, this);
  }

}
