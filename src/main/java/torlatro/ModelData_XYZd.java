/*
 * Wraps a native 3D double triple with vector operations that all forward to JNI. Operations come
 * in pairs: the verb form, such as Add or Normalize, returns nothing and works on this object,
 * while the -ed form wraps its native result in a new owning handle. Owning handles free their
 * memory through delete or finalize.
 */
package torlatro;

public class ModelData_XYZd {
  /**
   * Native address; zero for a null wrap or after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native triple; subclasses reuse this flag through inheritance.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_XYZd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this triple to native calls; null maps to pointer zero.
   */
  protected static long getCPtr(ModelData_XYZd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent and synchronized: the flag is cleared before the native free and the pointer zeroed
   * after, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_XYZd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_XYZd() {
    this(TorlaTroCoreJNI.new_ModelData_XYZd__SWIG_0(), true);
  }

  public ModelData_XYZd(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_XYZd__SWIG_1(theV), true);
  }

  public ModelData_XYZd(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_XYZd__SWIG_2(theX, theY, theZ), true);
  }

  public boolean IsEqual(ModelData_XYZd theOther, double theTolerance) {
    // A null other passes pointer zero; the tolerance is forwarded unchanged.
    return TorlaTroCoreJNI.ModelData_XYZd_IsEqual(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther, theTolerance);
  }

  public void SetCoord(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_XYZd_SetCoord(swigCPtr, this, theX, theY, theZ);
  }

  public void Coord(double[] theX, double[] theY, double[] theZ) {
    // Results come back through the array arguments rather than a return value, so callers read
    // them from the arrays after the call.
    TorlaTroCoreJNI.ModelData_XYZd_Coord(swigCPtr, this, theX, theY, theZ);
  }

  public double Access(long i) {
    // The index goes to native code without a Java-side range check.
    return TorlaTroCoreJNI.ModelData_XYZd_Access__SWIG_0(swigCPtr, this, i);
  }

  public double X() {
    return TorlaTroCoreJNI.ModelData_XYZd_X__SWIG_0(swigCPtr, this);
  }

  public double Y() {
    return TorlaTroCoreJNI.ModelData_XYZd_Y__SWIG_0(swigCPtr, this);
  }

  public double Z() {
    return TorlaTroCoreJNI.ModelData_XYZd_Z__SWIG_0(swigCPtr, this);
  }

  public double SquareModulus() {
    return TorlaTroCoreJNI.ModelData_XYZd_SquareModulus(swigCPtr, this);
  }

  public double Modulus() {
    return TorlaTroCoreJNI.ModelData_XYZd_Modulus(swigCPtr, this);
  }

  public void Normalize() {
    TorlaTroCoreJNI.ModelData_XYZd_Normalize(swigCPtr, this);
  }

  public ModelData_XYZd Normalized() {
    // The result owns its own native object, separate from this one, and is freed on its own
    // delete.
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Normalized(swigCPtr, this), true);
  }

  public void Reverse() {
    TorlaTroCoreJNI.ModelData_XYZd_Reverse(swigCPtr, this);
  }

  public ModelData_XYZd Reversed() {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Reversed(swigCPtr, this), true);
  }

  public void Add(ModelData_XYZd theOther) {
    // Works on this object and returns nothing; use Added for a new owning result.
    TorlaTroCoreJNI.ModelData_XYZd_Add(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther);
  }

  public ModelData_XYZd Added(ModelData_XYZd theOther) {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Added(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther), true);
  }

  public void Subtract(ModelData_XYZd theOther) {
    TorlaTroCoreJNI.ModelData_XYZd_Subtract(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther);
  }

  public ModelData_XYZd Subtracted(ModelData_XYZd theOther) {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Subtracted(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther), true);
  }

  /**
   * The scale factor goes to native code unchanged; the -ed form returns a new owning handle.
   */
  public void Multiply(double theValue) {
    TorlaTroCoreJNI.ModelData_XYZd_Multiply(swigCPtr, this, theValue);
  }

  public ModelData_XYZd Multiplied(double theValue) {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Multiplied(swigCPtr, this, theValue), true);
  }

  public void Divide(double theValue) {
    // The divisor reaches native code as is, with no zero check on the Java side.
    TorlaTroCoreJNI.ModelData_XYZd_Divide(swigCPtr, this, theValue);
  }

  public ModelData_XYZd Divided(double theValue) {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Divided(swigCPtr, this, theValue), true);
  }

  public double Dot(ModelData_XYZd theOther) {
    // Returns a plain double, so no handle or native memory is created.
    return TorlaTroCoreJNI.ModelData_XYZd_Dot(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther);
  }

  public void Cross(ModelData_XYZd theOther) {
    // Works on this object; Crossed below returns the result as a new owning handle instead.
    TorlaTroCoreJNI.ModelData_XYZd_Cross(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther);
  }

  public ModelData_XYZd Crossed(ModelData_XYZd theOther) {
    return new ModelData_XYZd(TorlaTroCoreJNI.ModelData_XYZd_Crossed(swigCPtr, this, ModelData_XYZd.getCPtr(theOther), theOther), true);
  }

  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_XYZd_SetX(swigCPtr, this, theX);
  }

  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_XYZd_SetY(swigCPtr, this, theY);
  }

  public void SetZ(double theZ) {
    TorlaTroCoreJNI.ModelData_XYZd_SetZ(swigCPtr, this, theZ);
  }

}
