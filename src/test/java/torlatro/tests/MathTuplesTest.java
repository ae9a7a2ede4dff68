/*
 * Checks the coordinate tuple types of the torlatro model (XYZ, point, vector and direction kinds
 * in double and float precision, 2d and 3d) and the transformation objects that move them. Each
 * test builds values with known components and compares the result of an operation with
 * hand-worked numbers, using the assertXYZ overloads below. Most tests check both the copying form
 * of an operation (Added, Rotated, Transformed) and the in-place form (Add, Rotate, Transform),
 * and that the copying form leaves the receiver unchanged.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torlatro.*;

class MathTuplesTest {

  /**
   * Absolute tolerance per component for double results, so trigonometric and square-root rounding
   * in the model still compares equal to exact expected values.
   */
  static final double EPS = 1e-12;

  /**
   * Compares all three components at once, so a failure message shows the whole tuple. There is
   * one overload per tuple kind because the kinds are compared only through their X, Y and Z
   * accessors here.
   */
  static void assertXYZ(double theX, double theY, double theZ, ModelData_XYZd theValue) {
    assertArrayEquals(new double[] {theX, theY, theZ}, new double[] {theValue.X(), theValue.Y(), theValue.Z()}, EPS);
  }

  static void assertXYZ(double theX, double theY, double theZ, ModelData_Pointd theValue) {
    assertArrayEquals(new double[] {theX, theY, theZ}, new double[] {theValue.X(), theValue.Y(), theValue.Z()}, EPS);
  }

  static void assertXYZ(double theX, double theY, double theZ, ModelData_Vectord theValue) {
    assertArrayEquals(new double[] {theX, theY, theZ}, new double[] {theValue.X(), theValue.Y(), theValue.Z()}, EPS);
  }

  static void assertXYZ(double theX, double theY, double theZ, ModelData_Directiond theValue) {
    assertArrayEquals(new double[] {theX, theY, theZ}, new double[] {theValue.X(), theValue.Y(), theValue.Z()}, EPS);
  }

  /**
   * Builds an axis from a location and a direction. The direction constructor normalises, so
   * callers may pass any non-null direction, such as (0, 0, 1).
   */
  static ModelData_Axis1Placement axis(double theX, double theY, double theZ, double theDX, double theDY, double theDZ) {
    return new ModelData_Axis1Placement(new ModelData_Point(theX, theY, theZ), new ModelData_Direction(theDX, theDY, theDZ));
  }

  @Test
  void accessReadsComponentsAndRefusesIndicesOutOfRange() {
    ModelData_XYZd aXYZ = new ModelData_XYZd(4, 5, 6);
    // Access takes a zero-based index, so 2 reads Z. The Coord call below fills its three
    // one-element arrays as output parameters.
    assertEquals(6, aXYZ.Access(2));
    double[] aX = new double[1], aY = new double[1], aZ = new double[1];
    aXYZ.Coord(aX, aY, aZ);
    assertArrayEquals(new double[] {4, 5, 6}, new double[] {aX[0], aY[0], aZ[0]});
    // Valid indices are 0 to 2 for 3d tuples and 0 to 1 for 2d ones. Any other index, negative
    // ones included, throws.
    assertThrows(IndexOutOfBoundsException.class, () -> aXYZ.Access(3));
    assertThrows(IndexOutOfBoundsException.class, () -> aXYZ.Access(-1));
    assertEquals(2f, new ModelData_Pointf(1, 2, 3).Access(1));
    assertEquals(7, new ModelData_Point2dd(6, 7).Access(1));
    assertThrows(IndexOutOfBoundsException.class, () -> new ModelData_Point2dd(6, 7).Access(2));
    assertThrows(IndexOutOfBoundsException.class, () -> new ModelData_Directionf2d(0, 1).Access(2));
    assertThrows(IndexOutOfBoundsException.class, () -> new ModelData_Vectorf(1, 2, 3).Access(3));
  }

  @Test
  void inPlaceFormsChangeThisAndCopyingFormsReturnANewValue() {
    ModelData_Vectord aV = new ModelData_Vectord(1, 2, 3);
    ModelData_Vectord anOther = new ModelData_Vectord(1, 1, 1);
    // Each copying form returns a new value. The check on the next-but-four line proves that aV
    // itself still reads (1, 2, 3) afterwards.
    assertXYZ(2, 3, 4, aV.Added(anOther));
    assertXYZ(0, 1, 2, aV.Subtracted(anOther));
    assertXYZ(2, 4, 6, aV.Multiplied(2));
    assertXYZ(0.5, 1, 1.5, aV.Divided(2));
    assertXYZ(-1, -2, -3, aV.Reversed());
    assertXYZ(1, 2, 3, aV);
    aV.Add(anOther);
    assertXYZ(2, 3, 4, aV);
    aV.Subtract(anOther);
    aV.Multiply(4);
    aV.Divide(2);
    aV.Reverse();
    // Traced from (2, 3, 4): subtract (1, 1, 1) gives (1, 2, 3), multiply by 4 gives (4, 8, 12),
    // divide by 2 gives (2, 4, 6), and reverse gives (-2, -4, -6).
    assertXYZ(-2, -4, -6, aV);
    aV.Normalize();
    assertEquals(1, aV.Modulus(), EPS);
    // The modulus of (-2, -4, -6) is sqrt(56) = 2·sqrt(14), so each component is divided by that
    // and becomes -k/sqrt(14).
    assertXYZ(-1 / Math.sqrt(14), -2 / Math.sqrt(14), -3 / Math.sqrt(14), aV);
    ModelData_XYZ aXYZ = new ModelData_XYZ(1, 0, 0);
    // X × Y = Z. Crossed returns the product, while Cross on the next lines overwrites aXYZ with
    // it.
    assertXYZ(0, 0, 1, aXYZ.Crossed(new ModelData_XYZ(0, 1, 0)));
    assertXYZ(1, 0, 0, aXYZ);
    aXYZ.Cross(new ModelData_XYZ(0, 1, 0));
    assertXYZ(0, 0, 1, aXYZ);
    ModelData_XYZf aFloat = new ModelData_XYZf(3, 0, 4);
    // (3, 0, 4) has modulus 5, so its normalised X is 0.6. The float tolerance of 1e-7 allows for
    // single-precision rounding.
    assertEquals(0.6f, aFloat.Normalized().X(), 1e-7);
    assertEquals(3f, aFloat.X());
    aFloat.Normalize();
    assertEquals(0.8f, aFloat.Z(), 1e-7);
  }

  @Test
  void dotCrossAndModulusFollowVectorAlgebra() {
    ModelData_Vectord aV = new ModelData_Vectord(1, 2, 2);
    ModelData_Vectord aW = new ModelData_Vectord(3, 0, -1);
    assertEquals(3, aV.Modulus(), EPS);
    assertEquals(9, aV.SquareModulus(), EPS);
    assertEquals(1, aV.Dot(aW), EPS);
    ModelData_Vectord aVxW = aV.Crossed(aW);
    // (1,2,2) × (3,0,-1) = (2·(-1) − 2·0, 2·3 − 1·(-1), 1·0 − 2·3) = (-2, 7, -6). Swapping the
    // operands negates it, and the result is orthogonal to both inputs, so both dot products are
    // 0.
    assertXYZ(-2, 7, -6, aVxW);
    assertXYZ(2, -7, 6, aW.Crossed(aV));
    assertEquals(0, aVxW.Dot(aV), EPS);
    assertEquals(0, aVxW.Dot(aW), EPS);
    assertEquals(5f, new ModelData_Vectorf2d(3, 4).Modulus());
    assertEquals(25, new ModelData_XYd(3, 4).SquareModulus(), EPS);
    assertEquals(-1.5f, new ModelData_Vectorf(1, 2, 3).Dot(new ModelData_Vectorf(1, 1, -1.5f)));
  }

  @Test
  void distanceBetweenPoints() {
    ModelData_Point aP = new ModelData_Point(1, 2, 3);
    ModelData_Point aQ = new ModelData_Point(4, 6, 3);
    // The difference is (3, 4, 0), so the distance is 5 and the square distance is 25 whichever
    // point comes first. The float case uses the 3-4-12 triple, giving 13.
    assertEquals(5, aP.Distance(aQ), EPS);
    assertEquals(25, aQ.SquareDistance(aP), EPS);
    assertEquals(13f, new ModelData_Pointf(0, 0, 0).Distance(new ModelData_Pointf(3, 4, 12)));
  }

  @Test
  void vectorFromTwoPointsRunsFromStartToEnd() {
    // The vector is end minus start: (4,6,3) − (1,2,3) = (3,4,0). In 2d, (2,1) − (5,5) = (-3,-4).
    ModelData_Vector aV = new ModelData_Vector(new ModelData_Point(1, 2, 3), new ModelData_Point(4, 6, 3));
    assertXYZ(3, 4, 0, aV);
    ModelData_Vectord2d aV2 = new ModelData_Vectord2d(new ModelData_Point2dd(5, 5), new ModelData_Point2dd(2, 1));
    assertArrayEquals(new double[] {-3, -4}, new double[] {aV2.X(), aV2.Y()}, EPS);
    ModelData_Vectorf aF = new ModelData_Vectorf(new ModelData_Pointf(1, 1, 1), new ModelData_Pointf(1, 3, 1));
    assertEquals(2f, aF.Y());
  }

  @Test
  void isEqualAndIsParallelHonourTheirTolerances() {
    ModelData_Pointd aP = new ModelData_Pointd(1, 1, 1);
    // The points differ by 0.001, which is within a tolerance of 0.01 but not within 0.0001.
    assertTrue(aP.IsEqual(new ModelData_Pointd(1, 1, 1.001), 0.01));
    assertFalse(aP.IsEqual(new ModelData_Pointd(1, 1, 1.001), 0.0001));
    assertTrue(new ModelData_XYZf(1, 2, 3).IsEqual(new ModelData_XYZf(1, 2, 3.05f), 0.1f));
    assertFalse(new ModelData_Vectord2d(1, 0).IsEqual(new ModelData_Vectord2d(1.1, 0), 0.05));
    ModelData_Vectord aV = new ModelData_Vectord(1, 0, 0);
    double aSmall = 1e-3;
    // A unit vector at an angle of 1e-3 rad from X. Parallelism is judged against an angular
    // tolerance, so 1e-2 accepts it and 1e-4 rejects it.
    ModelData_Vectord aNear = new ModelData_Vectord(Math.cos(aSmall), Math.sin(aSmall), 0);
    assertTrue(aV.IsParallel(aNear, 1e-2));
    assertFalse(aV.IsParallel(aNear, 1e-4));
    assertTrue(aV.IsParallel(new ModelData_Vectord(-5, 0, 0), 1e-9), "opposite vectors are parallel");
    assertFalse(aV.IsParallel(new ModelData_Vectord(0, 0, 0), 1), "a null vector is parallel to none");
    assertTrue(new ModelData_Directiond(0, 0, 1).IsParallel(new ModelData_Directiond(0, 0, -1), 1e-9));
    // The angle between (1,0) and (1,1) is π/4 ≈ 0.785 rad. It exceeds 0.5 but is within 0.8.
    assertFalse(new ModelData_Directiond2d(1, 0).IsParallel(new ModelData_Directiond2d(1, 1), 0.5));
    assertTrue(new ModelData_Directiond2d(1, 0).IsParallel(new ModelData_Directiond2d(1, 1), 0.8));
    assertTrue(new ModelData_Vectorf2d(2, 2).IsParallel(new ModelData_Vectorf2d(-1, -1), 1e-6f));
  }

  @Test
  void aDirectionIsAlwaysUnitLength() {
    // The constructor normalises, so (3,0,4) is stored as (0.6, 0, 0.8).
    ModelData_Direction aD = new ModelData_Direction(3, 0, 4);
    assertXYZ(0.6, 0, 0.8, aD);
    // A setter renormalises the whole direction. (0.6, 0.6, 0.8) has modulus sqrt(1.36), so every
    // component is divided by it.
    aD.SetY(0.6);
    assertEquals(1, Math.sqrt(aD.X() * aD.X() + aD.Y() * aD.Y() + aD.Z() * aD.Z()), EPS);
    assertXYZ(0.6 / Math.sqrt(1.36), 0.6 / Math.sqrt(1.36), 0.8 / Math.sqrt(1.36), aD);
    // The single-argument constructor sets all three components to 2, which normalises to
    // 1/sqrt(3) each.
    ModelData_Directiond aDiag = new ModelData_Directiond(2);
    assertEquals(1 / Math.sqrt(3), aDiag.Z(), EPS);
    assertXYZ(-1 / Math.sqrt(3), -1 / Math.sqrt(3), -1 / Math.sqrt(3), aDiag.Reversed());
    ModelData_Directionf2d aF = new ModelData_Directionf2d(0, 2);
    assertEquals(1f, aF.Y());
    // A direction cannot be built from a null vector. A setter that would make it null throws, and
    // the direction keeps its old value, as the check after SetX shows.
    assertThrows(Base_Exception.class, () -> new ModelData_Direction(0, 0, 0));
    assertThrows(Base_Exception.class, () -> new ModelData_Directiond2d(0));
    ModelData_Directiond anAxisX = new ModelData_Directiond(1, 0, 0);
    assertThrows(Base_Exception.class, () -> anAxisX.SetX(0), "a direction refuses to become null");
    assertXYZ(1, 0, 0, anAxisX);
  }

  @Test
  void normalizingANullVectorIsRefused() {
    ModelData_Vectord aNull = new ModelData_Vectord(0, 0, 0);
    // Both the in-place and copying normalisations refuse a zero vector. The vector still reads
    // (0,0,0) after the failed calls.
    assertThrows(Base_Exception.class, aNull::Normalize);
    assertThrows(Base_Exception.class, aNull::Normalized);
    assertThrows(Base_Exception.class, () -> new ModelData_XYZf(0).Normalize());
    assertXYZ(0, 0, 0, aNull);
  }

  @Test
  void valuesAreCopiedInAndOut() {
    ModelData_XYZ aXYZ = new ModelData_XYZ(1, 2, 3);
    ModelData_Point aP = new ModelData_Point(aXYZ);
    ModelData_XYZ aCopy = new ModelData_XYZ(aXYZ);
    // Changing the source after construction does not reach aP or aCopy, because the constructors
    // took the components by value.
    aXYZ.SetX(9);
    assertXYZ(1, 2, 3, aP);
    assertXYZ(1, 2, 3, aCopy);
    ModelData_Point aSame = new ModelData_Point(aP);
    aP.SetCoord(7, 7, 7);
    assertXYZ(1, 2, 3, aSame);
    ModelData_Point2d aP2 = new ModelData_Point2d(new ModelData_XY(1, 2));
    aP2.SetY(5);
    assertEquals(5, aP2.Y());
    assertEquals(0, ModelData_Point2d.Origin().X());
    ModelData_Direction anX = ModelData_Direction.XDir();
    anX.Reverse();
    // XDir returns a new object on each call, so reversing one result does not alter what later
    // calls return.
    assertEquals(1, ModelData_Direction.XDir().X(), "XDir gives a fresh value every time");
  }

  @Test
  void floatKindsStoreTheirValuesRoundedToFloat() {
    ModelData_Pointf aP = new ModelData_Pointf(1, 0, 0);
    // Near 1 the spacing of floats is about 1.19e-7, so adding 1e-8 leaves X at exactly 1 and the
    // distance is exactly 0.
    aP.Translate(new ModelData_Vectorf(1e-8f, 0, 0));
    assertEquals(0f, aP.Distance(new ModelData_Pointf(1, 0, 0)), "1 + 1e-8 rounds to 1 in float");
    ModelData_XYZf aXYZ = new ModelData_XYZf(1, 1, 1);
    aXYZ.Add(new ModelData_XYZf(1e-8f));
    assertEquals(0f, aXYZ.Subtracted(new ModelData_XYZf(1)).Modulus());
    ModelData_Vectorf aV = new ModelData_Vectorf(1, 0, 0);
    // The rotation angle is a double, but the stored X equals cos(π/6) cast to float.
    aV.Rotate(axis(0, 0, 0, 0, 0, 1), Math.PI / 6);
    assertEquals((float) Math.cos(Math.PI / 6), aV.X());
  }

  @Test
  void pointsRotateMirrorScaleAndTranslate() {
    ModelData_Pointd aP = new ModelData_Pointd(1, 2, 3);
    // A quarter turn about Z maps (x, y) to (-y, x): (1,2,3) → (-2,1,3).
    assertXYZ(-2, 1, 3, aP.Rotated(axis(0, 0, 0, 0, 0, 1), Math.PI / 2));
    assertXYZ(1, 2, 3, aP);
    // A half turn about the Z axis through (2,2,0) reflects x and y through that axis: x → 2·2 − 1
    // = 3, and y → 2·2 − 2 = 2.
    assertXYZ(3, 2, 3, new ModelData_Pointd(1, 2, 3).Rotated(axis(2, 2, 0, 0, 0, 1), Math.PI));
    assertXYZ(3, 4, 5, aP.Translated(new ModelData_Vectord(2, 2, 2)));
    // Scaling about (1,1,1) by 2 doubles the offset (0,1,2), giving (1,3,5).
    assertXYZ(1, 3, 5, aP.Scaled(new ModelData_Pointd(1, 1, 1), 2));
    aP.Mirror(new ModelData_Pointd(0, 0, 0));
    assertXYZ(-1, -2, -3, aP);
    // Mirroring in the X axis through (0,0,1) keeps x and reflects y and z about y=0, z=1:
    // (-1,-2,-3) → (-1,2,5).
    aP.Mirror(axis(0, 0, 1, 1, 0, 0));
    assertXYZ(-1, 2, 5, aP);
    // Mirroring in the plane through (0,0,1) with normal Z reflects only z about 1: 5 → -3.
    aP.Mirror(new ModelData_Axis2Placement(new ModelData_Point(0, 0, 1), new ModelData_Direction(0, 0, 1),
        new ModelData_Direction(1, 0, 0)));
    assertXYZ(-1, 2, -3, aP);
    // The rotation by -π/2 about X maps (y, z) to (z, -y), so (-1,2,-3) → (-1,-3,-2). Scaling by
    // -1 about the origin gives (1,3,2), and the translation gives (2,4,3).
    aP.Rotate(axis(0, 0, 0, 1, 0, 0), -Math.PI / 2);
    aP.Scale(new ModelData_Pointd(0, 0, 0), -1);
    aP.Translate(new ModelData_Vectord(1, 1, 1));
    assertXYZ(2, 4, 3, aP);
    ModelData_Pointf aF = new ModelData_Pointf(1, 2, 3);
    // Mirroring through the point (1,1,1) maps y to 2·1 − 2 = 0.
    aF.Mirror(new ModelData_Pointf(1, 1, 1));
    assertEquals(0f, aF.Y());
  }

  @Test
  void vectorsRotateAndMirrorAboutDirectionsOnly() {
    ModelData_Vectord aV = new ModelData_Vectord(1, 2, 3);
    // For a vector only the axis direction matters, so the axis location (5,5,5) has no effect and
    // the result matches the point case about the origin.
    assertXYZ(-2, 1, 3, aV.Rotated(axis(5, 5, 5, 0, 0, 1), Math.PI / 2));
    // Mirroring in a vector's direction keeps the component along X and negates the others:
    // (1,2,3) → (1,-2,-3).
    aV.Mirror(new ModelData_Vectord(2, 0, 0));
    assertXYZ(1, -2, -3, aV);
    // Mirroring in the Y axis direction negates x and z, giving (-1,-2,3). The mirror in the
    // placement's plane with normal Z then negates z, giving (-1,-2,-3).
    aV.Mirror(axis(7, 7, 7, 0, 1, 0));
    assertXYZ(-1, -2, 3, aV);
    aV.Mirror(new ModelData_Axis2Placement(new ModelData_Point(9, 9, 9), new ModelData_Direction(0, 0, 1),
        new ModelData_Direction(1, 0, 0)));
    assertXYZ(-1, -2, -3, aV);
    // A zero vector gives no mirror direction, so the call throws.
    assertThrows(Base_Exception.class, () -> aV.Mirror(new ModelData_Vectord(0, 0, 0)));
  }

  @Test
  void transformMovesPointsWhileVectorsAndDirectionsIgnoreTranslation() {
    // A quarter turn about Z followed by a translation of (10,0,0). The point (1,0,0) rotates to
    // (0,1,0) and then moves to (10,1,0), while a vector only rotates.
    ModelData_Transformation aT = new ModelData_Transformation(axis(0, 0, 0, 0, 0, 1), Math.PI / 2,
        new ModelData_Vector(10, 0, 0));
    assertXYZ(10, 1, 0, new ModelData_Point(1, 0, 0).Transformed(aT));
    assertXYZ(0, 1, 0, new ModelData_Vector(1, 0, 0).Transformed(aT));
    ModelData_Point aP = new ModelData_Point(0, 1, 0);
    aP.Transform(aT);
    // (0,1,0) rotates to (-1,0,0) and is then translated to (9,0,0).
    assertXYZ(9, 0, 0, aP);
    ModelData_Vectorf aVf = new ModelData_Vectorf(0, 2, 0);
    aVf.Transform(aT);
    assertEquals(-2f, aVf.X(), 1e-6);
    // A transformation that only translates, with its scale factor set to 3. The vector result is
    // scaled to length 3 and ignores the translation, while a direction stays unit length and
    // unchanged.
    ModelData_Transformation aScale = new ModelData_Transformation(new ModelData_Vector(1, 2, 3));
    aScale.SetScaleFactor(3);
    assertEquals(3, new ModelData_Vector(1, 0, 0).Transformed(aScale).Modulus(), EPS);
    ModelData_Direction aD = new ModelData_Direction(0, 1, 0);
    aD.Transform(aScale);
    assertXYZ(0, 1, 0, aD);
    ModelData_Transformation2d aT2 = new ModelData_Transformation2d(new ModelData_Vector2d(5, 0));
    // The rotation part given as (0,-1,1,0) maps (1,0) to (0,1). The point then moves by (5,0) to
    // (5,1), the vector stays (0,1), and YDir (0,1) becomes (-1,0).
    aT2.SetRotationPart(0, -1, 1, 0);
    ModelData_Point2d aP2 = new ModelData_Point2d(1, 0).Transformed(aT2);
    assertArrayEquals(new double[] {5, 1}, new double[] {aP2.X(), aP2.Y()}, EPS);
    ModelData_Vector2d aV2 = new ModelData_Vector2d(1, 0).Transformed(aT2);
    assertArrayEquals(new double[] {0, 1}, new double[] {aV2.X(), aV2.Y()}, EPS);
    ModelData_Direction2d aD2 = ModelData_Direction2d.YDir();
    aD2.Transform(aT2);
    assertEquals(-1, aD2.X(), EPS);
  }
}
