/*
 * Holds reader options in a native object. It has getters and setters for delayed conversion and
 * PMI reading, a getter for saving external reference paths, and a setter for the length unit,
 * each forwarding to the native side.
 */
package torlatro;

/**
 * Parameters of file reader.
 */
public class Base_ReaderParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_ReaderParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_ReaderParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_ReaderParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  public boolean DelayedConversion() {
    // The getters hold no Java copy; each read goes to the native object.
    return TorlaTroCoreJNI.Base_ReaderParameters_DelayedConversion__SWIG_0(swigCPtr, this);
  }
  
  
  public boolean ReadPMI() {
    return TorlaTroCoreJNI.Base_ReaderParameters_ReadPMI__SWIG_0(swigCPtr, this);
  }
  
  
  public boolean SaveExternalReferencePaths() {
    return TorlaTroCoreJNI.Base_ReaderParameters_SaveExternalReferencePaths__SWIG_0(swigCPtr, this);
  }
  
  
  public void SetLengthUnit(Base_LengthUnit theLengthUnit) {
    // The enum is passed as its swigValue() number; a null unit throws NullPointerException in
    // Java before any native call.
    TorlaTroCoreJNI.Base_ReaderParameters_SetLengthUnit(swigCPtr, this, theLengthUnit.swigValue());
  }
  
  public void SetDelayedConversion(boolean theDC) {
    TorlaTroCoreJNI.Base_ReaderParameters_SetDelayedConversion(swigCPtr, this, theDC);
  }

  public void SetReadPMI(boolean theReadPMI) {
    TorlaTroCoreJNI.Base_ReaderParameters_SetReadPMI(swigCPtr, this, theReadPMI);
  }
  
}
