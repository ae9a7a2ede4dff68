/*
 * Wraps a native boundary-representation object through JNI: each instance holds a raw pointer,
 * every method passes that pointer and its arguments to TorlaTroCoreJNI, and any returned pointer
 * is wrapped in a new Java object that owns its native memory. Shapes go in through the
 * constructor or Add, and single subshapes can then get a name, appearance, property table, PMI
 * data and layer membership, which the getters and nested iterators read back. SubshapeVisitor is
 * linked to its native counterpart so that Accept can call back into Java. An owned native object
 * is freed by delete or finalize, whichever runs first.
 */
package torlatro;

public class ModelData_BRepRepresentation extends ModelData_Representation {
  /**
   * Pointer to the native object as this type, zero after delete; it is kept apart from the base
   * class's pointer because the constructor hands the base an upcast value that can differ from
   * it.
   */
  private transient long swigCPtr;

  /**
   * The superclass gets the upcast pointer so base methods see the native object through its base
   * type, while this class keeps the original for its own calls; cMemoryOwn true makes this
   * wrapper responsible for freeing it.
   */
  protected ModelData_BRepRepresentation(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_BRepRepresentation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls receive a null pointer instead of failing here
   * with a NullPointerException.
   */
  protected static long getCPtr(ModelData_BRepRepresentation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object if the garbage collector reaches this wrapper before an explicit
   * delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the ownership flag is cleared before the native delete and
   * the pointer is zeroed, so a second call, or finalize after delete, frees nothing.
   * super.delete() runs last so the base wrapper drops its pointer too, and it sees the inherited
   * ownership flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BRepRepresentation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Reached only through the no-argument constructor; the initialized marker selects the first
   * native constructor overload, and the result is owned by this wrapper.
   */
  private ModelData_BRepRepresentation(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  /**
   * Builds the representation from one shape; the new wrapper owns the native object.
   */
  public ModelData_BRepRepresentation(ModelData_Shape theShape) {
    this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation__SWIG_1(ModelData_Shape.getCPtr(theShape), theShape), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_BRepRepresentation_GetTypeId();
  }

  /**
   * Native calls get both the raw pointer and the Java object, which keeps the wrapper reachable
   * for the call's length so finalize cannot free it midway. A zero result becomes null; otherwise
   * the returned shape owns its native object.
   */
  public ModelData_Shape Add(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_Add(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

  /**
   * Returns null when the native side gives a zero pointer; otherwise the list wrapper owns its
   * native object.
   */
  public ModelData_BodyList Get() {
    long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_BodyList(cPtr, true);
  }

  public void Clear() {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_Clear(swigCPtr, this);
  }

  public boolean HasSubshapes() {
    return TorlaTroCoreJNI.ModelData_BRepRepresentation_HasSubshapes(swigCPtr, this);
  }

  public long NumberOfSubshapes() {
    return TorlaTroCoreJNI.ModelData_BRepRepresentation_NumberOfSubshapes(swigCPtr, this);
  }

  /**
   * The per-subshape setters key each value by theSubshape within this representation; Name,
   * Appearance and PropertyTable below read them back for the same subshape.
   */
  public void SetName(ModelData_Shape theSubshape, Base_UTF16String theName) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_SetName__SWIG_0(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, Base_UTF16String.getCPtr(theName), theName);
  }

  public void SetAppearance(ModelData_Shape theSubshape, ModelData_Appearance theAppearance) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_SetAppearance(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_Appearance.getCPtr(theAppearance), theAppearance);
  }

  public void SetPropertyTable(ModelData_Shape theSubshape, ModelData_PropertyTable thePTable) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_SetPropertyTable(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_PropertyTable.getCPtr(thePTable), thePTable);
  }

  public void AddPMIData(ModelData_Shape theSubshape, ModelData_PMIData thePMIData) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_AddPMIData(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_PMIData.getCPtr(thePMIData), thePMIData);
  }

  /**
   * No zero check is made, so this always returns a wrapper, which owns the native string.
   */
  public Base_UTF16String Name(ModelData_Shape theSubshape) {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_BRepRepresentation_Name__SWIG_0(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape), true);
  }

  /**
   * A zero pointer from the native side becomes null, so callers must check the result before use.
   */
  public ModelData_Appearance Appearance(ModelData_Shape theSubshape) {
    long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_Appearance(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape);
    return (cPtr == 0) ? null : new ModelData_Appearance(cPtr, true);
  }

  public ModelData_PropertyTable PropertyTable(ModelData_Shape theSubshape) {
    long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_PropertyTable(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape);
    return (cPtr == 0) ? null : new ModelData_PropertyTable(cPtr, true);
  }

  public void AddToLayer(ModelData_Shape theSubshape, ModelData_Layer theLayer) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_AddToLayer(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_Layer.getCPtr(theLayer), theLayer);
  }

  public boolean RemoveFromLayer(ModelData_Shape theSubshape, ModelData_Layer theLayer) {
    return TorlaTroCoreJNI.ModelData_BRepRepresentation_RemoveFromLayer(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_Layer.getCPtr(theLayer), theLayer);
  }

  public boolean FindInLayer(ModelData_Shape theSubshape, ModelData_Layer theLayer) {
    return TorlaTroCoreJNI.ModelData_BRepRepresentation_FindInLayer(swigCPtr, this, ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_Layer.getCPtr(theLayer), theLayer);
  }

  /**
   * Yields ModelData_Layer objects for one subshape of a given representation; call HasNext before
   * each Next, and treat a null from Next as a zero native pointer.
   */
  public static class LayerIterator {
    private transient long swigCPtr;
    /**
     * True while this wrapper must free the native iterator in delete.
     */
    protected transient boolean swigCMemOwn;

    protected LayerIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(LayerIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same release pattern as the outer class, with no superclass to notify: flag cleared before
     * the free, pointer zeroed after.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_BRepRepresentation_LayerIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public LayerIterator(ModelData_Shape theSubshape, ModelData_BRepRepresentation theRep) {
      this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation_LayerIterator(ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_BRepRepresentation.getCPtr(theRep), theRep), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_BRepRepresentation_LayerIterator_HasNext(swigCPtr, this);
    }

    public ModelData_Layer Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_LayerIterator_Next(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_Layer(cPtr, true);
    }

  }

  /**
   * Yields ModelData_PMIData objects for one subshape of a representation, with the same HasNext
   * and Next protocol and ownership rules as LayerIterator.
   */
  public static class PMIDataIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected PMIDataIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(PMIDataIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_BRepRepresentation_PMIDataIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public PMIDataIterator(ModelData_Shape theSubshape, ModelData_BRepRepresentation theRep) {
      this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation_PMIDataIterator(ModelData_Shape.getCPtr(theSubshape), theSubshape, ModelData_BRepRepresentation.getCPtr(theRep), theRep), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_BRepRepresentation_PMIDataIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMIData Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_PMIDataIterator_Next(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_PMIData(cPtr, true);
    }

  }

  /**
   * Walks the subshapes of a whole representation, not of one subshape; each Next result owns its
   * native shape, or is null for a zero pointer.
   */
  public static class SubshapeIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SubshapeIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SubshapeIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_BRepRepresentation_SubshapeIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SubshapeIterator(ModelData_BRepRepresentation theRep) {
      this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation_SubshapeIterator(ModelData_BRepRepresentation.getCPtr(theRep), theRep), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeIterator_HasNext(swigCPtr, this);
    }

    public ModelData_Shape Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeIterator_Next(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
    }

  }

  /**
   * A Java subclass can override Apply; once connected by the constructor, a native traversal
   * started through Accept can call that override.
   */
  public static class SubshapeVisitor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SubshapeVisitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SubshapeVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_BRepRepresentation_SubshapeVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Clearing the flag first makes delete only zero the pointer, leaving the native object alive.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    /**
     * After this, delete no longer frees the native object; the native side is told of the change
     * with false.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeVisitor_change_ownership(this, swigCPtr, false);
    }

    /**
     * Makes this wrapper responsible for freeing again and tells the native side with true.
     */
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeVisitor_change_ownership(this, swigCPtr, true);
    }

    public void Apply(ModelData_Shape theShape) {
      TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeVisitor_Apply(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
    }

    /**
     * The native visitor is allocated first because director_connect needs the swigCPtr set by the
     * delegated constructor.
     */
    public SubshapeVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_BRepRepresentation_SubshapeVisitor(), true);
      TorlaTroCoreJNI.ModelData_BRepRepresentation_SubshapeVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

  /**
   * The overload picks the native entry point: a SubshapeVisitor here, a
   * ModelData_Part.RepresentationVisitor below.
   */
  public void Accept(SubshapeVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_Accept__SWIG_0(swigCPtr, this, SubshapeVisitor.getCPtr(theVisitor), theVisitor);
  }

  public void Accept(ModelData_Part.RepresentationVisitor theVisitor) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_Accept__SWIG_1_0(swigCPtr, this, ModelData_Part.RepresentationVisitor.getCPtr(theVisitor), theVisitor);
  }

  public Base_UTF16String Name() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_BRepRepresentation_Name__SWIG_1_0(swigCPtr, this), true);
  }

  public void SetName(Base_UTF16String theName) {
    TorlaTroCoreJNI.ModelData_BRepRepresentation_SetName__SWIG_1_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName);
  }

  /**
   * Returns null when the native cast gives a zero pointer; otherwise a new wrapper that owns its
   * pointer, separate from theBase.
   */
  public static ModelData_BRepRepresentation Cast(ModelData_Representation theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_BRepRepresentation_Cast(ModelData_Representation.getCPtr(theBase), theBase);
    return (cPtr == 0) ? null : new ModelData_BRepRepresentation(cPtr, true);
  }

  /**
   * Delegates to the private constructor with a freshly built initialized marker.
   */
  public ModelData_BRepRepresentation() {
    this(new ModelData_BaseObject.initialized());
  }

}
