/*
 * Wraps a native semantic PMI attribute that carries one length unit. The unit crosses JNI as the
 * enum's integer value and comes back through Base_LengthUnit.swigToEnum.
 */
package torlatro;

public class ModelData_PMILengthUnitAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMILengthUnitAttribute(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMILengthUnitAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMILengthUnitAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMILengthUnitAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMILengthUnitAttribute(Base_LengthUnit theUnit) {
    // A null theUnit throws NullPointerException on swigValue before any native object is created.
    this(TorlaTroCoreJNI.new_ModelData_PMILengthUnitAttribute(theUnit.swigValue()), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMILengthUnitAttribute_GetTypeId();
  }

  public void SetUnit(Base_LengthUnit theUnit) {
    // Sends the enum's integer value, so a null unit fails in Java, just as in the constructor.
    TorlaTroCoreJNI.ModelData_PMILengthUnitAttribute_SetUnit(swigCPtr, this, theUnit.swigValue());
  }

  public Base_LengthUnit Unit() {
    // The native side returns an integer, which is mapped back to the Base_LengthUnit constant.
    return Base_LengthUnit.swigToEnum(TorlaTroCoreJNI.ModelData_PMILengthUnitAttribute_Unit(swigCPtr, this));
  }

}
