/*
 * Wraps a native box with minimum and maximum corners, which it owns when built from Java. Void
 * methods forward changes to this box's native object and return nothing, while Enlarged,
 * Multiplied and Transformed return a new Box that owns its own native object. Corner queries
 * differ in ownership: MinCorner and MaxCorner give non-owning views, and Corner and Center give
 * owning points.
 */
package torlatro;

public class ModelData_Box {
  /**
   * Native address; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native box; it is cleared before the free, so the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Box(long cPtr, boolean cMemoryOwn) {
    // Stores the flag as given; wrappers built with false never free the native object.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Box obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * As a root class with no base wrapper, delete releases only this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Box(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Box() {
    this(TorlaTroCoreJNI.new_ModelData_Box__SWIG_0(), true);
  }

  /**
   * The corners are passed as Pointd wrappers, a different type from the Point that MinCorner and
   * MaxCorner return.
   */
  public ModelData_Box(ModelData_Pointd theCorner1, ModelData_Pointd theCorner2) {
    this(TorlaTroCoreJNI.new_ModelData_Box__SWIG_1(ModelData_Pointd.getCPtr(theCorner1), theCorner1, ModelData_Pointd.getCPtr(theCorner2), theCorner2), true);
  }

  /**
   * Each call returns a new point wrapper that is a view of this box's corner and never frees it.
   */
  public ModelData_Point MinCorner() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Box_MinCorner__SWIG_0(swigCPtr, this), false);
  }

  public ModelData_Point MaxCorner() {
    // Non-owning like MinCorner, unlike Corner and Center below, which own the points they return.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Box_MaxCorner__SWIG_0(swigCPtr, this), false);
  }

  public ModelData_Point Corner(long theIdx) {
    // theIdx goes straight to native code with no range check here.
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Box_Corner(swigCPtr, this, theIdx), true);
  }

  public ModelData_Point Center() {
    return new ModelData_Point(TorlaTroCoreJNI.ModelData_Box_Center(swigCPtr, this), true);
  }

  public void Add(ModelData_Point thePoint) {
    // A null point or box is passed as address zero.
    TorlaTroCoreJNI.ModelData_Box_Add__SWIG_0(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public void Add(ModelData_Box theBox) {
    TorlaTroCoreJNI.ModelData_Box_Add__SWIG_1(swigCPtr, this, ModelData_Box.getCPtr(theBox), theBox);
  }

  public void Clear() {
    TorlaTroCoreJNI.ModelData_Box_Clear(swigCPtr, this);
  }

  public void SetXRange(double theMin, double theMax) {
    TorlaTroCoreJNI.ModelData_Box_SetXRange(swigCPtr, this, theMin, theMax);
  }

  public void SetYRange(double theMin, double theMax) {
    TorlaTroCoreJNI.ModelData_Box_SetYRange(swigCPtr, this, theMin, theMax);
  }

  public void SetZRange(double theMin, double theMax) {
    TorlaTroCoreJNI.ModelData_Box_SetZRange(swigCPtr, this, theMin, theMax);
  }

  public void SetRange(long theIdx, double theMin, double theMax) {
    // SetRange and Range take an index as a long and forward it unchecked.
    TorlaTroCoreJNI.ModelData_Box_SetRange(swigCPtr, this, theIdx, theMin, theMax);
  }

  public double Range(long theIdx) {
    return TorlaTroCoreJNI.ModelData_Box_Range(swigCPtr, this, theIdx);
  }

  public double XRange() {
    return TorlaTroCoreJNI.ModelData_Box_XRange(swigCPtr, this);
  }

  public double YRange() {
    return TorlaTroCoreJNI.ModelData_Box_YRange(swigCPtr, this);
  }

  public double ZRange() {
    return TorlaTroCoreJNI.ModelData_Box_ZRange(swigCPtr, this);
  }

  public void Enlarge(double theX, double theY, double theZ) {
    TorlaTroCoreJNI.ModelData_Box_Enlarge__SWIG_0(swigCPtr, this, theX, theY, theZ);
  }

  public void Enlarge(double theSize) {
    TorlaTroCoreJNI.ModelData_Box_Enlarge__SWIG_1(swigCPtr, this, theSize);
  }

  public ModelData_Box Enlarged(double theX, double theY, double theZ) {
    // Returns a separate owning Box; its native object is freed by its own wrapper, not this one.
    return new ModelData_Box(TorlaTroCoreJNI.ModelData_Box_Enlarged__SWIG_0(swigCPtr, this, theX, theY, theZ), true);
  }

  public ModelData_Box Enlarged(double theSize) {
    return new ModelData_Box(TorlaTroCoreJNI.ModelData_Box_Enlarged__SWIG_1(swigCPtr, this, theSize), true);
  }

  public boolean IsIn(ModelData_Point thePoint) {
    return TorlaTroCoreJNI.ModelData_Box_IsIn(swigCPtr, this, ModelData_Point.getCPtr(thePoint), thePoint);
  }

  public boolean Intersects(ModelData_Box theOther) {
    return TorlaTroCoreJNI.ModelData_Box_Intersects(swigCPtr, this, ModelData_Box.getCPtr(theOther), theOther);
  }

  public boolean IsInfinite() {
    return TorlaTroCoreJNI.ModelData_Box_IsInfinite(swigCPtr, this);
  }

  public void Multiply(double theValue) {
    TorlaTroCoreJNI.ModelData_Box_Multiply(swigCPtr, this, theValue);
  }

  public ModelData_Box Multiplied(double theValue) {
    return new ModelData_Box(TorlaTroCoreJNI.ModelData_Box_Multiplied(swigCPtr, this, theValue), true);
  }

  public void Transform(ModelData_Transformation theTransformation) {
    TorlaTroCoreJNI.ModelData_Box_Transform(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation);
  }

  public ModelData_Box Transformed(ModelData_Transformation theTransformation) {
    return new ModelData_Box(TorlaTroCoreJNI.ModelData_Box_Transformed(swigCPtr, this, ModelData_Transformation.getCPtr(theTransformation), theTransformation), true);
  }

}
