/*
 * Selector that picks representations by a mask. It is backed by a native object that is connected
 * back to this Java instance as a director, so native code can call overridden Java methods. Each
 * constructor, taking either an int or a mask constant, first creates the native selector and then
 * connects the director. swigReleaseOwnership and swigTakeOwnership move ownership of the native
 * object between Java and native code.
 */
package torlatro;

public class ModelData_RepresentationMaskSelector extends ModelData_RepresentationSelector {
  private transient long swigCPtr;

  protected ModelData_RepresentationMaskSelector(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_RepresentationMaskSelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_RepresentationMaskSelector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs when the native side drops the director link. Clearing ownership first means delete()
   * only zeroes the address and does not free the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_change_ownership(this, swigCPtr, true);
  }

  public ModelData_RepresentationMaskSelector(int theMask) {
    this(TorlaTroCoreJNI.new_ModelData_RepresentationMaskSelector__SWIG_0(theMask), true);
    TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_director_connect(this, swigCPtr, true, true);
  }

  public ModelData_RepresentationMaskSelector(ModelData_RepresentationMask theMask) {
    this(TorlaTroCoreJNI.new_ModelData_RepresentationMaskSelector__SWIG_1(theMask.swigValue()), true);
    TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_director_connect(this, swigCPtr, true, true);
  }

  public boolean IsEqual(ModelData_RepresentationSelector theOther) {
    // An exact instance calls the virtual native IsEqual. A subclass calls the explicit base
    // version instead, so a Java override that calls super does not loop back into itself through
    // the director.
    return (getClass() == ModelData_RepresentationMaskSelector.class) ? TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_IsEqual(swigCPtr, this, ModelData_RepresentationSelector.getCPtr(theOther), theOther) : TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_IsEqualSwigExplicitModelData_RepresentationMaskSelector(swigCPtr, this, ModelData_RepresentationSelector.getCPtr(theOther), theOther);
  }

  public ModelData_RepresentationMask Mask() {
    return ModelData_RepresentationMask.swigToEnum(TorlaTroCoreJNI.ModelData_RepresentationMaskSelector_Mask__SWIG_0(swigCPtr, this));
  }

}
