/*
 * Wraps a native PMI semantic attribute that holds an angle unit. The unit crosses the JNI
 * boundary as the enum's swigValue() integer and comes back through Base_AngleUnit.swigToEnum.
 */
package torlatro;

public class ModelData_PMIAngleUnitAttribute extends ModelData_PMISemanticAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIAngleUnitAttribute(long cPtr, boolean cMemoryOwn)
  {
    super(TorlaTroCoreJNI.ModelData_PMIAngleUnitAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIAngleUnitAttribute obj) {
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
        TorlaTroCoreJNI.delete_ModelData_PMIAngleUnitAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIAngleUnitAttribute(Base_AngleUnit theUnit) {
    // theUnit must not be null, because its swigValue() is read here before any native call.
    this(TorlaTroCoreJNI.new_ModelData_PMIAngleUnitAttribute(theUnit.swigValue()), true);
  }

  /**
   * Static: the type id is fetched from native code without any instance handle.
   */
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIAngleUnitAttribute_GetTypeId();
  }

  public void SetUnit(Base_AngleUnit theUnit) {
    TorlaTroCoreJNI.ModelData_PMIAngleUnitAttribute_SetUnit(swigCPtr, this, theUnit.swigValue());
  }

  public Base_AngleUnit Unit() {
    return Base_AngleUnit.swigToEnum(TorlaTroCoreJNI.ModelData_PMIAngleUnitAttribute_Unit(swigCPtr, this));
  }

}
