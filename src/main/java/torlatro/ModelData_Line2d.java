/*
 * Wraps a native 2D line built from a ModelData_Point2d location and a ModelData_Direction2d, with
 * each method passing its handle to TorlaTroCoreJNI. Cast turns a ModelData_Curve2d wrapper into a
 * line wrapper when the native side reports a match. Delete releases owned native memory before
 * handing off to ModelData_Curve2d.
 */
package torlatro;

public class ModelData_Line2d extends ModelData_Curve2d {
  private transient long swigCPtr;

  protected ModelData_Line2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Line2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Line2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The check for 0 and the later zeroing keep a second delete, such as the one from finalize,
    // from freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Line2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Line2d(ModelData_Point2d theLocation, ModelData_Direction2d theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Line2d(ModelData_Point2d.getCPtr(theLocation), theLocation, ModelData_Direction2d.getCPtr(theDirection), theDirection), true);
  }

  public ModelData_Point2d Location() {
    // Each call builds a new owning wrapper around the handle that the native call returns.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Line2d_Location(swigCPtr, this), true);
  }

  public ModelData_Direction2d Direction() {
    return new ModelData_Direction2d(TorlaTroCoreJNI.ModelData_Line2d_Direction(swigCPtr, this), true);
  }

  public double Parameter(ModelData_Point2d thePoint) {
    return TorlaTroCoreJNI.ModelData_Line2d_Parameter(swigCPtr, this, ModelData_Point2d.getCPtr(thePoint), thePoint);
  }

  public static ModelData_Line2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Line2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    // A handle of 0 means the curve is not a 2D line, and yields null.
    return (cPtr == 0) ? null : new ModelData_Line2d(cPtr, true);
  }
}
