/*
 * Wraps a 2D curve built from a basis curve and two parameter values. This class keeps its own
 * handle for the trimmed-curve calls, while ModelData_Curve2d gets the upcast handle for the
 * inherited operations.
 */
package torlatro;

public class ModelData_TrimmedCurve2d extends ModelData_Curve2d {
  private transient long swigCPtr;
  
  protected ModelData_TrimmedCurve2d(long cPtr, boolean cMemoryOwn)
  {
    // The superclass receives the upcast handle and this class keeps the original, so each level
    // passes the handle its own calls expect.
    super(TorlaTroCoreJNI.ModelData_TrimmedCurve2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ModelData_TrimmedCurve2d obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears the shared ownership flag before super.delete, so the object is released once, at this
   * level, when owned.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_TrimmedCurve2d(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public ModelData_TrimmedCurve2d(ModelData_Curve2d theBasisCurve, double U1, double U2) {
    this(TorlaTroCoreJNI.new_ModelData_TrimmedCurve2d(ModelData_Curve2d.getCPtr(theBasisCurve), theBasisCurve, U1, U2), true);
  }
  
  public ModelData_Curve2d BasisCurve() {
    long cPtr = TorlaTroCoreJNI.ModelData_TrimmedCurve2d_BasisCurve(swigCPtr, this);
    // A zero handle becomes null, and any other handle becomes an owning ModelData_Curve2d.
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }
  
  public static ModelData_TrimmedCurve2d Cast(ModelData_Curve2d theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_TrimmedCurve2d_Cast(ModelData_Curve2d.getCPtr(theBase), theBase);
    // Returns null when the cast call returns 0, and otherwise an owning ModelData_TrimmedCurve2d.
    return (cPtr == 0) ? null : new ModelData_TrimmedCurve2d(cPtr, true);
  }
  
}
