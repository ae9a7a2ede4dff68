package torlatro;

/**
 * The class implements geometric entity Parabola which is a curve whose points are equidistant from <ul>
<li> a fixed point (referred to as the focus);</li>
<li> and a fixed line (the directrix) which does not containt the focus.</li>
</ul>
 * 
 */
public class ModelData_Parabola extends ModelData_Conic {
  private transient long swigCPtr;

  protected ModelData_Parabola(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer upcast to the curve type, and this class keeps the original, since
    // the two addresses can differ.
    super(TorlaTroCoreJNI.ModelData_Parabola_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Parabola obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is dropped before the native delete, so repeated delete or finalize calls
        // never free the native parabola twice.
        TorlaTroCoreJNI.delete_ModelData_Parabola(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/**
 * Constructs parabola curve. {\bf Warning!}
    Local geometry system origin is the parabola vertex.
    The local system ZX-plane coinsides with the parabola plane
    OX axis coincides with the symmetric axis.
    The orientation of OX axis goes from the symmetrical axis of parabola to the opposite side. 
*/
  public ModelData_Parabola(ModelData_Axis2Placement thePosition, double theFocal) {
    // The wrapper owns the new native parabola. thePosition is passed beside its pointer so it
    // stays reachable while the call runs.
    this(TorlaTroCoreJNI.new_ModelData_Parabola(ModelData_Axis2Placement.getCPtr(thePosition), thePosition, theFocal), true);
  }

/**
 * Returns the distance between the focus and the directrix.
*/
  public double Focal() {
    return TorlaTroCoreJNI.ModelData_Parabola_Focal(swigCPtr, this);
  }

/**
 * Casts the bulk pointer to Parabola.
 * Parameter: the object which should be casted.
 * Returns the cast result if the object is instance of Parabola and null in other cases.
 */
  public static ModelData_Parabola Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Parabola_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    // A zero result, given when theBase is not a parabola, maps to null. Otherwise the result is a
    // new owning wrapper, not theBase itself.
    return (cPtr == 0) ? null : new ModelData_Parabola(cPtr, true);
  }

}
