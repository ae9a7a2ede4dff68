package torlatro;

/**
 * Java view of a native edge; it keeps its own pointer beside the upcast one held by
 * ModelData_Shape.
 */
public class ModelData_Edge extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_Edge(long cPtr, boolean cMemoryOwn) {
    // The shape base receives the upcast pointer, while this class keeps the edge pointer for its
    // own native calls.
    super(TorlaTroCoreJNI.ModelData_Edge_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Edge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the edge only when owned, zeroes its pointer, then delegates to the shape's delete;
   * after this call neither pointer is used.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The shared ownership flag is cleared first, so the super.delete that follows does not
        // free the object again.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Edge(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates an edge from <code>theCurve</code>.
   */
  public ModelData_Edge(ModelData_Curve theCurve) {
    this(TorlaTroCoreJNI.new_ModelData_Edge__SWIG_0(ModelData_Curve.getCPtr(theCurve), theCurve), true);
  }

  /**
   * Creates an edge with a curve theCurve, first parameter theFirstParameter, and last parameter theLastParameter.
   */
  public ModelData_Edge(ModelData_Curve theCurve, double theFirstParameter, double theLastParameter) {
    this(TorlaTroCoreJNI.new_ModelData_Edge__SWIG_1(ModelData_Curve.getCPtr(theCurve), theCurve, theFirstParameter, theLastParameter), true);
  }

  /**
   * Creates an edge with a curve theCurve and two vertexes.
   */
  public ModelData_Edge(ModelData_Curve theCurve, ModelData_Vertex theStartVertex, ModelData_Vertex theEndVertex) {
    this(TorlaTroCoreJNI.new_ModelData_Edge__SWIG_2(ModelData_Curve.getCPtr(theCurve), theCurve, ModelData_Vertex.getCPtr(theStartVertex), theStartVertex, ModelData_Vertex.getCPtr(theEndVertex), theEndVertex), true);
  }

  /**
   * Creates an edge with two vertexes.
   */
  public ModelData_Edge(ModelData_Vertex theStartVertex, ModelData_Vertex theEndVertex) {
    this(TorlaTroCoreJNI.new_ModelData_Edge__SWIG_3(ModelData_Vertex.getCPtr(theStartVertex), theStartVertex, ModelData_Vertex.getCPtr(theEndVertex), theEndVertex), true);
  }

  /**
   * Assigns a 3D curve to the edge with the parameters theFirstParameter and theLastParameter.
   */
  public void SetCurve(ModelData_Curve theCurve, double theFirstParameter, double theLastParameter) {
    // This overload returns nothing, while the one without parameters returns a boolean result.
    TorlaTroCoreJNI.ModelData_Edge_SetCurve__SWIG_0(swigCPtr, this, ModelData_Curve.getCPtr(theCurve), theCurve, theFirstParameter, theLastParameter);
  }

  /**
   * Assigns a 3D curve to the edge.
   */
  public boolean SetCurve(ModelData_Curve theCurve) {
    // The boolean result comes from native code; this overload takes no parameter range.
    return TorlaTroCoreJNI.ModelData_Edge_SetCurve__SWIG_1(swigCPtr, this, ModelData_Curve.getCPtr(theCurve), theCurve);
  }

  /**
   * Assigns a pcurve for the face theFace to the edge <code>this</code> with the parameters theFirstParameter and theLastParameter.
   */
  public void SetPCurve(ModelData_Curve2d thePCurve, ModelData_Face theFace, double theFirstParameter, double theLastParameter) {
    TorlaTroCoreJNI.ModelData_Edge_SetPCurve__SWIG_0(swigCPtr, this, ModelData_Curve2d.getCPtr(thePCurve), thePCurve, ModelData_Face.getCPtr(theFace), theFace, theFirstParameter, theLastParameter);
  }

  /**
   * Assigns a pcurve for the face theFace to the edge <code>this</code>.
   */
  public boolean SetPCurve(ModelData_Curve2d thePCurve, ModelData_Face theFace) {
    return TorlaTroCoreJNI.ModelData_Edge_SetPCurve__SWIG_1(swigCPtr, this, ModelData_Curve2d.getCPtr(thePCurve), thePCurve, ModelData_Face.getCPtr(theFace), theFace);
  }

  /**
   * Assigns a pcurve in the forward and reversed orientation for the face theFace to the edge <code>this</code> with the parameters theFirstParameter and theLastParameter.
   */
  public void SetPCurve(ModelData_Curve2d thePCurveForward, ModelData_Curve2d thePCurveReversed, ModelData_Face theFace, double theFirstParameter, double theLastParameter) {
    // Forward and reversed pcurves are given together for one face; thePCurveReversed is the
    // second argument.
    TorlaTroCoreJNI.ModelData_Edge_SetPCurve__SWIG_2(swigCPtr, this, ModelData_Curve2d.getCPtr(thePCurveForward), thePCurveForward, ModelData_Curve2d.getCPtr(thePCurveReversed), thePCurveReversed, ModelData_Face.getCPtr(theFace), theFace, theFirstParameter, theLastParameter);
  }

  /**
   * Assigns a pcurve in the forward and reversed orientation for the face theFace to the edge <code>this</code>.
   */
  public boolean SetPCurve(ModelData_Curve2d thePCurveForward, ModelData_Curve2d thePCurveReversed, ModelData_Face theFace) {
    return TorlaTroCoreJNI.ModelData_Edge_SetPCurve__SWIG_3(swigCPtr, this, ModelData_Curve2d.getCPtr(thePCurveForward), thePCurveForward, ModelData_Curve2d.getCPtr(thePCurveReversed), thePCurveReversed, ModelData_Face.getCPtr(theFace), theFace);
  }

  /**
   * Returns the start vertex of the edge, or null if there is none.
   */
  public ModelData_Vertex StartVertex() {
    // A zero pointer means there is no vertex, and null is returned; otherwise the caller's
    // wrapper owns the result.
    long cPtr = TorlaTroCoreJNI.ModelData_Edge_StartVertex(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Vertex(cPtr, true);
  }

  /**
   * Returns the end vertex of the edge, or null if there is none.
   */
  public ModelData_Vertex EndVertex() {
    long cPtr = TorlaTroCoreJNI.ModelData_Edge_EndVertex(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Vertex(cPtr, true);
  }

  /**
   * Returns the 3D curve of this edge, or null if there is none.
   */
  public ModelData_Curve Curve(double[] theFirstParameter, double[] theLastParameter) {
    // theFirstParameter and theLastParameter act as output holders filled by native code; each
    // needs at least one element.
    long cPtr = TorlaTroCoreJNI.ModelData_Edge_Curve(swigCPtr, this, theFirstParameter, theLastParameter);
    // A zero pointer means the edge has no 3d curve, and null is returned.
    return (cPtr == 0) ? null : new ModelData_Curve(cPtr, true);
  }

  /**
   * Returns the 2d curve of this edge on the face theFace, or null if there is none.
   */
  public ModelData_Curve2d PCurve(ModelData_Face theFace, double[] theFirstParameter, double[] theLastParameter) {
    // The parameter arrays are filled for the curve on theFace only; null is returned when no
    // pcurve exists for that face.
    long cPtr = TorlaTroCoreJNI.ModelData_Edge_PCurve(swigCPtr, this, ModelData_Face.getCPtr(theFace), theFace, theFirstParameter, theLastParameter);
    return (cPtr == 0) ? null : new ModelData_Curve2d(cPtr, true);
  }

  /**
   * Sets the tolerance of the edge <code>this</code>.
   */
  public void SetTolerance(double theTolerance) {
    TorlaTroCoreJNI.ModelData_Edge_SetTolerance(swigCPtr, this, theTolerance);
  }

  /**
   * Returns the tolerance of the edge.
   */
  public double Tolerance() {
    return TorlaTroCoreJNI.ModelData_Edge_Tolerance(swigCPtr, this);
  }

  /**
   * Returns true if <code>this</code> edge is degenerated.
   */
  public boolean IsDegenerated() {
    return TorlaTroCoreJNI.ModelData_Edge_IsDegenerated(swigCPtr, this);
  }

  /**
   * Returns true if <code>this</code> edge is a seam edge on the face theFace.
   */
  public boolean IsSeam(ModelData_Face theFace) {
    // The answer depends on theFace, since an edge can be a seam on one face and not on another.
    return TorlaTroCoreJNI.ModelData_Edge_IsSeam(swigCPtr, this, ModelData_Face.getCPtr(theFace), theFace);
  }

  /**
   * Casts theShape to an edge; returns null if theShape is not an edge.
   */
  public static ModelData_Edge Cast(ModelData_Shape theShape) {
    // Native code returns 0 when theShape is not an edge, or when theShape is null, which gives
    // pointer 0 here.
    long cPtr = TorlaTroCoreJNI.ModelData_Edge_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
    // The cast result is a new owning wrapper separate from theShape, so deleting one leaves the
    // other usable.
    return (cPtr == 0) ? null : new ModelData_Edge(cPtr, true);
  }

}
