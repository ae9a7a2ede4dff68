/*
 * Holds a native comparator whose Apply passes two shape handles to native code and returns its
 * boolean verdict. The public no-argument constructor creates an instance that owns its handle,
 * released by delete or finalization.
 */
package torlatro;

public class ModelData_OrientedShapeEqual {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_OrientedShapeEqual(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_OrientedShapeEqual obj) {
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
        TorlaTroCoreJNI.delete_ModelData_OrientedShapeEqual(swigCPtr);
      }
      // Zeroing the handle makes a second delete a no-op; there is no base class here to release.
      swigCPtr = 0;
    }
  }

  public boolean Apply(ModelData_Shape theShape1, ModelData_Shape theShape2) {
    return TorlaTroCoreJNI.ModelData_OrientedShapeEqual_Apply(swigCPtr, this, ModelData_Shape.getCPtr(theShape1), theShape1, ModelData_Shape.getCPtr(theShape2), theShape2);
  }

  public ModelData_OrientedShapeEqual() {
    this(TorlaTroCoreJNI.new_ModelData_OrientedShapeEqual(), true);
  }

}
