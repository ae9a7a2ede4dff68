/*
 * Wraps a native semantic attribute holding a lower and an upper bound as doubles. The constructor
 * sets both bounds. Each bound has its own getter and setter that go straight to the native
 * object, so no value is cached in Java.
 */
package torlatro;

public class ModelData_PMIPlusMinusBoundsAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIPlusMinusBoundsAttribute(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, and the raw derived pointer stays here.
    super(TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIPlusMinusBoundsAttribute obj) {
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
        TorlaTroCoreJNI.delete_ModelData_PMIPlusMinusBoundsAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes the lower bound first. The values are forwarded as given, with no range or ordering
   * check on the Java side.
   */
  public ModelData_PMIPlusMinusBoundsAttribute(double theLowerBound, double theUpperBound) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPlusMinusBoundsAttribute(theLowerBound, theUpperBound), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_GetTypeId();
  }

  /**
   * Only this bound is passed; no comparison with the lower bound happens in Java.
   */
  public void SetUpperBound(double theValue) {
    TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_SetUpperBound(swigCPtr, this, theValue);
  }

  public double UpperBound() {
    return TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_UpperBound(swigCPtr, this);
  }

  /**
   * Only this bound is passed; no comparison with the upper bound happens in Java.
   */
  public void SetLowerBound(double theValue) {
    TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_SetLowerBound(swigCPtr, this, theValue);
  }

  public double LowerBound() {
    return TorlaTroCoreJNI.ModelData_PMIPlusMinusBoundsAttribute_LowerBound(swigCPtr, this);
  }

}
