/*
 * Wraps a native hasher for Base_UTF16String. Apply sends the string's address and returns a long
 * computed on the native side, and Base_UTF16String.hashCode narrows that value to int. The public
 * constructor creates an owned hasher, which delete frees once.
 */
package torlatro;

public class Base_UTF16StringHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_UTF16StringHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_UTF16StringHash obj) {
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
        TorlaTroCoreJNI.delete_Base_UTF16StringHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null theValue is passed as address 0.
   */
  public long Apply(Base_UTF16String theValue) {
    return TorlaTroCoreJNI.Base_UTF16StringHash_Apply(swigCPtr, this, Base_UTF16String.getCPtr(theValue), theValue);
  }

  public Base_UTF16StringHash() {
    this(TorlaTroCoreJNI.new_Base_UTF16StringHash(), true);
  }

}
