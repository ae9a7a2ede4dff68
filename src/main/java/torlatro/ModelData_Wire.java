/*
 * Wraps a native wire under the shape wrapper with the same two-pointer layout as the vertex
 * wrapper. It is built from a first edge, grown with Append, and reached from a generic shape
 * through Cast.
 */
package torlatro;

public class ModelData_Wire extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_Wire(long cPtr, boolean cMemoryOwn) {
    // Upcast pointer for the superclass; the wire's own pointer is kept below for wire calls.
    super(TorlaTroCoreJNI.ModelData_Wire_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Wire obj) {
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
        TorlaTroCoreJNI.delete_ModelData_Wire(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_Wire(ModelData_Edge theEdge) {
    this(TorlaTroCoreJNI.new_ModelData_Wire(ModelData_Edge.getCPtr(theEdge), theEdge), true);
  }

  public boolean Append(ModelData_Edge theEdge) {
    // The boolean comes straight from native code; callers must check it themselves, since nothing
    // here does.
    return TorlaTroCoreJNI.ModelData_Wire_Append(swigCPtr, this, ModelData_Edge.getCPtr(theEdge), theEdge);
  }

  public static ModelData_Wire Cast(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_Wire_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
    // Zero maps to null; otherwise a new owning wire handle is returned.
    return (cPtr == 0) ? null : new ModelData_Wire(cPtr, true);
  }

}
