/*
 * Names the two texture magnification filters, Nearest as 0 and Linear as 1, the integers
 * exchanged with native texture parameters. swigToEnum looks a value up by index first and by scan
 * second. For example, 1 indexes Linear directly, while 5 fails both steps and throws
 * IllegalArgumentException.
 */
package torlatro;

public enum ModelData_TextureMagnificationFilter {
  ModelData_TMagF_Nearest,
  ModelData_TMagF_Linear;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureMagnificationFilter swigToEnum(int swigValue) {
    ModelData_TextureMagnificationFilter[] swigValues = ModelData_TextureMagnificationFilter.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureMagnificationFilter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureMagnificationFilter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMagnificationFilter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMagnificationFilter(int swigValue) {
    this.swigValue = swigValue;
    // A constant given an explicit value resets the counter, so any constants after it without an
    // argument continue from that value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMagnificationFilter(ModelData_TextureMagnificationFilter swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
