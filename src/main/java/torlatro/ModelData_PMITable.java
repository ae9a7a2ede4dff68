/*
 * Wraps a native PMI table that groups PMI data, nested tables, saved views and planes, with add,
 * count, emptiness and Clear() calls forwarded through TorlaTroCoreJNI. A table is built either
 * empty through an initialized marker or with a UTF-16 name, and in both cases this wrapper owns
 * the new native object. Three nested iterators, over PMI data, saved views and planes, each take
 * a table and are used as HasNext() then Next(), returning newly owned wrappers or null for a zero
 * address. Every wrapper frees its owned native object once, via delete() or finalize().
 */
package torlatro;

public class ModelData_PMITable extends ModelData_BaseObject {
  /* hold original pointer */
  private transient long swigCPtr;

  protected ModelData_PMITable(long cPtr, boolean cMemoryOwn) {
    // The converted address goes to the base class; the original stays here for the table's own
    // native calls.
    super(TorlaTroCoreJNI.ModelData_PMITable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMITable obj) {
    // Null maps to 0, which the native side receives as the address for an absent table.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr afterwards stops a later finalize() from repeating the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so the table is freed only once.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMITable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private ModelData_PMITable(ModelData_BaseObject.initialized theInit) {
    // Private path used by the public no-argument constructor; the native table it creates is
    // owned (true).
    this(TorlaTroCoreJNI.new_ModelData_PMITable__SWIG_0(ModelData_BaseObject.initialized.getCPtr(theInit), theInit), true);
  }

  public ModelData_PMITable(Base_UTF16String theName) {
    // The name's native address is handed over together with the wrapper, and the resulting table
    // is owned by this wrapper.
    this(TorlaTroCoreJNI.new_ModelData_PMITable__SWIG_1(Base_UTF16String.getCPtr(theName), theName), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMITable_GetTypeId();
  }

  public void Add(ModelData_PMIData thePMIData) {
    // Adding PMI data and adding a nested table are separate overloads with native entries
    // numbered 0 and 1, picked at compile time by the argument type.
    TorlaTroCoreJNI.ModelData_PMITable_Add__SWIG_0(swigCPtr, this, ModelData_PMIData.getCPtr(thePMIData), thePMIData);
  }

  public void Add(ModelData_PMITable thePMITable) {
    TorlaTroCoreJNI.ModelData_PMITable_Add__SWIG_1(swigCPtr, this, ModelData_PMITable.getCPtr(thePMITable), thePMITable);
  }

  public void AddView(ModelData_PMISavedView theView) {
    TorlaTroCoreJNI.ModelData_PMITable_AddView(swigCPtr, this, ModelData_PMISavedView.getCPtr(theView), theView);
  }

  public void AddPlane(ModelData_PMIPlane thePlane) {
    TorlaTroCoreJNI.ModelData_PMITable_AddPlane(swigCPtr, this, ModelData_PMIPlane.getCPtr(thePlane), thePlane);
  }

  public boolean IsEmpty() {
    // Answered natively; which of the data, view and plane collections it considers is decided
    // there.
    return TorlaTroCoreJNI.ModelData_PMITable_IsEmpty(swigCPtr, this);
  }

  public long NumberOfPMIData() {
    // Counts come back as long, one call per collection: PMI data, saved views and planes.
    return TorlaTroCoreJNI.ModelData_PMITable_NumberOfPMIData(swigCPtr, this);
  }

  public long NumberOfSavedViews() {
    return TorlaTroCoreJNI.ModelData_PMITable_NumberOfSavedViews(swigCPtr, this);
  }

  public long NumberOfPlanes() {
    return TorlaTroCoreJNI.ModelData_PMITable_NumberOfPlanes(swigCPtr, this);
  }

  public void Clear() {
    // Empties the native table in place; iterators created earlier are not rebuilt here.
    TorlaTroCoreJNI.ModelData_PMITable_Clear(swigCPtr, this);
  }

  /**
   * Walks the table's PMI data; build one from a table, call HasNext() before each Next().
   */
  public static class PMIDataIterator {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected PMIDataIterator(long cPtr, boolean cMemoryOwn) {
      // When this is false, delete() only forgets the address and leaves the native iterator
      // alone.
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
          TorlaTroCoreJNI.delete_ModelData_PMITable_PMIDataIterator(swigCPtr);
        }
        // A zero address makes further delete() calls, including from finalize(), do nothing.
        swigCPtr = 0;
      }
    }

    public PMIDataIterator(ModelData_PMITable theTable) {
      this(TorlaTroCoreJNI.new_ModelData_PMITable_PMIDataIterator(ModelData_PMITable.getCPtr(theTable), theTable), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMITable_PMIDataIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMIData Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMITable_PMIDataIterator_Next__SWIG_0(swigCPtr, this);
      // Each PMI data wrapper owns the address it is given; a zero address yields null.
      return (cPtr == 0) ? null : new ModelData_PMIData(cPtr, true);
    }

  }

  /**
   * Same pattern as PMIDataIterator, over the table's saved views.
   */
  public static class SavedViewIterator {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected SavedViewIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SavedViewIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PMITable_SavedViewIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SavedViewIterator(ModelData_PMITable theTable) {
      this(TorlaTroCoreJNI.new_ModelData_PMITable_SavedViewIterator(ModelData_PMITable.getCPtr(theTable), theTable), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMITable_SavedViewIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMISavedView Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMITable_SavedViewIterator_Next__SWIG_0(swigCPtr, this);
      // The saved view wrapper owns its address, and a zero address becomes null.
      return (cPtr == 0) ? null : new ModelData_PMISavedView(cPtr, true);
    }

  }

  /**
   * Same pattern again, over the table's planes.
   */
  public static class PlaneIterator {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected PlaneIterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(PlaneIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_PMITable_PlaneIterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public PlaneIterator(ModelData_PMITable theTable) {
      this(TorlaTroCoreJNI.new_ModelData_PMITable_PlaneIterator(ModelData_PMITable.getCPtr(theTable), theTable), true);
    }

    public boolean HasNext() {
      return TorlaTroCoreJNI.ModelData_PMITable_PlaneIterator_HasNext(swigCPtr, this);
    }

    public ModelData_PMIPlane Next() {
      long cPtr = TorlaTroCoreJNI.ModelData_PMITable_PlaneIterator_Next__SWIG_0(swigCPtr, this);
      // Returns a newly owning plane wrapper, or null when the native side gives address 0.
      return (cPtr == 0) ? null : new ModelData_PMIPlane(cPtr, true);
    }

  }

  public ModelData_PMITable() {
    // A new initialized marker picks the private constructor that builds an unnamed owned table.
    this(new ModelData_BaseObject.initialized());
  }

}
