/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage geom
 * (curves, surfaces, base objects, line properties).
 *
 * Bodies of this stage are shared: a curve or surface handle points at one CurveBody or
 * SurfaceBody. Curves serve in 3d and 2d alike (the dimension is the length of their points).
 * Parameterizations:
 *   line        P(u) = loc + u dir                                      u in (-inf, inf)
 *   circle      P(u) = loc + r (cos u X + sin u Y)                      u in [0, 2pi), periodic
 *   plane       P(u,v) = loc + u X + v Y                                 unbounded
 *   cylinder    P(u,v) = loc + r (cos u X + sin u Y) + v Z              u periodic, v unbounded
 *   cone        P(u,v) = loc + (r + v sin a)(cos u X + sin u Y) + v cos a Z   (a: semi-angle)
 *   sphere      P(u,v) = loc + r cos v (cos u X + sin u Y) + r sin v Z  v in [-pi/2, pi/2]
 *   torus       P(u,v) = loc + (R + r cos v)(cos u X + sin u Y) + r sin v Z   both periodic
 *   extrusion   P(u,v) = C(u) + v dir
 *   revolution  P(u,v) = C(v) rotated by u about the axis                 u periodic
 */
package torlatro;

class NativeGeometry extends NativeMath {

  static final double TWO_PI = 2 * Math.PI;

  // ---------------------------------------------------------------- curve and surface bodies

  /** A parametric curve in 3d or 2d. */
  abstract static class CurveBody {
    /** The swigValue of its ModelData_CurveType. */
    abstract int type();

    /** The point and its derivatives up to order theN at theU: result[k] is the k-th. */
    abstract double[][] d(double theU, int theN);

    abstract double first();

    abstract double last();

    boolean periodic() {
      return false;
    }

    /** A deep copy: a new body with the same definition. */
    abstract CurveBody copy();

    /** Moves the curve in place by a 3d transformation (3d curves). */
    abstract void transform(Trsf theT);

    /** Moves the curve in place by a 2d transformation (2d curves). */
    void transform(Trsf2d theT) {
      throw error("Not a 2d curve");
    }

    int dim() {
      return value(first() > -1e100 ? first() : 0).length;
    }

    double[] value(double theU) {
      return d(theU, 0)[0];
    }

    /** The parameter of the point of the curve closest to theP (sampling refined by Newton). */
    double parameter(double[] theP) {
      double aFirst = Math.max(first(), -1e6);
      double aLast = Math.min(last(), 1e6);
      double aBest = aFirst;
      double aBestDist = Double.MAX_VALUE;
      int aSamples = 256;
      for (int i = 0; i <= aSamples; i++) {
        double u = aFirst + (aLast - aFirst) * i / aSamples;
        double aDist = distance(value(u), theP);
        if (aDist < aBestDist) {
          aBestDist = aDist;
          aBest = u;
        }
      }
      for (int k = 0; k < 50; k++) {
        double[][] aD = d(aBest, 2);
        double[] aDiff = sub(aD[0], theP);
        double aF = dot(aDiff, aD[1]);
        double aDF = dot(aD[1], aD[1]) + dot(aDiff, aD[2]);
        if (Math.abs(aDF) < 1e-300) {
          break;
        }
        double aNext = Math.max(first(), Math.min(last(), aBest - aF / aDF));
        if (Math.abs(aNext - aBest) < 1e-14) {
          aBest = aNext;
          break;
        }
        aBest = aNext;
      }
      return aBest;
    }
  }

  /** A parametric surface in 3d. */
  abstract static class SurfaceBody {
    /** The swigValue of its ModelData_SurfaceType. */
    abstract int type();

    /** {P, dP/du, dP/dv} at (theU, theV). */
    abstract double[][] d1(double theU, double theV);

    /** The natural parameter range {umin, umax, vmin, vmax} (infinite where unbounded). */
    abstract double[] bounds();

    boolean uPeriodic() {
      return false;
    }

    boolean vPeriodic() {
      return false;
    }

    abstract SurfaceBody copy();

    abstract void transform(Trsf theT);

    double[] value(double theU, double theV) {
      return d1(theU, theV)[0];
    }

    /** The unit normal du x dv; null where it degenerates (a pole). */
    double[] normal(double theU, double theV) {
      double[][] aD = d1(theU, theV);
      double[] aN = cross(aD[1], aD[2]);
      double aNorm = norm(aN);
      return aNorm < 1e-12 ? null : mul(aN, 1 / aNorm);
    }

    /** The parameters {u, v} of the point of the surface closest to theP (Gauss-Newton). */
    double[] parameter(double[] theP) {
      double[] aB = bounds();
      double[] aRange = {Math.max(aB[0], -1e3), Math.min(aB[1], 1e3), Math.max(aB[2], -1e3), Math.min(aB[3], 1e3)};
      double[] aBest = {aRange[0], aRange[2]};
      double aBestDist = Double.MAX_VALUE;
      int aSamples = 32;
      for (int i = 0; i <= aSamples; i++) {
        for (int j = 0; j <= aSamples; j++) {
          double u = aRange[0] + (aRange[1] - aRange[0]) * i / aSamples;
          double w = aRange[2] + (aRange[3] - aRange[2]) * j / aSamples;
          double aDist = distance(value(u, w), theP);
          if (aDist < aBestDist) {
            aBestDist = aDist;
            aBest = new double[] {u, w};
          }
        }
      }
      for (int k = 0; k < 50; k++) {
        double[][] aD = d1(aBest[0], aBest[1]);
        double[] aR = sub(theP, aD[0]);
        double a = dot(aD[1], aD[1]);
        double b = dot(aD[1], aD[2]);
        double c = dot(aD[2], aD[2]);
        double aDet = a * c - b * b;
        if (Math.abs(aDet) < 1e-300) {
          break;
        }
        double r1 = dot(aR, aD[1]);
        double r2 = dot(aR, aD[2]);
        double du = (c * r1 - b * r2) / aDet;
        double dv = (a * r2 - b * r1) / aDet;
        aBest[0] = Math.max(aB[0], Math.min(aB[1], aBest[0] + du));
        aBest[1] = Math.max(aB[2], Math.min(aB[3], aBest[1] + dv));
        if (Math.abs(du) + Math.abs(dv) < 1e-14) {
          break;
        }
      }
      return aBest;
    }
  }

  /** A line: loc + u dir, in 3d or 2d. */
  static final class LineBody extends CurveBody {
    double[] myLoc;
    double[] myDir;

    LineBody(double[] theLoc, double[] theDir) {
      myLoc = theLoc.clone();
      myDir = theDir.length == 3 ? unit(theDir) : mul(theDir, 1 / norm(theDir));
    }

    int type() {
      return 0;
    }

    double[][] d(double theU, int theN) {
      double[][] aResult = new double[theN + 1][];
      aResult[0] = addMul(myLoc, theU, myDir);
      for (int k = 1; k <= theN; k++) {
        aResult[k] = k == 1 ? myDir.clone() : new double[myDir.length];
      }
      return aResult;
    }

    double first() {
      return Double.NEGATIVE_INFINITY;
    }

    double last() {
      return Double.POSITIVE_INFINITY;
    }

    int dim() {
      return myLoc.length;
    }

    double parameter(double[] theP) {
      return dot(sub(theP, myLoc), myDir);
    }

    CurveBody copy() {
      return new LineBody(myLoc, myDir);
    }

    void transform(Trsf theT) {
      myLoc = theT.point(myLoc);
      myDir = theT.direction(myDir);
    }

    void transform(Trsf2d theT) {
      myLoc = theT.point(myLoc);
      double[] aDir = theT.vector(myDir);
      myDir = mul(aDir, 1 / norm(aDir));
    }
  }

  /** A circle of radius myRadius in the XY plane of myPos (a 3d or a 2d placement). */
  static final class CircleBody extends CurveBody {
    Axes myPos;
    double myRadius;

    CircleBody(Axes thePos, double theRadius) {
      myPos = thePos.copy();
      myRadius = theRadius;
    }

    int type() {
      return 1;
    }

    double[][] d(double theU, int theN) {
      double[][] aResult = new double[theN + 1][];
      for (int k = 0; k <= theN; k++) {
        double c = myRadius * Math.cos(theU + k * Math.PI / 2);
        double s = myRadius * Math.sin(theU + k * Math.PI / 2);
        double[] aV = addMul(mul(myPos.myX, c), s, myPos.myY);
        aResult[k] = k == 0 ? add(myPos.myLoc, aV) : aV;
      }
      return aResult;
    }

    double first() {
      return 0;
    }

    double last() {
      return TWO_PI;
    }

    boolean periodic() {
      return true;
    }

    int dim() {
      return myPos.myLoc.length;
    }

    double parameter(double[] theP) {
      double[] aD = sub(theP, myPos.myLoc);
      double anAngle = Math.atan2(dot(aD, myPos.myY), dot(aD, myPos.myX));
      return anAngle < 0 ? anAngle + TWO_PI : anAngle;
    }

    CurveBody copy() {
      return new CircleBody(myPos, myRadius);
    }

    void transform(Trsf theT) {
      myPos = myPos.transformed(theT);
      myRadius *= Math.abs(theT.scale());
    }

    void transform(Trsf2d theT) {
      myPos.myLoc = theT.point(myPos.myLoc);
      double[] aX = theT.vector(myPos.myX);
      double[] aY = theT.vector(myPos.myY);
      myRadius *= norm(aX);
      myPos.myX = mul(aX, 1 / norm(aX));
      myPos.myY = mul(aY, 1 / norm(aY));
    }
  }

  /** Base of the surfaces placed by an Axes: plane, cylinder, cone, sphere, torus. */
  abstract static class ElementaryBody extends SurfaceBody {
    Axes myPos;

    void transform(Trsf theT) {
      myPos = myPos.transformed(theT);
      scaleBy(Math.abs(theT.scale()));
    }

    /** Scales the radii by a transformation's scale factor. */
    void scaleBy(double theFactor) {
    }

    /** The direction cos u X + sin u Y of myPos. */
    double[] radial(double theU) {
      return addMul(mul(myPos.myX, Math.cos(theU)), Math.sin(theU), myPos.myY);
    }

    double[] tangential(double theU) {
      return addMul(mul(myPos.myX, -Math.sin(theU)), Math.cos(theU), myPos.myY);
    }

    /** The angle of a local point around the Z axis, in [0, 2pi). */
    static double angle(double[] theLocal) {
      double anAngle = Math.atan2(theLocal[1], theLocal[0]);
      return anAngle < 0 ? anAngle + TWO_PI : anAngle;
    }
  }

  static final class PlaneBody extends ElementaryBody {
    PlaneBody(Axes thePos) {
      myPos = thePos.copy();
    }

    int type() {
      return 0;
    }

    double[][] d1(double theU, double theV) {
      return new double[][] {myPos.at(theU, theV, 0), myPos.myX.clone(), myPos.myY.clone()};
    }

    double[] bounds() {
      return new double[] {Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
    }

    double[] parameter(double[] theP) {
      double[] aLocal = myPos.local(theP);
      return new double[] {aLocal[0], aLocal[1]};
    }

    SurfaceBody copy() {
      return new PlaneBody(myPos);
    }
  }

  static final class CylinderBody extends ElementaryBody {
    double myRadius;

    CylinderBody(Axes thePos, double theRadius) {
      myPos = thePos.copy();
      myRadius = theRadius;
    }

    int type() {
      return 1;
    }

    double[][] d1(double theU, double theV) {
      return new double[][] {addMul(myPos.at(0, 0, theV), myRadius, radial(theU)), mul(tangential(theU), myRadius), myPos.myDir.clone()};
    }

    double[] bounds() {
      return new double[] {0, TWO_PI, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
    }

    boolean uPeriodic() {
      return true;
    }

    double[] parameter(double[] theP) {
      double[] aLocal = myPos.local(theP);
      return new double[] {angle(aLocal), aLocal[2]};
    }

    void scaleBy(double theFactor) {
      myRadius *= theFactor;
    }

    SurfaceBody copy() {
      return new CylinderBody(myPos, myRadius);
    }
  }

  static final class ConeBody extends ElementaryBody {
    double myRadius;
    double mySemiAngle;

    ConeBody(Axes thePos, double theRadius, double theSemiAngle) {
      myPos = thePos.copy();
      myRadius = theRadius;
      mySemiAngle = theSemiAngle;
    }

    int type() {
      return 2;
    }

    double[][] d1(double theU, double theV) {
      double aR = myRadius + theV * Math.sin(mySemiAngle);
      double[] aP = addMul(myPos.at(0, 0, theV * Math.cos(mySemiAngle)), aR, radial(theU));
      double[] aDv = addMul(mul(radial(theU), Math.sin(mySemiAngle)), Math.cos(mySemiAngle), myPos.myDir);
      return new double[][] {aP, mul(tangential(theU), aR), aDv};
    }

    double[] bounds() {
      return new double[] {0, TWO_PI, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
    }

    boolean uPeriodic() {
      return true;
    }

    double[] parameter(double[] theP) {
      double[] aLocal = myPos.local(theP);
      double aRho = Math.hypot(aLocal[0], aLocal[1]);
      double aV = (aRho - myRadius) * Math.sin(mySemiAngle) + aLocal[2] * Math.cos(mySemiAngle);
      return new double[] {angle(aLocal), aV};
    }

    void scaleBy(double theFactor) {
      myRadius *= theFactor;
    }

    SurfaceBody copy() {
      return new ConeBody(myPos, myRadius, mySemiAngle);
    }
  }

  static final class SphereBody extends ElementaryBody {
    double myRadius;

    SphereBody(Axes thePos, double theRadius) {
      myPos = thePos.copy();
      myRadius = theRadius;
    }

    int type() {
      return 3;
    }

    double[][] d1(double theU, double theV) {
      double c = Math.cos(theV);
      double s = Math.sin(theV);
      double[] aP = addMul(addMul(myPos.myLoc, myRadius * c, radial(theU)), myRadius * s, myPos.myDir);
      double[] aDv = addMul(mul(radial(theU), -myRadius * s), myRadius * c, myPos.myDir);
      return new double[][] {aP, mul(tangential(theU), myRadius * c), aDv};
    }

    double[] bounds() {
      return new double[] {0, TWO_PI, -Math.PI / 2, Math.PI / 2};
    }

    boolean uPeriodic() {
      return true;
    }

    double[] parameter(double[] theP) {
      double[] aLocal = myPos.local(theP);
      return new double[] {angle(aLocal), Math.atan2(aLocal[2], Math.hypot(aLocal[0], aLocal[1]))};
    }

    void scaleBy(double theFactor) {
      myRadius *= theFactor;
    }

    SurfaceBody copy() {
      return new SphereBody(myPos, myRadius);
    }
  }

  static final class TorusBody extends ElementaryBody {
    double myMajor;
    double myMinor;

    TorusBody(Axes thePos, double theMajor, double theMinor) {
      myPos = thePos.copy();
      myMajor = theMajor;
      myMinor = theMinor;
    }

    int type() {
      return 4;
    }

    double[][] d1(double theU, double theV) {
      double c = Math.cos(theV);
      double s = Math.sin(theV);
      double aR = myMajor + myMinor * c;
      double[] aP = addMul(addMul(myPos.myLoc, aR, radial(theU)), myMinor * s, myPos.myDir);
      double[] aDv = addMul(mul(radial(theU), -myMinor * s), myMinor * c, myPos.myDir);
      return new double[][] {aP, mul(tangential(theU), aR), aDv};
    }

    double[] bounds() {
      return new double[] {0, TWO_PI, 0, TWO_PI};
    }

    boolean uPeriodic() {
      return true;
    }

    boolean vPeriodic() {
      return true;
    }

    double[] parameter(double[] theP) {
      double[] aLocal = myPos.local(theP);
      double aRho = Math.hypot(aLocal[0], aLocal[1]) - myMajor;
      double aV = Math.atan2(aLocal[2], aRho);
      return new double[] {angle(aLocal), aV < 0 ? aV + TWO_PI : aV};
    }

    void scaleBy(double theFactor) {
      myMajor *= theFactor;
      myMinor *= theFactor;
    }

    SurfaceBody copy() {
      return new TorusBody(myPos, myMajor, myMinor);
    }
  }

  /** P(u,v) = C(u) + v dir. */
  static final class ExtrusionBody extends SurfaceBody {
    CurveBody myBasis;
    double[] myDir;

    ExtrusionBody(CurveBody theBasis, double[] theDir) {
      myBasis = theBasis;
      myDir = unit(theDir);
    }

    int type() {
      return 5;
    }

    double[][] d1(double theU, double theV) {
      double[][] aC = myBasis.d(theU, 1);
      return new double[][] {addMul(aC[0], theV, myDir), aC[1], myDir.clone()};
    }

    double[] bounds() {
      return new double[] {myBasis.first(), myBasis.last(), Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
    }

    boolean uPeriodic() {
      return myBasis.periodic();
    }

    SurfaceBody copy() {
      return new ExtrusionBody(myBasis.copy(), myDir);
    }

    void transform(Trsf theT) {
      myBasis.transform(theT);
      myDir = theT.direction(myDir);
    }
  }

  /** P(u,v) = C(v) rotated by u about the axis (myLoc, myDir). */
  static final class RevolutionBody extends SurfaceBody {
    CurveBody myBasis;
    double[] myLoc;
    double[] myDir;

    RevolutionBody(CurveBody theBasis, double[] theLoc, double[] theDir) {
      myBasis = theBasis;
      myLoc = theLoc.clone();
      myDir = unit(theDir);
    }

    int type() {
      return 6;
    }

    double[][] d1(double theU, double theV) {
      double[][] aC = myBasis.d(theV, 1);
      Trsf aRot = Trsf.rotation(myLoc, myDir, theU);
      double[] aP = aRot.point(aC[0]);
      double[] aDu = cross(myDir, sub(aP, myLoc));
      return new double[][] {aP, aDu, aRot.vector(aC[1])};
    }

    double[] bounds() {
      return new double[] {0, TWO_PI, myBasis.first(), myBasis.last()};
    }

    boolean uPeriodic() {
      return true;
    }

    boolean vPeriodic() {
      return myBasis.periodic();
    }

    SurfaceBody copy() {
      return new RevolutionBody(myBasis.copy(), myLoc, myDir);
    }

    void transform(Trsf theT) {
      myBasis.transform(theT);
      myLoc = theT.point(myLoc);
      myDir = theT.direction(myDir);
    }
  }
}
