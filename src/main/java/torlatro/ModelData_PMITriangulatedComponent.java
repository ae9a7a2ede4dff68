package torlatro;

/**
 * The component which contains graphical information about PMI element to be displayed as a shaded surface. Could be used for PMI elements such as text, datum, symbol, etc.
 */
public class ModelData_PMITriangulatedComponent extends ModelData_PMIGraphicalElementComponent {
  private transient long swigCPtr;

  protected ModelData_PMITriangulatedComponent(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer upcast to its own type, while this class keeps the
    // original, because the two native addresses need not be equal.
    super(TorlaTroCoreJNI.ModelData_PMITriangulatedComponent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMITriangulatedComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native delete, so a second call, including the one from
        // finalize, cannot free the same object twice.
        TorlaTroCoreJNI.delete_ModelData_PMITriangulatedComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/**
 * Constructor
*/
  public ModelData_PMITriangulatedComponent(ModelData_IndexedTriangleSet theTriangleSet) {
    this(TorlaTroCoreJNI.new_ModelData_PMITriangulatedComponent(ModelData_IndexedTriangleSet.getCPtr(theTriangleSet), theTriangleSet), true);
  }

/**
 * Returns true if theComponent type is IndexedTriangleSet.
 * Parameter: theComponent the PMI graphical element component
 */
  public static boolean CompareType(ModelData_PMIGraphicalElementComponent theComponent) {
    return TorlaTroCoreJNI.ModelData_PMITriangulatedComponent_CompareType(ModelData_PMIGraphicalElementComponent.getCPtr(theComponent), theComponent);
  }

/**
 * Sets the geometry for the component.
*/
  public void SetTriangleSet(ModelData_IndexedTriangleSet theTriangleSet) {
    TorlaTroCoreJNI.ModelData_PMITriangulatedComponent_SetTriangleSet(swigCPtr, this, ModelData_IndexedTriangleSet.getCPtr(theTriangleSet), theTriangleSet);
  }

/**
 * Returns the geometry for the component.
*/
  public ModelData_IndexedTriangleSet TriangleSet() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMITriangulatedComponent_TriangleSet(swigCPtr, this);
    // A zero pointer becomes null; otherwise the new wrapper owns its native reference and
    // releases it on delete.
    return (cPtr == 0) ? null : new ModelData_IndexedTriangleSet(cPtr, true);
  }

}
