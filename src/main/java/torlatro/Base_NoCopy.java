/*
 * Wraps a native object, keeping its own handle while the superclass holds the upcast one; delete
 * clears this level, then calls the superclass delete.
 */
package torlatro;

/**
 * Prevents class from possibility to create a copy.
 */
public class Base_NoCopy extends Base_NoAssignment {
  private transient long swigCPtr;
  
  protected Base_NoCopy(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.Base_NoCopy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_NoCopy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is the inherited field, so clearing it here means super.delete() sees
        // ownership already given up.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_NoCopy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Base_NoCopy() {
    this(TorlaTroCoreJNI.new_Base_NoCopy(), true);
  }
  
}
