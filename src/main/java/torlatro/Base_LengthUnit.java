/*
 * Enum of eleven length units, whose integer codes travel to and from native code. All constants
 * use the no-argument constructor, so each code is its position: Millimeters is 0, Inches is 3 and
 * Miles is 10. Inserting or reordering a constant shifts the codes of those after it, so existing
 * codes would map to other units.
 */
package torlatro;

//! Length unit
public enum Base_LengthUnit {
  //! Millimeter
  Base_LU_Millimeters,
  //! Centimeter
  Base_LU_Centimeters,
  //! Meter
  Base_LU_Meters,
  //! Inch
  Base_LU_Inches,
  //! Foot
  Base_LU_Feets,
  //! Yard
  Base_LU_Yards,
  //! Micron
  Base_LU_Micrometers,
  //! Decimeter
  Base_LU_Decimeters,
  //! Kilometer
  Base_LU_Kilometers,
  //! Thousandth of an inch; also known as thou or milli-inch
  Base_LU_Mils,
  //! Mile
  Base_LU_Miles;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With codes equal to positions the index check always succeeds, and the loop only covers codes
   * that differ from their position. A code of 11 or -1 throws.
   */
  public static Base_LengthUnit swigToEnum(int swigValue) {
    Base_LengthUnit[] swigValues = Base_LengthUnit.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Base_LengthUnit swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Base_LengthUnit.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Base_LengthUnit() {
    // Each constant takes the shared counter's value and advances it, which gives the 0 to 10
    // sequence.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Base_LengthUnit(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Base_LengthUnit(Base_LengthUnit swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
