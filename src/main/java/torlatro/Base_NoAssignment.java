/*
 * Holds a native object's handle and an ownership flag; delete frees the native object only when
 * this wrapper owns it and then zeroes the handle, so repeated calls and the later finalize do
 * nothing.
 */
package torlatro;

/**
 * Prevents class from possibility to be assigned.
 */
public class Base_NoAssignment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_NoAssignment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_NoAssignment obj) {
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
        TorlaTroCoreJNI.delete_Base_NoAssignment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
