/*
 * Wraps a native texture set in a Java object that holds its pointer in swigCPtr and forwards
 * every query and edit through TorlaTroCoreJNI together with that pointer. The public constructor
 * hands a fresh initialized token to a private constructor, which creates the native set and marks
 * this wrapper as its owner. The nested TextureIterator walks a set through the set's pointer, and
 * Accept passes a visitor's pointer to the native side. Native memory is released by delete,
 * called directly or from finalize.
 */
package torlatro;

public class ModelData_TextureSet extends ModelData_BaseObject {
  /**
   * Raw pointer as this subclass sees it. The base class keeps its own upcast copy, which is why
   * delete ends by calling super.delete().
   */
  private transient long swigCPtr;

  protected ModelData_TextureSet(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_TextureSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_TextureSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native set only when this wrapper owns it, and clears the flag before freeing so
   * repeated or concurrent calls never free twice. Once the pointer is zeroed, later calls skip
   * straight to the base release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TextureSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_TextureSet(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_TextureSet(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_TextureSet_IsEmpty(swigCPtr, this);
  }

  public long NumberOfTextures() {
    return TorlaTroCoreJNI.ModelData_TextureSet_NumberOfTextures(swigCPtr, this);
  }

  public boolean Add(ModelData_Texture theTexture) {
    return TorlaTroCoreJNI.ModelData_TextureSet_Add(swigCPtr, this, ModelData_Texture.getCPtr(theTexture), theTexture);
  }

  public boolean Remove(ModelData_Texture theTexture) {
    return TorlaTroCoreJNI.ModelData_TextureSet_Remove(swigCPtr, this, ModelData_Texture.getCPtr(theTexture), theTexture);
  }

  public boolean Contains(ModelData_Texture theTexture) {
    return TorlaTroCoreJNI.ModelData_TextureSet_Contains(swigCPtr, this, ModelData_Texture.getCPtr(theTexture), theTexture);
  }

  public void Accept(ModelData_TextureVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_TextureSet_Accept(swigCPtr, this, ModelData_TextureVisitor.getCPtr(theVisitor), theVisitor);
  }

  
/**
* Implements iterator over texture set.
*/
  public static class TextureIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected TextureIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(TextureIterator obj) {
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
          TorlaTroCoreJNI.delete_ModelData_TextureSet_TextureIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public TextureIterator(ModelData_TextureSet theSet) {
      this(TorlaTroCoreJNI.new_ModelData_TextureSet_TextureIterator(ModelData_TextureSet.getCPtr(theSet), theSet), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_TextureSet_TextureIterator_HasNext(swigCPtr, this);
    }

    public ModelData_Texture Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_TextureSet_TextureIterator_Next__SWIG_0(swigCPtr, this);
      // A 0 pointer from the native side becomes null. Any other result is wrapped in a new object
      // marked as owner, so each returned texture frees its native object through its own delete.
      return (cPtr == 0) ? null : new ModelData_Texture(cPtr, true);
    }

  }


  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_TextureSet_GetTypeId();
  }


  public ModelData_TextureSet() {
    this(new ModelData_BaseObject.initialized());
  }

}
