/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the topology area
 * (vertices, edges, wires, faces, shells, solids, bodies, body lists, primitive solids, sweeps).
 *
 * Shape bodies. A shape handle points at an immutable ShapeRef: a topological body (TShape,
 * shared by every handle and every parent that uses it) and an orientation flag. Reversed and
 * Oriented give new handles to new ShapeRefs on the same TShape; IsSame compares the TShapes,
 * IsEqual the TShapes and the orientations (ShapeRef.equals/hashCode do the same, so a ShapeRef
 * can key a map "by IsEqual"; key by ShapeRef.myT for "by IsSame"). Nullify points the handle at
 * NULL_BODY. The type of a shape is its ModelData_ShapeType swigValue (VERTEX..BODY_LIST below).
 *   VertexT  myPoint, myTolerance.
 *   EdgeT    myCurve (a CurveBody, shared; null for a degenerated edge) on [myFirst, myLast]
 *            (myFirst < myLast; infinite ends have no vertex), myStart/myEnd (the vertices at
 *            myFirst/myLast, null at an infinite end; one vertex when closed), myTolerance,
 *            myDegenerated (a pole or an apex: no curve, myStart == myEnd, the range is the
 *            surface parameter range it spans), myPCurves (per FaceT: forward and, on a seam,
 *            reversed 2d curve, with their range). Children: myStart Forward, myEnd Reversed.
 *   ListT    a wire, shell, solid, body or body list (myType) with its ordered children. A wire's
 *            children are its oriented edges in chain order: each ends where the next starts
 *            (Wire.Append turns the new edge to fit and makes it use the wire's vertex there).
 *   FaceT    mySurface (a SurfaceBody, shared), myBounds {umin, umax, vmin, vmax} (natural,
 *            given, or the box of the outer wire in parameter space), myWires (outer first).
 * Orientation. A child's orientation is relative to its parent; children(ref) composes it with
 * the parent's (XOR), as does every iterator. A Forward face's normal is du x dv of its surface,
 * a Reversed face's the opposite. Seen on the face taken Forward, the outer wire runs
 * counterclockwise in the (u, v) plane (the face on its left) and inner wires clockwise; so for
 * a Reversed face, the composed wire runs the other way, counterclockwise about its own normal.
 * chain(wireRef) lists the composed edges in walking order; sample(edgeRef, n) samples an edge
 * from its oriented start to its end. Faces of solids are oriented with their normal outward.
 * Faces from the primitives and sweeps are either patches (a rectangle of the surface parameters,
 * myBounds, bounded by the iso-curves of its sides: a seam twice, once in each orientation, a
 * pole or apex as a degenerated edge) or planes bounded by wires (mesh: ear clipping of the wire
 * projected to the plane's parameters). A face built from a wire keeps that wire (reversed when
 * it ran clockwise) and the wire's box as bounds.
 * Helpers for other areas: newShape, shape, children, explore (distinct sub-shapes of a type),
 * chain, startVertex/endVertex, sample, normal (of an oriented face), list (a new shell, solid,
 * body or body list); Builder (shapes sharing vertices and edges by position: edge, line, iso,
 * patch, planeFace) and Sweep (extrusions and revolutions).
 */
package torlatro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class NativeTopology extends NativeData {

  static final int VERTEX = 0;
  static final int EDGE = 1;
  static final int WIRE = 2;
  static final int FACE = 3;
  static final int SHELL = 4;
  static final int SOLID = 5;
  static final int BODY = 6;
  static final int BODY_LIST = 7;

  /** Points closer than this are one point when shapes are built. */
  static final double SAME = 1e-6;

  // ---------------------------------------------------------------- bodies

  abstract static class TShape {
    abstract int type();

    /** The direct children, with their orientations relative to this body. */
    List<ShapeRef> children() {
      return Collections.emptyList();
    }
  }

  /** What a shape handle points at: a body and an orientation. Immutable. */
  static final class ShapeRef {
    final TShape myT;
    final boolean myReversed;

    ShapeRef(TShape theT, boolean theReversed) {
      myT = theT;
      myReversed = theReversed;
    }

    int type() {
      return myT.type();
    }

    ShapeRef reversed() {
      return new ShapeRef(myT, !myReversed);
    }

    /** This shape as seen through a parent of the given orientation. */
    ShapeRef in(boolean theParentReversed) {
      return theParentReversed ? reversed() : this;
    }

    @Override
    public boolean equals(Object theOther) {
      return theOther instanceof ShapeRef && ((ShapeRef) theOther).myT == myT && ((ShapeRef) theOther).myReversed == myReversed;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(myT) * 2 + (myReversed ? 1 : 0);
    }
  }

  static final class VertexT extends TShape {
    final double[] myPoint;
    double myTolerance = LINEAR_TOLERANCE;

    VertexT(double[] thePoint) {
      myPoint = thePoint.clone();
    }

    int type() {
      return VERTEX;
    }
  }

  /** A curve of an edge in the parameter space of a face. */
  static final class PCurve {
    CurveBody myForward;
    CurveBody myReversed;
    double myFirst;
    double myLast;
  }

  static final class EdgeT extends TShape {
    CurveBody myCurve;
    double myFirst;
    double myLast;
    VertexT myStart;
    VertexT myEnd;
    double myTolerance = LINEAR_TOLERANCE;
    boolean myDegenerated;
    final Map<FaceT, PCurve> myPCurves = new HashMap<>();

    EdgeT(CurveBody theCurve, double theFirst, double theLast, VertexT theStart, VertexT theEnd) {
      myCurve = theCurve;
      myFirst = theFirst;
      myLast = theLast;
      myStart = theStart;
      myEnd = theEnd;
    }

    int type() {
      return EDGE;
    }

    List<ShapeRef> children() {
      List<ShapeRef> aResult = new ArrayList<>();
      if (myStart != null) {
        aResult.add(new ShapeRef(myStart, false));
      }
      if (myEnd != null) {
        aResult.add(new ShapeRef(myEnd, true));
      }
      return aResult;
    }

    double[] point(double theT) {
      return myCurve == null ? myStart.myPoint.clone() : myCurve.value(theT);
    }

    boolean finite() {
      return !Double.isInfinite(myFirst) && !Double.isInfinite(myLast);
    }
  }

  static final class ListT extends TShape {
    final int myType;
    final List<ShapeRef> myChildren;

    ListT(int theType, List<ShapeRef> theChildren) {
      myType = theType;
      myChildren = new ArrayList<>(theChildren);
    }

    int type() {
      return myType;
    }

    List<ShapeRef> children() {
      return myChildren;
    }
  }

  static final class FaceT extends TShape {
    final SurfaceBody mySurface;
    double[] myBounds;
    final List<ShapeRef> myWires = new ArrayList<>();

    FaceT(SurfaceBody theSurface, double[] theBounds) {
      mySurface = theSurface;
      myBounds = theBounds;
    }

    int type() {
      return FACE;
    }

    List<ShapeRef> children() {
      return myWires;
    }
  }

  // ---------------------------------------------------------------- helpers for every area

  /** A fresh handle to a shape. */
  static long newShape(TShape theT, boolean theReversed) {
    return put(new ShapeRef(theT, theReversed));
  }

  static ShapeRef shape(long theHandle) {
    return get(theHandle);
  }

  /** The direct children of a shape, with composed orientations. */
  static List<ShapeRef> children(ShapeRef theShape) {
    List<ShapeRef> aResult = new ArrayList<>();
    for (ShapeRef aChild : theShape.myT.children()) {
      aResult.add(aChild.in(theShape.myReversed));
    }
    return aResult;
  }

  /** Every distinct sub-shape of a type (the shape itself included), composed, depth first. */
  static List<ShapeRef> explore(ShapeRef theShape, int theType) {
    List<ShapeRef> aResult = new ArrayList<>();
    explore(theShape, theType, aResult, Collections.newSetFromMap(new IdentityHashMap<>()));
    return aResult;
  }

  private static void explore(ShapeRef theShape, int theType, List<ShapeRef> theResult, Set<TShape> theSeen) {
    if (theShape.type() == theType) {
      if (theSeen.add(theShape.myT)) {
        theResult.add(theShape);
      }
    } else if (theShape.type() > theType) {
      for (ShapeRef aChild : children(theShape)) {
        explore(aChild, theType, theResult, theSeen);
      }
    }
  }

  /** The oriented edges of a wire in walking order (each ends where the next starts). */
  static List<ShapeRef> chain(ShapeRef theWire) {
    List<ShapeRef> aResult = children(theWire);
    if (theWire.myReversed) {
      Collections.reverse(aResult);
    }
    return aResult;
  }

  static VertexT startVertex(ShapeRef theEdge) {
    EdgeT anEdge = (EdgeT) theEdge.myT;
    return theEdge.myReversed ? anEdge.myEnd : anEdge.myStart;
  }

  static VertexT endVertex(ShapeRef theEdge) {
    EdgeT anEdge = (EdgeT) theEdge.myT;
    return theEdge.myReversed ? anEdge.myStart : anEdge.myEnd;
  }

  /** theSegments + 1 points of an edge from its oriented start to its end (finite edges). */
  static double[][] sample(ShapeRef theEdge, int theSegments) {
    EdgeT anEdge = (EdgeT) theEdge.myT;
    double[][] aResult = new double[theSegments + 1][];
    for (int i = 0; i <= theSegments; i++) {
      double aShare = (double) (theEdge.myReversed ? theSegments - i : i) / theSegments;
      aResult[i] = anEdge.point(anEdge.myFirst + (anEdge.myLast - anEdge.myFirst) * aShare);
    }
    return aResult;
  }

  /** Segments enough to follow an edge when its wire is projected: 1 for a line. */
  static int segments(ShapeRef theEdge) {
    EdgeT anEdge = (EdgeT) theEdge.myT;
    return anEdge.myCurve == null || anEdge.myCurve instanceof LineBody ? 1 : 32;
  }

  /** The normal of an oriented face at a point on it (null where it degenerates). */
  static double[] normal(ShapeRef theFace, double[] theP) {
    SurfaceBody aSurface = ((FaceT) theFace.myT).mySurface;
    double[] aUV = aSurface.parameter(theP);
    double[] aN = aSurface.normal(aUV[0], aUV[1]);
    return aN == null || !theFace.myReversed ? aN : mul(aN, -1);
  }

  static boolean touch(VertexT theA, VertexT theB) {
    return theA != null && theB != null
        && (theA == theB || distance(theA.myPoint, theB.myPoint) <= theA.myTolerance + theB.myTolerance);
  }

  static boolean closed(ShapeRef theWire) {
    List<ShapeRef> anEdges = chain(theWire);
    return !anEdges.isEmpty() && touch(endVertex(anEdges.get(anEdges.size() - 1)), startVertex(anEdges.get(0)));
  }

  /** The points of a wire in the parameter space of a surface, in walking order. */
  static List<double[]> uvPolygon(SurfaceBody theSurface, ShapeRef theWire) {
    List<double[]> aResult = new ArrayList<>();
    for (ShapeRef anEdge : chain(theWire)) {
      double[][] aPoints = sample(anEdge, segments(anEdge));
      for (int i = 0; i < aPoints.length - 1; i++) {
        aResult.add(theSurface.parameter(aPoints[i]));
      }
    }
    return aResult;
  }

  static double signedArea(List<double[]> thePolygon) {
    double anArea = 0;
    for (int i = 0; i < thePolygon.size(); i++) {
      anArea += cross2d(thePolygon.get(i), thePolygon.get((i + 1) % thePolygon.size()));
    }
    return anArea / 2;
  }

  /**
   * Adds a closed wire to a face: the first is the outer one (run counterclockwise in the face's
   * parameters, its box the face's bounds), the next ones inner (clockwise).
   */
  static void addWire(FaceT theFace, ShapeRef theWire) {
    List<double[]> aPolygon = uvPolygon(theFace.mySurface, theWire);
    boolean anOuter = theFace.myWires.isEmpty();
    theFace.myWires.add(signedArea(aPolygon) < 0 == anOuter ? theWire.reversed() : theWire);
    if (anOuter) {
      double[] aBounds = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
      for (double[] aUV : aPolygon) {
        aBounds[0] = Math.min(aBounds[0], aUV[0]);
        aBounds[1] = Math.max(aBounds[1], aUV[0]);
        aBounds[2] = Math.min(aBounds[2], aUV[1]);
        aBounds[3] = Math.max(aBounds[3], aUV[1]);
      }
      theFace.myBounds = aBounds;
    }
  }

  // ---------------------------------------------------------------- shapes

  static void delete_ModelData_Shape(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Shape__SWIG_0(long theOther, ModelData_Shape theOtherProxy) {
    if (theOther == 0) {
      throw new NullPointerException("null shape");
    }
    Object aShape = getOrNull(theOther);
    return put(aShape == null ? NULL_BODY : aShape);
  }

  static int ModelData_Shape_Type(long theHandle, ModelData_Shape theProxy) {
    return shape(theHandle).type();
  }

  static int ModelData_Shape_Orientation(long theHandle, ModelData_Shape theProxy) {
    return shape(theHandle).myReversed ? 1 : 0;
  }

  static long ModelData_Shape_Reversed(long theHandle, ModelData_Shape theProxy) {
    return put(shape(theHandle).reversed());
  }

  static long ModelData_Shape_Oriented(long theHandle, ModelData_Shape theProxy, int theOrientation) {
    return newShape(shape(theHandle).myT, theOrientation == 1);
  }

  static void ModelData_Shape_Nullify(long theHandle, ModelData_Shape theProxy) {
    nullify(theHandle);
  }

  static boolean ModelData_Shape_IsNull(long theHandle, ModelData_Shape theProxy) {
    return isNull(theHandle);
  }

  static boolean ModelData_Shape_IsEqual(long theHandle, ModelData_Shape theProxy, long theOther, ModelData_Shape theOtherProxy) {
    return java.util.Objects.equals(getOrNull(theHandle), getOrNull(theOther));
  }

  static boolean ModelData_Shape_IsSame(long theHandle, ModelData_Shape theProxy, long theOther, ModelData_Shape theOtherProxy) {
    ShapeRef aShape = getOrNull(theHandle);
    ShapeRef anOther = getOrNull(theOther);
    return aShape == null ? anOther == null : anOther != null && aShape.myT == anOther.myT;
  }

  static void delete_ModelData_Shape_Iterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Shape_Iterator__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return iterator(children(shape(theShape)));
  }

  static long new_ModelData_Shape_Iterator__SWIG_1(long theShape, ModelData_Shape theShapeProxy, int theType) {
    return iterator(explore(shape(theShape), theType));
  }

  static boolean ModelData_Shape_Iterator_HasNext(long theHandle, ModelData_Shape.Iterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_Shape_Iterator_Next(long theHandle, ModelData_Shape.Iterator theProxy) {
    return next(theHandle);
  }

  /** A new handle to the shape when it is of the type, else 0 (also for a null shape). */
  static long cast(long theShape, int theType) {
    ShapeRef aShape = getOrNull(theShape);
    return aShape != null && aShape.type() == theType ? put(aShape) : 0;
  }

  static void delete_ModelData_OrientedShapeHash(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_OrientedShapeHash() {
    return put(new Object());
  }

  static long ModelData_OrientedShapeHash_Apply(long theHandle, ModelData_OrientedShapeHash theProxy, long theShape, ModelData_Shape theShapeProxy) {
    ShapeRef aShape = getOrNull(theShape);
    return aShape == null ? 0 : aShape.hashCode();
  }

  static void delete_ModelData_UnorientedShapeHash(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_UnorientedShapeHash() {
    return put(new Object());
  }

  static long ModelData_UnorientedShapeHash_Apply(long theHandle, ModelData_UnorientedShapeHash theProxy, long theShape, ModelData_Shape theShapeProxy) {
    ShapeRef aShape = getOrNull(theShape);
    return aShape == null ? 0 : System.identityHashCode(aShape.myT);
  }

  static void delete_ModelData_OrientedShapeEqual(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_OrientedShapeEqual() {
    return put(new Object());
  }

  static boolean ModelData_OrientedShapeEqual_Apply(long theHandle, ModelData_OrientedShapeEqual theProxy, long theA, ModelData_Shape theAProxy, long theB, ModelData_Shape theBProxy) {
    return ModelData_Shape_IsEqual(theA, theAProxy, theB, theBProxy);
  }

  static void delete_ModelData_UnorientedShapeEqual(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_UnorientedShapeEqual() {
    return put(new Object());
  }

  static boolean ModelData_UnorientedShapeEqual_Apply(long theHandle, ModelData_UnorientedShapeEqual theProxy, long theA, ModelData_Shape theAProxy, long theB, ModelData_Shape theBProxy) {
    return ModelData_Shape_IsSame(theA, theAProxy, theB, theBProxy);
  }

  // ---------------------------------------------------------------- vertices

  static long ModelData_Vertex_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Vertex(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vertex(long thePoint, ModelData_Point thePointProxy) {
    return newShape(new VertexT(xyz(thePoint)), false);
  }

  static VertexT vertex(long theHandle) {
    return (VertexT) shape(theHandle).myT;
  }

  static long ModelData_Vertex_Point(long theHandle, ModelData_Vertex theProxy) {
    return newXYZ(vertex(theHandle).myPoint);
  }

  static void ModelData_Vertex_SetTolerance(long theHandle, ModelData_Vertex theProxy, double theTolerance) {
    if (!(theTolerance >= 0)) {
      throw error("A tolerance cannot be negative");
    }
    vertex(theHandle).myTolerance = theTolerance;
  }

  static double ModelData_Vertex_Tolerance(long theHandle, ModelData_Vertex theProxy) {
    return vertex(theHandle).myTolerance;
  }

  static long ModelData_Vertex_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, VERTEX);
  }

  // ---------------------------------------------------------------- edges

  static EdgeT edge(long theHandle) {
    return (EdgeT) shape(theHandle).myT;
  }

  /** An edge on a curve over a range, with new vertices at its finite ends (one when closed). */
  static EdgeT newEdge(CurveBody theCurve, double theFirst, double theLast) {
    if (!(theFirst < theLast)) {
      throw error("The parameter range of an edge cannot be empty");
    }
    VertexT aStart = Double.isInfinite(theFirst) ? null : new VertexT(theCurve.value(theFirst));
    VertexT anEnd = null;
    if (!Double.isInfinite(theLast)) {
      double[] aP = theCurve.value(theLast);
      anEnd = aStart != null && distance(aStart.myPoint, aP) <= SAME ? aStart : new VertexT(aP);
    }
    return new EdgeT(theCurve, theFirst, theLast, aStart, anEnd);
  }

  /** The range of a curve from one vertex to another; null when they do not bound a piece of it. */
  static double[] range(CurveBody theCurve, VertexT theStart, VertexT theEnd) {
    double[] aRange = new double[2];
    VertexT[] aVertices = {theStart, theEnd};
    for (int i = 0; i < 2; i++) {
      aRange[i] = theCurve.parameter(aVertices[i].myPoint);
      if (distance(theCurve.value(aRange[i]), aVertices[i].myPoint) > Math.max(aVertices[i].myTolerance, SAME)) {
        return null;
      }
    }
    if (theCurve.periodic() && aRange[1] <= aRange[0] + ANGULAR_TOLERANCE) {
      aRange[1] += theCurve.last() - theCurve.first();
    }
    return aRange[0] < aRange[1] ? aRange : null;
  }

  static long ModelData_Edge_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Edge(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Edge__SWIG_0(long theCurve, ModelData_Curve theCurveProxy) {
    CurveBody aCurve = get(theCurve);
    return newShape(newEdge(aCurve, aCurve.first(), aCurve.last()), false);
  }

  static long new_ModelData_Edge__SWIG_1(long theCurve, ModelData_Curve theCurveProxy, double theFirst, double theLast) {
    return newShape(newEdge(get(theCurve), theFirst, theLast), false);
  }

  static long new_ModelData_Edge__SWIG_2(long theCurve, ModelData_Curve theCurveProxy, long theStart, ModelData_Vertex theStartProxy, long theEnd, ModelData_Vertex theEndProxy) {
    CurveBody aCurve = get(theCurve);
    VertexT aStart = vertex(theStart);
    VertexT anEnd = vertex(theEnd);
    double[] aRange = range(aCurve, aStart, anEnd);
    if (aRange == null) {
      throw error("The vertices do not bound a piece of the curve");
    }
    return newShape(new EdgeT(aCurve, aRange[0], aRange[1], aStart, anEnd), false);
  }

  static long new_ModelData_Edge__SWIG_3(long theStart, ModelData_Vertex theStartProxy, long theEnd, ModelData_Vertex theEndProxy) {
    VertexT aStart = vertex(theStart);
    VertexT anEnd = vertex(theEnd);
    double aLength = distance(aStart.myPoint, anEnd.myPoint);
    if (aLength <= SAME) {
      throw error("The vertices of a line segment must be apart");
    }
    return newShape(new EdgeT(new LineBody(aStart.myPoint, sub(anEnd.myPoint, aStart.myPoint)), 0, aLength, aStart, anEnd), false);
  }

  static void ModelData_Edge_SetCurve__SWIG_0(long theHandle, ModelData_Edge theProxy, long theCurve, ModelData_Curve theCurveProxy, double theFirst, double theLast) {
    EdgeT anEdge = edge(theHandle);
    CurveBody aCurve = get(theCurve);
    EdgeT aNew = newEdge(aCurve, theFirst, theLast);
    anEdge.myCurve = aCurve;
    anEdge.myFirst = theFirst;
    anEdge.myLast = theLast;
    anEdge.myDegenerated = false;
    anEdge.myStart = anEdge.myStart == null ? aNew.myStart : anEdge.myStart;
    anEdge.myEnd = anEdge.myEnd == null ? aNew.myEnd : anEdge.myEnd;
  }

  /** Takes the range between the edge's vertices; false when they do not lie on the curve. */
  static boolean ModelData_Edge_SetCurve__SWIG_1(long theHandle, ModelData_Edge theProxy, long theCurve, ModelData_Curve theCurveProxy) {
    EdgeT anEdge = edge(theHandle);
    CurveBody aCurve = get(theCurve);
    double[] aRange = anEdge.myStart == null || anEdge.myEnd == null ? new double[] {aCurve.first(), aCurve.last()}
        : range(aCurve, anEdge.myStart, anEdge.myEnd);
    if (aRange == null) {
      return false;
    }
    ModelData_Edge_SetCurve__SWIG_0(theHandle, theProxy, theCurve, theCurveProxy, aRange[0], aRange[1]);
    return true;
  }

  static void setPCurve(long theHandle, long theForward, long theReversed, long theFace, double theFirst, double theLast) {
    PCurve aPCurve = new PCurve();
    aPCurve.myForward = get(theForward);
    aPCurve.myReversed = theReversed == 0 ? null : get(theReversed);
    aPCurve.myFirst = theFirst;
    aPCurve.myLast = theLast;
    edge(theHandle).myPCurves.put((FaceT) shape(theFace).myT, aPCurve);
  }

  /** Takes the edge's range; false when a pcurve's ends on the surface miss the edge's vertices. */
  static boolean setPCurve(long theHandle, long theForward, long theReversed, long theFace) {
    EdgeT anEdge = edge(theHandle);
    SurfaceBody aSurface = ((FaceT) shape(theFace).myT).mySurface;
    for (long aCurve : new long[] {theForward, theReversed}) {
      if (aCurve == 0 || !anEdge.finite() || anEdge.myStart == null) {
        continue;
      }
      CurveBody aPCurve = get(aCurve);
      double aTolerance = Math.max(SAME, anEdge.myTolerance);
      double[] aStart = aSurface.value(aPCurve.value(anEdge.myFirst)[0], aPCurve.value(anEdge.myFirst)[1]);
      double[] anEnd = aSurface.value(aPCurve.value(anEdge.myLast)[0], aPCurve.value(anEdge.myLast)[1]);
      if (distance(aStart, anEdge.myStart.myPoint) > aTolerance || distance(anEnd, anEdge.myEnd.myPoint) > aTolerance) {
        return false;
      }
    }
    setPCurve(theHandle, theForward, theReversed, theFace, anEdge.myFirst, anEdge.myLast);
    return true;
  }

  static void ModelData_Edge_SetPCurve__SWIG_0(long theHandle, ModelData_Edge theProxy, long thePCurve, ModelData_Curve2d thePCurveProxy, long theFace, ModelData_Face theFaceProxy, double theFirst, double theLast) {
    setPCurve(theHandle, thePCurve, 0, theFace, theFirst, theLast);
  }

  static boolean ModelData_Edge_SetPCurve__SWIG_1(long theHandle, ModelData_Edge theProxy, long thePCurve, ModelData_Curve2d thePCurveProxy, long theFace, ModelData_Face theFaceProxy) {
    return setPCurve(theHandle, thePCurve, 0, theFace);
  }

  static void ModelData_Edge_SetPCurve__SWIG_2(long theHandle, ModelData_Edge theProxy, long theForward, ModelData_Curve2d theForwardProxy, long theReversed, ModelData_Curve2d theReversedProxy, long theFace, ModelData_Face theFaceProxy, double theFirst, double theLast) {
    get(theReversed);
    setPCurve(theHandle, theForward, theReversed, theFace, theFirst, theLast);
  }

  static boolean ModelData_Edge_SetPCurve__SWIG_3(long theHandle, ModelData_Edge theProxy, long theForward, ModelData_Curve2d theForwardProxy, long theReversed, ModelData_Curve2d theReversedProxy, long theFace, ModelData_Face theFaceProxy) {
    get(theReversed);
    return setPCurve(theHandle, theForward, theReversed, theFace);
  }

  static long ModelData_Edge_StartVertex(long theHandle, ModelData_Edge theProxy) {
    VertexT aVertex = startVertex(shape(theHandle));
    return aVertex == null ? 0 : newShape(aVertex, false);
  }

  static long ModelData_Edge_EndVertex(long theHandle, ModelData_Edge theProxy) {
    VertexT aVertex = endVertex(shape(theHandle));
    return aVertex == null ? 0 : newShape(aVertex, true);
  }

  static long ModelData_Edge_Curve(long theHandle, ModelData_Edge theProxy, double[] theFirst, double[] theLast) {
    EdgeT anEdge = edge(theHandle);
    if (anEdge.myCurve == null) {
      return 0;
    }
    theFirst[0] = anEdge.myFirst;
    theLast[0] = anEdge.myLast;
    return put(anEdge.myCurve);
  }

  /** The pcurve on a face: the reversed one (on a seam) for a Reversed edge. */
  static long ModelData_Edge_PCurve(long theHandle, ModelData_Edge theProxy, long theFace, ModelData_Face theFaceProxy, double[] theFirst, double[] theLast) {
    ShapeRef anEdge = shape(theHandle);
    PCurve aPCurve = ((EdgeT) anEdge.myT).myPCurves.get((FaceT) shape(theFace).myT);
    if (aPCurve == null) {
      return 0;
    }
    theFirst[0] = aPCurve.myFirst;
    theLast[0] = aPCurve.myLast;
    return put(anEdge.myReversed && aPCurve.myReversed != null ? aPCurve.myReversed : aPCurve.myForward);
  }

  static void ModelData_Edge_SetTolerance(long theHandle, ModelData_Edge theProxy, double theTolerance) {
    if (!(theTolerance >= 0)) {
      throw error("A tolerance cannot be negative");
    }
    edge(theHandle).myTolerance = theTolerance;
  }

  static double ModelData_Edge_Tolerance(long theHandle, ModelData_Edge theProxy) {
    return edge(theHandle).myTolerance;
  }

  static boolean ModelData_Edge_IsDegenerated(long theHandle, ModelData_Edge theProxy) {
    return edge(theHandle).myDegenerated;
  }

  /** A seam has two pcurves on the face, or is used by it in both orientations. */
  static boolean isSeam(EdgeT theEdge, FaceT theFace) {
    PCurve aPCurve = theEdge.myPCurves.get(theFace);
    if (aPCurve != null && aPCurve.myReversed != null) {
      return true;
    }
    boolean[] aUsed = new boolean[2];
    for (ShapeRef aWire : theFace.myWires) {
      for (ShapeRef anEdge : children(aWire)) {
        if (anEdge.myT == theEdge) {
          aUsed[anEdge.myReversed ? 1 : 0] = true;
        }
      }
    }
    return aUsed[0] && aUsed[1];
  }

  static boolean ModelData_Edge_IsSeam(long theHandle, ModelData_Edge theProxy, long theFace, ModelData_Face theFaceProxy) {
    return isSeam(edge(theHandle), (FaceT) shape(theFace).myT);
  }

  static long ModelData_Edge_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, EDGE);
  }

  // ---------------------------------------------------------------- wires

  static long ModelData_Wire_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Wire(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Wire(long theEdge, ModelData_Edge theEdgeProxy) {
    return newShape(new ListT(WIRE, Collections.singletonList(shape(theEdge))), false);
  }

  /** Makes an oriented edge start (theStart) or end at a vertex. */
  static void join(ShapeRef theEdge, boolean theStart, VertexT theVertex) {
    EdgeT anEdge = (EdgeT) theEdge.myT;
    if (theStart != theEdge.myReversed) {
      anEdge.myStart = theVertex;
    } else {
      anEdge.myEnd = theVertex;
    }
  }

  /**
   * Adds an edge at the free end it touches (the wire's end first, then its start), turned to
   * continue the chain; the edge then uses the wire's vertex there (and at the other end, when it
   * closes the wire). False when it touches neither end, the wire is closed, or holds the edge.
   */
  static boolean ModelData_Wire_Append(long theHandle, ModelData_Wire theProxy, long theEdge, ModelData_Edge theEdgeProxy) {
    List<ShapeRef> anEdges = ((ListT) shape(theHandle).myT).myChildren;
    ShapeRef anEdge = shape(theEdge);
    VertexT aFirst = startVertex(anEdges.get(0));
    VertexT aLast = endVertex(anEdges.get(anEdges.size() - 1));
    if (touch(aFirst, aLast)) {
      return false;
    }
    for (ShapeRef anOther : anEdges) {
      if (anOther.myT == anEdge.myT) {
        return false;
      }
    }
    boolean anAtEnd = touch(aLast, startVertex(anEdge)) || touch(aLast, endVertex(anEdge));
    if (anAtEnd) {
      anEdge = touch(aLast, startVertex(anEdge)) ? anEdge : anEdge.reversed();
      anEdges.add(anEdge);
    } else if (touch(aFirst, startVertex(anEdge)) || touch(aFirst, endVertex(anEdge))) {
      anEdge = touch(aFirst, endVertex(anEdge)) ? anEdge : anEdge.reversed();
      anEdges.add(0, anEdge);
    } else {
      return false;
    }
    if (anAtEnd || touch(aLast, startVertex(anEdge))) {
      join(anEdge, true, aLast);
    }
    if (!anAtEnd || touch(aFirst, endVertex(anEdge))) {
      join(anEdge, false, aFirst);
    }
    return true;
  }

  static long ModelData_Wire_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, WIRE);
  }

  // ---------------------------------------------------------------- faces

  static FaceT face(long theHandle) {
    return (FaceT) shape(theHandle).myT;
  }

  /** A face on a parameter box, bounded by its iso-curves when asked and they can be made. */
  static FaceT patchFace(SurfaceBody theSurface, double[] theBounds, boolean theMakeWire) {
    boolean aFinite = true;
    for (double aB : theBounds) {
      aFinite &= !Double.isInfinite(aB);
    }
    return theMakeWire && aFinite && isoSupported(theSurface) ? new Builder().patch(theSurface, theBounds)
        : new FaceT(theSurface, theBounds);
  }

  static long ModelData_Face_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Face(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Face__SWIG_0(long theSurface, ModelData_Surface theSurfaceProxy, boolean theMakeWire) {
    SurfaceBody aSurface = get(theSurface);
    return newShape(patchFace(aSurface, aSurface.bounds(), theMakeWire), false);
  }

  static long new_ModelData_Face__SWIG_1(long theSurface, ModelData_Surface theSurfaceProxy) {
    return new_ModelData_Face__SWIG_0(theSurface, theSurfaceProxy, true);
  }

  static long new_ModelData_Face__SWIG_2(long theSurface, ModelData_Surface theSurfaceProxy, long theWire, ModelData_Wire theWireProxy) {
    FaceT aFace = new FaceT(get(theSurface), null);
    ShapeRef aWire = shape(theWire);
    if (!closed(aWire)) {
      throw error("A face needs a closed wire");
    }
    addWire(aFace, aWire);
    return newShape(aFace, false);
  }

  static long new_ModelData_Face__SWIG_3(long theSurface, ModelData_Surface theSurfaceProxy, double theUMin, double theUMax, double theVMin, double theVMax) {
    SurfaceBody aSurface = get(theSurface);
    if (!(theUMin < theUMax && theVMin < theVMax)) {
      throw error("The parameter box of a face cannot be empty");
    }
    return newShape(patchFace(aSurface, new double[] {theUMin, theUMax, theVMin, theVMax}, true), false);
  }

  /** Adds a closed wire (the outer one when the face has none); false for an open or known one. */
  static boolean ModelData_Face_Append(long theHandle, ModelData_Face theProxy, long theWire, ModelData_Wire theWireProxy) {
    FaceT aFace = face(theHandle);
    ShapeRef aWire = shape(theWire);
    for (ShapeRef anOther : aFace.myWires) {
      if (anOther.myT == aWire.myT) {
        return false;
      }
    }
    if (!closed(aWire)) {
      return false;
    }
    addWire(aFace, aWire);
    return true;
  }

  static long ModelData_Face_Surface(long theHandle, ModelData_Face theProxy) {
    return put(face(theHandle).mySurface);
  }

  static long ModelData_Face_OuterWire(long theHandle, ModelData_Face theProxy) {
    ShapeRef aFace = shape(theHandle);
    List<ShapeRef> aWires = ((FaceT) aFace.myT).myWires;
    return aWires.isEmpty() ? 0 : put(aWires.get(0).in(aFace.myReversed));
  }

  static long ModelData_Face_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, FACE);
  }

  // ---------------------------------------------------------------- solids, bodies, body lists

  static long ModelData_Solid_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Solid(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_Solid_Cast(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, SOLID);
  }

  static long ModelData_Body_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Body(long theHandle) {
    drop(theHandle);
  }

  /** Acorn, wireframe, sheet or solid when the body holds one kind of shape; general for more. */
  static int ModelData_Body_BodyType(long theHandle, ModelData_Body theProxy) {
    int aKinds = 0;
    int aLast = 0;
    for (ShapeRef aChild : shape(theHandle).myT.children()) {
      int aType = aChild.type();
      aLast = aType == VERTEX ? 1 : aType <= WIRE ? 2 : aType <= SHELL ? 3 : 4;
      aKinds |= 1 << aLast;
    }
    return aKinds == 0 ? 0 : Integer.bitCount(aKinds) == 1 ? aLast : 5;
  }

  static long ModelData_Body_Create(long theShape, ModelData_Shape theShapeProxy) {
    ShapeRef aShape = shape(theShape);
    return aShape.type() >= BODY ? 0 : newShape(new ListT(BODY, Collections.singletonList(aShape)), false);
  }

  static boolean ModelData_Body_Append(long theHandle, ModelData_Body theProxy, long theShape, ModelData_Shape theShapeProxy) {
    List<ShapeRef> aShapes = ((ListT) shape(theHandle).myT).myChildren;
    ShapeRef aShape = shape(theShape);
    if (aShape.type() >= BODY) {
      return false;
    }
    for (ShapeRef anOther : aShapes) {
      if (anOther.myT == aShape.myT) {
        return false;
      }
    }
    return aShapes.add(aShape);
  }

  static long ModelData_Body_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, BODY);
  }

  static long ModelData_BodyList_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BodyList(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_BodyList_Cast__SWIG_0(long theShape, ModelData_Shape theShapeProxy) {
    return cast(theShape, BODY_LIST);
  }

  static List<ShapeRef> bodies(long theHandle) {
    return ((ListT) shape(theHandle).myT).myChildren;
  }

  static void ModelData_BodyList_Append__SWIG_0(long theHandle, ModelData_BodyList theProxy, long theBody, ModelData_Body theBodyProxy) {
    bodies(theHandle).add(shape(theBody));
  }

  static void ModelData_BodyList_Append__SWIG_1(long theHandle, ModelData_BodyList theProxy, long theBodies, ModelData_BodyList theBodiesProxy) {
    bodies(theHandle).addAll(new ArrayList<>(bodies(theBodies)));
  }

  static long ModelData_BodyList_Size(long theHandle, ModelData_BodyList theProxy) {
    return bodies(theHandle).size();
  }

  static long ModelData_BodyList_First(long theHandle, ModelData_BodyList theProxy) {
    List<ShapeRef> aBodies = bodies(theHandle);
    return aBodies.isEmpty() ? 0 : put(aBodies.get(0));
  }

  static long ModelData_BodyList_Element(long theHandle, ModelData_BodyList theProxy, long theIndex) {
    List<ShapeRef> aBodies = bodies(theHandle);
    return put(aBodies.get(checkIndex(theIndex, aBodies.size())));
  }

  static long ModelData_BodyList_Access(long theHandle, ModelData_BodyList theProxy, long theIndex) {
    return ModelData_BodyList_Element(theHandle, theProxy, theIndex);
  }

  // ---------------------------------------------------------------- building shapes

  static boolean isoSupported(SurfaceBody theSurface) {
    return theSurface instanceof ElementaryBody || theSurface instanceof ExtrusionBody || theSurface instanceof RevolutionBody;
  }

  /** The circle that a point describes about an axis (its parameter the angle); null on the axis. */
  static CurveBody circleAbout(double[] theLoc, double[] theDir, double[] theP) {
    double[] aFoot = addMul(theLoc, dot(sub(theP, theLoc), theDir), theDir);
    double aRadius = distance(theP, aFoot);
    return aRadius <= SAME ? null : new CircleBody(Axes.axis2(aFoot, theDir, sub(theP, aFoot)), aRadius);
  }

  /**
   * The iso-curve u = theX (theIsoU) or v = theX of a surface, parameterized like the surface along
   * it; null where it shrinks to a point. Planes, elementary surfaces, extrusions and revolutions.
   */
  static CurveBody isoCurve(SurfaceBody theSurface, boolean theIsoU, double theX) {
    if (theSurface instanceof PlaneBody) {
      Axes aPos = ((PlaneBody) theSurface).myPos;
      return theIsoU ? new LineBody(aPos.at(theX, 0, 0), aPos.myY) : new LineBody(aPos.at(0, theX, 0), aPos.myX);
    }
    if (theSurface instanceof ExtrusionBody) {
      ExtrusionBody anExtrusion = (ExtrusionBody) theSurface;
      if (theIsoU) {
        return new LineBody(anExtrusion.myBasis.value(theX), anExtrusion.myDir);
      }
      CurveBody aCurve = anExtrusion.myBasis.copy();
      aCurve.transform(Trsf.translation(mul(anExtrusion.myDir, theX)));
      return aCurve;
    }
    if (theSurface instanceof RevolutionBody) {
      RevolutionBody aRevolution = (RevolutionBody) theSurface;
      if (!theIsoU) {
        return circleAbout(aRevolution.myLoc, aRevolution.myDir, aRevolution.myBasis.value(theX));
      }
      CurveBody aCurve = aRevolution.myBasis.copy();
      aCurve.transform(Trsf.rotation(aRevolution.myLoc, aRevolution.myDir, theX));
      return aCurve;
    }
    ElementaryBody anElementary = (ElementaryBody) theSurface;
    Axes aPos = anElementary.myPos;
    if (!theIsoU) {
      return circleAbout(aPos.myLoc, cross(aPos.myX, aPos.myY), theSurface.value(0, theX));
    }
    if (theSurface instanceof CylinderBody || theSurface instanceof ConeBody) {
      double[][] aD = theSurface.d1(theX, 0);
      return new LineBody(aD[0], aD[2]);
    }
    double[] aRadial = anElementary.radial(theX);
    Axes aMeridian = theSurface instanceof SphereBody ? Axes.axis2(aPos.myLoc, cross(aRadial, aPos.myDir), aRadial)
        : Axes.axis2(addMul(aPos.myLoc, ((TorusBody) theSurface).myMajor, aRadial), cross(aRadial, aPos.myDir), aRadial);
    return new CircleBody(aMeridian, theSurface instanceof SphereBody ? ((SphereBody) theSurface).myRadius : ((TorusBody) theSurface).myMinor);
  }

  /**
   * Makes shapes that share their vertices and edges: a vertex or edge asked for where one is
   * already (same ends and middle point, within SAME) is that one, suitably oriented.
   */
  static final class Builder {
    final List<VertexT> myVertices = new ArrayList<>();
    final List<EdgeT> myEdges = new ArrayList<>();

    VertexT vertex(double[] theP) {
      for (VertexT aVertex : myVertices) {
        if (distance(aVertex.myPoint, theP) <= SAME) {
          return aVertex;
        }
      }
      VertexT aVertex = new VertexT(theP);
      myVertices.add(aVertex);
      return aVertex;
    }

    /** Lets new parts meet the vertices and edges of a shape. */
    void add(ShapeRef theShape) {
      for (ShapeRef aVertex : explore(theShape, VERTEX)) {
        myVertices.add((VertexT) aVertex.myT);
      }
      for (ShapeRef anEdge : explore(theShape, EDGE)) {
        myEdges.add((EdgeT) anEdge.myT);
      }
    }

    /** The edge on a curve from theFrom to theTo (theFrom > theTo: run backwards). */
    ShapeRef edge(CurveBody theCurve, double theFrom, double theTo) {
      boolean aBackwards = theFrom > theTo;
      double aFirst = Math.min(theFrom, theTo);
      double aLast = Math.max(theFrom, theTo);
      double[][] aMiddle = theCurve.d((aFirst + aLast) / 2, 1);
      VertexT aStart = vertex(theCurve.value(aFirst));
      VertexT anEnd = vertex(theCurve.value(aLast));
      for (EdgeT anEdge : myEdges) {
        if (anEdge.myCurve != null && (anEdge.myStart == aStart && anEdge.myEnd == anEnd || anEdge.myStart == anEnd && anEdge.myEnd == aStart)) {
          double[][] anOther = anEdge.myCurve.d((anEdge.myFirst + anEdge.myLast) / 2, 1);
          if (distance(anOther[0], aMiddle[0]) <= SAME) {
            return new ShapeRef(anEdge, aBackwards == dot(anOther[1], aMiddle[1]) > 0);
          }
        }
      }
      EdgeT anEdge = new EdgeT(theCurve, aFirst, aLast, aStart, anEnd);
      myEdges.add(anEdge);
      return new ShapeRef(anEdge, aBackwards);
    }

    ShapeRef line(double[] theFrom, double[] theTo) {
      return edge(new LineBody(theFrom, sub(theTo, theFrom)), 0, distance(theFrom, theTo));
    }

    /** The iso-curve edge of a surface from theFrom to theTo (degenerated where it is a point). */
    ShapeRef iso(SurfaceBody theSurface, boolean theIsoU, double theX, double theFrom, double theTo) {
      CurveBody aCurve = isoCurve(theSurface, theIsoU, theX);
      if (aCurve != null) {
        return edge(aCurve, theFrom, theTo);
      }
      VertexT aVertex = vertex(theIsoU ? theSurface.value(theX, theFrom) : theSurface.value(theFrom, theX));
      EdgeT anEdge = new EdgeT(null, Math.min(theFrom, theTo), Math.max(theFrom, theTo), aVertex, aVertex);
      anEdge.myDegenerated = true;
      return new ShapeRef(anEdge, theFrom > theTo);
    }

    /** A face on a parameter box bounded by its iso-curves, counterclockwise in (u, v). */
    FaceT patch(SurfaceBody theSurface, double[] theBox) {
      FaceT aFace = new FaceT(theSurface, theBox.clone());
      aFace.myWires.add(new ShapeRef(new ListT(WIRE, Arrays.asList(iso(theSurface, false, theBox[2], theBox[0], theBox[1]),
          iso(theSurface, true, theBox[1], theBox[2], theBox[3]), iso(theSurface, false, theBox[3], theBox[1], theBox[0]),
          iso(theSurface, true, theBox[0], theBox[3], theBox[2]))), false));
      return aFace;
    }

    /** A planar face bounded by closed chains of edges, the outer one first. */
    FaceT planeFace(PlaneBody thePlane, List<List<ShapeRef>> theLoops) {
      FaceT aFace = new FaceT(thePlane, null);
      for (List<ShapeRef> aLoop : theLoops) {
        addWire(aFace, new ShapeRef(new ListT(WIRE, aLoop), false));
      }
      return aFace;
    }
  }

  /** A shape with a kind and children (a shell, solid or body). */
  static ShapeRef list(int theType, List<ShapeRef> theChildren) {
    return new ShapeRef(new ListT(theType, theChildren), false);
  }

  /**
   * Sweeps shapes by a translation (myVec) or a rotation about an axis: a vertex into an edge,
   * an edge into a face, a wire into a shell, a face into a solid, a body shape by shape. On a
   * rotation with myElementary, lines and circles sweep into planes, cylinders, cones, spheres
   * and tori (as the primitives are made), else into surfaces of revolution.
   */
  static final class Sweep {
    final Builder myB = new Builder();
    final double[] myVec;
    final double[] myLoc;
    final double[] myDir;
    final double myAngle;
    final boolean myFull;
    final boolean myElementary;
    final Trsf myMove;

    Sweep(double[] theVec) {
      myVec = theVec.clone();
      myLoc = null;
      myDir = null;
      myAngle = 0;
      myFull = false;
      myElementary = false;
      myMove = Trsf.translation(theVec);
    }

    Sweep(double[] theLoc, double[] theDir, double theAngle, boolean theElementary) {
      myVec = null;
      myLoc = theLoc.clone();
      myDir = theAngle < 0 ? mul(unit(theDir), -1) : unit(theDir);
      myAngle = Math.min(Math.abs(theAngle), TWO_PI);
      myFull = myAngle >= TWO_PI - ANGULAR_TOLERANCE;
      myElementary = theElementary;
      myMove = Trsf.rotation(myLoc, myDir, myAngle);
    }

    double[] foot(double[] theP) {
      return addMul(myLoc, dot(sub(theP, myLoc), myDir), myDir);
    }

    double radius(double[] theP) {
      return distance(theP, foot(theP));
    }

    double[] velocity(double[] theP) {
      return myVec != null ? myVec : cross(myDir, sub(theP, myLoc));
    }

    /** The path of a vertex; null when it does not move (on the axis). */
    ShapeRef path(VertexT theVertex) {
      if (myVec != null) {
        return myB.edge(new LineBody(theVertex.myPoint, myVec), 0, norm(myVec));
      }
      CurveBody aCircle = circleAbout(myLoc, myDir, theVertex.myPoint);
      return aCircle == null ? null : myB.edge(aCircle, 0, myAngle);
    }

    ShapeRef moved(ShapeRef theEdge) {
      EdgeT anEdge = (EdgeT) theEdge.myT;
      if (anEdge.myCurve == null) {
        EdgeT aMoved = new EdgeT(null, anEdge.myFirst, anEdge.myLast, myB.vertex(myMove.point(anEdge.myStart.myPoint)), null);
        aMoved.myEnd = aMoved.myStart;
        aMoved.myDegenerated = true;
        return new ShapeRef(aMoved, theEdge.myReversed);
      }
      CurveBody aCurve = anEdge.myCurve.copy();
      aCurve.transform(myMove);
      return myB.edge(aCurve, anEdge.myFirst, anEdge.myLast).in(theEdge.myReversed);
    }

    FaceT moved(FaceT theFace) {
      SurfaceBody aSurface = theFace.mySurface.copy();
      aSurface.transform(myMove);
      FaceT aFace = new FaceT(aSurface, theFace.myBounds.clone());
      for (ShapeRef aWire : theFace.myWires) {
        List<ShapeRef> anEdges = new ArrayList<>();
        for (ShapeRef anEdge : aWire.myT.children()) {
          anEdges.add(moved(anEdge));
        }
        aFace.myWires.add(new ShapeRef(new ListT(WIRE, anEdges), aWire.myReversed));
      }
      return aFace;
    }

    ShapeRef sweep(ShapeRef theShape) {
      myB.add(theShape);
      switch (theShape.type()) {
        case VERTEX:
          return path((VertexT) theShape.myT);
        case EDGE:
          return side(theShape, null);
        case WIRE:
          List<ShapeRef> aFaces = new ArrayList<>();
          for (ShapeRef anEdge : chain(theShape)) {
            ShapeRef aFace = side(anEdge, null);
            if (aFace != null) {
              aFaces.add(aFace);
            }
          }
          return aFaces.isEmpty() ? null : list(SHELL, aFaces);
        case FACE:
          return solid(theShape);
        case BODY:
          List<ShapeRef> aShapes = new ArrayList<>();
          for (ShapeRef aChild : children(theShape)) {
            ShapeRef aSwept = sweep(aChild);
            if (aSwept == null) {
              return null;
            }
            aShapes.add(aSwept);
          }
          return list(BODY, aShapes);
        default:
          return null;
      }
    }

    /** The face an edge sweeps, oriented outward of the solid swept by theFace when given. */
    ShapeRef side(ShapeRef theEdge, ShapeRef theFace) {
      EdgeT anEdge = (EdgeT) theEdge.myT;
      if (anEdge.myCurve == null || !anEdge.finite() || anEdge.myStart == null) {
        return null;
      }
      CurveBody aCurve = anEdge.myCurve;
      ShapeRef aForward = new ShapeRef(anEdge, false);
      FaceT aFace;
      if (myVec != null && aCurve instanceof LineBody) {
        double[] aDir = ((LineBody) aCurve).myDir;
        if (norm(cross(aDir, unit(myVec))) <= 1e-9) {
          return null;
        }
        aFace = myB.planeFace(new PlaneBody(Axes.axis2(anEdge.myStart.myPoint, cross(aDir, myVec), aDir)),
            Collections.singletonList(Arrays.asList(aForward, path(anEdge.myEnd), moved(aForward).reversed(), path(anEdge.myStart).reversed())));
      } else if (myVec != null) {
        aFace = myB.patch(new ExtrusionBody(aCurve.copy(), myVec), new double[] {anEdge.myFirst, anEdge.myLast, 0, norm(myVec)});
      } else {
        for (int i = 0; i <= 4; i++) {
          if (radius(anEdge.point(anEdge.myFirst + (anEdge.myLast - anEdge.myFirst) * i / 4)) > SAME) {
            break;
          } else if (i == 4) {
            return null;
          }
        }
        aFace = myElementary ? elementarySide(anEdge) : null;
        if (aFace == null) {
          aFace = myB.patch(new RevolutionBody(aCurve.copy(), myLoc, myDir), new double[] {0, myAngle, anEdge.myFirst, anEdge.myLast});
        }
      }
      ShapeRef aResult = new ShapeRef(aFace, false);
      SurfaceBody aSurface = aFace.mySurface;
      for (double aShare : theFace == null ? new double[0] : new double[] {0.5, 0.25, 0.75, 0.125, 0.875}) {
        double aT = anEdge.myFirst + (anEdge.myLast - anEdge.myFirst) * aShare;
        double[][] aD = aCurve.d(aT, 1);
        double[] aUV = aSurface instanceof ExtrusionBody ? new double[] {aT, 0}
            : aSurface instanceof RevolutionBody ? new double[] {0, aT} : aSurface.parameter(aD[0]);
        double[] aSide = aSurface.normal(aUV[0], aUV[1]);
        double[] aNormal = normal(theFace, aD[0]);
        if (aSide != null && aNormal != null) {
          return dot(aSide, cross(mul(aD[1], theEdge.myReversed ? -1 : 1), aNormal)) < 0 ? aResult.reversed() : aResult;
        }
      }
      return aResult;
    }

    /** The face a line or circle sweeps about the axis on an elementary surface; null for others. */
    FaceT elementarySide(EdgeT theEdge) {
      CurveBody aCurve = theEdge.myCurve;
      double[] aP = theEdge.myStart.myPoint;
      double[] aQ = theEdge.myEnd.myPoint;
      double[] aFar = radius(aP) >= radius(aQ) ? aP : aQ;
      SurfaceBody aSurface = null;
      if (aCurve instanceof LineBody) {
        double aCos = dot(((LineBody) aCurve).myDir, myDir);
        if (Math.abs(aCos) <= 1e-9) {
          return planeSide(theEdge);
        }
        Axes aPos = Axes.axis2(foot(aP), myDir, sub(aFar, foot(aFar)));
        aSurface = Math.abs(aCos) >= 1 - 1e-12 ? new CylinderBody(aPos, radius(aP))
            : new ConeBody(aPos, radius(aP), Math.atan((radius(aQ) - radius(aP)) / dot(sub(aQ, aP), myDir)));
      } else if (aCurve instanceof CircleBody) {
        Axes aCircle = ((CircleBody) aCurve).myPos;
        double aRadius = ((CircleBody) aCurve).myRadius;
        if (Math.abs(dot(aCircle.myDir, myDir)) <= 1e-9 && Math.abs(dot(sub(aCircle.myLoc, myLoc), aCircle.myDir)) <= SAME) {
          double[] aCentre = aCircle.myLoc;
          if (radius(aCentre) <= SAME) {
            double[] aMiddle = theEdge.point((theEdge.myFirst + theEdge.myLast) / 2);
            aSurface = new SphereBody(Axes.axis2(aCentre, myDir, sub(aMiddle, foot(aMiddle))), aRadius);
          } else {
            aSurface = new TorusBody(Axes.axis2(foot(aCentre), myDir, sub(aCentre, foot(aCentre))), radius(aCentre), aRadius);
          }
        }
      }
      if (aSurface == null) {
        return null;
      }
      double aV0 = aSurface.parameter(aCurve.value(theEdge.myFirst))[1];
      double aV = aV0;
      double aPrevious = aV0;
      for (int i = 1; i <= 4; i++) {
        double aNext = aSurface.parameter(aCurve.value(theEdge.myFirst + (theEdge.myLast - theEdge.myFirst) * i / 4))[1];
        aV += aSurface.vPeriodic() ? Math.IEEEremainder(aNext - aPrevious, TWO_PI) : aNext - aPrevious;
        aPrevious = aNext;
      }
      return myB.patch(aSurface, new double[] {0, myAngle, Math.min(aV0, aV), Math.max(aV0, aV)});
    }

    /** The disc, annulus or sector a line normal to the axis sweeps. */
    FaceT planeSide(EdgeT theEdge) {
      ShapeRef aForward = new ShapeRef(theEdge, false);
      ShapeRef aStart = path(theEdge.myStart);
      ShapeRef anEnd = path(theEdge.myEnd);
      double[] aP = theEdge.myStart.myPoint;
      boolean aStartOuter = radius(aP) > radius(theEdge.myEnd.myPoint);
      double[] aFar = aStartOuter ? aP : theEdge.myEnd.myPoint;
      PlaneBody aPlane = new PlaneBody(Axes.axis2(foot(aP), myDir, sub(aFar, foot(aFar))));
      List<List<ShapeRef>> aLoops = new ArrayList<>();
      if (myFull) {
        aLoops.add(Collections.singletonList(aStartOuter ? aStart : anEnd));
        if ((aStartOuter ? anEnd : aStart) != null) {
          aLoops.add(Collections.singletonList(aStartOuter ? anEnd : aStart));
        }
      } else {
        List<ShapeRef> aLoop = new ArrayList<>();
        if (aStart != null) {
          aLoop.add(aStart);
        }
        aLoop.add(moved(aForward));
        if (anEnd != null) {
          aLoop.add(anEnd.reversed());
        }
        aLoop.add(aForward.reversed());
        aLoops.add(aLoop);
      }
      return myB.planeFace(aPlane, aLoops);
    }

    /** The solid a face sweeps: the faces its edges sweep, and itself at both ends unless full. */
    ShapeRef solid(ShapeRef theFace) {
      FaceT aFace = (FaceT) theFace.myT;
      if (aFace.myWires.isEmpty()) {
        return null;
      }
      List<ShapeRef> aFaces = new ArrayList<>();
      for (ShapeRef aWire : children(theFace)) {
        for (ShapeRef anEdge : chain(aWire)) {
          ShapeRef aSide = isSeam((EdgeT) anEdge.myT, aFace) ? null : side(anEdge, theFace);
          if (aSide != null) {
            aFaces.add(aSide);
          }
        }
      }
      if (!myFull) {
        double[] aB = aFace.myBounds;
        List<double[]> aPoints = new ArrayList<>();
        aPoints.add(aFace.mySurface.value((aB[0] + aB[1]) / 2, (aB[2] + aB[3]) / 2));
        for (ShapeRef aVertex : explore(theFace, VERTEX)) {
          aPoints.add(((VertexT) aVertex.myT).myPoint);
        }
        double aBest = 0;
        for (double[] aP : aPoints) {
          double[] aNormal = normal(theFace, aP);
          double aDot = aNormal == null ? 0 : dot(aNormal, velocity(aP));
          aBest = Math.abs(aDot) > Math.abs(aBest) ? aDot : aBest;
        }
        boolean anAlong = aBest > 0;
        aFaces.add(anAlong ? theFace.reversed() : theFace);
        aFaces.add(new ShapeRef(moved(aFace), theFace.myReversed ^ !anAlong));
      }
      return list(SOLID, Collections.singletonList(list(SHELL, aFaces)));
    }
  }

  // ---------------------------------------------------------------- primitives and features

  static final String[] SHAPE_NAMES = {"vertex", "edge", "wire", "face", "shell", "solid", "body", "body list"};

  /** Logs and returns the result of an algorithm: a fresh handle, or 0 when it made nothing. */
  static long made(String theWhat, ShapeRef theResult) {
    if (theResult == null) {
      log(LEVEL_ERROR, theWhat + " failed");
      return 0;
    }
    log(LEVEL_INFO, theWhat + " made a " + SHAPE_NAMES[theResult.type()]);
    return put(theResult);
  }

  static Axes at(long thePoint) {
    return Axes.axis2(xyz(thePoint), v(0, 0, 1), v(1, 0, 0));
  }

  static Axes placement(long theAxis) {
    return NativeBase.<Axes>get(theAxis).copy();
  }

  static long box(Axes thePos, double theDx, double theDy, double theDz) {
    log(LEVEL_INFO, "Box: start");
    if (!(theDx > 0 && theDy > 0 && theDz > 0)) {
      return made("Box of sizes " + theDx + ", " + theDy + ", " + theDz, null);
    }
    Sweep aSweep = new Sweep(mul(thePos.myDir, theDz));
    double[][] aCorners = {thePos.at(0, 0, 0), thePos.at(theDx, 0, 0), thePos.at(theDx, theDy, 0), thePos.at(0, theDy, 0)};
    List<ShapeRef> aLoop = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      aLoop.add(aSweep.myB.line(aCorners[i], aCorners[(i + 1) % 4]));
    }
    FaceT aBottom = aSweep.myB.planeFace(new PlaneBody(thePos), Collections.singletonList(aLoop));
    return made("Box", aSweep.sweep(new ShapeRef(aBottom, false)));
  }

  /**
   * A solid turned by theAngle about the Z axis of thePos from a profile in its XZ half-plane: an
   * arc (if any) from theFrom to theTo, then lines through the points (x, z) back to its start.
   */
  static long turned(String theWhat, Axes thePos, double theAngle, CircleBody theArc, double theFrom, double theTo, double... theXZ) {
    log(LEVEL_INFO, theWhat + ": start");
    if (!(theAngle > 0 && theAngle <= TWO_PI + ANGULAR_TOLERANCE)) {
      return made(theWhat + " of angle " + theAngle, null);
    }
    Sweep aSweep = new Sweep(thePos.myLoc, thePos.myDir, theAngle, true);
    List<ShapeRef> aLoop = new ArrayList<>();
    List<double[]> aPoints = new ArrayList<>();
    if (theArc != null) {
      aLoop.add(aSweep.myB.edge(theArc, theFrom, theTo));
      aPoints.add(theArc.value(theTo));
    }
    for (int i = 0; i < theXZ.length; i += 2) {
      aPoints.add(thePos.at(theXZ[i], 0, theXZ[i + 1]));
    }
    aPoints.add(theArc != null ? theArc.value(theFrom) : aPoints.get(0));
    for (int i = 0; i + 1 < aPoints.size(); i++) {
      if (distance(aPoints.get(i), aPoints.get(i + 1)) > SAME) {
        aLoop.add(aSweep.myB.line(aPoints.get(i), aPoints.get(i + 1)));
      }
    }
    PlaneBody aPlane = new PlaneBody(Axes.axis2(thePos.myLoc, mul(thePos.myY, -1), thePos.myX));
    FaceT aProfile = aSweep.myB.planeFace(aPlane, Collections.singletonList(aLoop));
    return made(theWhat, aSweep.sweep(new ShapeRef(aProfile, false)));
  }

  /** A circle in the XZ plane of thePos about its local point (x, 0, z): its parameter runs up from X. */
  static CircleBody meridian(Axes thePos, double theX, double theZ, double theRadius) {
    return new CircleBody(Axes.axis2(thePos.at(theX, 0, theZ), mul(thePos.myY, -1), thePos.myX), theRadius);
  }

  static long sphere(Axes thePos, double theRadius, double theU, double theVMin, double theVMax) {
    double aVMin = Math.max(theVMin, -Math.PI / 2);
    double aVMax = Math.min(theVMax, Math.PI / 2);
    if (!(theRadius > 0 && aVMin < aVMax && theVMin > -Math.PI / 2 - ANGULAR_TOLERANCE && theVMax < Math.PI / 2 + ANGULAR_TOLERANCE)) {
      return made("Sphere of radius " + theRadius + " over " + theVMin + ".." + theVMax, null);
    }
    return turned("Sphere", thePos, theU, meridian(thePos, 0, 0, theRadius), aVMin, aVMax,
        0, theRadius * Math.sin(aVMax), 0, theRadius * Math.sin(aVMin));
  }

  static long cone(Axes thePos, double theRadius1, double theRadius2, double theHeight, double theAngle) {
    if (!(theRadius1 >= 0 && theRadius2 >= 0 && theRadius1 + theRadius2 > 0 && theHeight > 0)) {
      return made("Cone of radii " + theRadius1 + ", " + theRadius2 + " and height " + theHeight, null);
    }
    return turned(theRadius1 == theRadius2 ? "Cylinder" : "Cone", thePos, theAngle, null, 0, 0,
        0, 0, theRadius1, 0, theRadius2, theHeight, 0, theHeight);
  }

  static long torus(Axes thePos, double theMajor, double theMinor, double theU, double theVMin, double theVMax) {
    if (!(theMajor > theMinor && theMinor > 0 && theVMin < theVMax && theVMax - theVMin <= TWO_PI + ANGULAR_TOLERANCE)) {
      return made("Torus of radii " + theMajor + ", " + theMinor + " over " + theVMin + ".." + theVMax, null);
    }
    return turned("Torus", thePos, theU, meridian(thePos, theMajor, 0, theMinor), theVMin, Math.min(theVMax, theVMin + TWO_PI));
  }

  static void delete_ModelAlgo_TopoPrimitives(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_TopoPrimitives() {
    return put(new Object());
  }

  static long ModelAlgo_TopoPrimitives_CreateBox__SWIG_0(double theDx, double theDy, double theDz) {
    return box(Axes.standard(), theDx, theDy, theDz);
  }

  static long ModelAlgo_TopoPrimitives_CreateBox__SWIG_1(long theMin, ModelData_Point theMinProxy, double theDx, double theDy, double theDz) {
    return box(at(theMin), theDx, theDy, theDz);
  }

  static long ModelAlgo_TopoPrimitives_CreateBox__SWIG_2(long theMin, ModelData_Point theMinProxy, long theMax, ModelData_Point theMaxProxy) {
    double[] aSize = sub(xyz(theMax), xyz(theMin));
    return box(at(theMin), aSize[0], aSize[1], aSize[2]);
  }

  static long ModelAlgo_TopoPrimitives_CreateBox__SWIG_3(long theAxis, ModelData_Axis2Placement theAxisProxy, double theDx, double theDy, double theDz) {
    return box(placement(theAxis), theDx, theDy, theDz);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_0(double theRadius, double theU, double theVMin, double theVMax) {
    return sphere(Axes.standard(), theRadius, theU, theVMin, theVMax);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_1(double theRadius, double theU, double theVMin) {
    return sphere(Axes.standard(), theRadius, theU, theVMin, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_2(double theRadius, double theU) {
    return sphere(Axes.standard(), theRadius, theU, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_3(double theRadius) {
    return sphere(Axes.standard(), theRadius, TWO_PI, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_4(long theCenter, ModelData_Point theCenterProxy, double theRadius, double theU, double theVMin, double theVMax) {
    return sphere(at(theCenter), theRadius, theU, theVMin, theVMax);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_5(long theCenter, ModelData_Point theCenterProxy, double theRadius, double theU, double theVMin) {
    return sphere(at(theCenter), theRadius, theU, theVMin, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_6(long theCenter, ModelData_Point theCenterProxy, double theRadius, double theU) {
    return sphere(at(theCenter), theRadius, theU, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_7(long theCenter, ModelData_Point theCenterProxy, double theRadius) {
    return sphere(at(theCenter), theRadius, TWO_PI, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_8(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius, double theU, double theVMin, double theVMax) {
    return sphere(placement(theAxis), theRadius, theU, theVMin, theVMax);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_9(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius, double theU, double theVMin) {
    return sphere(placement(theAxis), theRadius, theU, theVMin, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_10(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius, double theU) {
    return sphere(placement(theAxis), theRadius, theU, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateSphere__SWIG_11(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius) {
    return sphere(placement(theAxis), theRadius, TWO_PI, -Math.PI / 2, Math.PI / 2);
  }

  static long ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_0(double theRadius, double theHeight, double theAngle) {
    return cone(Axes.standard(), theRadius, theRadius, theHeight, theAngle);
  }

  static long ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_1(double theRadius, double theHeight) {
    return cone(Axes.standard(), theRadius, theRadius, theHeight, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_2(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius, double theHeight, double theAngle) {
    return cone(placement(theAxis), theRadius, theRadius, theHeight, theAngle);
  }

  static long ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_3(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius, double theHeight) {
    return cone(placement(theAxis), theRadius, theRadius, theHeight, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateCone__SWIG_0(double theRadius1, double theRadius2, double theHeight, double theAngle) {
    return cone(Axes.standard(), theRadius1, theRadius2, theHeight, theAngle);
  }

  static long ModelAlgo_TopoPrimitives_CreateCone__SWIG_1(double theRadius1, double theRadius2, double theHeight) {
    return cone(Axes.standard(), theRadius1, theRadius2, theHeight, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateCone__SWIG_2(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius1, double theRadius2, double theHeight, double theAngle) {
    return cone(placement(theAxis), theRadius1, theRadius2, theHeight, theAngle);
  }

  static long ModelAlgo_TopoPrimitives_CreateCone__SWIG_3(long theAxis, ModelData_Axis2Placement theAxisProxy, double theRadius1, double theRadius2, double theHeight) {
    return cone(placement(theAxis), theRadius1, theRadius2, theHeight, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_0(double theMajor, double theMinor, double theU, double theVMin, double theVMax) {
    return torus(Axes.standard(), theMajor, theMinor, theU, theVMin, theVMax);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_1(double theMajor, double theMinor, double theU, double theVMin) {
    return torus(Axes.standard(), theMajor, theMinor, theU, theVMin, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_2(double theMajor, double theMinor, double theU) {
    return torus(Axes.standard(), theMajor, theMinor, theU, 0, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_3(double theMajor, double theMinor) {
    return torus(Axes.standard(), theMajor, theMinor, TWO_PI, 0, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_4(long theAxis, ModelData_Axis2Placement theAxisProxy, double theMajor, double theMinor, double theU, double theVMin, double theVMax) {
    return torus(placement(theAxis), theMajor, theMinor, theU, theVMin, theVMax);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_5(long theAxis, ModelData_Axis2Placement theAxisProxy, double theMajor, double theMinor, double theU, double theVMin) {
    return torus(placement(theAxis), theMajor, theMinor, theU, theVMin, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_6(long theAxis, ModelData_Axis2Placement theAxisProxy, double theMajor, double theMinor, double theU) {
    return torus(placement(theAxis), theMajor, theMinor, theU, 0, TWO_PI);
  }

  static long ModelAlgo_TopoPrimitives_CreateTorus__SWIG_7(long theAxis, ModelData_Axis2Placement theAxisProxy, double theMajor, double theMinor) {
    return torus(placement(theAxis), theMajor, theMinor, TWO_PI, 0, TWO_PI);
  }

  static void delete_ModelAlgo_BRepFeatures(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BRepFeatures() {
    return put(new Object());
  }

  static long ModelAlgo_BRepFeatures_CreateExtrusion(long theShape, ModelData_Shape theShapeProxy, long theVec, ModelData_Vector theVecProxy) {
    ShapeRef aShape = shape(theShape);
    double[] aVec = xyz(theVec);
    log(LEVEL_INFO, "Extrusion: start");
    return made("Extrusion", norm(aVec) <= SAME ? null : new Sweep(aVec).sweep(aShape));
  }

  /** Turns a shape by theAngle (radians; negative turns the other way, at most a full turn). */
  static long ModelAlgo_BRepFeatures_CreateRevolution__SWIG_0(long theShape, ModelData_Shape theShapeProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    ShapeRef aShape = shape(theShape);
    Axes anAxis = get(theAxis);
    log(LEVEL_INFO, "Revolution: start");
    boolean aValid = theAngle != 0 && Math.abs(theAngle) <= TWO_PI + ANGULAR_TOLERANCE;
    return made("Revolution", aValid ? new Sweep(anAxis.myLoc, anAxis.myDir, theAngle, false).sweep(aShape) : null);
  }

  static long ModelAlgo_BRepFeatures_CreateRevolution__SWIG_1(long theShape, ModelData_Shape theShapeProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    return ModelAlgo_BRepFeatures_CreateRevolution__SWIG_0(theShape, theShapeProxy, theAxis, theAxisProxy, TWO_PI);
  }
}
