package torlatro;

/**
 * Class that represents BSpline curve in 2D space.
 */
public class ModelData_BSplineCurve2d extends ModelData_Curve2d {
  /**
   * Address of the native BSpline curve, kept apart from the base class pointer because the upcast
   * may adjust it; zero once deleted.
   */
  private transient long swigCPtr;

  protected ModelData_BSplineCurve2d(long cPtr, boolean cMemoryOwn) {
    // The base class stores the upcast pointer and the ownership flag, so this class only tracks
    // its own pointer.
    super(TorlaTroCoreJNI.ModelData_BSplineCurve2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to a zero pointer, which the native calls receive in place of an object.
   */
  protected static long getCPtr(ModelData_BSplineCurve2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on garbage collection; delete is guarded, so an earlier explicit delete makes this a
   * no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only if this wrapper owns it, clearing the flag first so a second call
   * never frees twice. The chain to the base class then clears the base pointer too; afterwards
   * every accessor passes a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BSplineCurve2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns degree of BSpline curve.
   */
  public int Degree() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_Degree(swigCPtr, this);
  }

  /**
   * Returns number of knots.
   */
  public int NumberOfKnots() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_NumberOfKnots(swigCPtr, this);
  }

  /**
   * Returns number of poles.
   */
  public int NumberOfPoles() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_NumberOfPoles(swigCPtr, this);
  }

  /**
   * Returns knot parameter.
   */
  public double Knot(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_Knot(swigCPtr, this, theIndex);
  }

  /**
   * Returns knot multiplicity.
   */
  public int Multiplicity(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_Multiplicity(swigCPtr, this, theIndex);
  }

  /**
   * Returns position vector of curve pole.
   */
  public ModelData_Point2d Pole(int theIndex) {
    // The returned point owns its native copy, so its lifetime is independent of this curve.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_BSplineCurve2d_Pole(swigCPtr, this, theIndex), true);
  }

  /**
   * Check if BSpline curve is rational.
   */
  public boolean IsRational() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_IsRational(swigCPtr, this);
  }

  /**
   * Returns weight of pole specified.
   */
  public double Weight(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve2d_Weight(swigCPtr, this, theIndex);
  }

  /**
   * Returns null when the native side reports the base is not a BSpline curve. A non-null result
   * owns its pointer, so it is deleted separately from theBase.
   */
  public static ModelData_BSplineCurve2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_BSplineCurve2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BSplineCurve2d(cPtr, true);
  }

  /**
   * Constructs non-rational BSpline curve from specified poles, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2dList thePoles, ModelData_DoubleList theKnots, ModelData_IntList theMultiplicities, int theDegree, boolean theIsPeriodic) {
    // The new curve owns its native object; the lists are only read through their pointers during
    // the call.
    this(TorlaTroCoreJNI.new_ModelData_BSplineCurve2d__SWIG_0(ModelData_Point2dList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(theKnots), theKnots, ModelData_IntList.getCPtr(theMultiplicities), theMultiplicities, theDegree, theIsPeriodic), true);
  }

  /**
   * Constructs rational BSpline curve from specified poles, weights, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2dList thePoles, ModelData_DoubleList thePoleWeights, ModelData_DoubleList theKnots, ModelData_IntList theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(TorlaTroCoreJNI.new_ModelData_BSplineCurve2d__SWIG_1(ModelData_Point2dList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights, ModelData_DoubleList.getCPtr(theKnots), theKnots, ModelData_IntList.getCPtr(theMultiplicities), theMultiplicities, theDegree, theIsPeriodic), true);
  }

  /**
   * Returns array of curve knots.
   */
  public ModelData_DoubleList Knots() {
    // Each of these getters returns a new owning list; changing it does not go through this
    // curve's accessors.
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineCurve2d_Knots(swigCPtr, this), true);
  }

  /**
   * Returns array of curve knots multiplicities.
   */
  public ModelData_IntList Multiplicities() {
    return new ModelData_IntList(TorlaTroCoreJNI.ModelData_BSplineCurve2d_Multiplicities(swigCPtr, this), true);
  }

  /**
   * Returns array of curve poles.
   */
  public ModelData_Point2dList Poles() {
    return new ModelData_Point2dList(TorlaTroCoreJNI.ModelData_BSplineCurve2d_Poles(swigCPtr, this), true);
  }

  /**
   * Returns array of curve weights.
   */
  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineCurve2d_Weights(swigCPtr, this), true);
  }

  /**
   * Constructs non-rational BSpline curve from specified poles, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2d[] thePoles, double[] theKnots, int[] theMultiplicities, int theDegree, boolean theIsPeriodic) {
    // The temporary lists are built from the arrays and left to garbage collection once the native
    // constructor returns.
    this(new ModelData_Point2dList(thePoles), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, theIsPeriodic);
  }

  /**
   * Constructs non-rational non-periodic BSpline curve from specified poles, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2d[] thePoles, double[] theKnots, int[] theMultiplicities, int theDegree) {
    // Same as the periodic overload with theIsPeriodic fixed to false.
    this(new ModelData_Point2dList(thePoles), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, false);
  }

  /**
   * Constructs rational BSpline curve from specified poles, weights, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2d[] thePoles, double[] thePoleWeights, double[] theKnots, int[] theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(new ModelData_Point2dList(thePoles), new ModelData_DoubleList(thePoleWeights), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, theIsPeriodic);
  }

  /**
   * Constructs rational non-periodic BSpline curve from specified poles, weights, knots and multiplicities.
   */
  public ModelData_BSplineCurve2d(ModelData_Point2d[] thePoles, double[] thePoleWeights, double[] theKnots, int[] theMultiplicities, int theDegree) {
    // Same as the rational periodic overload with theIsPeriodic fixed to false.
    this(new ModelData_Point2dList(thePoles), new ModelData_DoubleList(thePoleWeights), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, false);
  }

}
