/*
 * Wraps a native double-precision 3D point, and every method forwards to TorlaTroCoreJNI using the
 * address kept in swigCPtr. Transform, Rotate, Translate, Scale and Mirror return nothing and act
 * on this point. Transformed, Rotated, Translated and Scaled instead return a new point whose
 * wrapper owns its native object. Every public constructor creates a native point owned by its
 * wrapper, which frees it on delete() or at finalization.
 */
package torlatro;

public class ModelData_Pointd {
  /**
   * Native address of the point; it is 0 once deleted, and getCPtr returns 0 for a null point,
   * which is what the native calls then receive.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must free the native point; wrappers made through the protected constructor
   * may leave it false.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Pointd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Pointd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless: ownership is dropped before the native free and the address is
   * zeroed after it, so later calls and the finalizer skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Pointd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Pointd() {
    this(TorlaTroCoreJNI.new_ModelData_Pointd__SWIG_0(), true);
  }

  public ModelData_Pointd(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Pointd__SWIG_1(theV), true);
  }

  public ModelData_Pointd(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Pointd__SWIG_2(theX, theY, theZ), true);
  }

  public ModelData_Pointd(ModelData_XYZd theXYZ) {
    this(TorlaTroCoreJNI.new_ModelData_Pointd__SWIG_3(ModelData_XYZd.getCPtr(theXYZ), theXYZ), true);
  }

  /**
   * Creates a new native point from theOther, owned by this wrapper.
   */
  public ModelData_Pointd(ModelData_Pointd theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Pointd__SWIG_4(getCPtr(theOther), theOther), true);
  }

  public double Access(long i) {
    return TorlaTroCoreJNI.ModelData_Pointd_Access__SWIG_0(swigCPtr, this, i);
  }

  public double X() {
    return TorlaTroCoreJNI.ModelData_Pointd_X__SWIG_0(swigCPtr, this);
  }

  public double Y() {
    return TorlaTroCoreJNI.ModelData_Pointd_Y__SWIG_0(swigCPtr, this);
  }

  public double Z() {
    return TorlaTroCoreJNI.ModelData_Pointd_Z__SWIG_0(swigCPtr, this);
  }

  public void SetCoord(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_Pointd_SetCoord(swigCPtr, this, theX, theY, theZ);
  }

  /**
   * theTolerance is passed through unchanged; the comparison itself happens on the native side.
   */
  public boolean IsEqual(ModelData_Pointd theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Pointd_IsEqual(swigCPtr, this, getCPtr(theOther), theOther, theTolerance);
  }

  public double Distance(ModelData_Pointd theOther) {
    return TorlaTroCoreJNI.ModelData_Pointd_Distance(swigCPtr, this, getCPtr(theOther), theOther);
  }

  public double SquareDistance(ModelData_Pointd theOther) {
    return TorlaTroCoreJNI.ModelData_Pointd_SquareDistance(swigCPtr, this, getCPtr(theOther), theOther);
  }

  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Pointd_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  /**
   * Unlike Transform, this wraps the native result in a new point that owns its object, so the
   * caller either deletes it or leaves it to the finalizer.
   */
  public ModelData_Pointd Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Pointd(TorlaTroCoreJNI.ModelData_Pointd_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  public void Mirror(ModelData_Pointd thePoint) {
    TorlaTroCoreJNI.ModelData_Pointd_Mirror__SWIG_0(swigCPtr, this, getCPtr(thePoint), thePoint);
  }

  /**
   * Each Mirror overload picks its native variant by argument type: a point, an Axis1Placement or
   * an Axis2Placement.
   */
  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Pointd_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Pointd_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * theAngle is handed over as is; its unit is whatever the native side expects.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Pointd_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Pointd Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Pointd(TorlaTroCoreJNI.ModelData_Pointd_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void Translate(ModelData_Vectord theVector) {
    TorlaTroCoreJNI.ModelData_Pointd_Translate(swigCPtr, this, ModelData_Vectord.getCPtr(theVector), theVector);
  }

  /**
   * Returns a new owning wrapper, like Transformed and Rotated, rather than acting on this point.
   */
  public ModelData_Pointd Translated(ModelData_Vectord theVector) {
    return new ModelData_Pointd(TorlaTroCoreJNI.ModelData_Pointd_Translated(swigCPtr, this, ModelData_Vectord.getCPtr(theVector), theVector), true);
  }

  public void Scale(ModelData_Pointd thePoint, double theScale) {
    TorlaTroCoreJNI.ModelData_Pointd_Scale(swigCPtr, this, getCPtr(thePoint), thePoint, theScale);
  }

  /**
   * The point and the factor are passed to the native Scaled call, and the result comes back as a
   * new owned point.
   */
  public ModelData_Pointd Scaled(ModelData_Pointd thePoint, double theScale) {
    return new ModelData_Pointd(TorlaTroCoreJNI.ModelData_Pointd_Scaled(swigCPtr, this, getCPtr(thePoint), thePoint, theScale), true);
  }

  /**
   * SetX, SetY and SetZ each write one coordinate natively; SetCoord writes all three in one call.
   */
  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Pointd_SetX(swigCPtr, this, theX);
  }

  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Pointd_SetY(swigCPtr, this, theY);
  }

  public void SetZ(double theZ) {
    TorlaTroCoreJNI.ModelData_Pointd_SetZ(swigCPtr, this, theZ);
  }

}
