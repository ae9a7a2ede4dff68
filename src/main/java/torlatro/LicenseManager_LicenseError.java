/*
 * Carries a license error as an unchecked exception backed by a native error object. getMessage
 * reads its text from native code through what, not from the RuntimeException message field, which
 * no constructor here sets.
 */
package torlatro;

/**
* Holds information about a license error.
*/
public class LicenseManager_LicenseError extends RuntimeException {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LicenseManager_LicenseError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LicenseManager_LicenseError obj) {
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
        TorlaTroCoreJNI.delete_LicenseManager_LicenseError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getMessage() {
	// Call this before delete: delete zeroes swigCPtr, and what passes that address to native
	// code.
	return what();
  }
  
  public LicenseManager_LicenseError() {
    this(TorlaTroCoreJNI.new_LicenseManager_LicenseError__SWIG_0(), true);
  }

  public LicenseManager_LicenseError(String theDetails) {
    this(TorlaTroCoreJNI.new_LicenseManager_LicenseError__SWIG_1(theDetails), true);
  }

  public String what() {
    return TorlaTroCoreJNI.LicenseManager_LicenseError_what(swigCPtr, this);
  }

}
