/*
 * Wraps a native geometric transformation and forwards every operation through TorlaTroCoreJNI
 * with the object's own pointer. Constructors take no arguments, copy another transformation, take
 * a translation, take an axis with an angle plus an optional translation and precision, or take
 * two placements. Results come back in three ways: as scalars, through double arrays handed to the
 * native call, or as new owning wrappers around returned pointers. hashCode and equals both defer
 * to the native side, so transformations compare and hash by value.
 */
package torlatro;

public class ModelData_Transformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Transformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Transformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the flag is cleared before the native free and the pointer is zeroed afterwards,
   * so a second call, including one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Transformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Snapshot of the nine rotation values, copied into plain fields when the object is built. Later
   * changes to the transformation do not reach an existing instance.
   */
  public class RotationPart {
    public double v00, v01, v02, v10, v11, v12, v20, v21, v22;
    private RotationPart() {
      // Each value starts as a one-element array holding 0, which gives the outer RotationPart
      // method a slot to write into. A slot the native call leaves untouched reads back as 0.
      double v00[] = {0}, v01[] = {0}, v02[] = {0}, v10[] = {0}, v11[] = {0}, v12[] = {0}, v20[] = {0}, v21[] = {0}, v22[] = {0};
      // This resolves to the outer class's RotationPart method, not a constructor, and runs on the
      // enclosing transformation.
      RotationPart(v00, v01, v02, v10, v11, v12, v20, v21, v22);
      this.v00 = v00[0];
      this.v01 = v01[0];
      this.v02 = v02[0];
      this.v10 = v10[0];
      this.v11 = v11[0];
      this.v12 = v12[0];
      this.v20 = v20[0];
      this.v21 = v21[0];
      this.v22 = v22[0];
    }
  };

  public RotationPart GetRotationPart() {
    return new RotationPart();
  }

  public ModelData_Transformation() {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_0(), true);
  }

  public ModelData_Transformation(ModelData_Transformation theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_1(ModelData_Transformation.getCPtr(theOther), theOther), true);
  }

  public ModelData_Transformation(ModelData_Vector theTranslation) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_2(ModelData_Vector.getCPtr(theTranslation), theTranslation), true);
  }

  public ModelData_Transformation(ModelData_Axis1Placement theAxis, double theAngle, ModelData_Vector theTranslation, double theAngularPrecision) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_3(ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle, ModelData_Vector.getCPtr(theTranslation), theTranslation, theAngularPrecision), true);
  }

  public ModelData_Transformation(ModelData_Axis1Placement theAxis, double theAngle, ModelData_Vector theTranslation) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_4(ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle, ModelData_Vector.getCPtr(theTranslation), theTranslation), true);
  }

  public ModelData_Transformation(ModelData_Axis1Placement theAxis, double theAngle) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_5(ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public ModelData_Transformation(ModelData_Axis3Placement theSource, ModelData_Axis3Placement theTarget) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation__SWIG_6(ModelData_Axis3Placement.getCPtr(theSource), theSource, ModelData_Axis3Placement.getCPtr(theTarget), theTarget), true);
  }

  public boolean IsIdentity() {
    return TorlaTroCoreJNI.ModelData_Transformation_IsIdentity(swigCPtr, this);
  }

  public void SetRotation(ModelData_Axis1Placement theAx1, double theAngle) {
    TorlaTroCoreJNI.ModelData_Transformation_SetRotation(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAx1), theAx1, theAngle);
  }

  /**
   * theAngle is passed as an array so the native call can write back into it.
   */
  public void Rotation(ModelData_XYZ theXYZ, double[] theAngle) {
    TorlaTroCoreJNI.ModelData_Transformation_Rotation(swigCPtr, this, ModelData_XYZ.getCPtr(theXYZ), theXYZ, theAngle);
  }

  public void SetRotationPart(double theV00, double theV01, double theV02, double theV10, double theV11, double theV12, double theV20, double theV21, double theV22) {
    TorlaTroCoreJNI.ModelData_Transformation_SetRotationPart(swigCPtr, this, theV00, theV01, theV02, theV10, theV11, theV12, theV20, theV21, theV22);
  }

  public void RotationPart(double[] theV00, double[] theV01, double[] theV02, double[] theV10, double[] theV11, double[] theV12, double[] theV20, double[] theV21, double[] theV22) {
    TorlaTroCoreJNI.ModelData_Transformation_RotationPart(swigCPtr, this, theV00, theV01, theV02, theV10, theV11, theV12, theV20, theV21, theV22);
  }

  public void SetTranslation(ModelData_Vector theVec) {
    TorlaTroCoreJNI.ModelData_Transformation_SetTranslation__SWIG_0(swigCPtr, this, ModelData_Vector.getCPtr(theVec), theVec);
  }

  public void SetTranslation(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_Transformation_SetTranslation__SWIG_1(swigCPtr, this, theX, theY, theZ);
  }

  public void SetTranslationPart(ModelData_Vector theVec) {
    TorlaTroCoreJNI.ModelData_Transformation_SetTranslationPart__SWIG_0(swigCPtr, this, ModelData_Vector.getCPtr(theVec), theVec);
  }

  public void SetTranslationPart(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_Transformation_SetTranslationPart__SWIG_1(swigCPtr, this, theX, theY, theZ);
  }

  /**
   * This overload hands three arrays to the native side for output. The no-argument overload below
   * returns a new owning ModelData_Vector instead.
   */
  public void TranslationPart(double[] theX, double[] theY, double[] theZ) {
    TorlaTroCoreJNI.ModelData_Transformation_TranslationPart__SWIG_0(swigCPtr, this, theX, theY, theZ);
  }

  public ModelData_Vector TranslationPart() {
    return new ModelData_Vector(TorlaTroCoreJNI.ModelData_Transformation_TranslationPart__SWIG_1(swigCPtr, this), true);
  }

  public void SetScaleFactor(double theScale) {
    TorlaTroCoreJNI.ModelData_Transformation_SetScaleFactor(swigCPtr, this, theScale);
  }

  public double ScaleFactor() {
    return TorlaTroCoreJNI.ModelData_Transformation_ScaleFactor(swigCPtr, this);
  }

  /**
   * i and j go to the native side as given, with no range test in Java.
   */
  public double Data(int i, int j) {
    return TorlaTroCoreJNI.ModelData_Transformation_Data(swigCPtr, this, i, j);
  }

  /**
   * Works on this object's pointer and returns nothing. Use Multiplied to get the product as a new
   * owning transformation.
   */
  public void Multiply(ModelData_Transformation theOther) {
    TorlaTroCoreJNI.ModelData_Transformation_Multiply(swigCPtr, this, ModelData_Transformation.getCPtr(theOther), theOther);
  }

  public ModelData_Transformation Multiplied(ModelData_Transformation theOther) {
    return new ModelData_Transformation(TorlaTroCoreJNI.ModelData_Transformation_Multiplied(swigCPtr, this, ModelData_Transformation.getCPtr(theOther), theOther), true);
  }

  /**
   * Same split as Multiply: Invert returns nothing, while Inverted returns a new owning object.
   */
  public void Invert() {
    TorlaTroCoreJNI.ModelData_Transformation_Invert(swigCPtr, this);
  }

  public ModelData_Transformation Inverted() {
    return new ModelData_Transformation(TorlaTroCoreJNI.ModelData_Transformation_Inverted(swigCPtr, this), true);
  }

  /**
   * The coordinates are passed as arrays so that results can come back through the same slots.
   */
  public void Transform(double[] theX, double[] theY, double[] theZ) {
    TorlaTroCoreJNI.ModelData_Transformation_Transform(swigCPtr, this, theX, theY, theZ);
  }

  public boolean IsEqual(ModelData_Transformation theObj) {
    return TorlaTroCoreJNI.ModelData_Transformation_IsEqual(swigCPtr, this, ModelData_Transformation.getCPtr(theObj), theObj);
  }
  /**
   * Builds a new hash object on every call and narrows its long result to int, which drops the
   * high 32 bits; for example, a result of 0x100000005 becomes 5.
   */
  public int hashCode() {
    ModelData_TransformationHash anObjHash = new ModelData_TransformationHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * null and objects of other types fail the instanceof check and give false. The same object
   * returns true without a native call.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ModelData_Transformation)
      return IsEqual((ModelData_Transformation)o);
    else
      return false;
  }

}
