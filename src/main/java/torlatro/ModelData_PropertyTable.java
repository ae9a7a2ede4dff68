/*
 * Wraps a native property table that lives behind TorlaTroCoreJNI: each Java object holds a long
 * pointer, and most instance methods pass that pointer, together with the object itself, to a
 * static native function. Values go in through Add overloads chosen by the Java type of the value,
 * and come back through FindProperty overloads that fill a holder the caller supplies. A table is
 * walked by passing a Visitor to Accept; native code then calls back into the visitor's Apply
 * overloads. Each wrapper carries an ownership flag: delete() frees the native object only when
 * the flag is set, always zeroes the pointer, and finalize calls delete(). Visitor classes connect
 * to native code in their public constructors, so the object must be fully built before Accept can
 * call back into it.
 */
package torlatro;

/**
 * Java view of a native property table; every operation forwards swigCPtr and this to
 * TorlaTroCoreJNI, so after delete() the calls pass a zero pointer.
 */
public class ModelData_PropertyTable extends ModelData_BaseObject {
  /**
   * Pointer to the native object as a property table. The base class stores the upcast form
   * instead. A value of 0 marks a wrapper that was deleted, or one built from a 0 pointer.
   */
  private transient long swigCPtr;
  
  /**
   * The base class receives the pointer after ModelData_PropertyTable_SWIGUpcast converts it,
   * while this class keeps the raw one. cMemoryOwn decides whether delete() frees the native table
   * or only forgets it.
   */
  protected ModelData_PropertyTable(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PropertyTable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returning 0 for null lets callers such as Add(ModelData_PropertyTable) pass a null table
   * through as a zero pointer. The call does not throw NullPointerException in Java.
   */
  protected static long getCPtr(ModelData_PropertyTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * delete() checks swigCPtr and resets it to 0, so running it again from the finalizer after an
   * explicit delete() frees nothing twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a caller and the finalizer thread cannot both see a nonzero pointer and both
   * free it. swigCMemOwn is not declared here and comes from ModelData_BaseObject. It is cleared
   * before the native free, so a second call finds the flag already false.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      // A wrapper that does not own the table only drops its pointer. The native object stays
      // alive for whoever owns it.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PropertyTable(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so the base class can release its own pointer.
    super.delete();
  }

  /**
   * Static, and needs no instance: it asks native code directly, so it works even before any table
   * exists.
   */
  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PropertyTable_GetTypeId();
  }

  /**
   * Holder for a single native value exposed as the long field myValue. It has no base class, so
   * its delete() frees one pointer and has nothing to chain to.
   */
  public static class TimeType {
    private transient long swigCPtr;
    /**
     * True only for objects created by the public constructors. Wrappers built from a pointer with
     * cMemoryOwn false never free the native value.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Wraps an existing native value without allocating one. The flag given here decides whether
     * delete() or finalize will free it.
     */
    protected TimeType(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(TimeType obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PropertyTable_TimeType(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Allocates a fresh native value and takes ownership, so the garbage collector or an explicit
     * delete() will free it.
     */
    public TimeType() {
      this(TorlaTroCoreJNI.new_ModelData_PropertyTable_TimeType__SWIG_0(), true);
    }

    /**
     * Passes theValue straight to the other native constructor, and takes ownership of the result
     * as the no-argument form does.
     */
    public TimeType(long theValue) {
      this(TorlaTroCoreJNI.new_ModelData_PropertyTable_TimeType__SWIG_1(theValue), true);
    }

    /**
     * Writes the native field directly. Any Table or Visitor that holds the same native object
     * sees the change, and after delete() the call receives a zero pointer.
     */
    public void setMyValue(long value) {
      TorlaTroCoreJNI.ModelData_PropertyTable_TimeType_myValue_set(swigCPtr, this, value);
    }

    public long getMyValue() {
      return TorlaTroCoreJNI.ModelData_PropertyTable_TimeType_myValue_get(swigCPtr, this);
    }

  }

  /**
   * Private so that tables are only built through the public no-argument constructor below. The
   * initialized token is passed both as a pointer and as an object, which keeps it reachable
   * during the native call; the new table is owned.
   */
  private ModelData_PropertyTable(ModelData_BaseObject.initialized theInit) {
    this(TorlaTroCoreJNI.new_ModelData_PropertyTable(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  /**
   * The overload is picked at compile time by the Java type of theValue: Add(name, 5) goes to
   * __SWIG_0 (int), Add(name, 5L) to __SWIG_1 (long), and Add(name, 5.0f) to __SWIG_2 (float). A
   * literal without a suffix therefore stores an int, not a long.
   */
  public void Add(Base_UTF16String theName, int theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public void Add(Base_UTF16String theName, long theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public void Add(Base_UTF16String theName, float theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public void Add(Base_UTF16String theName, double theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  /**
   * Object-valued overloads send the value's pointer plus the object itself. A null value is sent
   * as pointer 0, and native code decides what that means.
   */
  public void Add(Base_UTF16String theName, TimeType theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue);
  }

  public void Add(Base_UTF16String theName, Base_UTF16String theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue);
  }

  public void Add(Base_UTF16String theName, ModelData_Point theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue);
  }

  public void Add(Base_UTF16String theName, ModelData_Box theValue) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue);
  }

  /**
   * Gives native code the other table's pointer, or 0 when theTable is null, so that its entries
   * are combined into this table on the native side.
   */
  public void Add(ModelData_PropertyTable theTable) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_8(swigCPtr, this, getCPtr(theTable), theTable);
  }

  /**
   * theFlushProviders is forwarded unchanged. The one-argument overload calls a separate native
   * entry that takes no flag, so its behaviour is fixed natively, not by a Java default.
   */
  public boolean HasProperty(Base_UTF16String theName, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_HasProperty__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theFlushProviders);
  }

  public boolean HasProperty(Base_UTF16String theName) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_HasProperty__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PropertyTable_IsEmpty(swigCPtr, this);
  }

  /**
   * The native size arrives as a Java long, so callers that index with int must narrow it
   * themselves.
   */
  public long Size() {
    return TorlaTroCoreJNI.ModelData_PropertyTable_Size(swigCPtr, this);
  }

  public void Clear() {
    TorlaTroCoreJNI.ModelData_PropertyTable_Clear(swigCPtr, this);
  }

  /**
   * Base for Java callbacks during Accept. Apply overloads mirror the Add overloads one for one,
   * so each stored value type reaches the Apply that takes that Java type.
   */
  public static class Visitor {
    private transient long swigCPtr;
    /**
     * Shared with VoidVisitor and CombinedVisitor, which inherit this field instead of declaring
     * their own. Their delete() therefore clears the one flag that this class's delete() also
     * reads.
     */
    protected transient boolean swigCMemOwn;
    
    protected Visitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Visitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Unlike the table's delete(), nothing is chained here, because Visitor has no wrapped base
     * class.
     */
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PropertyTable_Visitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Clearing ownership first makes the following delete() only zero the pointer. The native
     * destructor delete_ModelData_PropertyTable_Visitor is not called from this path.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    /**
     * Java stops freeing the object, and native code is told through change_ownership with false.
     * From then on only the native side can release it.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_change_ownership(this, swigCPtr, false);
    }

    /**
     * Reverses swigReleaseOwnership: the flag is set again, so delete() and finalize will free the
     * native visitor.
     */
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_change_ownership(this, swigCPtr, true);
    }

    /**
     * In the base class each Apply forwards straight to native code. Subclasses override these to
     * receive values as Accept walks the table.
     */
    public void Apply(Base_UTF16String theName, int theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, long theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, float theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, double theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, TimeType theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, Base_UTF16String theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Point theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Box theValue) {
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_Apply__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue);
    }

    public Visitor() {
      this(TorlaTroCoreJNI.new_ModelData_PropertyTable_Visitor(), true);
      // The director link is made only after this(...) has stored swigCPtr, so native code can
      // call overridden Apply methods on this Java object; the two true flags are passed unchanged
      // to the native connect call.
      TorlaTroCoreJNI.ModelData_PropertyTable_Visitor_director_connect(this, swigCPtr, true, true);
    }

  }

  /**
   * Sends the visitor's pointer and the object itself, so the visitor stays reachable while native
   * code calls its Apply methods. A null visitor is sent as pointer 0.
   */
  public void Accept(Visitor theVisitor) {
    TorlaTroCoreJNI.ModelData_PropertyTable_Accept(swigCPtr, this, Visitor.getCPtr(theVisitor), theVisitor);
  }

  /**
   * Each call wraps a new native string with ownership true, so repeated calls give separate
   * objects, each freed on its own delete() or by finalize. The same holds for the five name
   * functions below.
   */
  public static Base_UTF16String NamePropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_NamePropertyName(), true);
  }

  public static Base_UTF16String SurfaceAreaPropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_SurfaceAreaPropertyName(), true);
  }

  public static Base_UTF16String VolumePropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_VolumePropertyName(), true);
  }

  public static Base_UTF16String CentroidPropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_CentroidPropertyName(), true);
  }

  public static Base_UTF16String BoundingBoxPropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_BoundingBoxPropertyName(), true);
  }

  public static Base_UTF16String ExternalFilenamePropertyName() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PropertyTable_ExternalFilenamePropertyName(), true);
  }

  /**
   * Java cannot pass an int by reference, so primitive overloads hand the array to native code as
   * the place for the value. The boolean result comes back from native code unchanged; the
   * overloads without theFlushProviders call their own native entries.
   */
  public boolean FindProperty(Base_UTF16String theName, int[] theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, int[] theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, long[] theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, long[] theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, float[] theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, float[] theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, double[] theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, double[] theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
  }

  /**
   * The caller's TimeType is sent by pointer, so native code works on that existing object. It
   * must be built first, for example with new TimeType(); null is sent as pointer 0.
   */
  public boolean FindProperty(Base_UTF16String theName, TimeType theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_8(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, TimeType theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_9(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, Base_UTF16String theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_10(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, Base_UTF16String theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_11(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, ModelData_Point theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_12(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, ModelData_Point theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_13(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue);
  }

  public boolean FindProperty(Base_UTF16String theName, ModelData_Box theValue, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_14(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue, theFlushProviders);
  }

  public boolean FindProperty(Base_UTF16String theName, ModelData_Box theValue) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_FindProperty__SWIG_15(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue);
  }

  /**
   * Returns the native result unchanged. As with HasProperty, the form without the flag uses a
   * separate native entry.
   */
  public boolean Remove(Base_UTF16String theName, boolean theFlushProviders) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_Remove__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theFlushProviders);
  }

  public boolean Remove(Base_UTF16String theName) {
    return TorlaTroCoreJNI.ModelData_PropertyTable_Remove__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName);
  }

  /**
   * Visitor subclass with its own native type. It follows the same pattern as CombinedVisitor
   * below: an upcast pointer for the base, the raw pointer here, and Apply overloads that take
   * part in callback dispatch.
   */
  public static class VoidVisitor extends Visitor {
    /**
     * Hides Visitor.swigCPtr: this field holds the VoidVisitor pointer, while the base field
     * keeps the upcast pointer to Visitor.
     */
    private transient long swigCPtr;
    
    /**
     * Visitor receives the pointer converted by ModelData_PropertyTable_VoidVisitor_SWIGUpcast,
     * while this class keeps the unconverted one, so each level passes native code the pointer
     * type it expects.
     */
    protected VoidVisitor(long cPtr, boolean cMemoryOwn) {
      super(TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(VoidVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Trace for an owned object: the flag is true, so it is cleared and the VoidVisitor is freed
     * here. super.delete() then sees the same inherited flag as false and only zeroes Visitor's
     * pointer, so nothing is freed twice.
     */
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PropertyTable_VoidVisitor(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Overrides the base version so that the delete() it calls is this class's, and both pointers
     * get zeroed without a native free.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_change_ownership(this, swigCPtr, true);
    }

    /**
     * For a plain VoidVisitor the ordinary native Apply is called. For a subclass the explicit
     * variant is used: if MyVisitor overrides Apply(name, int) and calls super.Apply, getClass()
     * is MyVisitor.class, so ApplySwigExplicitVoidVisitor__SWIG_0 runs VoidVisitor's own native
     * code instead of dispatching back into the Java override.
     */
    public void Apply(Base_UTF16String theName, int theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, long theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, float theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, double theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, TimeType theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, Base_UTF16String theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Point theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Box theValue) {
      if (getClass() == VoidVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_Apply__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_ApplySwigExplicitVoidVisitor__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue);
    }

    /**
     * Same order as in Visitor's constructor: the pointer is stored by this(...) before
     * director_connect uses swigCPtr, which here is the VoidVisitor pointer, not the upcast one.
     */
    public VoidVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_PropertyTable_VoidVisitor(), true);
      TorlaTroCoreJNI.ModelData_PropertyTable_VoidVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

  /**
   * Visitor subclass whose Apply overloads use the same getClass() dispatch as VoidVisitor's. It
   * adds Visit, and keeps its own raw pointer alongside the upcast one in Visitor.
   */
  public static class CombinedVisitor extends Visitor {
    private transient long swigCPtr;
    
    protected CombinedVisitor(long cPtr, boolean cMemoryOwn) {
      super(TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(CombinedVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * As in VoidVisitor, freeing here clears the shared flag, so the chained super.delete() only
     * zeroes the base pointer.
     */
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PropertyTable_CombinedVisitor(swigCPtr);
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
      TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_change_ownership(this, swigCPtr, true);
    }

    /**
     * getClass() == CombinedVisitor.class selects the ordinary native call. A subclass that calls
     * super.Apply goes through ApplySwigExplicitCombinedVisitor, so native code does not call back
     * into that same override and loop.
     */
    public void Apply(Base_UTF16String theName, int theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_0(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, long theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_1(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, float theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_2(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, double theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_3(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, theValue);
    }

    public void Apply(Base_UTF16String theName, TimeType theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_4(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, TimeType.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, Base_UTF16String theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_5(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, Base_UTF16String.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Point theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_6(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Point.getCPtr(theValue), theValue);
    }

    public void Apply(Base_UTF16String theName, ModelData_Box theValue) {
      if (getClass() == CombinedVisitor.class) TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Apply__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue); else TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_ApplySwigExplicitCombinedVisitor__SWIG_7(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName, ModelData_Box.getCPtr(theValue), theValue);
    }

    /**
     * Has no getClass() split and no explicit variant. Every call, from this class or a subclass,
     * goes to the same native Visit with this visitor's pointer.
     */
    public void Visit(Base_UTF16String theName) {
      TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_Visit(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName);
    }

    /**
     * Connects the director only after this(...) has stored the CombinedVisitor pointer, so native
     * callbacks reach this object's Java overrides.
     */
    public CombinedVisitor() {
      this(TorlaTroCoreJNI.new_ModelData_PropertyTable_CombinedVisitor(), true);
      TorlaTroCoreJNI.ModelData_PropertyTable_CombinedVisitor_director_connect(this, swigCPtr, true, true);
    }

  }

  /**
   * Builds a new initialized token for each table and passes it to the private constructor, which
   * creates the native table and owns it.
   */
  public ModelData_PropertyTable() {
    this(new ModelData_BaseObject.initialized());
  }

}
