/*
 * Wraps a native solid. Its own handle is kept for solid calls while ModelData_Shape gets a
 * converted one, and delete releases the solid's object, if owned, before the shape wrapper's
 * delete runs.
 */
package torlatro;

/**
 * Class representing a solid.
 */
public class ModelData_Solid extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_Solid(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Solid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Solid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Solid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Casts theShape shapes to ModelData_Solid.
   */
  public static ModelData_Solid Cast(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_Solid_Cast(ModelData_Shape.getCPtr(theShape), theShape);
    // The native cast returns a zero handle when theShape is not a solid, and that gives null;
    // otherwise the result owns its handle.
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

}
