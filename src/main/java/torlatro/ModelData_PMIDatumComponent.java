/*
 * Wraps a native datum component that carries a text label; the constructor creates an owned
 * native object through TorlaTroCoreJNI, the label accessors forward the address in swigCPtr, and
 * delete frees the native object once when owned before calling the base delete.
 */
package torlatro;

public class ModelData_PMIDatumComponent extends ModelData_PMISemanticElementComponent {
	private transient long swigCPtr;

	protected ModelData_PMIDatumComponent(long cPtr, boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDatumComponent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDatumComponent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDatumComponent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModelData_PMIDatumComponent(Base_UTF16String theLabel) {
		this(TorlaTroCoreJNI.new_ModelData_PMIDatumComponent(Base_UTF16String.getCPtr(theLabel), theLabel), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDatumComponent_GetTypeId();
	}

	public void SetLabel(Base_UTF16String theLabel) {
		TorlaTroCoreJNI.ModelData_PMIDatumComponent_SetLabel(swigCPtr, this, Base_UTF16String.getCPtr(theLabel), theLabel);
	}

	public Base_UTF16String Label() {
		// Each call wraps the returned address in a new Base_UTF16String marked as owner.
		return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMIDatumComponent_Label(swigCPtr, this), true);
	}
}
