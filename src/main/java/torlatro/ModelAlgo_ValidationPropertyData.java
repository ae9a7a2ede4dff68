/*
 * Wraps a native set of validation properties (volume, surface area, centroid and three axes of
 * inertia) behind a Java handle. Each query passes the stored native pointer to TorlaTroCoreJNI
 * and returns either a double or a new wrapper that owns the native result. Native memory is
 * released by delete(), which finalize() also calls.
 */
package torlatro;

public class ModelAlgo_ValidationPropertyData {
  /**
   * Native address of the wrapped object; it is 0 once delete() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ModelAlgo_ValidationPropertyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelAlgo_ValidationPropertyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed, so a repeat
   * call does nothing, such as an explicit delete() followed by finalization.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_ValidationPropertyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ModelAlgo_ValidationPropertyData() {
    this(TorlaTroCoreJNI.new_ModelAlgo_ValidationPropertyData(), true);
  }

  public double Volume() {
    return TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_Volume__SWIG_0(swigCPtr, this);
  }

  public double SurfaceArea() {
    return TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_SurfaceArea__SWIG_0(swigCPtr, this);
  }

  public ModelData_Point Centroid() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_Centroid__SWIG_0(swigCPtr, this), true);
  }

  public ModelData_Direction FirstAxisOfInertia() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_FirstAxisOfInertia__SWIG_0(swigCPtr, this), true);
  }

  public ModelData_Direction SecondAxisOfInertia() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_SecondAxisOfInertia__SWIG_0(swigCPtr, this), true);
  }

  public ModelData_Direction ThirdAxisOfInertia() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelAlgo_ValidationPropertyData_ThirdAxisOfInertia__SWIG_0(swigCPtr, this), true);
  }

}
