/*
 * Wraps a native 2D Bezier curve. Constructors hand a pole list, and optionally a weight list, to
 * native code and keep the address it returns. Queries forward that address, and Cast narrows a
 * general 2D curve to this type. The base class is given an upcast address while this class keeps
 * its own, and delete releases this level before the base's.
 */
package torlatro;

public class ModelData_BezierCurve2d extends ModelData_Curve2d {
  private transient long swigCPtr;

  protected ModelData_BezierCurve2d(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address and the same ownership flag, so it can act on the shared
    // native object through its own type.
    super(TorlaTroCoreJNI.ModelData_BezierCurve2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BezierCurve2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a second delete or a later finalize cannot
      // free the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BezierCurve2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int Degree() {
    return TorlaTroCoreJNI.ModelData_BezierCurve2d_Degree(swigCPtr, this);
  }

  public int NumberOfPoles() {
    return TorlaTroCoreJNI.ModelData_BezierCurve2d_NumberOfPoles(swigCPtr, this);
  }

  public ModelData_Point2d Pole(int theIndex) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_BezierCurve2d_Pole(swigCPtr, this, theIndex), true);
  }

  public double Weight(int theIndex) {
    return TorlaTroCoreJNI.ModelData_BezierCurve2d_Weight(swigCPtr, this, theIndex);
  }

  public static ModelData_BezierCurve2d Cast(ModelData_Curve2d theBase) {
    // A zero native result becomes null, so callers test for null; a non-zero one gets a new
    // wrapper that owns the object.
    long cPtr = TorlaTroCoreJNI.ModelData_BezierCurve2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BezierCurve2d(cPtr, true);
  }

  public ModelData_BezierCurve2d(ModelData_Point2dList thePoles) {
    this(TorlaTroCoreJNI.new_ModelData_BezierCurve2d__SWIG_0(ModelData_Point2dList.getCPtr(thePoles), thePoles), true);
  }

  public ModelData_BezierCurve2d(ModelData_Point2dList thePoles, ModelData_DoubleList thePoleWeights) {
    this(TorlaTroCoreJNI.new_ModelData_BezierCurve2d__SWIG_1(ModelData_Point2dList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights), true);
  }

  public ModelData_Point2dList Poles() {
    return new ModelData_Point2dList(TorlaTroCoreJNI.ModelData_BezierCurve2d_Poles(swigCPtr, this), true);
  }

  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BezierCurve2d_Weights(swigCPtr, this), true);
  }

  public ModelData_BezierCurve2d(ModelData_Point2d[] thePoles) {
  // The array is first turned into a point list wrapper, then the list constructor builds the
  // curve.
  this(new ModelData_Point2dList(thePoles));
  }

  public ModelData_BezierCurve2d(ModelData_Point2d[] thePoles, double[] thePoleWeights) {
  this(new ModelData_Point2dList(thePoles), new ModelData_DoubleList(thePoleWeights));
  }

}
