package torlatro;

/**
 * A <em>part</em> has a reference to a geometric representation of a real-world part.
 * The representation is shared to potentially allow multiple parts to refer to the same representation.
 * Multiple geometric representations (B-rep model plus one mesh representation at different tessellation density levels)
 * can be set to a part to be auxiliary representations for the B-rep model. These auxiliary representations are useful for fast display when B-rep models should be shared between host CAD systems and graphic components.
 */
public class ModelData_Part extends ModelData_SceneGraphElement {
  private transient long swigCPtr;

  protected ModelData_Part(long cPtr, boolean cMemoryOwn) {
    // The scene-graph base receives the upcast pointer, and this class keeps the original, since
    // the two native addresses can differ.
    super(TorlaTroCoreJNI.ModelData_Part_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Part obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared first so that repeated delete or finalize calls free the native part
        // only once.
        TorlaTroCoreJNI.delete_ModelData_Part(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This level clears its own pointer before the base releases its own, so the chain runs from
    // the most derived class upward.
    super.delete();
  }

/**
 * Accepts a scene graph element visitor.
*/
  public void Accept(ModelData_Model.ElementVisitor theVisitor) {
    // Dispatch happens entirely in Java: the visitor's Part overload is picked at compile time,
    // and no native call is made.
    theVisitor.Apply(this);
  }

/**
 * tag to allocate create uninitialized object
*/
  private ModelData_Part(ModelData_BaseObject.initialized theInit) {
    // This is a tag constructor reached only from the public no-argument constructor. The tag
    // object selects the native overload that builds an uninitialized part.
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

/**
 * Constructs empty <em>part</em> with given name
*/
  public ModelData_Part(Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_1(Base_UTF16String.getCPtr(theName), theName), true);
  }

/**
 * Constructs <em>part</em> with initial representation.
*/
  public ModelData_Part(ModelData_Representation theRep, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_2(ModelData_Representation.getCPtr(theRep), theRep, Base_UTF16String.getCPtr(theName), theName), true);
  }

  /**
   * Each unnamed overload maps to its own native entry point instead of passing a default name
   * from Java.
   */
  public ModelData_Part(ModelData_Representation theRep) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_3(ModelData_Representation.getCPtr(theRep), theRep), true);
  }

/**
 * Constructs <em>part</em> with B-Rep model and one level of details.
*/
  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theLOD, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_4(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theLOD), theLOD, Base_UTF16String.getCPtr(theName), theName), true);
  }

  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theLOD) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_5(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theLOD), theLOD), true);
  }

/**
 * Constructs <em> part </em>  with B-Rep model and two levels of details.
*/
  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theFineLOD, ModelData_PolyRepresentation theCoarseLOD, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_6(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theFineLOD), theFineLOD, ModelData_PolyRepresentation.getCPtr(theCoarseLOD), theCoarseLOD, Base_UTF16String.getCPtr(theName), theName), true);
  }

  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theFineLOD, ModelData_PolyRepresentation theCoarseLOD) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_7(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theFineLOD), theFineLOD, ModelData_PolyRepresentation.getCPtr(theCoarseLOD), theCoarseLOD), true);
  }

/**
 * Constructs <em> part </em> with B-Rep model and three levels of details.
*/
  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theFineLOD, ModelData_PolyRepresentation theMediumLOD, ModelData_PolyRepresentation theCoarseLOD, Base_UTF16String theName) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_8(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theFineLOD), theFineLOD, ModelData_PolyRepresentation.getCPtr(theMediumLOD), theMediumLOD, ModelData_PolyRepresentation.getCPtr(theCoarseLOD), theCoarseLOD, Base_UTF16String.getCPtr(theName), theName), true);
  }

  public ModelData_Part(ModelData_BRepRepresentation theRep, ModelData_PolyRepresentation theFineLOD, ModelData_PolyRepresentation theMediumLOD, ModelData_PolyRepresentation theCoarseLOD) {
    this(TorlaTroCoreJNI.new_ModelData_Part__SWIG_9(ModelData_BRepRepresentation.getCPtr(theRep), theRep, ModelData_PolyRepresentation.getCPtr(theFineLOD), theFineLOD, ModelData_PolyRepresentation.getCPtr(theMediumLOD), theMediumLOD, ModelData_PolyRepresentation.getCPtr(theCoarseLOD), theCoarseLOD), true);
  }

/**
 * Returns the type Id for instances if ModelData_Part
*/
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_Part_GetTypeId();
  }

/**
 * This method adds the representation to the part. 
*/
  public void AddRepresentation(ModelData_Representation theRepresentation) {
    TorlaTroCoreJNI.ModelData_Part_AddRepresentation(swigCPtr, this, ModelData_Representation.getCPtr(theRepresentation), theRepresentation);
  }

/**
 * Returns B-Rep model representation abstraction. If it is set.
*/
  public ModelData_BRepRepresentation BRepRepresentation() {
    long cPtr = TorlaTroCoreJNI.ModelData_Part_BRepRepresentation(swigCPtr, this);
    // If no B-Rep representation is set, the native side returns zero and this method returns
    // null. Otherwise the new wrapper owns its reference.
    return (cPtr == 0) ? null : new ModelData_BRepRepresentation(cPtr, true);
  }

/**
 * Gets tesselation of the actual part. Returns representation of the intended representation  with, or null pointer.
 * Parameter: Level of details (LOD) mask.
 */
  public ModelData_PolyRepresentation PolyRepresentation(ModelData_RepresentationMask theRepresentationMask) {
    // The mask crosses to native as its int value, so a null mask throws NullPointerException
    // before any native call. A zero result means no matching representation and yields null.
    long cPtr = TorlaTroCoreJNI.ModelData_Part_PolyRepresentation(swigCPtr, this, theRepresentationMask.swigValue());
    return (cPtr == 0) ? null : new ModelData_PolyRepresentation(cPtr, true);
  }

/**
 * Visitor interface class for walking over the compound representation
*/
  public static class RepresentationVisitor {
    private transient long swigCPtr;
    /**
     * This flag decides whether delete frees the native visitor. Subclasses read and change it
     * through the ownership methods.
     */
    protected transient boolean swigCMemOwn;

    protected RepresentationVisitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(RepresentationVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Part_RepresentationVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      // The flag is cleared first so the following delete only zeroes the pointer and never frees
      // the native visitor.
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      // After release, delete and finalize leave the native visitor alone. The native side is told
      // of the change as well, so both ends agree on who frees it.
      TorlaTroCoreJNI.ModelData_Part_RepresentationVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_Part_RepresentationVisitor_change_ownership(this, swigCPtr, true);
    }

/**
 * Begins visiting the B-rep model
 * Parameter: theRep - B-rep model representation
 */
    public void Apply(ModelData_BRepRepresentation theRep) {
      TorlaTroCoreJNI.ModelData_Part_RepresentationVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theRep), theRep);
    }

/**
 * Starts visiting the tessellation model
 * Parameter: theRep - Tessellation model representation
 */
    public void Apply(ModelData_PolyRepresentation theRep) {
      TorlaTroCoreJNI.ModelData_Part_RepresentationVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PolyRepresentation.getCPtr(theRep), theRep);
    }

    public RepresentationVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_Part_RepresentationVisitor(), true);
      // The director link ties the native visitor to this Java object, so native calls to Apply
      // reach overrides in Java subclasses.
      TorlaTroCoreJNI.ModelData_Part_RepresentationVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

/**
 * Void implementation of ModelData_CompoundRepresentation visitor
*/
  public static class VoidRepresentationVisitor extends RepresentationVisitor {
    private transient long swigCPtr;

    protected VoidRepresentationVisitor(long cPtr, boolean cMemoryOwn) {
      // The base visitor gets the upcast pointer, and this class keeps the original for its own
      // native calls.
      super(TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VoidRepresentationVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Part_VoidRepresentationVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
      // The derived pointer is cleared and freed first, then the base clears its own copy. With
      // ownership already false, the base does no second native delete.
      super.delete();
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_change_ownership(this, swigCPtr, true);
    }

    public void Apply(ModelData_BRepRepresentation theRep) {
      // In this exact class the native virtual call is used. For a subclass, which gets here
      // through super.Apply, the explicit variant runs the native base body directly, so the call
      // cannot loop back into the Java override.
      if (getClass() == VoidRepresentationVisitor.class) TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theRep), theRep); else TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_ApplySwigExplicitVoidRepresentationVisitor__SWIG_0(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theRep), theRep);
    }

    public void Apply(ModelData_PolyRepresentation theRep) {
      if (getClass() == VoidRepresentationVisitor.class) TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PolyRepresentation.getCPtr(theRep), theRep); else TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_ApplySwigExplicitVoidRepresentationVisitor__SWIG_1(swigCPtr, this, ModelData_PolyRepresentation.getCPtr(theRep), theRep);
    }

    public VoidRepresentationVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_Part_VoidRepresentationVisitor(), true);
      TorlaTroCoreJNI.ModelData_Part_VoidRepresentationVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

/**
 * Combined ModelData_CompoundRepresentation visitor
*/
  public static class CombinedRepresentationVisitor extends RepresentationVisitor {
    private transient long swigCPtr;

    protected CombinedRepresentationVisitor(long cPtr, boolean cMemoryOwn) {
      super(TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CombinedRepresentationVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Part_CombinedRepresentationVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_change_ownership(this, swigCPtr, true);
    }

/**
 * Begins visiting the B-rep model
 * Parameter: theRep - B-rep model representation
 */
    public void Apply(ModelData_BRepRepresentation theRep) {
      // The class check separates a direct call from a subclass's super.Apply. Only the explicit
      // variant is safe there, because a virtual native call would dispatch back into the
      // override.
      if (getClass() == CombinedRepresentationVisitor.class) TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_Apply__SWIG_0(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theRep), theRep); else TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_ApplySwigExplicitCombinedRepresentationVisitor__SWIG_0(swigCPtr, this, ModelData_BRepRepresentation.getCPtr(theRep), theRep);
    }

/**
 * Starts visiting the tessellation model
 * Parameter: theRep - Tessellation model representation
 */
    public void Apply(ModelData_PolyRepresentation theRep) {
      if (getClass() == CombinedRepresentationVisitor.class) TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_Apply__SWIG_1(swigCPtr, this, ModelData_PolyRepresentation.getCPtr(theRep), theRep); else TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_ApplySwigExplicitCombinedRepresentationVisitor__SWIG_1(swigCPtr, this, ModelData_PolyRepresentation.getCPtr(theRep), theRep);
    }

/**
 * Reacts to arbitrary representation model
 * Parameter: theRep Representation model
 */
    public void Visit(ModelData_Representation theRep) {
      // Visit always goes straight to native with no director branch, so it is not routed by class
      // here.
      TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_Visit(swigCPtr, this, ModelData_Representation.getCPtr(theRep), theRep);
    }

    public CombinedRepresentationVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_Part_CombinedRepresentationVisitor(), true);
      TorlaTroCoreJNI.ModelData_Part_CombinedRepresentationVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

/**
 * Accept an arbitrary visitor  theVisitor.
*/
  public void Accept(RepresentationVisitor theVisitor) {
    // The visitor is passed with its derived-level pointer from the RepresentationVisitor getCPtr,
    // so a null visitor arrives as a zero pointer.
    TorlaTroCoreJNI.ModelData_Part_Accept__SWIG_0(swigCPtr, this, RepresentationVisitor.getCPtr(theVisitor), theVisitor);
  }

/**
 * Accept an arbitrary visitor  theVisitor for certin representation masks theRepresentationMask.
*/
  public void Accept(RepresentationVisitor theVisitor, int theRepresentationMask) {
    // The mask is a raw int here, unlike PolyRepresentation, which takes the enum, so several mask
    // values can be combined by the caller.
    TorlaTroCoreJNI.ModelData_Part_Accept__SWIG_1(swigCPtr, this, RepresentationVisitor.getCPtr(theVisitor), theVisitor, theRepresentationMask);
  }

/**
 * Iterates compound representation elements
*/
  public static class RepresentationIterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected RepresentationIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(RepresentationIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Part_RepresentationIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

/**
 * Constucts iterator over representation of part
 * Parameter: thePart - part whose representations should be iterated
 */
    public RepresentationIterator(ModelData_Part thePart) {
      // The iterator owns its native state. thePart is passed with its pointer so it stays
      // reachable during construction.
      this(TorlaTroCoreJNI.new_ModelData_Part_RepresentationIterator(ModelData_Part.getCPtr(thePart), thePart), true);
    }

/**
 * Checks possibility to get another representation
 * Returns True if there exist more unvisited representations in collection
 */
    public boolean HasNext() {
      // Call this before each Next; Next does not check for exhaustion on the Java side.
      return TorlaTroCoreJNI.ModelData_Part_RepresentationIterator_HasNext(swigCPtr, this);
    }

/**
 * Obtains next representation.
 * Returns next representation in iteration order
 */
    public ModelData_Representation Next() {
      // A zero native result becomes null. Each non-null result is a new owning wrapper, even for
      // the same underlying representation.
      long cPtr = TorlaTroCoreJNI.ModelData_Part_RepresentationIterator_Next__SWIG_0(swigCPtr, this);
      return (cPtr == 0) ? null : new ModelData_Representation(cPtr, true);
    }

  }

/**
 * Casts the bulk pointer to part.
 * Parameter: the object which should be casted.
 * Returns the cast result if the object is instance of part and null in other cases.
 */
  public static ModelData_Part Cast(ModelData_SceneGraphElement theBase) {
    long cPtr = TorlaTroCoreJNI.ModelData_Part_Cast(ModelData_SceneGraphElement.getCPtr(theBase), theBase);
    // A zero result, given when theBase is not a part, maps to null. Otherwise a new owning
    // wrapper is returned, separate from theBase.
    return (cPtr == 0) ? null : new ModelData_Part(cPtr, true);
  }

/**
 * Constructs an empty part
*/
  public ModelData_Part() {
    // This goes through the private tag constructor with a fresh initialized object, which selects
    // the native overload behind the empty part.
    this(new ModelData_BaseObject.initialized());
  }

}
