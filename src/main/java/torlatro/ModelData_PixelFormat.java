/*
 * Maps pixel format constants to and from the integers used by TorlaTroCoreJNI. Every constant
 * takes the next counter value, so the values run from 0 to 5 in declaration order.
 */
package torlatro;

public enum ModelData_PixelFormat {
  ModelData_PF_None,
  ModelData_PF_RGB,
  ModelData_PF_RGBA,
  ModelData_PF_Alpha,
  ModelData_PF_Luminance,
  ModelData_PF_LuminanceAlpha;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_PixelFormat swigToEnum(int swigValue) {
    ModelData_PixelFormat[] swigValues = ModelData_PixelFormat.class.getEnumConstants();
    // Fast path: for 2, the constant at index 2, ModelData_PF_RGBA, also has value 2 and is
    // returned. For 9 the check fails, the scan matches nothing, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_PixelFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_PixelFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_PixelFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_PixelFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_PixelFormat(ModelData_PixelFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A holder class is needed because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
