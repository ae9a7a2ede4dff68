/*
 * Wraps a native semantic element component that collects attributes, with add, presence and count
 * queries and two visitor entry points forwarded through TorlaTroCoreJNI. The nested
 * AttributeIterator reads one component's attributes in order: build it from the component, test
 * HasNext(), then fetch with Next(). Component and iterator each keep a native address that
 * delete() releases when owned and then zeroes, and finalize() repeats that call, so release
 * happens at most once per wrapper.
 */
package torlatro;

public class ModelData_PMISemanticElementComponent extends ModelData_BaseObject {
  /* hold original pointer */
  private transient long swigCPtr;

  protected ModelData_PMISemanticElementComponent(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address; this class keeps the original for its own calls.
    super(TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMISemanticElementComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is zero this block is skipped, so explicit delete() followed by finalize()
    // frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the ownership flag first guarantees the native delete runs only once.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMISemanticElementComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void AddAttribute(ModelData_PMISemanticAttribute theAttribute) {
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_AddAttribute(swigCPtr, this, ModelData_PMISemanticAttribute.getCPtr(theAttribute), theAttribute);
  }

  public boolean HasAttributes() {
    // Answers from the native side whether any attribute has been added, the quick form of
    // NumberOfAttributes() > 0.
    return TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_HasAttributes(swigCPtr, this);
  }

  public long NumberOfAttributes() {
    return TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_NumberOfAttributes(swigCPtr, this);
  }

  public void Accept(ModelData_PMISemanticAttributeVisitor theVisitor) {
    // This overload takes an attribute visitor and uses the native entry numbered 0, distinct from
    // the component-visitor overload below.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_Accept__SWIG_0(swigCPtr, this, ModelData_PMISemanticAttributeVisitor.getCPtr(theVisitor), theVisitor);
  }

  public void Accept(ModelData_PMISemanticElementComponentVisitor theVisitor) {
    // This overload passes a component visitor to the native entry numbered 1, so the component
    // itself can be visited rather than its attributes.
    TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_Accept__SWIG_1(swigCPtr, this, ModelData_PMISemanticElementComponentVisitor.getCPtr(theVisitor), theVisitor);
  }

  public static class AttributeIterator {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected AttributeIterator(long cPtr, boolean cMemoryOwn) {
      // The flag decides whether delete() frees the native iterator or only forgets its address.
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AttributeIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PMISemanticElementComponent_AttributeIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public AttributeIterator(ModelData_PMISemanticElementComponent theComponent) {
      this(TorlaTroCoreJNI.new_ModelData_PMISemanticElementComponent_AttributeIterator(ModelData_PMISemanticElementComponent.getCPtr(theComponent), theComponent), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_AttributeIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMISemanticAttribute Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMISemanticElementComponent_AttributeIterator_Next__SWIG_0(swigCPtr, this);
      // Each attribute wrapper is created as owner of the returned address; zero becomes null.
      return (cPtr == 0) ? null : new ModelData_PMISemanticAttribute(cPtr, true);
    }

  }

}
