/*
 * Exposes a native list of ModelData_Point objects as a java.util.List, so standard collection
 * code can read and edit it. Each List method forwards through a private do* helper to
 * TorlaTroCoreJNI, passing the native address held in swigCPtr. Structural edits bump the
 * inherited modCount before the native call, so AbstractList iterators can detect them. The native
 * list is freed only when this wrapper owns it, either on an explicit delete() or at finalization.
 */
package torlatro;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ModelData_PointList extends AbstractList<ModelData_Point> implements RandomAccess {
  /**
   * Native address of the list; it is 0 after delete(), and getCPtr also reports 0 for a null
   * list.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native list; the public constructors set it, while the
   * protected constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_PointList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PointList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed after it, so a
   * second call, or the finalizer after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PointList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_PointList(ModelData_Point[] initialElements) {
    this();
    // Reserving the whole length up front lets the loop below append every element without the
    // native list regrowing.
    reserve(initialElements.length);

    for (ModelData_Point element : initialElements) {
      add(element);
    }
  }

  public ModelData_PointList(Iterable<ModelData_Point> initialElements) {
    this();
    for (ModelData_Point element : initialElements) {
      add(element);
    }
  }

  public ModelData_Point get(int index) {
    return doGet(index);
  }

  public ModelData_Point set(int index, ModelData_Point e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires when the element was accepted.
   */
  public boolean add(ModelData_Point e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ModelData_Point e) {
    modCount++;
    doAdd(index, e);
  }

  public ModelData_Point remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for range removals such as subList(...).clear(); the whole range goes
   * to the native side in one call rather than one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ModelData_PointList() {
    this(TorlaTroCoreJNI.new_ModelData_PointList__SWIG_0(), true);
  }

  public ModelData_PointList(ModelData_PointList other) {
    // Creates a new native list from other, and this wrapper owns it.
    this(TorlaTroCoreJNI.new_ModelData_PointList__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_PointList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_PointList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_PointList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroCoreJNI.ModelData_PointList_clear(swigCPtr, this);
  }

  public ModelData_PointList(int count, ModelData_Point value) {
    this(TorlaTroCoreJNI.new_ModelData_PointList__SWIG_2(count, ModelData_Point.getCPtr(value), value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_PointList_doSize(swigCPtr, this);
  }

  private void doAdd(ModelData_Point x) {
    TorlaTroCoreJNI.ModelData_PointList_doAdd__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(x), x);
  }

  private void doAdd(int index, ModelData_Point x) {
    TorlaTroCoreJNI.ModelData_PointList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Point.getCPtr(x), x);
  }

  private ModelData_Point doRemove(int index) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PointList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The element wrapper is built with ownership false, so deleting or finalizing an element read
   * through get never frees native memory; set and remove instead return wrappers that own their
   * result.
   */
  private ModelData_Point doGet(int index) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PointList_doGet(swigCPtr, this, index), false);
  }

  private ModelData_Point doSet(int index, ModelData_Point val) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PointList_doSet(swigCPtr, this, index, ModelData_Point.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_PointList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
