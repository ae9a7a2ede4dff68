/*
 * Wraps a native texture whose type and parameters can be read and replaced, and Accept hands a
 * visitor's native address to the native side. Enum values cross the boundary as integers through
 * swigValue and swigToEnum. An integer the enum does not know therefore makes Type throw
 * IllegalArgumentException.
 */
package torlatro;

public class ModelData_Texture extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_Texture(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Texture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Texture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Texture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_TextureType Type() {
    return ModelData_TextureType.swigToEnum(TorlaTroCoreJNI.ModelData_Texture_Type(swigCPtr, this));
  }

  public void SetType(ModelData_TextureType theType) {
    // Passing a null type throws NullPointerException here, before any native call is made.
    TorlaTroCoreJNI.ModelData_Texture_SetType(swigCPtr, this, theType.swigValue());
  }

  public ModelData_TextureParameters Parameters() {
    long cPtr = TorlaTroCoreJNI.ModelData_Texture_Parameters(swigCPtr, this);
    // A zero native address gives null. Otherwise the returned parameters wrapper owns its native
    // object.
    return (cPtr == 0) ? null : new ModelData_TextureParameters(cPtr, true);
  }

  public void SetParameters(ModelData_TextureParameters theParameters) {
    TorlaTroCoreJNI.ModelData_Texture_SetParameters(swigCPtr, this, ModelData_TextureParameters.getCPtr(theParameters), theParameters);
  }

  public void Accept(ModelData_TextureVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_Texture_Accept(swigCPtr, this, ModelData_TextureVisitor.getCPtr(theVisitor), theVisitor);
  }

}
