/*
 * Names the six texture minification filters, numbered 0 to 5 in declaration order: plain nearest
 * and linear sampling and their four mipmap variants. These integers go to and come from native
 * texture parameters. swigToEnum turns one back into a constant, or throws
 * IllegalArgumentException when none matches.
 */
package torlatro;

public enum ModelData_TextureMinificationFilter {
  ModelData_TMinF_Nearest,
  ModelData_TMinF_NearestMipMapNearest,
  ModelData_TMinF_NearestMipMapLinear,
  ModelData_TMinF_Linear,
  ModelData_TMinF_LinearMipMapNearest,
  ModelData_TMinF_LinearMipMapLinear;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_TextureMinificationFilter swigToEnum(int swigValue) {
    ModelData_TextureMinificationFilter[] swigValues = ModelData_TextureMinificationFilter.class.getEnumConstants();
    // A value such as 3 is checked as an index first and gives Linear at once. Negative or
    // too-large values skip straight to the search, which then fails.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_TextureMinificationFilter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_TextureMinificationFilter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMinificationFilter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMinificationFilter(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_TextureMinificationFilter(ModelData_TextureMinificationFilter swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
