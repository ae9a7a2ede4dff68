/*
 * Wraps a native object holding one ModelData_Material, reached through two handles: the full one
 * kept here and an upcast one kept by ModelData_BaseObject. Value returns the material in a new
 * owning wrapper, and SetValue replaces it. Equality and hashing use the native IsEqual and
 * ModelData_MaterialObjectHash. The no-argument constructor routes through a
 * ModelData_BaseObject.initialized to a separate native constructor.
 */
package torlatro;

public class ModelData_MaterialObject extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_MaterialObject(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_MaterialObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_MaterialObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_MaterialObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this level had anything to free, so the base wrapper's delete always
    // runs too.
    super.delete();
  }

  private ModelData_MaterialObject(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_MaterialObject__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_MaterialObject(ModelData_Material theValue) {
    this(TorlaTroCoreJNI.new_ModelData_MaterialObject__SWIG_1(ModelData_Material.getCPtr(theValue), theValue), true);
  }

  public ModelData_Material Value() {
    // Each call returns a separate owning wrapper rather than a view kept inside this object.
    return new ModelData_Material(TorlaTroCoreJNI.ModelData_MaterialObject_Value__SWIG_0(swigCPtr, this), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_MaterialObject_GetTypeId();
  }

  public ModelData_MaterialObject() {
    this(new ModelData_BaseObject.initialized());
  }

  public boolean IsEqual(ModelData_MaterialObject theObj) {
    return TorlaTroCoreJNI.ModelData_MaterialObject_IsEqual(swigCPtr, this, ModelData_MaterialObject.getCPtr(theObj), theObj);
  }

  public int hashCode() {
    ModelData_MaterialObjectHash anObjHash = new ModelData_MaterialObjectHash();
    // Narrowing to int keeps only the low 32 bits of the native hash.
    return (int)anObjHash.Apply(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ModelData_MaterialObject)
      return this.IsEqual((ModelData_MaterialObject)o);
    return false;
  }

  public void SetValue(ModelData_Material theMaterial) {
    TorlaTroCoreJNI.ModelData_MaterialObject_SetValue(swigCPtr, this, ModelData_Material.getCPtr(theMaterial), theMaterial);
  }
}
