/*
 * Wraps a native appearance that can carry a generic color, a material, line properties and a
 * texture set, layered on the ModelData_BaseObject wrapper. Constructors and Set overloads pass
 * their argument's native pointer to TorlaTroCoreJNI. Getters return null when native code returns
 * 0, and otherwise a new wrapper that owns the result. Equality and hashing also go to native
 * code: equals() uses IsEqual and hashCode() uses a fresh ModelData_AppearanceHash.
 */
package torlatro;

public class ModelData_Appearance extends ModelData_BaseObject {
  /**
   * Pointer to this class's own native object, kept apart from the pointer that the base wrapper
   * receives.
   */
  private transient long swigCPtr;
  
  protected ModelData_Appearance(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives the pointer converted by ModelData_Appearance_SWIGUpcast, while
    // this class keeps the original for its own calls; both share the inherited ownership flag.
    super(TorlaTroCoreJNI.ModelData_Appearance_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_Appearance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * This class's native object is freed first and the shared ownership flag cleared, so the flag
   * is already false when super.delete() runs; this pointer ends at 0 and repeat calls skip the
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Appearance(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Only the public no-argument constructor calls this. It passes a new
   * ModelData_BaseObject.initialized token, so this overload picks the __SWIG_0 native
   * constructor.
   */
  private ModelData_Appearance(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_Appearance__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }
  
  public ModelData_Appearance(ModelData_Color theGenericColor) {
    this(TorlaTroCoreJNI.new_ModelData_Appearance__SWIG_1(ModelData_Color.getCPtr(theGenericColor), theGenericColor), true);
  }
  
  public ModelData_Appearance(ModelData_ColorObject theGenericColor) {
    this(TorlaTroCoreJNI.new_ModelData_Appearance__SWIG_2(ModelData_ColorObject.getCPtr(theGenericColor), theGenericColor), true);
  }

  public ModelData_Appearance(ModelData_Material theMaterial) {
    this(TorlaTroCoreJNI.new_ModelData_Appearance__SWIG_3(ModelData_Material.getCPtr(theMaterial), theMaterial), true);
  }
  
  public ModelData_Appearance(ModelData_MaterialObject theMaterial) {
    this(TorlaTroCoreJNI.new_ModelData_Appearance__SWIG_4(ModelData_MaterialObject.getCPtr(theMaterial), theMaterial), true);
  }

  public void Set(ModelData_Color theGenericColor) {
    TorlaTroCoreJNI.ModelData_Appearance_Set__SWIG_0(swigCPtr, this, ModelData_Color.getCPtr(theGenericColor), theGenericColor);
  }

  public void Set(ModelData_ColorObject theGenericColor) {
    TorlaTroCoreJNI.ModelData_Appearance_Set__SWIG_1(swigCPtr, this, ModelData_ColorObject.getCPtr(theGenericColor), theGenericColor);
  }

  public ModelData_ColorObject GenericColor() {
    long cPtr = TorlaTroCoreJNI.ModelData_Appearance_GenericColor(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_ColorObject(cPtr, true);
  }

  public void Set(ModelData_Material theMaterial) {
    TorlaTroCoreJNI.ModelData_Appearance_Set__SWIG_2(swigCPtr, this, ModelData_Material.getCPtr(theMaterial), theMaterial);
  }

  public void Set(ModelData_MaterialObject theMaterial) {
    TorlaTroCoreJNI.ModelData_Appearance_Set__SWIG_3(swigCPtr, this, ModelData_MaterialObject.getCPtr(theMaterial), theMaterial);
  }

  public ModelData_MaterialObject Material() {
    long cPtr = TorlaTroCoreJNI.ModelData_Appearance_Material(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_MaterialObject(cPtr, true);
  }

  /**
   * The caller's color is passed by native pointer, with null becoming 0. The boolean is whatever
   * the native call returns.
   */
  public boolean ToColor(ModelData_Color theColor) {
    return TorlaTroCoreJNI.ModelData_Appearance_ToColor(swigCPtr, this, ModelData_Color.getCPtr(theColor), theColor);
  }

  public boolean ToMaterial(ModelData_Material theMaterial) {
    return TorlaTroCoreJNI.ModelData_Appearance_ToMaterial(swigCPtr, this, ModelData_Material.getCPtr(theMaterial), theMaterial);
  }

  public boolean HasLineProperties() {
    return TorlaTroCoreJNI.ModelData_Appearance_HasLineProperties(swigCPtr, this);
  }

  public void Set(ModelData_LineProperties theValue) {
    TorlaTroCoreJNI.ModelData_Appearance_Set__SWIG_4(swigCPtr, this, ModelData_LineProperties.getCPtr(theValue), theValue);
  }

  public ModelData_LineProperties LineProperties() {
    long cPtr = TorlaTroCoreJNI.ModelData_Appearance_LineProperties(swigCPtr, this);
    // Null when no line properties are set, like the other getters.
    return (cPtr == 0) ? null : new ModelData_LineProperties(cPtr, true);
  }
  
  public void SetTextureSet(ModelData_TextureSet theTextureSet) {
    TorlaTroCoreJNI.ModelData_Appearance_SetTextureSet(swigCPtr, this, ModelData_TextureSet.getCPtr(theTextureSet), theTextureSet);
  }
  
  public void Add(ModelData_Texture theTexture) {
    TorlaTroCoreJNI.ModelData_Appearance_Add(swigCPtr, this, ModelData_Texture.getCPtr(theTexture), theTexture);
  }
  
  public ModelData_TextureSet TextureSet() {
    long cPtr = TorlaTroCoreJNI.ModelData_Appearance_TextureSet(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_TextureSet(cPtr, true);
  }
  
  public void CopyAndOverrideWith(ModelData_Appearance theOther) {
    TorlaTroCoreJNI.ModelData_Appearance_CopyAndOverrideWith(swigCPtr, this, ModelData_Appearance.getCPtr(theOther), theOther);
  }
  
  public void CopyAndCombineWith(ModelData_Appearance theOther) {
    TorlaTroCoreJNI.ModelData_Appearance_CopyAndCombineWith(swigCPtr, this, ModelData_Appearance.getCPtr(theOther), theOther);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_Appearance_GetTypeId();
  }

  public ModelData_Appearance() {
    this(new ModelData_BaseObject.initialized());
  }

  public boolean IsEqual(ModelData_Appearance theObj) {
    return TorlaTroCoreJNI.ModelData_Appearance_IsEqual(swigCPtr, this, ModelData_Appearance.getCPtr(theObj), theObj);
  }

  /**
   * Builds a new ModelData_AppearanceHash on every call and narrows its long result with an int
   * cast, which keeps only the low 32 bits; for example 0x100000005 becomes 5.
   */
  public int hashCode() {
    ModelData_AppearanceHash anObjHash = new ModelData_AppearanceHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * A reference to this same object returns true without a native call. Any other
   * ModelData_Appearance, subclasses included, is compared by IsEqual. Null and other types fail
   * the instanceof test and return false.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ModelData_Appearance)
      return IsEqual((ModelData_Appearance)o);
    return false;
  }

}
