/*
 * Wraps a native texture that refers to an image file by a UTF-16 path, optionally with a texture
 * type and parameters. Each public constructor maps to its own native overload, and the
 * no-argument form goes through a private constructor taking an initialization marker. FilePath
 * returns an owning wrapper and SetFilePath writes through to the native object, while GetTypeId
 * and Cast support runtime type checks against the texture base.
 */
package torlatro;

public class ModelData_FileTexture extends ModelData_Texture {
  private transient long swigCPtr;

  protected ModelData_FileTexture(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_FileTexture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_FileTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_FileTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Reached only from the public no-argument constructor, which supplies a fresh initialization
   * marker whose native pointer selects the first native overload.
   */
  private ModelData_FileTexture(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_FileTexture__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_FileTexture(Base_UTF16String theFilePath) {
    this(TorlaTroCoreJNI.new_ModelData_FileTexture__SWIG_1(Base_UTF16String.getCPtr(theFilePath), theFilePath), true);
  }

  public ModelData_FileTexture(Base_UTF16String theFilePath, ModelData_TextureType theTextureType) {
    // The texture type crosses the native boundary as its integer swigValue rather than as a Java
    // object.
    this(TorlaTroCoreJNI.new_ModelData_FileTexture__SWIG_2(Base_UTF16String.getCPtr(theFilePath), theFilePath, theTextureType.swigValue()), true);
  }

  public ModelData_FileTexture(Base_UTF16String theFilePath, ModelData_TextureType theTextureType, ModelData_TextureParameters theParameters) {
    this(TorlaTroCoreJNI.new_ModelData_FileTexture__SWIG_3(Base_UTF16String.getCPtr(theFilePath), theFilePath, theTextureType.swigValue(), ModelData_TextureParameters.getCPtr(theParameters), theParameters), true);
  }

  public Base_UTF16String FilePath() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_FileTexture_FilePath(swigCPtr, this), true);
  }

  public void SetFilePath(Base_UTF16String theFilePath) {
    TorlaTroCoreJNI.ModelData_FileTexture_SetFilePath(swigCPtr, this, Base_UTF16String.getCPtr(theFilePath), theFilePath);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_FileTexture_GetTypeId();
  }

/**
 * Yields null when the native cast returns pointer 0; a nonzero result is wrapped as owning.
 */
public static ModelData_FileTexture Cast(ModelData_Texture theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_FileTexture_Cast(ModelData_Texture.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_FileTexture(cPtr, true);
      }
      return null;
  }

  public ModelData_FileTexture() {
    this(new ModelData_BaseObject.initialized());
  }

}
