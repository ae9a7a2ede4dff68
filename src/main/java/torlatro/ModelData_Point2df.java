/*
 * Float counterpart of ModelData_Point2dd: the same constructors, accessors, setters and tolerance
 * comparison, with float coordinates and its own delete_ModelData_Point2df free. It has no
 * superclass besides Object, so its delete ends without calling a base delete.
 */
package torlatro;

public class ModelData_Point2df {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the object. Wrappers built with false only view an
   * object owned elsewhere.
   */
  protected ModelData_Point2df(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Point2df obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free, so a repeat call or the finalizer does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Point2df(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Point2df() {
    this(TorlaTroCoreJNI.new_ModelData_Point2df__SWIG_0(), true);
  }

  public ModelData_Point2df(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Point2df__SWIG_1(theV), true);
  }

  public ModelData_Point2df(float theX, float theY) {
    this(TorlaTroCoreJNI.new_ModelData_Point2df__SWIG_2(theX, theY), true);
  }

  public ModelData_Point2df(ModelData_XYf theXY) {
    this(TorlaTroCoreJNI.new_ModelData_Point2df__SWIG_3(ModelData_XYf.getCPtr(theXY), theXY), true);
  }

  public ModelData_Point2df(ModelData_Point2df theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point2df__SWIG_4(ModelData_Point2df.getCPtr(theOther), theOther), true);
  }

  /**
   * The index i is a long and is passed unchanged; the Java side makes no range check.
   */
  public float Access(long i) {
    return TorlaTroCoreJNI.ModelData_Point2df_Access__SWIG_0(swigCPtr, this, i);
  }

  public float X() {
    return TorlaTroCoreJNI.ModelData_Point2df_X__SWIG_0(swigCPtr, this);
  }

  public float Y() {
    return TorlaTroCoreJNI.ModelData_Point2df_Y__SWIG_0(swigCPtr, this);
  }

  public void SetCoord(float theX, float theY) {
    TorlaTroCoreJNI.ModelData_Point2df_SetCoord(swigCPtr, this, theX, theY);
  }

  /**
   * theTolerance is a float and is passed as is. A null theOther reaches the call with handle 0.
   */
  public boolean IsEqual(ModelData_Point2df theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Point2df_IsEqual(swigCPtr, this, ModelData_Point2df.getCPtr(theOther), theOther, theTolerance);
  }

  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Point2df_SetX(swigCPtr, this, theX);
  }

  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Point2df_SetY(swigCPtr, this, theY);
  }

}
