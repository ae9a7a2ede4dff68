/*
 * Java handle for a native 2D poly object, holding its address and freeing it through delete(),
 * called directly or from the finalizer.
 */
package torlatro;

/** The base 2D class for poly mesh resources for 3D objects \details 
*/
public class ModelData_PolyShape2d extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_PolyShape2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyShape2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyShape2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Only an owning handle frees native memory; clearing the flag first stops a repeated call
      // from freeing it twice.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyShape2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
