/*
 * A double-precision, two-component handle in which each instance holds a pointer to a native
 * value. Constructors allocate that value and own it, and every query or setter forwards to
 * TorlaTroCoreJNI. Unlike the three-component float handle, it offers only comparison, coordinate
 * access, setters and moduli, with no arithmetic.
 */
package torlatro;

public class ModelData_XYd {
	/**
	 * 0 marks that there is no native object, for example after delete() has run.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	protected ModelData_XYd(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_XYd obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before freeing and zeroes the pointer afterwards, so a second call or the
	 * finalizer finds 0 and skips the free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_XYd(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ModelData_XYd() {
		// Each public constructor passes true, so the new handle owns its native allocation and
		// frees it in delete().
		this(TorlaTroCoreJNI.new_ModelData_XYd__SWIG_0(), true);
	}

	public ModelData_XYd(double theV) {
		this(TorlaTroCoreJNI.new_ModelData_XYd__SWIG_1(theV), true);
	}

	public ModelData_XYd(double theX, double theY) {
		this(TorlaTroCoreJNI.new_ModelData_XYd__SWIG_2(theX, theY), true);
	}

	public boolean IsEqual(ModelData_XYd theOther, double theTolerance) {
		return TorlaTroCoreJNI.ModelData_XYd_IsEqual(swigCPtr, this, ModelData_XYd.getCPtr(theOther), theOther, theTolerance);
	}

	public void SetCoord(double theX, double theY) {
		TorlaTroCoreJNI.ModelData_XYd_SetCoord(swigCPtr, this, theX, theY);
	}

	/**
	 * Arrays are used because the native call can write into them, which it cannot do with
	 * primitive parameters.
	 */
	public void Coord(double[] theX, double[] theY) {
		TorlaTroCoreJNI.ModelData_XYd_Coord(swigCPtr, this, theX, theY);
	}

	public double Access(long i) {
		return TorlaTroCoreJNI.ModelData_XYd_Access__SWIG_0(swigCPtr, this, i);
	}

	public double X() {
		return TorlaTroCoreJNI.ModelData_XYd_X__SWIG_0(swigCPtr, this);
	}

	public double Y() {
		return TorlaTroCoreJNI.ModelData_XYd_Y__SWIG_0(swigCPtr, this);
	}

	public double SquareModulus() {
		return TorlaTroCoreJNI.ModelData_XYd_SquareModulus(swigCPtr, this);
	}

	public double Modulus() {
		return TorlaTroCoreJNI.ModelData_XYd_Modulus(swigCPtr, this);
	}

	public void SetX(double theX) {
		TorlaTroCoreJNI.ModelData_XYd_SetX(swigCPtr, this, theX);
	}

	public void SetY(double theY) {
		TorlaTroCoreJNI.ModelData_XYd_SetY(swigCPtr, this, theY);
	}

}
