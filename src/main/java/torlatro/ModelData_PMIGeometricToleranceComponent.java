/*
 * Wraps a native geometric tolerance component holding a magnitude and a tolerance zone form. The
 * form crosses JNI as an int, sent via swigValue and mapped back by
 * ToleranceZoneFormType.swigToEnum, which throws for any int no constant holds. The magnitude is a
 * plain double forwarded with swigCPtr, and ownership and release follow the once-only delete
 * pattern.
 */
package torlatro;

public class ModelData_PMIGeometricToleranceComponent extends ModelData_PMISemanticElementComponent {
	private transient long swigCPtr;

	protected ModelData_PMIGeometricToleranceComponent(long cPtr,
			boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIGeometricToleranceComponent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Single-release rule: the flag is cleared first, then the pointer is zeroed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIGeometricToleranceComponent(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The base class's delete runs whether or not this level freed anything.
		super.delete();
	}

	public ModelData_PMIGeometricToleranceComponent(double theMagnitude) {
		this(TorlaTroCoreJNI.new_ModelData_PMIGeometricToleranceComponent(theMagnitude), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_GetTypeId();
	}

	public void SetMagnitude(double theMagnitude) {
		TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_SetMagnitude(swigCPtr, this, theMagnitude);
	}

	public double Magnitude() {
		return TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_Magnitude(swigCPtr, this);
	}

	public void SetToleranceZoneForm(ModelData_PMIGeometricToleranceComponent.ToleranceZoneFormType theType) {
		TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_SetToleranceZoneForm(swigCPtr, this, theType.swigValue());
	}

	public ModelData_PMIGeometricToleranceComponent.ToleranceZoneFormType ToleranceZoneForm() {
		// An unknown int from the native side surfaces here as IllegalArgumentException.
		return ModelData_PMIGeometricToleranceComponent.ToleranceZoneFormType.swigToEnum(TorlaTroCoreJNI.ModelData_PMIGeometricToleranceComponent_ToleranceZoneForm(swigCPtr, this));
	}

	/**
	 * Values run from 0 for Undefined to 9 for NonUniform, one per constant in declaration order.
	 */
	public enum ToleranceZoneFormType {
		Undefined,
		CylindricalOrCircular,
		Spherical,
		WithinACircle,
		BetweenTwoConcentricCircles,
		BetweenTwoEquidistantCurves,
		WithinACylinder,
		BetweenTwoCoaxialCylinders,
		BetweenTwoEquidistantSurfaces,
		NonUniform;

		public final int swigValue() {
			return swigValue;
		}

		public static ToleranceZoneFormType swigToEnum(int swigValue) {
			ToleranceZoneFormType[] swigValues = ToleranceZoneFormType.class.getEnumConstants();
			// The length and sign tests come before the array access, so a value like -1 or 10
			// falls through to the loop instead of raising ArrayIndexOutOfBoundsException;
			// swigToEnum(9) returns NonUniform from here.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (ToleranceZoneFormType swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			// After the scan finds no match, for example for 10, the message names the enum class
			// and the value.
			throw new IllegalArgumentException("No enum " + ToleranceZoneFormType.class + " with value " + swigValue);
		}

		private ToleranceZoneFormType() {
			this.swigValue = SwigNext.next++;
		}

		private ToleranceZoneFormType(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue+1;
		}

		private ToleranceZoneFormType(ModelData_PMIGeometricToleranceComponent.ToleranceZoneFormType swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue+1;
		}

		private final int swigValue;

		private static class SwigNext {
			/**
			 * Nested so enum constructors can update it, since Java forbids them from touching the
			 * enum's own non-constant static fields.
			 */
			private static int next = 0;
		}
	}
}
