/*
 * Wraps a native linear-extrusion surface, built from a basis curve and a direction, as a kind of
 * swept surface. The constructor passes an upcast address to the parent chain and keeps the
 * original here, so each level holds its own pointer. delete frees the native object at this level
 * and then runs the parent's delete.
 */
package torlatro;

public class ModelData_SurfaceOfLinearExtrusion extends ModelData_SweptSurface {
  private transient long swigCPtr;

  protected ModelData_SurfaceOfLinearExtrusion(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted to its own type, while this class keeps the
    // unconverted one for its own native calls.
    super(TorlaTroCoreJNI.ModelData_SurfaceOfLinearExtrusion_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SurfaceOfLinearExtrusion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited ownership flag first stops the swept-surface delete, run next,
        // from releasing the same object again.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SurfaceOfLinearExtrusion(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_SurfaceOfLinearExtrusion(ModelData_Curve theBasisCurve, ModelData_Direction theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_SurfaceOfLinearExtrusion(ModelData_Curve.getCPtr(theBasisCurve), theBasisCurve, ModelData_Direction.getCPtr(theDirection), theDirection), true);
  }

  public static ModelData_SurfaceOfLinearExtrusion Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_SurfaceOfLinearExtrusion_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    // A zero address means the native cast did not match, so the result is null. On success the
    // new wrapper owns the returned object.
    return (cPtr == 0) ? null : new ModelData_SurfaceOfLinearExtrusion(cPtr, true);
  }

}
