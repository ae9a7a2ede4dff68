/*
 * Lists texture kinds, each tied to an int in swigValue so a kind can be converted to and from the
 * native side. The constants use the no-argument constructor, which draws numbers from
 * SwigNext.next in declaration order, so ModelData_TT_Unknown is 0 and
 * ModelData_TT_SphereEnvironmentMap is 7.
 */
package torlatro;

public enum ModelData_TextureType {
  ModelData_TT_Unknown,
  ModelData_TT_DiffuseMap,
  ModelData_TT_SpecularMap,
  ModelData_TT_EmissiveMap,
  ModelData_TT_BumpMap,
  ModelData_TT_NormalMap,
  ModelData_TT_DisplacementMap,
  ModelData_TT_SphereEnvironmentMap;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureType swigToEnum(int swigValue) {
    ModelData_TextureType[] swigValues = ModelData_TextureType.class.getEnumConstants();
    // Fast path: a constant's position equals its value here for 0 to 7, so swigToEnum(3) returns
    // ModelData_TT_EmissiveMap directly. Unmatched values such as 8 or -1 fall through the scan to
    // the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureType(ModelData_TextureType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
