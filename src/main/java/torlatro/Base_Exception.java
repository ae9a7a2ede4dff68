/*
 * Unchecked exception that wraps a native exception object. Its message text comes from the native
 * side through What, which getMessage converts to a Java string. Subclasses pass an upcast pointer
 * to this class and keep their own.
 */
package torlatro;

public class Base_Exception extends RuntimeException  {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; subclasses read and clear it in their own
   * delete.
   */
  protected transient boolean swigCMemOwn;

  protected Base_Exception(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_Exception obj) {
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
        TorlaTroCoreJNI.delete_Base_Exception(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds the message from What on every call instead of storing it in the Throwable.
   */
  public String getMessage() {
    return What().toString();
  }

  public Base_Exception(Base_UTF16String theWhat) {
    this(TorlaTroCoreJNI.new_Base_Exception(Base_UTF16String.getCPtr(theWhat), theWhat), true);
  }

  public Base_UTF16String What() {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_Exception_What(swigCPtr, this), true);
  }

}
