/*
 * Wraps a native object that can be compared and hashed. equals and hashCode map Java equality
 * onto the native IsEqual call and the native hash, so Java collections compare instances through
 * the native side. The nested initialized class is a separate owning wrapper with a no-argument
 * constructor.
 */
package torlatro;

/**
 * Interface for objects that are accessible from the API.
 */
public class Base_PublicObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_PublicObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_PublicObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_PublicObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static class initialized {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected initialized(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(initialized obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_Base_PublicObject_initialized(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    
    public initialized() {
      this(TorlaTroCoreJNI.new_Base_PublicObject_initialized(), true);
    }
    
  }
  
  
  @Deprecated
  public void Nullify() {
    TorlaTroCoreJNI.Base_PublicObject_Nullify(swigCPtr, this);
  }
  
  
  @Deprecated
  public boolean IsNull() {
    return TorlaTroCoreJNI.Base_PublicObject_IsNull(swigCPtr, this);
  }
  
  
  public boolean IsEqual(Base_PublicObject theObject) {
    return TorlaTroCoreJNI.Base_PublicObject_IsEqual(swigCPtr, this, Base_PublicObject.getCPtr(theObject), theObject);
  }
  
  
  public boolean IsNotEqual(Base_PublicObject theObject) {
    return TorlaTroCoreJNI.Base_PublicObject_IsNotEqual(swigCPtr, this, Base_PublicObject.getCPtr(theObject), theObject);
  }
  
  public int hashCode() {
    // A new hash object is created on each call, and its native result is a long; the cast keeps
    // only the low 32 bits, so for example a hash of 0x1_0000_0005 becomes 5.
    Base_PublicObjectHash anObjHash = new Base_PublicObjectHash();
    return (int)anObjHash.Apply(this);
  }
  
  public boolean equals(Object o) {
    // Identity returns true without a native call; a null or non-Base_PublicObject argument fails
    // instanceof and gives false.
    if (o == this) return true;
    if (o instanceof Base_PublicObject) {
      // Two distinct wrappers are equal when the native IsEqual says so, not by Java identity.
      return IsEqual((Base_PublicObject)o);
    }
    return false;
  }
  

}
