/*
 * Wraps a native dimension component holding a nominal value and a dimension type. The type
 * crosses the JNI boundary as an int: the setter sends swigValue, and the getter maps the returned
 * int back through DimensionType.swigToEnum. Construction, ownership and delete follow the same
 * once-only release pattern as the other wrappers.
 */
package torlatro;

public class ModelData_PMIDimensionComponent extends ModelData_PMISemanticElementComponent {
	private transient long swigCPtr;

	protected ModelData_PMIDimensionComponent(long cPtr, boolean cMemoryOwn) {
		super(TorlaTroCoreJNI.ModelData_PMIDimensionComponent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIDimensionComponent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIDimensionComponent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModelData_PMIDimensionComponent(double theNominalValue) {
		this(TorlaTroCoreJNI.new_ModelData_PMIDimensionComponent(theNominalValue), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIDimensionComponent_GetTypeId();
	}

	public void SetNominalValue(double theNominalValue) {
		TorlaTroCoreJNI.ModelData_PMIDimensionComponent_SetNominalValue(swigCPtr, this, theNominalValue);
	}

	public double NominalValue() {
		return TorlaTroCoreJNI.ModelData_PMIDimensionComponent_NominalValue(swigCPtr, this);
	}

	public void SetTypeOfDimension(ModelData_PMIDimensionComponent.DimensionType theType) {
		TorlaTroCoreJNI.ModelData_PMIDimensionComponent_SetTypeOfDimension(swigCPtr, this, theType.swigValue());
	}

	public ModelData_PMIDimensionComponent.DimensionType TypeOfDimension() {
		return ModelData_PMIDimensionComponent.DimensionType.swigToEnum(TorlaTroCoreJNI.ModelData_PMIDimensionComponent_TypeOfDimension(swigCPtr, this));
	}

	/**
	 * Constants take consecutive values from 0 in declaration order, so Undefined is 0, Radius is
	 * 4 and Thickness is 14.
	 */
	public enum DimensionType {
		Undefined,
		CurveLength,
		Diameter,
		SphericalDiameter,
		Radius,
		SphericalRadius,
		ToroidalMinorDiameter,
		ToroidalMajorDiameter,
		ToroidalMinorRadius,
		ToroidalMajorRadius,
		ToroidalHighMajorDiameter,
		ToroidalLowMajorDiameter,
		ToroidalHighMajorRadius,
		ToroidalLowMajorRadius,
		Thickness;

		public final int swigValue() {
			return swigValue;
		}

		public static DimensionType swigToEnum(int swigValue) {
			DimensionType[] swigValues = DimensionType.class.getEnumConstants();
			// Fast path for when values match positions: swigToEnum(4) finds Radius at index 4 and
			// returns it directly, while 15 fails the length test and goes to the scan.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (DimensionType swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			// Reached for any value no constant holds, such as 15 or -1.
			throw new IllegalArgumentException("No enum " + DimensionType.class + " with value " + swigValue);
		}

		private DimensionType() {
			// Each constant without an explicit value takes the current counter and then
			// increments it.
			this.swigValue = SwigNext.next++;
		}

		private DimensionType(int swigValue) {
			this.swigValue = swigValue;
			// Constants declared after one with an explicit value continue from that value plus
			// one.
			SwigNext.next = swigValue+1;
		}

		private DimensionType(ModelData_PMIDimensionComponent.DimensionType swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue+1;
		}

		private final int swigValue;

		private static class SwigNext {
			/**
			 * Kept in a nested class because enum constructors may not read the enum's own
			 * non-constant static fields; this one counter is shared by all constants during class
			 * initialization.
			 */
			private static int next = 0;
		}
	}
}
