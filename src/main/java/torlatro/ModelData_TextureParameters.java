/*
 * Wraps a native set of texture settings: filtering, wrapping, blending and mapping modes, plus a
 * rotation, scale and translation for the texture. Each setter passes its value straight to the
 * native object, with enums turned into integers by swigValue. Each getter reads the value back
 * and turns integers into enums with swigToEnum. The public constructor goes through a private one
 * that takes a new initialized instance.
 */
package torlatro;

public class ModelData_TextureParameters extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_TextureParameters(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_TextureParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_TextureParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited ownership flag before the native delete leaves the parent's
        // delete, run afterwards, seeing this wrapper as no longer owning the object.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TextureParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes theInit's native address, along with the object itself, to the native constructor. The
   * resulting wrapper owns the new native object.
   */
  private ModelData_TextureParameters(initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_TextureParameters(initialized.getCPtr(theInit), theInit), true);
  }

  public void SetGenerateMipmaps(boolean theEnabled) {
    TorlaTroCoreJNI.ModelData_TextureParameters_SetGenerateMipmaps(swigCPtr, this, theEnabled);
  }

  public boolean GenerateMipmaps() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_GenerateMipmaps(swigCPtr, this);
  }

  public void SetMagnificationFilter(ModelData_TextureMagnificationFilter theFilter) {
    // A null filter throws NullPointerException when swigValue is called, before any native call
    // is made.
    TorlaTroCoreJNI.ModelData_TextureParameters_SetMagnificationFilter(swigCPtr, this, theFilter.swigValue());
  }

  public ModelData_TextureMagnificationFilter MagnificationFilter() {
    return ModelData_TextureMagnificationFilter.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_MagnificationFilter(swigCPtr, this));
  }

  public void SetMinificationFilter(ModelData_TextureMinificationFilter theFilter) {
    TorlaTroCoreJNI.ModelData_TextureParameters_SetMinificationFilter(swigCPtr, this, theFilter.swigValue());
  }

  public ModelData_TextureMinificationFilter MinificationFilter() {
    return ModelData_TextureMinificationFilter.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_MinificationFilter(swigCPtr, this));
  }

  public void SetWrapMode(ModelData_TextureWrapMode theModeU, ModelData_TextureWrapMode theModeV) {
    // Both directions are set in one call, while WrapModeU and WrapModeV read them back
    // separately.
    TorlaTroCoreJNI.ModelData_TextureParameters_SetWrapMode(swigCPtr, this, theModeU.swigValue(), theModeV.swigValue());
  }

  public ModelData_TextureWrapMode WrapModeU() {
    // An integer from the native side that names no wrap mode makes this throw
    // IllegalArgumentException, and the same holds for the other enum getters here.
    return ModelData_TextureWrapMode.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_WrapModeU(swigCPtr, this));
  }

  public ModelData_TextureWrapMode WrapModeV() {
    return ModelData_TextureWrapMode.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_WrapModeV(swigCPtr, this));
  }

  public void SetBlendMode(ModelData_TextureBlendMode theMode) {
    TorlaTroCoreJNI.ModelData_TextureParameters_SetBlendMode(swigCPtr, this, theMode.swigValue());
  }

  public ModelData_TextureBlendMode BlendMode() {
    return ModelData_TextureBlendMode.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_BlendMode(swigCPtr, this));
  }

  public void SetMappingMode(ModelData_TextureMappingMode theMode) {
    TorlaTroCoreJNI.ModelData_TextureParameters_SetMappingMode(swigCPtr, this, theMode.swigValue());
  }

  public ModelData_TextureMappingMode MappingMode() {
    return ModelData_TextureMappingMode.swigToEnum(TorlaTroCoreJNI.ModelData_TextureParameters_MappingMode(swigCPtr, this));
  }

  public void SetRotation(float theAngle) {
    // The angle is passed as a float, unlike the scale and translation values, which are doubles.
    TorlaTroCoreJNI.ModelData_TextureParameters_SetRotation(swigCPtr, this, theAngle);
  }

  public float Rotation() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_Rotation(swigCPtr, this);
  }

  public void SetScale(double theScaleU, double theScaleV) {
    // U and V are stored together in one call and read back separately through ScaleU and ScaleV;
    // translation follows the same pattern.
    TorlaTroCoreJNI.ModelData_TextureParameters_SetScale(swigCPtr, this, theScaleU, theScaleV);
  }

  public double ScaleU() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_ScaleU(swigCPtr, this);
  }

  public double ScaleV() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_ScaleV(swigCPtr, this);
  }

  public void SetTranslation(double theTranslationU, double theTranslationV) {
    TorlaTroCoreJNI.ModelData_TextureParameters_SetTranslation(swigCPtr, this, theTranslationU, theTranslationV);
  }

  public double TranslationU() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_TranslationU(swigCPtr, this);
  }

  public double TranslationV() {
    return TorlaTroCoreJNI.ModelData_TextureParameters_TranslationV(swigCPtr, this);
  }

  public static int GetTypeId() {
    // Static, so it reads the native type identifier without any instance or native address.
    return TorlaTroCoreJNI.ModelData_TextureParameters_GetTypeId();
  }

  public ModelData_TextureParameters() {
    // Creates a new initialized argument and hands it to the private constructor, which makes and
    // owns the native object.
    this(new initialized());
  }

}
