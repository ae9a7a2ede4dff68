package torlatro;

/**
 * Java view of a native 3d float direction, with the same ownership rules as the double version.
 */
public class ModelData_Directionf {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  protected ModelData_Directionf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields pointer 0, which native code receives as a null object.
   */
  protected static long getCPtr(ModelData_Directionf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Deletes the native object only if owned; the zeroed pointer makes a second call a no-op.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared before the native delete to prevent a double free.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Directionf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Directionf() {
    this(TorlaTroCoreJNI.new_ModelData_Directionf__SWIG_0(), true);
  }

  /**
   * Creates a direction from the value <code>theV</code>.
   */
  public ModelData_Directionf(float theV) {
    this(TorlaTroCoreJNI.new_ModelData_Directionf__SWIG_1(theV), true);
  }

  /**
   * Creates a direction with the coordinates (theX, theY, theZ).
   */
  public ModelData_Directionf(float theX, float theY, float theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Directionf__SWIG_2(theX, theY, theZ), true);
  }

  /**
   * Returns the direction coordinate selected by the index <code>theIndex</code>.
   */
  public float Access(long theIndex) {
    // The index is passed on unchecked; native code decides what an out-of-range value does.
    return TorlaTroCoreJNI.ModelData_Directionf_Access__SWIG_0(swigCPtr, this, theIndex);
  }

  /**
   * Returns X coordinate of the direction.
   */
  public float X() {
    return TorlaTroCoreJNI.ModelData_Directionf_X__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns Y coordinate of the direction.
   */
  public float Y() {
    return TorlaTroCoreJNI.ModelData_Directionf_Y__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns Z coordinate of the direction.
   */
  public float Z() {
    return TorlaTroCoreJNI.ModelData_Directionf_Z__SWIG_0(swigCPtr, this);
  }

  /**
   * Reverses the direction.
   */
  public void Reverse() {
    TorlaTroCoreJNI.ModelData_Directionf_Reverse(swigCPtr, this);
  }

  /**
   * Creates a direction that is reverse copy of <code>this</code> vector.
   */
  public ModelData_Directionf Reversed() {
    // The reversed copy is a new native object owned by the returned wrapper.
    return new ModelData_Directionf(TorlaTroCoreJNI.ModelData_Directionf_Reversed(swigCPtr, this), true);
  }

  /**
   * Returns <code>True</code> if the direction and the direction <code>theOther</code> are parallel within the given tolerance.
   */
  public boolean IsParallel(ModelData_Directionf theOther, float theAngularTolerance) {
    // Both the tolerance and the coordinates are float here, so precision is lower than in
    // ModelData_Directiond.
    return TorlaTroCoreJNI.ModelData_Directionf_IsParallel(swigCPtr, this, ModelData_Directionf.getCPtr(theOther), theOther, theAngularTolerance);
  }

  /**
   * Assigns a value to the X coordinate of this direction.
   */
  public void SetX(float theX) {
    TorlaTroCoreJNI.ModelData_Directionf_SetX(swigCPtr, this, theX);
  }

  /**
   * Assigns a value to the Y coordinate of this direction.
   */
  public void SetY(float theY) {
    TorlaTroCoreJNI.ModelData_Directionf_SetY(swigCPtr, this, theY);
  }

  /**
   * Assigns a value to the Z coordinate of this direction.
   */
  public void SetZ(float theZ) {
    TorlaTroCoreJNI.ModelData_Directionf_SetZ(swigCPtr, this, theZ);
  }

}
