/*
 * Lists the texture blend modes with integer values 0, 1 and 2 in declaration order, as passed to
 * and from native code. swigToEnum returns the constant at the value's index when its stored value
 * matches, otherwise searches every constant. It throws IllegalArgumentException for an unknown
 * value.
 */
package torlatro;

public enum ModelData_TextureBlendMode {
  ModelData_TBM_Decal,
  ModelData_TBM_Modulate,
  ModelData_TBM_Replace;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureBlendMode swigToEnum(int swigValue) {
    ModelData_TextureBlendMode[] swigValues = ModelData_TextureBlendMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureBlendMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureBlendMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureBlendMode() {
    // Each constant without an argument takes the counter's current value and advances the counter
    // by one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureBlendMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureBlendMode(ModelData_TextureBlendMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
