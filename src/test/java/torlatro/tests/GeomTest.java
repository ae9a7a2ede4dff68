/*
 * JUnit 5 tests for a geometry library's 3d and 2d curves, surfaces, base objects and line
 * properties. The static helpers build points, directions, frames and pole lists. They compare
 * coordinates within 1e-7 and check second derivatives against finite differences of the first.
 * Each test builds fresh geometry from explicit definitions and checks the results against values
 * worked out by hand: evaluation, projection through Parameter, continuity, casts, equality and
 * hashing, and in-place or copying transformations. The only state the tests share is the two
 * constants and the stateless helpers, so test order does not matter.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import torlatro.*;

/**
 * Every test creates its own curves and surfaces, and cubic returns a new spline on each call, so
 * an in-place move in one test cannot leak into another.
 */
class GeomTest {

  /**
   * Tolerance for scalar results checked with assertEquals; coordinate checks through near use
   * their own fixed 1e-7 instead.
   */
  static final double TOL = 1e-9;
  static final double PI = Math.PI;

  /**
   * The overloads of p choose the 3d or 2d point type by argument count, so one short name serves
   * both the 3d and 2d sections.
   */
  static ModelData_Point p(double x, double y, double z) {
    return new ModelData_Point(x, y, z);
  }

  static ModelData_Point2d p(double x, double y) {
    return new ModelData_Point2d(x, y);
  }

  /**
   * Components need not be unit length: the line and extrusion tests pass lengths 2 and read back
   * unit directions.
   */
  static ModelData_Direction d(double x, double y, double z) {
    return new ModelData_Direction(x, y, z);
  }

  /** The placement at theOrigin with main axis Z and X direction X. */
  static ModelData_Axis2Placement ax2(double x, double y, double z) {
    return new ModelData_Axis2Placement(p(x, y, z), d(0, 0, 1), d(1, 0, 0));
  }

  /**
   * Fixed frame at the origin, with main axis Z and X direction X, used by the plane and
   * elementary-surface tests, so their expected u values are angles from +X about +Z.
   */
  static ModelData_Axis3Placement ax3() {
    return new ModelData_Axis3Placement(p(0, 0, 0), d(0, 0, 1), d(1, 0, 0));
  }

  /**
   * The 2d frame varies only by location, and its X direction (1, 0) is where u = 0 points from
   * that location.
   */
  static ModelData_Axis2Placement2d ax2d(double x, double y) {
    return new ModelData_Axis2Placement2d(p(x, y), new ModelData_Direction2d(1, 0));
  }

  /**
   * Compares all three components at once with an absolute 1e-7 per component, so a failure
   * reports the first differing index rather than a single distance.
   */
  static void near(double x, double y, double z, ModelData_Pointd thePoint) {
    assertArrayEquals(new double[] {x, y, z}, new double[] {thePoint.X(), thePoint.Y(), thePoint.Z()}, 1e-7);
  }

  static void near(double x, double y, double z, ModelData_Vectord theVector) {
    assertArrayEquals(new double[] {x, y, z}, new double[] {theVector.X(), theVector.Y(), theVector.Z()}, 1e-7);
  }

  static void near(double x, double y, double z, ModelData_Directiond theDir) {
    assertArrayEquals(new double[] {x, y, z}, new double[] {theDir.X(), theDir.Y(), theDir.Z()}, 1e-7);
  }

  static void near(double x, double y, ModelData_Point2dd thePoint) {
    assertArrayEquals(new double[] {x, y}, new double[] {thePoint.X(), thePoint.Y()}, 1e-7);
  }

  /**
   * Point-to-point form: unpacks the expected point into coordinates and reuses the coordinate
   * overload.
   */
  static void near(ModelData_Pointd theA, ModelData_Pointd theB) {
    near(theA.X(), theA.Y(), theA.Z(), theB);
  }

  static void near(ModelData_Point2dd theA, ModelData_Point2dd theB) {
    near(theA.X(), theA.Y(), theB);
  }

  /**
   * Each varargs triple becomes one point in order; an array shorter than three throws
   * ArrayIndexOutOfBoundsException, and no arguments give an empty list.
   */
  static ModelData_PointList points(double[]... theXYZ) {
    ModelData_PointList aList = new ModelData_PointList();
    for (double[] c : theXYZ) {
      aList.add(p(c[0], c[1], c[2]));
    }
    return aList;
  }

  /**
   * 2d counterpart of points: only the first two entries of each array are read.
   */
  static ModelData_Point2dList points2d(double[]... theXY) {
    ModelData_Point2dList aList = new ModelData_Point2dList();
    for (double[] c : theXY) {
      aList.add(p(c[0], c[1]));
    }
    return aList;
  }

  /**
   * Packs a triple so that points(...) calls stay on one line.
   */
  static double[] xyz(double x, double y, double z) {
    return new double[] {x, y, z};
  }

  /** D2 agrees with a central difference of D1. */
  static void checkD2(ModelData_Curve theCurve, double t) {
    // aP is a scratch output written by all three evaluations; only the derivative vectors are
    // compared.
    ModelData_Point aP = new ModelData_Point();
    ModelData_Vector aD1 = new ModelData_Vector();
    ModelData_Vector aD2 = new ModelData_Vector();
    ModelData_Vector aBefore = new ModelData_Vector();
    ModelData_Vector anAfter = new ModelData_Vector();
    theCurve.D2(t, aP, aD1, aD2);
    // Central difference with step h = 1e-5: (D1(t + h) − D1(t − h)) / 2h, whose truncation error
    // falls with h squared. t ± h must stay in the domain and inside one span where D2 is
    // continuous. The callers' values 0.3, 0.4 and 0.7 lie strictly inside single spans of their
    // curves.
    theCurve.D1(t - 1e-5, aP, aBefore);
    theCurve.D1(t + 1e-5, aP, anAfter);
    // Componentwise, with an absolute tolerance of 1e-5 on each component of D2.
    assertArrayEquals(new double[] {aD2.X(), aD2.Y(), aD2.Z()}, new double[] {(anAfter.X() - aBefore.X()) / 2e-5, (anAfter.Y() - aBefore.Y()) / 2e-5,
        (anAfter.Z() - aBefore.Z()) / 2e-5}, 1e-5);
  }

  /** A clamped cubic through 5 poles with one interior knot of multiplicity theMult. */
  static ModelData_BSplineCurve cubic(int theMult) {
    // The number of poles must equal the sum of multiplicities minus degree minus one: (4 + m + 4)
    // − 3 − 1 = 4 + m. Seven candidates therefore cover callers passing m = 1, 2 or 3.
    ModelData_PointList aPoles = points(xyz(0, 0, 0), xyz(1, 2, 0), xyz(2, -1, 1), xyz(3, 1, 0), xyz(4, 0, 2), xyz(5, 1, 1), xyz(6, 0, 0));
    // Dropping the second-to-last pole each time keeps both end poles. For m = 1 it removes (5, 1,
    // 1) and then (4, 0, 2), leaving (0,0,0), (1,2,0), (2,−1,1), (3,1,0), (6,0,0).
    while (aPoles.size() > 4 + theMult) {
      aPoles.remove(aPoles.size() - 2);
    }
    // Distinct knots 0, 1, 2 with clamped end multiplicity 4 = degree + 1 make the curve start and
    // end on its end poles over the domain [0, 2]. The 3 is the degree and false marks it as not
    // periodic.
    return new ModelData_BSplineCurve(aPoles, new ModelData_DoubleList(new double[] {0, 1, 2}), new ModelData_IntList(new int[] {4, theMult, 4}), 3, false);
  }

  // ---------------------------------------------------------------- 3d curves

  @Test
  void circleEvaluatesFromItsDefinition() {
    // Circle in the XY plane centred at (1, 0, 0) with radius 2: Value(t) = centre + 2 (cos t, sin
    // t, 0), so π/2 gives (1, 2, 0).
    ModelData_Circle aCircle = new ModelData_Circle(ax2(1, 0, 0), 2);
    assertEquals(2, aCircle.Radius());
    near(1, 0, 0, aCircle.Position().Location());
    near(1, 2, 0, aCircle.Value(PI / 2));
    ModelData_Point aP = new ModelData_Point();
    ModelData_Vector aD1 = new ModelData_Vector();
    ModelData_Vector aD2 = new ModelData_Vector();
    // At t = 0 the point is (3, 0, 0), D1 = 2(−sin, cos) = (0, 2, 0) and D2 = −2(cos, sin) = (−2,
    // 0, 0).
    aCircle.D2(0, aP, aD1, aD2);
    near(3, 0, 0, aP);
    near(0, 2, 0, aD1);
    near(-2, 0, 0, aD2);
    ModelData_VectorList aDs = new ModelData_VectorList();
    // DN fills one vector per order from 1 to N, so index 2 holds the third derivative 2(sin,
    // −cos) = (0, −2, 0) at t = 0. Order 0 is refused with false.
    assertTrue(aCircle.DN(0, 3, aP, aDs));
    assertEquals(3, aDs.size());
    near(0, -2, 0, aDs.get(2));
    assertFalse(aCircle.DN(0, 0, aP, aDs));
    // Curvature is 1 / radius = 0.5 at any t, and the principal normal at t = 0 points from (3, 0,
    // 0) back to the centre, −X.
    assertEquals(0.5, aCircle.Curvature(1), TOL);
    ModelData_Direction aN = new ModelData_Direction();
    aCircle.Normal(0, aN);
    near(-1, 0, 0, aN);
    assertTrue(aCircle.IsPeriodic());
    // Domain returns both bounds through single-element arrays used as out-parameters.
    double[] aMin = new double[1];
    double[] aMax = new double[1];
    aCircle.Domain(aMin, aMax);
    assertEquals(0, aMin[0]);
    assertEquals(2 * PI, aMax[0], TOL);
    assertEquals(ModelData_Continuity.ModelData_CN, aCircle.Continuity());
    assertEquals(ModelData_CurveType.ModelData_CT_Circle, aCircle.Type());
    // the nearest point of the circle, from outside and from inside
    assertEquals(PI / 2, aCircle.Parameter(p(1, 7, 3)), TOL);
    // (1, −0.5, 0) is inside the circle, 0.5 below the centre; the direction (0, −1) is reported
    // as 3π/2, so results lie in [0, 2π) rather than at −π/2.
    assertEquals(3 * PI / 2, aCircle.Parameter(p(1, -0.5, 0)), TOL);
  }

  @Test
  void lineReadsBackAndProjects() {
    // The direction (0, 2, 0) reads back as unit (0, 1, 0), so the parameter is arc length:
    // Value(3) = (1, 1, 0) + 3·(0, 1, 0) = (1, 4, 0).
    ModelData_Line aLine = new ModelData_Line(p(1, 1, 0), d(0, 2, 0));
    near(1, 1, 0, aLine.Location());
    near(0, 1, 0, aLine.Direction());
    near(1, 4, 0, aLine.Value(3));
    // Projection is the dot product of (7, 6, −2) − (1, 1, 0) = (6, 5, −2) with the unit
    // direction, which is 5; the x and z offsets drop out.
    assertEquals(5, aLine.Parameter(p(7, 6, -2)), TOL);
    assertEquals(0, aLine.Curvature(2), TOL);
    assertEquals(Double.NEGATIVE_INFINITY, aLine.UMin());
    assertFalse(aLine.IsPeriodic());
    // a straight line has no principal normal
    assertThrows(Base_Exception.class, () -> aLine.Normal(0, new ModelData_Direction()));
  }

  @Test
  void conicsEvaluateFromTheirDefinitions() {
    // Major radius 3 along X, minor 1 along Y: Value(π/2) = (3 cos, sin) = (0, 1, 0), and (−4, 0,
    // 0) projects to the vertex (−3, 0, 0) at parameter π.
    ModelData_Ellipse anEllipse = new ModelData_Ellipse(ax2(0, 0, 0), 3, 1);
    assertEquals(3, anEllipse.MajorRadius());
    assertEquals(1, anEllipse.MinorRadius());
    near(0, 1, 0, anEllipse.Value(PI / 2));
    assertTrue(anEllipse.IsPeriodic());
    assertEquals(PI, anEllipse.Parameter(p(-4, 0, 0)), TOL);
    // A minor radius larger than the major one is rejected.
    assertThrows(Base_Exception.class, () -> new ModelData_Ellipse(ax2(0, 0, 0), 1, 3));

    // Branch Value(u) = (2 cosh u, sinh u, 0), checked at u = 1 against Math.cosh and Math.sinh.
    ModelData_Hyperbola aHyperbola = new ModelData_Hyperbola(ax2(0, 0, 0), 2, 1);
    near(2 * Math.cosh(1), Math.sinh(1), 0, aHyperbola.Value(1));
    assertFalse(aHyperbola.IsPeriodic());
    assertEquals(Double.POSITIVE_INFINITY, aHyperbola.UMax());
    // the nearest point on an unbounded branch: the foot of theP is normal to the tangent
    ModelData_Point aFar = p(30, 10, 0);
    // The result is checked by its properties rather than a closed form. The segment from aFar to
    // its foot must be perpendicular to the tangent, and the nearby parameter u + 0.01 must lie
    // farther away.
    double u = aHyperbola.Parameter(aFar);
    ModelData_Point aFoot = new ModelData_Point();
    ModelData_Vector aTangent = new ModelData_Vector();
    aHyperbola.D1(u, aFoot, aTangent);
    double aDot = (aFar.X() - aFoot.X()) * aTangent.X() + (aFar.Y() - aFoot.Y()) * aTangent.Y();
    assertEquals(0, aDot, 1e-6);
    assertTrue(aFar.Distance(aFoot) < aFar.Distance(aHyperbola.Value(u + 0.01)));

    // Focal: the distance from the focus to the directrix; every point is as far from both
    double aFocal = 2;
    // With focal 2 the focus is (1, 0, 0) and the directrix is x = −1. For example t = 4 gives (4,
    // 4, 0), at distance √(9 + 16) = 5 from the focus, which equals 4 + 1.
    ModelData_Parabola aParabola = new ModelData_Parabola(ax2(0, 0, 0), aFocal);
    assertEquals(aFocal, aParabola.Focal());
    for (double t : new double[] {-3, 0.5, 4}) {
      ModelData_Point aPoint = aParabola.Value(t);
      assertEquals(aPoint.X() + aFocal / 2, aPoint.Distance(p(aFocal / 2, 0, 0)), TOL);
    }
    // Value followed by Parameter gives back a negative t on the unbounded parabola.
    assertEquals(-3, aParabola.Parameter(aParabola.Value(-3)), 1e-7);
    // A zero focal distance is rejected.
    assertThrows(Base_Exception.class, () -> new ModelData_Parabola(ax2(0, 0, 0), 0));
  }

  @Test
  void bezierCurvesByDeCasteljau() {
    // Four poles give degree 3, and Pole and Weight index from 0; a non-rational curve reports
    // weight 1.
    ModelData_BezierCurve aBezier = new ModelData_BezierCurve(points(xyz(0, 0, 0), xyz(1, 2, 0), xyz(3, 2, 0), xyz(4, 0, 1)));
    assertEquals(3, aBezier.Degree());
    assertEquals(4, aBezier.NumberOfPoles());
    near(3, 2, 0, aBezier.Pole(2));
    assertEquals(1, aBezier.Weight(1));
    near(0, 0, 0, aBezier.Value(0));
    near(4, 0, 1, aBezier.Value(1));
    // At t = 0.5 the Bernstein weights are 1/8, 3/8, 3/8, 1/8: x = (0 + 3 + 9 + 4) / 8 = 2, y = (6
    // + 6) / 8 = 1.5, z = 1/8.
    near(2, 1.5, 0.125, aBezier.Value(0.5));
    ModelData_Point aP = new ModelData_Point();
    ModelData_Vector aD1 = new ModelData_Vector();
    // The end tangent is degree times the first leg: 3·((1, 2, 0) − (0, 0, 0)) = (3, 6, 0).
    aBezier.D1(0, aP, aD1);
    near(3, 6, 0, aD1);
    // Indices run 0 to 3, so 4 is one past the last pole.
    assertThrows(IndexOutOfBoundsException.class, () -> aBezier.Pole(4));

    // rational: the quarter of the unit circle
    double w = Math.sqrt(0.5);
    // With weights 1, √½, 1 on (1,0,0), (1,1,0), (0,1,0) the rational arc is an exact quarter of
    // the unit circle, which the distance and curvature checks below rely on.
    ModelData_BezierCurve anArc = new ModelData_BezierCurve(points(xyz(1, 0, 0), xyz(1, 1, 0), xyz(0, 1, 0)), new ModelData_DoubleList(new double[] {1, w, 1}));
    assertEquals(w, anArc.Weight(1), TOL);
    assertEquals(3, anArc.Weights().size());
    // Steps of 0.125 are exact in binary, so t reaches 1 exactly and the end point is sampled too.
    for (double t = 0; t <= 1; t += 0.125) {
      assertEquals(1, anArc.Value(t).Distance(ModelData_Point.Origin()), TOL);
    }
    // Curvature equals 1 / radius = 1; checkD2 then compares the rational second derivative with
    // differences of D1.
    assertEquals(1, anArc.Curvature(0.3), 1e-7);
    checkD2(anArc, 0.3);
  }

  @Test
  void bsplineCurvesByDeBoor() {
    // cubic(1) has five poles and distinct knots 0, 1, 2 with multiplicities 4, 1, 4.
    ModelData_BSplineCurve aSpline = cubic(1);
    assertEquals(3, aSpline.Degree());
    assertEquals(5, aSpline.NumberOfPoles());
    assertEquals(3, aSpline.NumberOfKnots());
    // Knot and Multiplicity index the distinct knots from 0: Knot(1) is 1 and Multiplicity(2) is
    // the end multiplicity 4.
    assertEquals(1, aSpline.Knot(1));
    assertEquals(4, aSpline.Multiplicity(2));
    assertEquals(5, aSpline.Poles().size());
    assertEquals(3, aSpline.Knots().size());
    assertEquals(4, (int) aSpline.Multiplicities().get(0));
    assertFalse(aSpline.IsRational());
    assertFalse(aSpline.IsPeriodic());
    assertEquals(0, aSpline.UMin());
    assertEquals(2, aSpline.UMax());
    // clamped: passes through its end poles, tangent to the end legs
    near(0, 0, 0, aSpline.Value(0));
    // Clamping makes the end point equal the last kept pole, (6, 0, 0).
    near(aSpline.Pole(4), aSpline.Value(2));
    ModelData_Point aP = new ModelData_Point();
    ModelData_Vector aD1 = new ModelData_Vector();
    // D1(0) = degree / (first flat knot above 0) × (P1 − P0) = 3 / 1 × (1, 2, 0) = (3, 6, 0).
    aSpline.D1(0, aP, aD1);
    near(3, 6, 0, aD1);
    // at the interior knot three cubic basis functions act: 1/4, 1/2, 1/4 (flat knots 0,0,0,0,1,2,2,2,2)
    near(2, 0.25, 0.5, aSpline.Value(1));
    // The Value(1) check above works out from poles (1,2,0), (2,−1,1), (3,1,0): x = 0.25 + 1 +
    // 0.75 = 2, y = 0.5 − 0.5 + 0.25 = 0.25, z = 0.5. 0.4 ± 1e-5 stays inside the first span [0,
    // 1].
    checkD2(aSpline, 0.4);

    // continuity from the interior multiplicity
    assertEquals(ModelData_Continuity.ModelData_C2, cubic(1).Continuity());
    // Continuity at the interior knot is degree minus multiplicity: 3 − 1 gives C2 above, 3 − 2
    // gives C1, and 3 − 3 gives C0.
    assertEquals(ModelData_Continuity.ModelData_C1, cubic(2).Continuity());
    assertEquals(ModelData_Continuity.ModelData_C0, cubic(3).Continuity());
    // Multiplicities 4 + 4 with degree 3 call for 8 − 3 − 1 = 4 poles, but only three are given.
    assertThrows(Base_Exception.class, () -> new ModelData_BSplineCurve(points(xyz(0, 0, 0), xyz(1, 0, 0), xyz(2, 0, 0)),
        new ModelData_DoubleList(new double[] {0, 1}), new ModelData_IntList(new int[] {4, 4}), 3, false));
  }

  @Test
  void rationalAndPeriodicBSplines() {
    // a full circle of radius 2: nine poles on a square, weights 1 and sqrt(1/2)
    double w = Math.sqrt(0.5);
    // Degree 2 with multiplicities summing to 12 needs 12 − 2 − 1 = 9 poles. The first and last
    // poles coincide at (2, 0, 0), closing the curve without making it periodic.
    ModelData_PointList aPoles = points(xyz(2, 0, 0), xyz(2, 2, 0), xyz(0, 2, 0), xyz(-2, 2, 0), xyz(-2, 0, 0), xyz(-2, -2, 0), xyz(0, -2, 0), xyz(2, -2, 0), xyz(2, 0, 0));
    ModelData_BSplineCurve aCircle = new ModelData_BSplineCurve(aPoles, new ModelData_DoubleList(new double[] {1, w, 1, w, 1, w, 1, w, 1}),
        new ModelData_DoubleList(new double[] {0, 1, 2, 3, 4}), new ModelData_IntList(new int[] {3, 2, 2, 2, 3}), 2, false);
    // Weight(3) reads the fourth weight, w; a corner pole of the square.
    assertTrue(aCircle.IsRational());
    assertEquals(w, aCircle.Weight(3), TOL);
    // Accumulated steps of 0.3 give 14 samples from 0 to about 3.9, each checked for radius 2 and
    // curvature 1 / 2.
    for (double t = 0; t <= 4; t += 0.3) {
      assertEquals(2, aCircle.Value(t).Distance(ModelData_Point.Origin()), TOL);
      assertEquals(0.5, aCircle.Curvature(t), 1e-6);
    }
    // equal weights make no rational curve
    ModelData_BSplineCurve anEqual = new ModelData_BSplineCurve(points(xyz(0, 0, 0), xyz(1, 1, 0), xyz(2, 0, 0)), new ModelData_DoubleList(new double[] {3, 3, 3}),
        new ModelData_DoubleList(new double[] {0, 1}), new ModelData_IntList(new int[] {3, 3}), 2, false);
    // The three weights are all 3, so they cancel in the rational quotient and the curve counts as
    // polynomial.
    assertFalse(anEqual.IsRational());

    // periodic: distinct poles, the seam knot counted once; closed and C2 across the seam
    ModelData_BSplineCurve aLoop = new ModelData_BSplineCurve(points(xyz(1, 0, 0), xyz(0, 1, 0), xyz(-1, 0, 0), xyz(0, -1, 1)),
        new ModelData_DoubleList(new double[] {0, 1, 2, 3, 4}), new ModelData_IntList(new int[] {1, 1, 1, 1, 1}), 3, true);
    // Four distinct poles with five simple knots give period 4 − 0 = 4.
    assertTrue(aLoop.IsPeriodic());
    assertEquals(ModelData_Continuity.ModelData_C2, aLoop.Continuity());
    // Parameters past UMax wrap by the period: 4.7 evaluates like 0.7.
    near(aLoop.Value(0), aLoop.Value(4));
    near(aLoop.Value(0.7), aLoop.Value(4.7));
    ModelData_VectorList aStart = new ModelData_VectorList();
    ModelData_VectorList anEnd = new ModelData_VectorList();
    ModelData_Point aP = new ModelData_Point();
    // First and second derivatives taken 1e-12 inside each end of the period must agree. This
    // checks C2 across the seam, not just that the curve closes.
    aLoop.DN(1e-12, 2, aP, aStart);
    aLoop.DN(4 - 1e-12, 2, aP, anEnd);
    near(aStart.get(0).X(), aStart.get(0).Y(), aStart.get(0).Z(), anEnd.get(0));
    near(aStart.get(1).X(), aStart.get(1).Y(), aStart.get(1).Z(), anEnd.get(1));
    // uniform cubic: every knot point is (1, 4, 1) / 6 of three consecutive poles (only the last has z 1)
    double aSum = 0;
    // The z = 1 pole enters three of the four knot points with weights 1/6, 4/6 and 1/6 and the
    // fourth with 0. Each z must therefore be 0, 1/6 or 4/6, and together they sum to 1.
    for (int k = 0; k < 4; k++) {
      double z = aLoop.Value(k).Z();
      assertTrue(Math.abs(z) < TOL || Math.abs(z - 1.0 / 6) < TOL || Math.abs(z - 4.0 / 6) < TOL, "z " + z);
      aSum += z;
    }
    assertEquals(1, aSum, TOL);
  }

  @Test
  void offsetCurvesLieAtTheirDistance() {
    // Offset 1 with reference direction Z pushes the radius-2 circle outward to radius 3: (0, 3,
    // 0) at π/2, and at 0 D1 = (0, 3, 0) and D2 = (−3, 0, 0).
    ModelData_Circle aCircle = new ModelData_Circle(ax2(0, 0, 0), 2);
    ModelData_OffsetCurve anOffset = new ModelData_OffsetCurve(aCircle, 1, d(0, 0, 1));
    assertEquals(1, anOffset.Offset());
    near(0, 0, 1, anOffset.Direction());
    // BasisCurve is compared by definition with IsEqual.
    assertTrue(anOffset.BasisCurve().IsEqual(aCircle));
    near(0, 3, 0, anOffset.Value(PI / 2));
    ModelData_Point aP = new ModelData_Point();
    ModelData_Vector aD1 = new ModelData_Vector();
    ModelData_Vector aD2 = new ModelData_Vector();
    anOffset.D2(0, aP, aD1, aD2);
    near(0, 3, 0, aD1);
    near(-3, 0, 0, aD2);
    assertTrue(anOffset.IsPeriodic());
    // an offset is one order less smooth than its basis
    ModelData_OffsetCurve aWavy = new ModelData_OffsetCurve(cubic(1), 0.1, d(0, 0, 1));
    assertEquals(ModelData_Continuity.ModelData_C1, aWavy.Continuity());
    checkD2(aWavy, 0.7);
    // A CN basis stays CN, because losing one order from unlimited smoothness leaves it unlimited.
    assertEquals(ModelData_Continuity.ModelData_CN, anOffset.Continuity());
  }

  @Test
  void trimmedCurvesKeepTheBasisParameters() {
    ModelData_Circle aCircle = new ModelData_Circle(ax2(0, 0, 0), 2);
    // The bounds stay in the circle's own parameters, so Value(UMin) is the circle at π/2, (0, 2,
    // 0), and the arc is no longer periodic.
    ModelData_TrimmedCurve anArc = new ModelData_TrimmedCurve(aCircle, PI / 2, PI);
    assertEquals(PI / 2, anArc.UMin());
    assertEquals(PI, anArc.UMax());
    assertFalse(anArc.IsPeriodic());
    near(0, 2, 0, anArc.Value(anArc.UMin()));
    assertTrue(anArc.BasisCurve().IsEqual(aCircle));
    // on a periodic basis the end moves past the start
    ModelData_TrimmedCurve aWrapped = new ModelData_TrimmedCurve(aCircle, 3 * PI / 2, PI / 2);
    assertEquals(5 * PI / 2, aWrapped.UMax(), TOL);
    near(2, 0, 0, aWrapped.Value(2 * PI));
    // A range of exactly one period is kept at 2π, not folded to zero length.
    assertEquals(2 * PI, new ModelData_TrimmedCurve(aCircle, 0, 2 * PI).UMax(), TOL);
    // on a bounded basis the bounds are ordered and must lie in its domain
    ModelData_TrimmedCurve aPiece = new ModelData_TrimmedCurve(cubic(1), 1.5, 0.5);
    assertEquals(0.5, aPiece.UMin());
    assertThrows(Base_Exception.class, () -> new ModelData_TrimmedCurve(cubic(1), 1, 3));
    assertThrows(Base_Exception.class, () -> new ModelData_TrimmedCurve(aCircle, 1, 1));
  }

  @Test
  void movesInPlaceAndMovedCopies() {
    ModelData_Circle aCircle = new ModelData_Circle(ax2(1, 0, 0), 2);
    // Translated returns a moved copy, and the original circle still starts at (3, 0, 0).
    ModelData_Curve aMoved = aCircle.Translated(new ModelData_Vector(0, 0, 5));
    near(3, 0, 0, aCircle.Value(0));
    near(3, 0, 5, aMoved.Value(0));
    assertFalse(aMoved.IsEqual(aCircle));
    // A quarter turn about Z takes the centre (1, 0, 0) to (0, 1, 0) and the X direction to +Y.
    // Value(0) = (0, 1, 0) + 2·(0, 1, 0) = (0, 3, 0), and Value(π/2) = (0, 1, 0) + 2·(−1, 0, 0) =
    // (−2, 1, 0).
    aCircle.Rotate(ModelData_Axis1Placement.OZ(), PI / 2);
    near(0, 3, 0, aCircle.Value(0));
    near(-2, 1, 0, aCircle.Value(PI / 2));
    // The point mirror negates every coordinate, so (0, 3, 0) becomes (0, −3, 0). Scaling by 2
    // about the origin then doubles both the radius and the point.
    aCircle.Mirror(p(0, 0, 0));
    near(0, -3, 0, aCircle.Value(0));
    aCircle.Scale(p(0, 0, 0), 2);
    assertEquals(4, aCircle.Radius(), TOL);
    near(0, -6, 0, aCircle.Value(0));
    // a plane mirror keeps the points and the placement right-handed
    ModelData_Curve aMirrored = aCircle.Mirrored(new ModelData_Axis2Placement(p(0, 0, 1), d(0, 0, 1), d(1, 0, 0)));
    near(0, -6, 2, aMirrored.Value(0));
    ModelData_Axis2Placement aPos = ModelData_Circle.Cast(aMirrored).Position();
    near(0, 0, 1, aPos.Axis());
    // Mirroring about the X axis maps (x, y, z) to (x, −y, −z), like a half turn about X, so the
    // two copies agree at any parameter, here 1.
    ModelData_Curve anAxial = aCircle.Mirrored(ModelData_Axis1Placement.OX());
    near(0, 6, 0, anAxial.Value(0));
    ModelData_Curve aTurned = aCircle.Rotated(ModelData_Axis1Placement.OX(), PI);
    near(anAxial.Value(1), aTurned.Value(1));
    // Scaling the copy by 0.5 takes (0, −6, 0) to (0, −3, 0) and leaves aCircle at radius 4.
    ModelData_Curve aBig = aCircle.Scaled(p(0, 0, 0), 0.5);
    near(0, -3, 0, aBig.Value(0));
    // Translation by (1, 1, 1) takes (0, −6, 0) to (1, −5, 1), first as a copy and then in place.
    ModelData_Transformation aT = new ModelData_Transformation(new ModelData_Vector(1, 1, 1));
    near(1, -5, 1, aCircle.Transformed(aT).Value(0));
    aCircle.Transform(aT);
    near(1, -5, 1, aCircle.Value(0));
    // A zero scale factor is rejected.
    assertThrows(Base_Exception.class, () -> aCircle.Scale(p(0, 0, 0), 0));

    // splines move by their poles; an offset keeps its side under a mirror
    ModelData_BSplineCurve aSpline = cubic(1);
    // The in-place translation shows up on the poles: the first pole moves from the origin to (0,
    // 0, 1).
    aSpline.Translate(new ModelData_Vector(0, 0, 1));
    near(0, 0, 1, aSpline.Pole(0));
    ModelData_OffsetCurve anOffset = new ModelData_OffsetCurve(new ModelData_Circle(ax2(0, 0, 0), 2), 1, d(0, 0, 1));
    // Mirroring in the plane y = 0 sends the offset point (0, 3, 0) to (0, −3, 0). The mirrored
    // offset still lies at radius 3, outside the circle, and not at radius 1.
    ModelData_Curve aFlipped = anOffset.Mirrored(new ModelData_Axis2Placement(p(0, 0, 0), d(0, 1, 0), d(1, 0, 0)));
    near(0, -3, 0, aFlipped.Value(PI / 2));
  }

  @Test
  void movingACompositeLeavesItsBasisAlone() {
    ModelData_Circle aCircle = new ModelData_Circle(ax2(0, 0, 0), 2);
    ModelData_TrimmedCurve anArc = new ModelData_TrimmedCurve(aCircle, 0, 1);
    // After the arc is moved by (0, 0, 3), both its own point and the basis read through it are
    // moved, while aCircle still starts at (2, 0, 0).
    anArc.Translate(new ModelData_Vector(0, 0, 3));
    near(2, 0, 3, anArc.Value(0));
    near(2, 0, 0, aCircle.Value(0));
    near(2, 0, 3, anArc.BasisCurve().Value(0));
  }

  @Test
  void scaledTrimmedCurvesStretchTheirRange() {
    // The line is trimmed to [0, 2] and scaled by 2 about the origin. Its parameter is arc length,
    // so the range end becomes 4 and the end point lands at (4, 0, 0).
    ModelData_Curve aLine = new ModelData_TrimmedCurve(new ModelData_Line(p(0, 0, 0), d(1, 0, 0)), 0, 2).Scaled(p(0, 0, 0), 2);
    near(4, 0, 0, aLine.Value(aLine.UMax()));
    // The parabola with focal 0.5 ends at (4, 2, 0) for t = 2, and scaling by 2 sends that to (8,
    // 4, 0).
    ModelData_Curve aParabola = new ModelData_TrimmedCurve(new ModelData_Parabola(ax2(0, 0, 0), 0.5), 0, 2).Scaled(p(0, 0, 0), 2);
    near(8, 4, 0, aParabola.Value(aParabola.UMax()));
    ModelData_Transformation2d aT = new ModelData_Transformation2d();
    aT.SetScaleFactor(2);
    // The 2d trimmed line follows the same rule under a Transformation2d whose scale factor is 2.
    ModelData_Curve2d aLine2d = new ModelData_TrimmedCurve2d(new ModelData_Line2d(p(0, 0), new ModelData_Direction2d(1, 0)), 0, 2).Transformed(aT);
    near(4, 0, aLine2d.Value(aLine2d.UMax()));
  }

  @Test
  void reversedCurvesRunTheOtherWay() {
    ModelData_Line aLine = new ModelData_Line(p(1, 2, 3), d(1, 0, 0));
    // Reversing a line keeps its location and negates its direction.
    ModelData_Line aBack = ModelData_Line.Cast(aLine.Reversed());
    near(1, 2, 3, aBack.Location());
    near(-1, 0, 0, aBack.Direction());

    // Eight curves of different kinds, bounded and unbounded, including a periodic cubic with
    // uneven knots and repeated multiplicities; each is reversed and compared point by point.
    ModelData_Curve[] aCurves = {new ModelData_Circle(ax2(1, 0, 0), 2), new ModelData_Ellipse(ax2(0, 0, 0), 3, 1), new ModelData_Hyperbola(ax2(0, 0, 0), 2, 1),
        new ModelData_Parabola(ax2(0, 0, 0), 1), cubic(2), new ModelData_TrimmedCurve(new ModelData_Circle(ax2(0, 0, 0), 1), 1, 2),
        new ModelData_OffsetCurve(cubic(1), 0.5, d(0, 0, 1)),
        new ModelData_BSplineCurve(points(xyz(1, 0, 0), xyz(0, 1, 0), xyz(-1, 0, 0), xyz(0, -1, 1), xyz(0, 0, 2)),
            new ModelData_DoubleList(new double[] {0, 1, 3, 4}), new ModelData_IntList(new int[] {2, 1, 2, 1}), 3, true)};
    for (ModelData_Curve aCurve : aCurves) {
      ModelData_Curve aReversed = aCurve.Reversed();
      assertEquals(aCurve.Type(), aReversed.Type());
      // the point at t comes back at c - t, with the opposite tangent
      boolean aBounded = aCurve.UMin() > -1e100;
      // An unbounded curve reports UMin as −∞; for it c = 0 and t samples [−2, 2]. For a bounded
      // curve, c = UMin + the reversed UMax, so t = UMin maps to the reversed UMax.
      double c = aBounded ? aCurve.UMin() + aReversed.UMax() : 0;
      double aFirst = aBounded ? aCurve.UMin() : -2;
      double aLast = aBounded ? aCurve.UMax() : 2;
      // Eight samples at step (last − first) / 7; the 1e-12 slack keeps the final sample at aLast
      // despite rounding.
      for (double t = aFirst; t <= aLast + 1e-12; t += (aLast - aFirst) / 7) {
        ModelData_Point aP = new ModelData_Point();
        ModelData_Vector aD = new ModelData_Vector();
        ModelData_Point aBackP = new ModelData_Point();
        ModelData_Vector aBackD = new ModelData_Vector();
        aCurve.D1(t, aP, aD);
        aReversed.D1(c - t, aBackP, aBackD);
        near(aP, aBackP);
        near(-aD.X(), -aD.Y(), -aD.Z(), aBackD);
      }
    }
  }

  @Test
  void typesCastsAndIdentity() {
    ModelData_Ellipse anEllipse = new ModelData_Ellipse(ax2(0, 0, 0), 3, 1);
    // Wrapping the ellipse as a plain Curve keeps Type as Ellipse. Casts succeed to Ellipse and
    // Conic, and give null for unrelated types and for a null argument.
    ModelData_Curve aCurve = new ModelData_Curve(anEllipse);
    assertEquals(ModelData_CurveType.ModelData_CT_Ellipse, aCurve.Type());
    assertNotNull(ModelData_Conic.Cast(aCurve));
    assertEquals(3, ModelData_Ellipse.Cast(aCurve).MajorRadius());
    assertNull(ModelData_Circle.Cast(aCurve));
    assertNull(ModelData_Line.Cast(aCurve));
    assertNull(ModelData_Conic.Cast(cubic(1)));
    assertNull(ModelData_BezierCurve.Cast(cubic(1)));
    assertNotNull(ModelData_BSplineCurve.Cast(cubic(1)));
    assertNull(ModelData_Circle.Cast(null));

    // same body: equal with one hash; another definition: unequal
    assertTrue(aCurve.IsEqual(anEllipse));
    // The wrapper and the ellipse compare equal, hash alike and find each other in a HashSet,
    // while a different minor radius makes two ellipses unequal.
    assertEquals(aCurve, ModelData_Conic.Cast(anEllipse));
    assertEquals(aCurve.hashCode(), anEllipse.hashCode());
    Set<ModelData_Curve> aSet = new HashSet<>();
    aSet.add(anEllipse);
    assertTrue(aSet.contains(aCurve));
    assertNotEquals(anEllipse, new ModelData_Ellipse(ax2(0, 0, 0), 3, 2));
    assertEquals(new ModelData_CurveHash().Apply(aCurve), new ModelData_CurveHash().Apply(anEllipse));

    // the native-numbered Undefined keeps every value distinct
    Set<Integer> aValues = new HashSet<>();
    // Set.add returns false on a repeat, so the assertion fails on the first swigValue shared by
    // two constants. The set is cleared between the two enums because only values within one enum
    // must be distinct.
    for (ModelData_CurveType aType : ModelData_CurveType.values()) {
      assertTrue(aValues.add(aType.swigValue()));
    }
    aValues.clear();
    for (ModelData_SurfaceType aType : ModelData_SurfaceType.values()) {
      assertTrue(aValues.add(aType.swigValue()));
    }
  }

  // ---------------------------------------------------------------- 2d curves

  @Test
  void curvesCompareByTheirDefinition() {
    // Two circles built separately from equal definitions are equal and hash alike, unlike the two
    // fresh property tables further down. A new radius or location makes them unequal.
    ModelData_Circle aCircle = new ModelData_Circle(new ModelData_Axis2Placement(), 2);
    ModelData_Circle aSame = new ModelData_Circle(new ModelData_Axis2Placement(), 2);
    assertTrue(aCircle.IsEqual(aSame));
    assertTrue(TorlaTroCore.IsEqual(aCircle, aSame));
    assertEquals(aCircle.hashCode(), aSame.hashCode());
    assertNotEquals(aCircle, new ModelData_Circle(new ModelData_Axis2Placement(), 3));
    assertNotEquals(aCircle, new ModelData_Circle(ax2(1, 0, 0), 2));
    ModelData_Curve2d aLine = new ModelData_Line2d(p(0, 0), new ModelData_Direction2d(1, 0));
    ModelData_Curve2d aSameLine = new ModelData_Line2d(p(0, 0), new ModelData_Direction2d(1, 0));
    // 2d lines follow the same rule through equals and through Curve2dHash.
    assertEquals(aLine, aSameLine);
    assertEquals(new ModelData_Curve2dHash().Apply(aLine), new ModelData_Curve2dHash().Apply(aSameLine));
  }

  @Test
  void curves2dEvaluateAndMove() {
    // The direction (0, 3) reads back as unit, so Value(3) = (1, 1) + 3·(0, 1) = (1, 4). (5, 3)
    // projects at (4, 2)·(0, 1) = 2.
    ModelData_Line2d aLine = new ModelData_Line2d(p(1, 1), new ModelData_Direction2d(0, 3));
    near(1, 4, aLine.Value(3));
    assertEquals(2, aLine.Parameter(p(5, 3)), TOL);
    // Circle centred at (1, 0) with radius 2: Value(π/2) = (1, 2), (−5, 0) projects at π,
    // curvature is 1 / 2, and the normal at 0 points toward the centre, −X.
    ModelData_Circle2d aCircle = new ModelData_Circle2d(ax2d(1, 0), 2);
    near(1, 2, aCircle.Value(PI / 2));
    assertEquals(PI, aCircle.Parameter(p(-5, 0)), TOL);
    assertEquals(0.5, aCircle.Curvature(0.3), TOL);
    ModelData_Direction2d aN = new ModelData_Direction2d();
    aCircle.Normal(0, aN);
    assertEquals(-1, aN.X(), TOL);
    near(1, 0, ModelData_Circle2d.Cast(aCircle).Position().Location());
    ModelData_Ellipse2d anEllipse = new ModelData_Ellipse2d(ax2d(0, 0), 3, 1);
    // Ellipse at π: (−3, 0). Hyperbola at −1: (cosh −1, sinh −1). Parabola with focal 0.5 at t =
    // 2: (t² / (2·0.5), t) = (4, 2).
    near(-3, 0, anEllipse.Value(PI));
    ModelData_Hyperbola2d aHyperbola = new ModelData_Hyperbola2d(ax2d(0, 0), 1, 1);
    near(Math.cosh(-1), Math.sinh(-1), aHyperbola.Value(-1));
    ModelData_Parabola2d aParabola = new ModelData_Parabola2d(ax2d(0, 0), 0.5);
    near(4, 2, aParabola.Value(2));
    ModelData_BezierCurve2d aBezier = new ModelData_BezierCurve2d(points2d(new double[] {0, 0}, new double[] {1, 2}, new double[] {2, 0}));
    // Quadratic Bernstein weights at 0.5 are 1/4, 1/2, 1/4: x = 0.5 + 0.5 = 1, y = 2 / 2 = 1.
    near(1, 1, aBezier.Value(0.5));
    assertEquals(2, aBezier.Degree());
    // Multiplicities 3, 1, 3 with degree 2 need 7 − 3 = 4 poles. At the simple interior knot the
    // point is the midpoint of the middle poles, ((1 + 2) / 2, (2 + 0) / 2) = (1.5, 1), and
    // continuity is 2 − 1 = C1.
    ModelData_BSplineCurve2d aSpline = new ModelData_BSplineCurve2d(points2d(new double[] {0, 0}, new double[] {1, 2}, new double[] {2, 0}, new double[] {3, 2}),
        new ModelData_DoubleList(new double[] {0, 1, 2}), new ModelData_IntList(new int[] {3, 1, 3}), 2, false);
    near(3, 2, aSpline.Value(2));
    near(1.5, 1, aSpline.Value(1));
    assertEquals(ModelData_Continuity.ModelData_C1, aSpline.Continuity());
    // 2d offsets go to the right of the tangent: outwards on a counterclockwise circle
    ModelData_OffsetCurve2d anOffset = new ModelData_OffsetCurve2d(aCircle, 1);
    // Offset 1 to the right of the counterclockwise circle gives radius 3, so π/2 gives (1, 0) +
    // 3·(0, 1) = (1, 3).
    near(1, 3, anOffset.Value(PI / 2));
    assertTrue(anOffset.BasisCurve().IsEqual(aCircle));
    ModelData_TrimmedCurve2d anArc = new ModelData_TrimmedCurve2d(aCircle, 0, PI);
    near(-1, 0, anArc.Value(anArc.UMax()));
    // The arc on [0, π] ends at (−1, 0), which becomes the start of its reversal.
    near(-1, 0, anArc.Reversed().Value(anArc.Reversed().UMin()));
    assertEquals(ModelData_CurveType.ModelData_CT_Trimmed, anArc.Type());
    assertNull(ModelData_OffsetCurve2d.Cast(anArc));
    assertNotNull(ModelData_TrimmedCurve2d.Cast(anArc));

    // a quarter turn about the origin, in place and as a copy; a 2d offset keeps its side under a mirror
    ModelData_Transformation2d aTurn = new ModelData_Transformation2d();
    // This rotation part maps (x, y) to (−y, x), so the spline end (3, 2) becomes (−2, 3) on the
    // copy while the original keeps (3, 2).
    aTurn.SetRotationPart(0, -1, 1, 0);
    ModelData_Curve2d aTurned = aSpline.Transformed(aTurn);
    near(-2, 3, aTurned.Value(2));
    near(3, 2, aSpline.Value(2));
    // In place, the centre (1, 0) moves to (0, 1) and u = 0 now points along +Y: Value(0) = (0, 1)
    // + 2·(0, 1) = (0, 3).
    aCircle.Transform(aTurn);
    near(0, 3, aCircle.Value(0));
    ModelData_Transformation2d aMirror = new ModelData_Transformation2d();
    // (1, 0, 0, −1) negates y. The expected (0, −4) comes from the rotated circle: radius 3 gives
    // (0, 1) + 3·(0, 1) = (0, 4) at 0, then y is negated. So anOffset sees aCircle's in-place turn
    // and keeps its outward side after the mirror.
    aMirror.SetRotationPart(1, 0, 0, -1);
    near(0, -4, anOffset.Transformed(aMirror).Value(0));

    // A copy built from the circle is equal with the same hash, and a copy moved by (1, 0) is
    // unequal.
    ModelData_Curve2d aCopy = new ModelData_Curve2d(aCircle);
    assertEquals(aCopy, aCircle);
    assertEquals(aCopy.hashCode(), aCircle.hashCode());
    assertNotEquals(aCopy, aCircle.Transformed(new ModelData_Transformation2d(new ModelData_Vector2d(1, 0))));
  }

  // ---------------------------------------------------------------- surfaces

  @Test
  void planesFromTheirThreeDefinitions() {
    // Three constructors: from a frame, from a point and normal, and from the coefficients of ax +
    // by + cz + d = 0.
    ModelData_Plane aPlane = new ModelData_Plane(ax3());
    near(0, 0, 1, aPlane.Direction());
    ModelData_Plane aPointNormal = new ModelData_Plane(p(1, 2, 3), d(0, 1, 0));
    near(1, 2, 3, aPointNormal.Location());
    near(0, 1, 0, aPointNormal.Direction());
    // 2z − 4 = 0 is the plane z = 2; it is located at (0, 0, 2) and the normal (0, 0, 2) is read
    // back as unit.
    ModelData_Plane anEquation = new ModelData_Plane(0, 0, 2, -4);
    near(0, 0, 2, anEquation.Location());
    near(0, 0, 1, anEquation.Direction());
    // The in-plane axes chosen for this plane are not fixed by the test, so it rebuilds x from u·X
    // + v·Y and expects 3, the x of the projected point.
    ModelData_Point2d aUV = anEquation.Parameter(p(3, -1, 7));
    ModelData_Axis3Placement aPos = anEquation.Position();
    assertEquals(3, aUV.X() * aPos.XDirection().X() + aUV.Y() * aPos.YDirection().X(), TOL);
    assertEquals(ModelData_SurfaceType.ModelData_ST_Plane, anEquation.Type());
    // An all-zero normal is rejected.
    assertThrows(Base_Exception.class, () -> new ModelData_Plane(0, 0, 0, 1));
  }

  @Test
  void elementarySurfacesReadBackAndProject() {
    ModelData_CylindricalSurface aCylinder = new ModelData_CylindricalSurface(ax3(), 2);
    assertEquals(2, aCylinder.Radius());
    // (0, 5, 3) lies at angle π/2 about Z and height 3 on the radius-2 cylinder.
    ModelData_Point2d aUV = aCylinder.Parameter(p(0, 5, 3));
    near(PI / 2, 3, aUV);
    ModelData_ConicalSurface aCone = new ModelData_ConicalSurface(ax3(), PI / 6, 1);
    assertEquals(PI / 6, aCone.SemiAngle(), TOL);
    // Angle is twice the semi-angle, π/3. Radius 1 is the cone's radius at v = 0.
    assertEquals(PI / 3, aCone.Angle(), TOL);
    assertEquals(1, aCone.Radius());
    // v runs along the generatrix: the point at (u, v) = (0, 2) is at radius 1 + 2 sin(a), height 2 cos(a)
    near(0, 2, aCone.Parameter(p(1 + 2 * Math.sin(PI / 6), 0, 2 * Math.cos(PI / 6))));
    // A zero semi-angle is rejected.
    assertThrows(Base_Exception.class, () -> new ModelData_ConicalSurface(ax3(), 0, 1));
    ModelData_ToroidalSurface aTorus = new ModelData_ToroidalSurface(ax3(), 5, 1);
    assertEquals(5, aTorus.MajorRadius());
    assertEquals(1, aTorus.MinorRadius());
    // (−5, 0, 1) lies at u = π around the axis (tube centre (−5, 0, 0)), and on top of the tube, v
    // = π/2.
    near(PI, PI / 2, aTorus.Parameter(p(-5, 0, 1)));
    near(0, 0, 0, aTorus.Location());
    near(0, 0, 1, aTorus.Direction());
    assertEquals(ModelData_SurfaceType.ModelData_ST_Torus, aTorus.Type());

    ModelData_Surface aSurface = aCylinder;
    // A cylinder casts to ElementarySurface and to its own type, but not to the cone or plane
    // types. SurfaceHash gives the same value for it before and after the cast.
    assertNotNull(ModelData_ElementarySurface.Cast(aSurface));
    assertNotNull(ModelData_CylindricalSurface.Cast(aSurface));
    assertNull(ModelData_ConicalSurface.Cast(aSurface));
    assertNull(ModelData_Plane.Cast(aSurface));
    assertEquals(new ModelData_SurfaceHash().Apply(aSurface), new ModelData_SurfaceHash().Apply(ModelData_ElementarySurface.Cast(aSurface)));
  }

  @Test
  void conesProjectBelowTheApex() {
    // v = -3 lies past the apex (v = -2): radius 1 - 3 sin(a) < 0, so the point is opposite the direction of u
    ModelData_ConicalSurface aCone = new ModelData_ConicalSurface(ax3(), PI / 6, 1);
    // The height v·cos(a) = −3·cos(π/6) fixes v = −3. The signed radius −0.5 at angle 0.5 puts the
    // point at −0.5·(cos 0.5, sin 0.5), and Parameter must report u = 0.5 rather than the opposite
    // angle.
    near(0.5, -3, aCone.Parameter(p(-0.5 * Math.cos(0.5), -0.5 * Math.sin(0.5), -3 * Math.cos(PI / 6))));
  }

  @Test
  void sweptSurfacesKeepTheirCurve() {
    ModelData_Circle aCircle = new ModelData_Circle(ax2(0, 0, 0), 1);
    // The direction (0, 0, 2) reads back as unit; the basis circle is compared by definition.
    ModelData_SurfaceOfLinearExtrusion anExtrusion = new ModelData_SurfaceOfLinearExtrusion(aCircle, d(0, 0, 2));
    assertTrue(anExtrusion.BasisCurve().IsEqual(aCircle));
    near(0, 0, 1, anExtrusion.Direction());
    ModelData_Line aLine = new ModelData_Line(p(2, 0, 0), d(0, 0, 1));
    // Revolving the line x = 2 about Z keeps the axis location, direction and basis line as given.
    ModelData_SurfaceOfRevolution aRevolution = new ModelData_SurfaceOfRevolution(aLine, p(0, 0, 0), d(0, 0, 1));
    near(0, 0, 0, aRevolution.Location());
    near(0, 0, 1, aRevolution.Direction());
    assertTrue(aRevolution.BasisCurve().IsEqual(aLine));
    assertEquals(ModelData_SurfaceType.ModelData_ST_Revolution, aRevolution.Type());
    // An extrusion casts to SweptSurface but not to SurfaceOfRevolution, and a revolution is not
    // elementary.
    assertNotNull(ModelData_SweptSurface.Cast(anExtrusion));
    assertNull(ModelData_SurfaceOfRevolution.Cast(anExtrusion));
    assertNull(ModelData_ElementarySurface.Cast(aRevolution));
  }

  @Test
  void splineSurfacesReadBack() {
    // Six points read as 2 rows of 3 in row-major order, so Pole(i, j) is point 3i + j: Pole(1, 1)
    // is point 4, (1, 1, 2), and Pole(0, 2) is point 2, (0, 2, 1).
    ModelData_PointList aGrid = points(xyz(0, 0, 0), xyz(0, 1, 0), xyz(0, 2, 1), xyz(1, 0, 0), xyz(1, 1, 2), xyz(1, 2, 0));
    ModelData_BezierSurface aBezier = new ModelData_BezierSurface(aGrid, 2, 3);
    // Degrees are pole counts minus one: 2 − 1 = 1 in U and 3 − 1 = 2 in V.
    assertEquals(1, aBezier.UDegree());
    assertEquals(2, aBezier.VDegree());
    assertEquals(3, aBezier.NumberOfVPoles());
    near(1, 1, 2, aBezier.Pole(1, 1));
    near(0, 2, 1, aBezier.Pole(0, 2));
    assertEquals(6, aBezier.Poles().size());
    // Only rows 0 and 1 exist.
    assertThrows(IndexOutOfBoundsException.class, () -> aBezier.Pole(2, 0));
    assertNull(ModelData_BSplineSurface.Cast(aBezier));
    assertNotNull(ModelData_BezierSurface.Cast(aBezier));

    // Weights are in the same row-major order: both rows are 1, 2, 1. Weight(1, 1) is therefore 2,
    // and the weights vary along V only.
    ModelData_DoubleList aWeights = new ModelData_DoubleList(new double[] {1, 2, 1, 1, 2, 1});
    // U multiplicities 2, 2 with degree 1 need 2 poles, and V multiplicities 3, 3 with degree 2
    // need 3, matching the 2 × 3 grid.
    ModelData_BSplineSurface aSpline = new ModelData_BSplineSurface(aGrid, aWeights, 2, 3, new ModelData_DoubleList(new double[] {0, 1}),
        new ModelData_DoubleList(new double[] {0, 1}), new ModelData_IntList(new int[] {2, 2}), new ModelData_IntList(new int[] {3, 3}), 1, 2, false, false);
    assertEquals(2, aSpline.NumberOfUPoles());
    assertEquals(2, aSpline.NumberOfVKnots());
    assertEquals(3, aSpline.VMultiplicity(1));
    assertEquals(1, aSpline.UKnot(1));
    assertEquals(2, aSpline.Weight(1, 1));
    assertEquals(6, aSpline.Weights().size());
    // the weights vary along V only
    assertTrue(aSpline.IsVRational());
    assertFalse(aSpline.IsURational());
    near(1, 1, 2, aSpline.Pole(1, 1));
    // A 3 × 3 layout asks for nine poles while the grid holds six.
    assertThrows(Base_Exception.class, () -> new ModelData_BSplineSurface(aGrid, 3, 3, new ModelData_DoubleList(new double[] {0, 1}),
        new ModelData_DoubleList(new double[] {0, 1}), new ModelData_IntList(new int[] {3, 3}), new ModelData_IntList(new int[] {3, 3}), 2, 2, false, false));
  }

  @Test
  void offsetAndTrimmedSurfaces() {
    ModelData_Plane aPlane = new ModelData_Plane(ax3());
    // The basis of the offset is still the plane, and the offset reports its own Offset type
    // rather than an elementary one.
    ModelData_OffsetSurface anOffset = new ModelData_OffsetSurface(aPlane, 2.5);
    assertEquals(2.5, anOffset.Offset());
    assertNotNull(ModelData_Plane.Cast(anOffset.BasisSurface()));
    assertEquals(ModelData_SurfaceType.ModelData_ST_Offset, anOffset.Type());
    assertNull(ModelData_ElementarySurface.Cast(anOffset));
    ModelData_CylindricalSurface aCylinder = new ModelData_CylindricalSurface(ax3(), 2);
    // Bounds are u in [0, π] and v in [−1, 1]; the patch keeps the cylinder as its basis and
    // reports the Trimmed type.
    ModelData_RectangularTrimmedSurface aPatch = new ModelData_RectangularTrimmedSurface(aCylinder, 0, PI, -1, 1);
    assertNotNull(ModelData_CylindricalSurface.Cast(aPatch.BasisSurface()));
    assertEquals(ModelData_SurfaceType.ModelData_ST_Trimmed, aPatch.Type());
    assertNotNull(ModelData_RectangularTrimmedSurface.Cast(aPatch));
    // Trimming with false bounds v to [0, 3] and leaves u a full turn, so the area is 2π·2·3 =
    // 12π.
    assertEquals(12 * PI, ModelAlgo_ValidationProperty.ComputeSurfaceArea(new ModelData_Face(new ModelData_RectangularTrimmedSurface(aCylinder, 0, 3, false))), 1e-6);
    // a bounded direction must be trimmed within its range
    ModelData_BezierSurface aBezier = new ModelData_BezierSurface(points(xyz(0, 0, 0), xyz(0, 1, 0), xyz(1, 0, 0), xyz(1, 1, 1)), 2, 2);
    // The Bezier surface spans [0, 1] in U, so a U range up to 2 is rejected, as is the empty u
    // range 1 to 1 on the cylinder.
    assertThrows(Base_Exception.class, () -> new ModelData_RectangularTrimmedSurface(aBezier, 0.5, 2, true));
    assertThrows(Base_Exception.class, () -> new ModelData_RectangularTrimmedSurface(aCylinder, 1, 1, 0, 1));
    // an offset sphere is regular at its poles: its face meshes
    ModelData_Surface aSphere = ModelData_Face.Cast(new ModelData_Shape.Iterator(ModelAlgo_TopoPrimitives.CreateSphere(1), ModelData_ShapeType.ModelData_ST_Face).Next()).Surface();
    // The first face of a unit sphere supplies its surface, offset by 1 to radius 2. Meshing a
    // body made of that one face must give a result of size 1.
    assertEquals(1, new ModelAlgo_BRepMesher().Compute(ModelData_Body.Create(new ModelData_Face(new ModelData_OffsetSurface(aSphere, 1)))).Size());
  }

  // ---------------------------------------------------------------- base objects and line properties

  @Test
  void baseObjectsKeepNameUuidAndIdentity() {
    ModelData_PropertyTable aTable = new ModelData_PropertyTable();
    // Name round-trips through a UTF-16 string.
    aTable.SetName(new Base_UTF16String("bracket"));
    assertEquals("bracket", aTable.Name().Data());
    assertEquals(new UUID(0, 0), aTable.Uuid());
    UUID anId = UUID.fromString("ff80a1b2-7f00-4c3d-80ff-0123456789fe");
    // SetUuid round-trips a given UUID.
    aTable.SetUuid(anId);
    assertEquals(anId, aTable.Uuid());
    // The static GetTypeId matches the instance TypeId, and another class reports a different one.
    assertEquals(ModelData_PropertyTable.GetTypeId(), aTable.TypeId());
    ModelData_BaseObject anOther = new ModelData_PropertyTable();
    assertNotEquals(aTable.TypeId(), new ModelData_Appearance().TypeId());
    // Two fresh property tables are unequal, so a HashSet keeps both; BaseObjectHash agrees with
    // hashCode.
    assertNotEquals(aTable, anOther);
    Set<ModelData_BaseObject> aSet = new HashSet<>();
    aSet.add(aTable);
    aSet.add(anOther);
    assertEquals(2, aSet.size());
    assertTrue(aSet.contains(aTable));
    assertEquals(new ModelData_BaseObjectHash().Apply(aTable), aTable.hashCode());
    // Nullify affects only the object it is called on; aTable stays non-null.
    anOther.Nullify();
    assertTrue(anOther.IsNull());
    assertFalse(aTable.IsNull());
  }


  @Test
  void linePropertiesAreValues() {
    // Defaults are a solid line with width factor 1.
    ModelData_LineProperties aProps = new ModelData_LineProperties();
    assertEquals(ModelData_LineProperties.LineType.Solid, aProps.Type());
    assertEquals(1f, aProps.WidthScaleFactor());
    aProps.SetType(ModelData_LineProperties.LineType.HiddenLine);
    aProps.SetWidthScaleFactor(2.5f);
    assertEquals(ModelData_LineProperties.LineType.HiddenLine, aProps.Type());
    assertEquals(2.5f, aProps.WidthScaleFactor());
    // Two instances with the same type and factor are equal and hash alike.
    ModelData_LineProperties anOther = new ModelData_LineProperties();
    anOther.SetType(ModelData_LineProperties.LineType.HiddenLine);
    anOther.SetWidthScaleFactor(2.5f);
    assertEquals(aProps, anOther);
    assertEquals(aProps.hashCode(), anOther.hashCode());
    // Float.equals and Float.hashCode tell −0f from 0f, but these two properties must still be
    // equal and hash alike.
    anOther.SetWidthScaleFactor(-0f);
    aProps.SetWidthScaleFactor(0f);
    assertEquals(aProps, anOther);
    assertEquals(aProps.hashCode(), anOther.hashCode());
    // A different line type alone makes them unequal.
    anOther.SetType(ModelData_LineProperties.LineType.Dashed);
    assertNotEquals(aProps, anOther);
  }
}
