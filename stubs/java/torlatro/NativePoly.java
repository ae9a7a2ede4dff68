/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the poly area
 * (triangle sets, polyline sets, point sets, poly shape lists).
 *
 * Bodies of this area are shared (ModelData_BaseObject kinds: identity equality):
 *   VertexSetBody    base of every vertex set: myPoints, the vertices (double[3], double[2] in
 *                    the 2d kinds); myColors, colours float[4] (one per vertex in point and line
 *                    sets, the colour array of a triangle set); myAppearance (AppearanceBody of
 *                    NativeData, or null). is2d() tells the PolyShape2d kinds.
 *   TriangleSetBody  ModelData_IndexedTriangleSet. myPoints is its coordinate array and
 *                    myTriangles holds one int[3] of coordinate indices per face. Each attribute
 *                    has its own array and its own index triples, one per face from face 0 on:
 *                    myNormals (double[3] at float precision) / myNormalTriangles, myColors /
 *                    myColorTriangles, myUVs (double[2]) / myUVTriangles. A face without a
 *                    triple has no such attribute (its *Index is -1).
 *                    Factory for the mesher: triangles(points, normals, uvs, triangles), normals
 *                    and uvs null or one per point (per-vertex, indexed like the coordinates).
 *                    Getters: points(), point(face, slot), faceNormal(face), hasNormals().
 *   LineSetBody      ModelData_PolyLineSet and ModelData_PolyLine2dSet: myPoints holds the
 *                    vertices of all polylines in order, myCounts the number of vertices of each.
 *                    Getter: polylines() gives the point lists back.
 *   PointSetBody     ModelData_PolyPointSet: myPoints.
 *   ShapeListBody    ModelData_PolyShapeList: myShapes, the vertex sets in order.
 * Rules: the Add* methods of a triangle set take indices relative to the values passed in the
 * same call (no indices: 0, 1, 2...), read in runs of the counts (no counts: runs of three); a
 * run of more than three is fanned from its first index, a shorter one refused. A polyline has at
 * least one vertex; AddPolyLine(point, size) reaches only the one point it is given.
 */
package torlatro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

class NativePoly extends NativeTopology {

  // ---------------------------------------------------------------- bodies

  /** Base of the vertex sets (see the file comment). */
  abstract static class VertexSetBody extends ObjectBody {
    final List<double[]> myPoints = new ArrayList<>();
    final List<float[]> myColors = new ArrayList<>();
    AppearanceBody myAppearance;

    boolean is2d() {
      return false;
    }

    List<double[]> points() {
      return myPoints;
    }

    /** Colours are present when there is one per vertex. */
    boolean hasColors() {
      return !myColors.isEmpty() && myColors.size() == myPoints.size();
    }
  }

  static final class TriangleSetBody extends VertexSetBody {
    final List<int[]> myTriangles = new ArrayList<>();
    final List<double[]> myNormals = new ArrayList<>();
    final List<int[]> myNormalTriangles = new ArrayList<>();
    final List<int[]> myColorTriangles = new ArrayList<>();
    final List<double[]> myUVs = new ArrayList<>();
    final List<int[]> myUVTriangles = new ArrayList<>();

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_IndexedTriangleSet");
    }

    double[] point(int theFace, int theSlot) {
      return myPoints.get(index(myTriangles, theFace, theSlot));
    }

    /** The unit normal of a face by the right-hand rule; zero for a degenerate face. */
    double[] faceNormal(int theFace) {
      double[] aN = cross(sub(point(theFace, 1), point(theFace, 0)), sub(point(theFace, 2), point(theFace, 0)));
      double aNorm = norm(aN);
      return aNorm <= 0 ? new double[3] : mul(aN, 1 / aNorm);
    }

    /** An attribute is present when it has values and a triple for every face. */
    boolean covers(List<?> theValues, List<int[]> theTriangles) {
      return !theValues.isEmpty() && !myTriangles.isEmpty() && theTriangles.size() == myTriangles.size();
    }

    boolean hasNormals() {
      return covers(myNormals, myNormalTriangles);
    }

    @Override
    boolean hasColors() {
      return covers(myColors, myColorTriangles);
    }
  }

  static final class LineSetBody extends VertexSetBody {
    final boolean my2d;
    final List<Integer> myCounts = new ArrayList<>();

    LineSetBody(boolean the2d) {
      my2d = the2d;
    }

    @Override
    int typeId() {
      return NativeGeometry.typeId(my2d ? "ModelData_PolyLine2dSet" : "ModelData_PolyLineSet");
    }

    @Override
    boolean is2d() {
      return my2d;
    }

    /** Appends one polyline (copies of its points); an empty one is refused. */
    void add(List<double[]> thePoints) {
      if (thePoints.isEmpty()) {
        throw error("A polyline needs at least one vertex");
      }
      for (double[] aPoint : thePoints) {
        myPoints.add(aPoint.clone());
      }
      myCounts.add(thePoints.size());
    }

    /** Index in myPoints of the first vertex of a polyline. */
    int start(int theLine) {
      checkIndex(theLine, myCounts.size());
      int aStart = 0;
      for (int i = 0; i < theLine; i++) {
        aStart += myCounts.get(i);
      }
      return aStart;
    }

    List<List<double[]>> polylines() {
      List<List<double[]>> aLines = new ArrayList<>();
      for (int i = 0, aStart = 0; i < myCounts.size(); aStart += myCounts.get(i++)) {
        aLines.add(myPoints.subList(aStart, aStart + myCounts.get(i)));
      }
      return aLines;
    }
  }

  static final class PointSetBody extends VertexSetBody {
    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_PolyPointSet");
    }
  }

  static final class ShapeListBody extends ObjectBody {
    final List<VertexSetBody> myShapes = new ArrayList<>();

    @Override
    int typeId() {
      return NativeGeometry.typeId("ModelData_PolyShapeList");
    }
  }

  /** A triangle set from points, per-vertex normals and UV coordinates (null for none) and index triples. */
  static TriangleSetBody triangles(List<double[]> thePoints, List<double[]> theNormals, List<double[]> theUVs, List<int[]> theTriangles) {
    TriangleSetBody aSet = new TriangleSetBody();
    for (double[] aPoint : thePoints) {
      aSet.myPoints.add(aPoint.clone());
    }
    for (int[] aTriangle : theTriangles) {
      aSet.myTriangles.add(aTriangle.clone());
    }
    if (theNormals != null) {
      for (double[] aNormal : theNormals) {
        aSet.myNormals.add(toFloat(aNormal));
      }
      for (int[] aTriangle : theTriangles) {
        aSet.myNormalTriangles.add(aTriangle.clone());
      }
    }
    if (theUVs != null) {
      for (double[] aUV : theUVs) {
        aSet.myUVs.add(aUV.clone());
      }
      for (int[] aTriangle : theTriangles) {
        aSet.myUVTriangles.add(aTriangle.clone());
      }
    }
    return aSet;
  }

  /** The attribute index of a face slot, -1 where the face has none. */
  static int index(List<int[]> theTriangles, int theFace, int theSlot) {
    checkIndex(theSlot, 3);
    return theFace < theTriangles.size() ? theTriangles.get(theFace)[theSlot] : -1;
  }

  // ---------------------------------------------------------------- helpers

  static TriangleSetBody triangleSet(long theHandle) {
    return get(theHandle);
  }

  static VertexSetBody vertexSet(long theHandle) {
    return get(theHandle);
  }

  static LineSetBody lineSet(long theHandle) {
    return get(theHandle);
  }

  /** A new handle to the body when it is of theKind (vertex sets: a 3d one), else 0. */
  static long castPoly(long theHandle, Class<?> theKind) {
    Object aBody = getOrNull(theHandle);
    boolean a2d = aBody instanceof VertexSetBody && ((VertexSetBody) aBody).is2d();
    return theKind.isInstance(aBody) && !a2d ? put(aBody) : 0;
  }

  /**
   * Appends copies of theValues to theArray, and to theTriangles the index triples that
   * theIndices (relative to theValues; null: 0, 1, 2...) make, read in runs of theCounts (null:
   * runs of three); a run of more than three indices is fanned from its first one.
   */
  static <T> void addIndexed(List<T> theArray, List<int[]> theTriangles, List<Object> theValues, UnaryOperator<T> theCopy,
      List<Object> theIndices, List<Object> theCounts) {
    int aSize = theIndices == null ? theValues.size() : theIndices.size();
    int[] anIndices = new int[aSize];
    for (int i = 0; i < aSize; i++) {
      anIndices[i] = theArray.size() + (theIndices == null ? i : checkIndex((Integer) theIndices.get(i), theValues.size()));
    }
    if (theCounts == null && aSize % 3 != 0) {
      throw error("The number of indices (" + aSize + ") is not a multiple of 3");
    }
    List<int[]> aNew = new ArrayList<>();
    int aStart = 0;
    for (int r = 0, aRuns = theCounts == null ? aSize / 3 : theCounts.size(); r < aRuns; r++) {
      int aRun = theCounts == null ? 3 : (Integer) theCounts.get(r);
      if (aRun < 3 || aStart + aRun > aSize) {
        throw error("Invalid number of facet vertices: " + aRun);
      }
      for (int k = 1; k + 1 < aRun; k++) {
        aNew.add(new int[] {anIndices[aStart], anIndices[aStart + k], anIndices[aStart + k + 1]});
      }
      aStart += aRun;
    }
    if (aStart != aSize) {
      throw error("The facet vertex counts do not add up to the number of indices");
    }
    for (Object aValue : theValues) {
      @SuppressWarnings("unchecked")
      T aCopy = theCopy.apply((T) aValue);
      theArray.add(aCopy);
    }
    theTriangles.addAll(aNew);
  }

  /** The exact value of a tuple (double[] or float[]) as a key, -0 made 0. */
  static String valueKey(Object theValue) {
    double[] aValues = theValue instanceof float[] ? doubles((float[]) theValue) : ((double[]) theValue).clone();
    for (int i = 0; i < aValues.length; i++) {
      aValues[i] += 0.0;
    }
    return Arrays.toString(aValues);
  }

  /** Joins the equal values of an array, rewriting the index triples that refer to it. */
  static <T> void mergeEqual(List<T> theValues, List<int[]> theTriangles) {
    Map<String, Integer> aSeen = new HashMap<>();
    List<T> aKept = new ArrayList<>();
    int[] aMap = new int[theValues.size()];
    for (int i = 0; i < aMap.length; i++) {
      T aValue = theValues.get(i);
      Integer aNew = aSeen.putIfAbsent(valueKey(aValue), aKept.size());
      if (aNew == null) {
        aNew = aKept.size();
        aKept.add(aValue);
      }
      aMap[i] = aNew;
    }
    theValues.clear();
    theValues.addAll(aKept);
    for (int[] aTriangle : theTriangles) {
      for (int k = 0; k < 3; k++) {
        aTriangle[k] = aMap[aTriangle[k]];
      }
    }
  }

  /** The face of a triangle set, checked. */
  static TriangleSetBody checkedFace(long theHandle, int theFace) {
    TriangleSetBody aSet = triangleSet(theHandle);
    checkIndex(theFace, aSet.myTriangles.size());
    return aSet;
  }

  /** The value of an attribute at a face slot; a slot without one is refused. */
  static <T> T attribute(long theHandle, int theFace, int theSlot, List<T> theValues, List<int[]> theTriangles, String theWhat) {
    checkedFace(theHandle, theFace);
    int anIndex = index(theTriangles, theFace, theSlot);
    if (anIndex < 0) {
      throw error("No " + theWhat + " at slot " + theSlot + " of face " + theFace);
    }
    return theValues.get(anIndex);
  }

  // ---------------------------------------------------------------- triangle sets

  static long ModelData_IndexedTriangleSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_IndexedTriangleSet(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_IndexedTriangleSet(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new TriangleSetBody());
  }

  static int ModelData_IndexedTriangleSet_NumberOfFaces(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    return triangleSet(theHandle).myTriangles.size();
  }

  static int ModelData_IndexedTriangleSet_NumberOfNormals(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    return triangleSet(theHandle).myNormals.size();
  }

  static int ModelData_IndexedTriangleSet_NumberOfUVCoordinates(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    return triangleSet(theHandle).myUVs.size();
  }

  static long ModelData_IndexedTriangleSet_Coordinate__SWIG_0_0(long theHandle, ModelData_IndexedTriangleSet theProxy, int theIndex) {
    return ModelData_PolyVertexSet_Coordinate(theHandle, null, theIndex);
  }

  static long ModelData_IndexedTriangleSet_Coordinate__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    return newXYZ(checkedFace(theHandle, theFace).point(theFace, theSlot));
  }

  static int ModelData_IndexedTriangleSet_CoordinateIndex(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    return index(checkedFace(theHandle, theFace).myTriangles, theFace, theSlot);
  }

  static long ModelData_IndexedTriangleSet_FaceNormal(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace) {
    return put(toFloat(checkedFace(theHandle, theFace).faceNormal(theFace)));
  }

  static boolean ModelData_IndexedTriangleSet_HasNormals(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    return triangleSet(theHandle).hasNormals();
  }

  static long ModelData_IndexedTriangleSet_VertexNormal(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    TriangleSetBody aSet = triangleSet(theHandle);
    return newXYZ(attribute(theHandle, theFace, theSlot, aSet.myNormals, aSet.myNormalTriangles, "normal"));
  }

  static long ModelData_IndexedTriangleSet_Normal(long theHandle, ModelData_IndexedTriangleSet theProxy, int theIndex) {
    List<double[]> aNormals = triangleSet(theHandle).myNormals;
    return newXYZ(aNormals.get(checkIndex(theIndex, aNormals.size())));
  }

  static int ModelData_IndexedTriangleSet_NormalIndex(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    return index(checkedFace(theHandle, theFace).myNormalTriangles, theFace, theSlot);
  }

  static long ModelData_IndexedTriangleSet_VertexColor(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    TriangleSetBody aSet = triangleSet(theHandle);
    return put(attribute(theHandle, theFace, theSlot, aSet.myColors, aSet.myColorTriangles, "colour").clone());
  }

  static int ModelData_IndexedTriangleSet_ColorIndex(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    return index(checkedFace(theHandle, theFace).myColorTriangles, theFace, theSlot);
  }

  static boolean ModelData_IndexedTriangleSet_HasUVCoordinates(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    return aSet.covers(aSet.myUVs, aSet.myUVTriangles);
  }

  static long ModelData_IndexedTriangleSet_UVCoordinate__SWIG_0(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    TriangleSetBody aSet = triangleSet(theHandle);
    return newXYZ(attribute(theHandle, theFace, theSlot, aSet.myUVs, aSet.myUVTriangles, "UV coordinate"));
  }

  static long ModelData_IndexedTriangleSet_UVCoordinate__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, int theIndex) {
    List<double[]> aUVs = triangleSet(theHandle).myUVs;
    return newXYZ(aUVs.get(checkIndex(theIndex, aUVs.size())));
  }

  static int ModelData_IndexedTriangleSet_UVCoordinateIndex(long theHandle, ModelData_IndexedTriangleSet theProxy, int theFace, int theSlot) {
    return index(checkedFace(theHandle, theFace).myUVTriangles, theFace, theSlot);
  }

  /** Joins equal coordinates, and equal values of each attribute; the faces stay. */
  static void ModelData_IndexedTriangleSet_Merge(long theHandle, ModelData_IndexedTriangleSet theProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    mergeEqual(aSet.myPoints, aSet.myTriangles);
    mergeEqual(aSet.myNormals, aSet.myNormalTriangles);
    mergeEqual(aSet.myColors, aSet.myColorTriangles);
    mergeEqual(aSet.myUVs, aSet.myUVTriangles);
  }

  static int ModelData_IndexedTriangleSet_GetTypeId() {
    return typeId("ModelData_IndexedTriangleSet");
  }

  static long ModelData_IndexedTriangleSet_Cast(long theHandle, ModelData_PolyShape theProxy) {
    return castPoly(theHandle, TriangleSetBody.class);
  }

  static void ModelData_IndexedTriangleSet_AddCoordinates__SWIG_0(long theHandle, ModelData_IndexedTriangleSet theProxy, long thePoints, ModelData_PointList thePointsProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myPoints, aSet.myTriangles, list(thePoints), double[]::clone, null, null);
  }

  static void ModelData_IndexedTriangleSet_AddCoordinates__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, long thePoints, ModelData_PointList thePointsProxy, long theIndices, ModelData_IntList theIndicesProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myPoints, aSet.myTriangles, list(thePoints), double[]::clone, list(theIndices), null);
  }

  static void ModelData_IndexedTriangleSet_AddCoordinates__SWIG_2(long theHandle, ModelData_IndexedTriangleSet theProxy, long thePoints, ModelData_PointList thePointsProxy, long theIndices, ModelData_IntList theIndicesProxy, long theCounts, ModelData_IntList theCountsProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myPoints, aSet.myTriangles, list(thePoints), double[]::clone, list(theIndices), list(theCounts));
  }

  static void ModelData_IndexedTriangleSet_AddNormals__SWIG_0(long theHandle, ModelData_IndexedTriangleSet theProxy, long theNormals, ModelData_VectorfList theNormalsProxy, long theIndices, ModelData_IntList theIndicesProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myNormals, aSet.myNormalTriangles, list(theNormals), NativeMath::toFloat, list(theIndices), null);
  }

  static void ModelData_IndexedTriangleSet_AddNormals__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, long theNormals, ModelData_VectorfList theNormalsProxy, long theIndices, ModelData_IntList theIndicesProxy, long theCounts, ModelData_IntList theCountsProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myNormals, aSet.myNormalTriangles, list(theNormals), NativeMath::toFloat, list(theIndices), list(theCounts));
  }

  static void ModelData_IndexedTriangleSet_AddColors__SWIG_0(long theHandle, ModelData_IndexedTriangleSet theProxy, long theColors, ModelData_ColorList theColorsProxy, long theIndices, ModelData_IntList theIndicesProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myColors, aSet.myColorTriangles, list(theColors), float[]::clone, list(theIndices), null);
  }

  static void ModelData_IndexedTriangleSet_AddColors__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, long theColors, ModelData_ColorList theColorsProxy, long theIndices, ModelData_IntList theIndicesProxy, long theCounts, ModelData_IntList theCountsProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myColors, aSet.myColorTriangles, list(theColors), float[]::clone, list(theIndices), list(theCounts));
  }

  static void ModelData_IndexedTriangleSet_AddUVCoordinates__SWIG_0(long theHandle, ModelData_IndexedTriangleSet theProxy, long theUVs, ModelData_Point2dList theUVsProxy, long theIndices, ModelData_IntList theIndicesProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myUVs, aSet.myUVTriangles, list(theUVs), double[]::clone, list(theIndices), null);
  }

  static void ModelData_IndexedTriangleSet_AddUVCoordinates__SWIG_1(long theHandle, ModelData_IndexedTriangleSet theProxy, long theUVs, ModelData_Point2dList theUVsProxy, long theIndices, ModelData_IntList theIndicesProxy, long theCounts, ModelData_IntList theCountsProxy) {
    TriangleSetBody aSet = triangleSet(theHandle);
    addIndexed(aSet.myUVs, aSet.myUVTriangles, list(theUVs), double[]::clone, list(theIndices), list(theCounts));
  }

  // ---------------------------------------------------------------- polyline sets (3d and 2d)

  static long newLineSet(boolean the2d) {
    return put(new LineSetBody(the2d));
  }

  static int lineVertices(long theHandle, int theLine) {
    LineSetBody aSet = lineSet(theHandle);
    return aSet.myCounts.get(checkIndex(theLine, aSet.myCounts.size()));
  }

  static long lineVertex(long theHandle, int theLine, int theSlot) {
    LineSetBody aSet = lineSet(theHandle);
    return newXYZ(aSet.myPoints.get(aSet.start(theLine) + checkIndex(theSlot, lineVertices(theHandle, theLine))));
  }

  /**
   * The polyline of theSize points from thePoint on. A Java point is a single value, so only that
   * point is reachable: a size above 1 is out of range.
   */
  static void addPolyLine(long theHandle, long thePoint, long theSize) {
    if (theSize > 1) {
      throw new IndexOutOfBoundsException("array of 1 point read with size " + theSize);
    }
    List<double[]> aPoints = new ArrayList<>();
    if (theSize == 1) {
      aPoints.add(xyz(thePoint));
    }
    lineSet(theHandle).add(aPoints);
  }

  static void addPolyLines(long theHandle, long theOther) {
    List<List<double[]>> aLines = new ArrayList<>();
    for (List<double[]> aLine : lineSet(theOther).polylines()) {
      aLines.add(new ArrayList<>(aLine));
    }
    aLines.forEach(lineSet(theHandle)::add);
  }

  static long ModelData_PolyLineSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyLineSet(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PolyLineSet(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return newLineSet(false);
  }

  static int ModelData_PolyLineSet_NumberOfVertices__SWIG_0_0(long theHandle, ModelData_PolyLineSet theProxy) {
    return lineSet(theHandle).myPoints.size();
  }

  static int ModelData_PolyLineSet_NumberOfVertices__SWIG_1(long theHandle, ModelData_PolyLineSet theProxy, int theLine) {
    return lineVertices(theHandle, theLine);
  }

  static int ModelData_PolyLineSet_NumberOfPolyLines(long theHandle, ModelData_PolyLineSet theProxy) {
    return lineSet(theHandle).myCounts.size();
  }

  static long ModelData_PolyLineSet_Coordinate__SWIG_0_0(long theHandle, ModelData_PolyLineSet theProxy, int theIndex) {
    return ModelData_PolyVertexSet_Coordinate(theHandle, null, theIndex);
  }

  static long ModelData_PolyLineSet_Coordinate__SWIG_1(long theHandle, ModelData_PolyLineSet theProxy, int theLine, int theSlot) {
    return lineVertex(theHandle, theLine, theSlot);
  }

  static void ModelData_PolyLineSet_AddPolyLine(long theHandle, ModelData_PolyLineSet theProxy, long thePoints, ModelData_Point thePointsProxy, long theSize) {
    addPolyLine(theHandle, thePoints, theSize);
  }

  static void ModelData_PolyLineSet_AddPolyLines(long theHandle, ModelData_PolyLineSet theProxy, long theSet, ModelData_PolyLineSet theSetProxy) {
    addPolyLines(theHandle, theSet);
  }

  static int ModelData_PolyLineSet_GetTypeId() {
    return typeId("ModelData_PolyLineSet");
  }

  static long ModelData_PolyLineSet_Cast(long theHandle, ModelData_PolyShape theProxy) {
    return castPoly(theHandle, LineSetBody.class);
  }

  static void ModelData_PolyLineSet_AddPolyline(long theHandle, ModelData_PolyLineSet theProxy, long thePoints, ModelData_PointList thePointsProxy) {
    List<double[]> aPoints = new ArrayList<>();
    for (Object aPoint : list(thePoints)) {
      aPoints.add((double[]) aPoint);
    }
    lineSet(theHandle).add(aPoints);
  }

  static long ModelData_PolyLine2dSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyLine2dSet(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PolyLine2dSet(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return newLineSet(true);
  }

  static int ModelData_PolyLine2dSet_NumberOfVertices__SWIG_0_0(long theHandle, ModelData_PolyLine2dSet theProxy) {
    return lineSet(theHandle).myPoints.size();
  }

  static int ModelData_PolyLine2dSet_NumberOfVertices__SWIG_1(long theHandle, ModelData_PolyLine2dSet theProxy, int theLine) {
    return lineVertices(theHandle, theLine);
  }

  static int ModelData_PolyLine2dSet_NumberOfPolyLines(long theHandle, ModelData_PolyLine2dSet theProxy) {
    return lineSet(theHandle).myCounts.size();
  }

  static long ModelData_PolyLine2dSet_Coordinate__SWIG_0_0(long theHandle, ModelData_PolyLine2dSet theProxy, int theIndex) {
    return ModelData_PolyVertexSet_Coordinate(theHandle, null, theIndex);
  }

  static long ModelData_PolyLine2dSet_Coordinate__SWIG_1(long theHandle, ModelData_PolyLine2dSet theProxy, int theLine, int theSlot) {
    return lineVertex(theHandle, theLine, theSlot);
  }

  static void ModelData_PolyLine2dSet_AddPolyLine(long theHandle, ModelData_PolyLine2dSet theProxy, long thePoints, ModelData_Point2d thePointsProxy, long theSize) {
    addPolyLine(theHandle, thePoints, theSize);
  }

  static void ModelData_PolyLine2dSet_AddPolyLines(long theHandle, ModelData_PolyLine2dSet theProxy, long theSet, ModelData_PolyLine2dSet theSetProxy) {
    addPolyLines(theHandle, theSet);
  }

  static int ModelData_PolyLine2dSet_GetTypeId() {
    return typeId("ModelData_PolyLine2dSet");
  }

  static void ModelData_PolyLine2dSet_AddPolyline(long theHandle, ModelData_PolyLine2dSet theProxy, long thePoints, ModelData_Point2dList thePointsProxy) {
    ModelData_PolyLineSet_AddPolyline(theHandle, null, thePoints, null);
  }

  // ---------------------------------------------------------------- point sets, vertex sets, shapes

  static long ModelData_PolyPointSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyPointSet(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PolyPointSet(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PointSetBody());
  }

  static int ModelData_PolyPointSet_GetTypeId() {
    return typeId("ModelData_PolyPointSet");
  }

  static long ModelData_PolyPointSet_Cast(long theHandle, ModelData_PolyShape theProxy) {
    return castPoly(theHandle, PointSetBody.class);
  }

  static void ModelData_PolyPointSet_Add(long theHandle, ModelData_PolyPointSet theProxy, long thePoints, ModelData_PointList thePointsProxy) {
    List<double[]> aPoints = NativeBase.<PointSetBody>get(theHandle).myPoints;
    for (Object aPoint : list(thePoints)) {
      aPoints.add(((double[]) aPoint).clone());
    }
  }

  static long ModelData_PolyVertexSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyVertexSet(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PolyVertexSet_SetAppearance(long theHandle, ModelData_PolyVertexSet theProxy, long theAppearance, ModelData_Appearance theAppearanceProxy) {
    vertexSet(theHandle).myAppearance = getOrNull(theAppearance);
  }

  static long ModelData_PolyVertexSet_Appearance(long theHandle, ModelData_PolyVertexSet theProxy) {
    return put(vertexSet(theHandle).myAppearance);
  }

  /** Vertex theIndex of any vertex set (3d or 2d). */
  static long ModelData_PolyVertexSet_Coordinate(long theHandle, ModelData_PolyVertexSet theProxy, int theIndex) {
    List<double[]> aPoints = vertexSet(theHandle).myPoints;
    return newXYZ(aPoints.get(checkIndex(theIndex, aPoints.size())));
  }

  static boolean ModelData_PolyVertexSet_HasColors(long theHandle, ModelData_PolyVertexSet theProxy) {
    return vertexSet(theHandle).hasColors();
  }

  static long ModelData_PolyVertexSet_Color(long theHandle, ModelData_PolyVertexSet theProxy, int theIndex) {
    List<float[]> aColors = vertexSet(theHandle).myColors;
    return put(aColors.get(checkIndex(theIndex, aColors.size())).clone());
  }

  static int ModelData_PolyVertexSet_NumberOfVertices(long theHandle, ModelData_PolyVertexSet theProxy) {
    return vertexSet(theHandle).myPoints.size();
  }

  static int ModelData_PolyVertexSet_NumberOfColors(long theHandle, ModelData_PolyVertexSet theProxy) {
    return vertexSet(theHandle).myColors.size();
  }

  static boolean ModelData_PolyVertexSet_IsEmpty(long theHandle, ModelData_PolyVertexSet theProxy) {
    return vertexSet(theHandle).myPoints.isEmpty();
  }

  static long ModelData_PolyVertexSet_Cast(long theHandle, ModelData_PolyShape theProxy) {
    return castPoly(theHandle, VertexSetBody.class);
  }

  static long ModelData_PolyVertex2dSet_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyVertex2dSet(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_PolyVertex2dSet_Coordinate(long theHandle, ModelData_PolyVertex2dSet theProxy, int theIndex) {
    return ModelData_PolyVertexSet_Coordinate(theHandle, null, theIndex);
  }

  static int ModelData_PolyVertex2dSet_NumberOfVertices(long theHandle, ModelData_PolyVertex2dSet theProxy) {
    return vertexSet(theHandle).myPoints.size();
  }

  static boolean ModelData_PolyVertex2dSet_IsEmpty(long theHandle, ModelData_PolyVertex2dSet theProxy) {
    return vertexSet(theHandle).myPoints.isEmpty();
  }

  static long ModelData_PolyShape_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyShape(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_PolyShape2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyShape2d(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_PolyShapeList_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyShapeList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PolyShapeList(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new ShapeListBody());
  }

  /** Only vertex sets go into a shape list. */
  static void ModelData_PolyShapeList_Append(long theHandle, ModelData_PolyShapeList theProxy, long theShape, ModelData_PolyShape theShapeProxy) {
    Object aShape = get(theShape);
    if (!(aShape instanceof VertexSetBody)) {
      throw error("A poly shape list holds only vertex sets");
    }
    NativeBase.<ShapeListBody>get(theHandle).myShapes.add((VertexSetBody) aShape);
  }

  static long ModelData_PolyShapeList_Size(long theHandle, ModelData_PolyShapeList theProxy) {
    return NativeBase.<ShapeListBody>get(theHandle).myShapes.size();
  }

  static long ModelData_PolyShapeList_Element(long theHandle, ModelData_PolyShapeList theProxy, long theIndex) {
    List<VertexSetBody> aShapes = NativeBase.<ShapeListBody>get(theHandle).myShapes;
    return put(aShapes.get(checkIndex(theIndex, aShapes.size())));
  }

  static long ModelData_PolyShapeList_Access(long theHandle, ModelData_PolyShapeList theProxy, long theIndex) {
    return ModelData_PolyShapeList_Element(theHandle, theProxy, theIndex);
  }

  static int ModelData_PolyShapeList_GetTypeId() {
    return typeId("ModelData_PolyShapeList");
  }
}
