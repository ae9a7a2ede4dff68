/*
 * Wraps a curve built from a basis curve and two parameter values, and keeps two handles. This
 * class's handle is for the trimmed-curve calls, while the upcast handle goes to ModelData_Curve
 * for the inherited behaviour.
 */
package torlatro;

public class ModelData_TrimmedCurve extends ModelData_Curve {
  private transient long swigCPtr;
  
  protected ModelData_TrimmedCurve(long cPtr, boolean cMemoryOwn)
  {
    // The upcast handle goes to the superclass before this class keeps the original, so each level
    // of the hierarchy holds the handle its own calls expect.
    super(TorlaTroCoreJNI.ModelData_TrimmedCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_TrimmedCurve obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Releases this level's object when owned and clears the inherited ownership flag before
   * super.delete runs, so the base level then sees the object as unowned.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TrimmedCurve(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public ModelData_TrimmedCurve(ModelData_Curve theBasisCurve, double U1, double U2) {
    this(TorlaTroCoreJNI.new_ModelData_TrimmedCurve(ModelData_Curve.getCPtr(theBasisCurve), theBasisCurve, U1, U2), true);
  }
  
  public ModelData_Curve BasisCurve() {
    long cPtr = TorlaTroCoreJNI.ModelData_TrimmedCurve_BasisCurve(swigCPtr, this);
    // A handle of 0 gives null instead of a wrapper. Any other handle gives a wrapper that owns
    // its object.
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }
  
  public static ModelData_TrimmedCurve Cast(ModelData_Curve theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_TrimmedCurve_Cast(ModelData_Curve.getCPtr(theBase), theBase);
    // Returns null when the cast call yields 0.
    return (cPtr == 0) ? null : new ModelData_TrimmedCurve(cPtr, true);
  }
  
}
