/*
 * Wraps a native toroidal surface built from a placement and two radii. The radii go unchanged to
 * the native constructor and are read back through MajorRadius and MinorRadius. Like the base,
 * this class keeps its own pointer while the base holds the upcast one, and delete releases both.
 */
package torlatro;

public class ModelData_ToroidalSurface extends ModelData_ElementarySurface {
  private transient long swigCPtr;

  protected ModelData_ToroidalSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_ToroidalSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_ToroidalSurface obj) {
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
        TorlaTroCoreJNI.delete_ModelData_ToroidalSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_ToroidalSurface(ModelData_Axis3Placement thePosition, double theMajorRadius, double theMinorRadius) {
    this(TorlaTroCoreJNI.new_ModelData_ToroidalSurface(ModelData_Axis3Placement.getCPtr(thePosition), thePosition, theMajorRadius, theMinorRadius), true);
  }

  public double MajorRadius() {
    return TorlaTroCoreJNI.ModelData_ToroidalSurface_MajorRadius(swigCPtr, this);
  }

  public double MinorRadius() {
    return TorlaTroCoreJNI.ModelData_ToroidalSurface_MinorRadius(swigCPtr, this);
  }

  public static ModelData_ToroidalSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_ToroidalSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    // A 0 pointer from the native cast becomes null, so callers need to check for it. Otherwise
    // the new wrapper owns the returned object.
    return (cPtr == 0) ? null : new ModelData_ToroidalSurface(cPtr, true);
  }

}
