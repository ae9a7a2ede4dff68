/*
 * Wraps a native license manager held by its address; the static Activate and Acquire calls pass
 * their string straight to TorlaTroCoreJNI, and an instance frees its native object through
 * delete.
 */
package torlatro;

/**
* Utility for controlling license.
*/
public class LicenseManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LicenseManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete, along with zeroing the address below, keeps
        // a second delete call, such as the one from finalize, from freeing the object again.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sets an explicit license key.
   */
  public static boolean Activate(String theKey) {
    return TorlaTroCoreJNI.LicenseManager_Activate(theKey);
  }

  /**
   * Acquires a license of the given module.
   */
  public static void Acquire(String theModule) {
    TorlaTroCoreJNI.LicenseManager_Acquire(theModule);
  }

  /**
   * Constructor.
   */
  public LicenseManager() {
    this(TorlaTroCoreJNI.new_LicenseManager(), true);
  }

}
