/*
 * Wraps a plane surface built from an axis placement, from a point and a direction, or from four
 * coefficients, and reads back its location and direction. The ModelData_ElementarySurface base
 * gets the upcast handle and the same ownership flag. swigCPtr keeps this class's own handle for
 * its calls.
 */
package torlatro;

public class ModelData_Plane extends ModelData_ElementarySurface {
  private transient long swigCPtr;

  protected ModelData_Plane(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Plane_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Plane obj) {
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
        TorlaTroCoreJNI.delete_ModelData_Plane(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Plane(ModelData_Axis3Placement theAxis3) {
    this(TorlaTroCoreJNI.new_ModelData_Plane__SWIG_0(ModelData_Axis3Placement.getCPtr(theAxis3), theAxis3), true);
  }

  public ModelData_Plane(ModelData_Point theLocation, ModelData_Direction theDirection) {
    this(TorlaTroCoreJNI.new_ModelData_Plane__SWIG_1(ModelData_Point.getCPtr(theLocation), theLocation, ModelData_Direction.getCPtr(theDirection), theDirection), true);
  }

  public ModelData_Plane(double A, double B, double C, double D) {
    this(TorlaTroCoreJNI.new_ModelData_Plane__SWIG_2(A, B, C, D), true);
  }

  /**
   * Each call returns a new wrapper that owns what the call returned; Direction works the same
   * way.
   */
  public ModelData_Point Location() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Plane_Location(swigCPtr, this), true);
  }

  public ModelData_Direction Direction() {
    return new ModelData_Direction(TorlaTroCoreJNI.ModelData_Plane_Direction(swigCPtr, this), true);
  }

  /**
   * Gives null when the call returns 0, otherwise a new owning wrapper of the result.
   */
  public static ModelData_Plane Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Plane_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_Plane(cPtr, true);
  }

}
