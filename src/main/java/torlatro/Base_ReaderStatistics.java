/*
 * Wraps native statistics from a read and lets callers walk the missing external references.
 * MissingExternalReferencesIterator is built from a statistics object and used as a loop: call
 * HasNext, and while it is true call Next, which wraps each reference in a new owning
 * Base_MissingExternalReference.
 */
package torlatro;

/**
 * Provides detail information about reading process.
 */
public class Base_ReaderStatistics {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_ReaderStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_ReaderStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_ReaderStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  public Base_ReaderStatistics() {
    // The public constructor creates a new owning native statistics object; Base_Reader.Statistics
    // produces owning wrappers through the protected constructor.
    this(TorlaTroCoreJNI.new_Base_ReaderStatistics(), true);
  }
  
  
  /**
   * Iterates through external references that are missing.
   */
  public static class MissingExternalReferencesIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected MissingExternalReferencesIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(MissingExternalReferencesIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_Base_ReaderStatistics_MissingExternalReferencesIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    
    public MissingExternalReferencesIterator(Base_ReaderStatistics theReaderStats) {
      // A null statistics argument is passed as pointer 0; the iterator holds no Java reference to
      // theReaderStats, so the caller keeps it reachable while iterating.
      this(TorlaTroCoreJNI.new_Base_ReaderStatistics_MissingExternalReferencesIterator(Base_ReaderStatistics.getCPtr(theReaderStats), theReaderStats), true);
    }
    
    
    public boolean HasNext() {
      return TorlaTroCoreJNI.Base_ReaderStatistics_MissingExternalReferencesIterator_HasNext(swigCPtr, this);
    }
    
    
    public Base_MissingExternalReference Next() {
      // Each call makes a new owning wrapper, so callers release each returned reference
      // separately.
      return new Base_MissingExternalReference(TorlaTroCoreJNI.Base_ReaderStatistics_MissingExternalReferencesIterator_Next(swigCPtr, this), true);
    }
    
  }
  
}
