package torlatro;

/**
 * Java view of a native 2d double direction; the subclass ModelData_Direction2d passes an upcast
 * pointer in here.
 */
public class ModelData_Directiond2d {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  protected ModelData_Directiond2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0, which native code receives as a null object.
   */
  protected static long getCPtr(ModelData_Directiond2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned native object; zeroing the pointer makes repeated calls and a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is cleared first so that nothing frees the native object twice.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Directiond2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Directiond2d() {
    this(TorlaTroCoreJNI.new_ModelData_Directiond2d__SWIG_0(), true);
  }

  /**
   * Creates a direction from the value <code>theV</code>.
   */
  public ModelData_Directiond2d(double theV) {
    this(TorlaTroCoreJNI.new_ModelData_Directiond2d__SWIG_1(theV), true);
  }

  /**
   * Creates a direction with the coordinates (theX, theY).
   */
  public ModelData_Directiond2d(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Directiond2d__SWIG_2(theX, theY), true);
  }

  /**
   * Returns the direction coordinate selected by the index <code>theIndex</code>.
   */
  public double Access(long theIndex) {
    // The index is not checked on the Java side before it goes to native code.
    return TorlaTroCoreJNI.ModelData_Directiond2d_Access__SWIG_0(swigCPtr, this, theIndex);
  }

  /**
   * Returns X coordinate of the direction.
   */
  public double X() {
    return TorlaTroCoreJNI.ModelData_Directiond2d_X__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns Y coordinate of the direction.
   */
  public double Y() {
    return TorlaTroCoreJNI.ModelData_Directiond2d_Y__SWIG_0(swigCPtr, this);
  }

  /**
   * Reverses the direction.
   */
  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Directiond2d_Reverse(swigCPtr, this);
  }

  /**
   * Creates a direction that is reverse copy of <code>this</code> vector.
   */
  public ModelData_Directiond2d Reversed() {
    // Returns a new owning wrapper; this direction keeps its value.
    return new ModelData_Directiond2d(TorlaTroCoreJNI.ModelData_Directiond2d_Reversed(swigCPtr, this), true);
  }

  /**
   * Returns <code>True</code> if the direction and the direction <code>theOther</code> are parallel within the given tolerance.
   */
  public boolean IsParallel(ModelData_Directiond2d theOther, double theAngularTolerance) {
    // A null theOther becomes pointer 0 on the native side.
    return TorlaTroCoreJNI.ModelData_Directiond2d_IsParallel(swigCPtr, this, ModelData_Directiond2d.getCPtr(theOther), theOther, theAngularTolerance);
  }

  /**
   * Assigns a value to the X coordinate of this direction.
   */
  public void SetX(double theX) {
    TorlaTroCoreJNI.ModelData_Directiond2d_SetX(swigCPtr, this, theX);
  }

  /**
   * Assigns a value to the Y coordinate of this direction.
   */
  public void SetY(double theY) {
    TorlaTroCoreJNI.ModelData_Directiond2d_SetY(swigCPtr, this, theY);
  }

}
