/*
 * Wraps a native three-component double vector held by address, and each method makes a single
 * native call that passes both the address and this object. Most operations come in pairs. A verb
 * such as Normalize, Add or Rotate works on this vector and returns nothing, while its past-tense
 * twin such as Normalized, Added or Rotated returns a new wrapper that owns its native result.
 * Native memory made here is released by delete or, failing that, by finalize.
 */
package torlatro;

public class ModelData_Vectord {
  /**
   * Native address of the vector; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Tells delete whether to free the native vector; the public constructors and the methods
   * returning a new vector pass true.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Vectord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0, so methods taking another vector, point, transformation or axis can
   * pass null on without failing in Java.
   */
  protected static long getCPtr(ModelData_Vectord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The first call frees owned memory and zeroes the address; later calls, including the one from
   * finalize, find 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vectord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Vectord() {
    this(TorlaTroCoreJNI.new_ModelData_Vectord__SWIG_0(), true);
  }

  public ModelData_Vectord(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord__SWIG_1(theV), true);
  }

  public ModelData_Vectord(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord__SWIG_2(theX, theY, theZ), true);
  }

  /**
   * Built from two points; a null point reaches native code as address 0.
   */
  public ModelData_Vectord(ModelData_Pointd theStart, ModelData_Pointd theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord__SWIG_3(ModelData_Pointd.getCPtr(theStart), theStart, ModelData_Pointd.getCPtr(theEnd), theEnd), true);
  }

  /**
   * Index i is passed through as given; no range check happens in Java.
   */
  public double Access(long i) {
    return TorlaTroCoreJNI.ModelData_Vectord_Access__SWIG_0(swigCPtr, this, i);
  }

  public double X() {
    return TorlaTroCoreJNI.ModelData_Vectord_X__SWIG_0(swigCPtr, this);
  }

  public double Y() {
    return TorlaTroCoreJNI.ModelData_Vectord_Y__SWIG_0(swigCPtr, this);
  }

  public double Z() {
    return TorlaTroCoreJNI.ModelData_Vectord_Z__SWIG_0(swigCPtr, this);
  }

  /**
   * Sets all three components in one native call, where SetX, SetY and SetZ take one each.
   */
  public void SetCoord(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_Vectord_SetCoord(swigCPtr, this, theX, theY, theZ);
  }

  public double SquareModulus() {
    return TorlaTroCoreJNI.ModelData_Vectord_SquareModulus(swigCPtr, this);
  }

  public double Modulus() {
    return TorlaTroCoreJNI.ModelData_Vectord_Modulus(swigCPtr, this);
  }

  public void Normalize() {
    TorlaTroCoreJNI.ModelData_Vectord_Normalize(swigCPtr, this);
  }

  /**
   * The returned wrapper owns its native result, so it is freed by its own delete or finalization,
   * apart from this vector.
   */
  public ModelData_Vectord Normalized() {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Normalized(swigCPtr, this), true);
  }

  /**
   * theTolerance goes to the native comparison unchanged; a null theOther becomes address 0.
   */
  public boolean IsParallel(ModelData_Vectord theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectord_IsParallel(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther, theTolerance);
  }

  public boolean IsEqual(ModelData_Vectord theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectord_IsEqual(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther, theTolerance);
  }

  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Vectord_Reverse(swigCPtr, this);
  }

  public ModelData_Vectord Reversed() {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Reversed(swigCPtr, this), true);
  }

  /**
   * Passing theOther together with its address keeps it reachable until the native call returns,
   * so its finalizer cannot free it mid-operation.
   */
  public void Add(ModelData_Vectord theOther) {
    TorlaTroCoreJNI.ModelData_Vectord_Add(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther);
  }

  public ModelData_Vectord Added(ModelData_Vectord theOther) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Added(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther), true);
  }

  public void Subtract(ModelData_Vectord theOther) {
    TorlaTroCoreJNI.ModelData_Vectord_Subtract(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther);
  }

  public ModelData_Vectord Subtracted(ModelData_Vectord theOther) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Subtracted(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther), true);
  }

  /**
   * theValue is a double, so int and float arguments widen implicitly; Multiply(2) passes 2.0.
   */
  public void Multiply(double theValue) {
    TorlaTroCoreJNI.ModelData_Vectord_Multiply(swigCPtr, this, theValue);
  }

  public ModelData_Vectord Multiplied(double theValue) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Multiplied(swigCPtr, this, theValue), true);
  }

  public void Divide(double theValue) {
    TorlaTroCoreJNI.ModelData_Vectord_Divide(swigCPtr, this, theValue);
  }

  public ModelData_Vectord Divided(double theValue) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Divided(swigCPtr, this, theValue), true);
  }

  /**
   * Returns a plain double, so unlike Crossed no wrapper is allocated.
   */
  public double Dot(ModelData_Vectord theOther) {
    return TorlaTroCoreJNI.ModelData_Vectord_Dot(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther);
  }

  public void Cross(ModelData_Vectord theOther) {
    TorlaTroCoreJNI.ModelData_Vectord_Cross(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther);
  }

  public ModelData_Vectord Crossed(ModelData_Vectord theOther) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Crossed(swigCPtr, this, ModelData_Vectord.getCPtr(theOther), theOther), true);
  }

  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Vectord_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  /**
   * Only the new wrapper owns the result; this vector and theTransformation keep the ownership
   * they had.
   */
  public ModelData_Vectord Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * The three Mirror overloads differ only in the type of theAxis, and each goes to its own native
   * entry point. A bare null matches all three and does not compile without a cast that picks one.
   */
  public void Mirror(ModelData_Vectord theAxis) {
    TorlaTroCoreJNI.ModelData_Vectord_Mirror__SWIG_0(swigCPtr, this, ModelData_Vectord.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Vectord_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Vectord_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * Unlike Mirror, Rotate takes only an Axis1Placement; theAngle is passed unchanged.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Vectord_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Vectord Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Vectord(TorlaTroCoreJNI.ModelData_Vectord_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Vectord_SetX(swigCPtr, this, theX);
  }

  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Vectord_SetY(swigCPtr, this, theY);
  }

  public void SetZ(double theZ) {
    TorlaTroCoreJNI.ModelData_Vectord_SetZ(swigCPtr, this, theZ);
  }

}
