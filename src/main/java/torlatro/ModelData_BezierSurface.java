/*
 * Wraps a native Bezier surface built from a flat pole list, optional weights and separate counts
 * of poles in U and V. Constructors pass these straight to native code and keep the address it
 * returns. Queries forward that address, taking pole indices as a U and V pair, and Cast narrows a
 * general surface. Release runs in the same order as in the curve wrapper: this level's address
 * first, then the base's.
 */
package torlatro;

public class ModelData_BezierSurface extends ModelData_Surface {
  private transient long swigCPtr;

  protected ModelData_BezierSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BezierSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BezierSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete racing with finalize cannot both reach the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BezierSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after swigCMemOwn, which this class inherits, has been set false here.
    super.delete();
  }

  public int UDegree() {
    return TorlaTroCoreJNI.ModelData_BezierSurface_UDegree(swigCPtr, this);
  }

  public int VDegree() {
    return TorlaTroCoreJNI.ModelData_BezierSurface_VDegree(swigCPtr, this);
  }

  public int NumberOfUPoles() {
    return TorlaTroCoreJNI.ModelData_BezierSurface_NumberOfUPoles(swigCPtr, this);
  }

  public int NumberOfVPoles() {
    return TorlaTroCoreJNI.ModelData_BezierSurface_NumberOfVPoles(swigCPtr, this);
  }

  public ModelData_Point Pole(int theUIndex, int theVIndex) {
    // Each call returns a new owning wrapper for the pole at the given U and V index.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_BezierSurface_Pole(swigCPtr, this, theUIndex, theVIndex), true);
  }

  public double Weight(int theUIndex, int theVIndex) {
    return TorlaTroCoreJNI.ModelData_BezierSurface_Weight(swigCPtr, this, theUIndex, theVIndex);
  }

  public static ModelData_BezierSurface Cast(ModelData_Surface theBase) {
    // A null theBase is passed as address zero, and a zero result maps to null.
    long cPtr = TorlaTroCoreJNI.ModelData_BezierSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BezierSurface(cPtr, true);
  }

  public ModelData_BezierSurface(ModelData_PointList thePoles, int theNumberOfUPoles, int theNumberOfVPoles) {
    // The counts are forwarded as given; nothing on this side checks them against the list size.
    this(TorlaTroCoreJNI.new_ModelData_BezierSurface__SWIG_0(ModelData_PointList.getCPtr(thePoles), thePoles, theNumberOfUPoles, theNumberOfVPoles), true);
  }

  public ModelData_BezierSurface(ModelData_PointList thePoles, ModelData_DoubleList thePoleWeights, int theNumberOfUPoles, int theNumberOfVPoles) {
    this(TorlaTroCoreJNI.new_ModelData_BezierSurface__SWIG_1(ModelData_PointList.getCPtr(thePoles), thePoles, ModelData_DoubleList.getCPtr(thePoleWeights), thePoleWeights, theNumberOfUPoles, theNumberOfVPoles), true);
  }

  public ModelData_PointList Poles() {
    return new ModelData_PointList(TorlaTroCoreJNI.ModelData_BezierSurface_Poles(swigCPtr, this), true);
  }

  public ModelData_DoubleList Weights() {
    return new ModelData_DoubleList(TorlaTroCoreJNI.ModelData_BezierSurface_Weights(swigCPtr, this), true);
  }

  public ModelData_BezierSurface(ModelData_Point[] thePoles, int theNumberOfUPoles, int theNumberOfVPoles) {
  // The array is wrapped in a point list, then the list constructor does the work.
  this(new ModelData_PointList(thePoles), theNumberOfUPoles, theNumberOfVPoles);
  }

  public ModelData_BezierSurface(ModelData_Point[] thePoles, double[] thePoleWeights, int theNumberOfUPoles, int theNumberOfVPoles) {
  this(new ModelData_PointList(thePoles), new ModelData_DoubleList(thePoleWeights), theNumberOfUPoles, theNumberOfVPoles);
  }

}
