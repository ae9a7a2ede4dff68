/*
 * Wraps one native component of a graphical PMI element. Its only operation, Accept, hands the
 * component to a visitor, whose matching Apply overload is chosen on the native side.
 */
package torlatro;

public class ModelData_PMIGraphicalElementComponent extends Base_PublicObject {
  private transient long swigCPtr;

  protected ModelData_PMIGraphicalElementComponent(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address and the same ownership flag. This class keeps the
    // original address for its own JNI calls.
    super(TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIGraphicalElementComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIGraphicalElementComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null visitor becomes address 0 through getCPtr before the native call.
   */
  public void Accept(ModelData_PMIGraphicalElementComponentVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_PMIGraphicalElementComponent_Accept(swigCPtr, this, ModelData_PMIGraphicalElementComponentVisitor.getCPtr(theVisitor), theVisitor);
  }

}
