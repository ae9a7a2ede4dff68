/*
 * Wraps a native elementary surface: each instance keeps its own native pointer and passes the
 * upcast pointer to the surface base, so inherited calls and its own calls reach one native
 * object. Getters wrap each native result as a Java object that owns it, and Cast narrows a
 * generic surface or yields null.
 */
package torlatro;

public class ModelData_ElementarySurface extends ModelData_Surface {
  private transient long swigCPtr;

  protected ModelData_ElementarySurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_ElementarySurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls receive a null pointer instead of the Java side throwing.
   */
  protected static long getCPtr(ModelData_ElementarySurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and the pointer zeroed after it, so a later
      // call from finalize frees nothing a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_ElementarySurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Axis3Placement Position() {
      return new ModelData_Axis3Placement(TorlaTroCoreJNI.ModelData_ElementarySurface_Position(swigCPtr, this), true);
  }

  public ModelData_Point Location() {
      return new ModelData_Point(TorlaTroCoreJNI.ModelData_ElementarySurface_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Direction() {
      return new ModelData_Direction(TorlaTroCoreJNI.ModelData_ElementarySurface_Direction(swigCPtr, this), true);
  }

  public ModelData_Point2d Parameter(ModelData_Point thePoint) {
      return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_ElementarySurface_Parameter(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint), true);
  }

  public static ModelData_ElementarySurface Cast(ModelData_Surface theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_ElementarySurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_ElementarySurface(cPtr, true);
      }
      return null;
  }
}
