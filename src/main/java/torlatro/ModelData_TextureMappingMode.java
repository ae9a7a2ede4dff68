/*
 * Names the texture mapping modes, UV mapping as 0 and sphere mapping as 1, as exchanged with
 * native texture parameters. Values convert back through swigToEnum, which tries a direct index
 * and then a full search, and rejects anything else with IllegalArgumentException.
 */
package torlatro;

public enum ModelData_TextureMappingMode {
  ModelData_TMM_UVMapping,
  ModelData_TMM_SphereMapping;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureMappingMode swigToEnum(int swigValue) {
    ModelData_TextureMappingMode[] swigValues = ModelData_TextureMappingMode.class.getEnumConstants();
    // The index shortcut succeeds only when a constant's stored value equals its position, which
    // holds for constants numbered in order from zero.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureMappingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureMappingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMappingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMappingMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMappingMode(ModelData_TextureMappingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
