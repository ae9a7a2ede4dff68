/*
 * Wraps a native material made of ambient, diffuse, specular and emission colors plus a shininess
 * value. The constructors take all five values, only the diffuse color, or nothing, and each
 * getter and setter forwards to TorlaTroCoreJNI with this object's handle. Equality and hashing
 * are delegated to the native IsEqual and to ModelData_MaterialHash, so materials can be used as
 * hash keys.
 */
package torlatro;

public class ModelData_Material {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Material(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Material obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Owned native memory is freed only once, and the handle is zeroed so a finalize after an
    // explicit delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Material(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Material() {
    this(TorlaTroCoreJNI.new_ModelData_Material__SWIG_0(), true);
  }

  public ModelData_Material(ModelData_Color theAmbientColor, ModelData_Color theDiffuseColor, ModelData_Color theSpecularColor, ModelData_Color theEmissionColor, float theShininess) {
    // Each color is passed as its handle along with its wrapper, and shininess is passed by value.
    this(TorlaTroCoreJNI.new_ModelData_Material__SWIG_1(ModelData_Color.getCPtr(theAmbientColor), theAmbientColor, ModelData_Color.getCPtr(theDiffuseColor), theDiffuseColor, ModelData_Color.getCPtr(theSpecularColor), theSpecularColor, ModelData_Color.getCPtr(theEmissionColor), theEmissionColor, theShininess), true);
  }

  public ModelData_Material(ModelData_Color theDiffuseColor) {
    this(TorlaTroCoreJNI.new_ModelData_Material__SWIG_2(ModelData_Color.getCPtr(theDiffuseColor), theDiffuseColor), true);
  }

  public ModelData_Color AmbientColor() {
    // Each color getter wraps the returned handle in a new owning ModelData_Color, giving one
    // fresh wrapper per call.
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_Material_AmbientColor(swigCPtr, this), true);
  }

  public ModelData_Color DiffuseColor() {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_Material_DiffuseColor(swigCPtr, this), true);
  }

  public ModelData_Color SpecularColor() {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_Material_SpecularColor(swigCPtr, this), true);
  }

  public ModelData_Color EmissionColor() {
    return new ModelData_Color(TorlaTroCoreJNI.ModelData_Material_EmissionColor(swigCPtr, this), true);
  }

  public float Shininess() {
    return TorlaTroCoreJNI.ModelData_Material_Shininess(swigCPtr, this);
  }

  public boolean IsEqual(ModelData_Material theObj) {
    return TorlaTroCoreJNI.ModelData_Material_IsEqual(swigCPtr, this, ModelData_Material.getCPtr(theObj), theObj);
  }

  public int hashCode() {
    ModelData_MaterialHash anObjHash = new ModelData_MaterialHash();
    // The hash's long result is cast to int, dropping the high 32 bits.
    return (int)anObjHash.Apply(this);
  }

  public boolean equals(Object o) {
    // Identity returns true without a native call; null or any other type returns false.
    if (o == this)
      return true;
    if (o instanceof ModelData_Material)
      return this.IsEqual((ModelData_Material)o);
    return false;
  }

  public void SetAmbientColor(ModelData_Color theAmbientColor) {
    TorlaTroCoreJNI.ModelData_Material_SetAmbientColor(swigCPtr, this, ModelData_Color.getCPtr(theAmbientColor), theAmbientColor);
  }

  public void SetDiffuseColor(ModelData_Color theDiffuseColor) {
    TorlaTroCoreJNI.ModelData_Material_SetDiffuseColor(swigCPtr, this, ModelData_Color.getCPtr(theDiffuseColor), theDiffuseColor);
  }

  public void SetSpecularColor(ModelData_Color theSpecularColor) {
    TorlaTroCoreJNI.ModelData_Material_SetSpecularColor(swigCPtr, this, ModelData_Color.getCPtr(theSpecularColor), theSpecularColor);
  }

  public void SetEmissionColor(ModelData_Color theEmissionColor) {
    TorlaTroCoreJNI.ModelData_Material_SetEmissionColor(swigCPtr, this, ModelData_Color.getCPtr(theEmissionColor), theEmissionColor);
  }

  public void SetShininess(float theShininess) {
    TorlaTroCoreJNI.ModelData_Material_SetShininess(swigCPtr, this, theShininess);
  }
}
