/*
 * Wraps a native 16-element byte array that Base_Uuid fills before constructing a UUID. Elements
 * are read and written by int index as short values, and size, isEmpty and fill operate on the
 * whole array. Both public constructors allocate an owned native array, and the second copies from
 * another wrapper. Whether an index is in range is checked only by native code.
 */
package torlatro;

class Base_UuidData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_UuidData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_UuidData obj) {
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
        TorlaTroCoreJNI.delete_Base_UuidData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Base_UuidData() {
    this(TorlaTroCoreJNI.new_Base_UuidData__SWIG_0(), true);
  }

  public Base_UuidData(Base_UuidData other) {
    this(TorlaTroCoreJNI.new_Base_UuidData__SWIG_1(Base_UuidData.getCPtr(other), other), true);
  }

  public long size() {
    return TorlaTroCoreJNI.Base_UuidData_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.Base_UuidData_isEmpty(swigCPtr, this);
  }

  /**
   * Sets every element to u.
   */
  public void fill(short u) {
    TorlaTroCoreJNI.Base_UuidData_fill(swigCPtr, this, u);
  }

  public short get(int i) {
    return TorlaTroCoreJNI.Base_UuidData_get(swigCPtr, this, i);
  }

  public void set(int i, short val) {
    TorlaTroCoreJNI.Base_UuidData_set(swigCPtr, this, i, val);
  }

}
