/*
 * Wraps a native surface of revolution, built from a basis curve, a location point and a
 * direction, on top of the swept-surface wrapper. Each level of the hierarchy keeps its own native
 * address, set from an upcast in the constructor. delete releases the native object here and then
 * hands on to the parent's delete.
 */
package torlatro;

public class ModelData_SurfaceOfRevolution extends ModelData_SweptSurface {
  private transient long swigCPtr;

  protected ModelData_SurfaceOfRevolution(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_SurfaceOfRevolution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SurfaceOfRevolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Turning off the shared ownership flag first means the parent's delete, run next, does
        // not release the same object again.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SurfaceOfRevolution(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_SurfaceOfRevolution(ModelData_Curve theBasisCurve, ModelData_Point theLocation, ModelData_Direction theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_SurfaceOfRevolution(ModelData_Curve.getCPtr(theBasisCurve), theBasisCurve, ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theDirection), theDirection), true);
  }

  public ModelData_Point Location() {
    // Each call wraps a fresh native result, and the new point owns it.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_SurfaceOfRevolution_Location(swigCPtr, this), true);
  }

  public static ModelData_SurfaceOfRevolution Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_SurfaceOfRevolution_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_SurfaceOfRevolution(cPtr, true);
  }

}
