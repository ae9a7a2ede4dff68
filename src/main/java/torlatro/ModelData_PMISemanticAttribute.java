/*
 * Wraps a native semantic attribute with the same owned-address lifecycle as the other wrappers.
 * Accept hands this attribute's native address and the visitor's native address to the native
 * side, so a Java visitor can be applied to the attribute.
 */
package torlatro;

public class ModelData_PMISemanticAttribute extends ModelData_BaseObject {
  /**
   * Holds this class's own native address; the base class keeps the upcast address that the
   * constructor passes to super.
   */
  private transient long swigCPtr;

  protected ModelData_PMISemanticAttribute(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMISemanticAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMISemanticAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native attribute only when owned, then zeroes the address and lets the base release
   * its part, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Accept(ModelData_PMISemanticAttributeVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttribute_Accept(swigCPtr, this, ModelData_PMISemanticAttributeVisitor.getCPtr(theVisitor), theVisitor);
  }

}
