package torlatro;

/**
 * Class that represents BSpline surface. */
public class ModelData_BSplineSurface extends ModelData_Surface {
  /**
   * Address of the native BSpline surface, separate from the upcast pointer held by the base
   * class; zero once deleted.
   */
  private transient long swigCPtr;

  protected ModelData_BSplineSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BSplineSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BSplineSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on garbage collection; safe to follow an explicit delete because delete checks for a zero
   * pointer.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete so repeated calls free at most once, then lets the
   * base class release its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BSplineSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns U degree of BSpline surface. */
  public int UDegree() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_UDegree(swigCPtr, this);
  }

  /**
   * Returns V degree of BSpline surface. */
  public int VDegree() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_VDegree(swigCPtr, this);
  }

  /**
   * Returns number of knots along U direction. */
  public int NumberOfUKnots() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_NumberOfUKnots(swigCPtr, this);
  }

  /**
   * Returns number of poles along U direction. */
  public int NumberOfUPoles() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_NumberOfUPoles(swigCPtr, this);
  }

  /**
   * Returns number of knots along V direction. */
  public int NumberOfVKnots() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_NumberOfVKnots(swigCPtr, this);
  }

  /**
   * Returns number of poles along V direction. */
  public int NumberOfVPoles() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_NumberOfVPoles(swigCPtr, this);
  }

  /**
   * Returns U knot parameter. */
  public double UKnot(int theUIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_UKnot(swigCPtr, this, theUIndex);
  }

  /**
   * Returns V knot parameter. */
  public double VKnot(int theVIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_VKnot(swigCPtr, this, theVIndex);
  }

  /**
   * Returns U knot multiplicity. */
  public int UMultiplicity(int theUIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_UMultiplicity(swigCPtr, this, theUIndex);
  }

  /**
   * Returns V knot multiplicity. */
  public int VMultiplicity(int theVIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_VMultiplicity(swigCPtr, this, theVIndex);
  }

  /**
   * Returns position vector of surface pole. */
  public ModelData_Point Pole(int theUIndex, int theVIndex) {
    // Poles are addressed by a U index and a V index; the returned point owns its native copy.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_BSplineSurface_Pole(swigCPtr, this, theUIndex, theVIndex), true);
  }

  /**
   * Check if BSpline surface is U rational. */
  public boolean IsURational() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_IsURational(swigCPtr, this);
  }

  /**
   * Check if BSpline surface is V rational. */
  public boolean IsVRational() {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_IsVRational(swigCPtr, this);
  }

  /**
   * Returns weight of pole specified. */
  public double Weight(int theUIndex, int theVIndex) {
    return TorlaTroCoreJNI.ModelData_BSplineSurface_Weight(swigCPtr, this, theUIndex, theVIndex);
  }

  /**
   * Null means theBase is not a BSpline surface on the native side; otherwise the result is a
   * separately owned wrapper.
   */
  public static ModelData_BSplineSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_BSplineSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BSplineSurface(cPtr, true);
  }

  /**
   * Constructs non-rational BSpline surface from specified poles,
   * knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_PointList thePoles, int theNumberOfUPoles, int theNumberOfVPoles, ModelData_DoubleList theUKnots, ModelData_DoubleList theVKnots, ModelData_IntList theUMults, ModelData_IntList theVMults, int theUDegree, int theVDegree, boolean theIsUPeriodic, boolean theIsVPeriodic) {
    // thePoles is one flat list that is read as a grid of theNumberOfUPoles by theNumberOfVPoles,
    // so its size should equal their product, for example 4 by 3 gives 12 poles. The U and V knot
    // lists and multiplicity lists are paired by index.
    this(TorlaTroCoreJNI.new_ModelData_BSplineSurface__SWIG_0(ModelData_PointList.getCPtr(thePoles), thePoles, theNumberOfUPoles, theNumberOfVPoles, ModelData_DoubleList.getCPtr(theUKnots), theUKnots, ModelData_DoubleList.getCPtr(theVKnots), theVKnots, ModelData_IntList.getCPtr(theUMults), theUMults, ModelData_IntList.getCPtr(theVMults), theVMults, theUDegree, theVDegree, theIsUPeriodic, theIsVPeriodic), true);
  }

  /**
   * Constructs rational BSpline surface from specified poles,
   * weights, knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_PointList thePoles, ModelData_DoubleList thePoleWeights, int theNumberOfUPoles, int theNumberOfVPoles, ModelData_DoubleList theUKnots, ModelData_DoubleList theVKnots, ModelData_IntList theUMults, ModelData_IntList theVMults, int theUDegree, int theVDegree, boolean theIsUPeriodic, boolean theIsVPeriodic) {
    // thePoleWeights is laid out like thePoles, with one weight for each pole of the grid.
    this(TorlaTroCoreJNI.new_ModelData_BSplineSurface__SWIG_1(ModelData_PointList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights, theNumberOfUPoles, theNumberOfVPoles, ModelData_DoubleList.getCPtr(theUKnots), theUKnots, ModelData_DoubleList.getCPtr(theVKnots), theVKnots, ModelData_IntList.getCPtr(theUMults), theUMults, ModelData_IntList.getCPtr(theVMults), theVMults, theUDegree, theVDegree, theIsUPeriodic, theIsVPeriodic), true);
  }

  /**
   * Returns array of surface U knots. */
  public ModelData_DoubleList UKnots() {
    // Each of these getters returns a new owning list built from the native result.
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineSurface_UKnots(swigCPtr, this), true);
  }

  /**
   * Returns array of surface V knots. */
  public ModelData_DoubleList VKnots() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineSurface_VKnots(swigCPtr, this), true);
  }

  /**
   * Returns array of surface U knots multiplicities. */
  public ModelData_IntList UMultiplicities() {
    return new ModelData_IntList(TorlaTroCoreJNI.ModelData_BSplineSurface_UMultiplicities(swigCPtr, this), true);
  }

  /**
   * Returns array of surface V knots multiplicities. */
  public ModelData_IntList VMultiplicities() {
    return new ModelData_IntList(TorlaTroCoreJNI.ModelData_BSplineSurface_VMultiplicities(swigCPtr, this), true);
  }

  /**
   * Returns array of surface poles. */
  public ModelData_PointList Poles() {
    return new ModelData_PointList(TorlaTroCoreJNI.ModelData_BSplineSurface_Poles(swigCPtr, this), true);
  }

  /**
   * Returns array of surface weights. */
  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BSplineSurface_Weights(swigCPtr, this), true);
  }

  /**
   * Constructs non-rational BSpline surface from specified poles,
   * knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_Point[] thePoles, int theNumberOfUPoles, int theNumberOfVPoles, double[] theUKnots, double[] theVKnots, int[] theUMults, int[] theVMults, int theUDegree, int theVDegree, boolean theIsUPeriodic, boolean theIsVPeriodic) {
    // Arrays are copied into temporary native lists that live only as long as their Java wrappers.
    this(new ModelData_PointList( thePoles ), theNumberOfUPoles, theNumberOfVPoles, new ModelData_DoubleList( theUKnots ), new ModelData_DoubleList( theVKnots ), new ModelData_IntList( theUMults ), new ModelData_IntList( theVMults ), theUDegree, theVDegree, theIsUPeriodic, theIsVPeriodic);
  }

  /**
   * Constructs non-rational non-periodic BSpline surface from specified poles,
   * knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_Point[]  thePoles, int theNumberOfUPoles, int theNumberOfVPoles, double[] theUKnots, double[] theVKnots, int[] theUMults, int[] theVMults, int theUDegree, int theVDegree) {
    // Delegates with both periodic flags false.
    this(thePoles, theNumberOfUPoles, theNumberOfVPoles, theUKnots, theVKnots, theUMults, theVMults, theUDegree, theVDegree, false, false);
  }

  /**
   * Constructs rational BSpline surface from specified poles,
   * weights, knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_Point[]  thePoles, double[] thePoleWeights, int theNumberOfUPoles, int theNumberOfVPoles, double[] theUKnots, double[] theVKnots, int[] theUMults, int[] theVMults, int theUDegree, int theVDegree, boolean theIsUPeriodic, boolean theIsVPeriodic) {
    this(new ModelData_PointList( thePoles ), new ModelData_DoubleList( thePoleWeights ), theNumberOfUPoles, theNumberOfVPoles, new ModelData_DoubleList( theUKnots ), new ModelData_DoubleList( theVKnots ), new ModelData_IntList( theUMults ), new ModelData_IntList( theVMults ), theUDegree, theVDegree, theIsUPeriodic, theIsVPeriodic);
  }

  /**
   * Constructs rational non-periodic BSpline surface from specified poles,
   * weights, knots and multiplicities. */
  public ModelData_BSplineSurface(ModelData_Point[]  thePoles, double[] thePoleWeights, int theNumberOfUPoles, int theNumberOfVPoles, double[] theUKnots, double[] theVKnots, int[] theUMults, int[] theVMults, int theUDegree, int theVDegree) {
    // Delegates with both periodic flags false.
    this(thePoles, thePoleWeights, theNumberOfUPoles, theNumberOfVPoles, theUKnots, theVKnots, theUMults, theVMults, theUDegree, theVDegree, false, false);
  }

}
