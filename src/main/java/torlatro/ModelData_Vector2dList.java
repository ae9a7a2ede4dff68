/*
 * Presents an ordered collection of ModelData_Vector2d, held behind a handle, as a java.util List.
 * Each public List method forwards to a private doX method that calls TorlaTroCoreJNI. Structural
 * changes bump modCount, so iterators inherited from AbstractList fail fast. get returns
 * non-owning views, while remove and set return wrappers that own their objects.
 */
package torlatro;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms to use indexed get loops rather than iterators.
 */
public class ModelData_Vector2dList extends AbstractList<ModelData_Vector2d> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelData_Vector2dList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_Vector2dList obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Only an owned handle is released; zeroing it afterwards makes repeated calls do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vector2dList(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * A null array throws NullPointerException at .length. Reserving the full length first lets the
   * following adds avoid repeated growth.
   */
  public ModelData_Vector2dList(ModelData_Vector2d[] initialElements) {
    this();
    reserve(initialElements.length);
    
    for ( ModelData_Vector2d element : initialElements) 
    {
      add(element);
    }
  }
  
  /**
   * The length is not known ahead, so nothing is reserved and each element is added in turn.
   */
  public ModelData_Vector2dList(Iterable<ModelData_Vector2d> initialElements) {
    this();
    for ( ModelData_Vector2d element : initialElements) 
    {
      add(element);
    }
  }
  
  public ModelData_Vector2d get(int index) 
  {
    return doGet(index);
  }
  
  /**
   * Replacing an element is not a structural change, so modCount stays as it is.
   */
  public ModelData_Vector2d set(int index, ModelData_Vector2d e) 
  {
    return doSet(index, e);
  }
  
  /**
   * modCount is bumped before the change, so an iterator opened earlier throws
   * ConcurrentModificationException on its next step. The method always returns true, as
   * Collection.add requires of lists.
   */
  public boolean add(ModelData_Vector2d e) 
  {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, ModelData_Vector2d e) 
  {
    modCount++;
    doAdd(index, e);
  }
  
  public ModelData_Vector2d remove(int index) 
  {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * AbstractList reaches this through subList(from, to).clear(). For example, subList(1,
   * 3).clear() removes the elements at indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) 
  {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() 
  {
    return doSize();
  }
  
  public ModelData_Vector2dList() {
    this(TorlaTroCoreJNI.new_ModelData_Vector2dList__SWIG_0(), true);
  }
  
  public ModelData_Vector2dList(ModelData_Vector2dList other) {
    this(TorlaTroCoreJNI.new_ModelData_Vector2dList__SWIG_1(ModelData_Vector2dList.getCPtr(other), other), true);
  }
  
  /**
   * This is a long, whereas size goes through doSize and returns an int.
   */
  public long capacity() {
    return TorlaTroCoreJNI.ModelData_Vector2dList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    TorlaTroCoreJNI.ModelData_Vector2dList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return TorlaTroCoreJNI.ModelData_Vector2dList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    TorlaTroCoreJNI.ModelData_Vector2dList_clear(swigCPtr, this);
  }
  
  public ModelData_Vector2dList(int count, ModelData_Vector2d value) {
    this(TorlaTroCoreJNI.new_ModelData_Vector2dList__SWIG_2(count, ModelData_Vector2d.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return TorlaTroCoreJNI.ModelData_Vector2dList_doSize(swigCPtr, this);
  }
  
  private void doAdd(ModelData_Vector2d x) {
    TorlaTroCoreJNI.ModelData_Vector2dList_doAdd__SWIG_0(swigCPtr, this, ModelData_Vector2d.getCPtr(x), x);
  }
  
  private void doAdd(int index, ModelData_Vector2d x) {
    TorlaTroCoreJNI.ModelData_Vector2dList_doAdd__SWIG_1(swigCPtr, this, index, ModelData_Vector2d.getCPtr(x), x);
  }
  
  private ModelData_Vector2d doRemove(int index) {
    // The removed element comes back as a wrapper that owns its object.
    return new ModelData_Vector2d(TorlaTroCoreJNI.ModelData_Vector2dList_doRemove(swigCPtr, this, index), true);
  }
  
  /**
   * Each get wraps a new view of the element that never frees it, so repeated gets return
   * distinct Java objects.
   */
  private ModelData_Vector2d doGet(int index) {
    return new ModelData_Vector2d(TorlaTroCoreJNI.ModelData_Vector2dList_doGet(swigCPtr, this, index), false);
  }
  
  private ModelData_Vector2d doSet(int index, ModelData_Vector2d val) {
    // The returned wrapper owns its object, unlike the views that doGet hands out.
    return new ModelData_Vector2d(TorlaTroCoreJNI.ModelData_Vector2dList_doSet(swigCPtr, this, index, ModelData_Vector2d.getCPtr(val), val), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    TorlaTroCoreJNI.ModelData_Vector2dList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
