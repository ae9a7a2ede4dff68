/*
 * Constructors allocate the native vector and take ownership of it. Accessors and setters pass the
 * stored pointer plus this object to JNI. delete frees the native memory at most once; any call
 * made after delete passes a zero pointer to native code.
 */
package torlatro;

/**
 * Java handle for a native 2D float vector; every method forwards to TorlaTroCoreJNI using the
 * pointer held here.
 */
public class ModelData_Vectorf2d {
  /**
   * Native address of the vector. Zero means either a null wrap or a handle that has already been
   * deleted.
   */
  private transient long swigCPtr;
  /**
   * Tells delete whether it must free the native object; false means the handle only views memory
   * that something else frees.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Vectorf2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this vector to native calls; a null argument maps to pointer zero.
   */
  protected static long getCPtr(ModelData_Vectorf2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free and zeroes the pointer after it, so a second
   * call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vectorf2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Vectorf2d() {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf2d__SWIG_0(), true);
  }

  public ModelData_Vectorf2d(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf2d__SWIG_1(theV), true);
  }

  public ModelData_Vectorf2d(float theX, float theY) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf2d__SWIG_2(theX, theY), true);
  }

  /**
   * Each point goes over as its pointer plus its Java object; a null point becomes pointer zero
   * through getCPtr.
   */
  public ModelData_Vectorf2d(ModelData_Point2df theStart, ModelData_Point2df theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vectorf2d__SWIG_3(ModelData_Point2df.getCPtr(theStart), theStart, ModelData_Point2df.getCPtr(theEnd), theEnd), true);
  }

  /**
   * The index goes to native code unchecked; no range check happens on the Java side.
   */
  public float Access(long i) {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_Access__SWIG_0(swigCPtr, this, i);
  }

  public float X() {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_X__SWIG_0(swigCPtr, this);
  }

  public float Y() {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_Y__SWIG_0(swigCPtr, this);
  }

  public float SquareModulus() {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_SquareModulus(swigCPtr, this);
  }

  public float Modulus() {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_Modulus(swigCPtr, this);
  }

  /**
   * The tolerance is forwarded unchanged; native code decides how it applies.
   */
  public boolean IsParallel(ModelData_Vectorf2d theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_IsParallel(swigCPtr, this, ModelData_Vectorf2d.getCPtr(theOther), theOther, theTolerance);
  }

  public boolean IsEqual(ModelData_Vectorf2d theOther, float theTolerance) {
    return TorlaTroCoreJNI.ModelData_Vectorf2d_IsEqual(swigCPtr, this, ModelData_Vectorf2d.getCPtr(theOther), theOther, theTolerance);
  }

  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Vectorf2d_SetX(swigCPtr, this, theX);
  }

  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Vectorf2d_SetY(swigCPtr, this, theY);
  }

}
