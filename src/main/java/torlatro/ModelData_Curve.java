package torlatro;

/**
 * The interface of a geometry Curve in a three-dimensional space.
 */
public class ModelData_Curve {
  /**
   * Address of the native curve this wrapper stands for; 0 once delete() has run or for a null
   * handle.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object itself; false for borrowed pointers, so
   * delete() then only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes the raw pointer as is; passing true hands ownership to this wrapper, and the native
   * object is freed exactly once, by delete().
   */
  protected ModelData_Curve(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so native calls can receive an absent argument without a
   * NullPointerException here.
   */
  protected static long getCPtr(ModelData_Curve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() as a fallback when the garbage collector reclaims an unreleased wrapper; calling
   * delete() early frees native memory at a known time.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the flag is cleared before the native free and the pointer zeroed after, so a
   * second call, or the finalizer after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Curve(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a copy of the other curve.
   * @param theOther The other curve.
   */
  public ModelData_Curve(ModelData_Curve theOther) {
    // The wrapper also passes itself next to each pointer, which keeps it reachable during the
    // native call so the finalizer cannot free the memory midway.
    this(TorlaTroCoreJNI.new_ModelData_Curve__SWIG_0(ModelData_Curve.getCPtr(theOther), theOther), true);
  }

  /**
   * Returns a type of the curve.
   * @return A type of the curve.
   */
  public ModelData_CurveType Type() {
    // The native code returns a plain int, which swigToEnum maps back and rejects with
    // IllegalArgumentException when no constant matches.
    return ModelData_CurveType.swigToEnum(TorlaTroCoreJNI.ModelData_Curve_Type(swigCPtr, this));
  }

  /**
   * Returns true if the instance is null. @deprecated Use nullable type for instantiation of the
   * object.
   */
  @Deprecated
  public boolean IsNull() {
    return TorlaTroCoreJNI.ModelData_Curve_IsNull(swigCPtr, this);
  }

  /**
   * Nullifies the instance. @deprecated Use nullable type for instantiation of the object.
   */
  @Deprecated
  public void Nullify() {
    TorlaTroCoreJNI.ModelData_Curve_Nullify(swigCPtr, this);
  }

  /**
   * Returns true if the curve is periodic.
   * @return The result value.
   */
  public boolean IsPeriodic() {
    return TorlaTroCoreJNI.ModelData_Curve_IsPeriodic(swigCPtr, this);
  }

  /**
   * Returns the first bound of the unlimited domain of the curve.
   * @return The bound value.
   */
  public double UMin() {
    return TorlaTroCoreJNI.ModelData_Curve_UMin(swigCPtr, this);
  }

  /**
   * Returns the second bound of the unlimited domain of the curve.
   * @return The bound value.
   */
  public double UMax() {
    return TorlaTroCoreJNI.ModelData_Curve_UMax(swigCPtr, this);
  }

  /**
   * Returns the first and the second bound of the unlimited domain of the curve.
   * @param theUMin The first bound of the domain.
   * @param theUMax The second bound of the domain.
   */
  public void Domain(double[] theUMin, double[] theUMax) {
    // Results come back through the arrays; each needs at least one element, and element 0
    // receives the bound.
    TorlaTroCoreJNI.ModelData_Curve_Domain(swigCPtr, this, theUMin, theUMax);
  }

  /**
   * Returns a point on the curve corresponding to the defined parameter.
   * @param theParameter The parameter on the curve.
   * @return The point on the curve.
   */
  public ModelData_Point Value(double theParameter) {
    // The returned point is a new native object owned by the caller's wrapper.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Curve_Value(swigCPtr, this, theParameter), true);
  }

  /**
   * Returns a reversed copy of the curve.
   * @return The reversed copy.
   */
  public ModelData_Curve Reversed() {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Reversed(swigCPtr, this);
    // A zero pointer from native code becomes null, so callers must check Reversed and the other
    // copy-returning methods before use.
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Applies the transformation to the curve.
   * @param theTransformation The transformation object.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    // Changes this curve in place, unlike Transformed, which leaves it untouched and returns a new
    // owned copy.
    TorlaTroCoreJNI.ModelData_Curve_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  /**
   * Returns a transformed copy of the curve.
   * @param theTransformation The transformation object.
   * @return The transformed copy.
   */
  public ModelData_Curve Transformed(ModelData_Transformation theTransformation) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Returns information about the defined order of continuity of the curve.
   * @return The order of continuity.
   */
  public ModelData_Continuity Continuity() {
    return ModelData_Continuity.swigToEnum(TorlaTroCoreJNI.ModelData_Curve_Continuity(swigCPtr, this));
  }

  /**
   * Returns the point on the curve corresponding to a parameter.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   */
  public void D0(double theParameter, ModelData_Point theValue) {
    // D0, D1 and D2 write into the caller's objects instead of allocating, so they can be reused
    // across many parameter values.
    TorlaTroCoreJNI.ModelData_Curve_D0(swigCPtr, this, theParameter, ModelData_Point.getCPtr(theValue), theValue);
  }

  /**
   * Returns the point on the curve corresponding to a parameter and first derivative.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   * @param theD1 The first derivative.
   */
  public void D1(double theParameter, ModelData_Point theValue, ModelData_Vector theD1) {
    TorlaTroCoreJNI.ModelData_Curve_D1(swigCPtr, this, theParameter, ModelData_Point.getCPtr(theValue), theValue, ModelData_Vector.getCPtr(
        theD1), theD1);
  }

  /**
   * Returns the point on the curve corresponding to a parameter and two derivatives.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   * @param theD1 The first derivative.
   * @param theD2 The second derivative.
   */
  public void D2(double theParameter, ModelData_Point theValue, ModelData_Vector theD1, ModelData_Vector theD2) {
    TorlaTroCoreJNI.ModelData_Curve_D2(swigCPtr, this, theParameter, ModelData_Point.getCPtr(theValue), theValue, ModelData_Vector.getCPtr(
        theD1), theD1, ModelData_Vector.getCPtr(theD2), theD2);
  }

  /**
   * Returns the value of the curvature of the curve at the defined parameter.
   * @param theParameter The parameter value.
   * @return The curvature value.
   */
  public double Curvature(double theParameter) {
    return TorlaTroCoreJNI.ModelData_Curve_Curvature(swigCPtr, this, theParameter);
  }

  /**
   * Returns the normal of the curve at the defined parameter.
   * @param theParameter The parameter value.
   * @param theNormal The normal to the curve.
   */
  public void Normal(double theParameter, ModelData_Direction theNormal) {
    TorlaTroCoreJNI.ModelData_Curve_Normal(swigCPtr, this, theParameter, ModelData_Direction.getCPtr(theNormal), theNormal);
  }

  /**
   * Mirrors a curve about a space point.
   * @param thePoint The point to mirror the curve about it.
   */
  public void Mirror(ModelData_Point thePoint) {
    TorlaTroCoreJNI.ModelData_Curve_Mirror__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  /**
   * Mirrors a curve about a space axis.
   * @param theAxis The axis to mirror the curve about it.
   */
  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Curve_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * Mirrors a curve about a space plane.
   * @param theAxis The plane to mirror the curve about it.
   */
  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Curve_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * Returns a copy of the curve mirrored about a space point.
   * @param thePoint The point to mirror the curve about it.
   * @return The mirrored copy.
   */
  public ModelData_Curve Mirrored(ModelData_Point thePoint) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Mirrored__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Returns a copy of the curve mirrored about a space axis.
   * @param theAxis The axis to mirror the curve about it.
   * @return The mirrored copy.
   */
  public ModelData_Curve Mirrored(ModelData_Axis1Placement theAxis) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Mirrored__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Returns a copy of the curve mirrored about a space plane.
   * @param theAxis The plane to mirror the curve about it.
   * @return The mirrored copy.
   */
  public ModelData_Curve Mirrored(ModelData_Axis2Placement theAxis) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Mirrored__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Rotates a curve about a space axis.
   * @param theAxis The axis to rotate the curve about it.
   * @param theAngle The rotations angle.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Curve_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  /**
   * Returns a copy of the curve rotated about a space axis.
   * @param theAxis The axis to rotate the curve about it.
   * @param theAngle The rotations angle.
   * @return The rotated copy.
   */
  public ModelData_Curve Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Translates a curve along a space vector.
   * @param theVector The vector for the translation.
   */
  public void Translate(ModelData_Vector theVector) {
    TorlaTroCoreJNI.ModelData_Curve_Translate(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector);
  }

  /**
   * Returns a copy of the translated curve to a space vector.
   * @param theVector The vector for the translation.
   * @return The translated copy.
   */
  public ModelData_Curve Translated(ModelData_Vector theVector) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Translated(swigCPtr, this, ModelData_Vector.getCPtr(theVector), theVector);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Scales a curve along a factor from a center point.
   * @param thePoint The point for the scaled transformation center.
   * @param theScale The factor for the scaled transformation.
   */
  public void Scale(ModelData_Point thePoint, double theScale) {
    TorlaTroCoreJNI.ModelData_Curve_Scale(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint, theScale);
  }

  /**
   * Returns a scaled copy of the curve from a center point by a factor.
   * @param thePoint The point for the scaled transformation center.
   * @param theScale The factor for the scaled transformation.
   * @return The scaled copy.
   */
  public ModelData_Curve Scaled(ModelData_Point thePoint, double theScale) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve_Scaled(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint, theScale);
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Returns true if the curve and the other curve are geometrically equivalent in the 3D space.
   * @param theObj The object for which the comparison is made.
   * @return The result value.
   */
  public boolean IsEqual(ModelData_Curve theObj) {
    return TorlaTroCoreJNI.ModelData_Curve_IsEqual(swigCPtr, this, ModelData_Curve.getCPtr(theObj), theObj);
  }

  /**
   * Returns hash for ModelData_Curve, agreeing with IsEqual.
   */
  public int hashCode() {
    ModelData_CurveHash anObjHash = new ModelData_CurveHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * Compares curves through IsEqual.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ModelData_Curve)
      return IsEqual((ModelData_Curve)o);
    else
      return false;
  }

  /**
   * Computes value and derivatives in the defined point.
   * @param theParameter The parameter on the curve.
   * @param theDerivativeOrder The order of derivation of the curve.
   * @param theValue The curve value.
   * @param theD The result number of derivative vectors.
   * @return Returns true if the curve value and derivative are successful.
   */
  public boolean DN(double theParameter, long theDerivativeOrder, ModelData_Point theValue, ModelData_VectorList theD) {
    // theD is filled with the derivative vectors up to theDerivativeOrder; the boolean result
    // reports success and should be checked before reading them.
    return TorlaTroCoreJNI.ModelData_Curve_DN(swigCPtr, this, theParameter, theDerivativeOrder, ModelData_Point.getCPtr(theValue), theValue, ModelData_VectorList.getCPtr(theD), theD);
  }

}
