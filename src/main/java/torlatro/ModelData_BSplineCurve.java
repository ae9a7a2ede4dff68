/*
 * Wraps a native B-spline curve through JNI: accessors pass the stored pointer to TorlaTroCoreJNI
 * and wrap returned points and lists in new Java objects that own their native memory.
 * Constructors take either native list wrappers or plain Java arrays, which are first turned into
 * ModelData_PointList, ModelData_DoubleList and ModelData_IntList; the weighted forms also pass
 * pole weights.
 */
package torlatro;

public class ModelData_BSplineCurve extends ModelData_Curve {
  private transient long swigCPtr;

  /**
   * The superclass gets the upcast pointer while this class keeps the original for its own native
   * calls.
   */
  protected ModelData_BSplineCurve(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BSplineCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BSplineCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer zeroed, so repeated calls or a
   * later finalize free nothing; super.delete() then lets the base drop its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BSplineCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int Degree() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_Degree(swigCPtr, this);
  }

  public int NumberOfKnots() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_NumberOfKnots(swigCPtr, this);
  }

  public int NumberOfPoles() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_NumberOfPoles(swigCPtr, this);
  }

  /**
   * Index ranges are set by the native curve; nothing is checked on the Java side.
   */
  public double Knot(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_Knot(swigCPtr, this, theIndex);
  }

  public int Multiplicity(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_Multiplicity(swigCPtr, this, theIndex);
  }

  /**
   * No zero check is made, so this always returns a wrapper that owns its native point.
   */
  public ModelData_Point Pole(int theIndex) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_BSplineCurve_Pole(swigCPtr, this, theIndex), true);
  }

  public boolean IsRational() {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_IsRational(swigCPtr, this);
  }

  public double Weight(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineCurve_Weight(swigCPtr, this, theIndex);
  }

  /**
   * Returns null when the native cast gives a zero pointer, e.g. for a curve of another kind.
   */
  public static ModelData_BSplineCurve Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_BSplineCurve_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BSplineCurve(cPtr, true);
  }

  /**
   * By the standard B-spline rule a non-periodic curve needs multiplicities summing to poles +
   * degree + 1: 4 poles of degree 3 with knots {0, 1} and multiplicities {4, 4} gives 4 + 4 = 8 =
   * 4 + 3 + 1.
   */
  public ModelData_BSplineCurve(ModelData_PointList thePoles, ModelData_DoubleList theKnots, ModelData_IntList theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(TorlaTroCoreJNI.new_ModelData_BSplineCurve__SWIG_0(ModelData_PointList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(theKnots), theKnots, ModelData_IntList.getCPtr(theMultiplicities), theMultiplicities, theDegree, theIsPeriodic), true);
  }

  /**
   * thePoleWeights holds one weight per pole, giving a rational curve.
   */
  public ModelData_BSplineCurve(ModelData_PointList thePoles, ModelData_DoubleList thePoleWeights, ModelData_DoubleList theKnots, ModelData_IntList theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(TorlaTroCoreJNI.new_ModelData_BSplineCurve__SWIG_1(ModelData_PointList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights, ModelData_DoubleList.getCPtr(theKnots), theKnots, ModelData_IntList.getCPtr(theMultiplicities), theMultiplicities, theDegree, theIsPeriodic), true);
  }

  /**
   * Each list accessor returns a new wrapper that owns its native list, with no null check.
   */
  public ModelData_DoubleList Knots() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineCurve_Knots(swigCPtr, this), true);
  }

  public ModelData_IntList Multiplicities() {
    return new ModelData_IntList(TorlaTroCoreJNI.ModelData_BSplineCurve_Multiplicities(swigCPtr, this), true);
  }

  public ModelData_PointList Poles() {
    return new ModelData_PointList(TorlaTroCoreJNI.ModelData_BSplineCurve_Poles(swigCPtr, this), true);
  }

  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineCurve_Weights(swigCPtr, this), true);
  }

  /**
   * Java arrays are first turned into native list wrappers, then passed to the list-based
   * constructor.
   */
  public ModelData_BSplineCurve(ModelData_Point[] thePoles, double[] theKnots, int[] theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(new ModelData_PointList(thePoles), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, theIsPeriodic);
  }

  /**
   * Same as the constructor above, with theIsPeriodic fixed to false.
   */
  public ModelData_BSplineCurve(ModelData_Point[] thePoles, double[] theKnots, int[] theMultiplicities, int theDegree) {
    this(new ModelData_PointList(thePoles), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, false);
  }

  public ModelData_BSplineCurve(ModelData_Point[] thePoles, double[] thePoleWeights, double[] theKnots, int[] theMultiplicities, int theDegree, boolean theIsPeriodic) {
    this(new ModelData_PointList(thePoles), new ModelData_DoubleList(thePoleWeights), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, theIsPeriodic);
  }

  /**
   * Weighted array form, with theIsPeriodic fixed to false.
   */
  public ModelData_BSplineCurve(ModelData_Point[] thePoles, double[] thePoleWeights, double[] theKnots, int[] theMultiplicities, int theDegree) {
    this(new ModelData_PointList(thePoles), new ModelData_DoubleList(thePoleWeights), new ModelData_DoubleList(theKnots), new ModelData_IntList(theMultiplicities), theDegree, false);
  }

}
