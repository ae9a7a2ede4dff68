/*
 * Wraps a native hasher for 2D curves, which the public constructor allocates and owns and which
 * delete or finalize releases.
 */
package torlatro;

public class ModelData_Curve2dHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_Curve2dHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Curve2dHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer either way, so a repeated
   * call frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Curve2dHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * ModelData_Curve2d.hashCode creates a fresh hasher on each call and narrows this long to int.
   */
  public long Apply(ModelData_Curve2d theCurve) {
    return TorlaTroCoreJNI.ModelData_Curve2dHash_Apply(swigCPtr, this, ModelData_Curve2d.getCPtr(theCurve), theCurve);
  }

  public ModelData_Curve2dHash() {
    this(TorlaTroCoreJNI.new_ModelData_Curve2dHash(), true);
  }

}
