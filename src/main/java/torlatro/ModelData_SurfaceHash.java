/*
 * Holds the address of a native surface-hash object. Apply passes a surface's native address to
 * that object and returns the resulting long value.
 */
package torlatro;

public class ModelData_SurfaceHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_SurfaceHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SurfaceHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared and the address is zeroed, so a second delete or the later finalize
    // call frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SurfaceHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long Apply(ModelData_Surface theSurface) {
    return TorlaTroCoreJNI.ModelData_SurfaceHash_Apply(swigCPtr, this, ModelData_Surface.getCPtr(theSurface), theSurface);
  }

  public ModelData_SurfaceHash() {
    this(TorlaTroCoreJNI.new_ModelData_SurfaceHash(), true);
  }

}
