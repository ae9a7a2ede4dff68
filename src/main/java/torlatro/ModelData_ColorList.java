/*
 * Presents a sequence of colors held behind one handle as a java.util.List, so indexing, iteration
 * and subList from AbstractList work on it. Each public List method forwards to a private do
 * method that calls TorlaTroCoreJNI with the list handle. Structural changes increase modCount
 * first, so AbstractList iterators can detect a change made during iteration. Elements read
 * through get are non-owning views, while remove and set return owning wrappers.
 */
package torlatro;

public class ModelData_ColorList extends java.util.AbstractList<ModelData_Color> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_ColorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ColorList obj) {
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
        TorlaTroCoreJNI.delete_ModelData_ColorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Space for the array length is reserved before the adds. A null array throws
   * NullPointerException at .length before anything is added.
   */
  public ModelData_ColorList(ModelData_Color[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ModelData_Color element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved; elements are appended one at a time
   * through add, which also increases modCount.
   */
  public ModelData_ColorList(Iterable<ModelData_Color> initialElements) {
    this();
    for (ModelData_Color element : initialElements) {
      add(element);
    }
  }

  @Override
  public ModelData_Color get(int index) {
    return doGet(index);
  }

  @Override
  public ModelData_Color set(int index, ModelData_Color e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(ModelData_Color e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, ModelData_Color e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public ModelData_Color remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(a, b).clear() from AbstractList reaches this method. A single modCount increase covers
   * the whole range.
   */
  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ModelData_ColorList() {
    this(TorlaTroCoreJNI.new_ModelData_ColorList__SWIG_0(), true);
  }

  /**
   * getCPtr passes a null source as handle 0.
   */
  public ModelData_ColorList(ModelData_ColorList other) {
    this(TorlaTroCoreJNI.new_ModelData_ColorList__SWIG_1(ModelData_ColorList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_ColorList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_ColorList_reserve(swigCPtr, this, n);
  }

  @Override
  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_ColorList_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    TorlaTroCoreJNI.ModelData_ColorList_clear(swigCPtr, this);
  }

  /**
   * The value goes in as its handle, and the new list owns the handle this call returns.
   */
  public ModelData_ColorList(int count, ModelData_Color value) {
    this(TorlaTroCoreJNI.new_ModelData_ColorList__SWIG_2(count, ModelData_Color.getCPtr(value), value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_ColorList_doSize(swigCPtr, this);
  }

  private void doAdd(ModelData_Color x) {
    TorlaTroCoreJNI.ModelData_ColorList_doAdd__SWIG_0(swigCPtr, this, ModelData_Color.getCPtr(x), x);
  }

  private void doAdd(int index, ModelData_Color x) {
    TorlaTroCoreJNI.ModelData_ColorList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Color.getCPtr(x), x);
  }

  /**
   * The caller gets ownership of the returned handle, so deleting or collecting that wrapper
   * releases it.
   */
  private ModelData_Color doRemove(int index) {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_ColorList_doRemove(swigCPtr, this, index), true);
  }

  private ModelData_Color doGet(int index) {
    // Each call builds a new view of the element that never frees it, so two gets of one index
    // give distinct Java objects that still compare equal through equals.
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_ColorList_doGet(swigCPtr, this, index), false);
  }

  /**
   * A null value is passed as handle 0 by getCPtr.
   */
  private ModelData_Color doSet(int index, ModelData_Color val) {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_ColorList_doSet(swigCPtr, this, index, ModelData_Color.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_ColorList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
