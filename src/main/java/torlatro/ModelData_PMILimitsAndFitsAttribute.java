/*
 * Wraps a native semantic PMI attribute made of two UTF-16 strings, a type and a value. Each has a
 * setter and a getter, and every string is passed to JNI as its address together with the wrapper.
 * The constructor creates an owned native attribute from both strings in one call.
 */
package torlatro;

public class ModelData_PMILimitsAndFitsAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMILimitsAndFitsAttribute(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMILimitsAndFitsAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMILimitsAndFitsAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMILimitsAndFitsAttribute(Base_UTF16String theType, Base_UTF16String theValue) {
    // Each string goes in as an address plus its wrapper. A null string turns into address 0
    // through getCPtr rather than failing in Java.
    this(TorlaTroCoreJNI.new_ModelData_PMILimitsAndFitsAttribute(Base_UTF16String.getCPtr(theType), theType, Base_UTF16String.getCPtr(theValue), theValue), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_GetTypeId();
  }

  public void SetType(Base_UTF16String theType) {
    // The new type is passed by address. This class keeps no Java copy, so Type reads it back from
    // the native side.
    TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_SetType(swigCPtr, this, Base_UTF16String.getCPtr(theType), theType);
  }

  public Base_UTF16String Type() {
    // No zero check here: the result is always wrapped as an owned
    // string, and each call creates a new wrapper.
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_Type(swigCPtr, this), true);
  }

  public void SetValue(Base_UTF16String theValue) {
    // Handled the same way as SetType, through the value's own JNI entry.
    TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_SetValue(swigCPtr, this, Base_UTF16String.getCPtr(theValue), theValue);
  }

  public Base_UTF16String Value() {
    // Like Type, this has no zero check and wraps the result as an owned string.
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMILimitsAndFitsAttribute_Value(swigCPtr, this), true);
  }

}
