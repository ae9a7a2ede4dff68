/*
 * Wraps a native graphical element component that carries one outline. The component is built from
 * an outline, which SetOutline replaces and Outline reads back as a new proxy. CompareType tests a
 * general component's type on the native side.
 */
package torlatro;

public class ModelData_PMIOutlinedComponent extends ModelData_PMIGraphicalElementComponent {
  private transient long swigCPtr;

  protected ModelData_PMIOutlinedComponent(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, while the raw derived pointer stays here; both
    // address the same native object.
    super(TorlaTroCoreJNI.ModelData_PMIOutlinedComponent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIOutlinedComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived destructor and clears the shared flag first, so super.delete only
   * zeroes the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIOutlinedComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIOutlinedComponent(ModelData_PMIOutline theOutline) {
    this(TorlaTroCoreJNI.new_ModelData_PMIOutlinedComponent(ModelData_PMIOutline.getCPtr(theOutline), theOutline), true);
  }

  public static boolean CompareType(ModelData_PMIGraphicalElementComponent theComponent) {
    // Static and instance-free; a null component is passed as handle 0.
    return TorlaTroCoreJNI.ModelData_PMIOutlinedComponent_CompareType(ModelData_PMIGraphicalElementComponent.getCPtr(theComponent), theComponent);
  }

  public void SetOutline(ModelData_PMIOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMIOutlinedComponent_SetOutline(swigCPtr, this, ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public ModelData_PMIOutline Outline() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMIOutlinedComponent_Outline(swigCPtr, this);
    // A zero handle maps to null; any other handle gets a new proxy that owns it and frees it on
    // delete or finalize.
    return (cPtr == 0) ? null : new ModelData_PMIOutline(cPtr, true);
  }

}
