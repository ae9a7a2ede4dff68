package torlatro;

/**
 * The class implements geometric entity Parabola which is a curve whose points are equidistant from <ul>
<li> a fixed point (referred to as the focus);</li>
<li> and a fixed line (the directrix) which does not containt the focus.</li>
</ul>
 * 
 */
public class ModelData_Parabola2d extends ModelData_Conic2d {
  private transient long swigCPtr;

  protected ModelData_Parabola2d(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer feeds the 2D conic base, and the original stays here, because the base
    // and derived addresses need not match.
    super(TorlaTroCoreJNI.ModelData_Parabola2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Parabola2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native delete, so a repeated delete or finalize frees
        // the native object at most once.
        TorlaTroCoreJNI.delete_ModelData_Parabola2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/**
 * Standard constructor
 * Warning! local geometry system origin is the parabola vertex.
    The local system ox axis coinside with the symmetric axis.
    The orientation of OX axis goes from the symmetrical axis of parabola to the opposite side. 
*/
  public ModelData_Parabola2d(ModelData_Axis2Placement2d thePosition, double theFocal) {
    // The wrapper owns the new native parabola. thePosition travels with its pointer so it stays
    // reachable during the native call.
    this(TorlaTroCoreJNI.new_ModelData_Parabola2d(ModelData_Axis2Placement2d.getCPtr(thePosition), thePosition, theFocal), true);
  }

/**
 * Returns the distance between the focus and the directrix.
 */
  public double Focal() {
    return TorlaTroCoreJNI.ModelData_Parabola2d_Focal(swigCPtr, this);
  }

/**
 * Casts the bulk pointer to Parabola2d.
 * Parameter: the object which should be casted.
 * Returns the cast result if the object is instance of Parabola2d and null in other cases.
 */
  public static ModelData_Parabola2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Parabola2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    // A zero result, returned when theBase is not a 2D parabola, becomes null. Otherwise the
    // result is a new owning wrapper distinct from theBase.
    return (cPtr == 0) ? null : new ModelData_Parabola2d(cPtr, true);
  }

}
