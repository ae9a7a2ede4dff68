/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage math
 * (coordinates, points, vectors, directions, placements, transformations, boxes, colours, lists).
 *
 * Bodies of this stage, all value types (copied in and out):
 *   XYZ/XY, points, vectors, directions, double and float: double[3] or double[2]
 *     (float kinds keep their values rounded to float);
 *   colours: float[4], RGBA in 0..1;
 *   transformations: Trsf (3d) and Trsf2d;
 *   placements: Axes (Axis1Placement: myLoc and myDir; Axis2/Axis3Placement: myLoc, myDir (the
 *     main axis, Z), myX, myY; Axis2Placement2d: myLoc, myX, myY in 2d, myDir null);
 *   boxes: BoxBody (3d or 2d by the length of its corners);
 *   typed lists: ArrayList<Object> of element bodies (Double / Integer for DoubleList / IntList).
 */
package torlatro;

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

    boolean isIdentity() {
      Trsf anIdentity = new Trsf();
      for (int i = 0; i < 12; i++) {
        if (Math.abs(myM[i] - anIdentity.myM[i]) > LINEAR_TOLERANCE) {
          return false;
        }
      }
      return true;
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

    boolean isEqual(Trsf theOther) {
      for (int i = 0; i < 12; i++) {
        if (Math.abs(myM[i] - theOther.myM[i]) > LINEAR_TOLERANCE) {
          return false;
        }
      }
      return true;
    }
  }

  /** A 2d affine transformation: the rows of a 2x3 matrix, the 3rd column the translation. */
  static final class Trsf2d {
    final double[] myM = {1, 0, 0, 0, 1, 0};

    Trsf2d copy() {
      Trsf2d aCopy = new Trsf2d();
      System.arraycopy(myM, 0, aCopy.myM, 0, 6);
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
      return Math.signum(aDet) * Math.sqrt(Math.abs(aDet));
    }

    Trsf2d inverse() {
      double aDet = determinant();
      if (Math.abs(aDet) <= 1e-300) {
        throw error("Cannot invert a singular transformation");
      }
      Trsf2d aResult = new Trsf2d();
      aResult.myM[0] = myM[4] / aDet;
      aResult.myM[1] = -myM[1] / aDet;
      aResult.myM[3] = -myM[3] / aDet;
      aResult.myM[4] = myM[0] / aDet;
      double[] aT = aResult.vector(new double[] {myM[2], myM[5]});
      aResult.myM[2] = -aT[0];
      aResult.myM[5] = -aT[1];
      return aResult;
    }

    boolean isEqual(Trsf2d theOther) {
      for (int i = 0; i < 6; i++) {
        if (Math.abs(myM[i] - theOther.myM[i]) > LINEAR_TOLERANCE) {
          return false;
        }
      }
      return true;
    }

    static Trsf2d translation(double[] theV) {
      Trsf2d aResult = new Trsf2d();
      aResult.myM[2] = theV[0];
      aResult.myM[5] = theV[1];
      return aResult;
    }

    static Trsf2d rotation(double[] theCenter, double theAngle) {
      Trsf2d aRot = new Trsf2d();
      double c = Math.cos(theAngle);
      double s = Math.sin(theAngle);
      aRot.myM[0] = c;
      aRot.myM[1] = -s;
      aRot.myM[3] = s;
      aRot.myM[4] = c;
      return translation(theCenter).times(aRot).times(translation(mul(theCenter, -1)));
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

    /** The point with local 2d coordinates (theA, theB) of a 2d placement. */
    double[] at2d(double theA, double theB) {
      return addMul(addMul(myLoc, theA, myX), theB, myY);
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

  /** An axis-aligned box, empty while myMin[0] > myMax[0]. */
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
      return myMin[0] > myMax[0];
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

    /** The box of the transformed corners of a 3d box. */
    BoxBody transformed(Trsf theT) {
      BoxBody aResult = new BoxBody(3);
      if (!isEmpty()) {
        for (int i = 0; i < 8; i++) {
          aResult.add(theT.point(corner(i)));
        }
      }
      return aResult;
    }
  }
}
