package torlatro;

/** Base class for all polygonal objects \details
* A polygonal object (or poly object) includes such objects as a poly vertex
* set, a poly face set, and a poly shape.
*/
public class ModelData_PolyShape extends ModelData_BaseObject {
  /**
   * Native address of this poly object, separate from the pointer the upcast hands to the base
   * class.
   */
  private transient long swigCPtr;

  protected ModelData_PolyShape(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyShape_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, then zeroes the pointer so repeated calls are harmless.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyShape(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
