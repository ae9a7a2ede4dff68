/*
 * Holds a native hasher whose Apply passes one shape handle to native code and returns the
 * resulting value as a Java long. The no-argument constructor creates an owned native instance.
 */
package torlatro;

public class ModelData_OrientedShapeHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelData_OrientedShapeHash(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_OrientedShapeHash obj) {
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
        // Both the ownership flag and the handle are reset, so calling delete twice frees the
        // native object once.
        TorlaTroCoreJNI.delete_ModelData_OrientedShapeHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long Apply(ModelData_Shape theShape) {
    return TorlaTroCoreJNI.ModelData_OrientedShapeHash_Apply(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
  }

  public ModelData_OrientedShapeHash() {
    this(TorlaTroCoreJNI.new_ModelData_OrientedShapeHash(), true);
  }

}
