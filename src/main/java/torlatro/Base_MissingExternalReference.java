package torlatro;

//! Defines information that will be required for any missing reference error that occurred during the import of a particular shape.
public class Base_MissingExternalReference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_MissingExternalReference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_MissingExternalReference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly; finalize() calls it as well and frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_MissingExternalReference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Base_MissingExternalReference() {
    // Creates a default native instance owned by this wrapper.
    this(TorlaTroCoreJNI.new_Base_MissingExternalReference(), true);
  }

  //! Return scene graph element that had reference to unknown geometry
  public ModelData_SceneGraphElement ParentElement() {
    long cPtr = TorlaTroCoreJNI.Base_MissingExternalReference_ParentElement(swigCPtr, this);
    // Returns null when the native parent pointer is zero; otherwise a new owning wrapper.
    return (cPtr == 0) ? null : new ModelData_SceneGraphElement(cPtr, true);
  }

  //! External file path
  public Base_UTF16String FilePath() {
    // Returns a new owning wrapper on every call.
    return new Base_UTF16String(TorlaTroCoreJNI.Base_MissingExternalReference_FilePath(swigCPtr, this), true);
  }

}
