/*
 * Wraps a pixel image held outside the Java heap, addressed by swigCPtr, and reads its pixel
 * format, width, height and data size through TorlaTroCoreJNI calls. The public no-argument
 * constructor makes an initialized tag and goes through the private constructor, which creates the
 * object and takes ownership of it.
 */
package torlatro;

public class ModelData_PixMap extends ModelData_BaseObject {
  private transient long swigCPtr;

  protected ModelData_PixMap(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PixMap_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PixMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a second delete or the finalizer frees nothing.
   * The flag is inherited, so it is already false when super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PixMap(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PixMap(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PixMap(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true); 
  }

  public ModelData_PixelFormat PixelFormat() {
    return ModelData_PixelFormat.swigToEnum(TorlaTroCoreJNI.ModelData_PixMap_PixelFormat(swigCPtr, this));
  }

  public long Width() {
    return TorlaTroCoreJNI.ModelData_PixMap_Width(swigCPtr, this);
  }

  public long Height() {
    return TorlaTroCoreJNI.ModelData_PixMap_Height(swigCPtr, this);
  }

  public long PixelDataSize() {
    return TorlaTroCoreJNI.ModelData_PixMap_PixelDataSize(swigCPtr, this);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PixMap_GetTypeId();
  }

  public ModelData_PixMap() {
    this(new ModelData_BaseObject.initialized());
  }

}
