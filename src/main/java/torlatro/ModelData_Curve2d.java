package torlatro;

/**
 * The interface of a geometry Curve in a two-dimensional space on a plane.
 */
public class ModelData_Curve2d {
  /**
   * Native address of the 2D curve; reset to 0 once delete() has freed or released it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Curve2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Curve2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: the ownership flag is cleared before freeing and the pointer zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Curve2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a copy of the other curve.
   * @param theOther The other curve.
   */
  public ModelData_Curve2d(ModelData_Curve2d theOther) {
    // Copies via native code; the new wrapper owns the copy, and passing theOther keeps the source
    // reachable during the call.
    this(TorlaTroCoreJNI.new_ModelData_Curve2d__SWIG_0(ModelData_Curve2d.getCPtr(theOther), theOther), true);
  }

  /**
   * Returns a type of the curve.
   * @return A type of the curve.
   */
  public ModelData_CurveType Type() {
    return ModelData_CurveType.swigToEnum(TorlaTroCoreJNI.ModelData_Curve2d_Type(swigCPtr, this));
  }

  /**
   * Returns true if the instance is null. @deprecated Use nullable type for instantiation of the
   * object.
   */
  @Deprecated
  public boolean IsNull() {
    return TorlaTroCoreJNI.ModelData_Curve2d_IsNull(swigCPtr, this);
  }

  /**
   * Nullifies the instance. @deprecated Use nullable type for instantiation of the object.
   */
  @Deprecated
  public void Nullify() {
    TorlaTroCoreJNI.ModelData_Curve2d_Nullify(swigCPtr, this);
  }

  /**
   * Returns true if the curve is periodic.
   * @return The result value.
   */
  public boolean IsPeriodic() {
    return TorlaTroCoreJNI.ModelData_Curve2d_IsPeriodic(swigCPtr, this);
  }

  /**
   * Returns the first bound of the unlimited domain of the curve.
   * @return The bound value.
   */
  public double UMin() {
    return TorlaTroCoreJNI.ModelData_Curve2d_UMin(swigCPtr, this);
  }

  /**
   * Returns the second bound of the unlimited domain of the curve.
   * @return The bound value.
   */
  public double UMax() {
    return TorlaTroCoreJNI.ModelData_Curve2d_UMax(swigCPtr, this);
  }

  /**
   * Returns the first and second bound of the unlimited domain of the curve.
   * @param theUMin The first bound of the domain.
   * @param theUMax The second bound of the domain.
   */
  public void Domain(double[] theUMin, double[] theUMax) {
    // Each array needs at least one element; element 0 receives the matching bound.
    TorlaTroCoreJNI.ModelData_Curve2d_Domain(swigCPtr, this, theUMin, theUMax);
  }

  /**
   * Returns a point on the curve corresponding to the defined parameter.
   * @param theParameter The parameter on the curve.
   * @return The point on the curve.
   */
  public ModelData_Point2d Value(double theParameter) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Curve2d_Value(swigCPtr, this, theParameter), true);
  }

  /**
   * Returns a reversed copy of the curve.
   * @return The reversed copy.
   */
  public ModelData_Curve2d Reversed() {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve2d_Reversed(swigCPtr, this);
    // A zero native result becomes null here, as in the other copy-returning methods.
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }

  /**
   * Applies the transformation to the curve.
   * @param theTransformation The transformation object.
   */
  public void Transform(ModelData_Transformation2d theTransformation) {
    TorlaTroCoreJNI.ModelData_Curve2d_Transform(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation);
  }

  /**
   * Returns a transformed copy of the curve.
   * @param theTransformation The transformation object.
   * @return The transformed copy.
   */
  public ModelData_Curve2d Transformed(ModelData_Transformation2d theTransformation) {
    long cPtr = TorlaTroCoreJNI.ModelData_Curve2d_Transformed(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation);
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }

  /**
   * Returns information about the defined order of continuity of the curve.
   * @return The order of continuity.
   */
  public ModelData_Continuity Continuity() {
    return ModelData_Continuity.swigToEnum(TorlaTroCoreJNI.ModelData_Curve2d_Continuity(swigCPtr, this));
  }

  /**
   * Returns the point on the curve corresponding to a parameter.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   */
  public void D0(double theParameter, ModelData_Point2d theValue) {
    TorlaTroCoreJNI.ModelData_Curve2d_D0(swigCPtr, this, theParameter, ModelData_Point2d.getCPtr(theValue), theValue);
  }

  /**
   * Returns the point on the curve corresponding to a parameter and first derivative.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   * @param theD1 The first derivative.
   */
  public void D1(double theParameter, ModelData_Point2d theValue, ModelData_Vector2d theD1) {
    TorlaTroCoreJNI.ModelData_Curve2d_D1(swigCPtr, this, theParameter, ModelData_Point2d.getCPtr(theValue), theValue, ModelData_Vector2d.getCPtr(
        theD1), theD1);
  }

  /**
   * Returns the point on the curve corresponding to a parameter and two derivatives.
   * @param theParameter The parameter on the curve.
   * @param theValue The point on the curve.
   * @param theD1 The first derivative.
   * @param theD2 The second derivative.
   */
  public void D2(double theParameter, ModelData_Point2d theValue, ModelData_Vector2d theD1, ModelData_Vector2d theD2) {
    TorlaTroCoreJNI.ModelData_Curve2d_D2(swigCPtr, this, theParameter, ModelData_Point2d.getCPtr(theValue), theValue, ModelData_Vector2d.getCPtr(
        theD1), theD1, ModelData_Vector2d.getCPtr(theD2), theD2);
  }

  /**
   * Returns the value of the curvature of the curve at the defined parameter.
   * @param theParameter The parameter value.
   * @return The curvature value.
   */
  public double Curvature(double theParameter) {
    return TorlaTroCoreJNI.ModelData_Curve2d_Curvature(swigCPtr, this, theParameter);
  }

  /**
   * Returns the normal of the curve at the defined parameter.
   * @param theParameter The parameter value.
   * @param theNormal The normal to the curve.
   */
  public void Normal(double theParameter, ModelData_Direction2d theNormal) {
    TorlaTroCoreJNI.ModelData_Curve2d_Normal(swigCPtr, this, theParameter, ModelData_Direction2d.getCPtr(theNormal), theNormal);
  }

  /**
   * Returns true if the curve and the other curve are geometrically equivalent in the 2D space.
   * @param theObj The object for which the comparison is made.
   * @return The result value.
   */
  public boolean IsEqual(ModelData_Curve2d theObj) {
    return TorlaTroCoreJNI.ModelData_Curve2d_IsEqual(swigCPtr, this, ModelData_Curve2d.getCPtr(theObj), theObj);
  }

  /**
   * Returns hash for ModelData_Curve2d, agreeing with IsEqual.
   */
  public int hashCode() {
    ModelData_Curve2dHash anObjHash = new ModelData_Curve2dHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * Compares curves through IsEqual.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ModelData_Curve2d)
      return IsEqual((ModelData_Curve2d)o);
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
  public boolean DN(double theParameter, long theDerivativeOrder, ModelData_Point2d theValue, ModelData_Vector2dList theD) {
    // The returned boolean tells whether theValue and theD were filled successfully.
    return TorlaTroCoreJNI.ModelData_Curve2d_DN(swigCPtr, this, theParameter, theDerivativeOrder, ModelData_Point2d.getCPtr(theValue), theValue, ModelData_Vector2dList.getCPtr(theD), theD);
  }

}
