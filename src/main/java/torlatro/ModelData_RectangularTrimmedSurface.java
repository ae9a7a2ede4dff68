package torlatro;

/** The surface may be used in place of the surface formed from the periodic basic surface \details
* When you create the surface, specify U1, V1, etc. for the cutoff coordinates
* allowed range for each coordinate.
*/
public class ModelData_RectangularTrimmedSurface extends ModelData_Surface {
  private transient long swigCPtr;

  /**
   * Holds the native trimmed surface address, apart from the upcast pointer given to the base
   * surface.
   */
  protected ModelData_RectangularTrimmedSurface(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_RectangularTrimmedSurface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_RectangularTrimmedSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native surface only while owned and zeroes the pointer, so repeated calls and
   * finalize are harmless.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_RectangularTrimmedSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/** Creates an instance of the surface \details
 * \param theBasisSurface Basis surface for the original surface
 * \param U1 Minimum value of the U parameter
 * \param U2 Maximum value of the U parameter
 * \param V1 Minimum value of the V parameter
 * \param V2 Maximum value of the V parameter
 */
  public ModelData_RectangularTrimmedSurface(ModelData_Surface theBasisSurface, double U1, double U2, double V1, double V2) {
    // The bounds are passed in the order U1, U2, V1, V2, so U and V pairs must not be swapped when
    // calling.
    this(TorlaTroCoreJNI.new_ModelData_RectangularTrimmedSurface__SWIG_0(ModelData_Surface.getCPtr(theBasisSurface), theBasisSurface, U1, U2, V1, V2), true);
  }

/** Creates an instance of the surface \details
 * \param theBasisSurface Basis surface for the original surface
 * \param theParameter1 Minimum value of the U/V parameter
 * \param theParameter2 Maximum value of the U/V parameter
 * \param theIsUTrim \c true if theParameter1 and theParameter2 determine trimming by U parameter. \c false if theParameter1 and theParameter2 determine trimming by V parameter
 */
  public ModelData_RectangularTrimmedSurface(ModelData_Surface theBasisSurface, double theParameter1, double theParameter2, boolean theIsUTrim) {
    // Trims in one direction only. theIsUTrim chooses whether the two parameters bound U or bound
    // V.
    this(TorlaTroCoreJNI.new_ModelData_RectangularTrimmedSurface__SWIG_1(ModelData_Surface.getCPtr(theBasisSurface), theBasisSurface, theParameter1, theParameter2, theIsUTrim), true);
  }

/** Returns the basis-surface of the surface \details 
*  \return Basis-surface of the surface
 */
  public ModelData_Surface BasisSurface() {
    // A zero result from the native call is returned as null.
    long cPtr = TorlaTroCoreJNI.ModelData_RectangularTrimmedSurface_BasisSurface(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Surface(cPtr, true);
  }

/** Upcasting defined explicitly for non-inherited handles from ModelData_BaseObject \details
 * \param theBase Handle of the base class
 *  \return Object of the derived class
 */
  public static ModelData_RectangularTrimmedSurface Cast(ModelData_Surface theBase) {
    // Yields null when theBase is not a rectangular trimmed surface.
    long cPtr = TorlaTroCoreJNI.ModelData_RectangularTrimmedSurface_Cast(ModelData_Surface.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_RectangularTrimmedSurface(cPtr, true);
  }

}
