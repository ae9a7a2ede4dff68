/*
 * Enum of the two angle units, whose integer codes are exchanged with native code. swigValue gives
 * the code to pass, and swigToEnum maps a code back. With the no-argument constructor, codes
 * follow declaration order: Radian is 0 and Degree is 1.
 */
package torlatro;

//! Angular units
public enum Base_AngleUnit {
  //! Radian (rad)
  Base_AU_Radian,
  //! Degree (deg)
  Base_AU_Degree;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the code as an array index, which works when codes match positions, then falls
   * back to a linear search. An unknown code such as 5 throws IllegalArgumentException.
   */
  public static Base_AngleUnit swigToEnum(int swigValue) {
    Base_AngleUnit[] swigValues = Base_AngleUnit.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Base_AngleUnit swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Base_AngleUnit.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Base_AngleUnit() {
    // SwigNext.next is a counter shared while the constants are created; each default-built
    // constant takes its current value and advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Base_AngleUnit(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Base_AngleUnit(Base_AngleUnit swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
