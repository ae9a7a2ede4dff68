/*
 * Wraps a native set of 3D polylines whose type derives from ModelData_PolyVertexSet. It keeps its
 * own address in swigCPtr and gives the base class the upcast address. The public constructor
 * reaches the native one through a private constructor that takes a
 * ModelData_BaseObject.initialized token. Polylines are added from a start point plus size,
 * another set, a PointList or an array. Vertices come back as new owned ModelData_Point objects,
 * and Cast converts a ModelData_PolyShape into this type when the native cast succeeds.
 */
package torlatro;

public class ModelData_PolyLineSet extends ModelData_PolyVertexSet {
  /**
   * This class's own native address; the base class holds the upcast one separately.
   */
  private transient long swigCPtr;

  protected ModelData_PolyLineSet(long cPtr, boolean cMemoryOwn) {
    // The upcast address and the ownership flag go to the base, and the original address stays
    // here.
    super(TorlaTroCoreJNI.ModelData_PolyLineSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyLineSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's deleter and clears the shared ownership flag before super.delete()
   * runs, so the base only resets its own address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyLineSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PolyLineSet(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PolyLineSet(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public int NumberOfVertices() {
    return TorlaTroCoreJNI.ModelData_PolyLineSet_NumberOfVertices__SWIG_0_0(swigCPtr, this);
  }

  /**
   * Counts the vertices of one polyline; the no-argument overload counts over the whole set.
   */
  public int NumberOfVertices(int thePolyline) {
    return TorlaTroCoreJNI.ModelData_PolyLineSet_NumberOfVertices__SWIG_1(swigCPtr, this, thePolyline);
  }

  public int NumberOfPolyLines() {
    return TorlaTroCoreJNI.ModelData_PolyLineSet_NumberOfPolyLines(swigCPtr, this);
  }

  public ModelData_Point Coordinate(int theVertexIndex) {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PolyLineSet_Coordinate__SWIG_0_0(swigCPtr, this, theVertexIndex), true);
  }

  public ModelData_Point Coordinate(int thePolyline, int theVertexSlot) {
    // Looks a vertex up by polyline and slot rather than by overall index, and returns it as a new
    // owned point.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_PolyLineSet_Coordinate__SWIG_1(swigCPtr, this, thePolyline, theVertexSlot), true);
  }

  public void AddPolyLine(ModelData_Point theVertices, long theSize) {
    TorlaTroCoreJNI.ModelData_PolyLineSet_AddPolyLine(swigCPtr, this, ModelData_Point.getCPtr(theVertices), theVertices, theSize);
  }

  public void AddPolyLines(ModelData_PolyLineSet theSet) {
    TorlaTroCoreJNI.ModelData_PolyLineSet_AddPolyLines(swigCPtr, this, ModelData_PolyLineSet.getCPtr(theSet), theSet);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PolyLineSet_GetTypeId();
  }

  /**
   * A zero address from the native cast becomes null; any other address is wrapped with ownership
   * true.
   */
  public static ModelData_PolyLineSet Cast(ModelData_PolyShape theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyLineSet_Cast(ModelData_PolyShape.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_PolyLineSet(cPtr, true);
  }

  public ModelData_PolyLineSet() {
    this(new ModelData_BaseObject.initialized());
  }

  public void AddPolyline(ModelData_PointList theVertices) {
    TorlaTroCoreJNI.ModelData_PolyLineSet_AddPolyline(swigCPtr, this, ModelData_PointList.getCPtr(theVertices), theVertices);
  }

  public void AddPolyline(ModelData_Point[] theVertices) {
    // The array is first copied into a new PointList, which reserves its full length, and then
    // added through the list overload.
    ModelData_PointList aVerticesList = new ModelData_PointList(theVertices);
    AddPolyline(aVerticesList);
  }

}
