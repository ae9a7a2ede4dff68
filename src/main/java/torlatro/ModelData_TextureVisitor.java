/*
 * Wraps a native texture visitor so that Java code can be run against textures. The constructor
 * creates the native object, takes ownership and then connects this Java object to it through
 * director_connect. The Apply overloads forward a file texture or a pixmap texture by pointer, and
 * the ownership methods switch which side frees the native object.
 */
package torlatro;

public class ModelData_TextureVisitor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_TextureVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_TextureVisitor obj) {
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
        TorlaTroCoreJNI.delete_ModelData_TextureVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete, so delete leaves the native object alone and only clears
    // the pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_TextureVisitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_TextureVisitor_change_ownership(this, swigCPtr, true);
  }

  public void Apply(ModelData_FileTexture theTexture) {
    TorlaTroCoreJNI.ModelData_TextureVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_FileTexture.getCPtr(theTexture), theTexture);
  }

  public void Apply(ModelData_PixMapTexture theTexture) {
    TorlaTroCoreJNI.ModelData_TextureVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PixMapTexture.getCPtr(theTexture), theTexture);
  }

  public ModelData_TextureVisitor() {
    this(TorlaTroCoreJNI.new_ModelData_TextureVisitor(), true);
    // Runs after this(...), so swigCPtr already holds the new native pointer that is being
    // connected.
    TorlaTroCoreJNI.ModelData_TextureVisitor_director_connect(this, swigCPtr, true, true);
  }

}
