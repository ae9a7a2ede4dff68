/*
 * The single-precision twin of the double two-component handle, with the same ownership, release
 * and forwarding rules. Each instance owns or borrows one native value through a pointer. Every
 * accessor, setter and length query hands that pointer to TorlaTroCoreJNI together with this
 * object.
 */
package torlatro;

public class ModelData_XYf {
	/**
	 * 0 means there is no native object; delete() sets it after releasing.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	protected ModelData_XYf(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_XYf obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, so the finalizer and an explicit call cannot both free the memory. The cleared
	 * flag and the zeroed pointer make repeated calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_XYf(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ModelData_XYf() {
		// Passing true makes the new handle responsible for freeing its native value.
		this(TorlaTroCoreJNI.new_ModelData_XYf__SWIG_0(), true);
	}

	public ModelData_XYf(float theV) {
		this(TorlaTroCoreJNI.new_ModelData_XYf__SWIG_1(theV), true);
	}

	public ModelData_XYf(float theX, float theY) {
		this(TorlaTroCoreJNI.new_ModelData_XYf__SWIG_2(theX, theY), true);
	}

	public boolean IsEqual(ModelData_XYf theOther, float theTolerance) {
		// Passing this keeps the handle reachable during the native call, so the finalizer cannot
		// release the memory while the call is still using it.
		return TorlaTroCoreJNI.ModelData_XYf_IsEqual(swigCPtr, this, ModelData_XYf.getCPtr(theOther), theOther, theTolerance);
	}

	public void SetCoord(float theX, float theY) {
		TorlaTroCoreJNI.ModelData_XYf_SetCoord(swigCPtr, this, theX, theY);
	}

	public void Coord(float[] theX, float[] theY) {
		TorlaTroCoreJNI.ModelData_XYf_Coord(swigCPtr, this, theX, theY);
	}

	public float Access(long i) {
		return TorlaTroCoreJNI.ModelData_XYf_Access__SWIG_0(swigCPtr, this, i);
	}

	public float X() {
		return TorlaTroCoreJNI.ModelData_XYf_X__SWIG_0(swigCPtr, this);
	}

	public float Y() {
		return TorlaTroCoreJNI.ModelData_XYf_Y__SWIG_0(swigCPtr, this);
	}

	public float SquareModulus() {
		return TorlaTroCoreJNI.ModelData_XYf_SquareModulus(swigCPtr, this);
	}

	public float Modulus() {
		return TorlaTroCoreJNI.ModelData_XYf_Modulus(swigCPtr, this);
	}

	public void SetX(float theX) {
		TorlaTroCoreJNI.ModelData_XYf_SetX(swigCPtr, this, theX);
	}

	public void SetY(float theY) {
		TorlaTroCoreJNI.ModelData_XYf_SetY(swigCPtr, this, theY);
	}

}
