/*
 * Wraps a native three-component single-precision vector by address and follows the double version
 * method for method, with float coordinates, scalars and tolerances. In-place verbs such as Add,
 * Cross or Transform work on this vector, while their Added, Crossed or Transformed twins return a
 * new wrapper that owns its native result. The angle given to Rotate and Rotated stays a double,
 * unlike the other floating-point parameters here.
 */
package torlatro;

public class ModelData_Vectorf {
  /**
   * Native address of the vector; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True for wrappers made by the public constructors and by the methods returning a new vector,
   * which makes delete free the native memory.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Vectorf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so every method taking another vector, point, transformation
   * or axis can pass null on without failing in Java.
   */
  protected static long getCPtr(ModelData_Vectorf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the address is zeroed after it, so whichever of
   * delete or finalize runs second finds 0 and does nothing. Synchronized keeps the two from
   * overlapping.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vectorf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Vectorf() {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf__SWIG_0(), true);
  }

  /**
   * A double does not convert to float implicitly, so new ModelData_Vectorf(1.0) does not compile
   * and needs 1.0f.
   */
  public ModelData_Vectorf(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf__SWIG_1(theV), true);
  }

  public ModelData_Vectorf(float theX, float theY, float theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf__SWIG_2(theX, theY, theZ), true);
  }

  public ModelData_Vectorf(ModelData_Pointf theStart, ModelData_Pointf theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf__SWIG_3(ModelData_Pointf.getCPtr(theStart), theStart, ModelData_Pointf.getCPtr(theEnd), theEnd), true);
  }

  /**
   * Index i goes to native code as given, with no range check in Java; the float result widens to
   * double without a cast.
   */
  public float Access(long i) {
    return TorlaTroCoreJNI.ModelData_Vectorf_Access__SWIG_0(swigCPtr, this, i);
  }

  public float X() {
    return TorlaTroCoreJNI.ModelData_Vectorf_X__SWIG_0(swigCPtr, this);
  }

  public float Y() {
    return TorlaTroCoreJNI.ModelData_Vectorf_Y__SWIG_0(swigCPtr, this);
  }

  public float Z() {
    return TorlaTroCoreJNI.ModelData_Vectorf_Z__SWIG_0(swigCPtr, this);
  }

  public void SetCoord(float theX, float theY, float theZ) {
    TorlaTroCoreJNI.ModelData_Vectorf_SetCoord(swigCPtr, this, theX, theY, theZ);
  }

  public float SquareModulus() {
    return TorlaTroCoreJNI.ModelData_Vectorf_SquareModulus(swigCPtr, this);
  }

  public float Modulus() {
    return TorlaTroCoreJNI.ModelData_Vectorf_Modulus(swigCPtr, this);
  }

  public void Normalize() {
    TorlaTroCoreJNI.ModelData_Vectorf_Normalize(swigCPtr, this);
  }

  public ModelData_Vectorf Normalized() {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Normalized(swigCPtr, this), true);
  }

  /**
   * theTolerance is a float here, so a double tolerance such as 1e-7 needs a cast or the f suffix.
   */
  public boolean IsParallel(ModelData_Vectorf theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectorf_IsParallel(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther, theTolerance);
  }

  public boolean IsEqual(ModelData_Vectorf theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectorf_IsEqual(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther, theTolerance);
  }

  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Vectorf_Reverse(swigCPtr, this);
  }

  public ModelData_Vectorf Reversed() {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Reversed(swigCPtr, this), true);
  }

  /**
   * Passing theOther together with its address keeps it reachable until the native call returns,
   * so its finalizer cannot free it mid-operation.
   */
  public void Add(ModelData_Vectorf theOther) {
    TorlaTroCoreJNI.ModelData_Vectorf_Add(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther);
  }

  public ModelData_Vectorf Added(ModelData_Vectorf theOther) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Added(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther), true);
  }

  public void Subtract(ModelData_Vectorf theOther) {
    TorlaTroCoreJNI.ModelData_Vectorf_Subtract(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther);
  }

  public ModelData_Vectorf Subtracted(ModelData_Vectorf theOther) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Subtracted(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther), true);
  }

  /**
   * theValue is a float, so Multiply(0.5) does not compile but Multiply(0.5f) does; an int such as
   * 2 widens to 2.0f.
   */
  public void Multiply(float theValue) {
    TorlaTroCoreJNI.ModelData_Vectorf_Multiply(swigCPtr, this, theValue);
  }

  public ModelData_Vectorf Multiplied(float theValue) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Multiplied(swigCPtr, this, theValue), true);
  }

  public void Divide(float theValue) {
    TorlaTroCoreJNI.ModelData_Vectorf_Divide(swigCPtr, this, theValue);
  }

  public ModelData_Vectorf Divided(float theValue) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Divided(swigCPtr, this, theValue), true);
  }

  public float Dot(ModelData_Vectorf theOther) {
    return TorlaTroCoreJNI.ModelData_Vectorf_Dot(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther);
  }

  public void Cross(ModelData_Vectorf theOther) {
    TorlaTroCoreJNI.ModelData_Vectorf_Cross(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther);
  }

  public ModelData_Vectorf Crossed(ModelData_Vectorf theOther) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Crossed(swigCPtr, this, ModelData_Vectorf.getCPtr(theOther), theOther), true);
  }

  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Vectorf_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Vectorf Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * The three Mirror overloads differ only in the type of theAxis; a bare null matches all three
   * and does not compile without a cast.
   */
  public void Mirror(ModelData_Vectorf theAxis) {
    TorlaTroCoreJNI.ModelData_Vectorf_Mirror__SWIG_0(swigCPtr, this, ModelData_Vectorf.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Vectorf_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Vectorf_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * theAngle is a double even though the components are float, so a double angle needs no cast
   * here.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Vectorf_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  /**
   * The returned wrapper alone owns the new native vector; this vector and theAxis keep the
   * ownership they had.
   */
  public ModelData_Vectorf Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Vectorf(TorlaTroCoreJNI.ModelData_Vectorf_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Vectorf_SetX(swigCPtr, this, theX);
  }

  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Vectorf_SetY(swigCPtr, this, theY);
  }

  public void SetZ(float theZ) {
    TorlaTroCoreJNI.ModelData_Vectorf_SetZ(swigCPtr, this, theZ);
  }

}
