/*
 * Each instance wraps one native object. The constructors allocate it through TorlaTroCoreJNI and
 * take ownership, every operation passes the stored pointer back, and delete() or the finalizer
 * releases it once. Most operations come in pairs. The verb form (Normalize, Add, Cross) works on
 * this object and returns nothing, while the past-participle form (Normalized, Added, Crossed)
 * returns a fresh handle that owns its own native result.
 */
package torlatro;

/**
 * Java handle for a native single-precision three-component value; all state lives on the native
 * side and every method forwards to TorlaTroCoreJNI with the stored pointer.
 */
public class ModelData_XYZf {
	/**
	 * Native address; 0 means there is no object, because delete() has already run or the handle
	 * was built around a 0 pointer.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this handle must free the native object. The protected constructor can wrap
	 * memory owned elsewhere by passing false, and then delete() only forgets the pointer.
	 */
	protected transient boolean swigCMemOwn;
	protected ModelData_XYZf(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps null to 0, so methods taking another vector can hand the native side a pointer without
	 * checking for null themselves.
	 */
	protected static long getCPtr(ModelData_XYZf obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and the finalizer cannot both pass the ownership check
	 * and free the same memory twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the free. Together with the zeroed pointer below,
				// any later call does nothing, including the finalizer after an explicit delete().
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_XYZf(swigCPtr);
			}
			// Zeroed even for handles that do not own their memory, so later methods pass 0 rather
			// than a stale address.
			swigCPtr = 0;
		}
	}

	public ModelData_XYZf() {
		// Each public constructor allocates a new native value and passes true, so this handle
		// owns it and must free it.
		this(TorlaTroCoreJNI.new_ModelData_XYZf__SWIG_0(), true);
	}

	public ModelData_XYZf(float theV) {
		this(TorlaTroCoreJNI.new_ModelData_XYZf__SWIG_1(theV), true);
	}

	public ModelData_XYZf(float theX, float theY, float theZ) {
		this(TorlaTroCoreJNI.new_ModelData_XYZf__SWIG_2(theX, theY, theZ), true);
	}

	public boolean IsEqual(ModelData_XYZf theOther, float theTolerance) {
		// Passing this next to its pointer keeps the handle reachable for the whole native call,
		// so the finalizer cannot free the memory midway. Every method here follows the same
		// pattern.
		return TorlaTroCoreJNI.ModelData_XYZf_IsEqual(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther, theTolerance);
	}

	public void SetCoord(float theX, float theY, float theZ) {
		TorlaTroCoreJNI.ModelData_XYZf_SetCoord(swigCPtr, this, theX, theY, theZ);
	}

	/**
	 * Takes arrays, which the native call can write into, unlike the primitive parameters of
	 * SetCoord that Java passes by value.
	 */
	public void Coord(float[] theX, float[] theY, float[] theZ) {
		TorlaTroCoreJNI.ModelData_XYZf_Coord(swigCPtr, this, theX, theY, theZ);
	}

	public float Access(long i) {
		return TorlaTroCoreJNI.ModelData_XYZf_Access__SWIG_0(swigCPtr, this, i);
	}

	public float X() {
		return TorlaTroCoreJNI.ModelData_XYZf_X__SWIG_0(swigCPtr, this);
	}

	public float Y() {
		return TorlaTroCoreJNI.ModelData_XYZf_Y__SWIG_0(swigCPtr, this);
	}

	public float Z() {
		return TorlaTroCoreJNI.ModelData_XYZf_Z__SWIG_0(swigCPtr, this);
	}

	public float SquareModulus() {
		return TorlaTroCoreJNI.ModelData_XYZf_SquareModulus(swigCPtr, this);
	}

	public float Modulus() {
		return TorlaTroCoreJNI.ModelData_XYZf_Modulus(swigCPtr, this);
	}

	public void Normalize() {
		TorlaTroCoreJNI.ModelData_XYZf_Normalize(swigCPtr, this);
	}

	public ModelData_XYZf Normalized() {
		// The result is wrapped with ownership true, so it frees its own native copy whether or
		// not this object is deleted first.
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Normalized(swigCPtr, this), true);
	}

	public void Reverse() {
		TorlaTroCoreJNI.ModelData_XYZf_Reverse(swigCPtr, this);
	}

	public ModelData_XYZf Reversed() {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Reversed(swigCPtr, this), true);
	}

	public void Add(ModelData_XYZf theOther) {
		TorlaTroCoreJNI.ModelData_XYZf_Add(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther);
	}

	public ModelData_XYZf Added(ModelData_XYZf theOther) {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Added(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther), true);
	}

	public void Subtract(ModelData_XYZf theOther) {
		TorlaTroCoreJNI.ModelData_XYZf_Subtract(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther);
	}

	public ModelData_XYZf Subtracted(ModelData_XYZf theOther) {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Subtracted(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther), true);
	}

	public void Multiply(float theValue) {
		TorlaTroCoreJNI.ModelData_XYZf_Multiply(swigCPtr, this, theValue);
	}

	public ModelData_XYZf Multiplied(float theValue) {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Multiplied(swigCPtr, this, theValue), true);
	}

	public void Divide(float theValue) {
		TorlaTroCoreJNI.ModelData_XYZf_Divide(swigCPtr, this, theValue);
	}

	public ModelData_XYZf Divided(float theValue) {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Divided(swigCPtr, this, theValue), true);
	}

	public float Dot(ModelData_XYZf theOther) {
		return TorlaTroCoreJNI.ModelData_XYZf_Dot(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther);
	}

	/**
	 * In-place counterpart of Crossed; it creates no new handle, so there is nothing extra to
	 * delete.
	 */
	public void Cross(ModelData_XYZf theOther) {
		TorlaTroCoreJNI.ModelData_XYZf_Cross(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther);
	}

	public ModelData_XYZf Crossed(ModelData_XYZf theOther) {
		return new ModelData_XYZf(TorlaTroCoreJNI.ModelData_XYZf_Crossed(swigCPtr, this, ModelData_XYZf.getCPtr(theOther), theOther), true);
	}

	/**
	 * Changes a single component through the native side; SetCoord sets all three in one call.
	 */
	public void SetX(float theX) {
		TorlaTroCoreJNI.ModelData_XYZf_SetX(swigCPtr, this, theX);
	}

	public void SetY(float theY) {
		TorlaTroCoreJNI.ModelData_XYZf_SetY(swigCPtr, this, theY);
	}

	public void SetZ(float theZ) {
		TorlaTroCoreJNI.ModelData_XYZf_SetZ(swigCPtr, this, theZ);
	}

}
