/*
 * Wraps a 2D vector that extends ModelData_Vectord2d, keeping its own handle beside the upcast one
 * held by the superclass. It is built from nothing, from a copy, from two components or from two
 * points. ModelData_Transformation2d drives its transforms, either applied to this vector or
 * producing a new one.
 */
package torlatro;

public class ModelData_Vector2d extends ModelData_Vectord2d {
  private transient long swigCPtr;
  
  protected ModelData_Vector2d(long cPtr, boolean cMemoryOwn)
  {
    // The upcast handle goes to the superclass and this level keeps the original for the
    // ModelData_Vector2d-specific calls.
    super(TorlaTroCoreJNI.ModelData_Vector2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_Vector2d obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * When owned, this level releases the object and clears the shared flag first, so super.delete
   * then sees nothing owned.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vector2d(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public ModelData_Vector2d() {
    this(TorlaTroCoreJNI.new_ModelData_Vector2d__SWIG_0(), true);
  }
  
  public ModelData_Vector2d(ModelData_Vector2d theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Vector2d__SWIG_1(ModelData_Vector2d.getCPtr(theOther), theOther), true);
  }
  
  public ModelData_Vector2d(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_Vector2d__SWIG_2(theX, theY), true);
  }
  
  /**
   * Each point is passed as its handle, which getCPtr turns into 0 for null.
   */
  public ModelData_Vector2d(ModelData_Point2dd theStart, ModelData_Point2dd theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vector2d__SWIG_5(ModelData_Point2dd.getCPtr(theStart), theStart, ModelData_Point2dd.getCPtr(theEnd), theEnd), true);
  }
  
  public void Transform(ModelData_Transformation2d theTransformation) {
    TorlaTroCoreJNI.ModelData_Vector2d_Transform(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation);
  }
  
  /**
   * Unlike Transform, which returns void, this returns a separate owning vector.
   */
  public ModelData_Vector2d Transformed(ModelData_Transformation2d theTransformation) {
    return new ModelData_Vector2d(TorlaTroCoreJNI.ModelData_Vector2d_Transformed(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation), true);
  }
  
}
