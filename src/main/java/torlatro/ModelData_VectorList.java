/*
 * Adapts a native list of ModelData_Vector elements to java.util.List. AbstractList builds
 * iteration, indexOf, equals and the rest on top of get, set, add, remove, removeRange and size.
 * Each of those forwards to a private do* method that makes one native call. Structural changes
 * bump modCount first, so AbstractList's iterators fail fast when the list changes under them.
 * Wrappers from get only view elements inside the list, while removed or replaced elements come
 * back as wrappers that own the returned native object.
 */
package torlatro;

/**
 * Java list view over a native list; every read and write goes through TorlaTroCoreJNI, and no
 * elements are held on the Java side.
 */
public class ModelData_VectorList extends java.util.AbstractList<ModelData_Vector> implements java.util.RandomAccess {
  /**
   * Native address of the list; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; the flag is cleared before the free, so the list is
   * never freed twice.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_VectorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_VectorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release native memory the caller never deleted; it does nothing
   * beyond delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot interleave; a later call finds the
   * address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_VectorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_VectorList(ModelData_Vector[] initialElements) {
    this();
    // The native storage is sized to the array length before the adds. An empty array reserves 0
    // and adds nothing, and a null array throws NullPointerException here.
    reserve(initialElements.length);

    for (ModelData_Vector element : initialElements) {
      add(element);
    }
  }

  public ModelData_VectorList(Iterable<ModelData_Vector> initialElements) {
    this();
    // An Iterable has no known length, so no reserve is made.
    for (ModelData_Vector element : initialElements) {
      add(element);
    }
  }

  public ModelData_Vector get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left alone, as the
   * AbstractList contract expects.
   */
  public ModelData_Vector set(int index, ModelData_Vector e) {
    return doSet(index, e);
  }

  public boolean add(ModelData_Vector e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ModelData_Vector e) {
    modCount++;
    doAdd(index, e);
  }

  public ModelData_Vector remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when a subList view is cleared; one modCount bump covers the whole
   * range.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ModelData_VectorList() {
    this(TorlaTroCoreJNI.new_ModelData_VectorList__SWIG_0(), true);
  }

  public ModelData_VectorList(ModelData_VectorList other) {
    // A null other passes address 0 to the native copy constructor. Passing the Java object
    // alongside its address keeps it reachable for the call, so its finalizer cannot free the
    // memory mid-copy.
    this(TorlaTroCoreJNI.new_ModelData_VectorList__SWIG_1(ModelData_VectorList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_VectorList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_VectorList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_VectorList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroCoreJNI.ModelData_VectorList_clear(swigCPtr, this);
  }

  public ModelData_VectorList(int count, ModelData_Vector value) {
    this(TorlaTroCoreJNI.new_ModelData_VectorList__SWIG_2(count, ModelData_Vector.getCPtr(value), value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_VectorList_doSize(swigCPtr, this);
  }

  private void doAdd(ModelData_Vector x) {
    TorlaTroCoreJNI.ModelData_VectorList_doAdd__SWIG_0(swigCPtr, this, ModelData_Vector.getCPtr(x), x);
  }

  private void doAdd(int index, ModelData_Vector x) {
    TorlaTroCoreJNI.ModelData_VectorList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Vector.getCPtr(x), x);
  }

  private ModelData_Vector doRemove(int index) {
    // The element taken out is wrapped as owned, so the caller's wrapper frees it on delete or
    // finalization.
    return new ModelData_Vector(TorlaTroCoreJNI.ModelData_VectorList_doRemove(swigCPtr, this, index), true);
  }

  private ModelData_Vector doGet(int index) {
    // Every call wraps the element in a new view that never frees it, so two get calls on one
    // index give two separate Java objects.
    return new ModelData_Vector(TorlaTroCoreJNI.ModelData_VectorList_doGet(swigCPtr, this, index), false);
  }

  private ModelData_Vector doSet(int index, ModelData_Vector val) {
    // As in doRemove, the new wrapper owns the returned element, which the List contract makes the
    // element previously at index.
    return new ModelData_Vector(TorlaTroCoreJNI.ModelData_VectorList_doSet(swigCPtr, this, index, ModelData_Vector.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_VectorList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
