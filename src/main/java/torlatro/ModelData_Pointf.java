/*
 * Wraps a native single-precision 3D point, forwarding each call to TorlaTroCoreJNI with the
 * address in swigCPtr. Coordinates, tolerances and distances are float. Rotate, Rotated, Scale and
 * Scaled still take a double angle or factor. The methods that return nothing act on this point,
 * while Transformed, Rotated, Translated and Scaled return a new owned point. Each public
 * constructor creates a native point owned by its wrapper, which is freed on delete() or at
 * finalization.
 */
package torlatro;

public class ModelData_Pointf {
  /**
   * Native address of the point, or 0 once deleted; getCPtr also yields 0 for a null argument.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() frees the native point; the public constructors set it to true.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Pointf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Pointf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the free and zeroing the address after it make repeat calls, and the
   * finalizer after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Pointf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Pointf() {
    this(TorlaTroCoreJNI.new_ModelData_Pointf__SWIG_0(), true);
  }

  public ModelData_Pointf(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Pointf__SWIG_1(theV), true);
  }

  public ModelData_Pointf(float theX, float theY, float theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Pointf__SWIG_2(theX, theY, theZ), true);
  }

  public ModelData_Pointf(ModelData_XYZf theXYZ) {
    this(TorlaTroCoreJNI.new_ModelData_Pointf__SWIG_3(ModelData_XYZf.getCPtr(theXYZ), theXYZ), true);
  }

  /**
   * Creates a new native point from theOther, owned by this wrapper.
   */
  public ModelData_Pointf(ModelData_Pointf theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Pointf__SWIG_4(getCPtr(theOther), theOther), true);
  }

  public float Access(long i) {
    return TorlaTroCoreJNI.ModelData_Pointf_Access__SWIG_0(swigCPtr, this, i);
  }

  public float X() {
    return TorlaTroCoreJNI.ModelData_Pointf_X__SWIG_0(swigCPtr, this);
  }

  public float Y() {
    return TorlaTroCoreJNI.ModelData_Pointf_Y__SWIG_0(swigCPtr, this);
  }

  public float Z() {
    return TorlaTroCoreJNI.ModelData_Pointf_Z__SWIG_0(swigCPtr, this);
  }

  public void SetCoord(float theX, float theY, float theZ) {
    TorlaTroCoreJNI.ModelData_Pointf_SetCoord(swigCPtr, this, theX, theY, theZ);
  }

  /**
   * The float tolerance is passed unchanged to the native comparison.
   */
  public boolean IsEqual(ModelData_Pointf theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Pointf_IsEqual(swigCPtr, this, getCPtr(theOther), theOther, theTolerance);
  }

  public float Distance(ModelData_Pointf theOther) {
    return TorlaTroCoreJNI.ModelData_Pointf_Distance(swigCPtr, this, getCPtr(theOther), theOther);
  }

  public float SquareDistance(ModelData_Pointf theOther) {
    return TorlaTroCoreJNI.ModelData_Pointf_SquareDistance(swigCPtr, this, getCPtr(theOther), theOther);
  }

  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Pointf_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  /**
   * The native result is wrapped as a new owning point, so it needs its own delete() or the
   * finalizer.
   */
  public ModelData_Pointf Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Pointf(TorlaTroCoreJNI.ModelData_Pointf_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  public void Mirror(ModelData_Pointf thePoint) {
    TorlaTroCoreJNI.ModelData_Pointf_Mirror__SWIG_0(swigCPtr, this, getCPtr(thePoint), thePoint);
  }

  /**
   * The Mirror overloads dispatch to separate native variants for a point, an Axis1Placement and
   * an Axis2Placement.
   */
  public void Mirror(ModelData_Axis1Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Pointf_Mirror__SWIG_1(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
  }

  public void Mirror(ModelData_Axis2Placement theAxis) {
    TorlaTroCoreJNI.ModelData_Pointf_Mirror__SWIG_2(swigCPtr, this, ModelData_Axis2Placement.getCPtr(theAxis), theAxis);
  }

  /**
   * The angle is a double even though the coordinates are float.
   */
  public void Rotate(ModelData_Axis1Placement theAxis, double theAngle) {
    TorlaTroCoreJNI.ModelData_Pointf_Rotate(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
  }

  public ModelData_Pointf Rotated(ModelData_Axis1Placement theAxis, double theAngle) {
    return new ModelData_Pointf(TorlaTroCoreJNI.ModelData_Pointf_Rotated(swigCPtr, this, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle), true);
  }

  public void Translate(ModelData_Vectorf theVector) {
    TorlaTroCoreJNI.ModelData_Pointf_Translate(swigCPtr, this, ModelData_Vectorf.getCPtr(theVector), theVector);
  }

  /**
   * Returns a new owning wrapper, unlike Translate, which returns nothing.
   */
  public ModelData_Pointf Translated(ModelData_Vectorf theVector) {
    return new ModelData_Pointf(TorlaTroCoreJNI.ModelData_Pointf_Translated(swigCPtr, this, ModelData_Vectorf.getCPtr(theVector), theVector), true);
  }

  /**
   * The scale factor is a double here as well, though the centre point is float.
   */
  public void Scale(ModelData_Pointf thePoint, double theScale) {
    TorlaTroCoreJNI.ModelData_Pointf_Scale(swigCPtr, this, getCPtr(thePoint), thePoint, theScale);
  }

  public ModelData_Pointf Scaled(ModelData_Pointf thePoint, double theScale) {
    return new ModelData_Pointf(TorlaTroCoreJNI.ModelData_Pointf_Scaled(swigCPtr, this, getCPtr(thePoint), thePoint, theScale), true);
  }

  /**
   * Each setter writes one coordinate; SetCoord writes all three in a single native call.
   */
  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Pointf_SetX(swigCPtr, this, theX);
  }

  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Pointf_SetY(swigCPtr, this, theY);
  }

  public void SetZ(float theZ) {
    TorlaTroCoreJNI.ModelData_Pointf_SetZ(swigCPtr, this, theZ);
  }

}
