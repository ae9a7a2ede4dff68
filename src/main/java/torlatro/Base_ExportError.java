package torlatro;

//!Defines data required for any error that occurred during the export of a particular shape.
public class Base_ExportError {
  /**
   * No public constructor; instances are created from native pointers only.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_ExportError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_ExportError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: the pointer is zeroed, so a later finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_ExportError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  //! Error description.
  public Base_UTF16String Message() {
    // Each call returns a new owning wrapper.
    return new Base_UTF16String(TorlaTroCoreJNI.Base_ExportError_Message(swigCPtr, this), true);
  }

  //! Error context.
  public Base_UTF16String Context() {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_ExportError_Context(swigCPtr, this), true);
  }

  //! Shape that cannot be exported.
  public ModelData_Shape Shape() {
    long cPtr = TorlaTroCoreJNI.Base_ExportError_Shape(swigCPtr, this);
    // A zero native pointer maps to null, so callers must handle a missing shape.
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

}
