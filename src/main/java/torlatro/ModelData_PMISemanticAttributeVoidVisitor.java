/*
 * Director-backed visitor whose Apply overloads each choose between two native entry points, based
 * on the runtime class of this instance. When the object is exactly this class, the normal native
 * Apply is called. For any subclass, an explicit entry is called instead, which runs this class's
 * own native implementation and does not dispatch back through the director into Java. Lifecycle
 * and ownership transfer follow the base visitor, with a separate native address kept for this
 * class and released before the base's.
 */
package torlatro;

public class ModelData_PMISemanticAttributeVoidVisitor extends ModelData_PMISemanticAttributeVisitor {
  /**
   * Address of this class's native object; the base receives the upcast address, and each must be
   * released in turn.
   */
  private transient long swigCPtr;

  protected ModelData_PMISemanticAttributeVoidVisitor(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMISemanticAttributeVoidVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this class's native object when owned, then calls super.delete. Because ownership is
   * already false at that point, the base only zeroes its own address and frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticAttributeVoidVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership so that delete, and the super.delete inside it, only zero the addresses.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Uses this class's own ownership call, which receives this class's native address rather than
   * the base's.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_change_ownership(this, swigCPtr, true);
  }

  /**
   * Example: a subclass overriding this overload and calling super.Apply fails the class test and
   * takes the explicit path. That runs the native default directly instead of re-entering the
   * director, which would call the Java override again and recurse.
   */
  public void Apply(ModelData_PMIModifierAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIModifierAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_0(swigCPtr, this, ModelData_PMIModifierAttribute.getCPtr(theAttribute), theAttribute);
  }

  /**
   * A subclass that doesn't override this overload still reaches it through inheritance and takes
   * the explicit path, since getClass reports the subclass.
   */
  public void Apply(ModelData_PMIModifierWithValueAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIModifierWithValueAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_1(swigCPtr, this, ModelData_PMIModifierWithValueAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIQualifierAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMIQualifierAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_2(swigCPtr, this, ModelData_PMIQualifierAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIPlusMinusBoundsAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_3(swigCPtr, this, ModelData_PMIPlusMinusBoundsAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_3(swigCPtr, this, ModelData_PMIPlusMinusBoundsAttribute.getCPtr(theAttribute), theAttribute);
  }

  /**
   * getClass is checked on every call rather than cached, so the choice always follows the
   * instance's runtime class.
   */
  public void Apply(ModelData_PMIRangeAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_4(swigCPtr, this, ModelData_PMIRangeAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_4(swigCPtr, this, ModelData_PMIRangeAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMILimitsAndFitsAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_5(swigCPtr, this, ModelData_PMILimitsAndFitsAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_5(swigCPtr, this, ModelData_PMILimitsAndFitsAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDatumTargetAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_6(swigCPtr, this, ModelData_PMIDatumTargetAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_6(swigCPtr, this, ModelData_PMIDatumTargetAttribute.getCPtr(theAttribute), theAttribute);
  }

  /**
   * getCPtr turns a null attribute into address zero before either native entry is called.
   */
  public void Apply(ModelData_PMIDatumRefAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_7(swigCPtr, this, ModelData_PMIDatumRefAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_7(swigCPtr, this, ModelData_PMIDatumRefAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDatumRefCompartmentAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_8(swigCPtr, this, ModelData_PMIDatumRefCompartmentAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_8(swigCPtr, this, ModelData_PMIDatumRefCompartmentAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIMaximumValueAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_9(swigCPtr, this, ModelData_PMIMaximumValueAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_9(swigCPtr, this, ModelData_PMIMaximumValueAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDisplacementAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_10(swigCPtr, this, ModelData_PMIDisplacementAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_10(swigCPtr, this, ModelData_PMIDisplacementAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMILengthUnitAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_11(swigCPtr, this, ModelData_PMILengthUnitAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_11(swigCPtr, this, ModelData_PMILengthUnitAttribute.getCPtr(theAttribute), theAttribute);
  }

  /**
   * Same two-way dispatch as the other overloads, so a subclass may override any subset of them
   * and use super for the rest.
   */
  public void Apply(ModelData_PMIAngleUnitAttribute theAttribute) {
    if (getClass() == ModelData_PMISemanticAttributeVoidVisitor.class) TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_12(swigCPtr, this, ModelData_PMIAngleUnitAttribute.getCPtr(theAttribute), theAttribute); else TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_12(swigCPtr, this, ModelData_PMIAngleUnitAttribute.getCPtr(theAttribute), theAttribute);
  }

  /**
   * The director connection must come after the delegated constructor has stored swigCPtr, so that
   * native callbacks reach this Java instance and its overrides.
   */
  public ModelData_PMISemanticAttributeVoidVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMISemanticAttributeVoidVisitor(), true);
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVoidVisitor_director_connect(this, swigCPtr, true, true);
  }

}
