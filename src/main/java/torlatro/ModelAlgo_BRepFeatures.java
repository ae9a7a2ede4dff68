package torlatro;

/**
* Provides a number of utility functions to create several kinds of features easily and simply.
*/
public class ModelAlgo_BRepFeatures {
  /**
   * Pointer to the native object; swigCMemOwn says whether delete() must free it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelAlgo_BRepFeatures(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BRepFeatures obj) {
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
        TorlaTroCoreJNI.delete_ModelAlgo_BRepFeatures(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Creates an extrusion feature.
 * \param theShape The shape to extrude.
 * \param theVec The direction and length of the extrusion, in the form of a vector.
 * \return The extruded shape, or null if none was created.
 */
  public static ModelData_Shape CreateExtrusion(ModelData_Shape theShape, ModelData_Vector theVec) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepFeatures_CreateExtrusion(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Vector.getCPtr(theVec), theVec);
    // A native result of 0 means no shape was created and maps to null. Otherwise the returned
    // shape owns its native object and frees it on delete() or finalization.
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

/**
 * Overload for the \ref CreateRevolution(ModelData_Shape, ModelData_Axis1Placement) function. Takes the angle of rotation around the axis.
 */
  public static ModelData_Shape CreateRevolution(ModelData_Shape theShape, ModelData_Axis1Placement theAxis, double theAngle) {
    // This calls a separate native entry point from the two-argument overload, and the angle goes
    // to native code unchanged. Both revolution overloads return null when nothing was created.
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepFeatures_CreateRevolution__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Axis1Placement.getCPtr(theAxis), theAxis, theAngle);
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

/**
 * Creates a revolution feature.
 * \param theShape The shape to revolve.
 * \param theAxis Defines the axis of revolution.
 * \return Rotation sweep built around the given axis from the source shape, or null if none was created.
 */
  public static ModelData_Shape CreateRevolution(ModelData_Shape theShape, ModelData_Axis1Placement theAxis) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepFeatures_CreateRevolution__SWIG_1(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Axis1Placement.getCPtr(theAxis), theAxis);
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

/**
 * Creates a ModelAlgo_BRepFeatures object.
 */
  public ModelAlgo_BRepFeatures() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepFeatures(), true);
  }

}
