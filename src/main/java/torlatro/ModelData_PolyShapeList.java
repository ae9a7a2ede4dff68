/*
 * Java handle for a native list of poly shapes. Shapes go in through Append, and Size, Element and
 * Access read them back. Each read wraps the returned native address in a new owning PolyVertexSet
 * handle, or gives null when the native side returns zero. The public no-argument constructor
 * builds the native list and the handle owns it, so delete() or the finalizer frees it.
 */
package torlatro;

/** The base class for polygonal objects \details
* The class represents a list of polygonal objects. At the moment, the list can
* contain only ModelData_PolyVertexSet objects.
*/
public class ModelData_PolyShapeList extends ModelData_PolyShape {
  private transient long swigCPtr;

  protected ModelData_PolyShapeList(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PolyShapeList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PolyShapeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PolyShapeList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PolyShapeList(initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PolyShapeList(initialized.getCPtr(theInit), theInit), true);
  }

  /**
   * A null shape reaches the native call as address zero, because getCPtr maps null to 0.
   */
  public void Append(ModelData_PolyShape theShape) {
    TorlaTroCoreJNI.ModelData_PolyShapeList_Append(swigCPtr, this, ModelData_PolyShape.getCPtr(theShape), theShape);
  }

  public long Size() {
    return TorlaTroCoreJNI.ModelData_PolyShapeList_Size(swigCPtr, this);
  }

  public ModelData_PolyVertexSet Element(long theIndex) {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyShapeList_Element(swigCPtr, this, theIndex);
    return (cPtr == 0) ? null : new ModelData_PolyVertexSet(cPtr, true);
  }

  public ModelData_PolyVertexSet Access(long theIndex) {
    long cPtr = TorlaTroCoreJNI.ModelData_PolyShapeList_Access(swigCPtr, this, theIndex);
    return (cPtr == 0) ? null : new ModelData_PolyVertexSet(cPtr, true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PolyShapeList_GetTypeId();
  }

  /**
   * Goes through the private constructor with a fresh initialized tag, which creates the native
   * list and marks this handle as its owner.
   */
  public ModelData_PolyShapeList() {
    this(new initialized());
  }

}
