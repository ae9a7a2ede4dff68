/*
 * Wraps a native representation selector that is built from a UTF-16 name and can report that name
 * back. The public constructor creates an owned native object and connects the director, so native
 * calls can reach Java overrides. IsEqual picks the plain native entry only when the object is
 * exactly this class; for a subclass it uses the explicit entry. Name returns a new owned string
 * wrapper on each call. delete frees this class's native pointer first, then passes control to the
 * superclass delete.
 */
package torlatro;

public class ModelData_RepresentationNameSelector extends ModelData_RepresentationSelector {
  /**
   * Native address of the derived object, kept apart from the upcast address that the superclass
   * stores; it is zero once delete has run.
   */
  private transient long swigCPtr;

  protected ModelData_RepresentationNameSelector(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_RepresentationNameSelector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_RepresentationNameSelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a second call (for example from
   * finalize after an explicit delete) frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_RepresentationNameSelector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership first, so the delete that follows only zeroes the pointers and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands ownership to the native side; a later delete then only zeroes the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_RepresentationNameSelector_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_RepresentationNameSelector_change_ownership(this, swigCPtr, true);
  }

  public ModelData_RepresentationNameSelector(Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_RepresentationNameSelector(Base_UTF16String.getCPtr(theName), theName), true);
    TorlaTroCoreJNI.ModelData_RepresentationNameSelector_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Uses an exact getClass comparison rather than instanceof, so any subclass takes the explicit
   * path even if it does not override IsEqual.
   */
  public boolean IsEqual(ModelData_RepresentationSelector theOther) {
    if (getClass() == ModelData_RepresentationNameSelector.class) return TorlaTroCoreJNI.ModelData_RepresentationNameSelector_IsEqual(swigCPtr, this, ModelData_RepresentationSelector.getCPtr(theOther), theOther); else return TorlaTroCoreJNI.ModelData_RepresentationNameSelector_IsEqualSwigExplicitModelData_RepresentationNameSelector(swigCPtr, this, ModelData_RepresentationSelector.getCPtr(theOther), theOther);
  }

  public Base_UTF16String Name() {
      return new Base_UTF16String(TorlaTroCoreJNI.ModelData_RepresentationNameSelector_Name__SWIG_0(swigCPtr, this), true);
  }

}
