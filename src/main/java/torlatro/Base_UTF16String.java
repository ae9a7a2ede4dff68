/*
 * Wraps a native UTF-16 string. The public constructors make a new owned native string from a Java
 * String or from another wrapper. Text is read back through Data, which toString also returns.
 * Equality goes through the native IsEqual, and hashCode goes through a fresh Base_UTF16StringHash
 * on each call.
 */
package torlatro;

/**
 * Wrapper over a native UTF-16 string.
 */
public class Base_UTF16String {
  private transient long swigCPtr;
  /**
   * Protected, unlike the address, so subclasses can change ownership.
   */
  protected transient boolean swigCMemOwn;
  
  protected Base_UTF16String(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_UTF16String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, with the flag cleared before the native free and the address zeroed after, so
   * only the first call frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_UTF16String(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Makes a separate owned native string from theOther; a null theOther goes across as address 0.
   */
  public Base_UTF16String(Base_UTF16String theOther) {
    this(TorlaTroCoreJNI.new_Base_UTF16String__SWIG_0(Base_UTF16String.getCPtr(theOther), theOther), true);
  }

  public Base_UTF16String(String theOther) {
    this(TorlaTroCoreJNI.new_Base_UTF16String__SWIG_1(theOther), true);
  }

  public String Data() {
    return TorlaTroCoreJNI.Base_UTF16String_Data(swigCPtr, this);
  }

  public void Clear() {
    TorlaTroCoreJNI.Base_UTF16String_Clear(swigCPtr, this);
  }

  public boolean IsEqual(Base_UTF16String theOther) {
    return TorlaTroCoreJNI.Base_UTF16String_IsEqual(swigCPtr, this, Base_UTF16String.getCPtr(theOther), theOther);
  }

  public boolean IsNotEqual(Base_UTF16String theOther) {
    return TorlaTroCoreJNI.Base_UTF16String_IsNotEqual(swigCPtr, this, Base_UTF16String.getCPtr(theOther), theOther);
  }

  public long Length() {
    return TorlaTroCoreJNI.Base_UTF16String_Length(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.Base_UTF16String_IsEmpty(swigCPtr, this);
  }
  /**
   * A hasher is created on every call, and the native long result is cast to int, which keeps its
   * low 32 bits.
   */
  public int hashCode() {
    Base_UTF16StringHash anObjHash = new Base_UTF16StringHash();
    return (int)(anObjHash.Apply(this));
  }
  @Deprecated
  public String ToWString() {
      return Data();
  }

  public String toString() {
      return Data();
  }
  /**
   * A String argument is compared with the text from Data(); any other type gives false.
   */
  public boolean equals(Object o) {
    if(o == this)
        return true;
    if(o instanceof Base_UTF16String)
    {
        return IsEqual((Base_UTF16String) o);
    }  
    if(o instanceof String)
    {
        return this.toString().equals(o);
    }
    return false;
 }

  
}
