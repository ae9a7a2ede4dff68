/*
 * Checks the geometry value types of the library: axis placements in 2D and 3D, affine
 * transformations with their rotation, scale and translation parts, axis-aligned boxes, RGBA
 * colours and the typed lists that hold such values. The static helpers at the top do three jobs:
 * they turn points and directions into double arrays, build placements from raw coordinates, and
 * push a single point through a transformation. With them, each test compares coordinates
 * component by component within EPS. The tests share no mutable state, and each builds its own
 * objects.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.jupiter.api.Test;
import torlatro.*;

/** Placements, transformations, boxes, colours and typed lists. */
class MathPlacementsTest {

  /**
   * Absolute tolerance given to the double and array assertions; the float colour channels and the
   * empty box range are compared exactly instead.
   */
  static final double EPS = 1e-9;

  /**
   * Copies the coordinates into an array so assertArrayEquals can compare them all at once with
   * EPS; the overloads differ only in type and dimension, three components in space and two in the
   * plane.
   */
  static double[] c(ModelData_Pointd theP) {
    return new double[] {theP.X(), theP.Y(), theP.Z()};
  }

  static double[] c(ModelData_Directiond theD) {
    return new double[] {theD.X(), theD.Y(), theD.Z()};
  }

  static double[] c(ModelData_Point2dd theP) {
    return new double[] {theP.X(), theP.Y()};
  }

  static double[] c(ModelData_Directiond2d theD) {
    return new double[] {theD.X(), theD.Y()};
  }

  static ModelData_Point pt(double theX, double theY, double theZ) {
    return new ModelData_Point(theX, theY, theZ);
  }

  static ModelData_Direction dir(double theX, double theY, double theZ) {
    return new ModelData_Direction(theX, theY, theZ);
  }

  /**
   * Builds a line placement from a point and a direction given as raw coordinates; callers pass
   * directions of any non-zero length, such as (0, -3, 0).
   */
  static ModelData_Axis1Placement axis(double theX, double theY, double theZ, double theDX, double theDY, double theDZ) {
    return new ModelData_Axis1Placement(pt(theX, theY, theZ), dir(theDX, theDY, theDZ));
  }

  /**
   * Expected values come as varargs after the object, so a check reads near(p, x, y, z); their
   * count must match the dimension or assertArrayEquals fails on length.
   */
  static void near(ModelData_Pointd theP, double... theExpected) {
    assertArrayEquals(theExpected, c(theP), EPS);
  }

  static void near(ModelData_Directiond theD, double... theExpected) {
    assertArrayEquals(theExpected, c(theD), EPS);
  }

  /**
   * Transform works on single-element arrays as in-out parameters: it reads each coordinate at
   * index 0 and writes the moved value back there, so every value is boxed in its own array before
   * the call and unpacked after it.
   */
  static double[] apply(ModelData_Transformation theT, double theX, double theY, double theZ) {
    double[] x = {theX}, y = {theY}, z = {theZ};
    theT.Transform(x, y, z);
    return new double[] {x[0], y[0], z[0]};
  }

  // ---------------------------------------------------------------- placements

  @Test
  void axis2PlacementMakesTheReferenceNormalAndStaysRightHanded() {
    // Axis (0, 0, 2) becomes unit Z and the reference (1, 0, 1) loses its part along that axis,
    // leaving X = (1, 0, 0); Y is then Z x X = (0, 1, 0).
    ModelData_Axis2Placement anA = new ModelData_Axis2Placement(pt(1, 2, 3), dir(0, 0, 2), dir(1, 0, 1));
    near(anA.XDirection(), 1, 0, 0);
    near(anA.YDirection(), 0, 1, 0);
    near(anA.Axis(), 0, 0, 1);
    // In the ZOX frame X is the world Z and the normal is the world Y, so Y = (0, 1, 0) x (0, 0,
    // 1) = (1, 0, 0).
    near(ModelData_Axis2Placement.YOZ().YDirection(), 0, 0, 1);
    near(ModelData_Axis2Placement.ZOX().Axis(), 0, 1, 0);
    near(ModelData_Axis2Placement.ZOX().YDirection(), 1, 0, 0);
    near(ModelData_Axis1Placement.OY().Direction(), 0, 1, 0);
    // a plane mirror reverses X, Y or Z alone: an Axis2Placement takes Z = X x Y again
    anA.Mirror(ModelData_Axis2Placement.ZOX());
    // Mirroring in the plane y = 0 negates the Y of the location and flips Y; Z is then recomputed
    // as (1, 0, 0) x (0, -1, 0) = (0, 0, -1).
    near(anA.Location(), 1, -2, 3);
    near(anA.XDirection(), 1, 0, 0);
    near(anA.YDirection(), 0, -1, 0);
    near(anA.Axis(), 0, 0, -1);
    // A reference direction parallel to the axis, here exactly opposite, cannot fix an X
    // direction, and the constructor throws Base_Exception.
    assertThrows(Base_Exception.class, () -> new ModelData_Axis2Placement(pt(0, 0, 0), dir(0, 0, 1), dir(0, 0, -1)));
  }

  @Test
  void axis3PlacementTurnsLeftHandedUnderAMirrorOnly() {
    ModelData_Axis3Placement anA = new ModelData_Axis3Placement(ModelData_Axis2Placement.XOY());
    // Rotation and translation keep the frame right-handed; the turn about OX leaves X at (1, 0,
    // 0) and the shift puts the location at (1, 1, 1).
    assertTrue(anA.IsRightHanded());
    anA.Rotate(ModelData_Axis1Placement.OX(), 1.0);
    anA.Translate(new ModelData_Vector(1, 1, 1));
    assertTrue(anA.IsRightHanded());
    // Mirroring through the origin negates the location and all three directions, giving (-1, -1,
    // -1) and X = (-1, 0, 0); with every axis reversed the frame becomes left-handed.
    anA.Mirror(pt(0, 0, 0));
    assertFalse(anA.IsRightHanded());
    near(anA.XDirection(), -1, 0, 0);
    near(anA.Location(), -1, -1, -1);
    // The default frame has Z = (0, 0, 1); mirroring in the XOY plane keeps X and Y but reverses
    // Z, and a three-axis placement does not recompute it.
    ModelData_Axis3Placement aMirrored = new ModelData_Axis3Placement();
    aMirrored.Mirror(ModelData_Axis2Placement.XOY());
    assertFalse(aMirrored.IsRightHanded());
    near(aMirrored.Axis(), 0, 0, -1);
  }

  @Test
  void placementsMoveWithRotationsTranslationsAndTransformations() {
    ModelData_Axis1Placement anOX = ModelData_Axis1Placement.OX();
    // The origin sits at offset (0, -1, 0) from the vertical line through (0, 1, 0); a quarter
    // turn makes that offset (1, 0, 0), giving (1, 1, 0), and the direction turns from (1, 0, 0)
    // to (0, 1, 0).
    ModelData_Axis1Placement aTurned = anOX.Rotated(axis(0, 1, 0, 0, 0, 1), Math.PI / 2);
    near(aTurned.Location(), 1, 1, 0);
    near(aTurned.Direction(), 0, 1, 0);
    // Rotated returns a new placement and leaves OX unchanged.
    near(anOX.Direction(), 1, 0, 0);
    ModelData_Axis1Placement aShifted = anOX.Translated(new ModelData_Vector(0, 0, 5));
    near(aShifted.Location(), 0, 0, 5);
    // Mirroring about the Z line is a half turn around it: the direction reverses, and the
    // location (0, 0, 5), which lies on that line, stays put.
    aShifted.Mirror(ModelData_Axis1Placement.OZ());
    near(aShifted.Direction(), -1, 0, 0);
    near(aShifted.Location(), 0, 0, 5);
    // A quarter turn about Z combined with a shift of (0, 0, 2) puts the origin at (0, 0, 2) and
    // turns X and Y to (0, 1, 0) and (-1, 0, 0).
    ModelData_Axis2Placement aMoved = ModelData_Axis2Placement.XOY()
        .Transformed(new ModelData_Transformation(ModelData_Axis1Placement.OZ(), Math.PI / 2, new ModelData_Vector(0, 0, 2)));
    near(aMoved.Location(), 0, 0, 2);
    near(aMoved.XDirection(), 0, 1, 0);
    near(aMoved.YDirection(), -1, 0, 0);
    // With the flag false the frame is indirect, and Y is X turned a quarter clockwise; the
    // direction (0, 3) is normalised to X = (0, 1), so Y = (1, 0).
    ModelData_Axis2Placement2d aPlane = new ModelData_Axis2Placement2d(new ModelData_Point2d(1, 2), new ModelData_Direction2d(0, 3), false);
    assertArrayEquals(new double[] {0, 1}, c(aPlane.XDirection()), EPS);
    assertArrayEquals(new double[] {1, 0}, c(aPlane.YDirection()), EPS);
    // Without the flag the frame is direct, and Y is X turned counter-clockwise, giving (-1, 0).
    ModelData_Axis2Placement2d aDirect = new ModelData_Axis2Placement2d(new ModelData_Point2d(1, 2), new ModelData_Direction2d(0, 3));
    assertArrayEquals(new double[] {-1, 0}, c(aDirect.YDirection()), EPS);
  }

  @Test
  void coaxialAxesNeedParallelDirectionsAndACommonLine() {
    // IsCoaxial takes the angular tolerance before the linear one; an axis along -Z through (0, 0,
    // 7) lies on the same line and counts unless the trailing flag is false.
    ModelData_Axis1Placement anA = axis(0, 0, 0, 0, 0, 1);
    assertTrue(anA.IsCoaxial(axis(0, 0, 7, 0, 0, 1), 1e-6, 1e-6));
    assertTrue(anA.IsCoaxial(axis(0, 0, 7, 0, 0, -1), 1e-6, 1e-6));
    assertFalse(anA.IsCoaxial(axis(0, 0, 7, 0, 0, -1), 1e-6, 1e-6, false));
    // A point 0.01 off the line fails a linear tolerance of 1e-6 but passes one of 0.02.
    assertFalse(anA.IsCoaxial(axis(0.01, 0, 7, 0, 0, 1), 1e-6, 1e-6));
    assertTrue(anA.IsCoaxial(axis(0.01, 0, 7, 0, 0, 1), 1e-6, 0.02));
    // Direction (0, 0.01, 1) is about 0.01 rad off Z, which is above 1e-3 and below 0.02.
    assertFalse(anA.IsCoaxial(axis(0, 0, 0, 0, 0.01, 1), 1e-3, 1));
    assertTrue(anA.IsCoaxial(axis(0, 0, 0, 0, 0.01, 1), 0.02, 1));
  }

  // ---------------------------------------------------------------- transformations

  @Test
  void transformationsTranslateRotateAndMapFrames() {
    assertTrue(new ModelData_Transformation().IsIdentity());
    assertArrayEquals(new double[] {2, 2, 3}, apply(new ModelData_Transformation(new ModelData_Vector(1, 2, 3)), 1, 0, 0), EPS);
    // Point (2, 0, 5) sits at offset (1, 0, 5) from the vertical line through (1, 0, 0); a quarter
    // turn gives (0, 1, 5), and adding the line point back gives (1, 1, 5).
    ModelData_Transformation aRot = new ModelData_Transformation(axis(1, 0, 0, 0, 0, 1), Math.PI / 2);
    assertArrayEquals(new double[] {1, 1, 5}, apply(aRot, 2, 0, 5), EPS);
    assertFalse(aRot.IsIdentity());
    // The target frame has origin (10, 0, 0), Z up and X = (0, 1, 0), so Y = Z x X = (-1, 0, 0);
    // then 10 + 1X + 2Y + 3Z works out to (8, 1, 3).
    ModelData_Axis3Placement aTarget = new ModelData_Axis3Placement(pt(10, 0, 0), dir(0, 0, 1), dir(0, 1, 0));
    ModelData_Transformation aFrames = new ModelData_Transformation(new ModelData_Axis3Placement(), aTarget);
    // local (1, 2, 3) of the source goes to local (1, 2, 3) of the target
    assertArrayEquals(new double[] {8, 1, 3}, apply(aFrames, 1, 2, 3), EPS);
    // Half turn about Z plus a shift along Z: (1, 0, 0) goes to (-1, 0, 0) and then up to (-1, 0,
    // 1).
    ModelData_Transformation aShiftTurn = new ModelData_Transformation(ModelData_Axis1Placement.OZ(), Math.PI, new ModelData_Vector(0, 0, 1), 1e-9);
    assertArrayEquals(new double[] {-1, 0, 1}, apply(aShiftTurn, 1, 0, 0), EPS);
    // An angle of 1e-4 with a zero shift and a tolerance of 1e-3 yields a transformation that
    // reports itself as the identity.
    assertTrue(new ModelData_Transformation(ModelData_Axis1Placement.OZ(), 1e-4, new ModelData_Vector(), 1e-3).IsIdentity());
  }

  @Test
  void multiplyAppliesTheArgumentFirst() {
    ModelData_Transformation aRot = new ModelData_Transformation(ModelData_Axis1Placement.OZ(), Math.PI / 2);
    ModelData_Transformation aShift = new ModelData_Transformation(new ModelData_Vector(1, 0, 0));
    // aRot * aShift: shift first, then rotate
    assertArrayEquals(new double[] {0, 1, 0}, apply(aRot.Multiplied(aShift), 0, 0, 0), EPS);
    // In the reversed order the rotation leaves the origin in place and the shift then gives (1,
    // 0, 0), so the product does not commute.
    assertArrayEquals(new double[] {1, 0, 0}, apply(aShift.Multiplied(aRot), 0, 0, 0), EPS);
    // A copy followed by an in-place Multiply equals Multiplied, and the copy no longer equals the
    // rotation it started from.
    ModelData_Transformation aT = new ModelData_Transformation(aRot);
    aT.Multiply(aShift);
    assertEquals(aRot.Multiplied(aShift), aT);
    assertNotEquals(aRot, aT);
  }

  @Test
  void inverseUndoesATransformationAndSingularOnesAreRefused() {
    // Rotation, shift and a non-unit scale act together here; the inverse must cancel the product
    // from either side.
    ModelData_Transformation aT = new ModelData_Transformation(axis(1, 2, 3, 1, 1, 0), 0.7, new ModelData_Vector(4, -5, 6));
    aT.SetScaleFactor(2.5);
    assertTrue(aT.Multiplied(aT.Inverted()).IsIdentity());
    assertTrue(aT.Inverted().Multiplied(aT).IsIdentity());
    // Invert works in place on a copy, and applying aT and then the inverted copy brings (1, 2, 3)
    // back.
    ModelData_Transformation aCopy = new ModelData_Transformation(aT);
    aCopy.Invert();
    double[] aMoved = apply(aT, 1, 2, 3);
    assertArrayEquals(new double[] {1, 2, 3}, apply(aCopy, aMoved[0], aMoved[1], aMoved[2]), EPS);
    // A rotation part with an all-zero last row has determinant zero, so inversion throws.
    ModelData_Transformation aFlat = new ModelData_Transformation();
    aFlat.SetRotationPart(1, 0, 0, 0, 1, 0, 0, 0, 0);
    assertThrows(Base_Exception.class, aFlat::Invert);
  }

  @Test
  void rotationScaleAndTranslationPartsAreSeparate() {
    // GetRotationPart returns the unscaled quarter-turn block [[0, -1], [1, 0]], while Data reads
    // the combined matrix, so entry (0, 1) is 2 * -1 = -2.
    ModelData_Transformation aT = new ModelData_Transformation(ModelData_Axis1Placement.OZ(), Math.PI / 2, new ModelData_Vector(1, 2, 3));
    aT.SetScaleFactor(2);
    assertEquals(2, aT.ScaleFactor(), EPS);
    ModelData_Transformation.RotationPart aR = aT.GetRotationPart();
    assertArrayEquals(new double[] {0, -1, 1, 0}, new double[] {aR.v00, aR.v01, aR.v10, aR.v11}, EPS);
    assertEquals(-2, aT.Data(0, 1), EPS);
    // Data indexes a 3-by-4 matrix whose last column is the translation: (2, 3) is the Z shift,
    // and column 4 or row 3 throws.
    assertEquals(3, aT.Data(2, 3), EPS);
    ModelData_Vector aShift = aT.TranslationPart();
    assertArrayEquals(new double[] {1, 2, 3}, new double[] {aShift.X(), aShift.Y(), aShift.Z()}, EPS);
    assertThrows(IndexOutOfBoundsException.class, () -> aT.Data(0, 4));
    assertThrows(IndexOutOfBoundsException.class, () -> aT.Data(3, 0));
    // Replacing the rotation keeps the scale, so the diagonal reads 2.
    aT.SetRotationPart(1, 0, 0, 0, 1, 0, 0, 0, 1);
    assertEquals(2, aT.Data(1, 1), EPS);
    aT.SetTranslationPart(0, 0, 0);
    assertArrayEquals(new double[] {2, 4, 6}, apply(aT, 1, 2, 3), EPS);
    // Unlike SetTranslationPart, SetTranslation leaves a pure shift: the earlier scale of 2 no
    // longer applies, and (1, 2, 3) goes to (6, 2, 3).
    aT.SetTranslation(5, 0, 0);
    assertArrayEquals(new double[] {6, 2, 3}, apply(aT, 1, 2, 3), EPS);
    // Zero scale is refused; -1 is accepted and reflects through the origin, so (1, 2, 3) becomes
    // (-1, -2, -3) and then (4, -2, -3) after the shift of (5, 0, 0).
    assertThrows(Base_Exception.class, () -> aT.SetScaleFactor(0));
    aT.SetScaleFactor(-1);
    assertArrayEquals(new double[] {4, -2, -3}, apply(aT, 1, 2, 3), EPS);
  }

  @Test
  void rotationGivesTheAxisAndAngle() {
    // Rotation reports through out-parameters: the axis into the given XYZ and the angle into
    // element 0 of the array.
    ModelData_XYZ anAxis = new ModelData_XYZ();
    double[] anAngle = {0};
    // The axis comes back normalised with its sign kept, (0, -1, 0), together with the angle 0.5.
    new ModelData_Transformation(axis(5, 5, 5, 0, -3, 0), 0.5).Rotation(anAxis, anAngle);
    assertEquals(0.5, anAngle[0], EPS);
    assertArrayEquals(new double[] {0, -1, 0}, new double[] {anAxis.X(), anAxis.Y(), anAxis.Z()}, EPS);
    // For a half turn the axis sign is not fixed, so the check accepts either unit vector along
    // (1, 1, 0), where |X + Y| / sqrt(2) = 1.
    new ModelData_Transformation(axis(0, 0, 0, 1, 1, 0), Math.PI).Rotation(anAxis, anAngle);
    assertEquals(Math.PI, anAngle[0], EPS);
    assertEquals(1, Math.abs(anAxis.X() + anAxis.Y()) / Math.sqrt(2), EPS);
  }

  @Test
  void equalTransformationsShareTheirHash() {
    // Differences of 1e-13 rad and 1e-12 in the shift fall within the equality tolerance, while
    // 1e-5 does not; equal values must also hash alike so aNear finds aT's map entry.
    ModelData_Transformation aT = new ModelData_Transformation(ModelData_Axis1Placement.OX(), 0.3, new ModelData_Vector(1, 0, 0));
    ModelData_Transformation aNear = new ModelData_Transformation(ModelData_Axis1Placement.OX(), 0.3 + 1e-13, new ModelData_Vector(1 + 1e-12, 0, 0));
    assertEquals(aT, aNear);
    assertEquals(aT.hashCode(), aNear.hashCode());
    assertNotEquals(aT, new ModelData_Transformation(ModelData_Axis1Placement.OX(), 0.3, new ModelData_Vector(1 + 1e-5, 0, 0)));
    // A shift of -1e-12 equals the identity and must hash like it, so a tiny negative shift cannot
    // hash differently from zero.
    ModelData_Transformation aZero = new ModelData_Transformation(new ModelData_Vector(-1e-12, 0, 0));
    assertEquals(new ModelData_Transformation(), aZero);
    assertEquals(new ModelData_Transformation().hashCode(), aZero.hashCode());
    Map<ModelData_Transformation, String> aMap = new HashMap<>();
    aMap.put(aT, "t");
    assertEquals("t", aMap.get(aNear));
  }

  @Test
  void transformation2dComposesInvertsAndCompares() {
    ModelData_Transformation2d aT = new ModelData_Transformation2d(new ModelData_Vector2d(1, 0));
    ModelData_Transformation2d aR = new ModelData_Transformation2d();
    aR.SetRotationPart(0, -1, 1, 0);
    aR.SetScaleFactor(3);
    double[] x = {0}, y = {0};
    // Applied to the origin, aR * aT first shifts to (1, 0), then turns that to (0, 1) and scales
    // by 3 to (0, 3).
    aR.Multiplied(aT).Transform(x, y);
    assertArrayEquals(new double[] {0, 3}, new double[] {x[0], y[0]}, EPS);
    assertEquals(3, aR.ScaleFactor(), EPS);
    // As in 3D, Data holds the scaled matrix, 3 * -1 = -3, and it has only two rows, so row 2
    // throws.
    assertEquals(-3, aR.Data(0, 1), EPS);
    assertThrows(IndexOutOfBoundsException.class, () -> aR.Data(2, 0));
    ModelData_Transformation2d aBoth = aR.Multiplied(aT);
    assertTrue(aBoth.Multiplied(aBoth.Inverted()).IsIdentity());
    // Multiplying in place by its own inverse gives a value equal to a default transformation,
    // with the same hash.
    aBoth.Multiply(aBoth.Inverted());
    assertEquals(new ModelData_Transformation2d(), aBoth);
    assertEquals(new ModelData_Transformation2d().hashCode(), aBoth.hashCode());
    ModelData_Transformation2d.RotationPart aPart = aR.GetRotationPart();
    assertArrayEquals(new double[] {0, -1, 1, 0}, new double[] {aPart.v00, aPart.v01, aPart.v10, aPart.v11}, EPS);
    aT.SetTranslationPart(2, 5);
    assertEquals(5, aT.TranslationPart().Y(), EPS);
  }

  @Test
  void transformation2dKeepsTheSignOfItsScale() {
    ModelData_Transformation2d aT = new ModelData_Transformation2d();
    // A negative scale is reported with its sign; setting 3 afterwards replaces it rather than
    // multiplying, so (1, 0) maps to (3, 0), not (-6, 0).
    aT.SetScaleFactor(-2);
    assertEquals(-2, aT.ScaleFactor(), EPS);
    aT.SetScaleFactor(3);
    double[] x = {1}, y = {0};
    aT.Transform(x, y);
    assertArrayEquals(new double[] {3, 0}, new double[] {x[0], y[0]}, EPS);
  }

  // ---------------------------------------------------------------- boxes

  @Test
  void boxGrowsFromPointsAndBoxes() {
    // The box grows from empty: two points and a box whose Z corners come out of order (10 then 9)
    // give min (-1, 0, 0) and max (1, 5, 10).
    ModelData_Box aBox = new ModelData_Box();
    aBox.Add(pt(1, 2, 3));
    aBox.Add(pt(-1, 5, 0));
    aBox.Add(new ModelData_Box(pt(0, 0, 10), pt(0, 1, 9)));
    near(aBox.MinCorner(), -1, 0, 0);
    near(aBox.MaxCorner(), 1, 5, 10);
    // Index 5 gives (1, 0, 10), which is max in X and Z and min in Y; indices run from 0 to 7, so
    // 8 throws.
    near(aBox.Corner(5), 1, 0, 10);
    near(aBox.Center(), 0, 2.5, 5);
    assertArrayEquals(new double[] {2, 5, 10}, new double[] {aBox.XRange(), aBox.Range(1), aBox.ZRange()}, EPS);
    // IsIn is inclusive: the max corner itself counts as inside, while a point 0.1 past it does
    // not.
    assertTrue(aBox.IsIn(pt(1, 5, 10)));
    assertFalse(aBox.IsIn(pt(1, 5.1, 10)));
    // Enlarge adds its amount on both sides of an axis: X grows from 2 to 4, and Enlarged(2) turns
    // the copy's Y range of 5 into 9.
    aBox.Enlarge(1, 0, 0);
    assertEquals(4, aBox.XRange(), EPS);
    assertEquals(9, aBox.Enlarged(2).YRange(), EPS);
    assertFalse(aBox.IsInfinite());
    // A single infinite bound makes the box infinite; SetRange accepts axis indices 0 to 2 only.
    aBox.SetZRange(Double.NEGATIVE_INFINITY, 0);
    assertTrue(aBox.IsInfinite());
    assertThrows(IndexOutOfBoundsException.class, () -> aBox.Corner(8));
    assertThrows(IndexOutOfBoundsException.class, () -> aBox.SetRange(3, 0, 1));
  }

  @Test
  void emptyBoxHoldsNothingAndStaysEmpty() {
    ModelData_Box anEmpty = new ModelData_Box();
    ModelData_Box aUnit = new ModelData_Box(pt(0, 0, 0), pt(1, 1, 1));
    assertFalse(anEmpty.IsIn(pt(0, 0, 0)));
    assertFalse(anEmpty.Intersects(aUnit));
    assertFalse(aUnit.Intersects(anEmpty));
    assertFalse(anEmpty.IsInfinite());
    assertEquals(0, anEmpty.XRange());
    // Enlarging or scaling an empty box leaves it empty, and Center has no value to return, so it
    // throws.
    anEmpty.Enlarge(1);
    anEmpty.Multiply(0);
    assertFalse(anEmpty.IsIn(pt(0, 0, 0)));
    assertThrows(Base_Exception.class, anEmpty::Center);
    // Adding an empty box changes nothing, and the unit box keeps its X range of 1.
    aUnit.Add(anEmpty);
    assertEquals(1, aUnit.XRange(), EPS);
    // Clear returns the box to the empty state, where even its former centre is outside.
    aUnit.Clear();
    assertFalse(aUnit.IsIn(pt(0.5, 0.5, 0.5)));
    aUnit.SetXRange(0, 1);
    assertFalse(aUnit.IsInfinite(), "a box with no Y and Z range is still empty");
  }

  @Test
  void boxIntersectsMultipliesAndTransforms() {
    ModelData_Box aBox = new ModelData_Box(pt(0, 0, 0), pt(2, 1, 1));
    // Boxes that touch only at (2, 1, 1) count as intersecting; the next box starts at y = 1.5,
    // above the first's maximum of 1.
    assertTrue(aBox.Intersects(new ModelData_Box(pt(2, 1, 1), pt(3, 3, 3))));
    assertFalse(aBox.Intersects(new ModelData_Box(pt(0, 1.5, 0), pt(2, 3, 1))));
    // A negative factor swaps the corners: (2, 1, 1) times -2 gives (-4, -2, -2), which becomes
    // the minimum, while the origin becomes the maximum.
    ModelData_Box aFlipped = aBox.Multiplied(-2);
    near(aFlipped.MinCorner(), -4, -2, -2);
    near(aFlipped.MaxCorner(), 0, 0, 0);
    // The result bounds the turned corners: with h = sqrt(0.5), (0, 1) goes to (-h, h), (2, 0) to
    // (2h, 2h) and (2, 1) to (h, 3h), giving X from -h to 2h and Y from 0 to 3h.
    ModelData_Box aTurned = aBox.Transformed(new ModelData_Transformation(ModelData_Axis1Placement.OZ(), Math.PI / 4));
    double aHalf = Math.sqrt(0.5);
    near(aTurned.MinCorner(), -aHalf, 0, 0);
    near(aTurned.MaxCorner(), 2 * aHalf, 3 * aHalf, 1);
    aBox.Transform(new ModelData_Transformation(new ModelData_Vector(1, 1, 1)));
    near(aBox.MinCorner(), 1, 1, 1);
  }

  @Test
  void box2dWorksInThePlane() {
    // Corners (3, 1) and (1, 2) are sorted per axis into X 1..3 and Y 1..2; adding the origin
    // widens this to X 0..3, Y 0..2, with centre (1.5, 1).
    ModelData_Box2d aBox = new ModelData_Box2d(new ModelData_Point2d(3, 1), new ModelData_Point2d(1, 2));
    aBox.Add(new ModelData_Point2d(0, 0));
    assertArrayEquals(new double[] {0, 0}, c(aBox.MinCorner()), EPS);
    assertArrayEquals(new double[] {1.5, 1}, c(aBox.Center()), EPS);
    assertTrue(aBox.IsIn(new ModelData_Point2d(3, 2)));
    assertTrue(aBox.Intersects(new ModelData_Box2d(new ModelData_Point2d(-1, -1), new ModelData_Point2d(0, 0))));
    ModelData_Transformation2d aT = new ModelData_Transformation2d();
    // The map (x, y) -> (-y, x) sends (3, 0), (0, 2) and (3, 2) to (0, 3), (-2, 0) and (-2, 3), so
    // the box spans X -2..0 and Y 0..3.
    aT.SetRotationPart(0, -1, 1, 0);
    ModelData_Box2d aTurned = aBox.Transformed(aT);
    assertArrayEquals(new double[] {-2, 0}, c(aTurned.MinCorner()), EPS);
    assertArrayEquals(new double[] {0, 3}, c(aTurned.MaxCorner()), EPS);
    // Multiplied(2) doubles X from 3 to 6, and Enlarged(0.5, 1) adds 1 on each side in Y, taking 2
    // to 4.
    assertEquals(6, aBox.Multiplied(2).XRange(), EPS);
    assertEquals(4, aBox.Enlarged(0.5, 1).YRange(), EPS);
    assertThrows(IndexOutOfBoundsException.class, () -> aBox.Range(2));
  }

  // ---------------------------------------------------------------- colours

  @Test
  void colourConstructorsAgree() {
    // Float channels equal byte channels divided by 255: 51 / 255 = 0.2 and 153 / 255 = 0.6.
    ModelData_Color aFloat = new ModelData_Color(1f, 0.2f, 0f, 0.6f);
    assertEquals(aFloat, new ModelData_Color(255, 51, 0, 153));
    // The packed int is read as alpha, red, green, blue from the top byte down, so 0x99 is alpha;
    // with no top byte alpha is 0, while the three-byte constructor sets it to 1.
    assertEquals(aFloat, new ModelData_Color(0x99FF3300));
    assertEquals(1f, new ModelData_Color(0x00FF00).G());
    assertEquals(0f, new ModelData_Color(0x00FF00).A());
    assertEquals(1f, new ModelData_Color(0, 255, 0).A());
    // Value(1) reads green, SetValue(3) writes alpha, and index 4 is out of range.
    assertEquals(0.2f, aFloat.Value(1));
    assertThrows(IndexOutOfBoundsException.class, () -> aFloat.Value(4));
    assertTrue(aFloat.IsValid());
    // A default colour is invalid, and so is one with a byte channel above 255.
    assertFalse(new ModelData_Color().IsValid());
    assertFalse(new ModelData_Color(300, 0, 0).IsValid());
    ModelData_Color aSet = new ModelData_Color();
    aSet.Set(255, 51, 0, 153);
    assertEquals(aFloat, aSet);
    aSet.SetValue(3, 1f);
    assertEquals(1f, aSet.A());
  }

  @Test
  void equalColoursShareTheirHash() {
    // Colours are equal within Precision: a quarter of it is absorbed and twice it is not, and
    // alpha is compared too.
    ModelData_Color aColor = new ModelData_Color(0.5f, 0.25f, 0.1f);
    ModelData_Color aNear = new ModelData_Color(0.5f + ModelData_Color.Precision() / 4, 0.25f, 0.1f);
    assertEquals(aColor, aNear);
    assertEquals(aColor.hashCode(), aNear.hashCode());
    assertNotEquals(aColor, new ModelData_Color(0.5f + 2 * ModelData_Color.Precision(), 0.25f, 0.1f));
    assertNotEquals(aColor, new ModelData_Color(0.5f, 0.25f, 0.1f, 0.5f));
    Map<ModelData_Color, String> aMap = new HashMap<>();
    aMap.put(aColor, "orange");
    aMap.put(new ModelData_Color(0, 0, 255), "blue");
    assertEquals("orange", aMap.get(aNear));
    // The float and byte forms of pure blue land on the same map key.
    assertEquals("blue", aMap.get(new ModelData_Color(0f, 0f, 1f)));
    assertEquals(2, new HashSet<>(java.util.List.of(aColor, aNear, new ModelData_Color(0, 0, 255))).size());
  }

  // ---------------------------------------------------------------- lists

  @Test
  void typedListsBehaveAsJavaLists() {
    // Typed lists follow the java.util.List contract, including equals against List.of; inserting
    // at 1 gives [1, 1.5, 2, 3, 4, 5], and set at 2 returns the old 2.0.
    ModelData_DoubleList aDoubles = new ModelData_DoubleList(new double[] {1, 2, 3, 4, 5});
    aDoubles.add(1, 1.5);
    assertEquals(Double.valueOf(2), aDoubles.set(2, 9.0));
    assertEquals(java.util.List.of(1.0, 1.5, 9.0, 3.0, 4.0, 5.0), aDoubles);
    // Clearing the view of indices 1 to 3 removes 1.5, 9 and 3 from the list itself, leaving [1,
    // 4, 5].
    aDoubles.subList(1, 4).clear();
    assertEquals(java.util.List.of(1.0, 4.0, 5.0), aDoubles);
    assertEquals(Double.valueOf(4), aDoubles.remove(1));
    ModelData_IntList anInts = new ModelData_IntList(3, 7);
    assertEquals(java.util.List.of(7, 7, 7), anInts);
    anInts.clear();
    assertTrue(anInts.isEmpty());
    // reserve only promises a capacity of at least the amount asked for.
    anInts.reserve(10);
    assertTrue(anInts.capacity() >= 10);
    ModelData_ColorList aColors = new ModelData_ColorList();
    aColors.add(new ModelData_Color(1f, 0f, 0f));
    assertEquals(new ModelData_Color(255, 0, 0), aColors.get(0));
    ModelData_Vector2dList aVectors = new ModelData_Vector2dList();
    aVectors.add(new ModelData_Vector2d(1, 2));
    assertEquals(2, aVectors.get(0).Y(), EPS);
    ModelData_VectorfList aFloats = new ModelData_VectorfList(2, new ModelData_Vectorf(1f, 2f, 3f));
    assertEquals(3f, aFloats.get(1).Z());
  }

  @Test
  void listsCopyTheirElementsAndCheckIndices() {
    // Neither the source point nor the object returned by get is linked to the stored element, so
    // changing either leaves (1, 2, 3) in the list.
    ModelData_Point aPoint = pt(1, 2, 3);
    ModelData_PointList aList = new ModelData_PointList(new ModelData_Point[] {aPoint});
    aPoint.SetX(100);
    aList.get(0).SetX(50);
    near(aList.get(0), 1, 2, 3);
    // The copy constructor gives an independent list, so setting its element leaves the original
    // alone.
    ModelData_PointList aCopy = new ModelData_PointList(aList);
    aCopy.set(0, pt(0, 0, 0));
    near(aList.get(0), 1, 2, 3);
    near(aCopy.get(0), 0, 0, 0);
    // Inserting at index 1, equal to the size, is allowed; the size is then 2, so get and set at
    // 2, add at 3 and remove at -1 all throw.
    aList.add(1, pt(4, 5, 6));
    assertThrows(IndexOutOfBoundsException.class, () -> aList.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> aList.add(3, pt(0, 0, 0)));
    assertThrows(IndexOutOfBoundsException.class, () -> aList.remove(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> aList.set(2, pt(0, 0, 0)));
    assertThrows(IndexOutOfBoundsException.class, () -> new ModelData_DoubleList().get(0));
    ModelData_Point2dList aPlane = new ModelData_Point2dList();
    aPlane.add(new ModelData_Point2d(1, 1));
    assertArrayEquals(new double[] {1, 1}, c(aPlane.remove(0)), EPS);
    assertTrue(aPlane.isEmpty());
    ModelData_VectorList aVectors = new ModelData_VectorList(java.util.List.of(new ModelData_Vector(1, 0, 0)));
    assertEquals(1, aVectors.size());
  }
}
