/*
 * Wraps a native list of bodies that is itself a shape. Single bodies or whole lists are appended
 * through native calls, and Size, First, Element and Access read the list back. Each read wraps a
 * non-zero native address in a new owning body, and a zero address becomes null.
 */
package torlatro;

public class ModelData_BodyList extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_BodyList(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BodyList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BodyList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BodyList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Cast to ModelData_BodyList
   */
  public static ModelData_BodyList Cast(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_BodyList_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
    return (cPtr == 0) ? null : new ModelData_BodyList(cPtr, true);
  }

  /**
   * Append theChild to this shape.
   */
  public void Append(ModelData_Body theChild) {
    // A null theChild is passed as address zero.
    TorlaTroCoreJNI.ModelData_BodyList_Append__SWIG_0(swigCPtr, this, ModelData_Body.getCPtr(theChild), theChild);
  }

  /**
   * Append children shapes from theChildren.
   */
  public void Append(ModelData_BodyList theChildren) {
    TorlaTroCoreJNI.ModelData_BodyList_Append__SWIG_1(swigCPtr, this, ModelData_BodyList.getCPtr(theChildren), theChildren);
  }

  /**
   * Returns number of direct children.
   */
  public long Size() {
    // Size is a long on the Java side, matching the long indices taken by Element and Access.
    return TorlaTroCoreJNI.ModelData_BodyList_Size(swigCPtr, this);
  }

  /**
   * Returns the first shape.
   */
  public ModelData_Body First() {
    long cPtr = TorlaTroCoreJNI.ModelData_BodyList_First(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Body(cPtr, true);
  }

  public ModelData_Body Element(long theIndex) {
    // Element and Access call separate native entries with the same index and share the
    // null-on-zero rule.
    long cPtr = TorlaTroCoreJNI.ModelData_BodyList_Element(swigCPtr, this, theIndex);
    return (cPtr == 0) ? null : new ModelData_Body(cPtr, true);
  }

  /**
   * Returns shape at the given index.
   */
  public ModelData_Body Access(long theIndex) {
    long cPtr = TorlaTroCoreJNI.ModelData_BodyList_Access(swigCPtr, this, theIndex);
    return (cPtr == 0) ? null : new ModelData_Body(cPtr, true);
  }

}
