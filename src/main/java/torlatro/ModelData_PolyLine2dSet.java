/*
 * Wraps a native set of 2D polylines whose type derives from ModelData_PolyVertex2dSet. The
 * wrapper keeps its own address in swigCPtr, while the base class receives the upcast address. The
 * public no-argument constructor goes through a private one that hands the native constructor a
 * ModelData_BaseObject.initialized token. Polylines are added from a start point plus size,
 * another set, a Point2dList or an array. Vertices come back as new owned ModelData_Point2d
 * objects, addressed either by overall index or by polyline and slot.
 */
package torlatro;

public class ModelData_PolyLine2dSet extends ModelData_PolyVertex2dSet {
  /**
   * This class's own native address; the base class holds a separate, upcast one.
   */
  private transient long swigCPtr;

  protected ModelData_PolyLine2dSet(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by the native upcast, along with the same ownership
    // flag.
    super(TorlaTroCoreJNI.ModelData_PolyLine2dSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyLine2dSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's deleter first and clears the shared ownership flag, so when
   * super.delete() runs the flag is already false and only the base address is reset.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyLine2dSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PolyLine2dSet(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PolyLine2dSet(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public int NumberOfVertices() {
    return TorlaTroCoreJNI.ModelData_PolyLine2dSet_NumberOfVertices__SWIG_0_0(swigCPtr, this);
  }

  /**
   * The no-argument overload asks for the count over the whole set; this one asks for the count in
   * one polyline.
   */
  public int NumberOfVertices(int thePolyline) {
    return TorlaTroCoreJNI.ModelData_PolyLine2dSet_NumberOfVertices__SWIG_1(swigCPtr, this, thePolyline);
  }

  public int NumberOfPolyLines() {
    return TorlaTroCoreJNI.ModelData_PolyLine2dSet_NumberOfPolyLines(swigCPtr, this);
  }

  public ModelData_Point2d Coordinate(int theVertexIndex) {
    // Each call returns a new owning Point2d wrapper, so it must be deleted or left to the
    // finalizer.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_PolyLine2dSet_Coordinate__SWIG_0_0(swigCPtr, this, theVertexIndex), true);
  }

  public ModelData_Point2d Coordinate(int thePolyline, int theVertexSlot) {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_PolyLine2dSet_Coordinate__SWIG_1(swigCPtr, this, thePolyline, theVertexSlot), true);
  }

  public void AddPolyLine(ModelData_Point2d theVertices, long theSize) {
    TorlaTroCoreJNI.ModelData_PolyLine2dSet_AddPolyLine(swigCPtr, this, ModelData_Point2d.getCPtr(theVertices), theVertices, theSize);
  }

  public void AddPolyLines(ModelData_PolyLine2dSet theSet) {
    TorlaTroCoreJNI.ModelData_PolyLine2dSet_AddPolyLines(swigCPtr, this, ModelData_PolyLine2dSet.getCPtr(theSet), theSet);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PolyLine2dSet_GetTypeId();
  }

  public ModelData_PolyLine2dSet() {
    this(new ModelData_BaseObject.initialized());
  }

  public void AddPolyline(ModelData_Point2dList theVertices) {
    TorlaTroCoreJNI.ModelData_PolyLine2dSet_AddPolyline(swigCPtr, this, ModelData_Point2dList.getCPtr(theVertices), theVertices);
  }

  /**
   * Builds a temporary Point2dList from the array and adds it as one polyline; that list is then
   * left to the finalizer.
   */
  public void AddPolyline(ModelData_Point2d[] theVertices) {
    ModelData_Point2dList aVerticesList = new ModelData_Point2dList(theVertices);
    AddPolyline(aVerticesList);
  }

}
