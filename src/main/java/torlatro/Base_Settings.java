/*
 * Wraps a native settings object held by address, storing and reading int, double, boolean and
 * UTF-16 string values under keys from the nested Id enum. Each accessor passes the native
 * address, the wrapper itself and the key's integer code to a TorlaTroCoreJNI call. The ownership
 * flag decides whether delete frees the native object, and finalize calls delete as a fallback.
 * After delete the address is 0, so later accessor calls pass 0 to native code. Id gives its
 * constants integer codes the way a C enum does: a constant without an explicit value takes the
 * previous value plus one.
 */
package torlatro;

public class Base_Settings {
  /**
   * Native address of the wrapped object; 0 means no object is attached, either from the start or
   * after delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; Default hands out wrappers with
   * false.
   */
  private transient boolean swigCMemOwn;
  
  protected Base_Settings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets a null wrapper be passed to native calls as address 0.
   */
  protected static long getCPtr(Base_Settings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and a finalizer cannot both free the object. The flag
   * is cleared before the native free and the address is zeroed afterwards, so a second call finds
   * 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_Settings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Base_Settings Default() {
    long cPtr = TorlaTroCoreJNI.Base_Settings_Default();
    // A zero native pointer maps to null instead of a wrapper around address 0; the returned
    // wrapper is a view of the shared default settings and never frees them.
    return (cPtr == 0) ? null : new Base_Settings(cPtr, false);
  }

  /**
   * Each SetValue overload, chosen by the Java type of the value, goes to its own native entry
   * point. A null theId throws NullPointerException at swigValue() before any native call.
   */
  public void SetValue(Base_Settings.Id theId, int theVal) {
    TorlaTroCoreJNI.Base_Settings_SetValue__SWIG_0(swigCPtr, this, theId.swigValue(), theVal);
  }

  public void SetValue(Base_Settings.Id theId, double theVal) {
    TorlaTroCoreJNI.Base_Settings_SetValue__SWIG_1(swigCPtr, this, theId.swigValue(), theVal);
  }

  public void SetValue(Base_Settings.Id theId, boolean theVal) {
    TorlaTroCoreJNI.Base_Settings_SetValue__SWIG_2(swigCPtr, this, theId.swigValue(), theVal);
  }

  /**
   * The default is handed to the native side together with the key, and the native result is
   * returned unchanged.
   */
  public int IntValue(Base_Settings.Id theId, int theDefaultVal) {
    return TorlaTroCoreJNI.Base_Settings_IntValue(swigCPtr, this, theId.swigValue(), theDefaultVal);
  }

  public double DoubleValue(Base_Settings.Id theId, double theDefaultVal) {
    return TorlaTroCoreJNI.Base_Settings_DoubleValue(swigCPtr, this, theId.swigValue(), theDefaultVal);
  }

  public boolean BoolValue(Base_Settings.Id theId, boolean theDefaultVal) {
    return TorlaTroCoreJNI.Base_Settings_BoolValue(swigCPtr, this, theId.swigValue(), theDefaultVal);
  }

  public void SetValue(Base_Settings.Id theId, Base_UTF16String theValue) {
    TorlaTroCoreJNI.Base_Settings_SetValue__SWIG_3(swigCPtr, this, theId.swigValue(), Base_UTF16String.getCPtr(theValue), theValue);
  }

  /**
   * The result is wrapped with ownership, so the caller's delete or finalization frees it. A null
   * default goes across as address 0.
   */
  public Base_UTF16String StringValue(Base_Settings.Id theId, Base_UTF16String theDefaultValue) {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_Settings_StringValue(swigCPtr, this, theId.swigValue(), Base_UTF16String.getCPtr(theDefaultValue), theDefaultValue), true);
  }

  /**
   * ConcurrentMode gets 0 from the counter. Common_ConcurrentMode and UserDefined read their codes
   * from native getters when the class initializes. UseExceptions gets one more than
   * Common_ConcurrentMode: if that code is 5, UseExceptions is 6.
   */
  public enum Id {
    ConcurrentMode,
    Common_ConcurrentMode(TorlaTroCoreJNI.Base_Settings_Common_ConcurrentMode_get()),
    UseExceptions,
    UserDefined(TorlaTroCoreJNI.Base_Settings_UserDefined_get());

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes by ordinal when a constant's code equals its position. For example, 0
     * finds ConcurrentMode directly. Otherwise, such as for a code of 6 with four constants, it
     * scans every constant. Unknown codes throw IllegalArgumentException.
     */
    public static Base_Settings.Id swigToEnum(int swigValue) {
      Base_Settings.Id[] swigValues = Base_Settings.Id.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Base_Settings.Id swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Base_Settings.Id.class + " with value " + swigValue);
    }

    private Id() {
      this.swigValue = SwigNext.next++;
    }

    private Id(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's code and continues numbering after it.
     */
    private Id(Base_Settings.Id swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
