/*
 * Presents a native list of float vectors as a random-access java.util.List. The public
 * AbstractList overrides forward to private do methods, which pass the list pointer to JNI. add,
 * remove and removeRange bump modCount first, so iterators from AbstractList fail fast after those
 * changes; set and clear do not bump it. Elements read with get are non-owning views, while remove
 * and set hand back owning objects.
 */
package torlatro;

public class ModelData_VectorfList extends java.util.AbstractList<ModelData_Vectorf> implements java.util.RandomAccess {
  /**
   * Native list address; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native list; true for every public constructor here.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_VectorfList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_VectorfList obj) {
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
        // Frees the whole native list; element views taken earlier with get do not own their
        // memory.
        TorlaTroCoreJNI.delete_ModelData_VectorfList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array before adding the elements one by one in array order. A null
   * array throws NullPointerException at initialElements.length.
   */
  public ModelData_VectorfList(ModelData_Vectorf[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ModelData_Vectorf element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here because an Iterable has no known size; elements are appended in iteration
   * order.
   */
  public ModelData_VectorfList(Iterable<ModelData_Vectorf> initialElements) {
    this();
    for (ModelData_Vectorf element : initialElements) {
      add(element);
    }
  }

  public ModelData_Vectorf get(int index) {
    return doGet(index);
  }

  public ModelData_Vectorf set(int index, ModelData_Vectorf e) {
    return doSet(index, e);
  }

  /**
   * Returns true every time, as List.add requires of a list that always accepts the element.
   */
  public boolean add(ModelData_Vectorf e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ModelData_Vectorf e) {
    modCount++;
    doAdd(index, e);
  }

  public ModelData_Vectorf remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear(); fromIndex is inclusive and toIndex exclusive, per the
   * List convention.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ModelData_VectorfList() {
    this(TorlaTroCoreJNI.new_ModelData_VectorfList__SWIG_0(), true);
  }

  /**
   * Builds a new owned native list from the other list's pointer; a null argument passes pointer
   * zero.
   */
  public ModelData_VectorfList(ModelData_VectorfList other) {
    this(TorlaTroCoreJNI.new_ModelData_VectorfList__SWIG_1(ModelData_VectorfList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_VectorfList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_VectorfList_reserve(swigCPtr, this, n);
  }

  /**
   * Asks native code directly instead of comparing size() with zero.
   */
  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_VectorfList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroCoreJNI.ModelData_VectorfList_clear(swigCPtr, this);
  }

  /**
   * count and value go to native construction; a null value passes pointer zero.
   */
  public ModelData_VectorfList(int count, ModelData_Vectorf value) {
    this(TorlaTroCoreJNI.new_ModelData_VectorfList__SWIG_2(count, ModelData_Vectorf.getCPtr(value), value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_VectorfList_doSize(swigCPtr, this);
  }

  private void doAdd(ModelData_Vectorf x) {
    TorlaTroCoreJNI.ModelData_VectorfList_doAdd__SWIG_0(swigCPtr, this, ModelData_Vectorf.getCPtr(x), x);
  }

  private void doAdd(int index, ModelData_Vectorf x) {
    TorlaTroCoreJNI.ModelData_VectorfList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Vectorf.getCPtr(x), x);
  }

  /**
   * The removed element comes back owning its native memory, so its own delete or finalize frees
   * it.
   */
  private ModelData_Vectorf doRemove(int index) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_VectorfList_doRemove(swigCPtr, this, index), true);
  }

  private ModelData_Vectorf doGet(int index) {
    // Each get yields a new view of the element that never frees it; two gets of one index give
    // distinct Java objects.
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_VectorfList_doGet(swigCPtr, this, index), false);
  }

  private ModelData_Vectorf doSet(int index, ModelData_Vectorf val) {
    // Wraps the native result as owned, so the returned object frees its memory when deleted or
    // collected.
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_VectorfList_doSet(swigCPtr, this, index, ModelData_Vectorf.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_VectorfList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
