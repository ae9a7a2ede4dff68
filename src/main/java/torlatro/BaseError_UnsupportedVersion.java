/*
 * Wraps a native exception for a file version that is not supported. The supported versions are
 * given either as a minimum-maximum range or as a single version. Each constructor arity calls its
 * own native constructor, and the accessors read the stored strings back from the native object on
 * every call. delete frees the native object at most once while owned and zeroes the pointer, then
 * defers to Base_Exception.
 */
package torlatro;

//! Exception that indicates that data format version is not supported by CAD Exchanger.
public class BaseError_UnsupportedVersion extends Base_Exception {
  private transient long swigCPtr;

  protected BaseError_UnsupportedVersion(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.BaseError_UnsupportedVersion_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseError_UnsupportedVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that an explicit delete racing with finalize cannot pass the nonzero check
   * twice and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_BaseError_UnsupportedVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Range form: the file's version with the lowest and highest supported versions.
   */
  public BaseError_UnsupportedVersion(Base_UTF16String theFileVersion, Base_UTF16String theMinSupportedVersion, Base_UTF16String theMaxSupportedVersion) {
    this(TorlaTroCoreJNI.new_BaseError_UnsupportedVersion__SWIG_0(Base_UTF16String.getCPtr(theFileVersion), theFileVersion, Base_UTF16String.getCPtr(theMinSupportedVersion), theMinSupportedVersion, Base_UTF16String.getCPtr(theMaxSupportedVersion), theMaxSupportedVersion), true);
  }

  /**
   * Single-version form, built through a different native constructor than the range form.
   */
  public BaseError_UnsupportedVersion(Base_UTF16String theFileVersion, Base_UTF16String theSupportedVersion) {
    this(TorlaTroCoreJNI.new_BaseError_UnsupportedVersion__SWIG_1(Base_UTF16String.getCPtr(theFileVersion), theFileVersion, Base_UTF16String.getCPtr(theSupportedVersion), theSupportedVersion), true);
  }

  //! Returns file version.
  public Base_UTF16String FileVersion() {
    // The returned wrapper owns its native string (true) and frees it through its own delete.
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnsupportedVersion_FileVersion(swigCPtr, this), true);
  }

  //! Returns the minimum supported version of the data format.
  public Base_UTF16String MinSupportedVersion() {
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnsupportedVersion_MinSupportedVersion(swigCPtr, this), true);
  }

  //! Returns the maximum supported version of the data format.
  public Base_UTF16String MaxSupportedVersion() {
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnsupportedVersion_MaxSupportedVersion(swigCPtr, this), true);
  }

}
