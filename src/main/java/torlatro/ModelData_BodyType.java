package torlatro;

/**
 * Enumeration for the topology types of the ModelData_Body shape.
 *
 * These enumerators are used to describe functionality of ModelData_Body
 * and allow to recognize basic type of the body.
 */
public enum ModelData_BodyType {
  /**
   * The body with undefined topology type.
   */
  ModelData_BT_Undefined,
  /**
   * The body with 0-dimensional boundary, as 'point'.
   */
  ModelData_BT_Acorn,
  /**
   * The body with 1-dimensional boundary and no faces contained, as 1-dimensional 'edge' body.
   */
  ModelData_BT_Wireframe,
  /**
   * The body with 2-dimensional boundary, but with no explicit 3D interior, as 2-dimensional 'face body'.
   */
  ModelData_BT_Sheet,
  /**
   * The body with 3-dimensional boundary and with an explicit 3D interior, as 'solid' body.
   */
  ModelData_BT_Solid,
  /**
   * Any more complex configuration of any size and dimension.
   */
  ModelData_BT_General;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: when values run from 0 in declaration order, the value is the array index, so 4
   * gives ModelData_BT_Solid. Otherwise the constants are scanned one by one. A value with no
   * match throws IllegalArgumentException.
   */
  public static ModelData_BodyType swigToEnum(int swigValue) {
    ModelData_BodyType[] swigValues = ModelData_BodyType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ModelData_BodyType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ModelData_BodyType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModelData_BodyType() {
    // With only the default constructor in use, values follow declaration order from 0 to 5.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ModelData_BodyType(int swigValue) {
    this.swigValue = swigValue;
    // The counter is reset so that the constants after an explicit value continue from it plus
    // one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModelData_BodyType(ModelData_BodyType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
