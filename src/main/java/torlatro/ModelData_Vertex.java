/*
 * Wraps a native vertex under the shape wrapper. The constructor upcasts the pointer for the
 * superclass and keeps the vertex pointer for vertex calls. delete frees the vertex, then lets the
 * superclass clear its own pointer. Cast turns any shape handle into a new owning vertex handle,
 * or into null.
 */
package torlatro;

public class ModelData_Vertex extends ModelData_Shape {
  /**
   * Pointer used for vertex calls; the superclass keeps the upcast one.
   */
  private transient long swigCPtr;

  protected ModelData_Vertex(long cPtr, boolean cMemoryOwn) {
    // The upcast runs before the superclass stores the pointer, so shape methods get the pointer
    // they expect.
    super(TorlaTroCoreJNI.ModelData_Vertex_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Vertex obj) {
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
        TorlaTroCoreJNI.delete_ModelData_Vertex(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the vertex pointer is zeroed and the inherited ownership flag is cleared, so the
    // superclass only handles its own pointer.
    super.delete();
  }

  public ModelData_Vertex(ModelData_Point thePoint) {
    this(TorlaTroCoreJNI.new_ModelData_Vertex(ModelData_Point.getCPtr(thePoint), thePoint), true);
  }

  public ModelData_Point Point() {
    // The returned point owns its native memory and is freed independently of this vertex.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Vertex_Point(swigCPtr, this), true);
  }

  public void SetTolerance(double theTolerance) {
    TorlaTroCoreJNI.ModelData_Vertex_SetTolerance(swigCPtr, this, theTolerance);
  }

  public double Tolerance() {
    return TorlaTroCoreJNI.ModelData_Vertex_Tolerance(swigCPtr, this);
  }

  public static ModelData_Vertex Cast(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_Vertex_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
    // A zero native result yields null; any other result becomes a new owning vertex handle.
    return (cPtr == 0) ? null : new ModelData_Vertex(cPtr, true);
  }

}
