/*
 * Adapts a native int list, reached through a JNI handle, to the java.util List interface so it
 * can be passed to native geometry calls or used like any Java list. Each public List method
 * forwards to a private do* method that makes the matching TorlaTroCoreJNI call on swigCPtr.
 * Structural changes also bump modCount so AbstractList iterators can see them. The handle lives
 * until delete, which finalize also calls.
 */
package torlatro;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ModelData_IntList
  extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; when false, the handle is only borrowed and the
   * native memory is left alone.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_IntList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list maps to handle 0, so native calls receive a null pointer instead of throwing here.
   */
  protected static long getCPtr(ModelData_IntList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the flag and the pointer makes repeated calls, such as an explicit delete followed by
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_IntList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_IntList(int [] initialElements) {
    this();
    // Reserves room for the whole array before appending the elements one at a time.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public ModelData_IntList(Iterable<Integer> initialElements) {
    this();
    // Unboxing to int means a null element throws NullPointerException partway through filling the
    // list.
    for (int element : initialElements) {
      add(element);
    }
  }

  @Override
  public Integer get(int index) {
    return doGet(index);
  }

  @Override
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Integer e) {
    // The modCount increment lets AbstractList iterators throw ConcurrentModificationException if
    // the list changes during iteration.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ModelData_IntList() {
    this(TorlaTroCoreJNI.new_ModelData_IntList__SWIG_0(), true);
  }

  public ModelData_IntList(ModelData_IntList other) {
    this(TorlaTroCoreJNI.new_ModelData_IntList__SWIG_1(ModelData_IntList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_IntList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_IntList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_IntList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroCoreJNI.ModelData_IntList_clear(swigCPtr, this);
  }

  public ModelData_IntList(int count, int value) {
    this(TorlaTroCoreJNI.new_ModelData_IntList__SWIG_2(count, value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_IntList_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    TorlaTroCoreJNI.ModelData_IntList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    TorlaTroCoreJNI.ModelData_IntList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return TorlaTroCoreJNI.ModelData_IntList_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return TorlaTroCoreJNI.ModelData_IntList_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return TorlaTroCoreJNI.ModelData_IntList_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_IntList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
