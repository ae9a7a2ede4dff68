/*
 * Wraps a native 2D box with the same layout as the 3D box wrapper but only X and Y. It owns its
 * native object when built from Java, its void methods forward changes to native code, and the -ed
 * methods return new owning boxes. MinCorner and MaxCorner return non-owning Point2d views, while
 * Center returns an owning point; there is no indexed Corner here.
 */
package torlatro;

public class ModelData_Box2d {
  private transient long swigCPtr;
  /**
   * Cleared before the native free in delete, so a repeat delete or finalize skips the free.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Box2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Box2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Finalize defers to delete, so an explicit delete followed by collection frees only once.
    delete();
  }

  /**
   * Synchronized so that delete and finalize cannot both pass the ownership test together.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Box2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Box2d() {
    this(TorlaTroCoreJNI.new_ModelData_Box2d__SWIG_0(), true);
  }

  /**
   * The corners come in as Point2dd wrappers, while the corner queries return Point2d.
   */
  public ModelData_Box2d(ModelData_Point2dd theCorner1, ModelData_Point2dd theCorner2) {
    this(TorlaTroCoreJNI.new_ModelData_Box2d__SWIG_1(ModelData_Point2dd.getCPtr(theCorner1), theCorner1, ModelData_Point2dd.getCPtr(theCorner2), theCorner2), true);
  }

  /**
   * Each call returns a new point wrapper that is a view of this box's corner and never frees it.
   */
  public ModelData_Point2d MinCorner() {
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Box2d_MinCorner__SWIG_0(swigCPtr, this), false);
  }

  public ModelData_Point2d MaxCorner() {
    // A non-owning view, same as MinCorner.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Box2d_MaxCorner__SWIG_0(swigCPtr, this), false);
  }

  public ModelData_Point2d Center() {
    // An owning point, freed by its own wrapper.
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_Box2d_Center(swigCPtr, this), true);
  }

  public void Add(ModelData_Point2d thePoint) {
    // Null arguments reach native code as address zero.
    TorlaTroCoreJNI.ModelData_Box2d_Add__SWIG_0(swigCPtr, this, ModelData_Point2d.getCPtr(thePoint), thePoint);
  }

  public void Add(ModelData_Box2d theBox) {
    TorlaTroCoreJNI.ModelData_Box2d_Add__SWIG_1(swigCPtr, this, ModelData_Box2d.getCPtr(theBox), theBox);
  }

  public void Clear() {
    TorlaTroCoreJNI.ModelData_Box2d_Clear(swigCPtr, this);
  }

  public void SetXRange(double theMin, double theMax) {
    TorlaTroCoreJNI.ModelData_Box2d_SetXRange(swigCPtr, this, theMin, theMax);
  }

  public void SetYRange(double theMin, double theMax) {
    TorlaTroCoreJNI.ModelData_Box2d_SetYRange(swigCPtr, this, theMin, theMax);
  }

  public void SetRange(long theIdx, double theMin, double theMax) {
    // The index goes to native code as a long, with no range check here.
    TorlaTroCoreJNI.ModelData_Box2d_SetRange(swigCPtr, this, theIdx, theMin, theMax);
  }

  public double Range(long theIdx) {
    return TorlaTroCoreJNI.ModelData_Box2d_Range(swigCPtr, this, theIdx);
  }

  public double XRange() {
    return TorlaTroCoreJNI.ModelData_Box2d_XRange(swigCPtr, this);
  }

  public double YRange() {
    return TorlaTroCoreJNI.ModelData_Box2d_YRange(swigCPtr, this);
  }

  public void Enlarge(double theX, double theY) {
    TorlaTroCoreJNI.ModelData_Box2d_Enlarge__SWIG_0(swigCPtr, this, theX, theY);
  }

  public void Enlarge(double theSize) {
    TorlaTroCoreJNI.ModelData_Box2d_Enlarge__SWIG_1(swigCPtr, this, theSize);
  }

  public ModelData_Box2d Enlarged(double theX, double theY) {
    // Returns a separate owning Box2d and leaves this one's ownership as it was.
    return new ModelData_Box2d(TorlaTroCoreJNI.ModelData_Box2d_Enlarged__SWIG_0(swigCPtr, this, theX, theY), true);
  }

  public ModelData_Box2d Enlarged(double theSize) {
    return new ModelData_Box2d(TorlaTroCoreJNI.ModelData_Box2d_Enlarged__SWIG_1(swigCPtr, this, theSize), true);
  }

  public boolean IsIn(ModelData_Point2d thePoint) {
    return TorlaTroCoreJNI.ModelData_Box2d_IsIn(swigCPtr, this, ModelData_Point2d.getCPtr(thePoint), thePoint);
  }

  public boolean Intersects(ModelData_Box2d theOther) {
    return TorlaTroCoreJNI.ModelData_Box2d_Intersects(swigCPtr, this, ModelData_Box2d.getCPtr(theOther), theOther);
  }

  public boolean IsInfinite() {
    return TorlaTroCoreJNI.ModelData_Box2d_IsInfinite(swigCPtr, this);
  }

  public void Multiply(double theValue) {
    TorlaTroCoreJNI.ModelData_Box2d_Multiply(swigCPtr, this, theValue);
  }

  public ModelData_Box2d Multiplied(double theValue) {
    return new ModelData_Box2d(TorlaTroCoreJNI.ModelData_Box2d_Multiplied(swigCPtr, this, theValue), true);
  }

  public void Transform(ModelData_Transformation2d theTransformation) {
    // Takes the 2D transformation type; the 3D box takes a different one.
    TorlaTroCoreJNI.ModelData_Box2d_Transform(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Box2d Transformed(ModelData_Transformation2d theTransformation) {
    // The result owns its native object, so it is released through its own delete or finalize.
    return new ModelData_Box2d(TorlaTroCoreJNI.ModelData_Box2d_Transformed(swigCPtr, this, ModelData_Transformation2d.getCPtr(theTransformation), theTransformation), true);
  }

}
