/*
 * Wraps a native swept surface as a kind of surface and exposes its basis curve and direction. The
 * constructor passes an upcast address to the parent and keeps the original for its own calls.
 * delete frees the object at this level and then calls the parent's delete.
 */
package torlatro;

public class ModelData_SweptSurface extends ModelData_Surface {
  private transient long swigCPtr;

  protected ModelData_SweptSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_SweptSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SweptSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SweptSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Curve BasisCurve() {
    long cPtr = TorlaTroCoreJNI.ModelData_SweptSurface_BasisCurve(swigCPtr, this);
    // When the native side reports no curve, the result is null. Otherwise the new curve wrapper
    // owns the returned object.
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  public ModelData_Direction Direction() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_SweptSurface_Direction(swigCPtr, this), true);
  }

  public static ModelData_SweptSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_SweptSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_SweptSurface(cPtr, true);
  }

}
