/*
 * Keeps two indexed collections on the native side, references and modifier attributes, each
 * filled by an add call and read back by count and index. The two AddReference overloads go to
 * separate native calls, and Reference returns whatever it finds as the common base type
 * ModelData_PMISemanticAttribute. swigCPtr holds the native address, and delete frees it once when
 * this wrapper owns it.
 */
package torlatro;

/**
 * Compartment that groups datum references and may nest other compartments.
 */
public class ModelData_PMIDatumRefCompartmentAttribute extends ModelData_PMISemanticAttribute {
	private transient long swigCPtr;

	protected ModelData_PMIDatumRefCompartmentAttribute(long cPtr,
			boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDatumRefCompartmentAttribute obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDatumRefCompartmentAttribute(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModelData_PMIDatumRefCompartmentAttribute() {
		this(TorlaTroCoreJNI.new_ModelData_PMIDatumRefCompartmentAttribute(), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_GetTypeId();
	}

	public void AddReference(ModelData_PMIDatumRefAttribute theReference) {
		// Overload resolution picks the native entry point by argument type: a single datum
		// reference goes to the _SWIG_0 call.
		TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_AddReference__SWIG_0(swigCPtr, this, ModelData_PMIDatumRefAttribute.getCPtr(theReference), theReference);
	}

	public void AddReference(ModelData_PMIDatumRefCompartmentAttribute theReference) {
		TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_AddReference__SWIG_1(swigCPtr, this, ModelData_PMIDatumRefCompartmentAttribute.getCPtr(theReference), theReference);
	}

	public long NumberOfReferences() {
		return TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_NumberOfReferences(swigCPtr, this);
	}

	public ModelData_PMISemanticAttribute Reference(long theIndex) {
		long cPtr = TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_Reference(swigCPtr, this, theIndex);
		// The wrapper is built as the base type, not the concrete subtype, so a Java cast to
		// ModelData_PMIDatumRefAttribute or to this class would throw ClassCastException; a 0
		// address gives null.
		return (cPtr == 0) ? null : new ModelData_PMISemanticAttribute(cPtr, true);
	}

	public void AddModifierAttribute(ModelData_PMIModifierAttribute theAttribute) {
		TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_AddModifierAttribute(swigCPtr, this, ModelData_PMIModifierAttribute.getCPtr(theAttribute), theAttribute);
	}

	public long NumberOfModifierAttributes() {
		return TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_NumberOfModifierAttributes(swigCPtr, this);
	}

	public ModelData_PMIModifierAttribute ModifierAttribute(long theIndex) {
		long cPtr = TorlaTroCoreJNI.ModelData_PMIDatumRefCompartmentAttribute_ModifierAttribute(swigCPtr, this, theIndex);
		// Each call builds a new owning wrapper for the modifier at theIndex, or returns null when
		// the native side gives 0.
		return (cPtr == 0) ? null : new ModelData_PMIModifierAttribute(cPtr, true);
	}
}
