package torlatro;

/** The base class for representations \details
* B-Rep representations and poly representations are inherited from this class.
*/
public class ModelData_Representation extends ModelData_BaseObject {
  private transient long swigCPtr;

  /**
   * Holds the native representation address, apart from the upcast pointer given to the base.
   */
  protected ModelData_Representation(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Representation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Representation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, and only if owned, before the base clears its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Representation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/** Accepts the representation visitor \details
 * \param theVisitor Representation visitor
 */
  public void Accept(ModelData_Part.RepresentationVisitor theVisitor) {
    // theVisitor is a nested type of ModelData_Part and is passed to the native side by its
    // pointer.
    TorlaTroCoreJNI.ModelData_Representation_Accept(swigCPtr, this, ModelData_Part.RepresentationVisitor.getCPtr(theVisitor), theVisitor);
  }

}
