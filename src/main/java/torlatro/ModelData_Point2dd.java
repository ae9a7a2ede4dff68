/*
 * Wraps a two-coordinate point of doubles and is the root of ModelData_Point2d, holding the handle
 * and the ownership flag that subclasses share. Values are read through Access, X and Y and
 * changed through SetCoord, SetX and SetY, each a direct TorlaTroCoreJNI call on swigCPtr. Every
 * public constructor creates a new object and owns it.
 */
package torlatro;

public class ModelData_Point2dd {
  private transient long swigCPtr;
  /**
   * Protected so that subclass delete methods can clear it before calling this class's delete,
   * which then frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Point2dd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Point2dd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership check is synchronized, so two threads, or a thread and the finalizer, cannot
   * both free the object. After the first call swigCPtr is 0 and later calls return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Point2dd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Point2dd() {
    this(TorlaTroCoreJNI.new_ModelData_Point2dd__SWIG_0(), true);
  }

  public ModelData_Point2dd(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dd__SWIG_1(theV), true);
  }

  public ModelData_Point2dd(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dd__SWIG_2(theX, theY), true);
  }

  public ModelData_Point2dd(ModelData_XYd theXY) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dd__SWIG_3(ModelData_XYd.getCPtr(theXY), theXY), true);
  }

  public ModelData_Point2dd(ModelData_Point2dd theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point2dd__SWIG_4(ModelData_Point2dd.getCPtr(theOther), theOther), true);
  }

  public double Access(long i) {
    return TorlaTroCoreJNI.ModelData_Point2dd_Access__SWIG_0(swigCPtr, this, i);
  }

  public double X() {
    return TorlaTroCoreJNI.ModelData_Point2dd_X__SWIG_0(swigCPtr, this);
  }

  public double Y() {
    return TorlaTroCoreJNI.ModelData_Point2dd_Y__SWIG_0(swigCPtr, this);
  }

  public void SetCoord(double theX, double theY) {
    TorlaTroCoreJNI.ModelData_Point2dd_SetCoord(swigCPtr, this, theX, theY);
  }

  public boolean IsEqual(ModelData_Point2dd theOther, double theTolerance) {
    return TorlaTroCoreJNI.ModelData_Point2dd_IsEqual(swigCPtr, this, ModelData_Point2dd.getCPtr(theOther), theOther, theTolerance);
  }

  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Point2dd_SetX(swigCPtr, this, theX);
  }

  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Point2dd_SetY(swigCPtr, this, theY);
  }

}
