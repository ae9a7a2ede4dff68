/*
 * Wraps a native semantic attribute that stores qualifier text as a UTF-16 string. The text is set
 * at construction or by SetQualifier, and Qualifier reads it back as a new string proxy. Teardown
 * frees the derived native object and then lets the base proxy zero its own handle.
 */
package torlatro;

public class ModelData_PMIQualifierAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIQualifierAttribute(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, while the raw derived pointer stays here.
    super(TorlaTroCoreJNI.ModelData_PMIQualifierAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIQualifierAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before super.delete, so the native object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIQualifierAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIQualifierAttribute(Base_UTF16String theQualifier) {
    // The string travels as a native handle; a null argument becomes handle 0 through getCPtr.
    this(TorlaTroCoreJNI.new_ModelData_PMIQualifierAttribute(Base_UTF16String.getCPtr(theQualifier), theQualifier), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIQualifierAttribute_GetTypeId();
  }

  public void SetQualifier(Base_UTF16String theQualifier) {
    // Passes the string by handle in the same way as the constructor, so null becomes 0.
    TorlaTroCoreJNI.ModelData_PMIQualifierAttribute_SetQualifier(swigCPtr, this, Base_UTF16String.getCPtr(theQualifier), theQualifier);
  }

  /**
   * Has no zero check and always wraps the handle in a new owning string proxy.
   */
  public Base_UTF16String Qualifier() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMIQualifierAttribute_Qualifier(swigCPtr, this), true);
  }

}
