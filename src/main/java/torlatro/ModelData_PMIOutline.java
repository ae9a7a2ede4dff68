/*
 * Wraps a native PMI outline, whose only operation, Accept, hands the outline to a
 * ModelData_PMIOutlineVisitor. delete frees this level's handle and then the Base_PublicObject
 * level.
 */
package torlatro;

public class ModelData_PMIOutline extends Base_PublicObject {
  /**
   * Native address of the outline. The Base_PublicObject part is given the upcast address instead.
   */
  private transient long swigCPtr;

  protected ModelData_PMIOutline(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMIOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIOutline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Accept(ModelData_PMIOutlineVisitor theVisitor) {
    // A null visitor reaches the native side as address 0.
    TorlaTroCoreJNI.ModelData_PMIOutline_Accept(swigCPtr, this, ModelData_PMIOutlineVisitor.getCPtr(theVisitor), theVisitor);
  }

}
