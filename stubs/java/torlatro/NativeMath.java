/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the math area
 * (coordinates, points, vectors, directions, placements, transformations, boxes, colours, lists).
 *
 * Bodies of this area, all value types (copied in and out):
 *   XYZ/XY, points, vectors, directions, double and float: double[3] or double[2]
 *     (float kinds keep their values rounded to float);
 *   colours: float[4], RGBA in 0..1;
 *   transformations: Trsf (3d) and Trsf2d;
 *   placements: Axes (Axis1Placement: myLoc and myDir; Axis2/Axis3Placement: myLoc, myDir (the
 *     main axis, Z), myX, myY; Axis2Placement2d: myLoc, myX, myY in 2d, myDir null);
 *   boxes: BoxBody (3d or 2d by the length of its corners);
 *   typed lists: ArrayList<Object> of element bodies (Double / Integer for DoubleList / IntList).
 *
 * Rules kept here:
 *   - Composition: A.Multiply(B) makes A = A * B as matrices, so B is applied first and A after
 *     (the parent's transformation times the child's gives the child's global one);
 *     A.Multiplied(B) returns A * B.
 *   - A transformation is an affine matrix whose linear part is ScaleFactor x RotationPart, with
 *     ScaleFactor the signed cube root of its determinant (2d: the square root, signed by the
 *     determinant and by the factor set, which a 2d matrix cannot show). SetScaleFactor and
 *     SetRotationPart each replace their part and keep the other; Data(i, j) and Transform use the
 *     whole matrix (column 3, or 2 in 2d, is the translation). SetRotation and SetTranslation
 *     make a pure rotation or translation; SetTranslationPart changes the translation alone.
 *   - Transformation(axis, angle, vector) rotates about the axis, then translates by the vector;
 *     Transformation(source, target) moves the source frame onto the target frame (a point with
 *     local coordinates c in the source goes to the point with local coordinates c in the target).
 *   - Equality of transformations (Trsf.isEqual) and colours compares the values on a grid of
 *     cells of one tolerance (LINEAR_TOLERANCE; colours: COLOR_STEP = Color.Precision() = 1/1020,
 *     so that k/255, tenths, quarters and thirds sit at cell centres): two values are equal when
 *     they fall in the same cell. Being exact on the cells, it is an equivalence, and the hash
 *     (cellHash) is taken from the cells. IsIdentity is equality with the identity.
 *   - Axis2Placement stays right-handed under every move (Z = X x Y after the move);
 *     Axis3Placement keeps the handedness the move gives it (a mirror makes it left-handed).
 *   - A default colour is invalid (every component -1); IsValid means every component in 0..1.
 */
package torlatro;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Kernel objects are held as plain Java bodies reached through handles with get, put and drop:
 * double arrays for tuples, float arrays for colours, and Trsf, Trsf2d, Axes, BoxBody and list
 * objects for the rest. Most entry points fetch the body behind a handle and compute with the
 * shared tuple, matrix, placement and box helpers. The in-place forms (Transform, Normalize, SetX
 * and the like) then write the result back into that same body. The returning forms (Transformed,
 * Normalized and the like) store the result under a fresh handle. The hash entry points keep no
 * state of their own; they hash the argument passed to Apply.
 */
class NativeMath extends NativeBase {

  static final double LINEAR_TOLERANCE = 1e-7;
  static final double ANGULAR_TOLERANCE = 1e-12;

  // ---------------------------------------------------------------- tuples

  /** A copy of the tuple behind a handle. */
  static double[] xyz(long theHandle) {
    return NativeBase.<double[]>get(theHandle).clone();
  }

  /** A fresh handle to a copy of a tuple. */
  static long newXYZ(double[] theValue) {
    return put(theValue.clone());
  }

  static double[] v(double theX, double theY, double theZ) {
    return new double[] {theX, theY, theZ};
  }

  static double[] add(double[] theA, double[] theB) {
    double[] aResult = new double[theA.length];
    for (int i = 0; i < theA.length; i++) {
      aResult[i] = theA[i] + theB[i];
    }
    return aResult;
  }

  static double[] sub(double[] theA, double[] theB) {
    double[] aResult = new double[theA.length];
    for (int i = 0; i < theA.length; i++) {
      aResult[i] = theA[i] - theB[i];
    }
    return aResult;
  }

  static double[] mul(double[] theA, double theK) {
    double[] aResult = new double[theA.length];
    for (int i = 0; i < theA.length; i++) {
      aResult[i] = theA[i] * theK;
    }
    return aResult;
  }

  /** theA + theK * theB */
  static double[] addMul(double[] theA, double theK, double[] theB) {
    double[] aResult = new double[theA.length];
    for (int i = 0; i < theA.length; i++) {
      aResult[i] = theA[i] + theK * theB[i];
    }
    return aResult;
  }

  static double dot(double[] theA, double[] theB) {
    double aSum = 0;
    for (int i = 0; i < theA.length; i++) {
      aSum += theA[i] * theB[i];
    }
    return aSum;
  }

  static double[] cross(double[] theA, double[] theB) {
    return v(theA[1] * theB[2] - theA[2] * theB[1], theA[2] * theB[0] - theA[0] * theB[2],
        theA[0] * theB[1] - theA[1] * theB[0]);
  }

  /** The z of the cross product of two 2d vectors. */
  static double cross2d(double[] theA, double[] theB) {
    return theA[0] * theB[1] - theA[1] * theB[0];
  }

  static double norm(double[] theA) {
    return Math.sqrt(dot(theA, theA));
  }

  static double distance(double[] theA, double[] theB) {
    return norm(sub(theA, theB));
  }

  /** The unit vector along theA; a null vector throws Base_Exception, as the kernel refuses it. */
  static double[] unit(double[] theA) {
    double aNorm = norm(theA);
    if (aNorm <= ANGULAR_TOLERANCE) {
      throw error("Cannot normalize a null vector");
    }
    return mul(theA, 1 / aNorm);
  }

  /** A unit vector normal to theA. */
  static double[] anyNormal(double[] theA) {
    double[] aRef = Math.abs(theA[0]) < 0.9 ? v(1, 0, 0) : v(0, 1, 0);
    return unit(cross(theA, aRef));
  }

  /** The tuple rounded to float precision, as the float kinds store it. */
  static double[] toFloat(double[] theA) {
    double[] aResult = new double[theA.length];
    for (int i = 0; i < theA.length; i++) {
      aResult[i] = (float) theA[i];
    }
    return aResult;
  }

  // ---------------------------------------------------------------- transformations

  /** A 3d affine transformation: the rows of a 3x4 matrix, the 4th column the translation. */
  static final class Trsf {
    final double[] myM = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

    Trsf copy() {
      Trsf aCopy = new Trsf();
      System.arraycopy(myM, 0, aCopy.myM, 0, 12);
      return aCopy;
    }

    double at(int theRow, int theCol) {
      return myM[theRow * 4 + theCol];
    }

    double[] point(double[] theP) {
      return v(myM[0] * theP[0] + myM[1] * theP[1] + myM[2] * theP[2] + myM[3],
          myM[4] * theP[0] + myM[5] * theP[1] + myM[6] * theP[2] + myM[7],
          myM[8] * theP[0] + myM[9] * theP[1] + myM[10] * theP[2] + myM[11]);
    }

    /** The linear part applied to a vector (translation ignored). */
    double[] vector(double[] theV) {
      return v(myM[0] * theV[0] + myM[1] * theV[1] + myM[2] * theV[2],
          myM[4] * theV[0] + myM[5] * theV[1] + myM[6] * theV[2],
          myM[8] * theV[0] + myM[9] * theV[1] + myM[10] * theV[2]);
    }

    /** A direction transformed and made unit again. */
    double[] direction(double[] theD) {
      return unit(vector(theD));
    }

    /** this o theOther: theOther is applied first. */
    Trsf times(Trsf theOther) {
      Trsf aResult = new Trsf();
      for (int r = 0; r < 3; r++) {
        for (int c = 0; c < 4; c++) {
          double aSum = c == 3 ? at(r, 3) : 0;
          for (int k = 0; k < 3; k++) {
            aSum += at(r, k) * theOther.at(k, c);
          }
          aResult.myM[r * 4 + c] = aSum;
        }
      }
      return aResult;
    }

    double determinant() {
      return myM[0] * (myM[5] * myM[10] - myM[6] * myM[9]) - myM[1] * (myM[4] * myM[10] - myM[6] * myM[8])
          + myM[2] * (myM[4] * myM[9] - myM[5] * myM[8]);
    }

    /** The scale factor: the cube root of the determinant of the linear part. */
    double scale() {
      return Math.cbrt(determinant());
    }

    Trsf inverse() {
      double aDet = determinant();
      if (Math.abs(aDet) <= 1e-300) {
        throw error("Cannot invert a singular transformation");
      }
      Trsf aResult = new Trsf();
      double[] m = myM;
      double[] r = aResult.myM;
      r[0] = (m[5] * m[10] - m[6] * m[9]) / aDet;
      r[1] = (m[2] * m[9] - m[1] * m[10]) / aDet;
      r[2] = (m[1] * m[6] - m[2] * m[5]) / aDet;
      r[4] = (m[6] * m[8] - m[4] * m[10]) / aDet;
      r[5] = (m[0] * m[10] - m[2] * m[8]) / aDet;
      r[6] = (m[2] * m[4] - m[0] * m[6]) / aDet;
      r[8] = (m[4] * m[9] - m[5] * m[8]) / aDet;
      r[9] = (m[1] * m[8] - m[0] * m[9]) / aDet;
      r[10] = (m[0] * m[5] - m[1] * m[4]) / aDet;
      double[] aT = aResult.vector(v(m[3], m[7], m[11]));
      r[3] = -aT[0];
      r[7] = -aT[1];
      r[11] = -aT[2];
      return aResult;
    }

    static Trsf translation(double[] theV) {
      Trsf aResult = new Trsf();
      aResult.myM[3] = theV[0];
      aResult.myM[7] = theV[1];
      aResult.myM[11] = theV[2];
      return aResult;
    }

    /** Rotation by theAngle (radians, right-handed) about the axis through theLoc along theDir. */
    static Trsf rotation(double[] theLoc, double[] theDir, double theAngle) {
      double[] d = unit(theDir);
      double c = Math.cos(theAngle);
      double s = Math.sin(theAngle);
      double t = 1 - c;
      Trsf aRot = new Trsf();
      double[] m = aRot.myM;
      m[0] = t * d[0] * d[0] + c;
      m[1] = t * d[0] * d[1] - s * d[2];
      m[2] = t * d[0] * d[2] + s * d[1];
      m[4] = t * d[0] * d[1] + s * d[2];
      m[5] = t * d[1] * d[1] + c;
      m[6] = t * d[1] * d[2] - s * d[0];
      m[8] = t * d[0] * d[2] - s * d[1];
      m[9] = t * d[1] * d[2] + s * d[0];
      m[10] = t * d[2] * d[2] + c;
      return translation(theLoc).times(aRot).times(translation(mul(theLoc, -1)));
    }

    /** Uniform scaling by theFactor about theCenter. */
    static Trsf scaling(double[] theCenter, double theFactor) {
      Trsf aResult = new Trsf();
      for (int i = 0; i < 3; i++) {
        aResult.myM[i * 5] = theFactor;
        aResult.myM[i * 4 + 3] = theCenter[i] * (1 - theFactor);
      }
      return aResult;
    }

    /** Point symmetry about theCenter. */
    static Trsf mirrorPoint(double[] theCenter) {
      return scaling(theCenter, -1);
    }

    /** Axial symmetry: rotation by pi about the axis. */
    static Trsf mirrorAxis(double[] theLoc, double[] theDir) {
      return rotation(theLoc, theDir, Math.PI);
    }

    /** Plane symmetry about the plane through theLoc normal to theNormal. */
    static Trsf mirrorPlane(double[] theLoc, double[] theNormal) {
      double[] n = unit(theNormal);
      Trsf aResult = new Trsf();
      for (int r = 0; r < 3; r++) {
        for (int c = 0; c < 3; c++) {
          aResult.myM[r * 4 + c] = (r == c ? 1 : 0) - 2 * n[r] * n[c];
        }
      }
      double aK = 2 * dot(theLoc, n);
      for (int r = 0; r < 3; r++) {
        aResult.myM[r * 4 + 3] = aK * n[r];
      }
      return aResult;
    }

    /** The transformation that takes coordinates in theFrom's frame to theTo's frame. */
    static Trsf frame(Axes theFrom, Axes theTo) {
      return theTo.toGlobal().times(theFrom.toGlobal().inverse());
    }

    /** Same grid cells, as hashed. */
    boolean isEqual(Trsf theOther) {
      return sameCells(myM, theOther.myM, LINEAR_TOLERANCE);
    }
  }

  /** A 2d affine transformation: the rows of a 2x3 matrix, the 3rd column the translation. */
  static final class Trsf2d {
    final double[] myM = {1, 0, 0, 0, 1, 0};
    /** The scale factor set is negative: in 2d the matrix cannot tell -s from a half turn of s. */
    boolean myNegative;

    Trsf2d copy() {
      Trsf2d aCopy = new Trsf2d();
      System.arraycopy(myM, 0, aCopy.myM, 0, 6);
      aCopy.myNegative = myNegative;
      return aCopy;
    }

    double at(int theRow, int theCol) {
      return myM[theRow * 3 + theCol];
    }

    double[] point(double[] theP) {
      return new double[] {myM[0] * theP[0] + myM[1] * theP[1] + myM[2], myM[3] * theP[0] + myM[4] * theP[1] + myM[5]};
    }

    double[] vector(double[] theV) {
      return new double[] {myM[0] * theV[0] + myM[1] * theV[1], myM[3] * theV[0] + myM[4] * theV[1]};
    }

    /** this o theOther: theOther is applied first. */
    Trsf2d times(Trsf2d theOther) {
      Trsf2d aResult = new Trsf2d();
      aResult.myNegative = myNegative ^ theOther.myNegative;
      for (int r = 0; r < 2; r++) {
        for (int c = 0; c < 3; c++) {
          double aSum = c == 2 ? at(r, 2) : 0;
          for (int k = 0; k < 2; k++) {
            aSum += at(r, k) * theOther.at(k, c);
          }
          aResult.myM[r * 3 + c] = aSum;
        }
      }
      return aResult;
    }

    double determinant() {
      return myM[0] * myM[4] - myM[1] * myM[3];
    }

    double scale() {
      double aDet = determinant();
      return (myNegative ? -1 : 1) * Math.signum(aDet) * Math.sqrt(Math.abs(aDet));
    }

    Trsf2d inverse() {
      double aDet = determinant();
      if (Math.abs(aDet) <= 1e-300) {
        throw error("Cannot invert a singular transformation");
      }
      Trsf2d aResult = new Trsf2d();
      aResult.myNegative = myNegative;
      aResult.myM[0] = myM[4] / aDet;
      aResult.myM[1] = -myM[1] / aDet;
      aResult.myM[3] = -myM[3] / aDet;
      aResult.myM[4] = myM[0] / aDet;
      double[] aT = aResult.vector(new double[] {myM[2], myM[5]});
      aResult.myM[2] = -aT[0];
      aResult.myM[5] = -aT[1];
      return aResult;
    }

    /** Same grid cells, as hashed. */
    boolean isEqual(Trsf2d theOther) {
      return sameCells(myM, theOther.myM, LINEAR_TOLERANCE);
    }

    void assign(Trsf2d theOther) {
      copyInto(myM, theOther.myM);
      myNegative = theOther.myNegative;
    }

    static Trsf2d translation(double[] theV) {
      Trsf2d aResult = new Trsf2d();
      aResult.myM[2] = theV[0];
      aResult.myM[5] = theV[1];
      return aResult;
    }
  }

  // ---------------------------------------------------------------- placements

  /** A placement: origin and unit axes (see the file comment for which fields each kind uses). */
  static final class Axes {
    double[] myLoc;
    double[] myDir;
    double[] myX;
    double[] myY;

    Axes copy() {
      Axes aCopy = new Axes();
      aCopy.myLoc = myLoc == null ? null : myLoc.clone();
      aCopy.myDir = myDir == null ? null : myDir.clone();
      aCopy.myX = myX == null ? null : myX.clone();
      aCopy.myY = myY == null ? null : myY.clone();
      return aCopy;
    }

    /** Axis1Placement. */
    static Axes axis1(double[] theLoc, double[] theDir) {
      Axes anAxes = new Axes();
      anAxes.myLoc = theLoc.clone();
      anAxes.myDir = unit(theDir);
      return anAxes;
    }

    /**
     * Axis2Placement (right-handed): X is theXRef made normal to the axis, Y = axis x X. A
     * theXRef parallel to the axis is refused.
     */
    static Axes axis2(double[] theLoc, double[] theDir, double[] theXRef) {
      Axes anAxes = new Axes();
      anAxes.myLoc = theLoc.clone();
      anAxes.myDir = unit(theDir);
      double[] aRef = theXRef == null ? anyNormal(anAxes.myDir) : theXRef;
      anAxes.myX = unit(addMul(aRef, -dot(aRef, anAxes.myDir), anAxes.myDir));
      anAxes.myY = cross(anAxes.myDir, anAxes.myX);
      return anAxes;
    }

    /** The standard XOY placement at the origin. */
    static Axes standard() {
      return axis2(v(0, 0, 0), v(0, 0, 1), v(1, 0, 0));
    }

    /** Axis2Placement2d: Y is X turned by +90 degrees when direct, -90 otherwise. */
    static Axes axis2d(double[] theLoc, double[] theX, boolean theIsDirect) {
      Axes anAxes = new Axes();
      anAxes.myLoc = theLoc.clone();
      anAxes.myX = unit(theX);
      anAxes.myY = theIsDirect ? new double[] {-anAxes.myX[1], anAxes.myX[0]} : new double[] {anAxes.myX[1], -anAxes.myX[0]};
      return anAxes;
    }

    /** The point with local coordinates (theA, theB, theC): myLoc + a X + b Y + c Z. */
    double[] at(double theA, double theB, double theC) {
      return addMul(addMul(addMul(myLoc, theA, myX), theB, myY), theC, myDir);
    }

    /** Local coordinates of a global 3d point. */
    double[] local(double[] theP) {
      double[] d = sub(theP, myLoc);
      return v(dot(d, myX), dot(d, myY), dot(d, myDir));
    }

    /** The transformation taking local coordinates to global ones (a 3d placement). */
    Trsf toGlobal() {
      Trsf aResult = new Trsf();
      for (int r = 0; r < 3; r++) {
        aResult.myM[r * 4] = myX[r];
        aResult.myM[r * 4 + 1] = myY[r];
        aResult.myM[r * 4 + 2] = myDir[r];
        aResult.myM[r * 4 + 3] = myLoc[r];
      }
      return aResult;
    }

    /** A transformed copy (3d placements; each present axis is transformed and made unit). */
    Axes transformed(Trsf theT) {
      Axes aResult = new Axes();
      aResult.myLoc = theT.point(myLoc);
      aResult.myDir = myDir == null ? null : theT.direction(myDir);
      aResult.myX = myX == null ? null : theT.direction(myX);
      aResult.myY = myY == null ? null : theT.direction(myY);
      return aResult;
    }

    boolean isRightHanded() {
      return dot(cross(myX, myY), myDir) > 0;
    }
  }

  // ---------------------------------------------------------------- boxes

  /** An axis-aligned box, empty while myMin[i] > myMax[i] along some axis. */
  static final class BoxBody {
    final double[] myMin;
    final double[] myMax;

    BoxBody(int theDim) {
      myMin = new double[theDim];
      myMax = new double[theDim];
      clear();
    }

    void clear() {
      java.util.Arrays.fill(myMin, Double.POSITIVE_INFINITY);
      java.util.Arrays.fill(myMax, Double.NEGATIVE_INFINITY);
    }

    BoxBody copy() {
      BoxBody aCopy = new BoxBody(myMin.length);
      System.arraycopy(myMin, 0, aCopy.myMin, 0, myMin.length);
      System.arraycopy(myMax, 0, aCopy.myMax, 0, myMax.length);
      return aCopy;
    }

    boolean isEmpty() {
      for (int i = 0; i < myMin.length; i++) {
        if (myMin[i] > myMax[i]) {
          return true;
        }
      }
      return false;
    }

    void add(double[] theP) {
      for (int i = 0; i < myMin.length; i++) {
        myMin[i] = Math.min(myMin[i], theP[i]);
        myMax[i] = Math.max(myMax[i], theP[i]);
      }
    }

    void add(BoxBody theOther) {
      if (!theOther.isEmpty()) {
        add(theOther.myMin);
        add(theOther.myMax);
      }
    }

    /** Corner theIndex: bit i of the index picks the max (1) or min (0) along axis i. */
    double[] corner(int theIndex) {
      double[] aCorner = new double[myMin.length];
      for (int i = 0; i < myMin.length; i++) {
        aCorner[i] = ((theIndex >> i) & 1) == 0 ? myMin[i] : myMax[i];
      }
      return aCorner;
    }
  }

  // ---------------------------------------------------------------- tuples: kernel methods
  // XYZ/XY, points, vectors and directions in double and float. The float kinds round each value
  // they store to float (storeF, putF); a direction is made unit whenever it is set (unit() refuses
  // a null vector, leaving the direction as it was).

  /** The tuple behind a handle itself (not a copy). */
  private static double[] tuple(long theHandle) {
    return get(theHandle);
  }

  private static double[] xy(double theX, double theY) {
    return new double[] {theX, theY};
  }

  /** A tuple with every component theV. */
  private static double[] fill(double theV, int theDim) {
    double[] aResult = new double[theDim];
    java.util.Arrays.fill(aResult, theV);
    return aResult;
  }

  /** Writes theValue into the tuple behind theHandle. */
  private static void store(long theHandle, double[] theValue) {
    System.arraycopy(theValue, 0, tuple(theHandle), 0, theValue.length);
  }

  private static void storeF(long theHandle, double[] theValue) {
    store(theHandle, toFloat(theValue));
  }

  private static long putF(double[] theValue) {
    return put(toFloat(theValue));
  }

  private static double component(long theHandle, long theIndex) {
    double[] aTuple = tuple(theHandle);
    return aTuple[checkIndex(theIndex, aTuple.length)];
  }

  /** A copy of the tuple behind theHandle with component theIndex replaced. */
  private static double[] with(long theHandle, int theIndex, double theValue) {
    double[] aTuple = xyz(theHandle);
    aTuple[theIndex] = theValue;
    return aTuple;
  }

  private static void coordF(long theHandle, float[]... theOut) {
    for (int i = 0; i < theOut.length; i++) {
      theOut[i][0] = (float) tuple(theHandle)[i];
    }
  }

  private static double[] div(double[] theA, double theK) {
    double[] aResult = theA.clone();
    for (int i = 0; i < aResult.length; i++) {
      aResult[i] /= theK;
    }
    return aResult;
  }

  private static double squareDistance(double[] theA, double[] theB) {
    double[] aDelta = sub(theA, theB);
    return dot(aDelta, aDelta);
  }

  /** True when the lines of two vectors (2d or 3d) make an angle within theTolerance; a null vector is parallel to none. */
  private static boolean parallel(double[] theA, double[] theB, double theTolerance) {
    if (norm(theA) <= ANGULAR_TOLERANCE || norm(theB) <= ANGULAR_TOLERANCE) {
      return false;
    }
    double aSin = theA.length == 3 ? norm(cross(theA, theB)) : Math.abs(cross2d(theA, theB));
    return Math.atan2(aSin, Math.abs(dot(theA, theB))) <= theTolerance;
  }

  // ModelData_XYZd
  static void delete_ModelData_XYZd(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XYZd__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_XYZd__SWIG_1(double theV) {
    return put(fill(theV, 3));
  }

  static long new_ModelData_XYZd__SWIG_2(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static boolean ModelData_XYZd_IsEqual(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_XYZd_SetCoord(long theHandle, ModelData_XYZd theProxy, double theX, double theY, double theZ) {
    store(theHandle, v(theX, theY, theZ));
  }

  static void ModelData_XYZd_Coord(long theHandle, ModelData_XYZd theProxy, double[] theX, double[] theY, double[] theZ) {
    outs(tuple(theHandle), theX, theY, theZ);
  }

  static double ModelData_XYZd_Access__SWIG_0(long theHandle, ModelData_XYZd theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_XYZd_X__SWIG_0(long theHandle, ModelData_XYZd theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_XYZd_Y__SWIG_0(long theHandle, ModelData_XYZd theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_XYZd_Z__SWIG_0(long theHandle, ModelData_XYZd theProxy) {
    return tuple(theHandle)[2];
  }

  static double ModelData_XYZd_SquareModulus(long theHandle, ModelData_XYZd theProxy) {
    return dot(tuple(theHandle), tuple(theHandle));
  }

  static double ModelData_XYZd_Modulus(long theHandle, ModelData_XYZd theProxy) {
    return norm(tuple(theHandle));
  }

  static void ModelData_XYZd_Normalize(long theHandle, ModelData_XYZd theProxy) {
    store(theHandle, unit(tuple(theHandle)));
  }

  static long ModelData_XYZd_Normalized(long theHandle, ModelData_XYZd theProxy) {
    return put(unit(tuple(theHandle)));
  }

  static void ModelData_XYZd_Reverse(long theHandle, ModelData_XYZd theProxy) {
    store(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_XYZd_Reversed(long theHandle, ModelData_XYZd theProxy) {
    return put(mul(tuple(theHandle), -1));
  }

  static void ModelData_XYZd_Add(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    store(theHandle, add(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZd_Added(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    return put(add(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZd_Subtract(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    store(theHandle, sub(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZd_Subtracted(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    return put(sub(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZd_Multiply(long theHandle, ModelData_XYZd theProxy, double theValue) {
    store(theHandle, mul(tuple(theHandle), theValue));
  }

  static long ModelData_XYZd_Multiplied(long theHandle, ModelData_XYZd theProxy, double theValue) {
    return put(mul(tuple(theHandle), theValue));
  }

  static void ModelData_XYZd_Divide(long theHandle, ModelData_XYZd theProxy, double theValue) {
    store(theHandle, div(tuple(theHandle), theValue));
  }

  static long ModelData_XYZd_Divided(long theHandle, ModelData_XYZd theProxy, double theValue) {
    return put(div(tuple(theHandle), theValue));
  }

  static double ModelData_XYZd_Dot(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    return dot(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_XYZd_Cross(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    store(theHandle, cross(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZd_Crossed(long theHandle, ModelData_XYZd theProxy, long theOther, ModelData_XYZd theOtherProxy) {
    return put(cross(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZd_SetX(long theHandle, ModelData_XYZd theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_XYZd_SetY(long theHandle, ModelData_XYZd theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_XYZd_SetZ(long theHandle, ModelData_XYZd theProxy, double theZ) {
    store(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_XYZ
  static long ModelData_XYZ_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_XYZ(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XYZ__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_XYZ__SWIG_1(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static long new_ModelData_XYZ__SWIG_2(long theOther, ModelData_XYZd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_XYZ__SWIG_3(long theOther, ModelData_XYZ theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  // ModelData_XYZf
  static void delete_ModelData_XYZf(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XYZf__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_XYZf__SWIG_1(float theV) {
    return putF(fill(theV, 3));
  }

  static long new_ModelData_XYZf__SWIG_2(float theX, float theY, float theZ) {
    return putF(v(theX, theY, theZ));
  }

  static boolean ModelData_XYZf_IsEqual(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_XYZf_SetCoord(long theHandle, ModelData_XYZf theProxy, float theX, float theY, float theZ) {
    storeF(theHandle, v(theX, theY, theZ));
  }

  static void ModelData_XYZf_Coord(long theHandle, ModelData_XYZf theProxy, float[] theX, float[] theY, float[] theZ) {
    coordF(theHandle, theX, theY, theZ);
  }

  static float ModelData_XYZf_Access__SWIG_0(long theHandle, ModelData_XYZf theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_XYZf_X__SWIG_0(long theHandle, ModelData_XYZf theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_XYZf_Y__SWIG_0(long theHandle, ModelData_XYZf theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_XYZf_Z__SWIG_0(long theHandle, ModelData_XYZf theProxy) {
    return (float) tuple(theHandle)[2];
  }

  static float ModelData_XYZf_SquareModulus(long theHandle, ModelData_XYZf theProxy) {
    return (float) dot(tuple(theHandle), tuple(theHandle));
  }

  static float ModelData_XYZf_Modulus(long theHandle, ModelData_XYZf theProxy) {
    return (float) norm(tuple(theHandle));
  }

  static void ModelData_XYZf_Normalize(long theHandle, ModelData_XYZf theProxy) {
    storeF(theHandle, unit(tuple(theHandle)));
  }

  static long ModelData_XYZf_Normalized(long theHandle, ModelData_XYZf theProxy) {
    return putF(unit(tuple(theHandle)));
  }

  static void ModelData_XYZf_Reverse(long theHandle, ModelData_XYZf theProxy) {
    storeF(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_XYZf_Reversed(long theHandle, ModelData_XYZf theProxy) {
    return putF(mul(tuple(theHandle), -1));
  }

  static void ModelData_XYZf_Add(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    storeF(theHandle, add(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZf_Added(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    return putF(add(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZf_Subtract(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    storeF(theHandle, sub(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZf_Subtracted(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    return putF(sub(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZf_Multiply(long theHandle, ModelData_XYZf theProxy, float theValue) {
    storeF(theHandle, mul(tuple(theHandle), theValue));
  }

  static long ModelData_XYZf_Multiplied(long theHandle, ModelData_XYZf theProxy, float theValue) {
    return putF(mul(tuple(theHandle), theValue));
  }

  static void ModelData_XYZf_Divide(long theHandle, ModelData_XYZf theProxy, float theValue) {
    storeF(theHandle, div(tuple(theHandle), theValue));
  }

  static long ModelData_XYZf_Divided(long theHandle, ModelData_XYZf theProxy, float theValue) {
    return putF(div(tuple(theHandle), theValue));
  }

  static float ModelData_XYZf_Dot(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    return (float) dot(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_XYZf_Cross(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    storeF(theHandle, cross(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_XYZf_Crossed(long theHandle, ModelData_XYZf theProxy, long theOther, ModelData_XYZf theOtherProxy) {
    return putF(cross(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_XYZf_SetX(long theHandle, ModelData_XYZf theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_XYZf_SetY(long theHandle, ModelData_XYZf theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_XYZf_SetZ(long theHandle, ModelData_XYZf theProxy, float theZ) {
    storeF(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_XYd
  static void delete_ModelData_XYd(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XYd__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_XYd__SWIG_1(double theV) {
    return put(fill(theV, 2));
  }

  static long new_ModelData_XYd__SWIG_2(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static boolean ModelData_XYd_IsEqual(long theHandle, ModelData_XYd theProxy, long theOther, ModelData_XYd theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_XYd_SetCoord(long theHandle, ModelData_XYd theProxy, double theX, double theY) {
    store(theHandle, xy(theX, theY));
  }

  static void ModelData_XYd_Coord(long theHandle, ModelData_XYd theProxy, double[] theX, double[] theY) {
    outs(tuple(theHandle), theX, theY);
  }

  static double ModelData_XYd_Access__SWIG_0(long theHandle, ModelData_XYd theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_XYd_X__SWIG_0(long theHandle, ModelData_XYd theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_XYd_Y__SWIG_0(long theHandle, ModelData_XYd theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_XYd_SquareModulus(long theHandle, ModelData_XYd theProxy) {
    return dot(tuple(theHandle), tuple(theHandle));
  }

  static double ModelData_XYd_Modulus(long theHandle, ModelData_XYd theProxy) {
    return norm(tuple(theHandle));
  }

  static void ModelData_XYd_SetX(long theHandle, ModelData_XYd theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_XYd_SetY(long theHandle, ModelData_XYd theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_XY
  static long ModelData_XY_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_XY(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XY__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_XY__SWIG_1(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static long new_ModelData_XY__SWIG_2(long theOther, ModelData_XY theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  // ModelData_XYf
  static void delete_ModelData_XYf(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_XYf__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_XYf__SWIG_1(float theV) {
    return putF(fill(theV, 2));
  }

  static long new_ModelData_XYf__SWIG_2(float theX, float theY) {
    return putF(xy(theX, theY));
  }

  static boolean ModelData_XYf_IsEqual(long theHandle, ModelData_XYf theProxy, long theOther, ModelData_XYf theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_XYf_SetCoord(long theHandle, ModelData_XYf theProxy, float theX, float theY) {
    storeF(theHandle, xy(theX, theY));
  }

  static void ModelData_XYf_Coord(long theHandle, ModelData_XYf theProxy, float[] theX, float[] theY) {
    coordF(theHandle, theX, theY);
  }

  static float ModelData_XYf_Access__SWIG_0(long theHandle, ModelData_XYf theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_XYf_X__SWIG_0(long theHandle, ModelData_XYf theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_XYf_Y__SWIG_0(long theHandle, ModelData_XYf theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_XYf_SquareModulus(long theHandle, ModelData_XYf theProxy) {
    return (float) dot(tuple(theHandle), tuple(theHandle));
  }

  static float ModelData_XYf_Modulus(long theHandle, ModelData_XYf theProxy) {
    return (float) norm(tuple(theHandle));
  }

  static void ModelData_XYf_SetX(long theHandle, ModelData_XYf theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_XYf_SetY(long theHandle, ModelData_XYf theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_Pointd
  static void delete_ModelData_Pointd(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Pointd__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Pointd__SWIG_1(double theV) {
    return put(fill(theV, 3));
  }

  static long new_ModelData_Pointd__SWIG_2(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static long new_ModelData_Pointd__SWIG_3(long theOther, ModelData_XYZd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Pointd__SWIG_4(long theOther, ModelData_Pointd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static double ModelData_Pointd_Access__SWIG_0(long theHandle, ModelData_Pointd theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Pointd_X__SWIG_0(long theHandle, ModelData_Pointd theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Pointd_Y__SWIG_0(long theHandle, ModelData_Pointd theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_Pointd_Z__SWIG_0(long theHandle, ModelData_Pointd theProxy) {
    return tuple(theHandle)[2];
  }

  static void ModelData_Pointd_SetCoord(long theHandle, ModelData_Pointd theProxy, double theX, double theY, double theZ) {
    store(theHandle, v(theX, theY, theZ));
  }

  static boolean ModelData_Pointd_IsEqual(long theHandle, ModelData_Pointd theProxy, long theOther, ModelData_Pointd theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static double ModelData_Pointd_Distance(long theHandle, ModelData_Pointd theProxy, long theOther, ModelData_Pointd theOtherProxy) {
    return distance(tuple(theHandle), tuple(theOther));
  }

  static double ModelData_Pointd_SquareDistance(long theHandle, ModelData_Pointd theProxy, long theOther, ModelData_Pointd theOtherProxy) {
    return squareDistance(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_Pointd_Transform(long theHandle, ModelData_Pointd theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    store(theHandle, trsf(theTrsf).point(tuple(theHandle)));
  }

  static long ModelData_Pointd_Transformed(long theHandle, ModelData_Pointd theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(trsf(theTrsf).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_Mirror__SWIG_0(long theHandle, ModelData_Pointd theProxy, long thePoint, ModelData_Pointd thePointProxy) {
    store(theHandle, Trsf.mirrorPoint(tuple(thePoint)).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_Mirror__SWIG_1(long theHandle, ModelData_Pointd theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    store(theHandle, mirrorAxis(theAxis).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_Mirror__SWIG_2(long theHandle, ModelData_Pointd theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    store(theHandle, mirrorPlane(theAxis).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_Rotate(long theHandle, ModelData_Pointd theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    store(theHandle, rotation(theAxis, theAngle).point(tuple(theHandle)));
  }

  static long ModelData_Pointd_Rotated(long theHandle, ModelData_Pointd theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return put(rotation(theAxis, theAngle).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_Translate(long theHandle, ModelData_Pointd theProxy, long theVector, ModelData_Vectord theVectorProxy) {
    store(theHandle, add(tuple(theHandle), tuple(theVector)));
  }

  static long ModelData_Pointd_Translated(long theHandle, ModelData_Pointd theProxy, long theVector, ModelData_Vectord theVectorProxy) {
    return put(add(tuple(theHandle), tuple(theVector)));
  }

  static void ModelData_Pointd_Scale(long theHandle, ModelData_Pointd theProxy, long thePoint, ModelData_Pointd thePointProxy, double theScale) {
    store(theHandle, Trsf.scaling(tuple(thePoint), theScale).point(tuple(theHandle)));
  }

  static long ModelData_Pointd_Scaled(long theHandle, ModelData_Pointd theProxy, long thePoint, ModelData_Pointd thePointProxy, double theScale) {
    return put(Trsf.scaling(tuple(thePoint), theScale).point(tuple(theHandle)));
  }

  static void ModelData_Pointd_SetX(long theHandle, ModelData_Pointd theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Pointd_SetY(long theHandle, ModelData_Pointd theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_Pointd_SetZ(long theHandle, ModelData_Pointd theProxy, double theZ) {
    store(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_Point
  static long ModelData_Point_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Point(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Point__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Point__SWIG_1(long theOther, ModelData_XYZ theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point__SWIG_2(long theOther, ModelData_XYZd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point__SWIG_3(long theOther, ModelData_Pointd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point__SWIG_4(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static long ModelData_Point_Origin() {
    return put(new double[3]);
  }

  static void ModelData_Point_Transform(long theHandle, ModelData_Point theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    store(theHandle, trsf(theTrsf).point(tuple(theHandle)));
  }

  static long ModelData_Point_Transformed(long theHandle, ModelData_Point theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(trsf(theTrsf).point(tuple(theHandle)));
  }

  // ModelData_Pointf
  static void delete_ModelData_Pointf(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Pointf__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Pointf__SWIG_1(float theV) {
    return putF(fill(theV, 3));
  }

  static long new_ModelData_Pointf__SWIG_2(float theX, float theY, float theZ) {
    return putF(v(theX, theY, theZ));
  }

  static long new_ModelData_Pointf__SWIG_3(long theOther, ModelData_XYZf theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Pointf__SWIG_4(long theOther, ModelData_Pointf theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static float ModelData_Pointf_Access__SWIG_0(long theHandle, ModelData_Pointf theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Pointf_X__SWIG_0(long theHandle, ModelData_Pointf theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Pointf_Y__SWIG_0(long theHandle, ModelData_Pointf theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_Pointf_Z__SWIG_0(long theHandle, ModelData_Pointf theProxy) {
    return (float) tuple(theHandle)[2];
  }

  static void ModelData_Pointf_SetCoord(long theHandle, ModelData_Pointf theProxy, float theX, float theY, float theZ) {
    storeF(theHandle, v(theX, theY, theZ));
  }

  static boolean ModelData_Pointf_IsEqual(long theHandle, ModelData_Pointf theProxy, long theOther, ModelData_Pointf theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static float ModelData_Pointf_Distance(long theHandle, ModelData_Pointf theProxy, long theOther, ModelData_Pointf theOtherProxy) {
    return (float) distance(tuple(theHandle), tuple(theOther));
  }

  static float ModelData_Pointf_SquareDistance(long theHandle, ModelData_Pointf theProxy, long theOther, ModelData_Pointf theOtherProxy) {
    return (float) squareDistance(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_Pointf_Transform(long theHandle, ModelData_Pointf theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    storeF(theHandle, trsf(theTrsf).point(tuple(theHandle)));
  }

  static long ModelData_Pointf_Transformed(long theHandle, ModelData_Pointf theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return putF(trsf(theTrsf).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_Mirror__SWIG_0(long theHandle, ModelData_Pointf theProxy, long thePoint, ModelData_Pointf thePointProxy) {
    storeF(theHandle, Trsf.mirrorPoint(tuple(thePoint)).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_Mirror__SWIG_1(long theHandle, ModelData_Pointf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    storeF(theHandle, mirrorAxis(theAxis).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_Mirror__SWIG_2(long theHandle, ModelData_Pointf theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    storeF(theHandle, mirrorPlane(theAxis).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_Rotate(long theHandle, ModelData_Pointf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    storeF(theHandle, rotation(theAxis, theAngle).point(tuple(theHandle)));
  }

  static long ModelData_Pointf_Rotated(long theHandle, ModelData_Pointf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return putF(rotation(theAxis, theAngle).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_Translate(long theHandle, ModelData_Pointf theProxy, long theVector, ModelData_Vectorf theVectorProxy) {
    storeF(theHandle, add(tuple(theHandle), tuple(theVector)));
  }

  static long ModelData_Pointf_Translated(long theHandle, ModelData_Pointf theProxy, long theVector, ModelData_Vectorf theVectorProxy) {
    return putF(add(tuple(theHandle), tuple(theVector)));
  }

  static void ModelData_Pointf_Scale(long theHandle, ModelData_Pointf theProxy, long thePoint, ModelData_Pointf thePointProxy, double theScale) {
    storeF(theHandle, Trsf.scaling(tuple(thePoint), theScale).point(tuple(theHandle)));
  }

  static long ModelData_Pointf_Scaled(long theHandle, ModelData_Pointf theProxy, long thePoint, ModelData_Pointf thePointProxy, double theScale) {
    return putF(Trsf.scaling(tuple(thePoint), theScale).point(tuple(theHandle)));
  }

  static void ModelData_Pointf_SetX(long theHandle, ModelData_Pointf theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Pointf_SetY(long theHandle, ModelData_Pointf theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_Pointf_SetZ(long theHandle, ModelData_Pointf theProxy, float theZ) {
    storeF(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_Point2dd
  static void delete_ModelData_Point2dd(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Point2dd__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Point2dd__SWIG_1(double theV) {
    return put(fill(theV, 2));
  }

  static long new_ModelData_Point2dd__SWIG_2(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static long new_ModelData_Point2dd__SWIG_3(long theOther, ModelData_XYd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point2dd__SWIG_4(long theOther, ModelData_Point2dd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static double ModelData_Point2dd_Access__SWIG_0(long theHandle, ModelData_Point2dd theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Point2dd_X__SWIG_0(long theHandle, ModelData_Point2dd theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Point2dd_Y__SWIG_0(long theHandle, ModelData_Point2dd theProxy) {
    return tuple(theHandle)[1];
  }

  static void ModelData_Point2dd_SetCoord(long theHandle, ModelData_Point2dd theProxy, double theX, double theY) {
    store(theHandle, xy(theX, theY));
  }

  static boolean ModelData_Point2dd_IsEqual(long theHandle, ModelData_Point2dd theProxy, long theOther, ModelData_Point2dd theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Point2dd_SetX(long theHandle, ModelData_Point2dd theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Point2dd_SetY(long theHandle, ModelData_Point2dd theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_Point2d
  static long ModelData_Point2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Point2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Point2d__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Point2d__SWIG_1(long theOther, ModelData_XY theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point2d__SWIG_2(long theOther, ModelData_Point2dd theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point2d__SWIG_3(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static long ModelData_Point2d_Origin() {
    return put(new double[2]);
  }

  static void ModelData_Point2d_Transform(long theHandle, ModelData_Point2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    store(theHandle, trsf2d(theTrsf).point(tuple(theHandle)));
  }

  static long ModelData_Point2d_Transformed(long theHandle, ModelData_Point2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    return put(trsf2d(theTrsf).point(tuple(theHandle)));
  }

  // ModelData_Point2df
  static void delete_ModelData_Point2df(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Point2df__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Point2df__SWIG_1(float theV) {
    return putF(fill(theV, 2));
  }

  static long new_ModelData_Point2df__SWIG_2(float theX, float theY) {
    return putF(xy(theX, theY));
  }

  static long new_ModelData_Point2df__SWIG_3(long theOther, ModelData_XYf theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Point2df__SWIG_4(long theOther, ModelData_Point2df theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static float ModelData_Point2df_Access__SWIG_0(long theHandle, ModelData_Point2df theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Point2df_X__SWIG_0(long theHandle, ModelData_Point2df theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Point2df_Y__SWIG_0(long theHandle, ModelData_Point2df theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static void ModelData_Point2df_SetCoord(long theHandle, ModelData_Point2df theProxy, float theX, float theY) {
    storeF(theHandle, xy(theX, theY));
  }

  static boolean ModelData_Point2df_IsEqual(long theHandle, ModelData_Point2df theProxy, long theOther, ModelData_Point2df theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Point2df_SetX(long theHandle, ModelData_Point2df theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Point2df_SetY(long theHandle, ModelData_Point2df theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_Vectord
  static void delete_ModelData_Vectord(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vectord__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Vectord__SWIG_1(double theV) {
    return put(fill(theV, 3));
  }

  static long new_ModelData_Vectord__SWIG_2(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static long new_ModelData_Vectord__SWIG_3(long theStart, ModelData_Pointd theStartProxy, long theEnd, ModelData_Pointd theEndProxy) {
    return put(sub(tuple(theEnd), tuple(theStart)));
  }

  static double ModelData_Vectord_Access__SWIG_0(long theHandle, ModelData_Vectord theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Vectord_X__SWIG_0(long theHandle, ModelData_Vectord theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Vectord_Y__SWIG_0(long theHandle, ModelData_Vectord theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_Vectord_Z__SWIG_0(long theHandle, ModelData_Vectord theProxy) {
    return tuple(theHandle)[2];
  }

  static void ModelData_Vectord_SetCoord(long theHandle, ModelData_Vectord theProxy, double theX, double theY, double theZ) {
    store(theHandle, v(theX, theY, theZ));
  }

  static double ModelData_Vectord_SquareModulus(long theHandle, ModelData_Vectord theProxy) {
    return dot(tuple(theHandle), tuple(theHandle));
  }

  static double ModelData_Vectord_Modulus(long theHandle, ModelData_Vectord theProxy) {
    return norm(tuple(theHandle));
  }

  static void ModelData_Vectord_Normalize(long theHandle, ModelData_Vectord theProxy) {
    store(theHandle, unit(tuple(theHandle)));
  }

  static long ModelData_Vectord_Normalized(long theHandle, ModelData_Vectord theProxy) {
    return put(unit(tuple(theHandle)));
  }

  static boolean ModelData_Vectord_IsParallel(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy, double theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static boolean ModelData_Vectord_IsEqual(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Vectord_Reverse(long theHandle, ModelData_Vectord theProxy) {
    store(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Vectord_Reversed(long theHandle, ModelData_Vectord theProxy) {
    return put(mul(tuple(theHandle), -1));
  }

  static void ModelData_Vectord_Add(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    store(theHandle, add(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectord_Added(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    return put(add(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectord_Subtract(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    store(theHandle, sub(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectord_Subtracted(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    return put(sub(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectord_Multiply(long theHandle, ModelData_Vectord theProxy, double theValue) {
    store(theHandle, mul(tuple(theHandle), theValue));
  }

  static long ModelData_Vectord_Multiplied(long theHandle, ModelData_Vectord theProxy, double theValue) {
    return put(mul(tuple(theHandle), theValue));
  }

  static void ModelData_Vectord_Divide(long theHandle, ModelData_Vectord theProxy, double theValue) {
    store(theHandle, div(tuple(theHandle), theValue));
  }

  static long ModelData_Vectord_Divided(long theHandle, ModelData_Vectord theProxy, double theValue) {
    return put(div(tuple(theHandle), theValue));
  }

  static double ModelData_Vectord_Dot(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    return dot(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_Vectord_Cross(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    store(theHandle, cross(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectord_Crossed(long theHandle, ModelData_Vectord theProxy, long theOther, ModelData_Vectord theOtherProxy) {
    return put(cross(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectord_Transform(long theHandle, ModelData_Vectord theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    store(theHandle, trsf(theTrsf).vector(tuple(theHandle)));
  }

  static long ModelData_Vectord_Transformed(long theHandle, ModelData_Vectord theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(trsf(theTrsf).vector(tuple(theHandle)));
  }

  static void ModelData_Vectord_Mirror__SWIG_0(long theHandle, ModelData_Vectord theProxy, long theAxis, ModelData_Vectord theAxisProxy) {
    store(theHandle, Trsf.mirrorAxis(new double[3], tuple(theAxis)).vector(tuple(theHandle)));
  }

  static void ModelData_Vectord_Mirror__SWIG_1(long theHandle, ModelData_Vectord theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    store(theHandle, mirrorAxis(theAxis).vector(tuple(theHandle)));
  }

  static void ModelData_Vectord_Mirror__SWIG_2(long theHandle, ModelData_Vectord theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    store(theHandle, mirrorPlane(theAxis).vector(tuple(theHandle)));
  }

  static void ModelData_Vectord_Rotate(long theHandle, ModelData_Vectord theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    store(theHandle, rotation(theAxis, theAngle).vector(tuple(theHandle)));
  }

  static long ModelData_Vectord_Rotated(long theHandle, ModelData_Vectord theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return put(rotation(theAxis, theAngle).vector(tuple(theHandle)));
  }

  static void ModelData_Vectord_SetX(long theHandle, ModelData_Vectord theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Vectord_SetY(long theHandle, ModelData_Vectord theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_Vectord_SetZ(long theHandle, ModelData_Vectord theProxy, double theZ) {
    store(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_Vector
  static long ModelData_Vector_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Vector(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vector__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Vector__SWIG_1(long theOther, ModelData_Vector theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Vector__SWIG_2(double theX, double theY, double theZ) {
    return put(v(theX, theY, theZ));
  }

  static long new_ModelData_Vector__SWIG_5(long theStart, ModelData_Pointd theStartProxy, long theEnd, ModelData_Pointd theEndProxy) {
    return put(sub(tuple(theEnd), tuple(theStart)));
  }

  static void ModelData_Vector_Transform(long theHandle, ModelData_Vector theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    store(theHandle, trsf(theTrsf).vector(tuple(theHandle)));
  }

  static long ModelData_Vector_Transformed(long theHandle, ModelData_Vector theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(trsf(theTrsf).vector(tuple(theHandle)));
  }

  // ModelData_Vectorf
  static void delete_ModelData_Vectorf(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vectorf__SWIG_0() {
    return put(new double[3]);
  }

  static long new_ModelData_Vectorf__SWIG_1(float theV) {
    return putF(fill(theV, 3));
  }

  static long new_ModelData_Vectorf__SWIG_2(float theX, float theY, float theZ) {
    return putF(v(theX, theY, theZ));
  }

  static long new_ModelData_Vectorf__SWIG_3(long theStart, ModelData_Pointf theStartProxy, long theEnd, ModelData_Pointf theEndProxy) {
    return putF(sub(tuple(theEnd), tuple(theStart)));
  }

  static float ModelData_Vectorf_Access__SWIG_0(long theHandle, ModelData_Vectorf theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Vectorf_X__SWIG_0(long theHandle, ModelData_Vectorf theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Vectorf_Y__SWIG_0(long theHandle, ModelData_Vectorf theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_Vectorf_Z__SWIG_0(long theHandle, ModelData_Vectorf theProxy) {
    return (float) tuple(theHandle)[2];
  }

  static void ModelData_Vectorf_SetCoord(long theHandle, ModelData_Vectorf theProxy, float theX, float theY, float theZ) {
    storeF(theHandle, v(theX, theY, theZ));
  }

  static float ModelData_Vectorf_SquareModulus(long theHandle, ModelData_Vectorf theProxy) {
    return (float) dot(tuple(theHandle), tuple(theHandle));
  }

  static float ModelData_Vectorf_Modulus(long theHandle, ModelData_Vectorf theProxy) {
    return (float) norm(tuple(theHandle));
  }

  static void ModelData_Vectorf_Normalize(long theHandle, ModelData_Vectorf theProxy) {
    storeF(theHandle, unit(tuple(theHandle)));
  }

  static long ModelData_Vectorf_Normalized(long theHandle, ModelData_Vectorf theProxy) {
    return putF(unit(tuple(theHandle)));
  }

  static boolean ModelData_Vectorf_IsParallel(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy, float theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static boolean ModelData_Vectorf_IsEqual(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Vectorf_Reverse(long theHandle, ModelData_Vectorf theProxy) {
    storeF(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Vectorf_Reversed(long theHandle, ModelData_Vectorf theProxy) {
    return putF(mul(tuple(theHandle), -1));
  }

  static void ModelData_Vectorf_Add(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    storeF(theHandle, add(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectorf_Added(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    return putF(add(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectorf_Subtract(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    storeF(theHandle, sub(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectorf_Subtracted(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    return putF(sub(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectorf_Multiply(long theHandle, ModelData_Vectorf theProxy, float theValue) {
    storeF(theHandle, mul(tuple(theHandle), theValue));
  }

  static long ModelData_Vectorf_Multiplied(long theHandle, ModelData_Vectorf theProxy, float theValue) {
    return putF(mul(tuple(theHandle), theValue));
  }

  static void ModelData_Vectorf_Divide(long theHandle, ModelData_Vectorf theProxy, float theValue) {
    storeF(theHandle, div(tuple(theHandle), theValue));
  }

  static long ModelData_Vectorf_Divided(long theHandle, ModelData_Vectorf theProxy, float theValue) {
    return putF(div(tuple(theHandle), theValue));
  }

  static float ModelData_Vectorf_Dot(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    return (float) dot(tuple(theHandle), tuple(theOther));
  }

  static void ModelData_Vectorf_Cross(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    storeF(theHandle, cross(tuple(theHandle), tuple(theOther)));
  }

  static long ModelData_Vectorf_Crossed(long theHandle, ModelData_Vectorf theProxy, long theOther, ModelData_Vectorf theOtherProxy) {
    return putF(cross(tuple(theHandle), tuple(theOther)));
  }

  static void ModelData_Vectorf_Transform(long theHandle, ModelData_Vectorf theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    storeF(theHandle, trsf(theTrsf).vector(tuple(theHandle)));
  }

  static long ModelData_Vectorf_Transformed(long theHandle, ModelData_Vectorf theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return putF(trsf(theTrsf).vector(tuple(theHandle)));
  }

  static void ModelData_Vectorf_Mirror__SWIG_0(long theHandle, ModelData_Vectorf theProxy, long theAxis, ModelData_Vectorf theAxisProxy) {
    storeF(theHandle, Trsf.mirrorAxis(new double[3], tuple(theAxis)).vector(tuple(theHandle)));
  }

  static void ModelData_Vectorf_Mirror__SWIG_1(long theHandle, ModelData_Vectorf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    storeF(theHandle, mirrorAxis(theAxis).vector(tuple(theHandle)));
  }

  static void ModelData_Vectorf_Mirror__SWIG_2(long theHandle, ModelData_Vectorf theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    storeF(theHandle, mirrorPlane(theAxis).vector(tuple(theHandle)));
  }

  static void ModelData_Vectorf_Rotate(long theHandle, ModelData_Vectorf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    storeF(theHandle, rotation(theAxis, theAngle).vector(tuple(theHandle)));
  }

  static long ModelData_Vectorf_Rotated(long theHandle, ModelData_Vectorf theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return putF(rotation(theAxis, theAngle).vector(tuple(theHandle)));
  }

  static void ModelData_Vectorf_SetX(long theHandle, ModelData_Vectorf theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Vectorf_SetY(long theHandle, ModelData_Vectorf theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  static void ModelData_Vectorf_SetZ(long theHandle, ModelData_Vectorf theProxy, float theZ) {
    storeF(theHandle, with(theHandle, 2, theZ));
  }

  // ModelData_Vectord2d
  static void delete_ModelData_Vectord2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vectord2d__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Vectord2d__SWIG_1(double theV) {
    return put(fill(theV, 2));
  }

  static long new_ModelData_Vectord2d__SWIG_2(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static long new_ModelData_Vectord2d__SWIG_3(long theStart, ModelData_Point2dd theStartProxy, long theEnd, ModelData_Point2dd theEndProxy) {
    return put(sub(tuple(theEnd), tuple(theStart)));
  }

  static double ModelData_Vectord2d_Access__SWIG_0(long theHandle, ModelData_Vectord2d theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Vectord2d_X__SWIG_0(long theHandle, ModelData_Vectord2d theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Vectord2d_Y__SWIG_0(long theHandle, ModelData_Vectord2d theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_Vectord2d_SquareModulus(long theHandle, ModelData_Vectord2d theProxy) {
    return dot(tuple(theHandle), tuple(theHandle));
  }

  static double ModelData_Vectord2d_Modulus(long theHandle, ModelData_Vectord2d theProxy) {
    return norm(tuple(theHandle));
  }

  static boolean ModelData_Vectord2d_IsParallel(long theHandle, ModelData_Vectord2d theProxy, long theOther, ModelData_Vectord2d theOtherProxy, double theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static boolean ModelData_Vectord2d_IsEqual(long theHandle, ModelData_Vectord2d theProxy, long theOther, ModelData_Vectord2d theOtherProxy, double theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Vectord2d_SetX(long theHandle, ModelData_Vectord2d theProxy, double theX) {
    store(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Vectord2d_SetY(long theHandle, ModelData_Vectord2d theProxy, double theY) {
    store(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_Vector2d
  static long ModelData_Vector2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Vector2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vector2d__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Vector2d__SWIG_1(long theOther, ModelData_Vector2d theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Vector2d__SWIG_2(double theX, double theY) {
    return put(xy(theX, theY));
  }

  static long new_ModelData_Vector2d__SWIG_5(long theStart, ModelData_Point2dd theStartProxy, long theEnd, ModelData_Point2dd theEndProxy) {
    return put(sub(tuple(theEnd), tuple(theStart)));
  }

  static void ModelData_Vector2d_Transform(long theHandle, ModelData_Vector2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    store(theHandle, trsf2d(theTrsf).vector(tuple(theHandle)));
  }

  static long ModelData_Vector2d_Transformed(long theHandle, ModelData_Vector2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    return put(trsf2d(theTrsf).vector(tuple(theHandle)));
  }

  // ModelData_Vectorf2d
  static void delete_ModelData_Vectorf2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vectorf2d__SWIG_0() {
    return put(new double[2]);
  }

  static long new_ModelData_Vectorf2d__SWIG_1(float theV) {
    return putF(fill(theV, 2));
  }

  static long new_ModelData_Vectorf2d__SWIG_2(float theX, float theY) {
    return putF(xy(theX, theY));
  }

  static long new_ModelData_Vectorf2d__SWIG_3(long theStart, ModelData_Point2df theStartProxy, long theEnd, ModelData_Point2df theEndProxy) {
    return putF(sub(tuple(theEnd), tuple(theStart)));
  }

  static float ModelData_Vectorf2d_Access__SWIG_0(long theHandle, ModelData_Vectorf2d theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Vectorf2d_X__SWIG_0(long theHandle, ModelData_Vectorf2d theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Vectorf2d_Y__SWIG_0(long theHandle, ModelData_Vectorf2d theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_Vectorf2d_SquareModulus(long theHandle, ModelData_Vectorf2d theProxy) {
    return (float) dot(tuple(theHandle), tuple(theHandle));
  }

  static float ModelData_Vectorf2d_Modulus(long theHandle, ModelData_Vectorf2d theProxy) {
    return (float) norm(tuple(theHandle));
  }

  static boolean ModelData_Vectorf2d_IsParallel(long theHandle, ModelData_Vectorf2d theProxy, long theOther, ModelData_Vectorf2d theOtherProxy, float theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static boolean ModelData_Vectorf2d_IsEqual(long theHandle, ModelData_Vectorf2d theProxy, long theOther, ModelData_Vectorf2d theOtherProxy, float theTolerance) {
    return distance(tuple(theHandle), tuple(theOther)) <= theTolerance;
  }

  static void ModelData_Vectorf2d_SetX(long theHandle, ModelData_Vectorf2d theProxy, float theX) {
    storeF(theHandle, with(theHandle, 0, theX));
  }

  static void ModelData_Vectorf2d_SetY(long theHandle, ModelData_Vectorf2d theProxy, float theY) {
    storeF(theHandle, with(theHandle, 1, theY));
  }

  // ModelData_Directiond
  static void delete_ModelData_Directiond(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Directiond__SWIG_0() {
    return put(v(1, 0, 0));
  }

  static long new_ModelData_Directiond__SWIG_1(double theV) {
    return put(unit(fill(theV, 3)));
  }

  static long new_ModelData_Directiond__SWIG_2(double theX, double theY, double theZ) {
    return put(unit(v(theX, theY, theZ)));
  }

  static double ModelData_Directiond_Access__SWIG_0(long theHandle, ModelData_Directiond theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Directiond_X__SWIG_0(long theHandle, ModelData_Directiond theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Directiond_Y__SWIG_0(long theHandle, ModelData_Directiond theProxy) {
    return tuple(theHandle)[1];
  }

  static double ModelData_Directiond_Z__SWIG_0(long theHandle, ModelData_Directiond theProxy) {
    return tuple(theHandle)[2];
  }

  static void ModelData_Directiond_Reverse(long theHandle, ModelData_Directiond theProxy) {
    store(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Directiond_Reversed(long theHandle, ModelData_Directiond theProxy) {
    return put(mul(tuple(theHandle), -1));
  }

  static boolean ModelData_Directiond_IsParallel(long theHandle, ModelData_Directiond theProxy, long theOther, ModelData_Directiond theOtherProxy, double theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static void ModelData_Directiond_SetX(long theHandle, ModelData_Directiond theProxy, double theX) {
    store(theHandle, unit(with(theHandle, 0, theX)));
  }

  static void ModelData_Directiond_SetY(long theHandle, ModelData_Directiond theProxy, double theY) {
    store(theHandle, unit(with(theHandle, 1, theY)));
  }

  static void ModelData_Directiond_SetZ(long theHandle, ModelData_Directiond theProxy, double theZ) {
    store(theHandle, unit(with(theHandle, 2, theZ)));
  }

  // ModelData_Direction
  static long ModelData_Direction_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Direction(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Direction__SWIG_0() {
    return put(v(1, 0, 0));
  }

  static long new_ModelData_Direction__SWIG_1(long theOther, ModelData_Direction theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Direction__SWIG_2(double theX, double theY, double theZ) {
    return put(unit(v(theX, theY, theZ)));
  }

  static void ModelData_Direction_Transform(long theHandle, ModelData_Direction theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    store(theHandle, unit(trsf(theTrsf).vector(tuple(theHandle))));
  }

  static long ModelData_Direction_Transformed(long theHandle, ModelData_Direction theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(unit(trsf(theTrsf).vector(tuple(theHandle))));
  }

  static long ModelData_Direction_XDir() {
    return put(v(1, 0, 0));
  }

  static long ModelData_Direction_YDir() {
    return put(v(0, 1, 0));
  }

  static long ModelData_Direction_ZDir() {
    return put(v(0, 0, 1));
  }

  // ModelData_Directionf
  static void delete_ModelData_Directionf(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Directionf__SWIG_0() {
    return put(v(1, 0, 0));
  }

  static long new_ModelData_Directionf__SWIG_1(float theV) {
    return putF(unit(fill(theV, 3)));
  }

  static long new_ModelData_Directionf__SWIG_2(float theX, float theY, float theZ) {
    return putF(unit(v(theX, theY, theZ)));
  }

  static float ModelData_Directionf_Access__SWIG_0(long theHandle, ModelData_Directionf theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Directionf_X__SWIG_0(long theHandle, ModelData_Directionf theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Directionf_Y__SWIG_0(long theHandle, ModelData_Directionf theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static float ModelData_Directionf_Z__SWIG_0(long theHandle, ModelData_Directionf theProxy) {
    return (float) tuple(theHandle)[2];
  }

  static void ModelData_Directionf_Reverse(long theHandle, ModelData_Directionf theProxy) {
    storeF(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Directionf_Reversed(long theHandle, ModelData_Directionf theProxy) {
    return putF(mul(tuple(theHandle), -1));
  }

  static boolean ModelData_Directionf_IsParallel(long theHandle, ModelData_Directionf theProxy, long theOther, ModelData_Directionf theOtherProxy, float theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static void ModelData_Directionf_SetX(long theHandle, ModelData_Directionf theProxy, float theX) {
    storeF(theHandle, unit(with(theHandle, 0, theX)));
  }

  static void ModelData_Directionf_SetY(long theHandle, ModelData_Directionf theProxy, float theY) {
    storeF(theHandle, unit(with(theHandle, 1, theY)));
  }

  static void ModelData_Directionf_SetZ(long theHandle, ModelData_Directionf theProxy, float theZ) {
    storeF(theHandle, unit(with(theHandle, 2, theZ)));
  }

  // ModelData_Directiond2d
  static void delete_ModelData_Directiond2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Directiond2d__SWIG_0() {
    return put(xy(1, 0));
  }

  static long new_ModelData_Directiond2d__SWIG_1(double theV) {
    return put(unit(fill(theV, 2)));
  }

  static long new_ModelData_Directiond2d__SWIG_2(double theX, double theY) {
    return put(unit(xy(theX, theY)));
  }

  static double ModelData_Directiond2d_Access__SWIG_0(long theHandle, ModelData_Directiond2d theProxy, long theIndex) {
    return component(theHandle, theIndex);
  }

  static double ModelData_Directiond2d_X__SWIG_0(long theHandle, ModelData_Directiond2d theProxy) {
    return tuple(theHandle)[0];
  }

  static double ModelData_Directiond2d_Y__SWIG_0(long theHandle, ModelData_Directiond2d theProxy) {
    return tuple(theHandle)[1];
  }

  static void ModelData_Directiond2d_Reverse(long theHandle, ModelData_Directiond2d theProxy) {
    store(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Directiond2d_Reversed(long theHandle, ModelData_Directiond2d theProxy) {
    return put(mul(tuple(theHandle), -1));
  }

  static boolean ModelData_Directiond2d_IsParallel(long theHandle, ModelData_Directiond2d theProxy, long theOther, ModelData_Directiond2d theOtherProxy, double theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static void ModelData_Directiond2d_SetX(long theHandle, ModelData_Directiond2d theProxy, double theX) {
    store(theHandle, unit(with(theHandle, 0, theX)));
  }

  static void ModelData_Directiond2d_SetY(long theHandle, ModelData_Directiond2d theProxy, double theY) {
    store(theHandle, unit(with(theHandle, 1, theY)));
  }

  // ModelData_Direction2d
  static long ModelData_Direction2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Direction2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Direction2d__SWIG_0() {
    return put(xy(1, 0));
  }

  static long new_ModelData_Direction2d__SWIG_1(long theOther, ModelData_Direction2d theOtherProxy) {
    return newXYZ(tuple(theOther));
  }

  static long new_ModelData_Direction2d__SWIG_2(double theX, double theY) {
    return put(unit(xy(theX, theY)));
  }

  static void ModelData_Direction2d_Transform(long theHandle, ModelData_Direction2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    store(theHandle, unit(trsf2d(theTrsf).vector(tuple(theHandle))));
  }

  static long ModelData_Direction2d_Transformed(long theHandle, ModelData_Direction2d theProxy, long theTrsf, ModelData_Transformation2d theTrsfProxy) {
    return put(unit(trsf2d(theTrsf).vector(tuple(theHandle))));
  }

  static long ModelData_Direction2d_XDir() {
    return put(xy(1, 0));
  }

  static long ModelData_Direction2d_YDir() {
    return put(xy(0, 1));
  }

  // ModelData_Directionf2d
  static void delete_ModelData_Directionf2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Directionf2d__SWIG_0() {
    return put(xy(1, 0));
  }

  static long new_ModelData_Directionf2d__SWIG_1(float theV) {
    return putF(unit(fill(theV, 2)));
  }

  static long new_ModelData_Directionf2d__SWIG_2(float theX, float theY) {
    return putF(unit(xy(theX, theY)));
  }

  static float ModelData_Directionf2d_Access__SWIG_0(long theHandle, ModelData_Directionf2d theProxy, long theIndex) {
    return (float) component(theHandle, theIndex);
  }

  static float ModelData_Directionf2d_X__SWIG_0(long theHandle, ModelData_Directionf2d theProxy) {
    return (float) tuple(theHandle)[0];
  }

  static float ModelData_Directionf2d_Y__SWIG_0(long theHandle, ModelData_Directionf2d theProxy) {
    return (float) tuple(theHandle)[1];
  }

  static void ModelData_Directionf2d_Reverse(long theHandle, ModelData_Directionf2d theProxy) {
    storeF(theHandle, mul(tuple(theHandle), -1));
  }

  static long ModelData_Directionf2d_Reversed(long theHandle, ModelData_Directionf2d theProxy) {
    return putF(mul(tuple(theHandle), -1));
  }

  static boolean ModelData_Directionf2d_IsParallel(long theHandle, ModelData_Directionf2d theProxy, long theOther, ModelData_Directionf2d theOtherProxy, float theTolerance) {
    return parallel(tuple(theHandle), tuple(theOther), theTolerance);
  }

  static void ModelData_Directionf2d_SetX(long theHandle, ModelData_Directionf2d theProxy, float theX) {
    storeF(theHandle, unit(with(theHandle, 0, theX)));
  }

  static void ModelData_Directionf2d_SetY(long theHandle, ModelData_Directionf2d theProxy, float theY) {
    storeF(theHandle, unit(with(theHandle, 1, theY)));
  }

  // ================================================================ placements, transformations, boxes, colours, lists


  static final double COLOR_STEP = 1.0 / 1020;
  static final boolean RIGHT = true;
  static final boolean KEEP = false;

  // ---------------------------------------------------------------- shared helpers

  /** The grid cell of a value (-0 made 0, so that equal cells hash alike). */
  static double cell(double theValue, double theStep) {
    return Math.rint(theValue / theStep) + 0.0;
  }

  static boolean sameCells(double[] theA, double[] theB, double theStep) {
    for (int i = 0; i < theA.length; i++) {
      if (cell(theA[i], theStep) != cell(theB[i], theStep)) {
        return false;
      }
    }
    return true;
  }

  static long cellHash(double[] theValues, double theStep) {
    long aHash = 1;
    for (double aValue : theValues) {
      aHash = 31 * aHash + Double.hashCode(cell(aValue, theStep));
    }
    return aHash;
  }

  /** Writes theValues[i] into element 0 of theOuts[i]. */
  static void outs(double[] theValues, double[]... theOuts) {
    for (int i = 0; i < theOuts.length; i++) {
      theOuts[i][0] = theValues[i];
    }
  }

  static void copyInto(double[] theTarget, double[] theSource) {
    System.arraycopy(theSource, 0, theTarget, 0, theTarget.length);
  }

  // ---------------------------------------------------------------- placements

  static Axes axes(long theHandle) {
    return get(theHandle);
  }

  /**
   * The placement moved by theT and made orthonormal again. theRight: Z is X x Y (Axis1/Axis2);
   * otherwise Z is the moved axis and Y keeps the side the move gives it (Axis3).
   */
  static Axes moved(Axes theA, Trsf theT, boolean theRight) {
    Axes aResult = new Axes();
    aResult.myLoc = theT.point(theA.myLoc);
    aResult.myDir = theT.direction(theA.myDir);
    if (theA.myX != null) {
      double[] aX = theT.vector(theA.myX);
      double[] aY = theT.vector(theA.myY);
      if (theRight) {
        aResult.myDir = unit(cross(aX, aY));
      }
      aResult.myX = unit(addMul(aX, -dot(aX, aResult.myDir), aResult.myDir));
      double[] aN = cross(aResult.myDir, aResult.myX);
      aResult.myY = dot(aN, aY) < 0 ? mul(aN, -1) : aN;
    }
    return aResult;
  }

  /** Moves the placement behind theHandle in place. */
  static void moveAxes(long theHandle, Trsf theT, boolean theRight) {
    Axes anA = axes(theHandle);
    Axes aMoved = moved(anA, theT, theRight);
    anA.myLoc = aMoved.myLoc;
    anA.myDir = aMoved.myDir;
    anA.myX = aMoved.myX;
    anA.myY = aMoved.myY;
  }

  static long movedAxesCopy(long theHandle, Trsf theT, boolean theRight) {
    return put(moved(axes(theHandle), theT, theRight));
  }

  /** Rotation about an Axis1Placement; angles within thePrecision of 0 give the identity. */
  static Trsf rotation(long theAxis, double theAngle, double thePrecision) {
    Axes anAxis = axes(theAxis);
    return Math.abs(theAngle) <= thePrecision ? new Trsf() : Trsf.rotation(anAxis.myLoc, anAxis.myDir, theAngle);
  }

  static Trsf rotation(long theAxis, double theAngle) {
    return rotation(theAxis, theAngle, 0);
  }

  static Trsf mirrorAxis(long theAxis) {
    return Trsf.mirrorAxis(axes(theAxis).myLoc, axes(theAxis).myDir);
  }

  static Trsf mirrorPlane(long theAxis2) {
    return Trsf.mirrorPlane(axes(theAxis2).myLoc, axes(theAxis2).myDir);
  }

  static boolean isCoaxial(long theHandle, long theOther, double theAngTol, double theDistTol, boolean theAllowOpposite) {
    Axes anA = axes(theHandle);
    Axes aB = axes(theOther);
    double aCos = dot(anA.myDir, aB.myDir);
    double anAngle = Math.atan2(norm(cross(anA.myDir, aB.myDir)), theAllowOpposite ? Math.abs(aCos) : aCos);
    return anAngle <= theAngTol && norm(cross(sub(aB.myLoc, anA.myLoc), anA.myDir)) <= theDistTol
        && norm(cross(sub(anA.myLoc, aB.myLoc), aB.myDir)) <= theDistTol;
  }

  static void delete_ModelData_Axis1Placement(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Axis1Placement__SWIG_0() {
    return put(Axes.axis1(v(0, 0, 0), v(0, 0, 1)));
  }

  static long new_ModelData_Axis1Placement__SWIG_1(long theLoc, ModelData_Point theLocProxy, long theDir, ModelData_Direction theDirProxy) {
    return put(Axes.axis1(xyz(theLoc), xyz(theDir)));
  }

  static long ModelData_Axis1Placement_Location(long theHandle, ModelData_Axis1Placement theProxy) {
    return newXYZ(axes(theHandle).myLoc);
  }

  static long ModelData_Axis1Placement_Direction(long theHandle, ModelData_Axis1Placement theProxy) {
    return newXYZ(axes(theHandle).myDir);
  }

  static boolean ModelData_Axis1Placement_IsCoaxial__SWIG_0(long theHandle, ModelData_Axis1Placement theProxy, long theOther, ModelData_Axis1Placement theOtherProxy, double theAngTol, double theDistTol, boolean theAllowOpposite) {
    return isCoaxial(theHandle, theOther, theAngTol, theDistTol, theAllowOpposite);
  }

  static boolean ModelData_Axis1Placement_IsCoaxial__SWIG_1(long theHandle, ModelData_Axis1Placement theProxy, long theOther, ModelData_Axis1Placement theOtherProxy, double theAngTol, double theDistTol) {
    return isCoaxial(theHandle, theOther, theAngTol, theDistTol, true);
  }

  static long ModelData_Axis1Placement_OX() {
    return put(Axes.axis1(v(0, 0, 0), v(1, 0, 0)));
  }

  static long ModelData_Axis1Placement_OY() {
    return put(Axes.axis1(v(0, 0, 0), v(0, 1, 0)));
  }

  static long ModelData_Axis1Placement_OZ() {
    return put(Axes.axis1(v(0, 0, 0), v(0, 0, 1)));
  }

  static void ModelData_Axis1Placement_Transform(long theHandle, ModelData_Axis1Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    moveAxes(theHandle, trsf(theT), RIGHT);
  }

  static long ModelData_Axis1Placement_Transformed(long theHandle, ModelData_Axis1Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    return movedAxesCopy(theHandle, trsf(theT), RIGHT);
  }

  static void ModelData_Axis1Placement_Mirror__SWIG_0(long theHandle, ModelData_Axis1Placement theProxy, long thePoint, ModelData_Point thePointProxy) {
    moveAxes(theHandle, Trsf.mirrorPoint(xyz(thePoint)), RIGHT);
  }

  static void ModelData_Axis1Placement_Mirror__SWIG_1(long theHandle, ModelData_Axis1Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    moveAxes(theHandle, mirrorAxis(theAxis), RIGHT);
  }

  static void ModelData_Axis1Placement_Mirror__SWIG_2(long theHandle, ModelData_Axis1Placement theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    moveAxes(theHandle, mirrorPlane(theAxis), RIGHT);
  }

  static void ModelData_Axis1Placement_Rotate(long theHandle, ModelData_Axis1Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    moveAxes(theHandle, rotation(theAxis, theAngle), RIGHT);
  }

  static long ModelData_Axis1Placement_Rotated(long theHandle, ModelData_Axis1Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return movedAxesCopy(theHandle, rotation(theAxis, theAngle), RIGHT);
  }

  static void ModelData_Axis1Placement_Translate(long theHandle, ModelData_Axis1Placement theProxy, long theV, ModelData_Vector theVProxy) {
    moveAxes(theHandle, Trsf.translation(xyz(theV)), RIGHT);
  }

  static long ModelData_Axis1Placement_Translated(long theHandle, ModelData_Axis1Placement theProxy, long theV, ModelData_Vector theVProxy) {
    return movedAxesCopy(theHandle, Trsf.translation(xyz(theV)), RIGHT);
  }

  static void delete_ModelData_Axis2Placement(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Axis2Placement__SWIG_0() {
    return put(Axes.standard());
  }

  static long new_ModelData_Axis2Placement__SWIG_1(long theLoc, ModelData_Point theLocProxy, long theAxis, ModelData_Direction theAxisProxy, long theRef, ModelData_Direction theRefProxy) {
    return put(Axes.axis2(xyz(theLoc), xyz(theAxis), xyz(theRef)));
  }

  static long ModelData_Axis2Placement_XOY() {
    return put(Axes.standard());
  }

  static long ModelData_Axis2Placement_YOZ() {
    return put(Axes.axis2(v(0, 0, 0), v(1, 0, 0), v(0, 1, 0)));
  }

  static long ModelData_Axis2Placement_ZOX() {
    return put(Axes.axis2(v(0, 0, 0), v(0, 1, 0), v(0, 0, 1)));
  }

  static long ModelData_Axis2Placement_Location(long theHandle, ModelData_Axis2Placement theProxy) {
    return newXYZ(axes(theHandle).myLoc);
  }

  static long ModelData_Axis2Placement_Axis(long theHandle, ModelData_Axis2Placement theProxy) {
    return newXYZ(axes(theHandle).myDir);
  }

  static long ModelData_Axis2Placement_XDirection(long theHandle, ModelData_Axis2Placement theProxy) {
    return newXYZ(axes(theHandle).myX);
  }

  static long ModelData_Axis2Placement_YDirection(long theHandle, ModelData_Axis2Placement theProxy) {
    return newXYZ(axes(theHandle).myY);
  }

  static void ModelData_Axis2Placement_Transform(long theHandle, ModelData_Axis2Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    moveAxes(theHandle, trsf(theT), RIGHT);
  }

  static long ModelData_Axis2Placement_Transformed(long theHandle, ModelData_Axis2Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    return movedAxesCopy(theHandle, trsf(theT), RIGHT);
  }

  static void ModelData_Axis2Placement_Mirror__SWIG_0(long theHandle, ModelData_Axis2Placement theProxy, long thePoint, ModelData_Point thePointProxy) {
    moveAxes(theHandle, Trsf.mirrorPoint(xyz(thePoint)), RIGHT);
  }

  static void ModelData_Axis2Placement_Mirror__SWIG_1(long theHandle, ModelData_Axis2Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    moveAxes(theHandle, mirrorAxis(theAxis), RIGHT);
  }

  static void ModelData_Axis2Placement_Mirror__SWIG_2(long theHandle, ModelData_Axis2Placement theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    moveAxes(theHandle, mirrorPlane(theAxis), RIGHT);
  }

  static void ModelData_Axis2Placement_Rotate(long theHandle, ModelData_Axis2Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    moveAxes(theHandle, rotation(theAxis, theAngle), RIGHT);
  }

  static long ModelData_Axis2Placement_Rotated(long theHandle, ModelData_Axis2Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return movedAxesCopy(theHandle, rotation(theAxis, theAngle), RIGHT);
  }

  static void ModelData_Axis2Placement_Translate(long theHandle, ModelData_Axis2Placement theProxy, long theV, ModelData_Vector theVProxy) {
    moveAxes(theHandle, Trsf.translation(xyz(theV)), RIGHT);
  }

  static long ModelData_Axis2Placement_Translated(long theHandle, ModelData_Axis2Placement theProxy, long theV, ModelData_Vector theVProxy) {
    return movedAxesCopy(theHandle, Trsf.translation(xyz(theV)), RIGHT);
  }

  static void delete_ModelData_Axis3Placement(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Axis3Placement__SWIG_0() {
    return put(Axes.standard());
  }

  static long new_ModelData_Axis3Placement__SWIG_1(long theLoc, ModelData_Point theLocProxy, long theAxis, ModelData_Direction theAxisProxy, long theRef, ModelData_Direction theRefProxy) {
    return put(Axes.axis2(xyz(theLoc), xyz(theAxis), xyz(theRef)));
  }

  static long new_ModelData_Axis3Placement__SWIG_2(long theOther, ModelData_Axis2Placement theOtherProxy) {
    return put(axes(theOther).copy());
  }

  static long ModelData_Axis3Placement_Location(long theHandle, ModelData_Axis3Placement theProxy) {
    return newXYZ(axes(theHandle).myLoc);
  }

  static long ModelData_Axis3Placement_Axis(long theHandle, ModelData_Axis3Placement theProxy) {
    return newXYZ(axes(theHandle).myDir);
  }

  static long ModelData_Axis3Placement_XDirection(long theHandle, ModelData_Axis3Placement theProxy) {
    return newXYZ(axes(theHandle).myX);
  }

  static long ModelData_Axis3Placement_YDirection(long theHandle, ModelData_Axis3Placement theProxy) {
    return newXYZ(axes(theHandle).myY);
  }

  static boolean ModelData_Axis3Placement_IsRightHanded(long theHandle, ModelData_Axis3Placement theProxy) {
    return axes(theHandle).isRightHanded();
  }

  static void ModelData_Axis3Placement_Transform(long theHandle, ModelData_Axis3Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    moveAxes(theHandle, trsf(theT), KEEP);
  }

  static long ModelData_Axis3Placement_Transformed(long theHandle, ModelData_Axis3Placement theProxy, long theT, ModelData_Transformation theTProxy) {
    return movedAxesCopy(theHandle, trsf(theT), KEEP);
  }

  static void ModelData_Axis3Placement_Mirror__SWIG_0(long theHandle, ModelData_Axis3Placement theProxy, long thePoint, ModelData_Point thePointProxy) {
    moveAxes(theHandle, Trsf.mirrorPoint(xyz(thePoint)), KEEP);
  }

  static void ModelData_Axis3Placement_Mirror__SWIG_1(long theHandle, ModelData_Axis3Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    moveAxes(theHandle, mirrorAxis(theAxis), KEEP);
  }

  static void ModelData_Axis3Placement_Mirror__SWIG_2(long theHandle, ModelData_Axis3Placement theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    moveAxes(theHandle, mirrorPlane(theAxis), KEEP);
  }

  static void ModelData_Axis3Placement_Rotate(long theHandle, ModelData_Axis3Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    moveAxes(theHandle, rotation(theAxis, theAngle), KEEP);
  }

  static long ModelData_Axis3Placement_Rotated(long theHandle, ModelData_Axis3Placement theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return movedAxesCopy(theHandle, rotation(theAxis, theAngle), KEEP);
  }

  static void ModelData_Axis3Placement_Translate(long theHandle, ModelData_Axis3Placement theProxy, long theV, ModelData_Vector theVProxy) {
    moveAxes(theHandle, Trsf.translation(xyz(theV)), KEEP);
  }

  static long ModelData_Axis3Placement_Translated(long theHandle, ModelData_Axis3Placement theProxy, long theV, ModelData_Vector theVProxy) {
    return movedAxesCopy(theHandle, Trsf.translation(xyz(theV)), KEEP);
  }

  static void delete_ModelData_Axis2Placement2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Axis2Placement2d__SWIG_0() {
    return put(Axes.axis2d(new double[2], new double[] {1, 0}, true));
  }

  static long new_ModelData_Axis2Placement2d__SWIG_1(long theLoc, ModelData_Point2d theLocProxy, long theRef, ModelData_Direction2d theRefProxy, boolean theCCW) {
    return put(Axes.axis2d(xyz(theLoc), xyz(theRef), theCCW));
  }

  static long new_ModelData_Axis2Placement2d__SWIG_2(long theLoc, ModelData_Point2d theLocProxy, long theRef, ModelData_Direction2d theRefProxy) {
    return put(Axes.axis2d(xyz(theLoc), xyz(theRef), true));
  }

  static long ModelData_Axis2Placement2d_Location(long theHandle, ModelData_Axis2Placement2d theProxy) {
    return newXYZ(axes(theHandle).myLoc);
  }

  static long ModelData_Axis2Placement2d_XDirection(long theHandle, ModelData_Axis2Placement2d theProxy) {
    return newXYZ(axes(theHandle).myX);
  }

  static long ModelData_Axis2Placement2d_YDirection(long theHandle, ModelData_Axis2Placement2d theProxy) {
    return newXYZ(axes(theHandle).myY);
  }

  // ---------------------------------------------------------------- transformations

  static Trsf trsf(long theHandle) {
    return get(theHandle);
  }

  static Trsf2d trsf2d(long theHandle) {
    return get(theHandle);
  }

  /** A scale to divide by: a null one (singular matrix) counts as 1. */
  static double nonNull(double theScale) {
    return Math.abs(theScale) <= 1e-12 ? 1 : theScale;
  }

  /** The linear part of an n x (n+1) matrix, row by row, times theK. */
  static double[] linearPart(double[] theM, int theN, double theK) {
    double[] aResult = new double[theN * theN];
    for (int r = 0; r < theN; r++) {
      for (int c = 0; c < theN; c++) {
        aResult[r * theN + c] = theM[r * (theN + 1) + c] * theK;
      }
    }
    return aResult;
  }

  static void setLinearPart(double[] theM, int theN, double[] theL, double theK) {
    for (int r = 0; r < theN; r++) {
      for (int c = 0; c < theN; c++) {
        theM[r * (theN + 1) + c] = theL[r * theN + c] * theK;
      }
    }
  }

  static double[] translationPart(double[] theM, int theN) {
    double[] aResult = new double[theN];
    for (int r = 0; r < theN; r++) {
      aResult[r] = theM[r * (theN + 1) + theN];
    }
    return aResult;
  }

  static void setTranslationPart(double[] theM, int theN, double[] theT) {
    for (int r = 0; r < theN; r++) {
      theM[r * (theN + 1) + theN] = theT[r];
    }
  }

  /** RotationPart: the linear part divided by the scale. */
  static double[] rotationPart(double[] theM, int theN, double theScale) {
    return linearPart(theM, theN, 1 / nonNull(theScale));
  }

  /** SetRotationPart keeps the scale. */
  static void setRotationPart(double[] theM, int theN, double theScale, double... theValues) {
    setLinearPart(theM, theN, theValues, nonNull(theScale));
  }

  /** SetScaleFactor keeps the rotation part and the translation; a null scale is refused. */
  static void setScale(double[] theM, int theN, double theScale, double theNew) {
    if (Math.abs(theNew) <= 1e-12) {
      throw error("Cannot set a null scale factor");
    }
    setLinearPart(theM, theN, rotationPart(theM, theN, theScale), theNew);
  }

  static double trsfData(double[] theM, int theN, int theRow, int theCol) {
    return theM[checkIndex(theRow, theN) * (theN + 1) + checkIndex(theCol, theN + 1)];
  }

  /** The axis and angle (0..pi) of the rotation part of a 3d transformation. */
  static double rotationAxis(Trsf theT, double[] theAxis) {
    double[] r = rotationPart(theT.myM, 3, theT.scale());
    double aCos = Math.max(-1, Math.min(1, (r[0] + r[4] + r[8] - 1) / 2));
    double[] aSkew = v(r[7] - r[5], r[2] - r[6], r[3] - r[1]);
    double anAngle = Math.atan2(norm(aSkew) / 2, aCos);
    double[] anAxis = v(0, 0, 1);
    if (norm(aSkew) > 1e-9) {
      anAxis = unit(aSkew);
    } else if (aCos < 0) {
      // a half turn: R + I = 2 a a^T, whose column of the largest diagonal is along a
      int k = r[0] >= r[4] && r[0] >= r[8] ? 0 : r[4] >= r[8] ? 1 : 2;
      anAxis = unit(v(r[k] + (k == 0 ? 1 : 0), r[3 + k] + (k == 1 ? 1 : 0), r[6 + k] + (k == 2 ? 1 : 0)));
    }
    copyInto(theAxis, anAxis);
    return anAngle;
  }

  static void delete_ModelData_Transformation(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Transformation__SWIG_0() {
    return put(new Trsf());
  }

  static long new_ModelData_Transformation__SWIG_1(long theOther, ModelData_Transformation theOtherProxy) {
    return put(trsf(theOther).copy());
  }

  static long new_ModelData_Transformation__SWIG_2(long theV, ModelData_Vector theVProxy) {
    return put(Trsf.translation(xyz(theV)));
  }

  static long new_ModelData_Transformation__SWIG_3(long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle, long theV, ModelData_Vector theVProxy, double thePrecision) {
    return put(Trsf.translation(xyz(theV)).times(rotation(theAxis, theAngle, thePrecision)));
  }

  static long new_ModelData_Transformation__SWIG_4(long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle, long theV, ModelData_Vector theVProxy) {
    return new_ModelData_Transformation__SWIG_3(theAxis, theAxisProxy, theAngle, theV, theVProxy, ANGULAR_TOLERANCE);
  }

  static long new_ModelData_Transformation__SWIG_5(long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return put(rotation(theAxis, theAngle, ANGULAR_TOLERANCE));
  }

  static long new_ModelData_Transformation__SWIG_6(long theSource, ModelData_Axis3Placement theSourceProxy, long theTarget, ModelData_Axis3Placement theTargetProxy) {
    return put(Trsf.frame(axes(theSource), axes(theTarget)));
  }

  static boolean ModelData_Transformation_IsIdentity(long theHandle, ModelData_Transformation theProxy) {
    return trsf(theHandle).isEqual(new Trsf());
  }

  static void ModelData_Transformation_SetRotation(long theHandle, ModelData_Transformation theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    copyInto(trsf(theHandle).myM, rotation(theAxis, theAngle).myM);
  }

  static void ModelData_Transformation_Rotation(long theHandle, ModelData_Transformation theProxy, long theXYZ, ModelData_XYZ theXYZProxy, double[] theAngle) {
    theAngle[0] = rotationAxis(trsf(theHandle), get(theXYZ));
  }

  static void ModelData_Transformation_SetRotationPart(long theHandle, ModelData_Transformation theProxy, double theV00, double theV01, double theV02, double theV10, double theV11, double theV12, double theV20, double theV21, double theV22) {
    Trsf aT = trsf(theHandle);
    setRotationPart(aT.myM, 3, aT.scale(), theV00, theV01, theV02, theV10, theV11, theV12, theV20, theV21, theV22);
  }

  static void ModelData_Transformation_RotationPart(long theHandle, ModelData_Transformation theProxy, double[] theV00, double[] theV01, double[] theV02, double[] theV10, double[] theV11, double[] theV12, double[] theV20, double[] theV21, double[] theV22) {
    Trsf aT = trsf(theHandle);
    outs(rotationPart(aT.myM, 3, aT.scale()), theV00, theV01, theV02, theV10, theV11, theV12, theV20, theV21, theV22);
  }

  static void ModelData_Transformation_SetTranslation__SWIG_0(long theHandle, ModelData_Transformation theProxy, long theV, ModelData_Vector theVProxy) {
    copyInto(trsf(theHandle).myM, Trsf.translation(xyz(theV)).myM);
  }

  static void ModelData_Transformation_SetTranslation__SWIG_1(long theHandle, ModelData_Transformation theProxy, double theX, double theY, double theZ) {
    copyInto(trsf(theHandle).myM, Trsf.translation(v(theX, theY, theZ)).myM);
  }

  static void ModelData_Transformation_SetTranslationPart__SWIG_0(long theHandle, ModelData_Transformation theProxy, long theV, ModelData_Vector theVProxy) {
    setTranslationPart(trsf(theHandle).myM, 3, xyz(theV));
  }

  static void ModelData_Transformation_SetTranslationPart__SWIG_1(long theHandle, ModelData_Transformation theProxy, double theX, double theY, double theZ) {
    setTranslationPart(trsf(theHandle).myM, 3, v(theX, theY, theZ));
  }

  static void ModelData_Transformation_TranslationPart__SWIG_0(long theHandle, ModelData_Transformation theProxy, double[] theX, double[] theY, double[] theZ) {
    outs(translationPart(trsf(theHandle).myM, 3), theX, theY, theZ);
  }

  static long ModelData_Transformation_TranslationPart__SWIG_1(long theHandle, ModelData_Transformation theProxy) {
    return put(translationPart(trsf(theHandle).myM, 3));
  }

  static void ModelData_Transformation_SetScaleFactor(long theHandle, ModelData_Transformation theProxy, double theScale) {
    Trsf aT = trsf(theHandle);
    setScale(aT.myM, 3, aT.scale(), theScale);
  }

  static double ModelData_Transformation_ScaleFactor(long theHandle, ModelData_Transformation theProxy) {
    return trsf(theHandle).scale();
  }

  static double ModelData_Transformation_Data(long theHandle, ModelData_Transformation theProxy, int theRow, int theCol) {
    return trsfData(trsf(theHandle).myM, 3, theRow, theCol);
  }

  static void ModelData_Transformation_Multiply(long theHandle, ModelData_Transformation theProxy, long theOther, ModelData_Transformation theOtherProxy) {
    copyInto(trsf(theHandle).myM, trsf(theHandle).times(trsf(theOther)).myM);
  }

  static long ModelData_Transformation_Multiplied(long theHandle, ModelData_Transformation theProxy, long theOther, ModelData_Transformation theOtherProxy) {
    return put(trsf(theHandle).times(trsf(theOther)));
  }

  static void ModelData_Transformation_Invert(long theHandle, ModelData_Transformation theProxy) {
    copyInto(trsf(theHandle).myM, trsf(theHandle).inverse().myM);
  }

  static long ModelData_Transformation_Inverted(long theHandle, ModelData_Transformation theProxy) {
    return put(trsf(theHandle).inverse());
  }

  static void ModelData_Transformation_Transform(long theHandle, ModelData_Transformation theProxy, double[] theX, double[] theY, double[] theZ) {
    outs(trsf(theHandle).point(v(theX[0], theY[0], theZ[0])), theX, theY, theZ);
  }

  static boolean ModelData_Transformation_IsEqual(long theHandle, ModelData_Transformation theProxy, long theOther, ModelData_Transformation theOtherProxy) {
    return trsf(theHandle).isEqual(trsf(theOther));
  }

  static void delete_ModelData_TransformationHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_TransformationHash_Apply(long theHandle, ModelData_TransformationHash theProxy, long theT, ModelData_Transformation theTProxy) {
    return cellHash(trsf(theT).myM, LINEAR_TOLERANCE);
  }

  static long new_ModelData_TransformationHash() {
    return put(new Object());
  }

  static void delete_ModelData_Transformation2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Transformation2d__SWIG_0() {
    return put(new Trsf2d());
  }

  static long new_ModelData_Transformation2d__SWIG_1(long theOther, ModelData_Transformation2d theOtherProxy) {
    return put(trsf2d(theOther).copy());
  }

  static long new_ModelData_Transformation2d__SWIG_2(long theV, ModelData_Vector2d theVProxy) {
    return put(Trsf2d.translation(xyz(theV)));
  }

  static boolean ModelData_Transformation2d_IsIdentity(long theHandle, ModelData_Transformation2d theProxy) {
    return trsf2d(theHandle).isEqual(new Trsf2d());
  }

  static void ModelData_Transformation2d_SetRotationPart(long theHandle, ModelData_Transformation2d theProxy, double theV00, double theV01, double theV10, double theV11) {
    Trsf2d aT = trsf2d(theHandle);
    double aScale = aT.scale();
    setRotationPart(aT.myM, 2, aScale, theV00, theV01, theV10, theV11);
    aT.myNegative ^= aT.scale() * aScale < 0;
  }

  static void ModelData_Transformation2d_RotationPart(long theHandle, ModelData_Transformation2d theProxy, double[] theV00, double[] theV01, double[] theV10, double[] theV11) {
    Trsf2d aT = trsf2d(theHandle);
    outs(rotationPart(aT.myM, 2, aT.scale()), theV00, theV01, theV10, theV11);
  }

  static void ModelData_Transformation2d_SetTranslation__SWIG_0(long theHandle, ModelData_Transformation2d theProxy, double theX, double theY) {
    trsf2d(theHandle).assign(Trsf2d.translation(new double[] {theX, theY}));
  }

  static void ModelData_Transformation2d_SetTranslation__SWIG_1(long theHandle, ModelData_Transformation2d theProxy, long theV, ModelData_Vector2d theVProxy) {
    trsf2d(theHandle).assign(Trsf2d.translation(xyz(theV)));
  }

  static void ModelData_Transformation2d_SetTranslationPart__SWIG_0(long theHandle, ModelData_Transformation2d theProxy, double theX, double theY) {
    setTranslationPart(trsf2d(theHandle).myM, 2, new double[] {theX, theY});
  }

  static void ModelData_Transformation2d_SetTranslationPart__SWIG_1(long theHandle, ModelData_Transformation2d theProxy, long theV, ModelData_Vector2d theVProxy) {
    setTranslationPart(trsf2d(theHandle).myM, 2, xyz(theV));
  }

  static void ModelData_Transformation2d_TranslationPart__SWIG_0(long theHandle, ModelData_Transformation2d theProxy, double[] theX, double[] theY) {
    outs(translationPart(trsf2d(theHandle).myM, 2), theX, theY);
  }

  static long ModelData_Transformation2d_TranslationPart__SWIG_1(long theHandle, ModelData_Transformation2d theProxy) {
    return put(translationPart(trsf2d(theHandle).myM, 2));
  }

  static void ModelData_Transformation2d_SetScaleFactor(long theHandle, ModelData_Transformation2d theProxy, double theScale) {
    Trsf2d aT = trsf2d(theHandle);
    setScale(aT.myM, 2, aT.scale(), theScale);
    aT.myNegative ^= aT.scale() * theScale < 0;
  }

  static double ModelData_Transformation2d_ScaleFactor(long theHandle, ModelData_Transformation2d theProxy) {
    return trsf2d(theHandle).scale();
  }

  static double ModelData_Transformation2d_Data(long theHandle, ModelData_Transformation2d theProxy, int theRow, int theCol) {
    return trsfData(trsf2d(theHandle).myM, 2, theRow, theCol);
  }

  static void ModelData_Transformation2d_Multiply(long theHandle, ModelData_Transformation2d theProxy, long theOther, ModelData_Transformation2d theOtherProxy) {
    trsf2d(theHandle).assign(trsf2d(theHandle).times(trsf2d(theOther)));
  }

  static long ModelData_Transformation2d_Multiplied(long theHandle, ModelData_Transformation2d theProxy, long theOther, ModelData_Transformation2d theOtherProxy) {
    return put(trsf2d(theHandle).times(trsf2d(theOther)));
  }

  static void ModelData_Transformation2d_Invert(long theHandle, ModelData_Transformation2d theProxy) {
    copyInto(trsf2d(theHandle).myM, trsf2d(theHandle).inverse().myM);
  }

  static long ModelData_Transformation2d_Inverted(long theHandle, ModelData_Transformation2d theProxy) {
    return put(trsf2d(theHandle).inverse());
  }

  static void ModelData_Transformation2d_Transform(long theHandle, ModelData_Transformation2d theProxy, double[] theX, double[] theY) {
    outs(trsf2d(theHandle).point(new double[] {theX[0], theY[0]}), theX, theY);
  }

  static boolean ModelData_Transformation2d_IsEqual(long theHandle, ModelData_Transformation2d theProxy, long theOther, ModelData_Transformation2d theOtherProxy) {
    return trsf2d(theHandle).isEqual(trsf2d(theOther));
  }

  static void delete_ModelData_Transformation2dHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_Transformation2dHash_Apply(long theHandle, ModelData_Transformation2dHash theProxy, long theT, ModelData_Transformation2d theTProxy) {
    return cellHash(trsf2d(theT).myM, LINEAR_TOLERANCE);
  }

  static long new_ModelData_Transformation2dHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- boxes

  static BoxBody box(long theHandle) {
    return get(theHandle);
  }

  static long newBox(double[] theA, double[] theB) {
    BoxBody aBox = new BoxBody(theA.length);
    aBox.add(theA);
    aBox.add(theB);
    return put(aBox);
  }

  static void assign(BoxBody theTarget, BoxBody theSource) {
    copyInto(theTarget.myMin, theSource.myMin);
    copyInto(theTarget.myMax, theSource.myMax);
  }

  static void boxAddPoint(long theHandle, long thePoint) {
    box(theHandle).add(NativeBase.<double[]>get(thePoint));
  }

  static void boxSetRange(long theHandle, long theIndex, double theMin, double theMax) {
    BoxBody aBox = box(theHandle);
    int i = checkIndex(theIndex, aBox.myMin.length);
    aBox.myMin[i] = Math.min(theMin, theMax);
    aBox.myMax[i] = Math.max(theMin, theMax);
  }

  /** The extent along an axis, 0 for an empty box. */
  static double boxRange(long theHandle, long theIndex) {
    BoxBody aBox = box(theHandle);
    int i = checkIndex(theIndex, aBox.myMin.length);
    return Math.max(0, aBox.myMax[i] - aBox.myMin[i]);
  }

  /** A copy grown by theD[i] on both sides along each axis; an empty box stays empty. */
  static BoxBody boxEnlarged(long theHandle, double... theD) {
    BoxBody aBox = box(theHandle).copy();
    if (!aBox.isEmpty()) {
      for (int i = 0; i < theD.length; i++) {
        aBox.myMin[i] -= theD[i];
        aBox.myMax[i] += theD[i];
      }
    }
    return aBox;
  }

  static BoxBody boxEnlarged(long theHandle, double theSize) {
    double[] aD = new double[box(theHandle).myMin.length];
    java.util.Arrays.fill(aD, theSize);
    return boxEnlarged(theHandle, aD);
  }

  /** The box of the images of the corners (Multiply scales about the origin). */
  static BoxBody boxMapped(long theHandle, UnaryOperator<double[]> theMap) {
    BoxBody aBox = box(theHandle);
    BoxBody aResult = new BoxBody(aBox.myMin.length);
    for (int i = 0; !aBox.isEmpty() && i < 1 << aBox.myMin.length; i++) {
      aResult.add(theMap.apply(aBox.corner(i)));
    }
    return aResult;
  }

  static boolean boxIsIn(long theHandle, long thePoint) {
    BoxBody aBox = box(theHandle);
    double[] aP = get(thePoint);
    for (int i = 0; i < aBox.myMin.length; i++) {
      if (aP[i] < aBox.myMin[i] || aP[i] > aBox.myMax[i]) {
        return false;
      }
    }
    return true;
  }

  static boolean boxIntersects(long theHandle, long theOther) {
    BoxBody anA = box(theHandle);
    BoxBody aB = box(theOther);
    for (int i = 0; i < anA.myMin.length; i++) {
      if (anA.myMin[i] > aB.myMax[i] || aB.myMin[i] > anA.myMax[i] || anA.myMin[i] > anA.myMax[i] || aB.myMin[i] > aB.myMax[i]) {
        return false;
      }
    }
    return true;
  }

  static boolean boxIsInfinite(long theHandle) {
    BoxBody aBox = box(theHandle);
    for (int i = 0; i < aBox.myMin.length && !aBox.isEmpty(); i++) {
      if (Double.isInfinite(aBox.myMin[i]) || Double.isInfinite(aBox.myMax[i])) {
        return true;
      }
    }
    return false;
  }

  static long boxCenter(long theHandle) {
    BoxBody aBox = box(theHandle);
    if (aBox.isEmpty()) {
      throw error("An empty box has no center");
    }
    return put(mul(add(aBox.myMin, aBox.myMax), 0.5));
  }

  static void delete_ModelData_Box(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Box__SWIG_0() {
    return put(new BoxBody(3));
  }

  static long new_ModelData_Box__SWIG_1(long theA, ModelData_Pointd theAProxy, long theB, ModelData_Pointd theBProxy) {
    return newBox(get(theA), get(theB));
  }

  static long ModelData_Box_MinCorner__SWIG_0(long theHandle, ModelData_Box theProxy) {
    return newXYZ(box(theHandle).myMin);
  }

  static long ModelData_Box_MaxCorner__SWIG_0(long theHandle, ModelData_Box theProxy) {
    return newXYZ(box(theHandle).myMax);
  }

  static long ModelData_Box_Corner(long theHandle, ModelData_Box theProxy, long theIndex) {
    return put(box(theHandle).corner(checkIndex(theIndex, 8)));
  }

  static long ModelData_Box_Center(long theHandle, ModelData_Box theProxy) {
    return boxCenter(theHandle);
  }

  static void ModelData_Box_Add__SWIG_0(long theHandle, ModelData_Box theProxy, long thePoint, ModelData_Point thePointProxy) {
    boxAddPoint(theHandle, thePoint);
  }

  static void ModelData_Box_Add__SWIG_1(long theHandle, ModelData_Box theProxy, long theBox, ModelData_Box theBoxProxy) {
    box(theHandle).add(box(theBox));
  }

  static void ModelData_Box_Clear(long theHandle, ModelData_Box theProxy) {
    box(theHandle).clear();
  }

  static void ModelData_Box_SetXRange(long theHandle, ModelData_Box theProxy, double theMin, double theMax) {
    boxSetRange(theHandle, 0, theMin, theMax);
  }

  static void ModelData_Box_SetYRange(long theHandle, ModelData_Box theProxy, double theMin, double theMax) {
    boxSetRange(theHandle, 1, theMin, theMax);
  }

  static void ModelData_Box_SetZRange(long theHandle, ModelData_Box theProxy, double theMin, double theMax) {
    boxSetRange(theHandle, 2, theMin, theMax);
  }

  static void ModelData_Box_SetRange(long theHandle, ModelData_Box theProxy, long theIndex, double theMin, double theMax) {
    boxSetRange(theHandle, theIndex, theMin, theMax);
  }

  static double ModelData_Box_Range(long theHandle, ModelData_Box theProxy, long theIndex) {
    return boxRange(theHandle, theIndex);
  }

  static double ModelData_Box_XRange(long theHandle, ModelData_Box theProxy) {
    return boxRange(theHandle, 0);
  }

  static double ModelData_Box_YRange(long theHandle, ModelData_Box theProxy) {
    return boxRange(theHandle, 1);
  }

  static double ModelData_Box_ZRange(long theHandle, ModelData_Box theProxy) {
    return boxRange(theHandle, 2);
  }

  static void ModelData_Box_Enlarge__SWIG_0(long theHandle, ModelData_Box theProxy, double theX, double theY, double theZ) {
    assign(box(theHandle), boxEnlarged(theHandle, theX, theY, theZ));
  }

  static void ModelData_Box_Enlarge__SWIG_1(long theHandle, ModelData_Box theProxy, double theSize) {
    assign(box(theHandle), boxEnlarged(theHandle, theSize));
  }

  static long ModelData_Box_Enlarged__SWIG_0(long theHandle, ModelData_Box theProxy, double theX, double theY, double theZ) {
    return put(boxEnlarged(theHandle, theX, theY, theZ));
  }

  static long ModelData_Box_Enlarged__SWIG_1(long theHandle, ModelData_Box theProxy, double theSize) {
    return put(boxEnlarged(theHandle, theSize));
  }

  static boolean ModelData_Box_IsIn(long theHandle, ModelData_Box theProxy, long thePoint, ModelData_Point thePointProxy) {
    return boxIsIn(theHandle, thePoint);
  }

  static boolean ModelData_Box_Intersects(long theHandle, ModelData_Box theProxy, long theOther, ModelData_Box theOtherProxy) {
    return boxIntersects(theHandle, theOther);
  }

  static boolean ModelData_Box_IsInfinite(long theHandle, ModelData_Box theProxy) {
    return boxIsInfinite(theHandle);
  }

  static void ModelData_Box_Multiply(long theHandle, ModelData_Box theProxy, double theValue) {
    assign(box(theHandle), boxMapped(theHandle, p -> mul(p, theValue)));
  }

  static long ModelData_Box_Multiplied(long theHandle, ModelData_Box theProxy, double theValue) {
    return put(boxMapped(theHandle, p -> mul(p, theValue)));
  }

  static void ModelData_Box_Transform(long theHandle, ModelData_Box theProxy, long theT, ModelData_Transformation theTProxy) {
    assign(box(theHandle), boxMapped(theHandle, trsf(theT)::point));
  }

  static long ModelData_Box_Transformed(long theHandle, ModelData_Box theProxy, long theT, ModelData_Transformation theTProxy) {
    return put(boxMapped(theHandle, trsf(theT)::point));
  }

  static void delete_ModelData_Box2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Box2d__SWIG_0() {
    return put(new BoxBody(2));
  }

  static long new_ModelData_Box2d__SWIG_1(long theA, ModelData_Point2dd theAProxy, long theB, ModelData_Point2dd theBProxy) {
    return newBox(get(theA), get(theB));
  }

  static long ModelData_Box2d_MinCorner__SWIG_0(long theHandle, ModelData_Box2d theProxy) {
    return newXYZ(box(theHandle).myMin);
  }

  static long ModelData_Box2d_MaxCorner__SWIG_0(long theHandle, ModelData_Box2d theProxy) {
    return newXYZ(box(theHandle).myMax);
  }

  static long ModelData_Box2d_Center(long theHandle, ModelData_Box2d theProxy) {
    return boxCenter(theHandle);
  }

  static void ModelData_Box2d_Add__SWIG_0(long theHandle, ModelData_Box2d theProxy, long thePoint, ModelData_Point2d thePointProxy) {
    boxAddPoint(theHandle, thePoint);
  }

  static void ModelData_Box2d_Add__SWIG_1(long theHandle, ModelData_Box2d theProxy, long theBox, ModelData_Box2d theBoxProxy) {
    box(theHandle).add(box(theBox));
  }

  static void ModelData_Box2d_Clear(long theHandle, ModelData_Box2d theProxy) {
    box(theHandle).clear();
  }

  static void ModelData_Box2d_SetXRange(long theHandle, ModelData_Box2d theProxy, double theMin, double theMax) {
    boxSetRange(theHandle, 0, theMin, theMax);
  }

  static void ModelData_Box2d_SetYRange(long theHandle, ModelData_Box2d theProxy, double theMin, double theMax) {
    boxSetRange(theHandle, 1, theMin, theMax);
  }

  static void ModelData_Box2d_SetRange(long theHandle, ModelData_Box2d theProxy, long theIndex, double theMin, double theMax) {
    boxSetRange(theHandle, theIndex, theMin, theMax);
  }

  static double ModelData_Box2d_Range(long theHandle, ModelData_Box2d theProxy, long theIndex) {
    return boxRange(theHandle, theIndex);
  }

  static double ModelData_Box2d_XRange(long theHandle, ModelData_Box2d theProxy) {
    return boxRange(theHandle, 0);
  }

  static double ModelData_Box2d_YRange(long theHandle, ModelData_Box2d theProxy) {
    return boxRange(theHandle, 1);
  }

  static void ModelData_Box2d_Enlarge__SWIG_0(long theHandle, ModelData_Box2d theProxy, double theX, double theY) {
    assign(box(theHandle), boxEnlarged(theHandle, theX, theY));
  }

  static void ModelData_Box2d_Enlarge__SWIG_1(long theHandle, ModelData_Box2d theProxy, double theSize) {
    assign(box(theHandle), boxEnlarged(theHandle, theSize));
  }

  static long ModelData_Box2d_Enlarged__SWIG_0(long theHandle, ModelData_Box2d theProxy, double theX, double theY) {
    return put(boxEnlarged(theHandle, theX, theY));
  }

  static long ModelData_Box2d_Enlarged__SWIG_1(long theHandle, ModelData_Box2d theProxy, double theSize) {
    return put(boxEnlarged(theHandle, theSize));
  }

  static boolean ModelData_Box2d_IsIn(long theHandle, ModelData_Box2d theProxy, long thePoint, ModelData_Point2d thePointProxy) {
    return boxIsIn(theHandle, thePoint);
  }

  static boolean ModelData_Box2d_Intersects(long theHandle, ModelData_Box2d theProxy, long theOther, ModelData_Box2d theOtherProxy) {
    return boxIntersects(theHandle, theOther);
  }

  static boolean ModelData_Box2d_IsInfinite(long theHandle, ModelData_Box2d theProxy) {
    return boxIsInfinite(theHandle);
  }

  static void ModelData_Box2d_Multiply(long theHandle, ModelData_Box2d theProxy, double theValue) {
    assign(box(theHandle), boxMapped(theHandle, p -> mul(p, theValue)));
  }

  static long ModelData_Box2d_Multiplied(long theHandle, ModelData_Box2d theProxy, double theValue) {
    return put(boxMapped(theHandle, p -> mul(p, theValue)));
  }

  static void ModelData_Box2d_Transform(long theHandle, ModelData_Box2d theProxy, long theT, ModelData_Transformation2d theTProxy) {
    assign(box(theHandle), boxMapped(theHandle, trsf2d(theT)::point));
  }

  static long ModelData_Box2d_Transformed(long theHandle, ModelData_Box2d theProxy, long theT, ModelData_Transformation2d theTProxy) {
    return put(boxMapped(theHandle, trsf2d(theT)::point));
  }

  // ---------------------------------------------------------------- colours

  static float[] color(long theHandle) {
    return get(theHandle);
  }

  static long newColor(float... theRGBA) {
    return put(theRGBA);
  }

  /** RGBA from 0..255 components. */
  static float[] colorOfBytes(int theR, int theG, int theB, int theA) {
    return new float[] {theR / 255f, theG / 255f, theB / 255f, theA / 255f};
  }

  static void colorSet(long theHandle, float[] theRGBA) {
    System.arraycopy(theRGBA, 0, color(theHandle), 0, 4);
  }

  static double[] colorCells(float[] theRGBA) {
    return new double[] {theRGBA[0], theRGBA[1], theRGBA[2], theRGBA[3]};
  }

  static void delete_ModelData_Color(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Color__SWIG_0() {
    return newColor(-1, -1, -1, -1);
  }

  static long new_ModelData_Color__SWIG_1(float theR, float theG, float theB, float theA) {
    return newColor(theR, theG, theB, theA);
  }

  static long new_ModelData_Color__SWIG_2(float theR, float theG, float theB) {
    return newColor(theR, theG, theB, 1);
  }

  static long new_ModelData_Color__SWIG_3(int theR, int theG, int theB, int theA) {
    return newColor(colorOfBytes(theR, theG, theB, theA));
  }

  static long new_ModelData_Color__SWIG_4(int theR, int theG, int theB) {
    return newColor(colorOfBytes(theR, theG, theB, 255));
  }

  /** Packed 0xAARRGGBB. */
  static long new_ModelData_Color__SWIG_5(int theARGB) {
    return newColor(colorOfBytes(theARGB >> 16 & 0xFF, theARGB >> 8 & 0xFF, theARGB & 0xFF, theARGB >>> 24));
  }

  static float ModelData_Color_R(long theHandle, ModelData_Color theProxy) {
    return color(theHandle)[0];
  }

  static float ModelData_Color_G(long theHandle, ModelData_Color theProxy) {
    return color(theHandle)[1];
  }

  static float ModelData_Color_B(long theHandle, ModelData_Color theProxy) {
    return color(theHandle)[2];
  }

  static float ModelData_Color_A(long theHandle, ModelData_Color theProxy) {
    return color(theHandle)[3];
  }

  static float ModelData_Color_Value(long theHandle, ModelData_Color theProxy, long theIndex) {
    return color(theHandle)[checkIndex(theIndex, 4)];
  }

  static float ModelData_Color_Access__SWIG_0(long theHandle, ModelData_Color theProxy, long theIndex) {
    return color(theHandle)[checkIndex(theIndex, 4)];
  }

  /** Sets all four components. */
  static void ModelData_Color_SetValue__SWIG_0(long theHandle, ModelData_Color theProxy, float theValue) {
    java.util.Arrays.fill(color(theHandle), theValue);
  }

  static void ModelData_Color_SetValue__SWIG_1(long theHandle, ModelData_Color theProxy, int theIndex, float theValue) {
    color(theHandle)[checkIndex(theIndex, 4)] = theValue;
  }

  static void ModelData_Color_Set__SWIG_0(long theHandle, ModelData_Color theProxy, float theR, float theG, float theB, float theA) {
    colorSet(theHandle, new float[] {theR, theG, theB, theA});
  }

  static void ModelData_Color_Set__SWIG_1(long theHandle, ModelData_Color theProxy, float theR, float theG, float theB) {
    colorSet(theHandle, new float[] {theR, theG, theB, 1});
  }

  static void ModelData_Color_Set__SWIG_2(long theHandle, ModelData_Color theProxy, int theR, int theG, int theB, int theA) {
    colorSet(theHandle, colorOfBytes(theR, theG, theB, theA));
  }

  static void ModelData_Color_Set__SWIG_3(long theHandle, ModelData_Color theProxy, int theR, int theG, int theB) {
    colorSet(theHandle, colorOfBytes(theR, theG, theB, 255));
  }

  static boolean ModelData_Color_IsValid(long theHandle, ModelData_Color theProxy) {
    for (float aValue : color(theHandle)) {
      if (!(aValue >= 0 && aValue <= 1)) {
        return false;
      }
    }
    return true;
  }

  static float ModelData_Color_Precision() {
    return (float) COLOR_STEP;
  }

  static boolean ModelData_Color_IsEqual(long theHandle, ModelData_Color theProxy, long theOther, ModelData_Color theOtherProxy) {
    return sameCells(colorCells(color(theHandle)), colorCells(color(theOther)), COLOR_STEP);
  }

  static void ModelData_Color_SetR(long theHandle, ModelData_Color theProxy, float theR) {
    color(theHandle)[0] = theR;
  }

  static void ModelData_Color_SetG(long theHandle, ModelData_Color theProxy, float theG) {
    color(theHandle)[1] = theG;
  }

  static void ModelData_Color_SetB(long theHandle, ModelData_Color theProxy, float theB) {
    color(theHandle)[2] = theB;
  }

  static void ModelData_Color_SetA(long theHandle, ModelData_Color theProxy, float theA) {
    color(theHandle)[3] = theA;
  }

  static void delete_ModelData_ColorHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_ColorHash_Apply(long theHandle, ModelData_ColorHash theProxy, long theColor, ModelData_Color theColorProxy) {
    return cellHash(colorCells(color(theColor)), COLOR_STEP);
  }

  static long new_ModelData_ColorHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- typed lists

  /**
   * Body of the typed lists made here: an ArrayList<Object> of copies of element bodies that
   * remembers the capacity reserved. Lists built elsewhere may be any List<Object> of element
   * bodies (their capacity is their size).
   */
  static final class ListBody extends ArrayList<Object> {
    long myCapacity;
  }

  static List<Object> list(long theHandle) {
    return get(theHandle);
  }

  /** A copy of an element body (numbers are immutable). */
  static Object elementCopy(Object theElement) {
    return theElement instanceof double[] ? ((double[]) theElement).clone()
        : theElement instanceof float[] ? ((float[]) theElement).clone() : theElement;
  }

  static long newList() {
    return put(new ListBody());
  }

  static long listCopy(long theOther) {
    ListBody aList = new ListBody();
    for (Object anElement : list(theOther)) {
      aList.add(elementCopy(anElement));
    }
    return put(aList);
  }

  static long listFilled(int theCount, Object theElement) {
    if (theCount < 0) {
      throw error("Negative list size " + theCount);
    }
    ListBody aList = new ListBody();
    for (int i = 0; i < theCount; i++) {
      aList.add(elementCopy(theElement));
    }
    return put(aList);
  }

  static long listCapacity(long theHandle) {
    List<Object> aList = list(theHandle);
    return Math.max(aList.size(), aList instanceof ListBody ? ((ListBody) aList).myCapacity : 0);
  }

  static void listReserve(long theHandle, long theCount) {
    if (theCount < 0 || theCount > Integer.MAX_VALUE) {
      throw error("Cannot reserve " + theCount + " elements");
    }
    List<Object> aList = list(theHandle);
    if (aList instanceof ListBody) {
      ((ListBody) aList).ensureCapacity((int) theCount);
      ((ListBody) aList).myCapacity = Math.max(((ListBody) aList).myCapacity, theCount);
    }
  }

  static void listInsert(long theHandle, int theIndex, Object theElement) {
    List<Object> aList = list(theHandle);
    aList.add(checkIndex(theIndex, aList.size() + 1), elementCopy(theElement));
  }

  static Object listAt(long theHandle, int theIndex) {
    List<Object> aList = list(theHandle);
    return elementCopy(aList.get(checkIndex(theIndex, aList.size())));
  }

  /** Replaces an element and returns the one it replaced. */
  static Object listReplace(long theHandle, int theIndex, Object theElement) {
    List<Object> aList = list(theHandle);
    return aList.set(checkIndex(theIndex, aList.size()), elementCopy(theElement));
  }

  static Object listRemove(long theHandle, int theIndex) {
    List<Object> aList = list(theHandle);
    return aList.remove(checkIndex(theIndex, aList.size()));
  }

  static void listRemoveRange(long theHandle, int theFrom, int theTo) {
    List<Object> aList = list(theHandle);
    checkIndex(theTo, aList.size() + 1);
    aList.subList(checkIndex(theFrom, theTo + 1), theTo).clear();
  }

  static void delete_ModelData_ColorList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_ColorList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_ColorList__SWIG_1(long theOther, ModelData_ColorList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_ColorList_capacity(long theHandle, ModelData_ColorList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_ColorList_reserve(long theHandle, ModelData_ColorList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_ColorList_isEmpty(long theHandle, ModelData_ColorList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_ColorList_clear(long theHandle, ModelData_ColorList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_ColorList__SWIG_2(int theCount, long theElement, ModelData_Color theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_ColorList_doSize(long theHandle, ModelData_ColorList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_ColorList_doAdd__SWIG_0(long theHandle, ModelData_ColorList theProxy, long theElement, ModelData_Color theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_ColorList_doAdd__SWIG_1(long theHandle, ModelData_ColorList theProxy, int theIndex, long theElement, ModelData_Color theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_ColorList_doRemove(long theHandle, ModelData_ColorList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_ColorList_doGet(long theHandle, ModelData_ColorList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_ColorList_doSet(long theHandle, ModelData_ColorList theProxy, int theIndex, long theElement, ModelData_Color theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_ColorList_doRemoveRange(long theHandle, ModelData_ColorList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_DoubleList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_DoubleList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_DoubleList__SWIG_1(long theOther, ModelData_DoubleList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_DoubleList_capacity(long theHandle, ModelData_DoubleList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_DoubleList_reserve(long theHandle, ModelData_DoubleList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_DoubleList_isEmpty(long theHandle, ModelData_DoubleList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_DoubleList_clear(long theHandle, ModelData_DoubleList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_DoubleList__SWIG_2(int theCount, double theElement) {
    return listFilled(theCount, theElement);
  }

  static int ModelData_DoubleList_doSize(long theHandle, ModelData_DoubleList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_DoubleList_doAdd__SWIG_0(long theHandle, ModelData_DoubleList theProxy, double theElement) {
    listInsert(theHandle, list(theHandle).size(), theElement);
  }

  static void ModelData_DoubleList_doAdd__SWIG_1(long theHandle, ModelData_DoubleList theProxy, int theIndex, double theElement) {
    listInsert(theHandle, theIndex, theElement);
  }

  static double ModelData_DoubleList_doRemove(long theHandle, ModelData_DoubleList theProxy, int theIndex) {
    return (Double) listRemove(theHandle, theIndex);
  }

  static double ModelData_DoubleList_doGet(long theHandle, ModelData_DoubleList theProxy, int theIndex) {
    return (Double) listAt(theHandle, theIndex);
  }

  static double ModelData_DoubleList_doSet(long theHandle, ModelData_DoubleList theProxy, int theIndex, double theElement) {
    return (Double) listReplace(theHandle, theIndex, theElement);
  }

  static void ModelData_DoubleList_doRemoveRange(long theHandle, ModelData_DoubleList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_IntList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_IntList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_IntList__SWIG_1(long theOther, ModelData_IntList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_IntList_capacity(long theHandle, ModelData_IntList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_IntList_reserve(long theHandle, ModelData_IntList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_IntList_isEmpty(long theHandle, ModelData_IntList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_IntList_clear(long theHandle, ModelData_IntList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_IntList__SWIG_2(int theCount, int theElement) {
    return listFilled(theCount, theElement);
  }

  static int ModelData_IntList_doSize(long theHandle, ModelData_IntList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_IntList_doAdd__SWIG_0(long theHandle, ModelData_IntList theProxy, int theElement) {
    listInsert(theHandle, list(theHandle).size(), theElement);
  }

  static void ModelData_IntList_doAdd__SWIG_1(long theHandle, ModelData_IntList theProxy, int theIndex, int theElement) {
    listInsert(theHandle, theIndex, theElement);
  }

  static int ModelData_IntList_doRemove(long theHandle, ModelData_IntList theProxy, int theIndex) {
    return (Integer) listRemove(theHandle, theIndex);
  }

  static int ModelData_IntList_doGet(long theHandle, ModelData_IntList theProxy, int theIndex) {
    return (Integer) listAt(theHandle, theIndex);
  }

  static int ModelData_IntList_doSet(long theHandle, ModelData_IntList theProxy, int theIndex, int theElement) {
    return (Integer) listReplace(theHandle, theIndex, theElement);
  }

  static void ModelData_IntList_doRemoveRange(long theHandle, ModelData_IntList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_PointList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PointList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_PointList__SWIG_1(long theOther, ModelData_PointList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_PointList_capacity(long theHandle, ModelData_PointList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_PointList_reserve(long theHandle, ModelData_PointList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_PointList_isEmpty(long theHandle, ModelData_PointList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_PointList_clear(long theHandle, ModelData_PointList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_PointList__SWIG_2(int theCount, long theElement, ModelData_Point theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_PointList_doSize(long theHandle, ModelData_PointList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_PointList_doAdd__SWIG_0(long theHandle, ModelData_PointList theProxy, long theElement, ModelData_Point theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_PointList_doAdd__SWIG_1(long theHandle, ModelData_PointList theProxy, int theIndex, long theElement, ModelData_Point theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_PointList_doRemove(long theHandle, ModelData_PointList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_PointList_doGet(long theHandle, ModelData_PointList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_PointList_doSet(long theHandle, ModelData_PointList theProxy, int theIndex, long theElement, ModelData_Point theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_PointList_doRemoveRange(long theHandle, ModelData_PointList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_Point2dList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Point2dList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_Point2dList__SWIG_1(long theOther, ModelData_Point2dList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_Point2dList_capacity(long theHandle, ModelData_Point2dList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_Point2dList_reserve(long theHandle, ModelData_Point2dList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_Point2dList_isEmpty(long theHandle, ModelData_Point2dList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_Point2dList_clear(long theHandle, ModelData_Point2dList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_Point2dList__SWIG_2(int theCount, long theElement, ModelData_Point2d theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_Point2dList_doSize(long theHandle, ModelData_Point2dList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_Point2dList_doAdd__SWIG_0(long theHandle, ModelData_Point2dList theProxy, long theElement, ModelData_Point2d theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_Point2dList_doAdd__SWIG_1(long theHandle, ModelData_Point2dList theProxy, int theIndex, long theElement, ModelData_Point2d theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_Point2dList_doRemove(long theHandle, ModelData_Point2dList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_Point2dList_doGet(long theHandle, ModelData_Point2dList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_Point2dList_doSet(long theHandle, ModelData_Point2dList theProxy, int theIndex, long theElement, ModelData_Point2d theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_Point2dList_doRemoveRange(long theHandle, ModelData_Point2dList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_VectorList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_VectorList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_VectorList__SWIG_1(long theOther, ModelData_VectorList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_VectorList_capacity(long theHandle, ModelData_VectorList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_VectorList_reserve(long theHandle, ModelData_VectorList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_VectorList_isEmpty(long theHandle, ModelData_VectorList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_VectorList_clear(long theHandle, ModelData_VectorList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_VectorList__SWIG_2(int theCount, long theElement, ModelData_Vector theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_VectorList_doSize(long theHandle, ModelData_VectorList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_VectorList_doAdd__SWIG_0(long theHandle, ModelData_VectorList theProxy, long theElement, ModelData_Vector theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_VectorList_doAdd__SWIG_1(long theHandle, ModelData_VectorList theProxy, int theIndex, long theElement, ModelData_Vector theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_VectorList_doRemove(long theHandle, ModelData_VectorList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_VectorList_doGet(long theHandle, ModelData_VectorList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_VectorList_doSet(long theHandle, ModelData_VectorList theProxy, int theIndex, long theElement, ModelData_Vector theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_VectorList_doRemoveRange(long theHandle, ModelData_VectorList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_Vector2dList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Vector2dList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_Vector2dList__SWIG_1(long theOther, ModelData_Vector2dList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_Vector2dList_capacity(long theHandle, ModelData_Vector2dList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_Vector2dList_reserve(long theHandle, ModelData_Vector2dList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_Vector2dList_isEmpty(long theHandle, ModelData_Vector2dList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_Vector2dList_clear(long theHandle, ModelData_Vector2dList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_Vector2dList__SWIG_2(int theCount, long theElement, ModelData_Vector2d theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_Vector2dList_doSize(long theHandle, ModelData_Vector2dList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_Vector2dList_doAdd__SWIG_0(long theHandle, ModelData_Vector2dList theProxy, long theElement, ModelData_Vector2d theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_Vector2dList_doAdd__SWIG_1(long theHandle, ModelData_Vector2dList theProxy, int theIndex, long theElement, ModelData_Vector2d theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_Vector2dList_doRemove(long theHandle, ModelData_Vector2dList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_Vector2dList_doGet(long theHandle, ModelData_Vector2dList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_Vector2dList_doSet(long theHandle, ModelData_Vector2dList theProxy, int theIndex, long theElement, ModelData_Vector2d theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_Vector2dList_doRemoveRange(long theHandle, ModelData_Vector2dList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }

  static void delete_ModelData_VectorfList(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_VectorfList__SWIG_0() {
    return newList();
  }

  static long new_ModelData_VectorfList__SWIG_1(long theOther, ModelData_VectorfList theOtherProxy) {
    return listCopy(theOther);
  }

  static long ModelData_VectorfList_capacity(long theHandle, ModelData_VectorfList theProxy) {
    return listCapacity(theHandle);
  }

  static void ModelData_VectorfList_reserve(long theHandle, ModelData_VectorfList theProxy, long theCount) {
    listReserve(theHandle, theCount);
  }

  static boolean ModelData_VectorfList_isEmpty(long theHandle, ModelData_VectorfList theProxy) {
    return list(theHandle).isEmpty();
  }

  static void ModelData_VectorfList_clear(long theHandle, ModelData_VectorfList theProxy) {
    list(theHandle).clear();
  }

  static long new_ModelData_VectorfList__SWIG_2(int theCount, long theElement, ModelData_Vectorf theElementProxy) {
    return listFilled(theCount, get(theElement));
  }

  static int ModelData_VectorfList_doSize(long theHandle, ModelData_VectorfList theProxy) {
    return list(theHandle).size();
  }

  static void ModelData_VectorfList_doAdd__SWIG_0(long theHandle, ModelData_VectorfList theProxy, long theElement, ModelData_Vectorf theElementProxy) {
    listInsert(theHandle, list(theHandle).size(), get(theElement));
  }

  static void ModelData_VectorfList_doAdd__SWIG_1(long theHandle, ModelData_VectorfList theProxy, int theIndex, long theElement, ModelData_Vectorf theElementProxy) {
    listInsert(theHandle, theIndex, get(theElement));
  }

  static long ModelData_VectorfList_doRemove(long theHandle, ModelData_VectorfList theProxy, int theIndex) {
    return put(listRemove(theHandle, theIndex));
  }

  static long ModelData_VectorfList_doGet(long theHandle, ModelData_VectorfList theProxy, int theIndex) {
    return put(listAt(theHandle, theIndex));
  }

  static long ModelData_VectorfList_doSet(long theHandle, ModelData_VectorfList theProxy, int theIndex, long theElement, ModelData_Vectorf theElementProxy) {
    return put(listReplace(theHandle, theIndex, get(theElement)));
  }

  static void ModelData_VectorfList_doRemoveRange(long theHandle, ModelData_VectorfList theProxy, int theFrom, int theTo) {
    listRemoveRange(theHandle, theFrom, theTo);
  }
}
