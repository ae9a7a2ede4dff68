/*
 * Maps each kind of PMI element to an integer code shared with the native library. Constants built
 * without an argument take consecutive codes from a counter starting at 0. A constant given an
 * explicit code resets the counter, so later constants continue after it. swigToEnum turns a code
 * back into a constant.
 */
package torlatro;

/**
 * An enumeration determining type of the PMI element.
 */
public enum ModelData_PMIType {
  ModelData_PMI_Note,
  ModelData_PMI_Dimension,
  ModelData_PMI_Tolerance,
  ModelData_PMI_CoordinateSystem,
  ModelData_PMI_CenterLine,
  ModelData_PMI_ReferenceGeometry,
  ModelData_PMI_MeasurementPoint,
  ModelData_PMI_Datum,
  ModelData_PMI_FeatureControlFrame,
  ModelData_PMI_Weld,
  ModelData_PMI_SurfaceFinish,
  ModelData_PMI_Section,
  /**
   * The code comes from the native library, and UserDefined then gets that code plus one.
   */
  ModelData_PMI_Undefined(TorlaTroCoreJNI.ModelData_PMI_Undefined_get()),
  ModelData_PMI_UserDefined;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_PMIType swigToEnum(int swigValue) {
    ModelData_PMIType[] swigValues = ModelData_PMIType.class.getEnumConstants();
    // Fast path for codes that equal their ordinal, such as Note (0) through Section (11).
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear search for codes that differ from the ordinal, such as Undefined and
    // UserDefined.
    for (ModelData_PMIType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_PMIType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_PMIType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_PMIType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_PMIType(ModelData_PMIType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
