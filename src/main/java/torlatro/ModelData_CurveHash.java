/*
 * Wraps a native hasher for 3D curves; ModelData_Curve.hashCode creates one per call and casts the
 * long from Apply to int.
 */
package torlatro;

public class ModelData_CurveHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_CurveHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_CurveHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds the pointer zeroed and does nothing; non-owning wrappers drop the pointer
   * without freeing native memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_CurveHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long Apply(ModelData_Curve theCurve) {
    return TorlaTroCoreJNI.ModelData_CurveHash_Apply(swigCPtr, this, ModelData_Curve.getCPtr(theCurve), theCurve);
  }

  public ModelData_CurveHash() {
    this(TorlaTroCoreJNI.new_ModelData_CurveHash(), true);
  }

}
