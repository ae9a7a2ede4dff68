/*
 * Exposes a list of doubles held in native memory as a java.util List. Each read and write passes
 * through the private do* helpers into TorlaTroCoreJNI, using the native pointer swigCPtr.
 * AbstractList builds iteration and equality on top of get and size, and the structural mutators
 * bump modCount so its iterators fail fast. delete() frees the native list only when this object
 * owns it, and finalize() calls it as a fallback.
 */
package torlatro;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ModelData_DoubleList extends AbstractList<Double> implements RandomAccess {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  protected ModelData_DoubleList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_DoubleList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and then zeroing the pointer makes any later
   * call, from code or from finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_DoubleList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Chains to the no-argument constructor so the native list exists first, then reserves room for
   * every element before adding them one by one.
   */
  public ModelData_DoubleList(double[] initialElements) {
    this();
    reserve(initialElements.length);

    for (double element : initialElements) {
        add(element);
    }
  }

  /**
   * Each element is unboxed to double, so a null inside the iterable throws NullPointerException.
   */
  public ModelData_DoubleList(Iterable<Double> initialElements) {
    this();
    for (double element : initialElements) {
        add(element);
    }
  }

  public Double get(int index) {
    return doGet(index);
  }

  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  /**
   * The argument is unboxed into doAdd, so adding null throws NullPointerException.
   */
  public boolean add(Double e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  public Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from subList(...).clear(), so the whole range goes through one native
   * call instead of per-element removes.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ModelData_DoubleList() {
    this(TorlaTroCoreJNI.new_ModelData_DoubleList__SWIG_0(), true);
  }

  public ModelData_DoubleList(ModelData_DoubleList other) {
    this(TorlaTroCoreJNI.new_ModelData_DoubleList__SWIG_1(ModelData_DoubleList.getCPtr(other), other), true);
  }

  public long capacity() {
    return TorlaTroCoreJNI.ModelData_DoubleList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_DoubleList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_DoubleList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroCoreJNI.ModelData_DoubleList_clear(swigCPtr, this);
  }

  /**
   * Builds a list holding count copies of value.
   */
  public ModelData_DoubleList(int count, double value) {
    this(TorlaTroCoreJNI.new_ModelData_DoubleList__SWIG_2(count, value), true);
  }

  private int doSize() {
    return TorlaTroCoreJNI.ModelData_DoubleList_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    TorlaTroCoreJNI.ModelData_DoubleList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    TorlaTroCoreJNI.ModelData_DoubleList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return TorlaTroCoreJNI.ModelData_DoubleList_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return TorlaTroCoreJNI.ModelData_DoubleList_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return TorlaTroCoreJNI.ModelData_DoubleList_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_DoubleList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
