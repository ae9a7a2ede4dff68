/*
 * Lists the two shape orientations, each paired with the integer that native calls exchange;
 * swigToEnum turns such an integer back into a constant.
 */
package torlatro;

/**
 * Enumeration for the orientations of the shapes.
 */
public enum ModelData_ShapeOrientation {
  /**
   * The shape is used as it is.
   */
  ModelData_SO_Forward,
  /**
   * The shape is used reversed.
   */
  ModelData_SO_Reversed;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_ShapeOrientation swigToEnum(int swigValue) {
    ModelData_ShapeOrientation[] swigValues = ModelData_ShapeOrientation.class.getEnumConstants();
    // The fast path uses the value as an index, which works while values run 0, 1 and so on.
    // Otherwise all constants are scanned, and a value such as 2 matches none and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_ShapeOrientation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_ShapeOrientation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeOrientation() {
    // With implicit numbering from 0, Forward takes 0 and Reversed takes 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeOrientation(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value moves the counter, so a following implicit constant continues from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeOrientation(ModelData_ShapeOrientation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
