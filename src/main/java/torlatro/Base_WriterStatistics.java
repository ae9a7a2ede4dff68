/*
 * Wraps native export statistics returned by Base_Writer.Statistics. The nested ErrorIterator
 * walks the recorded export errors: build it from a statistics object, then call HasNext before
 * each Next. Each error from Next is a non-owning wrapper, so deleting it frees nothing. The
 * iterator keeps a Java reference to the statistics object, so that object cannot be finalized
 * before the iterator.
 */
package torlatro;

public class Base_WriterStatistics {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_WriterStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_WriterStatistics obj) {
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
        TorlaTroCoreJNI.delete_Base_WriterStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Holds its own native iterator object with the same ownership and delete rules as the outer
 * class.
 */
public static class ErrorIterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Set only by the public constructor; it is never read, and only keeps the statistics reachable.
   */
  private Base_WriterStatistics statisticsReference;
  
  protected ErrorIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_WriterStatistics.ErrorIterator obj) {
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
        TorlaTroCoreJNI.delete_Base_WriterStatistics_ErrorIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ErrorIterator(Base_WriterStatistics theStatistics) {
    // The iterator is built over theStatistics and keeps a reference to it, so that statistics
    // object is kept alive while iterating.
    this(TorlaTroCoreJNI.new_Base_WriterStatistics_ErrorIterator(Base_WriterStatistics.getCPtr(theStatistics), theStatistics), true);
    statisticsReference = theStatistics;
  }

  /**
   * Call this before each Next; what Next does past the end is decided by native code.
   */
  public boolean HasNext() {
    return TorlaTroCoreJNI.Base_WriterStatistics_ErrorIterator_HasNext(swigCPtr, this);
  }

  /**
   * Ownership is false, so this wrapper never frees the error it points to.
   */
  public Base_ExportError Next() {
    return new Base_ExportError(TorlaTroCoreJNI.Base_WriterStatistics_ErrorIterator_Next(swigCPtr, this), false);
  }

}

}
