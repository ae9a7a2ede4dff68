/*
 * Wraps a native writer. Transfer sends a model and WriteFile sends a file name, and each returns
 * a boolean result from native code. Statistics returns a new wrapper that owns the native
 * statistics object. SetProgressStatus passes a progress object by address.
 */
package torlatro;

public class Base_Writer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_Writer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_Writer obj) {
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
        TorlaTroCoreJNI.delete_Base_Writer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null model goes across as address 0.
   */
  public boolean Transfer(ModelData_Model theModel) {
    return TorlaTroCoreJNI.Base_Writer_Transfer(swigCPtr, this, ModelData_Model.getCPtr(theModel), theModel);
  }

  public boolean WriteFile(Base_UTF16String theFileName) {
    return TorlaTroCoreJNI.Base_Writer_WriteFile(swigCPtr, this, Base_UTF16String.getCPtr(theFileName), theFileName);
  }

  /**
   * The returned wrapper frees its native object on delete, independently of this writer.
   */
  public Base_WriterStatistics Statistics() {
    return new Base_WriterStatistics(TorlaTroCoreJNI.Base_Writer_Statistics(swigCPtr, this), true);
  }

  public void SetProgressStatus(Base_ProgressStatus theProgressStatus) {
    TorlaTroCoreJNI.Base_Writer_SetProgressStatus(swigCPtr, this, Base_ProgressStatus.getCPtr(theProgressStatus), theProgressStatus);
  }

}
