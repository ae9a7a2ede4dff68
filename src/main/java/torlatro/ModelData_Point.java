/*
 * Wraps a three-coordinate point that extends ModelData_Pointd. It can be built empty, from XYZ
 * values, from a Pointd, or from three doubles. Its delete frees this class's object first and
 * then calls the base delete, which got the upcast handle from the constructor. Transform and
 * Transformed take a ModelData_Transformation.
 */
package torlatro;

public class ModelData_Point extends ModelData_Pointd {
  private transient long swigCPtr;

  protected ModelData_Point(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Point_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before the free, so it is already false when
   * super.delete runs. A repeat call finds swigCPtr at 0 and skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Point() {
    this(TorlaTroCoreJNI.new_ModelData_Point__SWIG_0(), true);
  }

  public ModelData_Point(ModelData_XYZ theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point__SWIG_1(ModelData_XYZ.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point(ModelData_XYZd theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point__SWIG_2(ModelData_XYZd.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point(ModelData_Pointd theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Point__SWIG_3(ModelData_Pointd.getCPtr(theOther), theOther), true);
  }

  public ModelData_Point(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Point__SWIG_4(theX, theY, theZ), true);
  }

  public static ModelData_Point Origin() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Point_Origin(), true);
  }

  /**
   * Returns nothing and works on the object behind swigCPtr. Transformed instead returns its
   * result as a new owning wrapper.
   */
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Point_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Point Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Point_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

}
