/*
 * Maps native curve-type integers to Java constants: each constant stores a swigValue, mostly
 * assigned by an auto-incrementing counter, and swigToEnum converts a native integer back to a
 * constant.
 */
package torlatro;

public enum ModelData_CurveType {
  ModelData_CT_Line,
  ModelData_CT_Circle,
  ModelData_CT_Ellipse,
  ModelData_CT_Hyperbola,
  ModelData_CT_Parabola,
  ModelData_CT_Bezier,
  ModelData_CT_BSpline,
  ModelData_CT_Offset,
  ModelData_CT_Trimmed,
  /**
   * Takes its value from the native side; the constant after it continues counting from that value
   * plus one.
   */
  ModelData_CT_Undefined( TorlaTroCoreJNI.ModelData_CT_Undefined_get()),
  ModelData_CT_UserDefined; /* Used to create user-defined curve types */

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_CurveType swigToEnum(int swigValue) {
    ModelData_CurveType[] swigValues = ModelData_CurveType.class.getEnumConstants();
    // Fast path: uses the value as an array index when that index holds a matching constant, e.g.
    // 1 gives Circle; otherwise falls back to a linear search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_CurveType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_CurveType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_CurveType(ModelData_CurveType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private ModelData_CurveType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ModelData_CurveType() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  // Holds the auto-increment counter outside the enum, since enum constructors cannot touch the enum's own static fields
  private static class SwigNext {
    private static int next = 0;
  }
}
