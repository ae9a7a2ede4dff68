/*
 * Wraps a native 3D hyperbola defined by an axis placement and major and minor radii; the radius
 * getters query the native object on each call rather than caching values in Java. The conic base
 * gets the upcast pointer, and delete releases this level before calling the base.
 */
package torlatro;

public class ModelData_Hyperbola extends ModelData_Conic {
  private transient long swigCPtr;

  protected ModelData_Hyperbola(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Hyperbola_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Hyperbola obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Hyperbola(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Hyperbola(ModelData_Axis2Placement thePosition, double theMajorRadius, double theMinorRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Hyperbola(ModelData_Axis2Placement.getCPtr(thePosition),thePosition,theMajorRadius,theMinorRadius), true);
  }

  public double MajorRadius() {
    return TorlaTroCoreJNI.ModelData_Hyperbola_MajorRadius(swigCPtr, this);
  }

  public double MinorRadius() {
    return TorlaTroCoreJNI.ModelData_Hyperbola_MinorRadius(swigCPtr, this);
  }

 /**
  * A pointer of 0 from the native cast gives null; otherwise the new wrapper owns the result.
  */
 public static ModelData_Hyperbola Cast(ModelData_Curve theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_Hyperbola_Cast(ModelData_Curve.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_Hyperbola(cPtr, true);
      }
      return null;
  }
}
