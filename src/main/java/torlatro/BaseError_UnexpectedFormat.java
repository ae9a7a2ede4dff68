/*
 * Wraps a native exception object that records the name of a data format found while loading a
 * file. The constructor creates the native object, and FormatName reads the name back from it on
 * each call. delete frees the native object only while this wrapper owns it, then passes on to
 * Base_Exception.
 */
package torlatro;

//! Exception that indicates that an unexpected file format has been detected while loading a file.
public class BaseError_UnexpectedFormat extends Base_Exception {
  private transient long swigCPtr;

  /**
   * The base class gets the pointer converted by the native upcast, while this class keeps the
   * original pointer for its own native calls.
   */
  protected BaseError_UnexpectedFormat(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.BaseError_UnexpectedFormat_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseError_UnexpectedFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Relies on delete being repeatable: once the pointer is zero, a second call does no native
    // work.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_BaseError_UnexpectedFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BaseError_UnexpectedFormat(Base_UTF16String theFormatName) {
    this(TorlaTroCoreJNI.new_BaseError_UnexpectedFormat(Base_UTF16String.getCPtr(theFormatName), theFormatName), true);
  }

  //! Returns the detected data format.
  public Base_UTF16String FormatName() {
    // Each call returns a new wrapper that owns (true) its own native string, so the caller's copy
    // is freed by its own delete or finalization.
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnexpectedFormat_FormatName(swigCPtr, this), true);
  }

}
