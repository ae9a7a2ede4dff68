/*
 * Maps each native representation mask to a Java constant whose integer is read from the native
 * library when the enum class loads. swigValue() gives that integer back, and swigToEnum turns an
 * integer into its constant.
 */
package torlatro;

/** The mask that defines the representation type \details
* An application can define this mask directly or get it from the selector
* (for details, see ModelData_RepresentationMaskSelector and
* ModelData_RepresentationSelector).
*/
public enum ModelData_RepresentationMask {
  ModelData_RM_BRep(TorlaTroCoreJNI.ModelData_RM_BRep_get()),
  ModelData_RM_CoarseLOD(TorlaTroCoreJNI.ModelData_RM_CoarseLOD_get()),
  ModelData_RM_MediumLOD(TorlaTroCoreJNI.ModelData_RM_MediumLOD_get()),
  ModelData_RM_FineLOD(TorlaTroCoreJNI.ModelData_RM_FineLOD_get()),
  ModelData_RM_Poly(TorlaTroCoreJNI.ModelData_RM_Poly_get()),
  ModelData_RM_Any(TorlaTroCoreJNI.ModelData_RM_Any_get());

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_RepresentationMask swigToEnum(int swigValue) {
    ModelData_RepresentationMask[] swigValues = ModelData_RepresentationMask.class.getEnumConstants();
    // Fast path: when the value equals its own position in declaration order, the array is indexed
    // directly. Otherwise a linear search runs, and IllegalArgumentException is thrown if no
    // constant matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_RepresentationMask swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_RepresentationMask.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_RepresentationMask() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_RepresentationMask(int swigValue) {
    this.swigValue = swigValue;
    // SwigNext.next holds the value an implicitly numbered constant would take, one past the last
    // explicit value. Every constant here passes an explicit value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_RepresentationMask(ModelData_RepresentationMask swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
