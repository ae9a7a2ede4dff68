package torlatro;

/**
 * Java view of a native 2d direction; it keeps its own native pointer beside the one held by the
 * base class.
 */
public class ModelData_Direction2d extends ModelData_Directiond2d {
  private transient long swigCPtr;

  protected ModelData_Direction2d(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer, which may differ from cPtr, so each level must keep the
    // pointer of its own type.
    super(TorlaTroCoreJNI.ModelData_Direction2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Direction2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, clears the pointer so a second call
   * does nothing, then lets the base clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so the base delete called afterwards
        // never frees the same object a second time.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Direction2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a direction with default coordinates.
   */
  public ModelData_Direction2d() {
    this(TorlaTroCoreJNI.new_ModelData_Direction2d__SWIG_0(), true);
  }

  /**
   * Creates a direction that is a copy of <code>theOther</code>.
   */
  public ModelData_Direction2d(ModelData_Direction2d theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Direction2d__SWIG_1(ModelData_Direction2d.getCPtr(theOther), theOther), true);
  }

  /**
   * Creates a direction from the x and y coordinates.
   */
  public ModelData_Direction2d(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Direction2d__SWIG_2(theX, theY), true);
  }

  /**
   * Transforms <code>this</code> direction by <code>theTrsf</code>.
   */
  public void Transform(ModelData_Transformation2d theTrsf) {
    TorlaTroCoreJNI.ModelData_Direction2d_Transform(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTrsf), theTrsf);
  }

  /**
   * Creates a direction that is a copy of <code>this</code> direction transformed by <code>theTrsf</code>.
   */
  public ModelData_Direction2d Transformed(ModelData_Transformation2d theTrsf) {
    // Returns a new owning wrapper and leaves this direction unchanged, unlike Transform.
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Direction2d_Transformed(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTrsf), theTrsf), true);
  }

  /**
   * Returns unit vector with (1,0) 2d coordinates.
   */
  public static ModelData_Direction2d XDir() {
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Direction2d_XDir(), true);
  }

  /**
   * Returns unit vector with (0,1) 2d coordinates.
   */
  public static ModelData_Direction2d YDir() {
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Direction2d_YDir(), true);
  }

}
