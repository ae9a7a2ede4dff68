package torlatro;

/**
*<p><b> An instance of another scene graph element with specified transformation.
*
* <p>Represents a reference to model element. An instance element can refer to a group, a serie,
*geometry (ModelData::WireShape, ModelData::PolyShape), another instance.
*
* <p>The instance also can have a transformation, which is initial for a particular geometry.
*
* <p><b>Instance can not refer to itself. This leads to cyclic location error during model part
*location evaluation.</b></b>
 */
public class ModelData_Instance extends ModelData_SceneGraphElement {
  /**
   * Native address of this Instance, kept apart from the upcast pointer that the base class holds.
   */
  private transient long swigCPtr;

  /**
   * The upcast pointer goes to the scene graph element base; this field keeps the underived
   * pointer for Instance calls.
   */
  protected ModelData_Instance(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Instance_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Instance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the native object is freed once, only if owned, and then the base pointer is
   * released too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Instance(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/**
*<p><b>Returns a reference element, otherwise null.
*
* <p>Despite the model is a graph theoretically, it represents an oriented tree actually.
* <b>Invalid operation while model tree modification</b></b>
* @return SceneGraphElement
*/
  public ModelData_SceneGraphElement Reference() {
    // The reference is read through an element iterator over this instance; it yields at most the
    // first element, or null when nothing is referenced.
    ModelData_Model.ElementIterator anIterator = new ModelData_Model.ElementIterator(this);
    if (anIterator.HasNext())
      return anIterator.Next();
    return null;
  }

    public void Accept(ModelData_Model.ElementVisitor theVisitor) {
        // The referenced element is visited only when VisitEnter returns true; VisitLeave still
        // runs either way, so enter and leave calls always pair. Reference() is evaluated twice,
        // so each call builds a new iterator.
        if ( theVisitor.VisitEnter(this) && Reference() != null ) Reference().Accept(theVisitor);
        theVisitor.VisitLeave(this);
    }

  private ModelData_Instance(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

/**
*<p><b>Creates an instance with a specified name</b>
*/
  public ModelData_Instance(Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_1(Base_UTF16String.getCPtr(theName), theName), true);
  }

/**
*<p><b>Creates an instance of a specified element and sets theName as name of the instance</b>
*/
  public ModelData_Instance(ModelData_SceneGraphElement theElement, Base_UTF16String theName) {
    // The instance refers to theElement. An instance must not refer to itself, or location
    // evaluation fails with a cyclic location error.
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_2(ModelData_SceneGraphElement.getCPtr(theElement), theElement, Base_UTF16String.getCPtr(theName), theName), true);
  }

/**
*<p><b>Creates an instance of a given element with empty name</b>
*/
  public ModelData_Instance(ModelData_SceneGraphElement theElement) {
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_3(ModelData_SceneGraphElement.getCPtr(theElement), theElement), true);
  }

/**
*<p><b>Creates an instance of given element with transformation trsf and sets theName as name of the instance
*
* There are no limitations on the transformation of model part.
* Note, that non-affinity transformations can lead to invalid data representation.
* For example, trimmed curves can become non-uniform after such transformation.</b>
*/
  public ModelData_Instance(ModelData_SceneGraphElement theElement, ModelData_Transformation theTrsf, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_4(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Transformation.getCPtr(theTrsf), theTrsf, Base_UTF16String.getCPtr(theName), theName), true);
  }

/**
*<p><b>Creates an instance of given element with transformation trsf.
*
* There are no limitations on the transformation of model part.
* Note, that non-affinity transformations can lead to invalid data representation.
* For example, trimmed curves can become non-uniform after such transformation.</b>
*/
  public ModelData_Instance(ModelData_SceneGraphElement theElement, ModelData_Transformation theTrsf) {
    // The transformation maps the referenced geometry from local to parent coordinates. Non-affine
    // ones can produce invalid data, such as non-uniform trimmed curves.
    this(TorlaTroCoreJNI.new_ModelData_Instance__SWIG_5(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Transformation.getCPtr(theTrsf), theTrsf), true);
  }

/**
*<p><b>Sets an instance reference.</b>
*/
  public void SetReference(ModelData_SceneGraphElement theElement) {
    // Replaces what Reference() returns. Passing this instance creates a cycle, which later
    // location evaluation rejects.
    TorlaTroCoreJNI.ModelData_Instance_SetReference(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

/**
*<p><b>Sets an instance transformation.
*
* <p> <b>This method allows to set a transformation, which is initial for a particular geometry.
*
* There are no limitations on the transformation of model part.
* Note, that non-affinity transformations can lead to invalid data representation.
* For example, trimmed curves can become non-uniform after such transformation.</b>
*/
  public void SetTransformation(ModelData_Transformation theTrsf) {
    TorlaTroCoreJNI.ModelData_Instance_SetTransformation(swigCPtr, this, ModelData_Transformation.getCPtr(theTrsf), theTrsf);
  }

/**
*<p><b>Checks whether the instance has transformation.
*
* <p><b> Some instances can have no transformation.</b></b>
* @return boolean
*/
  public boolean HasTransformation() {
    // Check this first; an instance may have no transformation at all.
    return TorlaTroCoreJNI.ModelData_Instance_HasTransformation(swigCPtr, this);
  }

/**
*<p><b>Returns a transformation which is used to transform instance geometry from local coordinates
*to parent coordinates (see description of {@link #SetTransformation} method).
*
* <p><b> Some instances can have no transformation ({@link #HasTransformation}).
*
* <p> <b>This is transformation which is initial for instance geometry. For example, the geometry
* given in local coordinate system, because it will be the same under all instances.</b>
*
* <p>See also description of {@link #SetTransformation}.</b>
* @return Transformation
*/
  public ModelData_Transformation Transformation() {
    // The returned transformation wrapper owns its native object.
    return new ModelData_Transformation(TorlaTroCoreJNI.ModelData_Instance_Transformation(swigCPtr, this), true);
  }

/**
*-------------------------------additional------------------------------------<br>
*<p><b>Runtime type identifier</b>
* @return int
*/
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_Instance_GetTypeId();
  }

/**
*<p><b>Casts theBase to ModelData::Instance; returns null if theBase is not of this type.</b>
* @return Instance
*/
  public static ModelData_Instance Cast(ModelData_SceneGraphElement theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Instance_Cast(ModelData_SceneGraphElement.getCPtr(theBase), theBase);
    // Zero means theBase is not an Instance, so the result is null rather than a wrapper over a
    // null pointer.
    return (cPtr == 0) ? null : new ModelData_Instance(cPtr, true);
  }

  public ModelData_Instance() {
    this(new ModelData_BaseObject.initialized());
  }
}
