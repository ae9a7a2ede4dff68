/*
 * Exercises the mesh containers. It covers indexed triangle sets built from points, with per-call
 * local indices and fanned runs, their normal, colour and UV attributes, face normals and vertex
 * merging. It then covers polyline, 2D polyline and point sets, shared appearances, and a shape
 * list with its kind casts. Each test builds a fresh container through its Add methods and reads
 * it back with counts, index lookups and the coordinate strings and index lists made by the at and
 * indices helpers. Several tests check that a refused call throws and leaves every count
 * unchanged.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

class PolyTest {

  /**
   * Short factories that keep point literals on one line. The three-argument form makes 3D points;
   * the two-argument form makes 2D points for UV coordinates.
   */
  static ModelData_Point p(double theX, double theY, double theZ) {
    return new ModelData_Point(theX, theY, theZ);
  }

  static ModelData_Point2d p(double theX, double theY) {
    return new ModelData_Point2d(theX, theY);
  }

  /** The unit square z = 0 as four shared corners. */
  static final ModelData_Point[] SQUARE = {p(0, 0, 0), p(1, 0, 0), p(1, 1, 0), p(0, 1, 0)};

  /**
   * Renders a point as "x,y,z" through Java's double-to-string, so the corner (1,0,1) reads
   * "1.0,0.0,1.0". Tests compare these strings to check exact coordinates.
   */
  static String at(ModelData_Point thePoint) {
    return thePoint.X() + "," + thePoint.Y() + "," + thePoint.Z();
  }

  /**
   * Flattens the coordinate indices face by face, three per face, so faces (0,1,2) and (0,2,3)
   * give [0,1,2,0,2,3] for comparison with List.of.
   */
  static List<Integer> indices(ModelData_IndexedTriangleSet theSet) {
    List<Integer> anIndices = new ArrayList<>();
    for (int f = 0; f < theSet.NumberOfFaces(); f++) {
      for (int k = 0; k < 3; k++) {
        anIndices.add(theSet.CoordinateIndex(f, k));
      }
    }
    return anIndices;
  }

  // ---------------------------------------------------------------- triangle sets

  @Test
  void coordinatesWithoutIndicesMakeATriangleOfEachThreePoints() {
    // With no index array, each consecutive three points form a face, so six points give faces
    // (0,1,2) and (3,4,5). Coordinate(1,1) is point 4, the same point the flat Coordinate(4)
    // reads.
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    assertTrue(aSet.IsEmpty());
    aSet.AddCoordinates(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0), p(0, 1, 0), p(0, 0, 1), p(1, 0, 1), p(0, 1, 1)});
    assertEquals(2, aSet.NumberOfFaces());
    assertEquals(6, aSet.NumberOfVertices());
    assertEquals("1.0,0.0,1.0", at(aSet.Coordinate(1, 1)));
    assertEquals("1.0,0.0,1.0", at(aSet.Coordinate(4)));
    assertEquals(List.of(0, 1, 2, 3, 4, 5), indices(aSet));
    // Face 2 does not exist, slot 3 is past a triangle's three corners, and flat index 6 is past
    // the six points.
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.Coordinate(2, 0));
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.Coordinate(0, 3));
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.Coordinate(6));
    // Two points cannot make a triangle, so the call throws and the face count stays at 2.
    assertThrows(Base_Exception.class, () -> aSet.AddCoordinates(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0)}));
    assertEquals(2, aSet.NumberOfFaces());
  }

  @Test
  void indicesCountFromTheFirstPointPassedInTheSameCall() {
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    aSet.AddCoordinates(SQUARE, new int[] {0, 1, 2, 0, 2, 3});
    ModelData_PointList aMore = new ModelData_PointList(new ModelData_Point[] {p(5, 0, 0), p(6, 0, 0), p(5, 1, 0)});
    // Indices given with points count from the first point of that call. The three extra points
    // land at 4..6 after the square's four, so their local {2,1,0} become {6,5,4}, and face 2
    // starts at (5,1,0).
    aSet.AddCoordinates(aMore, new ModelData_IntList(new int[] {2, 1, 0}));
    assertEquals(3, aSet.NumberOfFaces());
    assertEquals(7, aSet.NumberOfVertices());
    assertEquals(List.of(0, 1, 2, 0, 2, 3, 6, 5, 4), indices(aSet));
    assertEquals("5.0,1.0,0.0", at(aSet.Coordinate(2, 0)));
    // an index out of the points passed is refused, and nothing is added
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.AddCoordinates(SQUARE, new int[] {0, 1, 4}));
    // The vertex count also stays at 7, so the square's points were not appended before the index
    // was refused.
    assertEquals(3, aSet.NumberOfFaces());
    assertEquals(7, aSet.NumberOfVertices());
  }

  @Test
  void runsLongerThanThreeAreFannedIntoTriangles() {
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    ModelData_Point[] aPentagon = {p(0, 0, 0), p(2, 0, 0), p(3, 1, 0), p(1, 2, 0), p(-1, 1, 0)};
    // Run counts split the indices. The run of 5 is fanned from its first index into (4,3,2),
    // (4,2,1) and (4,1,0); the run of 3 stays one triangle, giving four faces.
    aSet.AddCoordinates(aPentagon, new int[] {4, 3, 2, 1, 0, 0, 1, 2}, new int[] {5, 3});
    assertEquals(4, aSet.NumberOfFaces());
    assertEquals(List.of(4, 3, 2, 4, 2, 1, 4, 1, 0, 0, 1, 2), indices(aSet));

    ModelData_PointList aList = new ModelData_PointList(SQUARE);
    // The square's four points follow the five pentagon points, so its run {0,1,2,3} is offset by
    // 5 and fanned into (5,6,7) and (5,7,8), which are faces 4 and 5.
    aSet.AddCoordinates(aList, new ModelData_IntList(new int[] {0, 1, 2, 3}), new ModelData_IntList(new int[] {4}));
    assertEquals(List.of(5, 6, 7, 5, 7, 8), indices(aSet).subList(12, 18));

    // runs under three, or counts that do not add up, are refused and change nothing
    assertThrows(Base_Exception.class, () -> aSet.AddCoordinates(SQUARE, new int[] {0, 1, 2, 3}, new int[] {2, 2}));
    // A count of {3} covers only three of the four indices. On the next line, four indices with no
    // counts are not a multiple of three.
    assertThrows(Base_Exception.class, () -> aSet.AddCoordinates(SQUARE, new int[] {0, 1, 2, 3}, new int[] {3}));
    assertThrows(Base_Exception.class, () -> aSet.AddCoordinates(SQUARE, new int[] {0, 1, 2, 3}));
    // Counts are the same as after the square was added: six faces and nine points.
    assertEquals(6, aSet.NumberOfFaces());
    assertEquals(9, aSet.NumberOfVertices());
  }

  @Test
  void attributesKeepTheirOwnArraysAndIndicesPerFaceSlot() {
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    // Before any attribute is added, every slot index is -1, and reading a vertex normal throws
    // rather than giving a default.
    aSet.AddCoordinates(SQUARE, new int[] {0, 1, 2, 0, 2, 3});
    assertFalse(aSet.HasNormals());
    assertFalse(aSet.HasColors());
    assertFalse(aSet.HasUVCoordinates());
    assertEquals(-1, aSet.NormalIndex(0, 0));
    assertEquals(-1, aSet.ColorIndex(1, 2));
    assertEquals(-1, aSet.UVCoordinateIndex(0, 1));
    assertThrows(Base_Exception.class, () -> aSet.VertexNormal(0, 0));

    // normals for the first face only: present there, absent on the second, so not HasNormals
    ModelData_Vectorf anUp = new ModelData_Vectorf(0.f, 0.f, 1.f);
    // Three indices cover only face 0's slots, each pointing at normal 1 (up). HasNormals stays
    // false while face 1 has none.
    aSet.AddNormals(new ModelData_Vectorf[] {new ModelData_Vectorf(1.f, 0.f, 0.f), anUp}, new int[] {1, 1, 1});
    assertEquals(1, aSet.NormalIndex(0, 2));
    assertEquals(-1, aSet.NormalIndex(1, 0));
    assertFalse(aSet.HasNormals());
    // Normal indices are local to the call, like coordinate indices. Index 0 here lands after the
    // two earlier normals, at 2, and the count of 3 covers face 1.
    aSet.AddNormals(new ModelData_VectorfList(new ModelData_Vectorf[] {anUp}), new ModelData_IntList(new int[] {0, 0, 0}),
        new ModelData_IntList(new int[] {3}));
    assertTrue(aSet.HasNormals());
    assertEquals(3, aSet.NumberOfNormals());
    assertEquals(2, aSet.NormalIndex(1, 1));
    assertEquals(1.f, aSet.VertexNormal(1, 1).Z());
    assertEquals(1.f, aSet.Normal(0).X());

    ModelData_Color aRed = new ModelData_Color(1.f, 0.f, 0.f);
    ModelData_Color aBlue = new ModelData_Color(0.f, 0.f, 1.f);
    // Six colour indices with no counts fill both faces' slots three at a time. Face 1 slot 0
    // therefore reads the fourth index, 1, which is blue.
    aSet.AddColors(new ModelData_Color[] {aRed, aBlue}, new int[] {0, 1, 0, 1, 1, 1});
    assertTrue(aSet.HasColors());
    assertEquals(2, aSet.NumberOfColors());
    assertEquals(1, aSet.ColorIndex(0, 1));
    assertEquals(aBlue, aSet.VertexColor(1, 0));
    assertEquals(aRed, aSet.Color(0));

    ModelData_Point2d[] aUVs = {p(0, 0), p(1, 0), p(1, 1), p(0, 1)};
    // One run of four UV indices is fanned like coordinates into (0,1,2) and (0,2,3), so face 1
    // slot 2 uses UV 3 at (0,1).
    aSet.AddUVCoordinates(aUVs, new int[] {0, 1, 2, 3}, new int[] {4});
    assertTrue(aSet.HasUVCoordinates());
    assertEquals(4, aSet.NumberOfUVCoordinates());
    assertEquals(3, aSet.UVCoordinateIndex(1, 2));
    assertEquals(1., aSet.UVCoordinate(1, 2).Y());
    assertEquals(0., aSet.UVCoordinate(3).X());
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.UVCoordinate(4));
  }

  @Test
  void faceNormalFollowsTheOrderOfTheVertices() {
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    // Face 0, from (0,0,0) through (2,0,0) to (0,0,3), has edge cross product (2,0,0)×(0,0,3) =
    // (0,-6,0), normalised to (0,-1,0). Face 1 lists the same points in the other order and so
    // points along +Y.
    aSet.AddCoordinates(new ModelData_Point[] {p(0, 0, 0), p(2, 0, 0), p(0, 0, 3)}, new int[] {0, 1, 2, 0, 2, 1});
    ModelData_Vectorf aFront = aSet.FaceNormal(0);
    assertEquals(0.f, aFront.X());
    assertEquals(-1.f, aFront.Y(), 1e-6);
    assertEquals(1.f, aSet.FaceNormal(1).Y(), 1e-6);
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.FaceNormal(2));
  }

  @Test
  void mergeJoinsEqualVerticesAndKeepsTheFaces() {
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    // Points 0 and 3 are both the origin, and points 2 and 4 are both (1,1,0). The two normals are
    // equal too.
    aSet.AddCoordinates(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0), p(1, 1, 0), p(0, 0, 0), p(1, 1, 0), p(0, 1, 0)});
    aSet.AddNormals(new ModelData_Vectorf[] {new ModelData_Vectorf(0.f, 0.f, 1.f), new ModelData_Vectorf(0.f, 0.f, 1.f)},
        new int[] {0, 0, 0, 1, 1, 1});
    // Merge collapses six points to four and two normals to one. It rewrites indices so that face
    // 1 reads (origin, (1,1,0), (0,1,0)), and both faces remain.
    aSet.Merge();
    assertEquals(2, aSet.NumberOfFaces());
    assertEquals(4, aSet.NumberOfVertices());
    assertEquals(1, aSet.NumberOfNormals());
    assertEquals(aSet.CoordinateIndex(0, 0), aSet.CoordinateIndex(1, 0));
    assertEquals(aSet.CoordinateIndex(0, 2), aSet.CoordinateIndex(1, 1));
    assertEquals("0.0,1.0,0.0", at(aSet.Coordinate(1, 2)));
    assertEquals("1.0,1.0,0.0", at(aSet.Coordinate(1, 1)));
    assertEquals(0, aSet.NormalIndex(1, 2));
    assertTrue(aSet.HasNormals());
  }

  // ---------------------------------------------------------------- polylines and points

  @Test
  void polyLineSetCountsAndReadsItsPolylines() {
    ModelData_PolyLineSet aSet = new ModelData_PolyLineSet();
    // AddPolyline takes a point list or an array. AddPolyLine with a point and 1 adds a third
    // polyline of one vertex, giving 3 + 2 + 1 = 6 vertices in all.
    aSet.AddPolyline(new ModelData_PointList(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0), p(1, 1, 0)}));
    aSet.AddPolyline(new ModelData_Point[] {p(5, 5, 5), p(6, 6, 6)});
    aSet.AddPolyLine(p(9, 9, 9), 1);
    assertEquals(3, aSet.NumberOfPolyLines());
    assertEquals(6, aSet.NumberOfVertices());
    assertEquals(2, aSet.NumberOfVertices(1));
    assertEquals(1, aSet.NumberOfVertices(2));
    assertEquals("6.0,6.0,6.0", at(aSet.Coordinate(1, 1)));
    // The flat index runs across polylines: 4 is the first polyline's 3 vertices plus 1, which is
    // the second point of polyline 1.
    assertEquals("6.0,6.0,6.0", at(aSet.Coordinate(4)));
    assertEquals("9.0,9.0,9.0", at(aSet.Coordinate(2, 0)));
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.Coordinate(1, 2));
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.NumberOfVertices(3));
    // The same call with 2 is refused with an index error, and an empty array is refused outright.
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.AddPolyLine(p(0, 0, 0), 2));
    assertThrows(Base_Exception.class, () -> aSet.AddPolyline(new ModelData_Point[0]));

    ModelData_PolyLineSet aCopy = new ModelData_PolyLineSet();
    aCopy.AddPolyline(new ModelData_Point[] {p(-1, 0, 0), p(-2, 0, 0)});
    // aCopy starts with one polyline and gains aSet's three. Appending itself then doubles it to
    // eight instead of growing without end.
    aCopy.AddPolyLines(aSet);
    aCopy.AddPolyLines(aCopy);
    assertEquals(8, aCopy.NumberOfPolyLines());
    // Polyline 5 is the copy of aCopy's polyline 1, which came from aSet's first, three-point
    // polyline. aSet itself keeps its three.
    assertEquals(3, aCopy.NumberOfVertices(5));
    assertEquals("1.0,1.0,0.0", at(aCopy.Coordinate(5, 2)));
    assertEquals(3, aSet.NumberOfPolyLines());
  }

  @Test
  void polyLine2dSetTakesPolylinesOfSeveralVertices() {
    ModelData_PolyLine2dSet aSet = new ModelData_PolyLine2dSet();
    aSet.AddPolyline(new ModelData_Point2d[] {new ModelData_Point2d(0, 0), new ModelData_Point2d(1, 0), new ModelData_Point2d(1, 2)});
    aSet.AddPolyline(new ModelData_Point2dList(new ModelData_Point2d[] {new ModelData_Point2d(5, 5), new ModelData_Point2d(6, 7)}));
    assertEquals(2, aSet.NumberOfPolyLines());
    assertEquals(3, aSet.NumberOfVertices(0));
    assertEquals(7, aSet.Coordinate(1, 1).Y());
  }

  @Test
  void pointSetsAndVertexSetsKeepPointsColoursAndAppearance() {
    ModelData_PolyPointSet aSet = new ModelData_PolyPointSet();
    // Point sets take arrays and lists alike, and report no colours when none are given.
    aSet.Add(new ModelData_Point[] {p(1, 2, 3), p(4, 5, 6)});
    aSet.Add(new ModelData_PointList(new ModelData_Point[] {p(7, 8, 9)}));
    assertEquals(3, aSet.NumberOfVertices());
    assertEquals("4.0,5.0,6.0", at(aSet.Coordinate(1)));
    assertThrows(IndexOutOfBoundsException.class, () -> aSet.Coordinate(3));
    assertFalse(aSet.HasColors());
    assertEquals(0, aSet.NumberOfColors());

    // A fresh point set has no appearance.
    assertNull(aSet.Appearance());
    ModelData_Appearance anAppearance = new ModelData_Appearance(new ModelData_Color(1.f, 0.f, 0.f));
    aSet.SetAppearance(anAppearance);
    ModelData_PolyLineSet aLines = new ModelData_PolyLineSet();
    aLines.SetAppearance(anAppearance);
    // The colour changes after both SetAppearance calls and still shows through both containers,
    // so they hold the appearance object itself rather than a snapshot of its colour.
    anAppearance.Set(new ModelData_Color(0.f, 1.f, 0.f));
    assertEquals(new ModelData_Color(0.f, 1.f, 0.f), aSet.Appearance().GenericColor().Value());
    assertEquals(aSet.Appearance(), aLines.Appearance());
    // Passing null removes the appearance.
    aSet.SetAppearance(null);
    assertNull(aSet.Appearance());
  }

  // ---------------------------------------------------------------- shape lists

  @Test
  void shapeListHoldsVertexSetsAndCastsTellTheirKinds() {
    ModelData_IndexedTriangleSet aTriangles = new ModelData_IndexedTriangleSet();
    // A single index triple over four points makes one face, read back through the list cast
    // below.
    aTriangles.AddCoordinates(SQUARE, new int[] {0, 1, 2});
    ModelData_PolyLineSet aLines = new ModelData_PolyLineSet();
    ModelData_PolyPointSet aPoints = new ModelData_PolyPointSet();
    ModelData_PolyShapeList aList = new ModelData_PolyShapeList();
    aList.Append(aTriangles);
    aList.Append(aLines);
    aList.Append(aPoints);
    // Element and Access both read by position. Reading past the end throws, and a shape list
    // cannot be appended to another.
    assertEquals(3, aList.Size());
    assertEquals(aTriangles, aList.Element(0));
    assertEquals(aPoints, aList.Access(2));
    assertEquals(1, ModelData_IndexedTriangleSet.Cast(aList.Element(0)).NumberOfFaces());
    assertThrows(IndexOutOfBoundsException.class, () -> aList.Element(3));
    assertThrows(Base_Exception.class, () -> aList.Append(new ModelData_PolyShapeList()));

    ModelData_PolyShape[] aKinds = {aTriangles, aLines, aPoints};
    // Each concrete Cast returns null for the other two kinds, while the vertex-set Cast accepts
    // all three.
    for (int i = 0; i < 3; i++) {
      assertEquals(i == 0, ModelData_IndexedTriangleSet.Cast(aKinds[i]) != null);
      assertEquals(i == 1, ModelData_PolyLineSet.Cast(aKinds[i]) != null);
      assertEquals(i == 2, ModelData_PolyPointSet.Cast(aKinds[i]) != null);
      assertNotNull(ModelData_PolyVertexSet.Cast(aKinds[i]));
    }
    // A shape list is not a vertex set, and casting null gives null instead of throwing.
    assertNull(ModelData_PolyVertexSet.Cast(aList));
    assertNull(ModelData_PolyLineSet.Cast(null));
    // Type ids are per class, so an element of the list reports its concrete class's id.
    assertEquals(ModelData_PolyLineSet.GetTypeId(), aList.Element(1).TypeId());
  }
}
