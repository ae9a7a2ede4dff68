/*
 * Java visitor over semantic attribute kinds, backed by a native director object. The public
 * constructor creates the native visitor and connects it to this Java instance, so native code can
 * call back into Java overrides. Each Apply overload forwards one attribute type to the native
 * implementation. Ownership of the native object can move between Java and the native side through
 * the release and take methods, and delete frees the native object only while Java owns it.
 */
package torlatro;

public class ModelData_PMISemanticAttributeVisitor {
  private transient long swigCPtr;
  /**
   * True while Java is responsible for freeing the native visitor; it is cleared before deletion
   * so the object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_PMISemanticAttributeVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMISemanticAttributeVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike the subclass delete, there is no base wrapper to release here, so only this address is
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticAttributeVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes the following delete zero the address without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize leave the native object alive; the native side is told of
   * the change through the same call that swigTakeOwnership makes with true.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes Java responsible again, so a later delete or finalize frees the native visitor.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_change_ownership(this, swigCPtr, true);
  }

  /**
   * Forwards to the native Apply for this attribute type. The thirteen overloads differ only in
   * parameter type and native entry point, and a null attribute is sent as address zero.
   */
  public void Apply(ModelData_PMIModifierAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_PMIModifierAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIModifierWithValueAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PMIModifierWithValueAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIQualifierAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_2(swigCPtr, this, ModelData_PMIQualifierAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIPlusMinusBoundsAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_3(swigCPtr, this, ModelData_PMIPlusMinusBoundsAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIRangeAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_4(swigCPtr, this, ModelData_PMIRangeAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMILimitsAndFitsAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_5(swigCPtr, this, ModelData_PMILimitsAndFitsAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDatumTargetAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_6(swigCPtr, this, ModelData_PMIDatumTargetAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDatumRefAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_7(swigCPtr, this, ModelData_PMIDatumRefAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDatumRefCompartmentAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_8(swigCPtr, this, ModelData_PMIDatumRefCompartmentAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIMaximumValueAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_9(swigCPtr, this, ModelData_PMIMaximumValueAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIDisplacementAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_10(swigCPtr, this, ModelData_PMIDisplacementAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMILengthUnitAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_11(swigCPtr, this, ModelData_PMILengthUnitAttribute.getCPtr(theAttribute), theAttribute);
  }

  public void Apply(ModelData_PMIAngleUnitAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_Apply__SWIG_12(swigCPtr, this, ModelData_PMIAngleUnitAttribute.getCPtr(theAttribute), theAttribute);
  }

  public ModelData_PMISemanticAttributeVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_PMISemanticAttributeVisitor(), true);
    // Must run after the delegated constructor, because it needs the swigCPtr value that the
    // delegated constructor stores.
    TorlaTroCoreJNI.ModelData_PMISemanticAttributeVisitor_director_connect(this, swigCPtr, true, true);
  }

}
