/*
 * Drives reading of a file into a model: ReadFile takes the file name, Transfer fills a
 * ModelData_Model, and Statistics reports on the read. Each call forwards this reader's pointer to
 * the native side.
 */
package torlatro;

/**
 * Reads CAD-file and transfers it to the model.
 */
public class Base_Reader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_Reader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_Reader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_Reader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reads the given file.
   */
  public boolean ReadFile(Base_UTF16String theFileName) {
    return TorlaTroCoreJNI.Base_Reader_ReadFile(swigCPtr, this, Base_UTF16String.getCPtr(theFileName), theFileName);
  }
  
  /**
   * Transfers read data into the model.
   */
  public boolean Transfer(ModelData_Model theModel) {
    return TorlaTroCoreJNI.Base_Reader_Transfer(swigCPtr, this, ModelData_Model.getCPtr(theModel), theModel);
  }
  
  /**
   * Read statistics.
   */
  public Base_ReaderStatistics Statistics() {
    // Each call returns a new owning wrapper, so each result is released, or left to finalization,
    // separately.
    return new Base_ReaderStatistics(TorlaTroCoreJNI.Base_Reader_Statistics(swigCPtr, this), true);
  }
  
  
  public void SetProgressStatus(Base_ProgressStatus theProgressStatus) {
    // This wrapper stores no Java reference to the status, so whether it stays reachable is up to
    // the caller.
    TorlaTroCoreJNI.Base_Reader_SetProgressStatus(swigCPtr, this, Base_ProgressStatus.getCPtr(theProgressStatus), theProgressStatus);
  }
  
}
