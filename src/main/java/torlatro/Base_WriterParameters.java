/*
 * Wraps native writer options as getter and setter pairs. Booleans cross unchanged. Enum options
 * cross as integers: the setters send swigValue() and the getters turn the native code back into a
 * constant with swigToEnum. String options are read as new owned Base_UTF16String wrappers and set
 * by native address. The wrapper frees its native object once through delete, with finalize as a
 * fallback.
 */
package torlatro;

public class Base_WriterParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_WriterParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_WriterParameters obj) {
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
        TorlaTroCoreJNI.delete_Base_WriterParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean WriteBRepRepresentation() {
    return TorlaTroCoreJNI.Base_WriterParameters_WriteBRepRepresentation(swigCPtr, this);
  }

  public boolean WritePolyRepresentation() {
    return TorlaTroCoreJNI.Base_WriterParameters_WritePolyRepresentation(swigCPtr, this);
  }

  public boolean WriteTextures() {
    return TorlaTroCoreJNI.Base_WriterParameters_WriteTextures(swigCPtr, this);
  }

  public boolean WritePMI() {
    return TorlaTroCoreJNI.Base_WriterParameters_WritePMI(swigCPtr, this);
  }

  /**
   * The native integer code is mapped back to a Base_LengthUnit constant by that enum's
   * swigToEnum.
   */
  public Base_LengthUnit LengthUnit() {
    return Base_LengthUnit.swigToEnum(TorlaTroCoreJNI.Base_WriterParameters_LengthUnit(swigCPtr, this));
  }

  public ModelData_RepresentationMask PreferredLOD() {
    return ModelData_RepresentationMask.swigToEnum(TorlaTroCoreJNI.Base_WriterParameters_PreferredLOD(swigCPtr, this));
  }

  /**
   * Each call builds a new wrapper with ownership, so the caller's delete or finalization frees
   * the returned native string.
   */
  public Base_UTF16String Author() {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_WriterParameters_Author(swigCPtr, this), true);
  }

  public Base_UTF16String Organization() {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_WriterParameters_Organization(swigCPtr, this), true);
  }

  public Base_UTF16String OriginatingSystem() {
    return new Base_UTF16String(TorlaTroCoreJNI.Base_WriterParameters_OriginatingSystem(swigCPtr, this), true);
  }

  public void SetWriteBRepRepresentation(boolean theWriteBRepRepresentation) {
    TorlaTroCoreJNI.Base_WriterParameters_SetWriteBRepRepresentation(swigCPtr, this, theWriteBRepRepresentation);
  }

  public void SetWritePMI(boolean theWritePMI) {
    TorlaTroCoreJNI.Base_WriterParameters_SetWritePMI(swigCPtr, this, theWritePMI);
  }

  public void SetWritePolyRepresentation(boolean theWritePolyRepresentation) {
    TorlaTroCoreJNI.Base_WriterParameters_SetWritePolyRepresentation(swigCPtr, this, theWritePolyRepresentation);
  }

  public void SetWriteTextures(boolean theWriteTextures) {
    TorlaTroCoreJNI.Base_WriterParameters_SetWriteTextures(swigCPtr, this, theWriteTextures);
  }

  /**
   * A null unit throws NullPointerException at swigValue() before the native call.
   */
  public void SetLengthUnit(Base_LengthUnit theLengthUnit) {
    TorlaTroCoreJNI.Base_WriterParameters_SetLengthUnit(swigCPtr, this, theLengthUnit.swigValue());
  }

  /**
   * Sends the mask's integer code; PreferredLOD maps it back.
   */
  public void SetPreferredLOD(ModelData_RepresentationMask thePreferredLOD) {
    TorlaTroCoreJNI.Base_WriterParameters_SetPreferredLOD(swigCPtr, this, thePreferredLOD.swigValue());
  }

  /**
   * A null author is passed as address 0, and what happens then is decided by native code.
   */
  public void SetAuthor(Base_UTF16String theAuthor) {
    TorlaTroCoreJNI.Base_WriterParameters_SetAuthor(swigCPtr, this, Base_UTF16String.getCPtr(theAuthor), theAuthor);
  }

  public void SetOrganization(Base_UTF16String theOrganization) {
    TorlaTroCoreJNI.Base_WriterParameters_SetOrganization(swigCPtr, this, Base_UTF16String.getCPtr(theOrganization), theOrganization);
  }

  public void SetOriginatingSystem(Base_UTF16String theOriginatingSystem) {
    TorlaTroCoreJNI.Base_WriterParameters_SetOriginatingSystem(swigCPtr, this, Base_UTF16String.getCPtr(theOriginatingSystem), theOriginatingSystem);
  }

}
