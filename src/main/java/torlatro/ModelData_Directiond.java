package torlatro;

/**
 * Java view of a native 3d double direction; swigCMemOwn says whether this wrapper must free the
 * native object.
 */
public class ModelData_Directiond {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Directiond(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls get a null pointer in place of a NullPointerException
   * here.
   */
  protected static long getCPtr(ModelData_Directiond obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and idempotent because the pointer is zeroed; this covers an explicit delete
   * followed by finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete so that ownership is never released twice.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Directiond(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Directiond() {
    this(TorlaTroCoreJNI.new_ModelData_Directiond__SWIG_0(), true);
  }

  /**
   * Creates a direction from the value <code>theV</code>.
   */
  public ModelData_Directiond(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Directiond__SWIG_1(theV), true);
  }

  /**
   * Creates a direction with the coordinates (theX, theY, theZ).
   */
  public ModelData_Directiond(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Directiond__SWIG_2(theX, theY, theZ), true);
  }

  /**
   * Returns the direction coordinate selected by the index <code>theIndex</code>.
   */
  public double Access(long theIndex) {
    // The index goes to native code unchecked on the Java side; any range check happens there.
    return TorlaTroCoreJNI.ModelData_Directiond_Access__SWIG_0(swigCPtr, this, theIndex);
  }

  /**
   * Returns the X coordinate of the direction.
   */
  public double X() {
    return TorlaTroCoreJNI.ModelData_Directiond_X__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns the Y coordinate of the direction.
   */
  public double Y() {
    return TorlaTroCoreJNI.ModelData_Directiond_Y__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns the Z coordinate of the direction.
   */
  public double Z() {
    return TorlaTroCoreJNI.ModelData_Directiond_Z__SWIG_0(swigCPtr, this);
  }

  /**
   * Reverses <code>this</code> direction.
   */
  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Directiond_Reverse(swigCPtr, this);
  }

  /**
   * Creates a direction that is a reversed copy of <code>this</code> direction.
   */
  public ModelData_Directiond Reversed() {
    // The copy is owned by the new wrapper and freed when it is deleted or finalized.
    return new ModelData_Directiond(TorlaTroCoreJNI.ModelData_Directiond_Reversed(swigCPtr, this), true);
  }

  /**
   * Returns <code>True</code> if this direction and the direction <code>theOther</code> are parallel within the given tolerance.
   */
  public boolean IsParallel(ModelData_Directiond theOther, double theAngularTolerance) {
    // A null theOther is passed on as pointer 0.
    return TorlaTroCoreJNI.ModelData_Directiond_IsParallel(swigCPtr, this, ModelData_Directiond.getCPtr(theOther), theOther, theAngularTolerance);
  }

  /**
   * Assigns a value to the X coordinate of this direction.
   */
  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Directiond_SetX(swigCPtr, this, theX);
  }

  /**
   * Assigns a value to the Y coordinate of this direction.
   */
  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Directiond_SetY(swigCPtr, this, theY);
  }

  /**
   * Assigns a value to the Z coordinate of this direction.
   */
  public void SetZ(double theZ) {
    TorlaTroCoreJNI.ModelData_Directiond_SetZ(swigCPtr, this, theZ);
  }

}
