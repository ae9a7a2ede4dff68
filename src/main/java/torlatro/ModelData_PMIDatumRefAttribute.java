/*
 * Wraps a native datum reference attribute that holds a precedence number and a target label. The
 * constructor sets both and owns the native object; each accessor forwards swigCPtr to
 * TorlaTroCoreJNI, and delete releases the native object once before calling the base delete.
 */
package torlatro;

public class ModelData_PMIDatumRefAttribute extends ModelData_PMISemanticAttribute {
	private transient long swigCPtr;

	protected ModelData_PMIDatumRefAttribute(long cPtr, boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDatumRefAttribute obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDatumRefAttribute(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * thePrecedence goes to the native constructor unchanged; no range check is made on the Java
	 * side.
	 */
	public ModelData_PMIDatumRefAttribute(long thePrecedence, Base_UTF16String theTargetLabel) {
		this(TorlaTroCoreJNI.new_ModelData_PMIDatumRefAttribute(thePrecedence, Base_UTF16String.getCPtr(theTargetLabel), theTargetLabel), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_GetTypeId();
	}

	public void SetPrecedence(long thePrecedence) {
		TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_SetPrecedence(swigCPtr, this, thePrecedence);
	}

	public long Precedence() {
		return TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_Precedence(swigCPtr, this);
	}

	public void SetTargetLabel(Base_UTF16String theTargetLabel) {
		TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_SetTargetLabel(swigCPtr, this, Base_UTF16String.getCPtr(theTargetLabel), theTargetLabel);
	}

	public Base_UTF16String TargetLabel() {
		// Builds a new owning Base_UTF16String wrapper on each call.
		return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMIDatumRefAttribute_TargetLabel(swigCPtr, this), true);
	}
}
