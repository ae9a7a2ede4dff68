/*
 * Wraps a native semantic attribute holding a lower and an upper limit as doubles. The constructor
 * sets both limits. Each limit then has its own getter and setter that call the native object
 * directly, so Java keeps no copy.
 */
package torlatro;

public class ModelData_PMIRangeAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIRangeAttribute(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, and the raw derived pointer is kept for this class's
    // calls.
    super(TorlaTroCoreJNI.ModelData_PMIRangeAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIRangeAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before super.delete, so only the derived destructor frees the native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIRangeAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes the lower limit first. Both values are forwarded unchecked, so the Java side does not
   * reject a lower limit above the upper one.
   */
  public ModelData_PMIRangeAttribute(double theLowerLimit, double theUpperLimit) {
    this(TorlaTroCoreJNI.new_ModelData_PMIRangeAttribute(theLowerLimit, theUpperLimit), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIRangeAttribute_GetTypeId();
  }

  /**
   * Sends only this limit; no comparison with the lower limit is made in Java.
   */
  public void SetUpperLimit(double theValue) {
    TorlaTroCoreJNI.ModelData_PMIRangeAttribute_SetUpperLimit(swigCPtr, this, theValue);
  }

  public double UpperLimit() {
    return TorlaTroCoreJNI.ModelData_PMIRangeAttribute_UpperLimit(swigCPtr, this);
  }

  public void SetLowerLimit(double theValue) {
    TorlaTroCoreJNI.ModelData_PMIRangeAttribute_SetLowerLimit(swigCPtr, this, theValue);
  }

  public double LowerLimit() {
    return TorlaTroCoreJNI.ModelData_PMIRangeAttribute_LowerLimit(swigCPtr, this);
  }

}
