package torlatro;

/**
 * Defines a direction in three-dimensional space. Predefined directions:
 * <ul>
 * <li>[X: 1, Y: 0, Z: 0] or X-axis</li>
 * <li>[X: 0, Y: 1, Z: 0] or Y-axis</li>
 * <li>[X: 0, Y: 0, Z: 1] or Z-axis</li>
 * </ul>
 */
public class ModelData_Direction extends ModelData_Directiond {
  /**
   * Pointer to the native direction; the superclass stores the upcast pointer to its base part.
   */
  private transient long swigCPtr;

  protected ModelData_Direction(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Direction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Direction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the superclass runs, so the shared object is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Direction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Direction() {
    // The default coordinates are whatever the native constructor sets.
    this(TorlaTroCoreJNI.new_ModelData_Direction__SWIG_0(), true);
  }

  /**
   * Creates a copy of the direction.
   * @param theOther The another direction instance.
   */
  public ModelData_Direction(ModelData_Direction theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Direction__SWIG_1(ModelData_Direction.getCPtr(theOther), theOther), true);
  }

  /**
   * Creates the direction with defined coordinates.
   * @param theX The X coordinate of the direction.
   * @param theY The Y coordinate of the direction.
   * @param theZ The Z coordinate of the direction.
   */
  public ModelData_Direction(double theX, double theY, double theZ) {
    // The native side receives the raw components; whether it normalizes them or rejects a zero
    // vector is not handled here.
    this(TorlaTroCoreJNI.new_ModelData_Direction__SWIG_2(theX, theY, theZ), true);
  }

  /**
   * Applies the transformation to the direction.
   * @param theTransformation The transformation object.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Direction_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  /**
   * Returns a transformed copy of the direction.
   * @param theTransformation The transformation object.
   * @return Returns a transformed copy of the direction.
   */
  public ModelData_Direction Transformed(ModelData_Transformation theTransformation) {
    // Unlike Transform, this leaves the direction unchanged and returns a new owned copy; no null
    // check, since native code returns a new object.
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Direction_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

  /**
   * Returns X-axis.
   * @return X-axis.
   */
  public static ModelData_Direction XDir() {
      // Each call gives a new owned object, so changing the result does not change later XDir()
      // results.
      return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Direction_XDir(), true);
  }

  /**
   * Returns Y-axis.
   * @return Y-axis.
   */
  public static ModelData_Direction YDir() {
      return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Direction_YDir(), true);
  }

  /**
   * Returns Z-axis.
   * @return Z-axis.
   */
  public static ModelData_Direction ZDir() {
      return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Direction_ZDir(), true);
  }

}
