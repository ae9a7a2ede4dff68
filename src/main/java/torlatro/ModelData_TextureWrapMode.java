/*
 * Lists texture wrap modes, each tied to an int used when the mode is passed to and from the
 * native side. With the no-argument constructor the values follow declaration order, from 0 for
 * ClampToEdge to 2 for MirroredRepeat.
 */
package torlatro;

public enum ModelData_TextureWrapMode {
  ModelData_TWM_ClampToEdge,
  ModelData_TWM_Repeat,
  ModelData_TWM_MirroredRepeat;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureWrapMode swigToEnum(int swigValue) {
    ModelData_TextureWrapMode[] swigValues = ModelData_TextureWrapMode.class.getEnumConstants();
    // swigToEnum(1) passes the index check and returns ModelData_TWM_Repeat. An input of 3 or any
    // negative value goes to the scan, finds no match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureWrapMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureWrapMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureWrapMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureWrapMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureWrapMode(ModelData_TextureWrapMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
