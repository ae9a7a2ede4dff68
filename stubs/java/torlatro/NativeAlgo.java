/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the algo area
 * (meshing, bounding boxes, validation properties, B-spline conversion) and of the writer
 * parameters.
 *
 * Bodies of this area:
 *   ConverterParams: the B-spline converter parameters (a value; the priority is kept but the
 *     plain conversion always keeps its degree and adds spans);
 *   PropertyData: volume, area, centroid and the principal axes of inertia (a value);
 *   ModelWriterParams: NativeScene's WriterParams with the file format;
 *   MesherBody / ConverterBody: the algorithm objects holding their parameters (and progress).
 * The algorithms walk a model, element, representation, shape or poly shape (walk) and feed a
 * Sink: Moments (surface integrals: area, volume, centroid, inertia) or Points (points on the
 * geometry for boxes). The mesher uses NativeScene's meshShape; Conversion copies shapes with
 * B-spline geometry.
 */
package torlatro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.DoubleFunction;

class NativeAlgo extends NativeScene {

  // ---------------------------------------------------------------- B-spline converter parameters

  static final class ConverterParams {
    boolean mySurfaces = true;
    boolean myCurves = true;
    boolean myCurves2d = true;
    int myMaxDegree = 9;
    int myMaxSpans = 1000;
    double myTolerance = 1e-3;
    int myPriority = 1;

    ConverterParams copy() {
      ConverterParams aCopy = new ConverterParams();
      aCopy.mySurfaces = mySurfaces;
      aCopy.myCurves = myCurves;
      aCopy.myCurves2d = myCurves2d;
      aCopy.myMaxDegree = myMaxDegree;
      aCopy.myMaxSpans = myMaxSpans;
      aCopy.myTolerance = myTolerance;
      aCopy.myPriority = myPriority;
      return aCopy;
    }
  }

  private static ConverterParams cp(long theHandle) {
    return get(theHandle);
  }

  static void delete_ModelAlgo_BSplineConverterParameters(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BSplineConverterParameters() {
    return put(new ConverterParams());
  }

  static boolean ModelAlgo_BSplineConverterParameters_ProcessSurfaces__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).mySurfaces;
  }

  static void ModelAlgo_BSplineConverterParameters_SetProcessSurfaces(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, boolean theValue) {
    cp(theHandle).mySurfaces = theValue;
  }

  static boolean ModelAlgo_BSplineConverterParameters_ProcessCurves__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myCurves;
  }

  static void ModelAlgo_BSplineConverterParameters_SetProcessCurves(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, boolean theValue) {
    cp(theHandle).myCurves = theValue;
  }

  static boolean ModelAlgo_BSplineConverterParameters_ProcessCurves2d__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myCurves2d;
  }

  static void ModelAlgo_BSplineConverterParameters_SetProcessCurves2d(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, boolean theValue) {
    cp(theHandle).myCurves2d = theValue;
  }

  static int ModelAlgo_BSplineConverterParameters_MaxDegree__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myMaxDegree;
  }

  static void ModelAlgo_BSplineConverterParameters_SetMaxDegree(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, int theValue) {
    cp(theHandle).myMaxDegree = theValue;
  }

  static int ModelAlgo_BSplineConverterParameters_MaxNumOfSpans__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myMaxSpans;
  }

  static void ModelAlgo_BSplineConverterParameters_SetMaxNumOfSpans(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, int theValue) {
    cp(theHandle).myMaxSpans = theValue;
  }

  static double ModelAlgo_BSplineConverterParameters_MaxTolerance__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myTolerance;
  }

  static void ModelAlgo_BSplineConverterParameters_SetMaxTolerance(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, double theValue) {
    cp(theHandle).myTolerance = theValue;
  }

  static int ModelAlgo_BSplineConverterParameters_PriorityConstraint__SWIG_0(long theHandle, ModelAlgo_BSplineConverterParameters theProxy) {
    return cp(theHandle).myPriority;
  }

  static void ModelAlgo_BSplineConverterParameters_SetPriorityConstraint(long theHandle, ModelAlgo_BSplineConverterParameters theProxy, int theValue) {
    cp(theHandle).myPriority = theValue;
  }

  // ---------------------------------------------------------------- validation property data

  static final class PropertyData {
    double myVolume;
    double myArea;
    double[] myCentroid = v(0, 0, 0);
    double[][] myAxes = {v(1, 0, 0), v(0, 1, 0), v(0, 0, 1)};
  }

  static void delete_ModelAlgo_ValidationPropertyData(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_ValidationPropertyData() {
    return put(new PropertyData());
  }

  static double ModelAlgo_ValidationPropertyData_Volume__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return NativeBase.<PropertyData>get(theHandle).myVolume;
  }

  static double ModelAlgo_ValidationPropertyData_SurfaceArea__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return NativeBase.<PropertyData>get(theHandle).myArea;
  }

  static long ModelAlgo_ValidationPropertyData_Centroid__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return newXYZ(NativeBase.<PropertyData>get(theHandle).myCentroid);
  }

  static long ModelAlgo_ValidationPropertyData_FirstAxisOfInertia__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return newXYZ(NativeBase.<PropertyData>get(theHandle).myAxes[0]);
  }

  static long ModelAlgo_ValidationPropertyData_SecondAxisOfInertia__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return newXYZ(NativeBase.<PropertyData>get(theHandle).myAxes[1]);
  }

  static long ModelAlgo_ValidationPropertyData_ThirdAxisOfInertia__SWIG_0(long theHandle, ModelAlgo_ValidationPropertyData theProxy) {
    return newXYZ(NativeBase.<PropertyData>get(theHandle).myAxes[2]);
  }

  // ---------------------------------------------------------------- writer parameters

  /** ModelData_WriterParameters: the base writer settings and the file format. */
  static final class ModelWriterParams extends WriterParams {
    int myFormat;
  }

  static long ModelData_WriterParameters_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_WriterParameters(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_WriterParameters() {
    return put(new ModelWriterParams());
  }

  static int ModelData_WriterParameters_FileFormat(long theHandle, ModelData_WriterParameters theProxy) {
    return NativeBase.<ModelWriterParams>get(theHandle).myFormat;
  }

  static void ModelData_WriterParameters_SetFileFormat(long theHandle, ModelData_WriterParameters theProxy, int theFormat) {
    NativeBase.<ModelWriterParams>get(theHandle).myFormat = theFormat;
  }

  // ---------------------------------------------------------------- walking the scene

  /** Receives the geometry a walk meets, each piece with the transformation that places it. */
  interface Sink {
    void shape(ShapeRef theShape, Trsf theT);

    /** theClosed: the set is part of the mesh of a closed shell. */
    void poly(VertexSetBody theSet, boolean theClosed, Trsf theT);
  }

  /**
   * Walks a model, scene graph element, representation, shape or poly shape body. A part gives
   * its B-rep, else its finest poly representation; instances apply their transformations.
   */
  static void walk(Object theTarget, Trsf theT, Sink theSink) {
    if (theTarget instanceof ModelBody) {
      for (ElementBody aRoot : ((ModelBody) theTarget).myRoots) {
        walk(aRoot, theT, theSink);
      }
    } else if (theTarget instanceof PartBody) {
      List<RepBody> aReps = ((PartBody) theTarget).representations(ModelData_RM_Any_get());
      if (!aReps.isEmpty()) {
        walk(aReps.get(0), theT, theSink);
      }
    } else if (theTarget instanceof InstanceBody) {
      InstanceBody anInstance = (InstanceBody) theTarget;
      for (ElementBody aChild : walkChildren(anInstance)) {
        walk(aChild, anInstance.myTrsf == null ? theT : theT.times(anInstance.myTrsf), theSink);
      }
    } else if (theTarget instanceof ElementBody) {
      for (ElementBody aChild : walkChildren((ElementBody) theTarget)) {
        walk(aChild, theT, theSink);
      }
    } else if (theTarget instanceof BRepRepBody) {
      for (ShapeRef aBody : children(((BRepRepBody) theTarget).myBodies)) {
        theSink.shape(aBody, theT);
      }
    } else if (theTarget instanceof PolyRepBody) {
      PolyRepBody aRep = ((PolyRepBody) theTarget).ensure();
      for (VertexSetBody aSet : aRep.myShapes) {
        theSink.poly(aSet, aRep.myClosedSets.contains(aSet), theT);
      }
    } else if (theTarget instanceof ShapeRef) {
      theSink.shape((ShapeRef) theTarget, theT);
    } else if (theTarget instanceof VertexSetBody) {
      theSink.poly((VertexSetBody) theTarget, false, theT);
    }
  }

  /** The distinct parts with a B-rep below a model or element, in walking order. */
  static List<PartBody> parts(Object theTarget) {
    Set<PartBody> aParts = Collections.newSetFromMap(new java.util.LinkedHashMap<>());
    collectParts(theTarget, aParts);
    return new ArrayList<>(aParts);
  }

  private static void collectParts(Object theTarget, Set<PartBody> theParts) {
    if (theTarget instanceof ModelBody) {
      for (ElementBody aRoot : ((ModelBody) theTarget).myRoots) {
        collectParts(aRoot, theParts);
      }
    } else if (theTarget instanceof PartBody) {
      if (((PartBody) theTarget).myBRep != null) {
        theParts.add((PartBody) theTarget);
      }
    } else {
      for (ElementBody aChild : walkChildren((ElementBody) theTarget)) {
        collectParts(aChild, theParts);
      }
    }
  }

  // ---------------------------------------------------------------- quadrature

  private static final double[][] GAUSS5 = {{0, 0.5688888888888889}, {-0.5384693101056831, 0.4786286704993665},
      {0.5384693101056831, 0.4786286704993665}, {-0.9061798459386640, 0.2369268850561891}, {0.9061798459386640, 0.2369268850561891}};

  /** Barycentric (a, b) and weight of a 6-point rule on a triangle, exact to degree 4. */
  private static final double[][] TRIANGLE_RULE = {
      {0.445948490915965, 0.445948490915965, 0.223381589678011}, {0.445948490915965, 0.108103018168070, 0.223381589678011},
      {0.108103018168070, 0.445948490915965, 0.223381589678011}, {0.091576213509771, 0.091576213509771, 0.109951743655322},
      {0.091576213509771, 0.816847572980459, 0.109951743655322}, {0.816847572980459, 0.091576213509771, 0.109951743655322}};

  /** Composite 5-point Gauss-Legendre nodes {x, w} on [theA, theB] in theParts pieces. */
  static double[][] gauss(double theA, double theB, int theParts) {
    double[][] aNodes = new double[5 * theParts][];
    double h = (theB - theA) / theParts;
    for (int k = 0; k < theParts; k++) {
      for (int i = 0; i < 5; i++) {
        aNodes[5 * k + i] = new double[] {theA + h * (k + (GAUSS5[i][0] + 1) / 2), h / 2 * GAUSS5[i][1]};
      }
    }
    return aNodes;
  }

  /**
   * Surface integrals of the geometry a walk meets: area and its moments, and by the divergence
   * theorem the volume and its moments; by quadrature on faces (planar ones through their
   * boundary) and on triangles.
   */
  static final class Moments implements Sink {
    double myArea;
    double myVolume;
    /** Whether the piece being added bounds a volume: a face of a solid or closed shell, a closed triangle set. */
    boolean myClosed;
    final double[] myFirst = new double[3];
    final double[][] mySecond = new double[3][3];
    final double[] myVolFirst = new double[3];
    final double[][] myVolSecond = new double[3][3];

    /**
     * A quadrature point theP with area vector theN (unit normal times area element), weight theW,
     * and the area element theArea (signed where cones from outside a planar face overlap).
     */
    void add(double[] theP, double[] theN, double theArea, double theW) {
      double a = theArea * theW;
      double f = myClosed ? dot(theP, theN) * theW : 0;
      myArea += a;
      myVolume += f / 3;
      for (int i = 0; i < 3; i++) {
        myFirst[i] += a * theP[i];
        myVolFirst[i] += f * theP[i] / 4;
        for (int j = 0; j < 3; j++) {
          mySecond[i][j] += a * theP[i] * theP[j];
          myVolSecond[i][j] += f * theP[i] * theP[j] / 5;
        }
      }
    }

    void triangle(double[] theA, double[] theB, double[] theC) {
      double[] anAB = sub(theB, theA);
      double[] anAC = sub(theC, theA);
      double[] aN = mul(cross(anAB, anAC), 0.5);
      for (double[] q : TRIANGLE_RULE) {
        add(addMul(addMul(theA, q[0], anAB), q[1], anAC), aN, norm(aN), q[2]);
      }
    }

    public void poly(VertexSetBody theSet, boolean theClosed, Trsf theT) {
      if (theSet instanceof TriangleSetBody) {
        myClosed = theClosed || closed((TriangleSetBody) theSet);
        for (int[] t : ((TriangleSetBody) theSet).myTriangles) {
          triangle(theT.point(theSet.myPoints.get(t[0])), theT.point(theSet.myPoints.get(t[1])), theT.point(theSet.myPoints.get(t[2])));
        }
      }
    }

    public void shape(ShapeRef theShape, Trsf theT) {
      Set<TShape> aClosed = closedFaces(theShape);
      for (ShapeRef aFace : explore(theShape, FACE)) {
        FaceT aBody = (FaceT) aFace.myT;
        myClosed = aClosed.contains(aBody);
        double[][] aPlane = plane(aBody);
        if (aPlane != null) {
          planar(aFace, aPlane, theT);
        } else if (finite(aBody.myBounds)) {
          patch(aBody, aFace.myReversed, theT);
        }
      }
    }

    /** A planar face: cones from a point of its plane to its boundary (Green's theorem). */
    void planar(ShapeRef theFace, double[][] thePlane, Trsf theT) {
      double[] anOrigin = theT.point(thePlane[0]);
      double[] aTangent = anyNormal(thePlane[1]);
      double[] aNormal = cross(theT.vector(aTangent), theT.vector(cross(thePlane[1], aTangent)));
      aNormal = mul(unit(aNormal), theFace.myReversed ? -1 : 1);
      for (ShapeRef aWire : children(theFace)) {
        for (ShapeRef anEdge : chain(aWire)) {
          EdgeT anE = (EdgeT) anEdge.myT;
          if (anE.myCurve == null || !anE.finite()) {
            continue;
          }
          for (double[] t : gauss(anE.myFirst, anE.myLast, anE.myCurve instanceof LineBody ? 1 : 16)) {
            double[][] d = anE.myCurve.d(t[0], 1);
            double[] r = sub(theT.point(d[0]), anOrigin);
            double[] aN = mul(cross(r, theT.vector(d[1])), anEdge.myReversed ? -1 : 1);
            for (double[] s : gauss(0, 1, 1)) {
              add(addMul(anOrigin, s[0], r), mul(aN, s[0]), s[0] * dot(aN, aNormal), t[1] * s[1]);
            }
          }
        }
      }
    }

    /** A face on the rectangle of its bounds: quadrature over its parameters. */
    void patch(FaceT theFace, boolean theReversed, Trsf theT) {
      double[] b = theFace.myBounds;
      for (double[] u : gauss(b[0], b[1], 12)) {
        for (double[] w : gauss(b[2], b[3], 12)) {
          double[][] d = theFace.mySurface.d1(u[0], w[0]);
          double[] aN = cross(theT.vector(d[1]), theT.vector(d[2]));
          add(theT.point(d[0]), theReversed ? mul(aN, -1) : aN, norm(aN), u[1] * w[1]);
        }
      }
    }

    /**
     * Area, volume (of the closed pieces; 0 when all are open), centroid and principal axes: of
     * the volume where there is one, else of the surface.
     */
    PropertyData data() {
      PropertyData aData = new PropertyData();
      aData.myArea = myArea;
      boolean aSolid = Math.abs(myVolume) > 1e-12 * Math.pow(myArea, 1.5);
      aData.myVolume = aSolid ? Math.abs(myVolume) : 0;
      double aMass = aSolid ? myVolume : myArea;
      if (aMass == 0) {
        return aData;
      }
      aData.myCentroid = mul(aSolid ? myVolFirst : myFirst, 1 / aMass);
      double[][] aCov = new double[3][3];
      for (int i = 0; i < 3; i++) {
        for (int j = 0; j < 3; j++) {
          aCov[i][j] = (aSolid ? myVolSecond : mySecond)[i][j] / aMass - aData.myCentroid[i] * aData.myCentroid[j];
        }
      }
      aData.myAxes = principalAxes(aCov);
      return aData;
    }
  }

  /** Unit eigenvectors of a symmetric 3x3 matrix (Jacobi), by decreasing eigenvalue, right-handed. */
  static double[][] principalAxes(double[][] theMatrix) {
    double[][] a = {theMatrix[0].clone(), theMatrix[1].clone(), theMatrix[2].clone()};
    double[][] aV = {v(1, 0, 0), v(0, 1, 0), v(0, 0, 1)};
    for (int aSweep = 0; aSweep < 50; aSweep++) {
      for (int p = 0; p < 2; p++) {
        for (int q = p + 1; q < 3; q++) {
          if (Math.abs(a[p][q]) <= 1e-300) {
            continue;
          }
          double aTheta = (a[q][q] - a[p][p]) / (2 * a[p][q]);
          double t = (aTheta >= 0 ? 1 : -1) / (Math.abs(aTheta) + Math.sqrt(aTheta * aTheta + 1));
          double c = 1 / Math.sqrt(t * t + 1);
          double s = t * c;
          for (int k = 0; k < 3; k++) {
            double aKP = a[k][p];
            a[k][p] = c * aKP - s * a[k][q];
            a[k][q] = s * aKP + c * a[k][q];
          }
          for (int k = 0; k < 3; k++) {
            double aPK = a[p][k];
            a[p][k] = c * aPK - s * a[q][k];
            a[q][k] = s * aPK + c * a[q][k];
            double aKP = aV[k][p];
            aV[k][p] = c * aKP - s * aV[k][q];
            aV[k][q] = s * aKP + c * aV[k][q];
          }
        }
      }
    }
    Integer[] anOrder = {0, 1, 2};
    java.util.Arrays.sort(anOrder, (i, j) -> Double.compare(a[j][j], a[i][i]));
    double[][] anAxes = new double[3][];
    for (int i = 0; i < 2; i++) {
      anAxes[i] = unit(v(aV[0][anOrder[i]], aV[1][anOrder[i]], aV[2][anOrder[i]]));
    }
    anAxes[2] = cross(anAxes[0], anAxes[1]);
    return anAxes;
  }

  // ---------------------------------------------------------------- points and boxes

  private static final double[][] WORLD_AXES = {v(1, 0, 0), v(0, 1, 0), v(0, 0, 1)};

  /**
   * Points of the geometry a walk meets: vertices, samples of edges and of faces other than
   * planar ones (bounded by their edges), poly vertices, and on curved edges and faces the points
   * furthest both ways along each of its three axes, unit vectors in world coordinates (Newton from
   * the best sample, crossing seams). Every point lies on the geometry, so their box never exceeds
   * it.
   */
  static final class Points implements Sink {
    final List<double[]> myPoints = new ArrayList<>();
    final BoxBody myBox = new BoxBody(3);
    final double[][] myAxes;

    Points(double[][] theAxes) {
      myAxes = theAxes;
    }

    void add(double[] theP) {
      myPoints.add(theP);
      myBox.add(theP);
    }

    public void poly(VertexSetBody theSet, boolean theClosed, Trsf theT) {
      if (!theSet.is2d()) {
        for (double[] aP : theSet.points()) {
          add(theT.point(aP));
        }
      }
    }

    public void shape(ShapeRef theShape, Trsf theT) {
      for (ShapeRef aVertex : explore(theShape, VERTEX)) {
        add(theT.point(((VertexT) aVertex.myT).myPoint));
      }
      for (ShapeRef anEdge : explore(theShape, EDGE)) {
        EdgeT anE = (EdgeT) anEdge.myT;
        if (anE.myCurve != null && anE.finite()) {
          edge(anE, theT);
        }
      }
      for (ShapeRef aFace : explore(theShape, FACE)) {
        FaceT aBody = (FaceT) aFace.myT;
        if (plane(aBody) == null && finite(aBody.myBounds)) {
          face(aBody, theT);
        }
      }
    }

    void edge(EdgeT theEdge, Trsf theT) {
      int n = theEdge.myCurve instanceof LineBody ? 1 : 32;
      double[] aBest = new double[6];
      double[] aBestT = new double[6];
      java.util.Arrays.fill(aBest, Double.NEGATIVE_INFINITY);
      for (int i = 0; i <= n; i++) {
        double t = theEdge.myFirst + (theEdge.myLast - theEdge.myFirst) * i / n;
        double[] aP = theT.point(theEdge.myCurve.value(t));
        add(aP);
        for (int k = 0; k < 6; k++) {
          double f = (k % 2 == 0 ? 1 : -1) * dot(aP, myAxes[k / 2]);
          if (f > aBest[k]) {
            aBest[k] = f;
            aBestT[k] = t;
          }
        }
      }
      boolean aSeam = distance(theEdge.myCurve.value(theEdge.myFirst), theEdge.myCurve.value(theEdge.myLast)) <= LINEAR_TOLERANCE;
      for (int k = 0; n > 1 && k < 6; k++) {
        double[] aDir = axis(theT, myAxes, k);
        double t = aBestT[k];
        for (int i = 0; i < 30; i++) {
          double[][] d = theEdge.myCurve.d(t, 2);
          double h = dot(aDir, d[2]);
          if (!(h < 0)) {
            break;
          }
          double aNext = within(t - dot(aDir, d[1]) / h, theEdge.myFirst, theEdge.myLast, aSeam);
          boolean aDone = Math.abs(aNext - t) < 1e-15 * (1 + Math.abs(t));
          t = aNext;
          if (aDone) {
            break;
          }
        }
        add(theT.point(theEdge.myCurve.value(t)));
      }
    }

    void face(FaceT theFace, Trsf theT) {
      double[] b = theFace.myBounds;
      int n = 16;
      double[] aBest = new double[6];
      double[][] aBestUV = new double[6][];
      boolean[] aBestRegular = new boolean[6];
      java.util.Arrays.fill(aBest, Double.NEGATIVE_INFINITY);
      for (int i = 0; i <= n; i++) {
        for (int j = 0; j <= n; j++) {
          double[] uv = {b[0] + (b[1] - b[0]) * i / n, b[2] + (b[3] - b[2]) * j / n};
          double[] aP = theT.point(theFace.mySurface.value(uv[0], uv[1]));
          add(aP);
          // Newton starts from a regular sample where there is one: at a pole it cannot tell which way to go
          boolean aRegular = theFace.mySurface.normal(uv[0], uv[1]) != null;
          for (int k = 0; k < 6; k++) {
            double f = (k % 2 == 0 ? 1 : -1) * dot(aP, myAxes[k / 2]);
            if (aRegular && !aBestRegular[k] || aRegular == aBestRegular[k] && f > aBest[k]) {
              aBest[k] = f;
              aBestUV[k] = uv;
              aBestRegular[k] = aRegular;
            }
          }
        }
      }
      for (int k = 0; k < 6; k++) {
        double[] uv = furthest(theFace.mySurface, aBestUV[k], b, axis(theT, myAxes, k));
        add(theT.point(theFace.mySurface.value(uv[0], uv[1])));
      }
    }
  }

  /** The direction in local coordinates whose dot product gives the world axis theAxes[theK / 2] (negated for odd theK). */
  private static double[] axis(Trsf theT, double[][] theAxes, int theK) {
    double[] aDir = new double[3];
    for (int r = 0; r < 3; r++) {
      aDir = addMul(aDir, theAxes[theK / 2][r], v(theT.myM[4 * r], theT.myM[4 * r + 1], theT.myM[4 * r + 2]));
    }
    return mul(aDir, theK % 2 == 0 ? 1 : -1);
  }

  private static double[] slope(SurfaceBody theSurface, double theU, double theV, double[] theDir) {
    double[][] d = theSurface.d1(theU, theV);
    return new double[] {dot(theDir, d[1]), dot(theDir, d[2])};
  }

  /**
   * The parameters within theBounds where theSurface goes furthest along theDir, from theUV: Newton
   * steps (on each parameter alone where the surface is flat along the other), kept while they gain;
   * they cross a seam (bounds where the surface meets itself) to its other side.
   */
  static double[] furthest(SurfaceBody theSurface, double[] theUV, double[] theBounds, double[] theDir) {
    double[] x = theUV.clone();
    double f = dot(theDir, theSurface.value(x[0], x[1]));
    boolean aSeamU = distance(theSurface.value(theBounds[0], x[1]), theSurface.value(theBounds[1], x[1])) <= LINEAR_TOLERANCE;
    boolean aSeamV = distance(theSurface.value(x[0], theBounds[2]), theSurface.value(x[0], theBounds[3])) <= LINEAR_TOLERANCE;
    double hu = 1e-6 * (theBounds[1] - theBounds[0]);
    double hv = 1e-6 * (theBounds[3] - theBounds[2]);
    for (int anIter = 0; anIter < 40; anIter++) {
      double[] g = slope(theSurface, x[0], x[1], theDir);
      double[] aU1 = slope(theSurface, x[0] + hu, x[1], theDir);
      double[] aU0 = slope(theSurface, x[0] - hu, x[1], theDir);
      double[] aV1 = slope(theSurface, x[0], x[1] + hv, theDir);
      double[] aV0 = slope(theSurface, x[0], x[1] - hv, theDir);
      double a = (aU1[0] - aU0[0]) / (2 * hu);
      double c = (aV1[1] - aV0[1]) / (2 * hv);
      double bb = ((aU1[1] - aU0[1]) / (2 * hu) + (aV1[0] - aV0[0]) / (2 * hv)) / 2;
      double aDet = a * c - bb * bb;
      double[] aStep;
      if (a < 0 && aDet > 0) {
        aStep = new double[] {-(c * g[0] - bb * g[1]) / aDet, -(a * g[1] - bb * g[0]) / aDet};
      } else {
        aStep = new double[] {a < 0 ? -g[0] / a : 0, c < 0 ? -g[1] / c : 0};
      }
      double[] y = {within(x[0] + aStep[0], theBounds[0], theBounds[1], aSeamU), within(x[1] + aStep[1], theBounds[2], theBounds[3], aSeamV)};
      double aF = dot(theDir, theSurface.value(y[0], y[1]));
      if (!(aF > f)) {
        break;
      }
      x = y;
      f = aF;
    }
    return x;
  }

  /** theX brought into [theA, theB]: round to the other side of a seam, else clamped. */
  private static double within(double theX, double theA, double theB, boolean theSeam) {
    double aPeriod = theB - theA;
    return theSeam && aPeriod > 0 ? theA + ((theX - theA) % aPeriod + aPeriod) % aPeriod : Math.max(theA, Math.min(theB, theX));
  }

  /** The extents of points along three unit axes: {min, max}. */
  private static double[][] extents(List<double[]> thePoints, double[][] theAxes) {
    double[] aMin = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    double[] aMax = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
    for (double[] aP : thePoints) {
      for (int i = 0; i < 3; i++) {
        double x = dot(aP, theAxes[i]);
        aMin[i] = Math.min(aMin[i], x);
        aMax[i] = Math.max(aMax[i], x);
      }
    }
    return new double[][] {aMin, aMax};
  }

  private static double boxVolume(double[][] theExtents) {
    double aVolume = 1;
    for (int i = 0; i < 3; i++) {
      aVolume *= Math.max(theExtents[1][i] - theExtents[0][i], 1e-12);
    }
    return aVolume;
  }

  /**
   * The smallest of a set of oriented boxes of the points: the axis-aligned one, the one on their
   * principal axes, and both turned in steps about each of their axes; then widened to theFurthest
   * points of the geometry along its axes, but no larger than the axis-aligned box (whose points
   * are among thePoints). Writes the box, centred on the origin, into theBox and the
   * transformation placing it into theTrsf.
   */
  static void minimalBox(List<double[]> thePoints, java.util.function.Function<double[][], List<double[]>> theFurthest, BoxBody theBox, Trsf theTrsf) {
    theBox.clear();
    System.arraycopy(new Trsf().myM, 0, theTrsf.myM, 0, 12);
    if (thePoints.isEmpty()) {
      return;
    }
    double[] aMean = new double[3];
    for (double[] aP : thePoints) {
      aMean = addMul(aMean, 1.0 / thePoints.size(), aP);
    }
    double[][] aCov = new double[3][3];
    for (double[] aP : thePoints) {
      double[] d = sub(aP, aMean);
      for (int i = 0; i < 3; i++) {
        for (int j = 0; j < 3; j++) {
          aCov[i][j] += d[i] * d[j];
        }
      }
    }
    double[][] aBestAxes = WORLD_AXES;
    double[][] aBest = extents(thePoints, aBestAxes);
    int aSteps = 18;
    for (double[][] aBase : new double[][][] {aBestAxes, principalAxes(aCov)}) {
      for (int k = 0; k < 3; k++) {
        for (int i = 0; i < aSteps; i++) {
          Trsf aRot = Trsf.rotation(v(0, 0, 0), aBase[k], Math.PI / 2 * i / aSteps);
          double[][] anAxes = {aRot.vector(aBase[0]), aRot.vector(aBase[1]), aRot.vector(aBase[2])};
          double[][] anExt = extents(thePoints, anAxes);
          if (boxVolume(anExt) < boxVolume(aBest) * (1 - 1e-9)) {
            aBest = anExt;
            aBestAxes = anAxes;
          }
        }
      }
    }
    List<double[]> anAll = new ArrayList<>(thePoints);
    anAll.addAll(theFurthest.apply(aBestAxes));
    aBest = extents(anAll, aBestAxes);
    double[][] anAligned = extents(anAll, WORLD_AXES);
    if (boxVolume(anAligned) <= boxVolume(aBest)) {
      aBest = anAligned;
      aBestAxes = WORLD_AXES;
    }
    double[] aCentre = new double[3];
    for (int i = 0; i < 3; i++) {
      double aMid = (aBest[0][i] + aBest[1][i]) / 2;
      aCentre = addMul(aCentre, aMid, aBestAxes[i]);
      theBox.myMin[i] = aBest[0][i] - aMid;
      theBox.myMax[i] = aBest[1][i] - aMid;
    }
    for (int r = 0; r < 3; r++) {
      for (int c = 0; c < 3; c++) {
        theTrsf.myM[r * 4 + c] = aBestAxes[c][r];
      }
      theTrsf.myM[r * 4 + 3] = aCentre[r];
    }
  }

  // ---------------------------------------------------------------- ModelAlgo_BRepMesher

  /** The mesher: its parameters and its progress status (or null). */
  static final class MesherBody {
    MesherParams myParams = new MesherParams();
    ProgressBody myProgress;
  }

  private static MesherBody mesher(long theHandle) {
    return get(theHandle);
  }

  /** A poly representation of a B-rep one, meshed now or at its first use. */
  static PolyRepBody meshRep(BRepRepBody theBRep, MesherParams theParams, boolean theNow) {
    PolyRepBody aPoly = new PolyRepBody();
    aPoly.mySource = theBRep;
    aPoly.myParams = theParams.copy();
    return theNow ? aPoly.ensure() : aPoly;
  }

  /** Adds a poly representation to each distinct part with a B-rep (when it has none, or enforced). */
  private static void meshParts(long theHandle, Object theTarget, boolean theEnforce) {
    MesherBody aMesher = mesher(theHandle);
    List<PartBody> aParts = parts(theTarget);
    log(LEVEL_INFO, "BRepMesher: meshing " + aParts.size() + " part(s)");
    ScopeBody aScope = rootScope(aMesher.myProgress, aParts.size());
    int aCount = 0;
    for (PartBody aPart : aParts) {
      if (aScope != null && aScope.canceled()) {
        log(LEVEL_INFO, "BRepMesher: canceled after " + aCount + " part(s)");
        return;
      }
      if (theEnforce || aPart.representations(ModelData_RM_Poly_get()).isEmpty()) {
        aPart.add(meshRep(aPart.myBRep, aMesher.myParams, true));
        aCount++;
      }
      step(aScope);
    }
    if (aScope != null && !aScope.canceled()) {
      aScope.close();
    }
    log(LEVEL_INFO, "BRepMesher: added " + aCount + " polygonal representation(s)");
  }

  /** Runs one meshing job under the mesher's progress status; null when it was canceled. */
  private static <T> T meshJob(long theHandle, java.util.function.Supplier<T> theJob) {
    ScopeBody aScope = rootScope(mesher(theHandle).myProgress, 1);
    if (aScope != null && aScope.canceled()) {
      log(LEVEL_INFO, "BRepMesher: canceled");
      return null;
    }
    T aResult = theJob.get();
    step(aScope);
    return aResult;
  }

  private static long meshBody(long theHandle, long theBody) {
    ShapeRef aBody = shape(theBody);
    MesherParams aParams = mesher(theHandle).myParams;
    log(LEVEL_INFO, "BRepMesher: meshing a body");
    ShapeListBody aList = meshJob(theHandle, () -> {
      ShapeListBody aSets = new ShapeListBody();
      aSets.myShapes.addAll(meshShape(aBody, aParams).values());
      return aSets;
    });
    if (aList != null) {
      log(LEVEL_INFO, "BRepMesher: " + aList.myShapes.size() + " triangle set(s)");
    }
    return put(aList);
  }

  private static long meshBRep(long theHandle, long theBRep, boolean theNow) {
    BRepRepBody aBRep = get(theBRep);
    log(LEVEL_INFO, "BRepMesher: meshing a B-rep representation");
    PolyRepBody aPoly = meshJob(theHandle, () -> meshRep(aBRep, mesher(theHandle).myParams, theNow));
    if (aPoly != null) {
      log(LEVEL_INFO, theNow ? "BRepMesher: " + aPoly.myShapes.size() + " poly shape(s)" : "BRepMesher: meshed at first use");
    }
    return put(aPoly);
  }

  static void delete_ModelAlgo_BRepMesher(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BRepMesher__SWIG_0() {
    return put(new MesherBody());
  }

  static long new_ModelAlgo_BRepMesher__SWIG_1(long theParams, ModelAlgo_BRepMesherParameters theParamsProxy) {
    MesherBody aMesher = new MesherBody();
    aMesher.myParams = NativeBase.<MesherParams>get(theParams).copy();
    return put(aMesher);
  }

  static long ModelAlgo_BRepMesher_Parameters(long theHandle, ModelAlgo_BRepMesher theProxy) {
    return put(mesher(theHandle).myParams.copy());
  }

  static void ModelAlgo_BRepMesher_SetParameters(long theHandle, ModelAlgo_BRepMesher theProxy, long theParams, ModelAlgo_BRepMesherParameters theParamsProxy) {
    mesher(theHandle).myParams = NativeBase.<MesherParams>get(theParams).copy();
  }

  static void ModelAlgo_BRepMesher_SetProgressStatus(long theHandle, ModelAlgo_BRepMesher theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    mesher(theHandle).myProgress = getOrNull(theStatus);
  }

  static void ModelAlgo_BRepMesher_Compute__SWIG_0(long theHandle, ModelAlgo_BRepMesher theProxy, long theModel, ModelData_Model theModelProxy, boolean theEnforce) {
    meshParts(theHandle, get(theModel), theEnforce);
  }

  static void ModelAlgo_BRepMesher_Compute__SWIG_1(long theHandle, ModelAlgo_BRepMesher theProxy, long theModel, ModelData_Model theModelProxy) {
    meshParts(theHandle, get(theModel), false);
  }

  static void ModelAlgo_BRepMesher_Compute__SWIG_2(long theHandle, ModelAlgo_BRepMesher theProxy, long theElement, ModelData_SceneGraphElement theElementProxy, boolean theEnforce) {
    meshParts(theHandle, get(theElement), theEnforce);
  }

  static void ModelAlgo_BRepMesher_Compute__SWIG_3(long theHandle, ModelAlgo_BRepMesher theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    meshParts(theHandle, get(theElement), false);
  }

  static long ModelAlgo_BRepMesher_Compute__SWIG_4(long theHandle, ModelAlgo_BRepMesher theProxy, long theBRep, ModelData_BRepRepresentation theBRepProxy, boolean theNow) {
    return meshBRep(theHandle, theBRep, theNow);
  }

  static long ModelAlgo_BRepMesher_Compute__SWIG_5(long theHandle, ModelAlgo_BRepMesher theProxy, long theBRep, ModelData_BRepRepresentation theBRepProxy) {
    return meshBRep(theHandle, theBRep, false);
  }

  static long ModelAlgo_BRepMesher_Compute__SWIG_6(long theHandle, ModelAlgo_BRepMesher theProxy, long theBody, ModelData_Body theBodyProxy) {
    return meshBody(theHandle, theBody);
  }

  static long ModelAlgo_BRepMesher_Compute__SWIG_7(long theHandle, ModelAlgo_BRepMesher theProxy, long theBody, ModelData_Body theBodyProxy, long theContext, ModelData_BRepRepresentation theContextProxy) {
    NativeBase.<BRepRepBody>get(theContext);
    return meshBody(theHandle, theBody);
  }

  // ---------------------------------------------------------------- ModelAlgo_BoundingBox

  private static Points points(Object theTarget, Trsf theT, double[][] theAxes) {
    Points aPoints = new Points(theAxes);
    walk(theTarget, theT, aPoints);
    return aPoints;
  }

  /** Writes the box of a model, element, representation or shape into the box behind theBox. */
  private static void box(Object theTarget, Trsf theT, long theBox) {
    BoxBody aTarget = get(theBox);
    log(LEVEL_INFO, "BoundingBox: computing");
    BoxBody aBox = points(theTarget, theT, WORLD_AXES).myBox;
    copyBox(aTarget, aBox);
    log(LEVEL_INFO, aBox.isEmpty() ? "BoundingBox: empty" : "BoundingBox: " + java.util.Arrays.toString(aBox.myMin) + " - " + java.util.Arrays.toString(aBox.myMax));
  }

  private static void minBox(Object theTarget, Trsf theT, long theBox, long theTrsf) {
    BoxBody aBox = get(theBox);
    Trsf anOut = get(theTrsf);
    log(LEVEL_INFO, "BoundingBox: computing the minimal box");
    minimalBox(points(theTarget, theT, WORLD_AXES).myPoints, anAxes -> points(theTarget, theT, anAxes).myPoints, aBox, anOut);
    log(LEVEL_INFO, aBox.isEmpty() ? "BoundingBox: empty" : "BoundingBox: minimal box " + java.util.Arrays.toString(aBox.myMin) + " - " + java.util.Arrays.toString(aBox.myMax));
  }

  static void delete_ModelAlgo_BoundingBox(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BoundingBox() {
    return put(new Object());
  }

  // theForcedFlush would load delayed data first; the stand-in's models have none.
  static void ModelAlgo_BoundingBox_Compute__SWIG_0(long theModel, ModelData_Model theModelProxy, long theBox, ModelData_Box theBoxProxy, boolean theForcedFlush) {
    box(get(theModel), new Trsf(), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_1(long theModel, ModelData_Model theModelProxy, long theBox, ModelData_Box theBoxProxy) {
    box(get(theModel), new Trsf(), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_2(long theElement, ModelData_SceneGraphElement theElementProxy, long theBox, ModelData_Box theBoxProxy, boolean theForcedFlush) {
    box(get(theElement), new Trsf(), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_3(long theElement, ModelData_SceneGraphElement theElementProxy, long theBox, ModelData_Box theBoxProxy) {
    box(get(theElement), new Trsf(), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_4(long theRep, ModelData_Representation theRepProxy, long theBox, ModelData_Box theBoxProxy) {
    box(get(theRep), new Trsf(), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_5(long theRep, ModelData_Representation theRepProxy, long theTrsf, ModelData_Transformation theTrsfProxy, long theBox, ModelData_Box theBoxProxy) {
    box(get(theRep), get(theTrsf), theBox);
  }

  static void ModelAlgo_BoundingBox_Compute__SWIG_6(long theShape, ModelData_Shape theShapeProxy, long theTrsf, ModelData_Transformation theTrsfProxy, long theBox, ModelData_Box theBoxProxy) {
    box(shape(theShape), get(theTrsf), theBox);
  }

  /** The box of a face's parameters. */
  static void ModelAlgo_BoundingBox_Compute__SWIG_7(long theFace, ModelData_Face theFaceProxy, long theBox, ModelData_Box2d theBoxProxy) {
    double[] b = ((FaceT) shape(theFace).myT).myBounds;
    BoxBody aBox = get(theBox);
    aBox.clear();
    if (b != null) {
      aBox.add(new double[] {b[0], b[2]});
      aBox.add(new double[] {b[1], b[3]});
    }
  }

  static void ModelAlgo_BoundingBox_ComputeMin__SWIG_0(long thePart, ModelData_Part thePartProxy, long theBox, ModelData_Box theBoxProxy, long theTrsf, ModelData_Transformation theTrsfProxy, boolean theForcedFlush) {
    minBox(get(thePart), new Trsf(), theBox, theTrsf);
  }

  static void ModelAlgo_BoundingBox_ComputeMin__SWIG_1(long thePart, ModelData_Part thePartProxy, long theBox, ModelData_Box theBoxProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    minBox(get(thePart), new Trsf(), theBox, theTrsf);
  }

  static void ModelAlgo_BoundingBox_ComputeMin__SWIG_2(long theRep, ModelData_Representation theRepProxy, long theBox, ModelData_Box theBoxProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    minBox(get(theRep), new Trsf(), theBox, theTrsf);
  }

  static void ModelAlgo_BoundingBox_ComputeMin__SWIG_3(long theShape, ModelData_Shape theShapeProxy, long theBox, ModelData_Box theBoxProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    minBox(shape(theShape), new Trsf(), theBox, theTrsf);
  }

  static void ModelAlgo_BoundingBox_ComputeMin__SWIG_4(long theShape, ModelData_Shape theShapeProxy, long theTrsf, ModelData_Transformation theTrsfProxy, long theBox, ModelData_Box theBoxProxy, long theOutTrsf, ModelData_Transformation theOutTrsfProxy) {
    minBox(shape(theShape), get(theTrsf), theBox, theOutTrsf);
  }

  // ---------------------------------------------------------------- ModelAlgo_ValidationProperty

  /** The validation properties of a model, element, representation, shape or triangle set. */
  static PropertyData properties(Object theTarget) {
    log(LEVEL_INFO, "ValidationProperty: computing");
    Moments aMoments = new Moments();
    walk(theTarget, new Trsf(), aMoments);
    PropertyData aData = aMoments.data();
    log(LEVEL_INFO, "ValidationProperty: area " + aData.myArea + ", volume " + aData.myVolume);
    return aData;
  }

  /**
   * The area (theArea) or volume of an element, read from its property table when theUse and
   * present there, written to it (made when absent) when theStore. A model does this per root.
   */
  private static double property(Object theTarget, boolean theArea, boolean theUse, boolean theStore) {
    if (theTarget instanceof ModelBody) {
      double aSum = 0;
      for (ElementBody aRoot : ((ModelBody) theTarget).myRoots) {
        aSum += property(aRoot, theArea, theUse, theStore);
      }
      return aSum;
    }
    ElementBody anElement = (ElementBody) theTarget;
    String aName = theArea ? SURFACE_AREA_PROPERTY : VOLUME_PROPERTY;
    PropertyTableBody aTable = (PropertyTableBody) anElement.myProperties;
    Double aStored = theUse && aTable != null ? aTable.get(aName, Double.class) : null;
    if (aStored != null) {
      return aStored;
    }
    PropertyData aData = properties(anElement);
    double aValue = theArea ? aData.myArea : aData.myVolume;
    if (theStore) {
      if (aTable == null) {
        anElement.myProperties = aTable = new PropertyTableBody();
      }
      aTable.put(aName, aValue);
    }
    return aValue;
  }

  private static void centroid(Object theTarget, long thePoint) {
    double[] aPoint = get(thePoint);
    System.arraycopy(properties(theTarget).myCentroid, 0, aPoint, 0, 3);
  }

  /** Fills the data behind theData; false when there is no surface to measure. */
  private static boolean fill(Object theTarget, long theData) {
    PropertyData aTarget = get(theData);
    PropertyData aData = properties(theTarget);
    aTarget.myArea = aData.myArea;
    aTarget.myVolume = aData.myVolume;
    aTarget.myCentroid = aData.myCentroid;
    aTarget.myAxes = aData.myAxes;
    return aData.myArea > 0;
  }

  static void delete_ModelAlgo_ValidationProperty(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_ValidationProperty() {
    return put(new Object());
  }

  // The shorter overloads neither read nor store the properties.
  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_0(long theModel, ModelData_Model theModelProxy, boolean theUse, boolean theStore) {
    return property(get(theModel), true, theUse, theStore);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_1(long theModel, ModelData_Model theModelProxy, boolean theUse) {
    return property(get(theModel), true, theUse, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_2(long theModel, ModelData_Model theModelProxy) {
    return property(get(theModel), true, false, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_3(long theElement, ModelData_SceneGraphElement theElementProxy, boolean theUse, boolean theStore) {
    return property(get(theElement), true, theUse, theStore);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_4(long theElement, ModelData_SceneGraphElement theElementProxy, boolean theUse) {
    return property(get(theElement), true, theUse, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_5(long theElement, ModelData_SceneGraphElement theElementProxy) {
    return property(get(theElement), true, false, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_6(long theRep, ModelData_Representation theRepProxy) {
    return properties(get(theRep)).myArea;
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_7(long theShape, ModelData_Shape theShapeProxy) {
    return properties(shape(theShape)).myArea;
  }

  static double ModelAlgo_ValidationProperty_ComputeSurfaceArea__SWIG_8(long theSet, ModelData_IndexedTriangleSet theSetProxy) {
    return properties(get(theSet)).myArea;
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_0(long theModel, ModelData_Model theModelProxy, boolean theUse, boolean theStore) {
    return property(get(theModel), false, theUse, theStore);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_1(long theModel, ModelData_Model theModelProxy, boolean theUse) {
    return property(get(theModel), false, theUse, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_2(long theModel, ModelData_Model theModelProxy) {
    return property(get(theModel), false, false, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_3(long theElement, ModelData_SceneGraphElement theElementProxy, boolean theUse, boolean theStore) {
    return property(get(theElement), false, theUse, theStore);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_4(long theElement, ModelData_SceneGraphElement theElementProxy, boolean theUse) {
    return property(get(theElement), false, theUse, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_5(long theElement, ModelData_SceneGraphElement theElementProxy) {
    return property(get(theElement), false, false, false);
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_6(long theRep, ModelData_Representation theRepProxy) {
    return properties(get(theRep)).myVolume;
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_7(long theShape, ModelData_Shape theShapeProxy) {
    return properties(shape(theShape)).myVolume;
  }

  static double ModelAlgo_ValidationProperty_ComputeVolume__SWIG_8(long theSet, ModelData_IndexedTriangleSet theSetProxy) {
    return properties(get(theSet)).myVolume;
  }

  static void ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_0(long theModel, ModelData_Model theModelProxy, long thePoint, ModelData_Point thePointProxy) {
    centroid(get(theModel), thePoint);
  }

  static void ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_1(long theElement, ModelData_SceneGraphElement theElementProxy, long thePoint, ModelData_Point thePointProxy) {
    centroid(get(theElement), thePoint);
  }

  static void ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_2(long theRep, ModelData_Representation theRepProxy, long thePoint, ModelData_Point thePointProxy) {
    centroid(get(theRep), thePoint);
  }

  static void ModelAlgo_ValidationProperty_ComputeCentroid__SWIG_3(long theShape, ModelData_Shape theShapeProxy, long thePoint, ModelData_Point thePointProxy) {
    centroid(shape(theShape), thePoint);
  }

  static boolean ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_0(long theModel, ModelData_Model theModelProxy, long theData, ModelAlgo_ValidationPropertyData theDataProxy) {
    return fill(get(theModel), theData);
  }

  static boolean ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_1(long theElement, ModelData_SceneGraphElement theElementProxy, long theData, ModelAlgo_ValidationPropertyData theDataProxy) {
    return fill(get(theElement), theData);
  }

  static boolean ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_2(long theRep, ModelData_Representation theRepProxy, long theData, ModelAlgo_ValidationPropertyData theDataProxy) {
    return fill(get(theRep), theData);
  }

  static boolean ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_3(long theShape, ModelData_Shape theShapeProxy, long theData, ModelAlgo_ValidationPropertyData theDataProxy) {
    return fill(shape(theShape), theData);
  }

  static boolean ModelAlgo_ValidationProperty_ComputeValidationProperties__SWIG_4(long theSet, ModelData_IndexedTriangleSet theSetProxy, long theData, ModelAlgo_ValidationPropertyData theDataProxy) {
    return fill(get(theSet), theData);
  }

  // ---------------------------------------------------------------- B-spline conversion

  /** Clamped knots on [theA, theB] in theSpans equal spans, inner ones of multiplicity theMult. */
  static Basis clamped(double theA, double theB, int theSpans, int theDegree, int theMult) {
    double[] aKnots = new double[theSpans + 1];
    int[] aMults = new int[theSpans + 1];
    for (int k = 0; k <= theSpans; k++) {
      aKnots[k] = k == theSpans ? theB : theA + (theB - theA) * k / theSpans;
      aMults[k] = k == 0 || k == theSpans ? theDegree + 1 : theMult;
    }
    return new Basis(aKnots, aMults, theDegree, false, theDegree + 1 + theMult * (theSpans - 1));
  }

  /**
   * Rational quadratic arcs of the conic C + f(u) A + g(u) B on [theA, theB], with f, g = cos, sin
   * (circle, ellipse) or cosh, sinh (hyperbola). Its knots fall on the conic's own parameters, so
   * the ends and span ends keep their parameters.
   */
  static SplineBody conic(double[] theC, double[] theAxisA, double[] theAxisB, boolean theHyperbolic, double theA, double theB) {
    int aSpans = Math.max(1, (int) Math.ceil((theB - theA) / (Math.PI / 2) - 1e-9));
    double h = (theB - theA) / aSpans / 2;
    double[][] aPoles = new double[2 * aSpans + 1][];
    double[] aWeights = new double[2 * aSpans + 1];
    for (int i = 0; i <= 2 * aSpans; i++) {
      double u = theA + h * i;
      aWeights[i] = i % 2 == 0 ? 1 : theHyperbolic ? Math.cosh(h) : Math.cos(h);
      double f = theHyperbolic ? Math.cosh(u) : Math.cos(u);
      double g = theHyperbolic ? Math.sinh(u) : Math.sin(u);
      aPoles[i] = addMul(addMul(theC, f / aWeights[i], theAxisA), g / aWeights[i], theAxisB);
    }
    return new SplineBody(false, aPoles, aWeights, clamped(theA, theB, aSpans, 2, 2));
  }

  /** Solves theMatrix X = theRhs (one row of values per unknown), Gaussian elimination with pivoting. */
  static double[][] solve(double[][] theMatrix, double[][] theRhs) {
    int n = theMatrix.length;
    double[][] m = new double[n][];
    double[][] x = new double[n][];
    for (int i = 0; i < n; i++) {
      m[i] = theMatrix[i].clone();
      x[i] = theRhs[i].clone();
    }
    for (int c = 0; c < n; c++) {
      int aPivot = c;
      for (int r = c + 1; r < n; r++) {
        aPivot = Math.abs(m[r][c]) > Math.abs(m[aPivot][c]) ? r : aPivot;
      }
      double[] aRow = m[c];
      m[c] = m[aPivot];
      m[aPivot] = aRow;
      aRow = x[c];
      x[c] = x[aPivot];
      x[aPivot] = aRow;
      for (int r = c + 1; r < n; r++) {
        double f = m[r][c] / m[c][c];
        for (int k = c; f != 0 && k < n; k++) {
          m[r][k] -= f * m[c][k];
        }
        x[r] = addMul(x[r], -f, x[c]);
      }
    }
    for (int r = n - 1; r >= 0; r--) {
      for (int k = r + 1; k < n; k++) {
        x[r] = addMul(x[r], -m[r][k], x[k]);
      }
      x[r] = mul(x[r], 1 / m[r][r]);
    }
    return x;
  }

  /** The Greville abscissae of a basis (into theParams) and its collocation matrix there. */
  private static double[][] collocation(Basis theBasis, double[] theParams) {
    int n = theBasis.myPoles;
    int p = theBasis.myDegree;
    double[][] aMatrix = new double[n][n];
    int[] aSpan = new int[1];
    for (int i = 0; i < n; i++) {
      for (int k = 1; k <= p; k++) {
        theParams[i] += theBasis.myFlat[i + k] / p;
      }
      double[] aN = theBasis.ders(theParams[i], 0, aSpan)[0];
      for (int k = 0; k <= p; k++) {
        aMatrix[i][aSpan[0] - p + k] = aN[k];
      }
    }
    return aMatrix;
  }

  /** The degree of a sampled B-spline: cubic, or less when the parameters say so. */
  private static int sampledDegree(ConverterParams theParams) {
    return Math.max(1, Math.min(3, theParams.myMaxDegree));
  }

  /**
   * A non-rational B-spline interpolating theCurve at the Greville abscissae of equal spans on
   * [theA, theB], on the curve's own parameters; spans double until it keeps within the tolerance.
   */
  static SplineBody sampled(DoubleFunction<double[]> theCurve, double theA, double theB, ConverterParams theParams) {
    int p = sampledDegree(theParams);
    int aMax = Math.max(1, theParams.myMaxSpans);
    for (int n = 1; ; n = Math.min(2 * n, aMax)) {
      Basis aBasis = clamped(theA, theB, n, p, 1);
      double[] aParams = new double[aBasis.myPoles];
      double[][] aMatrix = collocation(aBasis, aParams);
      double[][] aValues = new double[aParams.length][];
      for (int i = 0; i < aParams.length; i++) {
        aValues[i] = theCurve.apply(aParams[i]);
      }
      SplineBody aSpline = new SplineBody(false, solve(aMatrix, aValues), null, aBasis);
      double anError = 0;
      for (int i = 0; i < 4 * n; i++) {
        double u = theA + (theB - theA) * (i + 0.5) / (4 * n);
        anError = Math.max(anError, distance(aSpline.value(u), theCurve.apply(u)));
      }
      if (anError <= theParams.myTolerance || n >= aMax) {
        return aSpline;
      }
    }
  }

  /** Knots and span middles of a basis, where an exact conversion meets the original's parameters. */
  private static double[] checkpoints(Basis theBasis) {
    int n = theBasis.myKnots.length - 1;
    double[] aResult = new double[2 * n + 1];
    for (int i = 0; i <= 2 * n; i++) {
      aResult[i] = i % 2 == 0 ? theBasis.myKnots[i / 2] : (theBasis.myKnots[i / 2] + theBasis.myKnots[i / 2 + 1]) / 2;
    }
    return aResult;
  }

  /** The curve's exact B-spline on [theA, theB]: lines, conics, parabolas; null for the others. */
  static SplineBody exactCurve(CurveBody theCurve, double theA, double theB) {
    int aType = theCurve instanceof TrimmedBody ? -1 : theCurve.type();
    if (aType == 0) {
      return new SplineBody(false, new double[][] {theCurve.value(theA), theCurve.value(theB)}, null, clamped(theA, theB, 1, 1, 1));
    }
    double[][] d = theCurve.d(0, 2);
    if (aType == 1 || aType == 2) {
      return conic(add(d[0], d[2]), mul(d[2], -1), d[1], false, theA, theB);
    } else if (aType == 3) {
      return conic(sub(d[0], d[2]), d[2], d[1], true, theA, theB);
    } else if (aType == 4) {
      double[][] aStart = theCurve.d(theA, 1);
      double[][] aPoles = {aStart[0], addMul(aStart[0], (theB - theA) / 2, aStart[1]), theCurve.value(theB)};
      return new SplineBody(false, aPoles, null, clamped(theA, theB, 1, 2, 2));
    }
    return null;
  }

  /**
   * A B-spline of a curve on [theA, theB] keeping its points within the tolerance: the same curve
   * for a B-spline, the B-spline form of a Bezier, exact for lines and conics, else sampled.
   */
  static CurveBody toSpline(CurveBody theCurve, double theA, double theB, ConverterParams theParams) {
    if (theCurve instanceof SplineBody) {
      SplineBody aSpline = (SplineBody) theCurve;
      return aSpline.myBezier ? new SplineBody(false, ((SplineBody) aSpline.copy()).myPoles, aSpline.myWeights, aSpline.myBasis) : aSpline.copy();
    }
    if (theCurve instanceof TrimmedBody) {
      return toSpline(((TrimmedBody) theCurve).myBasis, theA, theB, theParams);
    }
    SplineBody anExact = theParams.myMaxDegree >= 2 ? exactCurve(theCurve, theA, theB) : null;
    boolean aGood = anExact != null;
    for (double u : aGood ? checkpoints(anExact.myBasis) : new double[0]) {
      aGood &= distance(anExact.value(u), theCurve.value(u)) <= theParams.myTolerance;
    }
    return aGood ? anExact : sampled(theCurve::value, theA, theB, theParams);
  }

  /** The meridian of a surface of revolution, S(0, v), as a curve of v; null for other surfaces. */
  static CurveBody meridian(SurfaceBody theSurface) {
    if (theSurface instanceof CylinderBody || theSurface instanceof ConeBody) {
      double[][] d = theSurface.d1(0, 0);
      return new LineBody(d[0], d[2]);
    }
    if (theSurface instanceof SphereBody || theSurface instanceof TorusBody) {
      Axes aPos = ((ElementaryBody) theSurface).myPos;
      Axes aPlane = new Axes();
      double aRadius = theSurface instanceof SphereBody ? ((SphereBody) theSurface).myRadius : ((TorusBody) theSurface).myMinor;
      aPlane.myLoc = theSurface instanceof SphereBody ? aPos.myLoc : addMul(aPos.myLoc, ((TorusBody) theSurface).myMajor, aPos.myX);
      aPlane.myX = aPos.myX;
      aPlane.myY = aPos.myDir;
      aPlane.myDir = cross(aPos.myX, aPos.myDir);
      return new CircleBody(aPlane, aRadius);
    }
    return theSurface instanceof RevolutionBody ? ((RevolutionBody) theSurface).myBasis : null;
  }

  /**
   * The exact B-spline of a surface on bounds {u0, u1, v0, v1}: bilinear for a plane, the basis's
   * B-spline swept for an extrusion, the meridian's B-spline turned on rational arcs for surfaces
   * of revolution; null for the others.
   */
  static SplineSurfaceBody exactSurface(SurfaceBody theSurface, double[] b, ConverterParams theParams) {
    if (theSurface instanceof PlaneBody) {
      double[][] aPoles = {theSurface.value(b[0], b[2]), theSurface.value(b[0], b[3]), theSurface.value(b[1], b[2]), theSurface.value(b[1], b[3])};
      return new SplineSurfaceBody(false, aPoles, null, clamped(b[0], b[1], 1, 1, 1), clamped(b[2], b[3], 1, 1, 1));
    }
    if (theSurface instanceof ExtrusionBody) {
      ExtrusionBody anExtrusion = (ExtrusionBody) theSurface;
      SplineBody aBasis = (SplineBody) toSpline(anExtrusion.myBasis, b[0], b[1], theParams);
      int n = aBasis.myPoles.length;
      double[][] aPoles = new double[2 * n][];
      double[] aWeights = new double[2 * n];
      for (int i = 0; i < n; i++) {
        aPoles[2 * i] = addMul(aBasis.myPoles[i], b[2], anExtrusion.myDir);
        aPoles[2 * i + 1] = addMul(aBasis.myPoles[i], b[3], anExtrusion.myDir);
        aWeights[2 * i] = aWeights[2 * i + 1] = aBasis.weight(i);
      }
      return new SplineSurfaceBody(false, aPoles, aWeights, aBasis.myBasis, clamped(b[2], b[3], 1, 1, 1));
    }
    CurveBody aMeridian = meridian(theSurface);
    if (aMeridian == null || theParams.myMaxDegree < 2) {
      return null;
    }
    boolean aRevolution = theSurface instanceof RevolutionBody;
    double[] aLoc = aRevolution ? ((RevolutionBody) theSurface).myLoc : ((ElementaryBody) theSurface).myPos.myLoc;
    double[] aDir = aRevolution ? ((RevolutionBody) theSurface).myDir : ((ElementaryBody) theSurface).myPos.myDir;
    SplineBody aProfile = (SplineBody) toSpline(aMeridian, b[2], b[3], theParams);
    SplineBody aCircle = conic(new double[2], new double[] {1, 0}, new double[] {0, 1}, false, b[0], b[1]);
    int aNU = aCircle.myPoles.length;
    int aNV = aProfile.myPoles.length;
    double[][] aPoles = new double[aNU * aNV][];
    double[] aWeights = new double[aNU * aNV];
    for (int j = 0; j < aNV; j++) {
      double[] aRel = sub(aProfile.myPoles[j], aLoc);
      double anAlong = dot(aRel, aDir);
      double[] aRadial = addMul(aRel, -anAlong, aDir);
      double[] aTurned = cross(aDir, aRadial);
      for (int i = 0; i < aNU; i++) {
        double[] aXY = aCircle.myPoles[i];
        aPoles[i * aNV + j] = addMul(addMul(addMul(aLoc, anAlong, aDir), aXY[0], aRadial), aXY[1], aTurned);
        aWeights[i * aNV + j] = aCircle.weight(i) * aProfile.weight(j);
      }
    }
    return new SplineSurfaceBody(false, aPoles, aWeights, aCircle.myBasis, aProfile.myBasis);
  }

  /** A non-rational B-spline interpolating a surface on bounds b on its own parameters (as sampled). */
  static SplineSurfaceBody sampledSurface(SurfaceBody theSurface, double[] b, ConverterParams theParams) {
    int p = sampledDegree(theParams);
    int aMax = Math.max(1, theParams.myMaxSpans);
    for (int n = 1; ; n = Math.min(2 * n, aMax)) {
      Basis aU = clamped(b[0], b[1], n, p, 1);
      Basis aV = clamped(b[2], b[3], n, p, 1);
      int aNU = aU.myPoles;
      int aNV = aV.myPoles;
      double[] aTU = new double[aNU];
      double[] aTV = new double[aNV];
      double[][] aMU = collocation(aU, aTU);
      double[][] aMV = collocation(aV, aTV);
      double[][][] aRows = new double[aNU][aNV][];
      for (int j = 0; j < aNV; j++) {
        double[][] aColumn = new double[aNU][];
        for (int i = 0; i < aNU; i++) {
          aColumn[i] = theSurface.value(aTU[i], aTV[j]);
        }
        double[][] aSolved = solve(aMU, aColumn);
        for (int i = 0; i < aNU; i++) {
          aRows[i][j] = aSolved[i];
        }
      }
      double[][] aPoles = new double[aNU * aNV][];
      for (int i = 0; i < aNU; i++) {
        System.arraycopy(solve(aMV, aRows[i]), 0, aPoles, i * aNV, aNV);
      }
      SplineSurfaceBody aSpline = new SplineSurfaceBody(false, aPoles, null, aU, aV);
      double anError = 0;
      for (double u : checkpoints(aU)) {
        for (double w : checkpoints(aV)) {
          anError = Math.max(anError, distance(aSpline.value(u, w), theSurface.value(u, w)));
        }
      }
      if (anError <= theParams.myTolerance || n >= aMax) {
        return aSpline;
      }
    }
  }

  /** A B-spline of a surface on bounds b (as toSpline for curves). */
  static SurfaceBody toSplineSurface(SurfaceBody theSurface, double[] b, ConverterParams theParams) {
    if (theSurface instanceof SplineSurfaceBody) {
      SplineSurfaceBody aSpline = (SplineSurfaceBody) theSurface;
      return aSpline.myBezier ? new SplineSurfaceBody(false, aSpline.flatPoles(), aSpline.flatWeights(), aSpline.myU, aSpline.myV) : aSpline.copy();
    }
    if (theSurface instanceof TrimmedSurfaceBody) {
      return toSplineSurface(((TrimmedSurfaceBody) theSurface).myBasis, b, theParams);
    }
    SplineSurfaceBody anExact = exactSurface(theSurface, b, theParams);
    boolean aGood = anExact != null;
    for (double u : aGood ? checkpoints(anExact.myU) : new double[0]) {
      for (double w : checkpoints(anExact.myV)) {
        aGood &= distance(anExact.value(u, w), theSurface.value(u, w)) <= theParams.myTolerance;
      }
    }
    return aGood ? anExact : sampledSurface(theSurface, b, theParams);
  }

  /**
   * Copies shapes with their curves, pcurves and surfaces made B-splines on the ranges the edges
   * and faces use (which keep their parameters); a body shared in the input stays shared.
   */
  static final class Conversion {
    final ConverterParams myParams;
    final Map<TShape, TShape> myCopies = new IdentityHashMap<>();

    Conversion(ConverterParams theParams) {
      myParams = theParams;
    }

    ShapeRef convert(ShapeRef theShape) {
      return new ShapeRef(copy(theShape.myT), theShape.myReversed);
    }

    TShape copy(TShape theT) {
      TShape aCopy = myCopies.get(theT);
      if (aCopy == null) {
        aCopy = make(theT);
        myCopies.put(theT, aCopy);
      }
      return aCopy;
    }

    private TShape make(TShape theT) {
      if (theT instanceof VertexT) {
        VertexT aVertex = new VertexT(((VertexT) theT).myPoint);
        aVertex.myTolerance = ((VertexT) theT).myTolerance;
        return aVertex;
      }
      if (theT instanceof EdgeT) {
        EdgeT anE = (EdgeT) theT;
        boolean aConvert = anE.myCurve != null && myParams.myCurves && anE.finite();
        EdgeT anEdge = new EdgeT(aConvert ? toSpline(anE.myCurve, anE.myFirst, anE.myLast, myParams) : anE.myCurve, anE.myFirst, anE.myLast,
            anE.myStart == null ? null : (VertexT) copy(anE.myStart), anE.myEnd == null ? null : (VertexT) copy(anE.myEnd));
        anEdge.myTolerance = anE.myTolerance;
        anEdge.myDegenerated = anE.myDegenerated;
        return anEdge;
      }
      if (theT instanceof FaceT) {
        FaceT aF = (FaceT) theT;
        boolean aConvert = myParams.mySurfaces && finite(aF.myBounds);
        FaceT aFace = new FaceT(aConvert ? toSplineSurface(aF.mySurface, aF.myBounds, myParams) : aF.mySurface, aF.myBounds.clone());
        for (ShapeRef aWire : aF.myWires) {
          aFace.myWires.add(new ShapeRef(copy(aWire.myT), aWire.myReversed));
        }
        for (ShapeRef anEdge : explore(new ShapeRef(aF, false), EDGE)) {
          PCurve aPC = ((EdgeT) anEdge.myT).myPCurves.get(aF);
          if (aPC != null) {
            PCurve aCopy = new PCurve();
            aCopy.myFirst = aPC.myFirst;
            aCopy.myLast = aPC.myLast;
            aCopy.myForward = curve2d(aPC.myForward, aPC);
            aCopy.myReversed = curve2d(aPC.myReversed, aPC);
            ((EdgeT) copy(anEdge.myT)).myPCurves.put(aFace, aCopy);
          }
        }
        return aFace;
      }
      List<ShapeRef> aChildren = new ArrayList<>();
      for (ShapeRef aChild : theT.children()) {
        aChildren.add(new ShapeRef(copy(aChild.myT), aChild.myReversed));
      }
      return new ListT(theT.type(), aChildren);
    }

    private CurveBody curve2d(CurveBody theCurve, PCurve thePCurve) {
      boolean aConvert = theCurve != null && myParams.myCurves2d && finite(thePCurve.myFirst, thePCurve.myLast);
      return aConvert ? toSpline(theCurve, thePCurve.myFirst, thePCurve.myLast, myParams) : theCurve;
    }
  }

  /** Converts the B-rep of each distinct part below a model or element in place. */
  private static void convertParts(long theHandle, Object theTarget) {
    Conversion aConversion = new Conversion(converter(theHandle).myParams);
    Set<BRepRepBody> aDone = Collections.newSetFromMap(new IdentityHashMap<>());
    List<PartBody> aParts = parts(theTarget);
    log(LEVEL_INFO, "BSplineConverter: converting " + aParts.size() + " part(s)");
    for (PartBody aPart : aParts) {
      BRepRepBody aBRep = aPart.myBRep;
      if (!aDone.add(aBRep)) {
        continue;
      }
      List<ShapeRef> aBodies = aBRep.myBodies.myT.children();
      for (int i = 0; i < aBodies.size(); i++) {
        aBodies.set(i, aConversion.convert(aBodies.get(i)));
      }
      List<SubshapeData> anOld = new ArrayList<>(aBRep.mySubshapes.values());
      aBRep.mySubshapes.clear();
      for (SubshapeData aData : anOld) {
        TShape aNew = aConversion.myCopies.getOrDefault(aData.myShape.myT, aData.myShape.myT);
        SubshapeData aCopy = new SubshapeData(new ShapeRef(aNew, aData.myShape.myReversed));
        aCopy.myName = aData.myName;
        aCopy.myAppearance = aData.myAppearance;
        aCopy.myTable = aData.myTable;
        aCopy.myPMI.addAll(aData.myPMI);
        aCopy.myLayers.addAll(aData.myLayers);
        for (LayerBody aLayer : aData.myLayers) {
          aLayer.myItems.replaceAll(i -> i instanceof Object[] && ((Object[]) i)[0] == aData.myShape && ((Object[]) i)[1] == aBRep ? new Object[] {aCopy.myShape, aBRep} : i);
        }
        aBRep.mySubshapes.put(aNew, aCopy);
      }
    }
    log(LEVEL_INFO, "BSplineConverter: converted " + aConversion.myCopies.size() + " shape(s)");
  }

  static final class ConverterBody {
    ConverterParams myParams = new ConverterParams();
  }

  private static ConverterBody converter(long theHandle) {
    return get(theHandle);
  }

  static void delete_ModelAlgo_BSplineConverter(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BSplineConverter__SWIG_0() {
    return put(new ConverterBody());
  }

  static long new_ModelAlgo_BSplineConverter__SWIG_1(long theParams, ModelAlgo_BSplineConverterParameters theParamsProxy) {
    ConverterBody aConverter = new ConverterBody();
    aConverter.myParams = cp(theParams).copy();
    return put(aConverter);
  }

  static long ModelAlgo_BSplineConverter_Parameters(long theHandle, ModelAlgo_BSplineConverter theProxy) {
    return put(converter(theHandle).myParams.copy());
  }

  static void ModelAlgo_BSplineConverter_SetParameters(long theHandle, ModelAlgo_BSplineConverter theProxy, long theParams, ModelAlgo_BSplineConverterParameters theParamsProxy) {
    converter(theHandle).myParams = cp(theParams).copy();
  }

  static void ModelAlgo_BSplineConverter_Perform__SWIG_0(long theHandle, ModelAlgo_BSplineConverter theProxy, long theModel, ModelData_Model theModelProxy) {
    convertParts(theHandle, get(theModel));
  }

  static void ModelAlgo_BSplineConverter_Perform__SWIG_1(long theHandle, ModelAlgo_BSplineConverter theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    convertParts(theHandle, get(theElement));
  }

  static long ModelAlgo_BSplineConverter_Perform__SWIG_2(long theHandle, ModelAlgo_BSplineConverter theProxy, long theShape, ModelData_Shape theShapeProxy) {
    ShapeRef aShape = shape(theShape);
    Conversion aConversion = new Conversion(converter(theHandle).myParams);
    log(LEVEL_INFO, "BSplineConverter: converting a shape");
    ShapeRef aResult = aConversion.convert(aShape);
    log(LEVEL_INFO, "BSplineConverter: converted " + aConversion.myCopies.size() + " shape(s)");
    return put(aResult);
  }
}
