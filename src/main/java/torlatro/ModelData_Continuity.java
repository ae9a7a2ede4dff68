/*
 * Lists smoothness levels C0, C1, C2 and CN, numbered 0 to 3 in declaration order. swigToEnum maps
 * such a number back to its constant.
 */
package torlatro;

/**
 * The degree of smoothness of a manifold
 */
public enum ModelData_Continuity {
  ModelData_C0,
  ModelData_C1,
  ModelData_C2,
  ModelData_CN;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes by value when the value matches its position, so 2 gives ModelData_C2.
   * Otherwise every constant is scanned, and an unknown value such as 7 throws
   * IllegalArgumentException.
   */
  public static ModelData_Continuity swigToEnum(int swigValue) {
    ModelData_Continuity[] swigValues = ModelData_Continuity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (ModelData_Continuity swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + ModelData_Continuity.class + " with value " + swigValue);
  }

  /**
   * Each constant here uses this constructor and takes the next counter value, so the four
   * constants get 0, 1, 2 and 3.
   */
  @SuppressWarnings("unused")
  private ModelData_Continuity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_Continuity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_Continuity(ModelData_Continuity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
