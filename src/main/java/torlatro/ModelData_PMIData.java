/*
 * Wraps a native PMI data object behind a Java handle: swigCPtr holds the native address, while
 * the base class keeps the upcast address and the swigCMemOwn ownership flag. Constructors create
 * the native object through TorlaTroCoreJNI and make this wrapper its owner; each setter and
 * getter forwards swigCPtr and this to the matching native call. Object getters wrap the returned
 * address in a new wrapper, or give null for 0. delete frees the native object at most once, and
 * finalize calls it as a fallback.
 */
package torlatro;

public class ModelData_PMIData extends ModelData_BaseObject {
	private transient long swigCPtr;

	protected ModelData_PMIData(long cPtr, boolean cMemoryOwn) {
		// The base class gets the address from the upcast call, not cPtr, so base-class calls and
		// this class each use their own view of the object.
		super(TorlaTroCoreJNI.ModelData_PMIData_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModelData_PMIData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the native delete, so a repeat delete or a later finalize
			// cannot free the same object twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TorlaTroCoreJNI.delete_ModelData_PMIData(swigCPtr);
			}
			// Zeroed even when not owned, so later calls from this wrapper forward 0.
			swigCPtr = 0;
		}
		super.delete();
	}

	private ModelData_PMIData(ModelData_BaseObject.initialized theInit) {
		// Called only by the no-argument constructor, which passes a fresh initialized marker
		// here.
		this(TorlaTroCoreJNI.new_ModelData_PMIData__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
	}

	public ModelData_PMIData(ModelData_PMIGraphicalElement theElement) {
		this(TorlaTroCoreJNI.new_ModelData_PMIData__SWIG_1(ModelData_PMIGraphicalElement.getCPtr(theElement), theElement), true);
	}

	public ModelData_PMIData(ModelData_PMIType theType) {
		this(TorlaTroCoreJNI.new_ModelData_PMIData__SWIG_2(theType.swigValue()), true);
	}

	public ModelData_PMIData(ModelData_PMIType theType, Base_UTF16String theName) {
		this(TorlaTroCoreJNI.new_ModelData_PMIData__SWIG_3(theType.swigValue(), Base_UTF16String.getCPtr(theName), theName), true);
	}

	public static int GetTypeId() {
		return TorlaTroCoreJNI.ModelData_PMIData_GetTypeId();
	}

	public void SetGraphicalElement(ModelData_PMIGraphicalElement theElement) {
		TorlaTroCoreJNI.ModelData_PMIData_SetGraphicalElement(swigCPtr, this, ModelData_PMIGraphicalElement.getCPtr(theElement), theElement);
	}

	public ModelData_PMIGraphicalElement GraphicalElement() {
		long cPtr = TorlaTroCoreJNI.ModelData_PMIData_GraphicalElement(swigCPtr, this);
		// Wrapped with ownership set to true; a 0 address gives null.
		return (cPtr == 0) ? null : new ModelData_PMIGraphicalElement(cPtr, true);
	}

	public void SetSemanticElement(ModelData_PMISemanticElement theElement) {
		TorlaTroCoreJNI.ModelData_PMIData_SetSemanticElement(swigCPtr, this, ModelData_PMISemanticElement.getCPtr(theElement), theElement);
	}

	public ModelData_PMISemanticElement SemanticElement() {
		long cPtr = TorlaTroCoreJNI.ModelData_PMIData_SemanticElement(swigCPtr, this);
		return (cPtr == 0) ? null : new ModelData_PMISemanticElement(cPtr, true);
	}

	public void AddProperties(ModelData_PropertyTable theProperties) {
		TorlaTroCoreJNI.ModelData_PMIData_AddProperties(swigCPtr, this, ModelData_PropertyTable.getCPtr(theProperties), theProperties);
	}

	public ModelData_PropertyTable Properties() {
		long cPtr = TorlaTroCoreJNI.ModelData_PMIData_Properties(swigCPtr, this);
		return (cPtr == 0) ? null : new ModelData_PropertyTable(cPtr, true);
	}

	public void SetType(ModelData_PMIType theType) {
		TorlaTroCoreJNI.ModelData_PMIData_SetType(swigCPtr, this, theType.swigValue());
	}

	public ModelData_PMIType Type() {
		return ModelData_PMIType.swigToEnum(TorlaTroCoreJNI.ModelData_PMIData_Type(swigCPtr, this));
	}

	public boolean IsEmpty() {
		return TorlaTroCoreJNI.ModelData_PMIData_IsEmpty(swigCPtr, this);
	}

	public ModelData_PMIData() {
		this(new ModelData_BaseObject.initialized());
	}
}
