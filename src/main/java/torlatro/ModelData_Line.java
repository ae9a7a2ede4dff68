/*
 * Wraps a native 3D line defined by a location point and a direction, forwarding each query to
 * TorlaTroCoreJNI. Location, direction and parameter results all come from native calls. Cast
 * turns a ModelData_Curve wrapper into a line wrapper when the native side accepts it.
 */
package torlatro;

public class ModelData_Line extends ModelData_Curve {
  /**
   * Handle used for this class's own native calls, while ModelData_Curve keeps the upcast handle.
   */
  private transient long swigCPtr;

  protected ModelData_Line(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Line_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native line only when owned, and zeroes the handle so later calls do nothing, then
    // lets ModelData_Curve release its own view.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Line(ModelData_Point theLocation, ModelData_Direction theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Line(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theDirection), theDirection), true);
  }

  public ModelData_Point Location() {
    // The returned point gets its own wrapper with ownership true, so it is freed with that
    // wrapper rather than with this line.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Line_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Direction() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Line_Direction(swigCPtr, this), true);
  }

  public double Parameter(ModelData_Point thePoint) {
    return TorlaTroCoreJNI.ModelData_Line_Parameter(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public static ModelData_Line Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Line_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    // A 0 handle from the native cast means theBase is not a line, so null is returned; otherwise
    // the new wrapper owns its handle.
    return (cPtr == 0) ? null : new ModelData_Line(cPtr, true);
  }
}
