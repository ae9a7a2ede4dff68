/*
 * Exercises the B-rep topology API end to end: building vertices, edges, wires, faces and bodies
 * by hand, exploring and comparing shapes, and checking the primitives and sweeps that produce
 * solids. Small static helpers at the top build points, placements and straight edges, and turn
 * shapes into lists or short strings, such as vertex/edge/face counts or sorted surface type
 * names, so a test can assert a whole result in one comparison. Tests share no state; each builds
 * its own shapes. The last test checks each solid's orientation twice: once through the library's
 * exact volume and once through a signed sum over its mesh triangles.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;
import static torlatro.ModelData_ShapeOrientation.*;
import static torlatro.ModelData_ShapeType.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

class TopologyTest {

  /**
   * Short alias so expected angles and volumes read as in their formulas.
   */
  static final double PI = Math.PI;

  static ModelData_Point p(double theX, double theY, double theZ) {
    return new ModelData_Point(theX, theY, theZ);
  }

  static ModelData_Direction d(double theX, double theY, double theZ) {
    return new ModelData_Direction(theX, theY, theZ);
  }

  /**
   * Right-handed frame at height theZ with normal +Z and +X as reference direction, the base for
   * the flat and axial surfaces in these tests.
   */
  static ModelData_Axis3Placement xoy(double theZ) {
    return new ModelData_Axis3Placement(p(0, 0, theZ), d(0, 0, 1), d(1, 0, 0));
  }

  static ModelData_Vertex vertex(double theX, double theY, double theZ) {
    return new ModelData_Vertex(p(theX, theY, theZ));
  }

  /**
   * Takes six numbers, start X Y Z then end X Y Z, and joins two new vertices with the two-vertex
   * edge constructor, which makes a line segment; each call creates its own vertices.
   */
  static ModelData_Edge segment(double... theXYZ) {
    return new ModelData_Edge(vertex(theXYZ[0], theXYZ[1], theXYZ[2]), vertex(theXYZ[3], theXYZ[4], theXYZ[5]));
  }

  /**
   * The typed iterator visits sub-shapes of theType at any depth, including theShape itself when
   * it has that type, and lists a shared sub-shape once, so a box yields 12 edges, not the 24 its
   * faces hold.
   */
  static List<ModelData_Shape> all(ModelData_Shape theShape, ModelData_ShapeType theType) {
    List<ModelData_Shape> aResult = new ArrayList<>();
    for (ModelData_Shape.Iterator i = new ModelData_Shape.Iterator(theShape, theType); i.HasNext();) {
      aResult.add(i.Next());
    }
    return aResult;
  }

  /**
   * The untyped iterator yields only direct children, e.g. the single shell of a box and, one
   * level further down, its six faces.
   */
  static List<ModelData_Shape> children(ModelData_Shape theShape) {
    List<ModelData_Shape> aResult = new ArrayList<>();
    for (ModelData_Shape.Iterator i = new ModelData_Shape.Iterator(theShape); i.HasNext();) {
      aResult.add(i.Next());
    }
    return aResult;
  }

  /** Counts of vertices, edges, faces. */
  static String counts(ModelData_Shape theShape) {
    // Joined as "V E F", so a box reads "8 12 6" and a full torus face "1 2 1".
    return all(theShape, ModelData_ST_Vertex).size() + " " + all(theShape, ModelData_ST_Edge).size() + " "
        + all(theShape, ModelData_ST_Face).size();
  }

  static String surfaces(ModelData_Shape theShape) {
    List<String> aTypes = new ArrayList<>();
    for (ModelData_Shape aFace : all(theShape, ModelData_ST_Face)) {
      // Drops the first 13 characters of the enum constant name, the shared "ModelData_ST_"
      // prefix, so ModelData_ST_Plane becomes Plane.
      aTypes.add(ModelData_Face.Cast(aFace).Surface().Type().name().substring(13));
    }
    // Natural-order sorting makes the string independent of face order, so a cylinder reads
    // "Cylinder Plane Plane" however its faces are listed.
    aTypes.sort(null);
    return String.join(" ", aTypes);
  }

  /**
   * Edge.Curve reports the parameter range through one-element arrays; asserting a non-null curve
   * makes an edge without a curve fail here instead of returning an unset range.
   */
  static double[] range(ModelData_Edge theEdge) {
    double[] aFirst = new double[1];
    double[] aLast = new double[1];
    assertNotNull(theEdge.Curve(aFirst, aLast));
    return new double[] {aFirst[0], aLast[0]};
  }

  /**
   * Matches by distance within 1e-9, not by identity, so computed locations such as sin(0.5) still
   * find their vertex at any depth.
   */
  static boolean hasPoint(ModelData_Shape theShape, double theX, double theY, double theZ) {
    for (ModelData_Shape aVertex : all(theShape, ModelData_ST_Vertex)) {
      if (ModelData_Vertex.Cast(aVertex).Point().Distance(p(theX, theY, theZ)) < 1e-9) {
        return true;
      }
    }
    return false;
  }

  // ---------------------------------------------------------------- building by hand

  @Test
  void edgeFromCurveTakesItsRangeAndMakesItsVertices() {
    // A full circle gets its natural range 0 to 2π and one vertex at parameter 0, here (2, 0, 0)
    // for radius 2, which serves as both ends.
    ModelData_Edge aCircle = new ModelData_Edge(new ModelData_Circle(new ModelData_Axis2Placement(p(0, 0, 0), d(0, 0, 1), d(1, 0, 0)), 2));
    assertArrayEquals(new double[] {0, 2 * PI}, range(aCircle), 1e-12);
    assertTrue(aCircle.StartVertex().IsSame(aCircle.EndVertex()));
    assertEquals(0, aCircle.StartVertex().Point().Distance(p(2, 0, 0)), 1e-12);
    // A line is unbounded, so an edge on it gets no vertices and the iterator yields no children.
    ModelData_Edge anInfinite = new ModelData_Edge(new ModelData_Line(p(0, 0, 0), d(1, 0, 0)));
    assertNull(anInfinite.StartVertex());
    assertEquals(0, children(anInfinite).size());
  }

  @Test
  void edgeFromCurveAndRange() {
    // On a line through the origin along Y the parameter equals distance, so the range 1 to 3 puts
    // the end vertex at (0, 3, 0).
    ModelData_Edge anEdge = new ModelData_Edge(new ModelData_Line(p(0, 0, 0), d(0, 1, 0)), 1, 3);
    assertArrayEquals(new double[] {1, 3}, range(anEdge), 0);
    assertEquals(0, anEdge.EndVertex().Point().Distance(p(0, 3, 0)), 1e-12);
    assertFalse(anEdge.StartVertex().IsSame(anEdge.EndVertex()));
    // An empty range, first equal to last, is refused with an exception.
    assertThrows(Base_Exception.class, () -> new ModelData_Edge(new ModelData_Line(p(0, 0, 0), d(0, 1, 0)), 3, 3));
  }

  @Test
  void edgeFromCurveAndVerticesFindsTheirParameters() {
    ModelData_Circle aCircle = new ModelData_Circle(new ModelData_Axis2Placement(p(0, 0, 0), d(0, 0, 1), d(1, 0, 0)), 1);
    ModelData_Vertex aTop = vertex(0, 1, 0);
    ModelData_Vertex aRight = vertex(1, 0, 0);
    ModelData_Edge anEdge = new ModelData_Edge(aCircle, aTop, aRight);
    // Each vertex is placed by its parameter on the circle: the top point (0,1,0) sits at π/2 and
    // the right point at 0, taken as 2π so the range runs forward from start to end.
    assertArrayEquals(new double[] {PI / 2, 2 * PI}, range(anEdge), 1e-9);
    assertTrue(anEdge.StartVertex().IsSame(aTop));
    assertTrue(anEdge.EndVertex().IsSame(aRight));
    // (3, 0, 0) lies off the unit circle, so it has no parameter there and construction throws.
    assertThrows(Base_Exception.class, () -> new ModelData_Edge(aCircle, aTop, vertex(3, 0, 0)));
  }

  @Test
  void edgeFromTwoVerticesIsALineSegment() {
    ModelData_Edge anEdge = segment(0, 0, 0, 3, 4, 0);
    double[] aFirst = new double[1];
    double[] aLast = new double[1];
    ModelData_Curve aCurve = anEdge.Curve(aFirst, aLast);
    assertEquals(ModelData_CurveType.ModelData_CT_Line, aCurve.Type());
    // The segment from (0,0,0) to (3,4,0) spans a parameter length of 5, its Euclidean length, and
    // the curve's value at the last parameter is the end point.
    assertEquals(5, aLast[0] - aFirst[0], 1e-12);
    assertEquals(0, aCurve.Value(aLast[0]).Distance(p(3, 4, 0)), 1e-12);
    // Coincident end points give the line no direction, so construction throws.
    assertThrows(Base_Exception.class, () -> segment(1, 1, 1, 1, 1, 1));
  }

  @Test
  void setCurveTakesTheVerticesRangeAndRefusesACurveOffThem() {
    ModelData_Edge anEdge = segment(0, 0, 0, 1, 0, 0);
    // The line y = 1 misses both vertices, so SetCurve returns false and the old range 0 to 1
    // stays.
    assertFalse(anEdge.SetCurve(new ModelData_Line(p(0, 1, 0), d(1, 0, 0))));
    assertArrayEquals(new double[] {0, 1}, range(anEdge), 1e-12);
    // On a line starting at (-2,0,0) along X the vertices lie at distances 2 and 3, which become
    // the new range.
    assertTrue(anEdge.SetCurve(new ModelData_Line(p(-2, 0, 0), d(1, 0, 0))));
    assertArrayEquals(new double[] {2, 3}, range(anEdge), 1e-12);
    // The overload with explicit bounds sets the range directly instead of deriving it from the
    // vertices.
    anEdge.SetCurve(new ModelData_Line(p(0, 0, 0), d(1, 0, 0)), 0, 1);
    assertArrayEquals(new double[] {0, 1}, range(anEdge), 1e-12);
  }

  @Test
  void pcurvesBelongToTheirFace() {
    ModelData_Edge anEdge = segment(0, 0, 0, 1, 0, 0);
    ModelData_Face aFace = new ModelData_Face(new ModelData_Plane(xoy(0)), -1, 2, -1, 2);
    ModelData_Face anOther = new ModelData_Face(new ModelData_Plane(xoy(0)), -1, 2, -1, 2);
    ModelData_Line2d aPCurve = new ModelData_Line2d(new ModelData_Point2d(0, 0), new ModelData_Direction2d(1, 0));
    // The pcurve is tied to aFace; anOther lies on an identical plane but is a different face, so
    // it has no pcurve yet.
    anEdge.SetPCurve(aPCurve, aFace, 0, 1);
    double[] aFirst = new double[1];
    double[] aLast = new double[1];
    assertNotNull(anEdge.PCurve(aFace, aFirst, aLast));
    assertEquals(1, aLast[0], 0);
    assertNull(anEdge.PCurve(anOther, aFirst, aLast));
    // A 2D line at v = 1 does not lie under the 3D edge at y = 0 on this plane, so it is refused,
    // while the matching line at v = 0 is accepted.
    assertFalse(anEdge.SetPCurve(new ModelData_Line2d(new ModelData_Point2d(0, 1), new ModelData_Direction2d(1, 0)), anOther));
    assertTrue(anEdge.SetPCurve(aPCurve, anOther));
    // One pcurve on a face leaves an ordinary edge there; passing two pcurves for the same face
    // makes it a seam of that face.
    assertFalse(anEdge.IsSeam(anOther));
    anEdge.SetPCurve(aPCurve, aPCurve, aFace, 0, 1);
    assertTrue(anEdge.IsSeam(aFace));
  }

  @Test
  void tolerancesDecideWhetherVerticesTouch() {
    ModelData_Edge aFirst = segment(0, 0, 0, 1, 0, 0);
    // The second edge starts 0.001 away from the first one's end, so whether the wire takes it
    // depends only on vertex tolerances.
    ModelData_Edge aSecond = segment(1.001, 0, 0, 2, 0, 0);
    ModelData_Wire aWire = new ModelData_Wire(aFirst);
    assertFalse(aWire.Append(aSecond));
    // Raising one vertex's tolerance to 0.01 covers the 0.001 gap, so the same append now
    // succeeds.
    aSecond.StartVertex().SetTolerance(0.01);
    assertEquals(0.01, aSecond.StartVertex().Tolerance(), 0);
    assertTrue(aWire.Append(aSecond));
    // Negative tolerances are rejected with an exception.
    assertThrows(Base_Exception.class, () -> aFirst.SetTolerance(-1));
  }

  @Test
  void wireAppendsAtAFreeEndOnly() {
    ModelData_Wire aWire = new ModelData_Wire(segment(0, 0, 0, 1, 0, 0));
    // This edge ends at the wire's end (1,0,0), so it joins reversed; the next one ends at the
    // wire's start (0,0,0) and joins there.
    assertTrue(aWire.Append(segment(1, 1, 0, 1, 0, 0)));
    assertTrue(aWire.Append(segment(0, 1, 0, 0, 0, 0)));
    // It touches neither free end, so it is refused.
    assertFalse(aWire.Append(segment(5, 5, 0, 6, 6, 0)));
    List<ModelData_Shape> anEdges = children(aWire);
    assertEquals(ModelData_SO_Reversed, anEdges.get(2).Orientation());
    assertEquals(ModelData_SO_Forward, anEdges.get(0).Orientation());
    // As an oriented edge, the third child starts at (1,0,0), where the chain continues, although
    // it was built running the other way.
    assertEquals(0, ModelData_Edge.Cast(anEdges.get(2)).StartVertex().Point().Distance(p(1, 0, 0)), 0, "it continues the chain");
    // (1,1,0) to (0,1,0) links the two free ends and closes the square, after which no edge can be
    // added.
    assertTrue(aWire.Append(segment(1, 1, 0, 0, 1, 0)));
    assertFalse(aWire.Append(segment(1, 1, 0, 2, 2, 0)), "a closed wire has no free end");
    // Four segments bring eight vertices, but joined ends count once, leaving the four corners of
    // the square.
    assertEquals(4, all(aWire, ModelData_ST_Vertex).size());
  }

  @Test
  void faceFromSurfaceWithOrWithoutItsBoundary() {
    // Major radius 3, minor radius 1, a surface closed in both directions.
    ModelData_ToroidalSurface aTorus = new ModelData_ToroidalSurface(xoy(0), 3, 1);
    ModelData_Face aFace = new ModelData_Face(aTorus);
    // Its natural boundary is one wire of two seam edges, one per closed direction, meeting at a
    // single vertex: "1 2 1".
    assertEquals("1 2 1", counts(aFace));
    for (ModelData_Shape anEdge : all(aFace, ModelData_ST_Edge)) {
      assertTrue(ModelData_Edge.Cast(anEdge).IsSeam(aFace));
    }
    // Passing false skips the natural boundary, and an infinite plane has none to make.
    assertNull(new ModelData_Face(aTorus, false).OuterWire());
    assertNull(new ModelData_Face(new ModelData_Plane(xoy(0))).OuterWire(), "an unbounded plane has no boundary");
  }

  @Test
  void faceFromSurfaceAndWireKeepsTheWireCounterclockwise() {
    ModelData_Wire aWire = new ModelData_Wire(segment(0, 0, 0, 0, 1, 0));
    aWire.Append(segment(0, 1, 0, 1, 1, 0));
    // An open wire of two edges cannot bound a face, so this throws.
    assertThrows(Base_Exception.class, () -> new ModelData_Face(new ModelData_Plane(xoy(0)), aWire));
    aWire.Append(segment(1, 1, 0, 1, 0, 0));
    aWire.Append(segment(1, 0, 0, 0, 0, 0));
    ModelData_Face aFace = new ModelData_Face(new ModelData_Plane(xoy(0)), aWire);
    assertTrue(aFace.OuterWire().IsSame(aWire));
    // The square runs (0,0) → (0,1) → (1,1) → (1,0), clockwise seen from +Z, so the face keeps the
    // same wire but reversed, making it counterclockwise about the normal.
    assertEquals(ModelData_SO_Reversed, aFace.OuterWire().Orientation(), "the wire ran clockwise about the normal");
    assertEquals(ModelData_SurfaceType.ModelData_ST_Plane, aFace.Surface().Type());
    // A circle of radius 0.2 about the square's centre, a closed one-edge wire, used as a hole.
    ModelData_Wire aHole = new ModelData_Wire(new ModelData_Edge(new ModelData_Circle(
        new ModelData_Axis2Placement(p(0.5, 0.5, 0), d(0, 0, 1), d(1, 0, 0)), 0.2)));
    assertTrue(aFace.Append(aHole));
    // The same wire cannot be added twice; the face ends with two wires, the outer one and the
    // hole.
    assertFalse(aFace.Append(aHole));
    assertEquals(2, children(aFace).size());
  }

  @Test
  void faceFromParameterBoxIsBoundedByIsoCurves() {
    // A half cylinder, u from 0 to π and v from 0 to 2, bounded by arcs at v = 0 and v = 2 and
    // lines at u = 0 and u = π.
    ModelData_Face aFace = new ModelData_Face(new ModelData_CylindricalSurface(xoy(0), 1), 0, PI, 0, 2);
    assertEquals("4 4 1", counts(aFace));
    // u = π, v = 2 on the unit cylinder is (-1, 0, 2).
    assertTrue(hasPoint(aFace, -1, 0, 2));
    List<String> aTypes = new ArrayList<>();
    for (ModelData_Shape anEdge : all(aFace, ModelData_ST_Edge)) {
      aTypes.add(ModelData_Edge.Cast(anEdge).Curve(new double[1], new double[1]).Type().name());
    }
    aTypes.sort(null);
    assertEquals("[ModelData_CT_Circle, ModelData_CT_Circle, ModelData_CT_Line, ModelData_CT_Line]", aTypes.toString());
    // A reversed u range, 1 to 0, is refused.
    assertThrows(Base_Exception.class, () -> new ModelData_Face(new ModelData_Plane(xoy(0)), 1, 0, 0, 1));
    // on a left-handed placement u turns clockwise, and so do the iso-curves
    ModelData_Axis3Placement aLeft = xoy(0);
    // Mirroring in the plane through the origin with normal Y keeps X and Z and flips Y, so u =
    // π/2 now lands at (0,-1) instead of (0,1).
    aLeft.Mirror(new ModelData_Axis2Placement(p(0, 0, 0), d(0, 1, 0), d(1, 0, 0)));
    ModelData_Face aMirrored = new ModelData_Face(new ModelData_CylindricalSurface(aLeft, 1), 0, PI / 2, 0, 2);
    assertEquals("4 4 1", counts(aMirrored));
    assertTrue(hasPoint(aMirrored, 0, -1, 2));
  }

  @Test
  void bodyTypeFollowsItsContent() {
    // A body of one vertex is an Acorn; adding an edge makes the content mixed, hence General.
    ModelData_Body aBody = ModelData_Body.Create(vertex(0, 0, 0));
    assertEquals(ModelData_BodyType.ModelData_BT_Acorn, aBody.BodyType());
    assertTrue(aBody.Append(segment(0, 0, 0, 1, 0, 0)));
    assertEquals(ModelData_BodyType.ModelData_BT_General, aBody.BodyType());
    // Wires plus further edges still form a Wireframe body.
    ModelData_Body aWires = ModelData_Body.Create(new ModelData_Wire(segment(0, 0, 0, 1, 0, 0)));
    ModelData_Edge anEdge = segment(0, 0, 0, 0, 1, 0);
    assertTrue(aWires.Append(anEdge));
    // A reversed handle is the same edge, so the body refuses it and keeps two children.
    assertFalse(aWires.Append(anEdge.Reversed()), "holds it already");
    assertEquals(ModelData_BodyType.ModelData_BT_Wireframe, aWires.BodyType());
    // A bounded face gives a Sheet body and a box a Solid body.
    assertEquals(ModelData_BodyType.ModelData_BT_Sheet, ModelData_Body.Create(new ModelData_Face(new ModelData_Plane(xoy(0)), 0, 1, 0, 1)).BodyType());
    assertEquals(ModelData_BodyType.ModelData_BT_Solid, ModelData_Body.Create(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1)).BodyType());
    // A body cannot take another body as content, and Create given a body returns null.
    assertFalse(aBody.Append(aWires));
    assertNull(ModelData_Body.Create(aWires));
    assertEquals(2, children(aWires).size());
  }

  @Test
  void bodyListHoldsBodiesInOrder() {
    ModelData_Body aFirst = ModelData_Body.Create(vertex(0, 0, 0));
    ModelData_Body aSecond = ModelData_Body.Create(segment(0, 0, 0, 1, 0, 0));
    // The representation's list starts with the body it was built from.
    ModelData_BodyList aList = new ModelData_BRepRepresentation(aFirst).Get();
    aList.Append(aSecond);
    // Appending another list adds its bodies, so the count reaches 3 with aSecond held twice.
    aList.Append(new ModelData_BRepRepresentation(aSecond).Get());
    assertEquals(3, aList.Size());
    assertTrue(aList.First().IsSame(aFirst));
    assertTrue(aList.Element(1).IsSame(aSecond));
    assertTrue(aList.Access(2).IsSame(aSecond));
    assertEquals(ModelData_ST_BodyList, aList.Type());
    assertEquals(3, children(aList).size());
    // Children keep the duplicate, while the typed iterator reports each distinct body once.
    assertEquals(2, all(aList, ModelData_ST_Body).size(), "each body once");
    // Indices run from 0 to Size() - 1, so 3 is out of range.
    assertThrows(IndexOutOfBoundsException.class, () -> aList.Element(3));
  }

  // ---------------------------------------------------------------- exploring and identifying

  @Test
  void iteratorsGiveChildrenOrEachSubShapeOfATypeOnce() {
    ModelData_Solid aBox = ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3);
    List<ModelData_Shape> aShells = children(aBox);
    assertEquals(1, aShells.size());
    assertEquals(ModelData_ST_Shell, aShells.get(0).Type());
    assertEquals(6, children(aShells.get(0)).size());
    assertEquals("8 12 6", counts(aBox));
    assertEquals(1, all(aBox, ModelData_ST_Solid).size(), "the shape itself is of the type");
    List<ModelData_Shape> aFaces = all(aBox, ModelData_ST_Face);
    // Each of the 12 edges must turn up in exactly two of the six faces, showing that adjacent
    // faces share the same edge rather than duplicates.
    for (ModelData_Shape anEdge : all(aBox, ModelData_ST_Edge)) {
      int aUsers = 0;
      for (ModelData_Shape aFace : aFaces) {
        for (ModelData_Shape anOther : all(aFace, ModelData_ST_Edge)) {
          aUsers += anOther.IsSame(anEdge) ? 1 : 0;
        }
      }
      assertEquals(2, aUsers);
    }
  }

  @Test
  void castGivesTheKindOrNull() {
    // Taken from a wire, the child is a plain Shape whose type says edge; Cast checks that type
    // and returns null for any other kind and for null.
    ModelData_Shape anEdge = children(new ModelData_Wire(segment(0, 0, 0, 1, 0, 0))).get(0);
    assertEquals(ModelData_ST_Edge, anEdge.Type());
    assertNotNull(ModelData_Edge.Cast(anEdge));
    assertNull(ModelData_Face.Cast(anEdge));
    assertNull(ModelData_Vertex.Cast(anEdge));
    assertNull(ModelData_Wire.Cast(anEdge));
    assertNull(ModelData_Edge.Cast(null));
    ModelData_Shape aBox = ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1);
    assertNotNull(ModelData_Solid.Cast(aBox));
    // Cast tells a solid from a body and a body from a body list.
    assertNull(ModelData_Body.Cast(aBox));
    assertNull(ModelData_BodyList.Cast(ModelData_Body.Create(aBox)));
    assertNotNull(ModelData_Body.Cast(ModelData_Body.Create(aBox)));
  }

  @Test
  void reversingSwapsTheEndsAndTurnsTheChildren() {
    ModelData_Edge anEdge = segment(0, 0, 0, 1, 0, 0);
    ModelData_Edge aReversed = ModelData_Edge.Cast(anEdge.Reversed());
    // Reversing swaps the ends: the reversed edge starts at the original's end vertex.
    assertTrue(aReversed.StartVertex().IsSame(anEdge.EndVertex()));
    // Start vertices are reported Forward even on a reversed edge.
    assertEquals(ModelData_SO_Forward, aReversed.StartVertex().Orientation());
    ModelData_Shape aFace = children(children(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1)).get(0)).get(0);
    ModelData_Shape aWire = children(aFace).get(0);
    // Reversing a face reverses the wire its iterator returns; equals compares orientation too, so
    // this fails if the wire keeps its own orientation.
    assertEquals(aWire.Reversed(), children(aFace.Reversed()).get(0));
    assertEquals(ModelData_SO_Reversed, anEdge.Oriented(ModelData_SO_Reversed).Orientation());
    // Orienting the reversed edge back to Forward gives a shape equal to the original, orientation
    // included.
    assertTrue(aReversed.Oriented(ModelData_SO_Forward).IsEqual(anEdge));
  }

  @Test
  void sameAndEqualAgreeWithTheHashesAndEquality() {
    ModelData_Edge anEdge = segment(0, 0, 0, 1, 0, 0);
    // The copy constructor gives a second handle that is equal to anEdge, orientation included.
    ModelData_Shape aCopy = new ModelData_Shape(anEdge);
    ModelData_Shape aReversed = anEdge.Reversed();
    assertTrue(aCopy.IsEqual(anEdge));
    assertTrue(aReversed.IsSame(anEdge));
    assertFalse(aReversed.IsEqual(anEdge));
    // A second segment with identical geometry is still a different shape.
    assertFalse(segment(0, 0, 0, 1, 0, 0).IsSame(anEdge), "a shape is its body, not its geometry");
    // equals and hashCode follow IsEqual, so a reversed handle is a separate set member: three
    // handles make two entries.
    assertEquals(aCopy, anEdge);
    assertNotEquals(aReversed, anEdge);
    assertEquals(aCopy.hashCode(), anEdge.hashCode());
    assertEquals(2, new HashSet<>(List.of(anEdge, aCopy, aReversed)).size());
    // The hash and equality functors come in oriented and unoriented pairs, matching IsEqual and
    // IsSame respectively.
    assertEquals(new ModelData_OrientedShapeHash().Apply(aCopy), new ModelData_OrientedShapeHash().Apply(anEdge));
    assertEquals(new ModelData_UnorientedShapeHash().Apply(aReversed), new ModelData_UnorientedShapeHash().Apply(anEdge));
    assertTrue(new ModelData_UnorientedShapeEqual().Apply(aReversed, anEdge));
    assertFalse(new ModelData_OrientedShapeEqual().Apply(aReversed, anEdge));
    assertTrue(new ModelData_OrientedShapeEqual().Apply(aCopy, anEdge));
  }

  @Test
  void nullifyEmptiesOnlyThatHandle() {
    ModelData_Edge anEdge = segment(0, 0, 0, 1, 0, 0);
    ModelData_Shape aCopy = new ModelData_Shape(anEdge);
    // Nullify clears only this handle; the edge and other handles to it are untouched.
    aCopy.Nullify();
    assertTrue(aCopy.IsNull());
    assertFalse(anEdge.IsNull());
    // A null handle is the same as no shape, and copying it gives another null handle.
    assertFalse(aCopy.IsSame(anEdge));
    assertTrue(new ModelData_Shape(aCopy).IsNull());
  }

  // ---------------------------------------------------------------- primitives

  @Test
  void boxesArePlacedAndOrientedOutward() {
    // Placement at (1,1,1) whose local X is world Y; local Y is Z × X = (-1,0,0).
    ModelData_Axis2Placement anAxis = new ModelData_Axis2Placement(p(1, 1, 1), d(0, 0, 1), d(0, 1, 0));
    ModelData_Solid[] aBoxes = {ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3), ModelAlgo_TopoPrimitives.CreateBox(p(0, 0, 0), 1, 2, 3),
        ModelAlgo_TopoPrimitives.CreateBox(p(0, 0, 0), p(1, 2, 3)), ModelAlgo_TopoPrimitives.CreateBox(anAxis, 2, 1, 3)};
    // Offset of each box's near corner: the first three start at the origin, the placed one at
    // (1,1,1).
    double[] aShift = {0, 0, 0, 1};
    for (int i = 0; i < aBoxes.length; i++) {
      assertEquals("8 12 6", counts(aBoxes[i]));
      assertTrue(hasPoint(aBoxes[i], aShift[i], aShift[i], aShift[i]));
      // For the first three the far corner is (1,2,3); for the placed box with sizes 2, 1, 3 it is
      // (1,1,1) + 2·(0,1,0) + 1·(-1,0,0) + 3·(0,0,1) = (0,3,4), which 1 + s - 2s, 2 + s, 3 + s
      // gives for s = 1.
      assertTrue(hasPoint(aBoxes[i], 1 + aShift[i] - 2 * aShift[i], 2 + aShift[i], 3 + aShift[i]));
    }
    // Centre of the 1×2×3 box at the origin.
    ModelData_Point aCentre = p(0.5, 1, 1.5);
    for (ModelData_Shape aShape : all(aBoxes[0], ModelData_ST_Face)) {
      ModelData_Plane aPlane = ModelData_Plane.Cast(ModelData_Face.Cast(aShape).Surface());
      double aSign = aShape.Orientation() == ModelData_SO_Reversed ? -1 : 1;
      ModelData_Direction aNormal = aPlane.Direction();
      ModelData_Point aPoint = ModelData_Vertex.Cast(all(aShape, ModelData_ST_Vertex).get(0)).Point();
      // Dot product of (face vertex − centre) with the plane normal; after flipping for a reversed
      // face it must be positive, so each face's outward side points away from the centre.
      double anOut = (aPoint.X() - aCentre.X()) * aNormal.X() + (aPoint.Y() - aCentre.Y()) * aNormal.Y() + (aPoint.Z() - aCentre.Z()) * aNormal.Z();
      assertTrue(aSign * anOut > 0, "face normal points out of the box");
    }
    // A zero size, or corners giving a negative extent, yields null instead of a solid.
    assertNull(ModelAlgo_TopoPrimitives.CreateBox(1, 0, 1));
    assertNull(ModelAlgo_TopoPrimitives.CreateBox(p(0, 0, 0), p(1, -2, 3)));
  }

  @Test
  void cylindersHavePlanarCapsAndASeamedSide() {
    ModelData_Solid aCylinder = ModelAlgo_TopoPrimitives.CreateCylinder(1, 2);
    // Two cap circles and a seam line with one vertex on each circle: "2 3 3".
    assertEquals("2 3 3", counts(aCylinder));
    assertEquals("Cylinder Plane Plane", surfaces(aCylinder));
    ModelData_Face aSide = null;
    for (ModelData_Shape aFace : all(aCylinder, ModelData_ST_Face)) {
      aSide = ModelData_Face.Cast(aFace).Surface().Type() == ModelData_SurfaceType.ModelData_ST_Cylinder ? ModelData_Face.Cast(aFace) : aSide;
    }
    int aSeams = 0;
    // Of the side face's edges, exactly one is a seam there.
    for (ModelData_Shape anEdge : all(aSide, ModelData_ST_Edge)) {
      aSeams += ModelData_Edge.Cast(anEdge).IsSeam(aSide) ? 1 : 0;
    }
    assertEquals(1, aSeams);
    // A half turn adds two planar faces at the cut angles.
    assertEquals("Cylinder Plane Plane Plane Plane", surfaces(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2, PI)));
    // Axis along world X and reference along world Y, so local Y is X × Y = world Z.
    ModelData_Axis2Placement anAxis = new ModelData_Axis2Placement(p(0, 0, 5), d(1, 0, 0), d(0, 1, 0));
    // Radius 1 along world Y and height 2 along world X from (0,0,5) give (2, 1, 5).
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateCylinder(anAxis, 1, 2), 2, 1, 5));
    // At angle π/2 the boundary lies along local Y, world Z: (0,0,5) + (0,0,1) + 2·(1,0,0) = (2,
    // 0, 6).
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateCylinder(anAxis, 1, 2, PI / 2), 2, 0, 6));
    // Zero radius or zero angle gives null.
    assertNull(ModelAlgo_TopoPrimitives.CreateCylinder(0, 2));
    assertNull(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2, 0));
  }

  @Test
  void conesEndInAnApexWhereARadiusIsZero() {
    // Radius 2 at the base and 0 at height 3, so the top collapses to an apex at (0,0,3) with no
    // top cap.
    ModelData_Solid aCone = ModelAlgo_TopoPrimitives.CreateCone(2, 0, 3);
    assertEquals("Cone Plane", surfaces(aCone));
    assertTrue(hasPoint(aCone, 0, 0, 3));
    int aDegenerated = 0;
    // The apex appears as exactly one degenerated edge.
    for (ModelData_Shape anEdge : all(aCone, ModelData_ST_Edge)) {
      aDegenerated += ModelData_Edge.Cast(anEdge).IsDegenerated() ? 1 : 0;
    }
    assertEquals(1, aDegenerated);
    // Two nonzero radii give two caps; a half turn of a pointed cone adds two cut planes to its
    // single cap.
    assertEquals("Cone Plane Plane", surfaces(ModelAlgo_TopoPrimitives.CreateCone(1, 2, 3)));
    assertEquals("Cone Plane Plane Plane", surfaces(ModelAlgo_TopoPrimitives.CreateCone(1, 0, 3, PI)));
    // Axis pointing down -Z from (1,0,0), reference +X; local Y is (0,0,-1) × (1,0,0) = (0,-1,0).
    ModelData_Axis2Placement anAxis = new ModelData_Axis2Placement(p(1, 0, 0), d(0, 0, -1), d(1, 0, 0));
    // Radius 0 at the base puts the apex at the placement origin (1,0,0).
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateCone(anAxis, 0, 1, 2), 1, 0, 0));
    // With a half turn the boundary at angle π lies along -X: radius 1 at height 2 gives (1,0,0) +
    // (-1,0,0) + 2·(0,0,-1) = (0,0,-2).
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateCone(anAxis, 0, 1, 2, PI), 0, 0, -2));
    // Two zero radii or a negative height give null.
    assertNull(ModelAlgo_TopoPrimitives.CreateCone(0, 0, 1));
    assertNull(ModelAlgo_TopoPrimitives.CreateCone(1, 1, -1));
  }

  @Test
  void spheresHaveDegeneratedPolesAndPlanesWherePartial() {
    ModelData_Solid aSphere = ModelAlgo_TopoPrimitives.CreateSphere(2);
    // Two vertices, at the poles such as (0,0,-2), three edges and one face.
    assertEquals("2 3 1", counts(aSphere));
    assertTrue(hasPoint(aSphere, 0, 0, -2));
    // Each extra limit adds a plane: a half turn gives two side planes, one latitude bound a
    // third, two bounds a fourth.
    assertEquals("Plane Plane Sphere", surfaces(ModelAlgo_TopoPrimitives.CreateSphere(1, PI)));
    assertEquals("Plane Plane Plane Sphere", surfaces(ModelAlgo_TopoPrimitives.CreateSphere(1, PI, 0)));
    assertEquals("Plane Plane Plane Plane Sphere", surfaces(ModelAlgo_TopoPrimitives.CreateSphere(1, PI, -0.5, 0.5)));
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateSphere(p(5, 0, 0), 1), 5, 0, 1));
    // With latitudes 0 to 0.5 a vertex sits on the axis at height sin 0.5, the level of the upper
    // latitude bound.
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateSphere(p(5, 0, 0), 1, PI, 0, 0.5), 5, 0, Math.sin(0.5)));
    ModelData_Axis2Placement anAxis = new ModelData_Axis2Placement(p(0, 0, 0), d(1, 0, 0), d(0, 1, 0));
    // Axis along world X puts the pole at (1,0,0); reference along world Y puts angle 0 on the
    // equator at (0,1,0).
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateSphere(anAxis, 1), 1, 0, 0));
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateSphere(anAxis, 1, PI / 2, 0), 0, 1, 0));
    assertNull(ModelAlgo_TopoPrimitives.CreateSphere(-1));
    // A negative radius, or a lower latitude above the upper one, gives null.
    assertNull(ModelAlgo_TopoPrimitives.CreateSphere(1, PI, 0.5, 0.2));
  }

  @Test
  void toriAreClosedByPlanesOrCutsWherePartial() {
    // A full torus matches the hand-built torus face: one face, two seams, one vertex.
    assertEquals("1 2 1", counts(ModelAlgo_TopoPrimitives.CreateTorus(3, 1)));
    // A half turn about the main axis closes both ends with planes.
    assertEquals("Plane Plane Torus", surfaces(ModelAlgo_TopoPrimitives.CreateTorus(3, 1, PI)));
    // Tube points lie at radius 3 + cos v and height sin v; v from π/2 to 3π/2 keeps the inner
    // half, whose ends (3, 1) and (3, -1) are joined by a vertical line, hence a cylinder.
    assertEquals("Cylinder Torus", surfaces(ModelAlgo_TopoPrimitives.CreateTorus(3, 1, 2 * PI, PI / 2, 3 * PI / 2)));
    // From v = 0 to π the ends are (4, 0) and (2, 0), both at height 0, so the cut is a plane.
    assertEquals("Plane Torus", surfaces(ModelAlgo_TopoPrimitives.CreateTorus(3, 1, 2 * PI, 0, PI)));
    // a slanted cut is a cone narrowing upwards, its semi-angle within (-pi/2, pi/2)
    ModelData_Solid aCut = ModelAlgo_TopoPrimitives.CreateTorus(3, 1, 2 * PI, 0, PI / 2);
    // v = 0 to π/2 joins (4, 0) to (3, 1): radius falls by 1 as height rises by 1, a cone of
    // semi-angle -π/4.
    assertEquals("Cone Torus", surfaces(aCut));
    for (ModelData_Shape aFace : all(aCut, ModelData_ST_Face)) {
      ModelData_ConicalSurface aCone = ModelData_ConicalSurface.Cast(ModelData_Face.Cast(aFace).Surface());
      if (aCone != null) {
        assertEquals(-PI / 4, aCone.SemiAngle(), 1e-12);
      }
    }
    // Centre (0,0,1), axis +Z, reference +Y, so major angle 0 points along world Y.
    ModelData_Axis2Placement anAxis = new ModelData_Axis2Placement(p(0, 0, 1), d(0, 0, 1), d(0, 1, 0));
    // Outer point at major angle 0: radius 3 + 1 along Y at height 1.
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateTorus(anAxis, 3, 1), 0, 4, 1));
    // Half turn up to minor angle π/2: radius 3, height 1 + 1 = 2.
    assertTrue(hasPoint(ModelAlgo_TopoPrimitives.CreateTorus(anAxis, 3, 1, PI, PI / 2), 0, 3, 2));
    // A tube radius larger than the major radius gives null.
    assertNull(ModelAlgo_TopoPrimitives.CreateTorus(1, 3));
  }

  // ---------------------------------------------------------------- sweeps

  @Test
  void extrusionRaisesEachKindOneDimension() {
    ModelData_Vector aVec = new ModelData_Vector(0, 0, 2);
    // Extruding a vertex makes an edge along the vector: range 0 to 2, the vector's length, ending
    // at (1,0,2).
    ModelData_Edge anEdge = ModelData_Edge.Cast(ModelAlgo_BRepFeatures.CreateExtrusion(vertex(1, 0, 0), aVec));
    assertArrayEquals(new double[] {0, 2}, range(anEdge), 1e-12);
    assertEquals(0, anEdge.EndVertex().Point().Distance(p(1, 0, 2)), 1e-12);
    // A straight edge sweeps into a plane, a circular arc into a linear extrusion surface.
    ModelData_Shape aPlanar = ModelAlgo_BRepFeatures.CreateExtrusion(segment(0, 0, 0, 1, 0, 0), aVec);
    assertEquals("Plane", surfaces(aPlanar));
    ModelData_Edge anArc = new ModelData_Edge(new ModelData_Circle(new ModelData_Axis2Placement(p(0, 0, 0), d(0, 0, 1), d(1, 0, 0)), 1), 0, PI);
    assertEquals("LinearExtrusion", surfaces(ModelAlgo_BRepFeatures.CreateExtrusion(anArc, aVec)));
    ModelData_Face aSquare = new ModelData_Face(new ModelData_Plane(xoy(0)), 0, 1, 0, 1);
    ModelData_Shape aSolid = ModelAlgo_BRepFeatures.CreateExtrusion(aSquare, aVec);
    assertEquals(ModelData_ST_Solid, aSolid.Type());
    // The unit square raised by 2 gives a box-shaped solid: 8 vertices, 12 edges, 6 faces.
    assertEquals("8 12 6", counts(aSolid));
    assertTrue(hasPoint(aSolid, 1, 1, 2));
    // The input face itself becomes one face of the solid.
    assertTrue(all(aSolid, ModelData_ST_Face).stream().anyMatch(f -> f.IsSame(aSquare)), "the swept face is the bottom");
    // A zero vector yields null.
    assertNull(ModelAlgo_BRepFeatures.CreateExtrusion(aSquare, new ModelData_Vector(0, 0, 0)));
  }

  @Test
  void revolutionTurnsEachKindAboutTheAxis() {
    ModelData_Axis1Placement anAxis = new ModelData_Axis1Placement(p(0, 0, 0), d(0, 0, 1));
    // A vertex off the axis revolves into a full circle closed by its single vertex.
    ModelData_Edge aCircle = ModelData_Edge.Cast(ModelAlgo_BRepFeatures.CreateRevolution(vertex(2, 0, 1), anAxis));
    assertEquals(ModelData_CurveType.ModelData_CT_Circle, aCircle.Curve(new double[1], new double[1]).Type());
    assertTrue(aCircle.StartVertex().IsSame(aCircle.EndVertex()));
    assertNull(ModelAlgo_BRepFeatures.CreateRevolution(vertex(0, 0, 1), anAxis), "a point on the axis does not move");
    // A quarter turn moves (2,0,1) to (0,2,1).
    ModelData_Shape aQuarter = ModelAlgo_BRepFeatures.CreateRevolution(vertex(2, 0, 1), anAxis, PI / 2);
    assertTrue(hasPoint(aQuarter, 0, 2, 1));
    assertEquals("Revolution", surfaces(ModelAlgo_BRepFeatures.CreateRevolution(segment(1, 0, 0, 2, 0, 1), anAxis)));
    // Plane at (1,0,0) with normal -Y and reference +X; local Y is (0,-1,0) × (1,0,0) = (0,0,1),
    // so the square spans x 1 to 2 and z 0 to 1.
    ModelData_Face aSquare = new ModelData_Face(new ModelData_Plane(new ModelData_Axis3Placement(p(1, 0, 0), d(0, -1, 0), d(1, 0, 0))), 0, 1, 0, 1);
    // A full turn gives a ring whose four faces are the revolved edges of the square.
    ModelData_Shape aRing = ModelAlgo_BRepFeatures.CreateRevolution(aSquare, anAxis);
    assertEquals(ModelData_ST_Solid, aRing.Type());
    assertEquals("Revolution Revolution Revolution Revolution", surfaces(aRing));
    // A half turn adds the start and end squares as planes; the corner (2,0,1) turned by π lands
    // at (-2,0,1).
    ModelData_Shape aHalf = ModelAlgo_BRepFeatures.CreateRevolution(aSquare, anAxis, PI);
    assertEquals("Plane Plane Revolution Revolution Revolution Revolution", surfaces(aHalf));
    assertTrue(hasPoint(aHalf, -2, 0, 1));
    // Zero angle gives null.
    assertNull(ModelAlgo_BRepFeatures.CreateRevolution(aSquare, anAxis, 0));
  }

  /** The volume the meshed faces enclose, positive when they face outward. */
  static double meshedVolume(ModelData_Shape theSolid) {
    // Meshes the solid wrapped as a one-body body, then reads each triangle set by index.
    ModelData_PolyShapeList aList = new ModelAlgo_BRepMesher().Compute(ModelData_Body.Create(theSolid));
    double aVolume = 0;
    for (long i = 0; i < aList.Size(); i++) {
      ModelData_IndexedTriangleSet aSet = ModelData_IndexedTriangleSet.Cast(aList.Element(i));
      for (int j = 0; j < aSet.NumberOfFaces(); j++) {
        // Each triangle a, b, c forms with the origin a tetrahedron of signed volume a · (b × c) /
        // 6; summed over a closed mesh this is the enclosed volume, negative if the triangles are
        // wound inward.
        aVolume += new ModelData_Vector(p(0, 0, 0), aSet.Coordinate(j, 0)).Dot(new ModelData_Vector(p(0, 0, 0), aSet.Coordinate(j, 1))
            .Crossed(new ModelData_Vector(p(0, 0, 0), aSet.Coordinate(j, 2)))) / 6;
      }
    }
    return aVolume;
  }

  @Test
  void sweptAndPrimitiveSolidsFaceOutward() {
    ModelData_Axis1Placement anAxis = new ModelData_Axis1Placement(p(0, 0, 0), d(0, 0, 1));
    // Square spanning x and z from 0 to 1 in the XZ plane, normal -Y; the reversed copies below
    // must still sweep into outward-facing solids.
    ModelData_Face aSquare = new ModelData_Face(new ModelData_Plane(new ModelData_Axis3Placement(p(0, 0, 0), d(0, -1, 0), d(1, 0, 0))), 0, 1, 0, 1);
    ModelData_Shape[] aSolids = {ModelAlgo_TopoPrimitives.CreateCylinder(1, 2, PI), ModelAlgo_TopoPrimitives.CreateTorus(3, 1, PI),
        ModelAlgo_TopoPrimitives.CreateCone(2, 0, 3), ModelAlgo_TopoPrimitives.CreateSphere(1, PI, 0),
        ModelAlgo_BRepFeatures.CreateExtrusion(aSquare.Reversed(), new ModelData_Vector(0, 2, 1)),
        ModelAlgo_BRepFeatures.CreateRevolution(aSquare, anAxis), ModelAlgo_BRepFeatures.CreateRevolution(aSquare.Reversed(), anAxis, -1)};
    // In order: half of π·1²·2 = π; half of 2π²·3·1² = 3π²; π·2²·3 / 3 = 4π; a quarter of 4π/3 =
    // π/3; unit area times 2, the vector's part along the square's normal; a full turn of a unit
    // square on the axis, π·1²·1 = π; a turn of -1 radian, |angle|·∫r dA = 1·1/2 = 0.5.
    double[] aVolumes = {PI, 3 * PI * PI, 4 * PI, PI / 3, 2, PI, 0.5};
    for (int i = 0; i < aSolids.length; i++) {
      // The exact volume must agree within one part per million; the mesh only approximates curved
      // faces, so it gets 1%, yet an inward-facing solid would give a negative sum and fail.
      assertEquals(aVolumes[i], ModelAlgo_ValidationProperty.ComputeVolume(aSolids[i]), 1e-6 * aVolumes[i], "solid " + i);
      assertEquals(aVolumes[i], meshedVolume(aSolids[i]), 0.01 * aVolumes[i], "solid " + i + " faces outward");
    }
  }
}
