/*
 * Plane hyperbola wrapper: the constructor creates a native 2D hyperbola from a 2D axis placement
 * and two radii and takes ownership, and the getters read the radii back through the stored native
 * pointer. Destruction runs through delete, called directly or from finalize, and then continues
 * into the conic 2D base.
 */
package torlatro;

public class ModelData_Hyperbola2d extends ModelData_Conic2d {
  private transient long swigCPtr;

  protected ModelData_Hyperbola2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Hyperbola2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Hyperbola2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete calls cannot interleave between the ownership check and
   * the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Hyperbola2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Hyperbola2d(ModelData_Axis2Placement2d thePosition, double theMajorRadius, double theMinorRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Hyperbola2d(ModelData_Axis2Placement2d.getCPtr(thePosition), thePosition, theMajorRadius, theMinorRadius), true);
  }

  public double MajorRadius() {
    return TorlaTroCoreJNI.ModelData_Hyperbola2d_MajorRadius(swigCPtr, this);
  }

  public double MinorRadius() {
    return TorlaTroCoreJNI.ModelData_Hyperbola2d_MinorRadius(swigCPtr, this);
  }

 public static ModelData_Hyperbola2d Cast(ModelData_Curve2d theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_Hyperbola2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_Hyperbola2d(cPtr, true);
      }
      return null;
  }
}
