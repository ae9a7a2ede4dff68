/*
 * Base class for visitors that wrap another ElementVisitor: the native decorator is built around
 * theRef given at construction. Here only the VisitLeave overloads for assemblies and instances
 * are overridden; other callbacks come from ElementVisitor. Each override forwards to native code,
 * taking the plain entry for this exact class and the explicit entry for subclasses.
 */
package torlatro;

public class ModelData_SceneGraphElementVisitorDecorator extends ModelData_Model.ElementVisitor {
  /**
   * Native address of the decorator; the ElementVisitor superclass keeps the upcast address.
   */
  private transient long swigCPtr;

  protected ModelData_SceneGraphElementVisitorDecorator(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SceneGraphElementVisitorDecorator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then lets ElementVisitor clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SceneGraphElementVisitorDecorator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership first, so the delete that follows never frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_change_ownership(this, swigCPtr, true);
  }

  /**
   * The new wrapper owns the native decorator and connects the director, so native callbacks can
   * reach Java overrides.
   */
  public ModelData_SceneGraphElementVisitorDecorator(ModelData_Model.ElementVisitor theRef) {
    this(TorlaTroCoreJNI.new_ModelData_SceneGraphElementVisitorDecorator(ModelData_Model.ElementVisitor.getCPtr(theRef), theRef), true);
    TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The exact-class check routes every subclass through the explicit native entry for this class.
   */
  public void VisitLeave(ModelData_Assembly theAssembly) {
    if (getClass() == ModelData_SceneGraphElementVisitorDecorator.class) TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_VisitLeave__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly); else TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_VisitLeaveSwigExplicitModelData_SceneGraphElementVisitorDecorator__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly);
  }

  public void VisitLeave(ModelData_Instance theInstance) {
    if (getClass() == ModelData_SceneGraphElementVisitorDecorator.class) TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_VisitLeave__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance); else TorlaTroCoreJNI.ModelData_SceneGraphElementVisitorDecorator_VisitLeaveSwigExplicitModelData_SceneGraphElementVisitorDecorator__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
  }

}
