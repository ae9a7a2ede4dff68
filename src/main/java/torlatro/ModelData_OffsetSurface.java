/*
 * Wraps a native offset surface made from a basis surface and an offset distance. Construction,
 * reads, cast and release follow the same handle and ownership pattern as the offset curve
 * wrappers.
 */
package torlatro;

public class ModelData_OffsetSurface extends ModelData_Surface {
  private transient long swigCPtr;

  protected ModelData_OffsetSurface(long cPtr, boolean cMemoryOwn)
  {
    // super receives the upcast handle, while swigCPtr keeps the handle for this type.
    super(TorlaTroCoreJNI.ModelData_OffsetSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_OffsetSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a repeated delete, including the one
        // from finalize, frees the native object only once.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_OffsetSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_OffsetSurface(ModelData_Surface theBasisSurface, double theOffset) {
    this(TorlaTroCoreJNI.new_ModelData_OffsetSurface(ModelData_Surface.getCPtr(theBasisSurface), theBasisSurface, theOffset), true);
  }

  public ModelData_Surface BasisSurface() {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetSurface_BasisSurface(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Surface(cPtr, true);
  }

  public double Offset() {
    return TorlaTroCoreJNI.ModelData_OffsetSurface_Offset(swigCPtr, this);
  }

  public static ModelData_OffsetSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_OffsetSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_OffsetSurface(cPtr, true);
  }

}
