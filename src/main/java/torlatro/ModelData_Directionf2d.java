package torlatro;

/**
 * Java view of a native 2d float direction, with ownership kept in swigCMemOwn.
 */
public class ModelData_Directionf2d {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  protected ModelData_Directionf2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0 for native calls.
   */
  protected static long getCPtr(ModelData_Directionf2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the object only when owned and zeroes the pointer, so delete and finalize can both run
   * safely in turn.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is cleared before the native delete, never after.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Directionf2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Directionf2d() {
    this(TorlaTroCoreJNI.new_ModelData_Directionf2d__SWIG_0(), true);
  }

  /**
   * Creates a direction from the value <code>theV</code>.
   */
  public ModelData_Directionf2d(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Directionf2d__SWIG_1(theV), true);
  }

  /**
   * Creates a direction with the coordinates (theX, theY).
   */
  public ModelData_Directionf2d(float theX, float theY) {
    this(TorlaTroCoreJNI.new_ModelData_Directionf2d__SWIG_2(theX, theY), true);
  }

  /**
   * Returns the direction coordinate selected by the index <code>theIndex</code>.
   */
  public float Access(long theIndex) {
    // The index is not checked before the native call.
    return TorlaTroCoreJNI.ModelData_Directionf2d_Access__SWIG_0(swigCPtr, this, theIndex);
  }

  /**
   * Returns X coordinate of the direction.
   */
  public float X() {
    return TorlaTroCoreJNI.ModelData_Directionf2d_X__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns Y coordinate of the direction.
   */
  public float Y() {
    return TorlaTroCoreJNI.ModelData_Directionf2d_Y__SWIG_0(swigCPtr, this);
  }

  /**
   * Reverses the direction.
   */
  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Directionf2d_Reverse(swigCPtr, this);
  }

  /**
   * Creates a direction that is reverse copy of <code>this</code> vector.
   */
  public ModelData_Directionf2d Reversed() {
    // Returns a new owning copy and leaves this direction as it was.
    return new ModelData_Directionf2d(TorlaTroCoreJNI.ModelData_Directionf2d_Reversed(swigCPtr, this), true);
  }

  /**
   * Returns <code>True</code> if the direction and the direction <code>theOther</code> are parallel within the given tolerance.
   */
  public boolean IsParallel(ModelData_Directionf2d theOther, float theAngularTolerance) {
    // A null theOther becomes pointer 0.
    return TorlaTroCoreJNI.ModelData_Directionf2d_IsParallel(swigCPtr, this, ModelData_Directionf2d.getCPtr(theOther), theOther, theAngularTolerance);
  }

  /**
   * Assigns a value to the X coordinate of this direction.
   */
  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Directionf2d_SetX(swigCPtr, this, theX);
  }

  /**
   * Assigns a value to the Y coordinate of this direction.
   */
  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Directionf2d_SetY(swigCPtr, this, theY);
  }

}
