/*
 * Wraps a native semantic PMI attribute that holds a single double maximum value. It can be set in
 * the constructor or through SetMaxValue and read back through MaxValue, and all three call
 * straight through to JNI.
 */
package torlatro;

public class ModelData_PMIMaximumValueAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIMaximumValueAttribute(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMIMaximumValueAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIMaximumValueAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIMaximumValueAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIMaximumValueAttribute(double theMaxValue) {
    // The new native attribute is owned by this wrapper, so delete or the finalizer frees it.
    this(TorlaTroCoreJNI.new_ModelData_PMIMaximumValueAttribute(theMaxValue), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIMaximumValueAttribute_GetTypeId();
  }

  public void SetMaxValue(double theValue) {
    // The double is passed unchanged. Any range check would happen on the native side.
    TorlaTroCoreJNI.ModelData_PMIMaximumValueAttribute_SetMaxValue(swigCPtr, this, theValue);
  }

  public double MaxValue() {
    // Reads the current native value each time, since no Java field caches it.
    return TorlaTroCoreJNI.ModelData_PMIMaximumValueAttribute_MaxValue(swigCPtr, this);
  }

}
