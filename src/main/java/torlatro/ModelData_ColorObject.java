/*
 * Wraps a color value as an object in the ModelData_BaseObject hierarchy. It keeps its own handle,
 * and the parent gets the upcast one. It is made empty or from a color, read through Value,
 * changed through SetValue, and compared through IsEqual and ModelData_ColorObjectHash, which
 * equals and hashCode use.
 */
package torlatro;

public class ModelData_ColorObject extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_ColorObject(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_ColorObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ColorObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_ColorObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-arg constructor comes through here with a fresh ModelData_BaseObject.initialized token.
   */
  private ModelData_ColorObject(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_ColorObject__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  /**
   * Construct color object with color value
   */
  public ModelData_ColorObject(ModelData_Color theValue) {
    this(TorlaTroCoreJNI.new_ModelData_ColorObject__SWIG_1(ModelData_Color.getCPtr(theValue), theValue), true);
  }

  /**
   * Get color value
   */
  public ModelData_Color Value() {
    // Each call returns a new ModelData_Color wrapper that owns its handle, so the caller may
    // delete it without affecting this object's wrapper.
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_ColorObject_Value__SWIG_0(swigCPtr, this), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_ColorObject_GetTypeId();
  }

  public ModelData_ColorObject() {
    this(new ModelData_BaseObject.initialized());
  }

  public boolean IsEqual(ModelData_ColorObject theObj) {
    return TorlaTroCoreJNI.ModelData_ColorObject_IsEqual(swigCPtr, this, ModelData_ColorObject.getCPtr(theObj), theObj);
  }

  @Override
  public int hashCode() {
    ModelData_ColorObjectHash anObjHash = new ModelData_ColorObjectHash();
    return (int) anObjHash.Apply(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModelData_ColorObject) {
      return IsEqual((ModelData_ColorObject) o);
    }
    return false;
  }

  /**
   * Set new color.
   */
  public void SetValue(ModelData_Color theColor) {
    TorlaTroCoreJNI.ModelData_ColorObject_SetValue(swigCPtr, this, ModelData_Color.getCPtr(theColor), theColor);
  }

}
