package torlatro;

/**
 * The implementation of a geometric Cylindrical surface from elementary Cylinder surface types in
 * three-dimensional space.
 */
public class ModelData_CylindricalSurface extends ModelData_ElementarySurface {
  /**
   * Pointer to the cylinder type itself; the superclass keeps its own pointer, converted by the
   * upcast.
   */
  private transient long swigCPtr;

  protected ModelData_CylindricalSurface(long cPtr, boolean cMemoryOwn) {
    // The native upcast can yield a different address for the base part, so each level stores its
    // own.
    super(TorlaTroCoreJNI.ModelData_CylindricalSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_CylindricalSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only at this level when owned, then lets the superclass clear its pointer; the flag
   * cleared here stops the base class from freeing a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_CylindricalSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a Cylinder surface defined by the coordinate system and the radius.
   * @param thePosition Coordinate system in three-dimensional space.
   * @param theRadius The radius of the cylinder.
   */
  public ModelData_CylindricalSurface(ModelData_Axis3Placement thePosition, double theRadius) {
    this(TorlaTroCoreJNI.new_ModelData_CylindricalSurface(ModelData_Axis3Placement.getCPtr(thePosition), thePosition, theRadius), true);
  }

  /**
   * Returns the radius value of the Cylindrical surface.
   * @return Returns the radius value.
   */
  public double Radius() {
    return TorlaTroCoreJNI.ModelData_CylindricalSurface_Radius(swigCPtr, this);
  }

  /**
   * Casts the base surface to the Cylindrical surface.
   * @param theBase The base surface.
   * @return Returns the Cylindrical surface, or null if the cast fails.
   */
  public static ModelData_CylindricalSurface Cast(ModelData_Surface theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_CylindricalSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    // Returns null when theBase is not a cylinder; on success the new wrapper owns its pointer.
    return (cPtr == 0) ? null : new ModelData_CylindricalSurface(cPtr, true);
  }

}
