/*
 * Lists eight shape kinds, from vertex to list of bodies, each paired with the integer that native
 * calls exchange. swigToEnum maps such an integer back to a constant. The tests pass these
 * constants to ModelData_Shape.Iterator to pick subshapes.
 */
package torlatro;

/**
 * Enumeration for the types of the shapes.
 */
public enum ModelData_ShapeType {
  /**
   * A vertex.
   */
  ModelData_ST_Vertex,
  /**
   * An edge.
   */
  ModelData_ST_Edge,
  /**
   * A wire.
   */
  ModelData_ST_Wire,
  /**
   * A face.
   */
  ModelData_ST_Face,
  /**
   * A shell.
   */
  ModelData_ST_Shell,
  /**
   * A solid.
   */
  ModelData_ST_Solid,
  /**
   * A body.
   */
  ModelData_ST_Body,
  /**
   * A list of bodies.
   */
  ModelData_ST_BodyList;

  public final int swigValue() {
    return swigValue;
  }

  public static ModelData_ShapeType swigToEnum(int swigValue) {
    ModelData_ShapeType[] swigValues = ModelData_ShapeType.class.getEnumConstants();
    // With implicit numbering each value equals its index, so swigToEnum(5) returns
    // ModelData_ST_Solid at once; a value outside 0 to 7 passes through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_ShapeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_ShapeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeType() {
    // Counting starts at 0 and follows declaration order, from ModelData_ST_Vertex at 0 to
    // ModelData_ST_BodyList at 7.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeType(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so the next implicit constant takes that value plus
    // one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_ShapeType(ModelData_ShapeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
