/*
 * Wraps a native two-component double vector by address, with the same delete and finalize
 * ownership rules as the three-component form. Its methods cover construction, component access,
 * length, and parallel and equality tests with a tolerance, plus per-component setters. There are
 * no arithmetic methods, so sums or scaling have to be done on values read through X and Y and
 * written back with SetX and SetY.
 */
package torlatro;

public class ModelData_Vectord2d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Vectord2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Vectord2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owned memory is freed once and the address is zeroed, so the call from finalize after an
   * explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vectord2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Vectord2d() {
    this(TorlaTroCoreJNI.new_ModelData_Vectord2d__SWIG_0(), true);
  }

  public ModelData_Vectord2d(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord2d__SWIG_1(theV), true);
  }

  public ModelData_Vectord2d(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord2d__SWIG_2(theX, theY), true);
  }

  /**
   * Built from two 2D points; a null point passes as address 0.
   */
  public ModelData_Vectord2d(ModelData_Point2dd theStart, ModelData_Point2dd theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vectord2d__SWIG_3(ModelData_Point2dd.getCPtr(theStart), theStart, ModelData_Point2dd.getCPtr(theEnd), theEnd), true);
  }

  public double Access(long i) {
    return TorlaTroCoreJNI.ModelData_Vectord2d_Access__SWIG_0(swigCPtr, this, i);
  }

  public double X() {
    return TorlaTroCoreJNI.ModelData_Vectord2d_X__SWIG_0(swigCPtr, this);
  }

  public double Y() {
    return TorlaTroCoreJNI.ModelData_Vectord2d_Y__SWIG_0(swigCPtr, this);
  }

  public double SquareModulus() {
    return TorlaTroCoreJNI.ModelData_Vectord2d_SquareModulus(swigCPtr, this);
  }

  public double Modulus() {
    return TorlaTroCoreJNI.ModelData_Vectord2d_Modulus(swigCPtr, this);
  }

  /**
   * theTolerance is handed to native code as given; a null theOther becomes address 0 through
   * getCPtr.
   */
  public boolean IsParallel(ModelData_Vectord2d theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectord2d_IsParallel(swigCPtr, this, ModelData_Vectord2d.getCPtr(theOther), theOther, theTolerance);
  }

  public boolean IsEqual(ModelData_Vectord2d theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectord2d_IsEqual(swigCPtr, this, ModelData_Vectord2d.getCPtr(theOther), theOther, theTolerance);
  }

  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Vectord2d_SetX(swigCPtr, this, theX);
  }

  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Vectord2d_SetY(swigCPtr, this, theY);
  }

}
