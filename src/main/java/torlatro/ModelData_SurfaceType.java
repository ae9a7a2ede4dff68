/*
 * Maps native surface-kind integers to Java constants. Constants without an argument number
 * themselves one past the previous value, counting from zero, so Plane is 0 and Trimmed is 10. The
 * undefined kind takes its value from the native side and resets the counter, so the user-defined
 * kind gets that value plus one. swigToEnum first tries the value as an array index and falls back
 * to a linear search.
 */
package torlatro;

public enum ModelData_SurfaceType {
  ModelData_ST_Plane,
  ModelData_ST_Cylinder,
  ModelData_ST_Cone,
  ModelData_ST_Sphere,
  ModelData_ST_Torus,
  ModelData_ST_LinearExtrusion,
  ModelData_ST_Revolution,
  ModelData_ST_Bezier,
  ModelData_ST_BSpline,
  ModelData_ST_Offset,
  ModelData_ST_Trimmed,
  ModelData_SrfT_Undefined(TorlaTroCoreJNI.ModelData_SrfT_Undefined_get()),
  ModelData_ST_UserDefined;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_SurfaceType swigToEnum(int swigValue) {
    ModelData_SurfaceType[] swigValues = ModelData_SurfaceType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_SurfaceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A value that matches no constant raises IllegalArgumentException rather than returning null.
    throw new IllegalArgumentException("No enum " + ModelData_SurfaceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_SurfaceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_SurfaceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_SurfaceType(ModelData_SurfaceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
