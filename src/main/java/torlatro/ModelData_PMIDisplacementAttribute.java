/*
 * Wraps a native displacement attribute holding one double; the constructor creates an owned
 * native object through TorlaTroCoreJNI, the accessors forward swigCPtr, and delete frees the
 * native object once when owned before calling the base delete.
 */
package torlatro;

public class ModelData_PMIDisplacementAttribute extends ModelData_PMISemanticAttribute {
	private transient long swigCPtr;

	protected ModelData_PMIDisplacementAttribute(long cPtr,
			boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDisplacementAttribute_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDisplacementAttribute obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDisplacementAttribute(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModelData_PMIDisplacementAttribute(double theDisplacement) {
		// The value is passed to the native constructor unchanged; no range or NaN check is made
		// on the Java side.
		this(TorlaTroCoreJNI.new_ModelData_PMIDisplacementAttribute(theDisplacement), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDisplacementAttribute_GetTypeId();
	}

	public void SetDisplacement(double theDisplacement) {
		TorlaTroCoreJNI.ModelData_PMIDisplacementAttribute_SetDisplacement(swigCPtr, this, theDisplacement);
	}

	public double Displacement() {
		return TorlaTroCoreJNI.ModelData_PMIDisplacementAttribute_Displacement(swigCPtr, this);
	}
}
