/*
 * Wraps a native exception holding two strings: the file variants that are supported and the
 * variant found in the file. Both accessors read from the native object through the pointer kept
 * here. After delete that pointer is zero, and the accessors would pass that zero to native code.
 */
package torlatro;

//! Exception that indicates that the file variant is not supported by CAD Exchanger.
public class BaseError_UnsupportedFileVariant extends Base_Exception {
  private transient long swigCPtr;

  /**
   * Keeps the underived pointer for this class's own calls; Base_Exception stores the upcast one.
   */
  protected BaseError_UnsupportedFileVariant(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.BaseError_UnsupportedFileVariant_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseError_UnsupportedFileVariant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears this class's pointer and ownership first, so a second delete or a later finalize skips
   * the native free. It then lets Base_Exception clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_BaseError_UnsupportedFileVariant(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BaseError_UnsupportedFileVariant(Base_UTF16String theSupportedVariants, Base_UTF16String theFileVariant) {
    // Each string goes in both as a native pointer and as its Java wrapper object.
    this(TorlaTroCoreJNI.new_BaseError_UnsupportedFileVariant(Base_UTF16String.getCPtr(theSupportedVariants), theSupportedVariants, Base_UTF16String.getCPtr(theFileVariant), theFileVariant), true);
  }

  //! Returns supported file variants.
  public Base_UTF16String SupportedVariants() {
    // Returns a new owning wrapper on every call, so two calls give two separate Java objects.
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnsupportedFileVariant_SupportedVariants(swigCPtr, this), true);
  }

  //! Return detected file variant.
  public Base_UTF16String FileVariant() {
    return new Base_UTF16String(TorlaTroCoreJNI.BaseError_UnsupportedFileVariant_FileVariant(swigCPtr, this), true);
  }

}
