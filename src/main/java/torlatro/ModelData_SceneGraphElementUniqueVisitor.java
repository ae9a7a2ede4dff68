/*
 * Extends the visitor decorator: it wraps another ElementVisitor passed at construction and
 * overrides Apply for parts and VisitEnter/VisitLeave for assemblies and instances. Each override
 * forwards to native code and returns the native result unchanged. When the object is exactly this
 * class, the plain native entry is used. For a Java subclass, the explicit entry for this class's
 * own native behaviour is used instead. Ownership moves between Java and native through
 * swigReleaseOwnership and swigTakeOwnership, and the native object is freed at delete or finalize
 * only while Java owns it.
 */
package torlatro;

public class ModelData_SceneGraphElementUniqueVisitor extends ModelData_SceneGraphElementVisitorDecorator {
  /**
   * Native address of this decorator, separate from the upcast addresses held further up the
   * chain; it is zero after delete.
   */
  private transient long swigCPtr;

  protected ModelData_SceneGraphElementUniqueVisitor(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_SceneGraphElementUniqueVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then runs the decorator and visitor delete chain.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_SceneGraphElementUniqueVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership before delete, so the native object is left alive and only the Java pointers
   * are zeroed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call the native side owns the object, and delete or finalize only zero the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_change_ownership(this, swigCPtr, true);
  }

  /**
   * Both the native pointer of theRef and the Java object itself are passed to the native
   * constructor. The new wrapper owns its native object, and the director connection lets native
   * calls reach overrides in subclasses.
   */
  public ModelData_SceneGraphElementUniqueVisitor(ModelData_Model.ElementVisitor theRef) {
    this(TorlaTroCoreJNI.new_ModelData_SceneGraphElementUniqueVisitor(ModelData_Model.ElementVisitor.getCPtr(theRef), theRef), true);
    TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The exact getClass comparison sends any subclass, even one that does not override Apply,
   * through the explicit entry.
   */
  public void Apply(ModelData_Part thePart) {
    if (getClass() == ModelData_SceneGraphElementUniqueVisitor.class) TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_Apply(swigCPtr, this, ModelData_Part.getCPtr(thePart), thePart); else TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_ApplySwigExplicitModelData_SceneGraphElementUniqueVisitor(swigCPtr, this, ModelData_Part.getCPtr(thePart), thePart);
  }

  /**
   * Assembly overloads use the __SWIG_0 native entries and instance overloads use __SWIG_1. The
   * boolean is the native return value, passed through unchanged.
   */
  public boolean VisitEnter(ModelData_Assembly theAssembly) {
    return (getClass() == ModelData_SceneGraphElementUniqueVisitor.class) ? TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitEnter__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly) : TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitEnterSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly);
  }

  public void VisitLeave(ModelData_Assembly theAssembly) {
    if (getClass() == ModelData_SceneGraphElementUniqueVisitor.class) TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitLeave__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly); else TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitLeaveSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_0(swigCPtr, this, ModelData_Assembly.getCPtr(theAssembly), theAssembly);
  }

  public boolean VisitEnter(ModelData_Instance theInstance) {
    return (getClass() == ModelData_SceneGraphElementUniqueVisitor.class) ? TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitEnter__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance) : TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitEnterSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
  }

  /**
   * Same dispatch rule as the assembly overload, using the __SWIG_1 entries for instances.
   */
  public void VisitLeave(ModelData_Instance theInstance) {
    if (getClass() == ModelData_SceneGraphElementUniqueVisitor.class) TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitLeave__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance); else TorlaTroCoreJNI.ModelData_SceneGraphElementUniqueVisitor_VisitLeaveSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_1(swigCPtr, this, ModelData_Instance.getCPtr(theInstance), theInstance);
  }

}
