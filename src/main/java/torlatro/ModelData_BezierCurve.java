package torlatro;

/**
 * Class that represents Bezier curve in 3D space.
 */
public class ModelData_BezierCurve extends ModelData_Curve {
  /**
   * Address of the native Bezier curve, separate from the upcast pointer held by the base class.
   */
  private transient long swigCPtr;

  protected ModelData_BezierCurve(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BezierCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BezierCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Guarded so native memory is freed at most once, then the base class releases its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BezierCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns degree of Bezier curve.
   */
  public int Degree() {
    return TorlaTroCoreJNI.ModelData_BezierCurve_Degree(swigCPtr, this);
  }

  /**
   * Returns number of poles.
   */
  public int NumberOfPoles() {
    return TorlaTroCoreJNI.ModelData_BezierCurve_NumberOfPoles(swigCPtr, this);
  }

  /**
   * Returns position vector of curve pole.
   */
  public ModelData_Point Pole(int theIndex) {
    // The returned point owns a native copy of the pole.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_BezierCurve_Pole(swigCPtr, this, theIndex), true);
  }

  /**
   * Returns weight of pole specified.
   */
  public double Weight(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BezierCurve_Weight(swigCPtr, this, theIndex);
  }

  /**
   * Null means theBase is not a Bezier curve; a non-null result is deleted separately from
   * theBase.
   */
  public static ModelData_BezierCurve Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_BezierCurve_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BezierCurve(cPtr, true);
  }

  /**
   * Constructs non-rational Bezier curve from specified poles.
   */
  public ModelData_BezierCurve(ModelData_PointList thePoles) {
    this(TorlaTroCoreJNI.new_ModelData_BezierCurve__SWIG_0(ModelData_PointList.getCPtr(thePoles), thePoles), true);
  }

  /**
   * Constructs rational Bezier curve from specified poles and weights.
   */
  public ModelData_BezierCurve(ModelData_PointList thePoles, ModelData_DoubleList thePoleWeights) {
    // Rational variant; thePoleWeights supplies one weight for each pole.
    this(TorlaTroCoreJNI.new_ModelData_BezierCurve__SWIG_1(ModelData_PointList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights), true);
  }

  /**
   * Returns array of curve poles.
   */
  public ModelData_PointList Poles() {
    return new ModelData_PointList(TorlaTroCoreJNI.ModelData_BezierCurve_Poles(swigCPtr, this), true);
  }

  /**
   * Returns array of curve weights.
   */
  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BezierCurve_Weights(swigCPtr, this), true);
  }

  /**
   * Constructs non-rational non-periodic BezierCurve from specified poles.
   */
  public ModelData_BezierCurve(ModelData_Point[] thePoles) {
    // The temporary list owns the copied poles and is left to garbage collection after
    // construction.
    this(new ModelData_PointList( thePoles ));
  }

  /**
   * Constructs rational non-periodic BezierCurve from specified poles, weights.
   */
  public ModelData_BezierCurve(ModelData_Point[]  thePoles, double[] thePoleWeights) {
    this(new ModelData_PointList( thePoles ), new ModelData_DoubleList( thePoleWeights ));
  }

}
