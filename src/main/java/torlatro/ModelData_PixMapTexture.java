/*
 * Wraps a texture built from a pixel map, with an optional texture type and parameters, and lets
 * callers read or replace that pixel map. Each constructor passes both the handle and the Java
 * object of every argument to TorlaTroCoreJNI, which keeps the argument reachable during the call,
 * and this wrapper owns the new object. Cast turns a general texture into this type, or gives null
 * when the lookup returns 0.
 */
package torlatro;

public class ModelData_PixMapTexture extends ModelData_Texture {
  private transient long swigCPtr;

  protected ModelData_PixMapTexture(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PixMapTexture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PixMapTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PixMapTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PixMapTexture(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PixMapTexture__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true); 
  }

  public ModelData_PixMapTexture(ModelData_PixMap thePixMap) {
    this(TorlaTroCoreJNI.new_ModelData_PixMapTexture__SWIG_1(ModelData_PixMap.getCPtr(thePixMap), thePixMap), true);
  }

  public ModelData_PixMapTexture(ModelData_PixMap thePixMap, ModelData_TextureType theTextureType) {
    // The enum goes across as its integer from swigValue, so a null theTextureType throws
    // NullPointerException here before any object is created.
    this(TorlaTroCoreJNI.new_ModelData_PixMapTexture__SWIG_2(ModelData_PixMap.getCPtr(thePixMap), thePixMap, theTextureType.swigValue()), true);
  }

  public ModelData_PixMapTexture(ModelData_PixMap thePixMap, ModelData_TextureType theTextureType, ModelData_TextureParameters theParameters) {
    this(TorlaTroCoreJNI.new_ModelData_PixMapTexture__SWIG_3(ModelData_PixMap.getCPtr(thePixMap), thePixMap, theTextureType.swigValue(), ModelData_TextureParameters.getCPtr(theParameters), theParameters), true);
  }

  /**
   * Gives null when the call yields 0. Otherwise each call returns a new wrapper that owns the
   * returned object, so delete on that wrapper frees it.
   */
  public ModelData_PixMap PixMap() {
    long cPtr = TorlaTroCoreJNI.ModelData_PixMapTexture_PixMap(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_PixMap(cPtr, true);
  }

  public void SetPixMap(ModelData_PixMap thePixMap) {
    TorlaTroCoreJNI.ModelData_PixMapTexture_SetPixMap(swigCPtr, this, ModelData_PixMap.getCPtr(thePixMap), thePixMap);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PixMapTexture_GetTypeId();
  }

  public static ModelData_PixMapTexture Cast(ModelData_Texture theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_PixMapTexture_Cast(ModelData_Texture.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_PixMapTexture(cPtr, true);
  }

  public ModelData_PixMapTexture() {
    this(new ModelData_BaseObject.initialized());
  }

}
