/*
 * Wraps a native datum target attribute that holds a numeric index and a description text. The
 * constructor sets both and owns the native object, the accessors forward swigCPtr to
 * TorlaTroCoreJNI, and delete frees the native object once when owned before calling the base
 * delete.
 */
package torlatro;

public class ModelData_PMIDatumTargetAttribute extends ModelData_PMISemanticAttribute {
	private transient long swigCPtr;

	protected ModelData_PMIDatumTargetAttribute(long cPtr, boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDatumTargetAttribute obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDatumTargetAttribute(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModelData_PMIDatumTargetAttribute(long theIndex, Base_UTF16String theDescription) {
		// theIndex is passed to the native constructor unchanged; no range check happens on the
		// Java side.
		this(TorlaTroCoreJNI.new_ModelData_PMIDatumTargetAttribute(theIndex, Base_UTF16String.getCPtr(theDescription), theDescription), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_GetTypeId();
	}

	public void SetIndex(long theIndex) {
		TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_SetIndex(swigCPtr, this, theIndex);
	}

	public long Index() {
		return TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_Index(swigCPtr, this);
	}

	public void SetDescription(Base_UTF16String theValue) {
		TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_SetDescription(swigCPtr, this, Base_UTF16String.getCPtr(theValue), theValue);
	}

	public Base_UTF16String Description() {
		// Returns a new owning Base_UTF16String wrapper on every call.
		return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMIDatumTargetAttribute_Description(swigCPtr, this), true);
	}
}
