package torlatro;

/**
 * The interface of a geometry Surface in a three-dimensional space.
 */
public class ModelData_Surface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Surface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Surface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing once the pointer is zero; the native object is freed only when
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a type of the surface.
   * @return A type of the surface.
   */
  public ModelData_SurfaceType Type() {
    // Maps the native type number back to a ModelData_SurfaceType constant.
    return ModelData_SurfaceType.swigToEnum(TorlaTroCoreJNI.ModelData_Surface_Type(swigCPtr, this));
  }

}
