/*
 * Computes a native hash for a Base_PublicObject through Apply; Base_PublicObject.hashCode uses it
 * and narrows the long result to int.
 */
package torlatro;

/**
 * Hash for public objects.
 */
public class Base_PublicObjectHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_PublicObjectHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_PublicObjectHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_PublicObjectHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  public long Apply(Base_PublicObject theObject) {
    // A null object is passed as pointer 0.
    return TorlaTroCoreJNI.Base_PublicObjectHash_Apply(swigCPtr, this, Base_PublicObject.getCPtr(theObject), theObject);
  }
  
  
  public Base_PublicObjectHash() {
    // Each instance owns its native hash object and releases it on delete or finalize.
    this(TorlaTroCoreJNI.new_Base_PublicObjectHash(), true);
  }
  
}
