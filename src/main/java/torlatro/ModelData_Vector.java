/*
 * Wraps a 3D vector that extends ModelData_Vectord, keeping its own handle alongside the upcast
 * one given to the superclass. It can be built empty, as a copy, from three components or from two
 * points. It can be changed in place by a transformation or copied into a new transformed vector.
 */
package torlatro;

public class ModelData_Vector extends ModelData_Vectord {
  private transient long swigCPtr;
  
  protected ModelData_Vector(long cPtr, boolean cMemoryOwn)
  {
    // The superclass stores the upcast handle, while this class keeps the original handle for the
    // vector-specific calls.
    super(TorlaTroCoreJNI.ModelData_Vector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_Vector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Releases this level's object when owned and clears the inherited flag before super.delete, so
   * the object is not released a second time.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Vector(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public ModelData_Vector() {
    this(TorlaTroCoreJNI.new_ModelData_Vector__SWIG_0(), true);
  }
  
  public ModelData_Vector(ModelData_Vector theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Vector__SWIG_1(ModelData_Vector.getCPtr(theOther), theOther), true);
  }
  
  public ModelData_Vector(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_Vector__SWIG_2(theX, theY, theZ), true);
  }
  
  /**
   * Both points cross as handles, which are 0 for null.
   */
  public ModelData_Vector(ModelData_Pointd theStart, ModelData_Pointd theEnd) {
    this(TorlaTroCoreJNI.new_ModelData_Vector__SWIG_5(ModelData_Pointd.getCPtr(theStart), theStart, ModelData_Pointd.getCPtr(theEnd), theEnd), true);
  }
  
  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Vector_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }
  
  /**
   * Returns a new owning vector, unlike Transform, which returns nothing.
   */
  public ModelData_Vector Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Vector(TorlaTroCoreJNI.ModelData_Vector_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }
  
}
