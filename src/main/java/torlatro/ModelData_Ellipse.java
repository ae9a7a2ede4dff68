/*
 * Wraps a native 3D ellipse built from an axis placement and two radii, holding its own native
 * pointer while the conic base holds the upcast one. The public constructor creates a native
 * ellipse that this wrapper owns; delete frees it once and then lets the base release its part.
 */
package torlatro;

public class ModelData_Ellipse extends ModelData_Conic {
  private transient long swigCPtr;

  protected ModelData_Ellipse(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Ellipse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Ellipse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Ellipse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Ellipse(ModelData_Axis2Placement thePosition, double theMajorRadius, double theMinorRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Ellipse(ModelData_Axis2Placement.getCPtr(thePosition),thePosition,theMajorRadius,theMinorRadius), true);
  }

  public double MajorRadius() {
    return TorlaTroCoreJNI.ModelData_Ellipse_MajorRadius(swigCPtr, this);
  }

  public double MinorRadius() {
    return TorlaTroCoreJNI.ModelData_Ellipse_MinorRadius(swigCPtr, this);
  }

 /**
  * Returns null when the native cast yields pointer 0; otherwise the result is wrapped as an
  * owning ellipse.
  */
 public static ModelData_Ellipse Cast(ModelData_Curve theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_Ellipse_Cast(ModelData_Curve.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_Ellipse(cPtr, true);
      }
      return null;
  }
}
