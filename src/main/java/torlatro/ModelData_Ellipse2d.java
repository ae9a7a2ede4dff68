/*
 * Plane counterpart of the ellipse wrapper: it builds a native 2D ellipse from a 2D axis placement
 * and major and minor radii, and reads both radii back through native calls on the stored pointer.
 * The conic 2D base receives the upcast pointer, so both levels address one native object.
 */
package torlatro;

public class ModelData_Ellipse2d extends ModelData_Conic2d {
  private transient long swigCPtr;

  protected ModelData_Ellipse2d(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Ellipse2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Ellipse2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native ellipse; a non-owning one just drops its pointer
      // before the base delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Ellipse2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Ellipse2d(ModelData_Axis2Placement2d thePosition, double theMajorRadius, double theMinorRadius) {
    this(TorlaTroCoreJNI.new_ModelData_Ellipse2d(ModelData_Axis2Placement2d.getCPtr(thePosition),thePosition,theMajorRadius,theMinorRadius), true);
  }

  public double MajorRadius() {
    return TorlaTroCoreJNI.ModelData_Ellipse2d_MajorRadius(swigCPtr, this);
  }

  public double MinorRadius() {
    return TorlaTroCoreJNI.ModelData_Ellipse2d_MinorRadius(swigCPtr, this);
  }

 public static ModelData_Ellipse2d Cast(ModelData_Curve2d theBase) {
      long cPtr = TorlaTroCoreJNI.ModelData_Ellipse2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
      if (cPtr != 0) {
          return new ModelData_Ellipse2d(cPtr, true);
      }
      return null;
  }
}
