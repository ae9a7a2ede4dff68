/*
 * Presents a list of 2D points held outside the Java heap as a java.util.List. Each list operation
 * forwards through a private do method to TorlaTroCoreJNI with the list handle. add, remove and
 * removeRange bump modCount first, so iterators from AbstractList fail fast when the list changes
 * under them. Elements read with get are views into the list, while set and remove return wrappers
 * that own their objects. RandomAccess lets generic algorithms choose index access.
 */
package torlatro;

public class ModelData_Point2dList extends java.util.AbstractList<ModelData_Point2d> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Point2dList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Point2dList obj) {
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
        TorlaTroCoreJNI.delete_ModelData_Point2dList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array up front, then adds in order. A null array throws
   * NullPointerException before anything is added, though the empty list has already been created.
   */
  public ModelData_Point2dList(ModelData_Point2d[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ModelData_Point2d element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve here because an Iterable gives no size. Elements are appended in iteration
   * order.
   */
  public ModelData_Point2dList(Iterable<ModelData_Point2d> initialElements) {
    this();
    for (ModelData_Point2d element : initialElements) {
      add(element);
    }
  }

  public ModelData_Point2d get(int index) {
    return doGet(index);
  }

  public ModelData_Point2d set(int index, ModelData_Point2d e) {
    return doSet(index, e);
  }

  /**
   * Returns true whenever doAdd completes, as List.add requires.
   */
  public boolean add(ModelData_Point2d e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ModelData_Point2d e) {
    modCount++;
    doAdd(index, e);
  }

  public ModelData_Point2d remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from AbstractList helpers such as subList(...).clear(). By the List contract fromIndex
   * is inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ModelData_Point2dList() {
    this(TorlaTroCoreJNI.new_ModelData_Point2dList__SWIG_0(), true);
  }

  public ModelData_Point2dList(ModelData_Point2dList other) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dList__SWIG_1(ModelData_Point2dList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_Point2dList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_Point2dList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_Point2dList_isEmpty(swigCPtr, this);
  }

  /**
   * Overrides AbstractList.clear, which would otherwise go through removeRange(0, size()).
   */
  public void clear() {
    TorlaTroCoreJNI.ModelData_Point2dList_clear(swigCPtr, this);
  }

  public ModelData_Point2dList(int count, ModelData_Point2d value) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dList__SWIG_2(count, ModelData_Point2d.getCPtr(value), value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_Point2dList_doSize(swigCPtr, this);
  }

  private void doAdd(ModelData_Point2d x) {
    TorlaTroCoreJNI.ModelData_Point2dList_doAdd__SWIG_0(swigCPtr, this, ModelData_Point2d.getCPtr(x), x);
  }

  private void doAdd(int index, ModelData_Point2d x) {
    TorlaTroCoreJNI.ModelData_Point2dList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Point2d.getCPtr(x), x);
  }

  private ModelData_Point2d doRemove(int index) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Point2dList_doRemove(swigCPtr, this, index), true);
  }

  private ModelData_Point2d doGet(int index) {
    // Each call wraps the element in a new view that never frees it, so two gets of the same index
    // give distinct Java objects.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Point2dList_doGet(swigCPtr, this, index), false);
  }

  private ModelData_Point2d doSet(int index, ModelData_Point2d val) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Point2dList_doSet(swigCPtr, this, index, ModelData_Point2d.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_Point2dList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
