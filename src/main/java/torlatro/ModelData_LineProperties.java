/*
 * Holds a line style, made of a LineType and a width scale factor, in a native object reached
 * through swigCPtr. Type converts the native integer through LineType.swigToEnum, and SetType
 * sends swigValue back, so the two conversions must stay in step. Equals delegates to the native
 * IsEqual and hashCode to a ModelData_LinePropertiesHash, so instances can serve as keys in Java
 * hash collections.
 */
package torlatro;

public class ModelData_LineProperties {
  private transient long swigCPtr;
  /**
   * When true, delete and finalize free the native object; when false, it is left to its other
   * owner.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_LineProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_LineProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking for 0 and then zeroing makes delete safe to call twice, as happens when finalize
    // follows an explicit call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_LineProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ModelData_LineProperties() {
    this(TorlaTroCoreJNI.new_ModelData_LineProperties(), true);
  }

  public ModelData_LineProperties.LineType Type() {
    return ModelData_LineProperties.LineType.swigToEnum(TorlaTroCoreJNI.ModelData_LineProperties_Type(swigCPtr, this));
  }

  public float WidthScaleFactor() {
    return TorlaTroCoreJNI.ModelData_LineProperties_WidthScaleFactor(swigCPtr, this);
  }

  public boolean IsEqual(ModelData_LineProperties theObj) {
    return TorlaTroCoreJNI.ModelData_LineProperties_IsEqual(swigCPtr, this, ModelData_LineProperties.getCPtr(theObj), theObj);
  }

  public int hashCode() {
    // A new hash object is made on each call, and its long result is narrowed to int, which keeps
    // only the low 32 bits.
    ModelData_LinePropertiesHash anObjHash = new ModelData_LinePropertiesHash();
    return (int)anObjHash.Apply(this);
  }

  public boolean equals(Object o) {
    // The same instance skips the native comparison; anything that is not a
    // ModelData_LineProperties, including null, is unequal.
    if (o == this)
      return true;
    if (o instanceof ModelData_LineProperties)
      return this.IsEqual((ModelData_LineProperties)o);
    return false;
  }

  public void SetType(ModelData_LineProperties.LineType theLineType) {
    TorlaTroCoreJNI.ModelData_LineProperties_SetType(swigCPtr, this, theLineType.swigValue());
  }

  public void SetWidthScaleFactor(float theWidthScaleFactor) {
    TorlaTroCoreJNI.ModelData_LineProperties_SetWidthScaleFactor(swigCPtr, this, theWidthScaleFactor);
  }

  public enum LineType {
    /**
     * Each constant's integer is read from the native library when the enum class loads, not taken
     * from its declaration order.
     */
    Solid(TorlaTroCoreJNI.ModelData_LineProperties_Solid_get()),
    Dashed(TorlaTroCoreJNI.ModelData_LineProperties_Dashed_get()),
    Dotted(TorlaTroCoreJNI.ModelData_LineProperties_Dotted_get()),
    DashedDotted(TorlaTroCoreJNI.ModelData_LineProperties_DashedDotted_get()),
    DashDotDot(TorlaTroCoreJNI.ModelData_LineProperties_DashDotDot_get()),
    Single(TorlaTroCoreJNI.ModelData_LineProperties_Single_get()),
    SingleDot(TorlaTroCoreJNI.ModelData_LineProperties_SingleDot_get()),
    DoubleArrow(TorlaTroCoreJNI.ModelData_LineProperties_DoubleArrow_get()),
    StitchLine(TorlaTroCoreJNI.ModelData_LineProperties_StitchLine_get()),
    ChainLine(TorlaTroCoreJNI.ModelData_LineProperties_ChainLine_get()),
    CenterLine(TorlaTroCoreJNI.ModelData_LineProperties_CenterLine_get()),
    HiddenLine(TorlaTroCoreJNI.ModelData_LineProperties_HiddenLine_get()),
    PhantomLine(TorlaTroCoreJNI.ModelData_LineProperties_PhantomLine_get()),
    BreakLine1(TorlaTroCoreJNI.ModelData_LineProperties_BreakLine1_get()),
    BreakLine2(TorlaTroCoreJNI.ModelData_LineProperties_BreakLine2_get()),
    UserSpecifiedDashPattern(TorlaTroCoreJNI.ModelData_LineProperties_UserSpecifiedDashPattern_get());

    public final int swigValue() {
      return swigValue;
    }

    public static ModelData_LineProperties.LineType swigToEnum(int swigValue) {
      ModelData_LineProperties.LineType[] swigValues = ModelData_LineProperties.LineType.class.getEnumConstants();
      // Fast path: when a value matches its position, for example 3 with the fourth constant
      // holding 3, the array lookup answers at once. Otherwise every constant is scanned, and an
      // unknown value throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ModelData_LineProperties.LineType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ModelData_LineProperties.LineType.class + " with value " + swigValue);
    }

    private LineType() {
      this.swigValue = SwigNext.next++;
    }

    private LineType(int swigValue) {
      this.swigValue = swigValue;
      // SwigNext.next records the value that follows the last one assigned.
      SwigNext.next = swigValue+1;
    }

    private LineType(ModelData_LineProperties.LineType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The native integer this constant stands for, sent by SetType and matched by swigToEnum.
     */
    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }
}
