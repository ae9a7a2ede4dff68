/*
 * Wraps a native plane object that can carry a name. Constructors build it from a plane, from a
 * plane plus a name, or from an initialization token in the no-argument case. Plane reads the
 * geometric plane back as a new owning proxy.
 */
package torlatro;

public class ModelData_PMIPlane extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_PMIPlane(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer; the raw derived pointer is kept for this class's
    // native calls.
    super(TorlaTroCoreJNI.ModelData_PMIPlane_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIPlane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before super.delete, so the native object is freed once, by the derived
   * destructor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIPlane(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Private; it is reached only through the no-argument constructor, which passes a fresh
   * initialization token.
   */
  private ModelData_PMIPlane(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPlane__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_PMIPlane(ModelData_Plane thePlane) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPlane__SWIG_1(ModelData_Plane.getCPtr(thePlane), thePlane), true);
  }

  public ModelData_PMIPlane(ModelData_Plane thePlane, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_PMIPlane__SWIG_2(ModelData_Plane.getCPtr(thePlane), thePlane, Base_UTF16String.getCPtr(theName), theName), true);
  }

  /**
   * Static, so it needs no instance; the number comes straight from native code.
   */
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIPlane_GetTypeId();
  }

  public ModelData_Plane Plane() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIPlane_Plane(swigCPtr, this);
    // Zero maps to null; any other handle gets a new owning plane proxy.
    return (cPtr == 0) ? null : new ModelData_Plane(cPtr, true);
  }

  public ModelData_PMIPlane() {
    this(new ModelData_BaseObject.initialized());
  }

}
