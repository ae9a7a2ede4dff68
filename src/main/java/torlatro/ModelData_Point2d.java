/*
 * Two-dimensional counterpart of ModelData_Point: wraps a point that extends ModelData_Point2dd
 * and is moved by a ModelData_Transformation2d. It can be built empty, from XY values, from
 * another Point2dd, or from two doubles. Origin and Transformed return new wrappers that own what
 * the call returned. ModelData_Point2dList hands out instances of this class from its get, set and
 * remove.
 */
package torlatro;

public class ModelData_Point2d extends ModelData_Point2dd {
  private transient long swigCPtr;

  protected ModelData_Point2d(long cPtr, boolean cMemoryOwn) {
    // The Point2dd base receives the upcast pointer, while swigCPtr keeps this class's pointer for
    // Transform and Transformed.
    super(TorlaTroCoreJNI.ModelData_Point2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Point2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is inherited from Point2dd and cleared before the free, so Point2dd's
   * delete then only zeroes its own handle. Setting swigCPtr to 0 makes a repeat call do nothing
   * here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Point2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Point2d() {
    this(TorlaTroCoreJNI.new_ModelData_Point2d__SWIG_0(), true);
  }

  public ModelData_Point2d(ModelData_XY theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point2d__SWIG_1(ModelData_XY.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point2d(ModelData_Point2dd theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point2d__SWIG_2(ModelData_Point2dd.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point2d(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Point2d__SWIG_3(theX, theY), true);
  }

  public static ModelData_Point2d Origin() {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Point2d_Origin(), true);
  }

  public void Transform(ModelData_Transformation2d theTransformation) {
    TorlaTroCoreJNI.ModelData_Point2d_Transform(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Point2d Transformed(ModelData_Transformation2d theTransformation) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Point2d_Transformed(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation), true);
  }

}
