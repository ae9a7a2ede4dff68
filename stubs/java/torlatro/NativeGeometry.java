/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the geometry area
 * (curves, surfaces, base objects, line properties).
 *
 * Bodies of this area are shared: a curve or surface handle points at one CurveBody or
 * SurfaceBody. Curves serve in 3d and 2d alike (the dimension is the length of their points).
 * Curves compare geometrically: same kind, dimension and definition() on the LINEAR_TOLERANCE
 * grid, and hash by their kind and those cells; surfaces compare by identity.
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
 *   ellipse     P(u) = loc + a cos u X + b sin u Y                      u in [0, 2pi), periodic
 *   hyperbola   P(u) = loc + a cosh u X + b sinh u Y                    u in (-inf, inf)
 *   parabola    P(u) = loc + u^2 / (2 p) X + u Y  (p: focal, focus to directrix)
 *   Bezier, B-spline curves and surfaces: de Boor on the flat knots (rational: weighted poles);
 *     a periodic one is given by its distinct poles, the first knot's multiplicity counted once
 *   offset curve  P(u) = C(u) + d (C'(u) x V) / |C'(u) x V|    (2d: C' x V is (C'y, -C'x))
 *   offset surface P(u,v) = S(u,v) + d N(u,v)
 *   trimmed curve and rectangular trimmed surface: the basis's parameters, within the bounds
 *   (a periodic basis: the second bound is brought into (first, first + period]).
 * Composite bodies keep their basis body; transforming them in place moves a copy of the basis,
 * so that a basis curve held elsewhere stays where it is.
 * Continuity (swigValue of ModelData_Continuity): CN for analytic curves, B-splines from the
 * highest interior multiplicity (degree - mult, C2 standing for 2 and above), an offset one less
 * than its basis. LinePropertiesBody is the value body of ModelData_LineProperties (equals and
 * hashCode by content).
 */
package torlatro;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.DoubleStream;

class NativeGeometry extends NativeMath {

  static final double TWO_PI = 2 * Math.PI;

  // ---------------------------------------------------------------- base objects

  /**
   * Base of the body of every ModelData_BaseObject subclass (appearances, property tables,
   * scene graph elements, PMI objects, poly shapes...): its name, UUID and type id. Such bodies
   * are shared: compared by identity, hashed by System.identityHashCode.
   */
  abstract static class ObjectBody {
    String myName = "";
    final short[] myUuid = new short[16];

    /** The type id of the body's concrete proxy class (see typeId(String)). */
    abstract int typeId();
  }

  /** The stable, distinct type id of a proxy class, by its simple name (e.g. "ModelData_Part"). */
  static int typeId(String theProxyName) {
    return theProxyName.hashCode() & 0x7fffffff;
  }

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

    /** The numbers that define the curve (placement, radii, poles, knots, weights, bounds...). */
    abstract double[] definition();

    /** Same kind and dimension, and the same definition on the grid of the linear tolerance. */
    boolean isEqual(CurveBody theOther) {
      double[] aMine = definition();
      double[] aTheirs = theOther.definition();
      return type() == theOther.type() && dim() == theOther.dim() && aMine.length == aTheirs.length && sameCells(aMine, aTheirs, LINEAR_TOLERANCE);
    }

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

    /** The swigValue of its ModelData_Continuity. */
    int continuity() {
      return CN;
    }

    /** The factor by which a move of length factor theScale stretches the parameter (not an angle's nor a spline's). */
    double stretch(double theScale) {
      return 1;
    }

    /** A new body with the same points, its parameter running the other way. */
    CurveBody reversed() {
      throw error("This curve cannot be reversed");
    }

    /** The parameter on reversed() of the point at theU. */
    double reversedParameter(double theU) {
      return first() + last() - theU;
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
      return refine(aBest, theP);
    }

    /** Newton steps from theU towards the foot of theP on the curve, within the domain. */
    double refine(double theU, double[] theP) {
      double aBest = theU;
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
      myDir = unit(theDir);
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

    double[] definition() {
      return join(myLoc, myDir);
    }

    double stretch(double theScale) {
      return theScale;
    }

    CurveBody reversed() {
      return new LineBody(myLoc, mul(myDir, -1));
    }

    double reversedParameter(double theU) {
      return -theU;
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

    double[] definition() {
      return join(myPos.myLoc, myPos.myDir, myPos.myX, myPos.myY, new double[] {myRadius});
    }

    CurveBody reversed() {
      return new CircleBody(flipped(myPos), myRadius);
    }

    void transform(Trsf theT) {
      myPos = moved(myPos, theT, RIGHT);
      myRadius *= Math.abs(theT.scale());
    }

    void transform(Trsf2d theT) {
      myRadius *= transform2d(myPos, theT);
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
      // past the apex plane the point lies on the other nappe, where the radius is negative
      double aSide = myRadius + aLocal[2] * Math.tan(mySemiAngle) < 0 ? -1 : 1;
      double aRho = aSide * Math.hypot(aLocal[0], aLocal[1]);
      double aV = (aRho - myRadius) * Math.sin(mySemiAngle) + aLocal[2] * Math.cos(mySemiAngle);
      return new double[] {angle(new double[] {aSide * aLocal[0], aSide * aLocal[1]}), aV};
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
      myBasis = myBasis.copy();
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
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      myLoc = theT.point(myLoc);
      myDir = theT.direction(myDir);
    }
  }

  // ---------------------------------------------------------------- conics, splines, offsets, trims

  /** swigValues of ModelData_Continuity. */
  static final int C0 = 0;
  static final int C1 = 1;
  static final int C2 = 2;
  static final int CN = 3;

  /** The placement of the reversed conic: Y (and Z, in 3d) turned over. */
  static Axes flipped(Axes thePos) {
    Axes aPos = thePos.copy();
    aPos.myY = mul(aPos.myY, -1);
    aPos.myDir = aPos.myDir == null ? null : mul(aPos.myDir, -1);
    return aPos;
  }

  /** Moves a 2d placement in place; returns the length factor of the move. */
  static double transform2d(Axes thePos, Trsf2d theT) {
    thePos.myLoc = theT.point(thePos.myLoc);
    double[] aX = theT.vector(thePos.myX);
    double[] aY = theT.vector(thePos.myY);
    thePos.myX = mul(aX, 1 / norm(aX));
    thePos.myY = mul(aY, 1 / norm(aY));
    return norm(aX);
  }

  /** The arrays one after the other (null ones skipped). */
  static double[] join(double[]... theParts) {
    return Arrays.stream(theParts).filter(Objects::nonNull).flatMapToDouble(DoubleStream::of).toArray();
  }

  static double binomial(int theN, int theK) {
    double aResult = 1;
    for (int i = 1; i <= theK; i++) {
      aResult = aResult * (theN - theK + i) / i;
    }
    return aResult;
  }

  /** The bounds {a, b} of a trim of [theFirst, theLast]: see the file comment. */
  static double[] trimRange(double theA, double theB, boolean thePeriodic, double theFirst, double theLast) {
    if (theA == theB) {
      throw error("Empty trimming range");
    }
    if (thePeriodic) {
      double aPeriod = theLast - theFirst;
      double aSpan = (theB - theA) % aPeriod;
      return new double[] {theA, theA + (aSpan <= 0 ? aSpan + aPeriod : aSpan)};
    }
    double aLow = Math.min(theA, theB);
    double aHigh = Math.max(theA, theB);
    if (aLow < theFirst - LINEAR_TOLERANCE || aHigh > theLast + LINEAR_TOLERANCE) {
      throw error("Trimming range outside the domain of the basis");
    }
    return new double[] {aLow, aHigh};
  }

  /** Ellipse (type 2), hyperbola (3) or parabola (4) in the XY plane of myPos (3d or 2d). */
  static final class ConicBody extends CurveBody {
    final int myType;
    Axes myPos;
    /** Major radius; the focal of a parabola. */
    double myMajor;
    double myMinor;

    ConicBody(int theType, Axes thePos, double theMajor, double theMinor) {
      myType = theType;
      myPos = thePos.copy();
      myMajor = theMajor;
      myMinor = theMinor;
    }

    int type() {
      return myType;
    }

    double[][] d(double theU, int theN) {
      double[][] aResult = new double[theN + 1][];
      for (int k = 0; k <= theN; k++) {
        double x;
        double y;
        if (myType == 2) {
          x = myMajor * Math.cos(theU + k * Math.PI / 2);
          y = myMinor * Math.sin(theU + k * Math.PI / 2);
        } else if (myType == 3) {
          x = myMajor * (k % 2 == 0 ? Math.cosh(theU) : Math.sinh(theU));
          y = myMinor * (k % 2 == 0 ? Math.sinh(theU) : Math.cosh(theU));
        } else {
          x = k == 0 ? theU * theU / (2 * myMajor) : k == 1 ? theU / myMajor : k == 2 ? 1 / myMajor : 0;
          y = k == 0 ? theU : k == 1 ? 1 : 0;
        }
        double[] aV = addMul(mul(myPos.myX, x), y, myPos.myY);
        aResult[k] = k == 0 ? add(myPos.myLoc, aV) : aV;
      }
      return aResult;
    }

    double first() {
      return myType == 2 ? 0 : Double.NEGATIVE_INFINITY;
    }

    double last() {
      return myType == 2 ? TWO_PI : Double.POSITIVE_INFINITY;
    }

    boolean periodic() {
      return myType == 2;
    }

    int dim() {
      return myPos.myLoc.length;
    }

    double parameter(double[] theP) {
      double[] aD = sub(theP, myPos.myLoc);
      double y = dot(aD, myPos.myY);
      return myType == 2 ? super.parameter(theP) : refine(myType != 3 ? y : myMinor > 0 ? asinh(y / myMinor) : 0, theP);
    }

    CurveBody copy() {
      return new ConicBody(myType, myPos, myMajor, myMinor);
    }

    double[] definition() {
      return join(myPos.myLoc, myPos.myDir, myPos.myX, myPos.myY, new double[] {myMajor, myMinor});
    }

    double stretch(double theScale) {
      return myType == 4 ? theScale : 1;
    }

    CurveBody reversed() {
      return new ConicBody(myType, flipped(myPos), myMajor, myMinor);
    }

    double reversedParameter(double theU) {
      return myType == 2 ? TWO_PI - theU : -theU;
    }

    void transform(Trsf theT) {
      myPos = moved(myPos, theT, RIGHT);
      scaleBy(Math.abs(theT.scale()));
    }

    void transform(Trsf2d theT) {
      scaleBy(transform2d(myPos, theT));
    }

    void scaleBy(double theFactor) {
      myMajor *= theFactor;
      myMinor *= theFactor;
    }

    static double asinh(double theX) {
      return Math.log(theX + Math.sqrt(theX * theX + 1));
    }
  }

  /**
   * One parametric direction of a B-spline: knots, multiplicities, degree, periodic flag, and the
   * unwrapped (non-periodic) form it is evaluated on: flat knots myFlat, and myIndex giving the
   * pole behind each unwrapped pole.
   */
  static final class Basis {
    final double[] myKnots;
    final int[] myMults;
    final int myDegree;
    final boolean myPeriodic;
    final int myPoles;
    final double[] myFlat;
    final int[] myIndex;

    Basis(double[] theKnots, int[] theMults, int theDegree, boolean thePeriodic, int thePoles) {
      int m = theKnots.length;
      if (theDegree < 1 || m < 2 || theMults.length != m || thePoles < 2) {
        throw error("Invalid B-spline: degree " + theDegree + ", " + m + " knots, " + theMults.length + " multiplicities, " + thePoles + " poles");
      }
      int aSum = 0;
      for (int i = 0; i < m; i++) {
        if (theMults[i] < 1 || theMults[i] > theDegree + 1 || (i > 0 && !(theKnots[i] > theKnots[i - 1]))) {
          throw error("Invalid B-spline: knots must increase, multiplicities lie in 1..degree+1");
        }
        aSum += thePeriodic && i == m - 1 ? 0 : theMults[i];
      }
      if (aSum != (thePeriodic ? thePoles : thePoles + theDegree + 1)) {
        throw error("Invalid B-spline: the multiplicities do not match the number of poles and the degree");
      }
      myKnots = theKnots.clone();
      myMults = theMults.clone();
      myDegree = theDegree;
      myPeriodic = thePeriodic;
      myPoles = thePoles;
      double[] aOnePeriod = new double[aSum];
      for (int i = 0, k = 0; k < aSum; i++) {
        for (int j = 0; j < theMults[i] && k < aSum; j++) {
          aOnePeriod[k++] = theKnots[i];
        }
      }
      int n = thePeriodic ? thePoles + theDegree : thePoles;
      myIndex = new int[n];
      myFlat = thePeriodic ? new double[n + theDegree + 1] : aOnePeriod;
      for (int i = 0; i < n; i++) {
        myIndex[i] = thePeriodic ? Math.floorMod(i - theDegree, thePoles) : i;
      }
      for (int i = 0; thePeriodic && i < myFlat.length; i++) {
        int j = i - theDegree;
        myFlat[i] = aOnePeriod[Math.floorMod(j, thePoles)] + Math.floorDiv(j, thePoles) * (theKnots[m - 1] - theKnots[0]);
      }
      if (!(first() < last())) {
        throw error("Invalid B-spline: empty parameter range");
      }
    }

    /** The one-span basis of a Bezier curve of theCount poles. */
    static Basis bezier(int theCount) {
      return new Basis(new double[] {0, 1}, new int[] {theCount, theCount}, theCount - 1, false, theCount);
    }

    double first() {
      return myPeriodic ? myKnots[0] : myFlat[myDegree];
    }

    double last() {
      return myPeriodic ? myKnots[myKnots.length - 1] : myFlat[myIndex.length];
    }

    int continuity() {
      int aMax = 0;
      for (int i = myPeriodic ? 0 : 1; i < myKnots.length - 1; i++) {
        aMax = Math.max(aMax, myMults[i]);
      }
      return aMax == 0 ? CN : Math.max(C0, Math.min(C2, myDegree - aMax));
    }

    /** The basis of the reversed parameter k0 + kn - u (a periodic one keeps its seam's multiplicity first). */
    Basis reversed() {
      int m = myKnots.length;
      double[] aKnots = new double[m];
      int[] aMults = new int[m];
      for (int i = 0; i < m; i++) {
        aKnots[i] = myKnots[0] + myKnots[m - 1] - myKnots[m - 1 - i];
        aMults[i] = myMults[myPeriodic && i == 0 ? 0 : m - 1 - i];
      }
      return new Basis(aKnots, aMults, myDegree, myPeriodic, myPoles);
    }

    /** The pole of this basis that becomes pole theI of the reversed one. */
    int reversedPole(int theI) {
      return myPeriodic ? Math.floorMod(myMults[0] - 2 - myDegree - theI, myPoles) : myPoles - 1 - theI;
    }

    /**
     * The basis functions of the span of theU and their derivatives up to theN (zero past the
     * degree): result[k][j] is the k-th derivative of the function of unwrapped pole
     * theSpan[0] - degree + j (de Boor's recurrence with derivatives).
     */
    double[][] ders(double theU, int theN, int[] theSpan) {
      int p = myDegree;
      double u = theU;
      if (myPeriodic) {
        double aPeriod = last() - first();
        u -= Math.floor((u - first()) / aPeriod) * aPeriod;
      }
      int s = p;
      while (s < myIndex.length - 1 && (u >= myFlat[s + 1] || myFlat[s + 1] == myFlat[s])) {
        s++;
      }
      theSpan[0] = s;
      double[][] aNdu = new double[p + 1][p + 1];
      double[] aLeft = new double[p + 1];
      double[] aRight = new double[p + 1];
      aNdu[0][0] = 1;
      for (int j = 1; j <= p; j++) {
        aLeft[j] = u - myFlat[s + 1 - j];
        aRight[j] = myFlat[s + j] - u;
        double aSaved = 0;
        for (int r = 0; r < j; r++) {
          aNdu[j][r] = aRight[r + 1] + aLeft[j - r];
          double aTemp = aNdu[r][j - 1] / aNdu[j][r];
          aNdu[r][j] = aSaved + aRight[r + 1] * aTemp;
          aSaved = aLeft[j - r] * aTemp;
        }
        aNdu[j][j] = aSaved;
      }
      double[][] aDers = new double[theN + 1][p + 1];
      for (int j = 0; j <= p; j++) {
        aDers[0][j] = aNdu[j][p];
      }
      int aTop = Math.min(theN, p);
      double[][] a = new double[2][p + 1];
      for (int r = 0; r <= p; r++) {
        int s1 = 0;
        int s2 = 1;
        a[0][0] = 1;
        for (int k = 1; k <= aTop; k++) {
          double d = 0;
          int rk = r - k;
          int pk = p - k;
          if (r >= k) {
            a[s2][0] = a[s1][0] / aNdu[pk + 1][rk];
            d = a[s2][0] * aNdu[rk][pk];
          }
          int j1 = rk >= -1 ? 1 : -rk;
          int j2 = r - 1 <= pk ? k - 1 : p - r;
          for (int j = j1; j <= j2; j++) {
            a[s2][j] = (a[s1][j] - a[s1][j - 1]) / aNdu[pk + 1][rk + j];
            d += a[s2][j] * aNdu[rk + j][pk];
          }
          if (r <= pk) {
            a[s2][k] = -a[s1][k - 1] / aNdu[pk + 1][r];
            d += a[s2][k] * aNdu[r][pk];
          }
          aDers[k][r] = d;
          s1 = 1 - s1;
          s2 = 1 - s2;
        }
      }
      double aFactor = p;
      for (int k = 1; k <= aTop; k++) {
        for (int j = 0; j <= p; j++) {
          aDers[k][j] *= aFactor;
        }
        aFactor *= p - k;
      }
      return aDers;
    }
  }

  /** Checks the weights of theCount poles: null when there are none or all are equal (not rational). */
  static double[] rationalWeights(double[] theWeights, int theCount) {
    if (theWeights == null) {
      return null;
    }
    if (theWeights.length != theCount) {
      throw error("One weight per pole is needed: " + theWeights.length + " for " + theCount + " poles");
    }
    boolean aSame = true;
    for (double aW : theWeights) {
      if (!(aW > 0)) {
        throw error("Weights must be positive");
      }
      aSame &= Math.abs(aW - theWeights[0]) <= 1e-12 * theWeights[0];
    }
    return aSame ? null : theWeights.clone();
  }

  /** A Bezier (type 5) or B-spline (type 6) curve, in 3d or 2d, maybe rational. */
  static final class SplineBody extends CurveBody {
    final boolean myBezier;
    double[][] myPoles;
    /** Null when not rational. */
    final double[] myWeights;
    final Basis myBasis;

    SplineBody(boolean theBezier, double[][] thePoles, double[] theWeights, Basis theBasis) {
      for (double[] aPole : thePoles) {
        if (aPole.length != thePoles[0].length) {
          throw error("Poles of different dimensions");
        }
      }
      myBezier = theBezier;
      myPoles = thePoles;
      myWeights = rationalWeights(theWeights, thePoles.length);
      myBasis = theBasis;
    }

    int type() {
      return myBezier ? 5 : 6;
    }

    double weight(int theI) {
      return myWeights == null ? 1 : myWeights[theI];
    }

    double[][] d(double theU, int theN) {
      int[] aSpan = new int[1];
      double[][] aN = myBasis.ders(theU, theN, aSpan);
      int p = myBasis.myDegree;
      double[][] aResult = new double[theN + 1][];
      double[] aW = new double[theN + 1];
      for (int k = 0; k <= theN; k++) {
        double[] aA = new double[myPoles[0].length];
        for (int j = 0; j <= p; j++) {
          int i = myBasis.myIndex[aSpan[0] - p + j];
          aA = addMul(aA, aN[k][j] * weight(i), myPoles[i]);
          aW[k] += aN[k][j] * weight(i);
        }
        if (myWeights != null) {
          for (int i = 1; i <= k; i++) {
            aA = addMul(aA, -binomial(k, i) * aW[i], aResult[k - i]);
          }
          aA = mul(aA, 1 / aW[0]);
        }
        aResult[k] = aA;
      }
      return aResult;
    }

    double first() {
      return myBasis.first();
    }

    double last() {
      return myBasis.last();
    }

    boolean periodic() {
      return myBasis.myPeriodic;
    }

    int dim() {
      return myPoles[0].length;
    }

    int continuity() {
      return myBasis.continuity();
    }

    CurveBody copy() {
      double[][] aPoles = new double[myPoles.length][];
      for (int i = 0; i < aPoles.length; i++) {
        aPoles[i] = myPoles[i].clone();
      }
      return new SplineBody(myBezier, aPoles, myWeights, myBasis);
    }

    double[] definition() {
      return join(new double[] {myBasis.myDegree, myBasis.myPeriodic ? 1 : 0, myPoles.length}, myBasis.myFlat, myWeights, join(myPoles));
    }

    CurveBody reversed() {
      double[][] aPoles = new double[myPoles.length][];
      double[] aWeights = new double[myPoles.length];
      for (int i = 0; i < aPoles.length; i++) {
        aPoles[i] = myPoles[myBasis.reversedPole(i)].clone();
        aWeights[i] = weight(myBasis.reversedPole(i));
      }
      return new SplineBody(myBezier, aPoles, aWeights, myBasis.reversed());
    }

    double reversedParameter(double theU) {
      return myBasis.myKnots[0] + myBasis.myKnots[myBasis.myKnots.length - 1] - theU;
    }

    void transform(Trsf theT) {
      for (int i = 0; i < myPoles.length; i++) {
        myPoles[i] = theT.point(myPoles[i]);
      }
    }

    void transform(Trsf2d theT) {
      for (int i = 0; i < myPoles.length; i++) {
        myPoles[i] = theT.point(myPoles[i]);
      }
    }
  }

  /** Derivatives of h = q^theAlpha from those of q (from h' q = alpha q' h, by Leibniz). */
  static double[] powerDerivatives(double[] theQ, double theAlpha) {
    double[] aH = new double[theQ.length];
    aH[0] = Math.pow(theQ[0], theAlpha);
    for (int k = 0; k + 1 < theQ.length; k++) {
      double aSum = 0;
      for (int i = 0; i <= k; i++) {
        aSum += binomial(k, i) * (theAlpha * theQ[i + 1] * aH[k - i] - (i < k ? aH[i + 1] * theQ[k - i] : 0));
      }
      aH[k + 1] = aSum / theQ[0];
    }
    return aH;
  }

  /** An offset curve (type 7): 3d with a reference direction myDir, 2d with myDir null. */
  static final class OffsetBody extends CurveBody {
    CurveBody myBasis;
    double myOffset;
    double[] myDir;

    OffsetBody(CurveBody theBasis, double theOffset, double[] theDir) {
      myBasis = theBasis;
      myOffset = theOffset;
      myDir = theDir == null ? null : unit(theDir);
    }

    int type() {
      return 7;
    }

    double[][] d(double theU, int theN) {
      double[][] aC = myBasis.d(theU, theN + 1);
      double[][] aF = new double[theN + 1][];
      double[] aQ = new double[theN + 1];
      for (int k = 0; k <= theN; k++) {
        double[] aD = aC[k + 1];
        aF[k] = myDir == null ? new double[] {aD[1], -aD[0]} : cross(aD, myDir);
        for (int i = 0; i <= k; i++) {
          aQ[k] += binomial(k, i) * dot(aF[i], aF[k - i]);
        }
      }
      if (aQ[0] < 1e-24) {
        throw error("Offset direction undefined at parameter " + theU);
      }
      double[] aS = powerDerivatives(aQ, -0.5);
      double[][] aResult = new double[theN + 1][];
      for (int k = 0; k <= theN; k++) {
        double[] aNormal = new double[aC[0].length];
        for (int i = 0; i <= k; i++) {
          aNormal = addMul(aNormal, binomial(k, i) * aS[k - i], aF[i]);
        }
        aResult[k] = addMul(aC[k], myOffset, aNormal);
      }
      return aResult;
    }

    double first() {
      return myBasis.first();
    }

    double last() {
      return myBasis.last();
    }

    boolean periodic() {
      return myBasis.periodic();
    }

    int dim() {
      return myBasis.dim();
    }

    int continuity() {
      int aBasis = myBasis.continuity();
      return aBasis == CN ? CN : Math.max(C0, aBasis - 1);
    }

    CurveBody copy() {
      return new OffsetBody(myBasis.copy(), myOffset, myDir);
    }

    double[] definition() {
      return join(new double[] {myBasis.type(), myOffset}, myDir, myBasis.definition());
    }

    double stretch(double theScale) {
      return myBasis.stretch(theScale);
    }

    CurveBody reversed() {
      return myDir == null ? new OffsetBody(myBasis.reversed(), -myOffset, null) : new OffsetBody(myBasis.reversed(), myOffset, mul(myDir, -1));
    }

    double reversedParameter(double theU) {
      return myBasis.reversedParameter(theU);
    }

    void transform(Trsf theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      double aSign = Math.signum(theT.determinant());
      myDir = mul(theT.direction(myDir), aSign);
      myOffset *= Math.abs(theT.scale());
    }

    void transform(Trsf2d theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      myOffset *= Math.abs(theT.scale()) * Math.signum(theT.determinant());
    }
  }

  /** A trimmed curve (type 8): its basis between myFirst and myLast. */
  static final class TrimmedBody extends CurveBody {
    CurveBody myBasis;
    double myFirst;
    double myLast;

    TrimmedBody(CurveBody theBasis, double theU1, double theU2) {
      double[] aRange = trimRange(theU1, theU2, theBasis.periodic(), theBasis.first(), theBasis.last());
      myBasis = theBasis;
      myFirst = aRange[0];
      myLast = aRange[1];
    }

    int type() {
      return 8;
    }

    double[][] d(double theU, int theN) {
      return myBasis.d(theU, theN);
    }

    double first() {
      return myFirst;
    }

    double last() {
      return myLast;
    }

    int dim() {
      return myBasis.dim();
    }

    int continuity() {
      return myBasis.continuity();
    }

    CurveBody copy() {
      return new TrimmedBody(myBasis.copy(), myFirst, myLast);
    }

    double[] definition() {
      return join(new double[] {myBasis.type(), myFirst, myLast}, myBasis.definition());
    }

    double stretch(double theScale) {
      return myBasis.stretch(theScale);
    }

    CurveBody reversed() {
      return new TrimmedBody(myBasis.reversed(), myBasis.reversedParameter(myLast), myBasis.reversedParameter(myFirst));
    }

    double reversedParameter(double theU) {
      return myBasis.reversedParameter(theU);
    }

    void transform(Trsf theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      stretchRange(theT.scale());
    }

    void transform(Trsf2d theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      stretchRange(theT.scale());
    }

    /** The range follows the moved basis's parameter, stretched by a move of scale theScale. */
    private void stretchRange(double theScale) {
      double aStretch = myBasis.stretch(Math.abs(theScale));
      myFirst *= aStretch;
      myLast *= aStretch;
    }
  }

  /** A Bezier (type 7) or B-spline (type 8) surface; poles[u][v], maybe rational. */
  static final class SplineSurfaceBody extends SurfaceBody {
    final boolean myBezier;
    final double[][][] myPoles;
    /** Null when not rational. */
    final double[][] myWeights;
    final Basis myU;
    final Basis myV;

    /** Poles and weights given u-major: index u * NV + v. */
    SplineSurfaceBody(boolean theBezier, double[][] thePoles, double[] theWeights, Basis theU, Basis theV) {
      int aNU = theU.myPoles;
      int aNV = theV.myPoles;
      if (thePoles.length != aNU * aNV) {
        throw error(thePoles.length + " poles given for a grid of " + aNU + " x " + aNV);
      }
      double[] aWeights = rationalWeights(theWeights, thePoles.length);
      myBezier = theBezier;
      myPoles = new double[aNU][aNV][];
      myWeights = aWeights == null ? null : new double[aNU][aNV];
      for (int i = 0; i < aNU; i++) {
        for (int j = 0; j < aNV; j++) {
          myPoles[i][j] = pole3d(thePoles[i * aNV + j]);
          if (aWeights != null) {
            myWeights[i][j] = aWeights[i * aNV + j];
          }
        }
      }
      myU = theU;
      myV = theV;
    }

    static double[] pole3d(double[] thePole) {
      if (thePole.length != 3) {
        throw error("Surface poles must be 3d points");
      }
      return thePole.clone();
    }

    int type() {
      return myBezier ? 7 : 8;
    }

    double weight(int theI, int theJ) {
      return myWeights == null ? 1 : myWeights[theI][theJ];
    }

    double[][] d1(double theU, double theV) {
      int[] aSU = new int[1];
      int[] aSV = new int[1];
      double[][] aNU = myU.ders(theU, 1, aSU);
      double[][] aNV = myV.ders(theV, 1, aSV);
      double[][] aA = new double[3][3];
      double[] aW = new double[3];
      for (int a = 0; a <= myU.myDegree; a++) {
        for (int b = 0; b <= myV.myDegree; b++) {
          int i = myU.myIndex[aSU[0] - myU.myDegree + a];
          int j = myV.myIndex[aSV[0] - myV.myDegree + b];
          double[] aF = {aNU[0][a] * aNV[0][b], aNU[1][a] * aNV[0][b], aNU[0][a] * aNV[1][b]};
          for (int t = 0; t < 3; t++) {
            aA[t] = addMul(aA[t], aF[t] * weight(i, j), myPoles[i][j]);
            aW[t] += aF[t] * weight(i, j);
          }
        }
      }
      double[] aP = mul(aA[0], 1 / aW[0]);
      return new double[][] {aP, mul(addMul(aA[1], -aW[1], aP), 1 / aW[0]), mul(addMul(aA[2], -aW[2], aP), 1 / aW[0])};
    }

    double[] bounds() {
      return new double[] {myU.first(), myU.last(), myV.first(), myV.last()};
    }

    boolean uPeriodic() {
      return myU.myPeriodic;
    }

    boolean vPeriodic() {
      return myV.myPeriodic;
    }

    /** Whether the weights vary along U (theAlongU) or along V. */
    boolean rational(boolean theAlongU) {
      for (int i = 0; myWeights != null && i < myPoles.length; i++) {
        for (int j = 0; j < myPoles[0].length; j++) {
          if (myWeights[i][j] != (theAlongU ? myWeights[0][j] : myWeights[i][0])) {
            return true;
          }
        }
      }
      return false;
    }

    /** The poles (or weights) u-major. */
    double[][] flatPoles() {
      double[][] aResult = new double[myPoles.length * myPoles[0].length][];
      for (int i = 0; i < myPoles.length; i++) {
        for (int j = 0; j < myPoles[0].length; j++) {
          aResult[i * myPoles[0].length + j] = myPoles[i][j].clone();
        }
      }
      return aResult;
    }

    double[] flatWeights() {
      double[] aResult = new double[myPoles.length * myPoles[0].length];
      for (int i = 0; i < aResult.length; i++) {
        aResult[i] = weight(i / myPoles[0].length, i % myPoles[0].length);
      }
      return aResult;
    }

    SurfaceBody copy() {
      return new SplineSurfaceBody(myBezier, flatPoles(), flatWeights(), myU, myV);
    }

    void transform(Trsf theT) {
      for (double[][] aRow : myPoles) {
        for (int j = 0; j < aRow.length; j++) {
          aRow[j] = theT.point(aRow[j]);
        }
      }
    }
  }

  /** An offset surface (type 9): S + d N. */
  static final class OffsetSurfaceBody extends SurfaceBody {
    SurfaceBody myBasis;
    double myOffset;

    OffsetSurfaceBody(SurfaceBody theBasis, double theOffset) {
      myBasis = theBasis;
      myOffset = theOffset;
    }

    int type() {
      return 9;
    }

    /** The basis's unit normal; at a pole or an apex, its limit along v from inside the bounds. */
    double[] basisNormal(double theU, double theV) {
      double[] aB = myBasis.bounds();
      double[] aN = myBasis.normal(theU, theV);
      aN = aN != null ? aN : myBasis.normal(theU, theV + (theV - aB[2] < aB[3] - theV ? 1e-7 : -1e-7));
      if (aN == null) {
        throw error("Offset direction undefined at (" + theU + ", " + theV + ")");
      }
      return aN;
    }

    /** dN/du (theAlongU) or dN/dv of the basis normal, by differences kept within the bounds (not past a pole). */
    double[] normalDerivative(double theU, double theV, boolean theAlongU) {
      double[] aB = myBasis.bounds();
      double x = theAlongU ? theU : theV;
      double aLow = aB[theAlongU ? 0 : 2];
      double aHigh = aB[theAlongU ? 1 : 3];
      boolean anIn = x >= aLow && x <= aHigh;
      double a = anIn ? Math.max(aLow, x - 1e-6) : x - 1e-6;
      double b = anIn ? Math.min(aHigh, x + 1e-6) : x + 1e-6;
      double[] aDiff = theAlongU ? sub(basisNormal(b, theV), basisNormal(a, theV)) : sub(basisNormal(theU, b), basisNormal(theU, a));
      return mul(aDiff, 1 / (b - a));
    }

    /** The point, and the derivatives with the normal's derivatives by differences. */
    double[][] d1(double theU, double theV) {
      double[][] aD = myBasis.d1(theU, theV);
      return new double[][] {addMul(aD[0], myOffset, basisNormal(theU, theV)), addMul(aD[1], myOffset, normalDerivative(theU, theV, true)),
          addMul(aD[2], myOffset, normalDerivative(theU, theV, false))};
    }

    double[] bounds() {
      return myBasis.bounds();
    }

    boolean uPeriodic() {
      return myBasis.uPeriodic();
    }

    boolean vPeriodic() {
      return myBasis.vPeriodic();
    }

    SurfaceBody copy() {
      return new OffsetSurfaceBody(myBasis.copy(), myOffset);
    }

    void transform(Trsf theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
      myOffset *= Math.abs(theT.scale()) * Math.signum(theT.determinant());
    }
  }

  /** A rectangular trimmed surface (type 10): its basis within myBounds {u1, u2, v1, v2}. */
  static final class TrimmedSurfaceBody extends SurfaceBody {
    SurfaceBody myBasis;
    final double[] myBounds;

    TrimmedSurfaceBody(SurfaceBody theBasis, double theU1, double theU2, double theV1, double theV2) {
      double[] aB = theBasis.bounds();
      double[] aU = trimRange(theU1, theU2, theBasis.uPeriodic(), aB[0], aB[1]);
      double[] aV = trimRange(theV1, theV2, theBasis.vPeriodic(), aB[2], aB[3]);
      myBasis = theBasis;
      myBounds = new double[] {aU[0], aU[1], aV[0], aV[1]};
    }

    int type() {
      return 10;
    }

    double[][] d1(double theU, double theV) {
      return myBasis.d1(theU, theV);
    }

    double[] bounds() {
      return myBounds.clone();
    }

    SurfaceBody copy() {
      return new TrimmedSurfaceBody(myBasis.copy(), myBounds[0], myBounds[1], myBounds[2], myBounds[3]);
    }

    void transform(Trsf theT) {
      myBasis = myBasis.copy();
      myBasis.transform(theT);
    }
  }

  /** Body of ModelData_LineProperties, a value: the swigValue of its LineType and its width factor. */
  static final class LinePropertiesBody {
    int myType;
    float myWidth = 1;

    LinePropertiesBody copy() {
      LinePropertiesBody aCopy = new LinePropertiesBody();
      aCopy.myType = myType;
      aCopy.myWidth = myWidth;
      return aCopy;
    }

    @Override
    public boolean equals(Object theOther) {
      return theOther instanceof LinePropertiesBody && ((LinePropertiesBody) theOther).myType == myType
          && ((LinePropertiesBody) theOther).myWidth == myWidth;
    }

    @Override
    public int hashCode() {
      return 31 * myType + Float.hashCode(myWidth + 0.0f);
    }
  }

  // ---------------------------------------------------------------- helpers of the natives

  private static CurveBody curveOf(long theHandle) {
    return get(theHandle);
  }

  /** Curves compare geometrically (CurveBody.isEqual); a null one equals only a null one. */
  static boolean sameCurve(long theHandle1, long theHandle2) {
    CurveBody aCurve = getOrNull(theHandle1);
    CurveBody anOther = getOrNull(theHandle2);
    return aCurve == anOther || aCurve != null && anOther != null && aCurve.isEqual(anOther);
  }

  /** The hash of a curve from its kind and the cells of its definition, which every curve equal to it shares. */
  static long curveHash(long theHandle) {
    CurveBody aCurve = getOrNull(theHandle);
    return aCurve == null ? 0 : 31 * aCurve.type() + cellHash(aCurve.definition(), LINEAR_TOLERANCE);
  }

  private static SurfaceBody surfaceOf(long theHandle) {
    return get(theHandle);
  }

  private static SplineBody splineOf(long theHandle) {
    return get(theHandle);
  }

  private static SplineSurfaceBody splineSurfaceOf(long theHandle) {
    return get(theHandle);
  }

  private static Axes axesOf(long theHandle) {
    return get(theHandle);
  }

  private static void require(boolean theOk, String theWhat) {
    if (!theOk) {
      throw error(theWhat);
    }
  }

  /** A new handle to the curve behind theHandle when its type lies in theFirst..theLast, else 0. */
  private static long castCurve(long theHandle, int theFirst, int theLast) {
    Object aBody = getOrNull(theHandle);
    int aType = aBody instanceof CurveBody ? ((CurveBody) aBody).type() : -1;
    return aType >= theFirst && aType <= theLast ? put(aBody) : 0;
  }

  private static long castSurface(long theHandle, int theFirst, int theLast) {
    Object aBody = getOrNull(theHandle);
    int aType = aBody instanceof SurfaceBody ? ((SurfaceBody) aBody).type() : -1;
    return aType >= theFirst && aType <= theLast ? put(aBody) : 0;
  }

  /** Writes a tuple into the point, vector or direction behind theHandle (an out-parameter). */
  private static void writeTuple(long theHandle, double[] theValue) {
    double[] aTarget = get(theHandle);
    System.arraycopy(theValue, 0, aTarget, 0, aTarget.length);
  }

  private static double[][] tuplesOf(long theList) {
    java.util.List<Object> aList = get(theList);
    double[][] aResult = new double[aList.size()][];
    for (int i = 0; i < aResult.length; i++) {
      aResult[i] = ((double[]) aList.get(i)).clone();
    }
    return aResult;
  }

  private static double[] doublesOf(long theList) {
    java.util.List<Object> aList = get(theList);
    double[] aResult = new double[aList.size()];
    for (int i = 0; i < aResult.length; i++) {
      aResult[i] = ((Number) aList.get(i)).doubleValue();
    }
    return aResult;
  }

  private static int[] intsOf(long theList) {
    java.util.List<Object> aList = get(theList);
    int[] aResult = new int[aList.size()];
    for (int i = 0; i < aResult.length; i++) {
      aResult[i] = ((Number) aList.get(i)).intValue();
    }
    return aResult;
  }

  private static long tupleList(double[][] theTuples) {
    ListBody aList = new ListBody();
    for (double[] aTuple : theTuples) {
      aList.add(aTuple.clone());
    }
    return put(aList);
  }

  private static long doubleList(double[] theValues) {
    ListBody aList = new ListBody();
    for (double aValue : theValues) {
      aList.add(aValue);
    }
    return put(aList);
  }

  private static long intList(int[] theValues) {
    ListBody aList = new ListBody();
    for (int aValue : theValues) {
      aList.add(aValue);
    }
    return put(aList);
  }

  private static long movedCurve(long theHandle, Trsf theT) {
    CurveBody aCopy = curveOf(theHandle).copy();
    aCopy.transform(theT);
    return put(aCopy);
  }

  private static long movedCurve(long theHandle, Trsf2d theT) {
    CurveBody aCopy = curveOf(theHandle).copy();
    aCopy.transform(theT);
    return put(aCopy);
  }

  private static Trsf scaling(long thePoint, double theFactor) {
    require(Math.abs(theFactor) > ANGULAR_TOLERANCE, "Null scale factor");
    return Trsf.scaling(xyz(thePoint), theFactor);
  }

  /** D0, D1, D2: the point and its derivatives at theU into the bodies behind theOuts. */
  private static void curveD(long theHandle, double theU, long... theOuts) {
    double[][] aD = curveOf(theHandle).d(theU, theOuts.length - 1);
    for (int k = 0; k < theOuts.length; k++) {
      writeTuple(theOuts[k], aD[k]);
    }
  }

  private static boolean curveDN(long theHandle, double theU, long theOrder, long thePoint, long theList) {
    if (theOrder < 1 || theOrder > Integer.MAX_VALUE - 1) {
      return false;
    }
    double[][] aD = curveOf(theHandle).d(theU, (int) theOrder);
    java.util.List<Object> aList = get(theList);
    writeTuple(thePoint, aD[0]);
    aList.clear();
    for (int k = 1; k <= theOrder; k++) {
      aList.add(aD[k]);
    }
    return true;
  }

  private static double curvature(long theHandle, double theU) {
    double[][] aD = curveOf(theHandle).d(theU, 2);
    double aSpeed = norm(aD[1]);
    require(aSpeed > 1e-300, "Curvature undefined at a singular point");
    double aCross = aD[1].length == 2 ? Math.abs(cross2d(aD[1], aD[2])) : norm(cross(aD[1], aD[2]));
    return aCross / (aSpeed * aSpeed * aSpeed);
  }

  /** The principal normal: the part of D2 normal to the tangent, made unit. */
  private static void curveNormal(long theHandle, double theU, long theNormal) {
    double[][] aD = curveOf(theHandle).d(theU, 2);
    double[] aT = unit(aD[1]);
    double[] aN = addMul(aD[2], -dot(aD[2], aT), aT);
    require(norm(aN) > 1e-12 * Math.max(1, norm(aD[2])), "Normal undefined where the curvature is null");
    writeTuple(theNormal, unit(aN));
  }

  private static Axes conicPosition(long theHandle) {
    Object aBody = get(theHandle);
    return aBody instanceof CircleBody ? ((CircleBody) aBody).myPos : ((ConicBody) aBody).myPos;
  }

  private static long newSpline(long thePoles, double[] theWeights, long theKnots, long theMults, int theDegree, boolean thePeriodic) {
    double[][] aPoles = tuplesOf(thePoles);
    return put(new SplineBody(false, aPoles, theWeights, new Basis(doublesOf(theKnots), intsOf(theMults), theDegree, thePeriodic, aPoles.length)));
  }

  private static long newBezier(long thePoles, double[] theWeights) {
    double[][] aPoles = tuplesOf(thePoles);
    return put(new SplineBody(true, aPoles, theWeights, Basis.bezier(aPoles.length)));
  }

  private static double[] weightsOf(SplineBody theSpline) {
    double[] aResult = new double[theSpline.myPoles.length];
    for (int i = 0; i < aResult.length; i++) {
      aResult[i] = theSpline.weight(i);
    }
    return aResult;
  }

  private static long poleOf(long theHandle, int theIndex) {
    SplineBody aSpline = splineOf(theHandle);
    return newXYZ(aSpline.myPoles[checkIndex(theIndex, aSpline.myPoles.length)]);
  }

  private static double weightOf(long theHandle, int theIndex) {
    SplineBody aSpline = splineOf(theHandle);
    return aSpline.weight(checkIndex(theIndex, aSpline.myPoles.length));
  }

  private static double knotOf(Basis theBasis, int theIndex) {
    return theBasis.myKnots[checkIndex(theIndex, theBasis.myKnots.length)];
  }

  private static int multOf(Basis theBasis, int theIndex) {
    return theBasis.myMults[checkIndex(theIndex, theBasis.myMults.length)];
  }

  private static long newSplineSurface(long thePoles, double[] theWeights, int theNU, int theNV, long theUKnots, long theVKnots, long theUMults,
      long theVMults, int theUDegree, int theVDegree, boolean theUPeriodic, boolean theVPeriodic) {
    return put(new SplineSurfaceBody(false, tuplesOf(thePoles), theWeights, new Basis(doublesOf(theUKnots), intsOf(theUMults), theUDegree, theUPeriodic, theNU),
        new Basis(doublesOf(theVKnots), intsOf(theVMults), theVDegree, theVPeriodic, theNV)));
  }

  private static long surfacePoleOf(long theHandle, int theU, int theV) {
    SplineSurfaceBody aSurface = splineSurfaceOf(theHandle);
    return newXYZ(aSurface.myPoles[checkIndex(theU, aSurface.myPoles.length)][checkIndex(theV, aSurface.myPoles[0].length)]);
  }

  private static double surfaceWeightOf(long theHandle, int theU, int theV) {
    SplineSurfaceBody aSurface = splineSurfaceOf(theHandle);
    return aSurface.weight(checkIndex(theU, aSurface.myPoles.length), checkIndex(theV, aSurface.myPoles[0].length));
  }

  private static ElementaryBody elementaryOf(long theHandle) {
    return get(theHandle);
  }

  /** The basis curve and the direction of an extrusion or a revolution. */
  private static Object[] sweptOf(long theHandle) {
    Object aBody = get(theHandle);
    return aBody instanceof ExtrusionBody ? new Object[] {((ExtrusionBody) aBody).myBasis, ((ExtrusionBody) aBody).myDir}
        : new Object[] {((RevolutionBody) aBody).myBasis, ((RevolutionBody) aBody).myDir};
  }

  // ---------------------------------------------------------------- base objects

  static void delete_ModelData_BaseObject(long theHandle) {
    drop(theHandle);
  }

  static void delete_ModelData_BaseObject_initialized(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_BaseObject_initialized() {
    return put(new Object());
  }

  static int ModelData_BaseObject_TypeId(long theHandle, ModelData_BaseObject theProxy) {
    return NativeBase.<ObjectBody>get(theHandle).typeId();
  }

  static void ModelData_BaseObject_SetName(long theHandle, ModelData_BaseObject theProxy, long theName, Base_UTF16String theNameProxy) {
    NativeBase.<ObjectBody>get(theHandle).myName = text(theName);
  }

  static long ModelData_BaseObject_Name(long theHandle, ModelData_BaseObject theProxy) {
    return newString(NativeBase.<ObjectBody>get(theHandle).myName);
  }

  static void ModelData_BaseObject_SetUuid(long theHandle, ModelData_BaseObject theProxy, long theUuid, Base_Uuid theUuidProxy) {
    short[] aTarget = NativeBase.<ObjectBody>get(theHandle).myUuid;
    short[] aSource = get(theUuid);
    for (int i = 0; i < aTarget.length; i++) {
      aTarget[i] = (short) (aSource[i] & 0xFF);
    }
  }

  static long ModelData_BaseObject_Uuid(long theHandle, ModelData_BaseObject theProxy) {
    return put(NativeBase.<ObjectBody>get(theHandle).myUuid.clone());
  }

  static void ModelData_BaseObject_Nullify(long theHandle, ModelData_BaseObject theProxy) {
    nullify(theHandle);
  }

  static boolean ModelData_BaseObject_IsNull(long theHandle, ModelData_BaseObject theProxy) {
    return isNull(theHandle);
  }

  static boolean ModelData_BaseObject_IsEqual(long theHandle, ModelData_BaseObject theProxy, long theObj, ModelData_BaseObject theObjProxy) {
    return sameBody(theHandle, theObj);
  }

  static void delete_ModelData_BaseObjectHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_BaseObjectHash_Apply(long theHandle, ModelData_BaseObjectHash theProxy, long theObject, ModelData_BaseObject theObjectProxy) {
    return identityHash(theObject);
  }

  static long new_ModelData_BaseObjectHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- line properties

  static void delete_ModelData_LineProperties(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_LineProperties() {
    return put(new LinePropertiesBody());
  }

  static int ModelData_LineProperties_Type(long theHandle, ModelData_LineProperties theProxy) {
    return NativeBase.<LinePropertiesBody>get(theHandle).myType;
  }

  static float ModelData_LineProperties_WidthScaleFactor(long theHandle, ModelData_LineProperties theProxy) {
    return NativeBase.<LinePropertiesBody>get(theHandle).myWidth;
  }

  static boolean ModelData_LineProperties_IsEqual(long theHandle, ModelData_LineProperties theProxy, long theObj, ModelData_LineProperties theObjProxy) {
    return get(theHandle).equals(get(theObj));
  }

  static void ModelData_LineProperties_SetType(long theHandle, ModelData_LineProperties theProxy, int theType) {
    NativeBase.<LinePropertiesBody>get(theHandle).myType = theType;
  }

  static void ModelData_LineProperties_SetWidthScaleFactor(long theHandle, ModelData_LineProperties theProxy, float theWidth) {
    NativeBase.<LinePropertiesBody>get(theHandle).myWidth = theWidth;
  }

  static int ModelData_LineProperties_Solid_get() {
    return 0;
  }

  static int ModelData_LineProperties_Dashed_get() {
    return 1;
  }

  static int ModelData_LineProperties_Dotted_get() {
    return 2;
  }

  static int ModelData_LineProperties_DashedDotted_get() {
    return 3;
  }

  static int ModelData_LineProperties_DashDotDot_get() {
    return 4;
  }

  static int ModelData_LineProperties_Single_get() {
    return 5;
  }

  static int ModelData_LineProperties_SingleDot_get() {
    return 6;
  }

  static int ModelData_LineProperties_DoubleArrow_get() {
    return 7;
  }

  static int ModelData_LineProperties_StitchLine_get() {
    return 8;
  }

  static int ModelData_LineProperties_ChainLine_get() {
    return 9;
  }

  static int ModelData_LineProperties_CenterLine_get() {
    return 10;
  }

  static int ModelData_LineProperties_HiddenLine_get() {
    return 11;
  }

  static int ModelData_LineProperties_PhantomLine_get() {
    return 12;
  }

  static int ModelData_LineProperties_BreakLine1_get() {
    return 13;
  }

  static int ModelData_LineProperties_BreakLine2_get() {
    return 14;
  }

  static int ModelData_LineProperties_UserSpecifiedDashPattern_get() {
    return 15;
  }

  static void delete_ModelData_LinePropertiesHash(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_LinePropertiesHash() {
    return put(new Object());
  }

  static long ModelData_LinePropertiesHash_Apply(long theHandle, ModelData_LinePropertiesHash theProxy, long theObj, ModelData_LineProperties theObjProxy) {
    return get(theObj).hashCode();
  }

  // ---------------------------------------------------------------- curves (3d)

  static int ModelData_CT_Undefined_get() {
    return 9;
  }

  static void delete_ModelData_Curve(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Curve__SWIG_0(long theOther, ModelData_Curve theOtherProxy) {
    return put(curveOf(theOther));
  }

  static int ModelData_Curve_Type(long theHandle, ModelData_Curve theProxy) {
    return curveOf(theHandle).type();
  }

  static boolean ModelData_Curve_IsNull(long theHandle, ModelData_Curve theProxy) {
    return isNull(theHandle);
  }

  static void ModelData_Curve_Nullify(long theHandle, ModelData_Curve theProxy) {
    nullify(theHandle);
  }

  static boolean ModelData_Curve_IsPeriodic(long theHandle, ModelData_Curve theProxy) {
    return curveOf(theHandle).periodic();
  }

  static double ModelData_Curve_UMin(long theHandle, ModelData_Curve theProxy) {
    return curveOf(theHandle).first();
  }

  static double ModelData_Curve_UMax(long theHandle, ModelData_Curve theProxy) {
    return curveOf(theHandle).last();
  }

  static void ModelData_Curve_Domain(long theHandle, ModelData_Curve theProxy, double[] theUMin, double[] theUMax) {
    theUMin[0] = curveOf(theHandle).first();
    theUMax[0] = curveOf(theHandle).last();
  }

  static long ModelData_Curve_Value(long theHandle, ModelData_Curve theProxy, double theU) {
    return newXYZ(curveOf(theHandle).value(theU));
  }

  static long ModelData_Curve_Reversed(long theHandle, ModelData_Curve theProxy) {
    return put(curveOf(theHandle).reversed());
  }

  static void ModelData_Curve_Transform(long theHandle, ModelData_Curve theProxy, long theT, ModelData_Transformation theTProxy) {
    curveOf(theHandle).transform(NativeBase.<Trsf>get(theT));
  }

  static long ModelData_Curve_Transformed(long theHandle, ModelData_Curve theProxy, long theT, ModelData_Transformation theTProxy) {
    return movedCurve(theHandle, NativeBase.<Trsf>get(theT));
  }

  static int ModelData_Curve_Continuity(long theHandle, ModelData_Curve theProxy) {
    return curveOf(theHandle).continuity();
  }

  static void ModelData_Curve_D0(long theHandle, ModelData_Curve theProxy, double theU, long theP, ModelData_Point thePProxy) {
    curveD(theHandle, theU, theP);
  }

  static void ModelData_Curve_D1(long theHandle, ModelData_Curve theProxy, double theU, long theP, ModelData_Point thePProxy, long theD1, ModelData_Vector theD1Proxy) {
    curveD(theHandle, theU, theP, theD1);
  }

  static void ModelData_Curve_D2(long theHandle, ModelData_Curve theProxy, double theU, long theP, ModelData_Point thePProxy, long theD1, ModelData_Vector theD1Proxy,
      long theD2, ModelData_Vector theD2Proxy) {
    curveD(theHandle, theU, theP, theD1, theD2);
  }

  static double ModelData_Curve_Curvature(long theHandle, ModelData_Curve theProxy, double theU) {
    return curvature(theHandle, theU);
  }

  static void ModelData_Curve_Normal(long theHandle, ModelData_Curve theProxy, double theU, long theNormal, ModelData_Direction theNormalProxy) {
    curveNormal(theHandle, theU, theNormal);
  }

  static void ModelData_Curve_Mirror__SWIG_0(long theHandle, ModelData_Curve theProxy, long thePoint, ModelData_Point thePointProxy) {
    curveOf(theHandle).transform(Trsf.mirrorPoint(xyz(thePoint)));
  }

  static void ModelData_Curve_Mirror__SWIG_1(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    curveOf(theHandle).transform(mirrorAxis(theAxis));
  }

  static void ModelData_Curve_Mirror__SWIG_2(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    curveOf(theHandle).transform(mirrorPlane(theAxis));
  }

  static long ModelData_Curve_Mirrored__SWIG_0(long theHandle, ModelData_Curve theProxy, long thePoint, ModelData_Point thePointProxy) {
    return movedCurve(theHandle, Trsf.mirrorPoint(xyz(thePoint)));
  }

  static long ModelData_Curve_Mirrored__SWIG_1(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy) {
    return movedCurve(theHandle, mirrorAxis(theAxis));
  }

  static long ModelData_Curve_Mirrored__SWIG_2(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis2Placement theAxisProxy) {
    return movedCurve(theHandle, mirrorPlane(theAxis));
  }

  static void ModelData_Curve_Rotate(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    curveOf(theHandle).transform(rotation(theAxis, theAngle));
  }

  static long ModelData_Curve_Rotated(long theHandle, ModelData_Curve theProxy, long theAxis, ModelData_Axis1Placement theAxisProxy, double theAngle) {
    return movedCurve(theHandle, rotation(theAxis, theAngle));
  }

  static void ModelData_Curve_Translate(long theHandle, ModelData_Curve theProxy, long theVector, ModelData_Vector theVectorProxy) {
    curveOf(theHandle).transform(Trsf.translation(xyz(theVector)));
  }

  static long ModelData_Curve_Translated(long theHandle, ModelData_Curve theProxy, long theVector, ModelData_Vector theVectorProxy) {
    return movedCurve(theHandle, Trsf.translation(xyz(theVector)));
  }

  static void ModelData_Curve_Scale(long theHandle, ModelData_Curve theProxy, long thePoint, ModelData_Point thePointProxy, double theFactor) {
    curveOf(theHandle).transform(scaling(thePoint, theFactor));
  }

  static long ModelData_Curve_Scaled(long theHandle, ModelData_Curve theProxy, long thePoint, ModelData_Point thePointProxy, double theFactor) {
    return movedCurve(theHandle, scaling(thePoint, theFactor));
  }

  static boolean ModelData_Curve_IsEqual(long theHandle, ModelData_Curve theProxy, long theObj, ModelData_Curve theObjProxy) {
    return sameCurve(theHandle, theObj);
  }

  static boolean ModelData_Curve_DN(long theHandle, ModelData_Curve theProxy, double theU, long theOrder, long theP, ModelData_Point thePProxy, long theD,
      ModelData_VectorList theDProxy) {
    return curveDN(theHandle, theU, theOrder, theP, theD);
  }

  static void delete_ModelData_CurveHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_CurveHash_Apply(long theHandle, ModelData_CurveHash theProxy, long theCurve, ModelData_Curve theCurveProxy) {
    return curveHash(theCurve);
  }

  static long new_ModelData_CurveHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- curves (2d)

  static void delete_ModelData_Curve2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Curve2d__SWIG_0(long theOther, ModelData_Curve2d theOtherProxy) {
    return put(curveOf(theOther));
  }

  static int ModelData_Curve2d_Type(long theHandle, ModelData_Curve2d theProxy) {
    return curveOf(theHandle).type();
  }

  static boolean ModelData_Curve2d_IsNull(long theHandle, ModelData_Curve2d theProxy) {
    return isNull(theHandle);
  }

  static void ModelData_Curve2d_Nullify(long theHandle, ModelData_Curve2d theProxy) {
    nullify(theHandle);
  }

  static boolean ModelData_Curve2d_IsPeriodic(long theHandle, ModelData_Curve2d theProxy) {
    return curveOf(theHandle).periodic();
  }

  static double ModelData_Curve2d_UMin(long theHandle, ModelData_Curve2d theProxy) {
    return curveOf(theHandle).first();
  }

  static double ModelData_Curve2d_UMax(long theHandle, ModelData_Curve2d theProxy) {
    return curveOf(theHandle).last();
  }

  static void ModelData_Curve2d_Domain(long theHandle, ModelData_Curve2d theProxy, double[] theUMin, double[] theUMax) {
    theUMin[0] = curveOf(theHandle).first();
    theUMax[0] = curveOf(theHandle).last();
  }

  static long ModelData_Curve2d_Value(long theHandle, ModelData_Curve2d theProxy, double theU) {
    return newXYZ(curveOf(theHandle).value(theU));
  }

  static long ModelData_Curve2d_Reversed(long theHandle, ModelData_Curve2d theProxy) {
    return put(curveOf(theHandle).reversed());
  }

  static void ModelData_Curve2d_Transform(long theHandle, ModelData_Curve2d theProxy, long theT, ModelData_Transformation2d theTProxy) {
    curveOf(theHandle).transform(NativeBase.<Trsf2d>get(theT));
  }

  static long ModelData_Curve2d_Transformed(long theHandle, ModelData_Curve2d theProxy, long theT, ModelData_Transformation2d theTProxy) {
    return movedCurve(theHandle, NativeBase.<Trsf2d>get(theT));
  }

  static int ModelData_Curve2d_Continuity(long theHandle, ModelData_Curve2d theProxy) {
    return curveOf(theHandle).continuity();
  }

  static void ModelData_Curve2d_D0(long theHandle, ModelData_Curve2d theProxy, double theU, long theP, ModelData_Point2d thePProxy) {
    curveD(theHandle, theU, theP);
  }

  static void ModelData_Curve2d_D1(long theHandle, ModelData_Curve2d theProxy, double theU, long theP, ModelData_Point2d thePProxy, long theD1,
      ModelData_Vector2d theD1Proxy) {
    curveD(theHandle, theU, theP, theD1);
  }

  static void ModelData_Curve2d_D2(long theHandle, ModelData_Curve2d theProxy, double theU, long theP, ModelData_Point2d thePProxy, long theD1,
      ModelData_Vector2d theD1Proxy, long theD2, ModelData_Vector2d theD2Proxy) {
    curveD(theHandle, theU, theP, theD1, theD2);
  }

  static double ModelData_Curve2d_Curvature(long theHandle, ModelData_Curve2d theProxy, double theU) {
    return curvature(theHandle, theU);
  }

  static void ModelData_Curve2d_Normal(long theHandle, ModelData_Curve2d theProxy, double theU, long theNormal, ModelData_Direction2d theNormalProxy) {
    curveNormal(theHandle, theU, theNormal);
  }

  static boolean ModelData_Curve2d_IsEqual(long theHandle, ModelData_Curve2d theProxy, long theObj, ModelData_Curve2d theObjProxy) {
    return sameCurve(theHandle, theObj);
  }

  static boolean ModelData_Curve2d_DN(long theHandle, ModelData_Curve2d theProxy, double theU, long theOrder, long theP, ModelData_Point2d thePProxy,
      long theD, ModelData_Vector2dList theDProxy) {
    return curveDN(theHandle, theU, theOrder, theP, theD);
  }

  static void delete_ModelData_Curve2dHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_Curve2dHash_Apply(long theHandle, ModelData_Curve2dHash theProxy, long theCurve, ModelData_Curve2d theCurveProxy) {
    return curveHash(theCurve);
  }

  static long new_ModelData_Curve2dHash() {
    return put(new Object());
  }

  // ---------------------------------------------------------------- lines and conics

  static long ModelData_Line_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Line(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Line(long theLoc, ModelData_Point theLocProxy, long theDir, ModelData_Direction theDirProxy) {
    return put(new LineBody(xyz(theLoc), xyz(theDir)));
  }

  static long ModelData_Line_Location(long theHandle, ModelData_Line theProxy) {
    return newXYZ(NativeBase.<LineBody>get(theHandle).myLoc);
  }

  static long ModelData_Line_Direction(long theHandle, ModelData_Line theProxy) {
    return newXYZ(NativeBase.<LineBody>get(theHandle).myDir);
  }

  static double ModelData_Line_Parameter(long theHandle, ModelData_Line theProxy, long thePoint, ModelData_Point thePointProxy) {
    return curveOf(theHandle).parameter(xyz(thePoint));
  }

  static long ModelData_Line_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 0, 0);
  }

  static long ModelData_Line2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Line2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Line2d(long theLoc, ModelData_Point2d theLocProxy, long theDir, ModelData_Direction2d theDirProxy) {
    return put(new LineBody(xyz(theLoc), xyz(theDir)));
  }

  static long ModelData_Line2d_Location(long theHandle, ModelData_Line2d theProxy) {
    return newXYZ(NativeBase.<LineBody>get(theHandle).myLoc);
  }

  static long ModelData_Line2d_Direction(long theHandle, ModelData_Line2d theProxy) {
    return newXYZ(NativeBase.<LineBody>get(theHandle).myDir);
  }

  static double ModelData_Line2d_Parameter(long theHandle, ModelData_Line2d theProxy, long thePoint, ModelData_Point2d thePointProxy) {
    return curveOf(theHandle).parameter(xyz(thePoint));
  }

  static long ModelData_Line2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 0, 0);
  }

  static long ModelData_Conic_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Conic(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_Conic_Position(long theHandle, ModelData_Conic theProxy) {
    return put(conicPosition(theHandle).copy());
  }

  static double ModelData_Conic_Parameter(long theHandle, ModelData_Conic theProxy, long thePoint, ModelData_Point thePointProxy) {
    return curveOf(theHandle).parameter(xyz(thePoint));
  }

  static long ModelData_Conic_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 1, 4);
  }

  static long ModelData_Conic2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Conic2d(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_Conic2d_Position(long theHandle, ModelData_Conic2d theProxy) {
    return put(conicPosition(theHandle).copy());
  }

  static double ModelData_Conic2d_Parameter(long theHandle, ModelData_Conic2d theProxy, long thePoint, ModelData_Point2d thePointProxy) {
    return curveOf(theHandle).parameter(xyz(thePoint));
  }

  static long ModelData_Conic2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 1, 4);
  }

  static long ModelData_Circle_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Circle(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Circle(long thePos, ModelData_Axis2Placement thePosProxy, double theRadius) {
    require(theRadius >= 0, "Negative radius");
    return put(new CircleBody(axesOf(thePos), theRadius));
  }

  static double ModelData_Circle_Radius(long theHandle, ModelData_Circle theProxy) {
    return NativeBase.<CircleBody>get(theHandle).myRadius;
  }

  static long ModelData_Circle_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 1, 1);
  }

  static long ModelData_Circle2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Circle2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Circle2d(long thePos, ModelData_Axis2Placement2d thePosProxy, double theRadius) {
    require(theRadius >= 0, "Negative radius");
    return put(new CircleBody(axesOf(thePos), theRadius));
  }

  static double ModelData_Circle2d_Radius(long theHandle, ModelData_Circle2d theProxy) {
    return NativeBase.<CircleBody>get(theHandle).myRadius;
  }

  static long ModelData_Circle2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 1, 1);
  }

  private static long newConic(int theType, long thePos, double theMajor, double theMinor) {
    require(theType == 4 ? theMajor > 0 : theMinor >= 0 && theMajor >= (theType == 2 ? theMinor : 0), "Invalid radii");
    return put(new ConicBody(theType, axesOf(thePos), theMajor, theMinor));
  }

  private static ConicBody conicOf(long theHandle) {
    return get(theHandle);
  }

  static long ModelData_Ellipse_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Ellipse(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Ellipse(long thePos, ModelData_Axis2Placement thePosProxy, double theMajor, double theMinor) {
    return newConic(2, thePos, theMajor, theMinor);
  }

  static double ModelData_Ellipse_MajorRadius(long theHandle, ModelData_Ellipse theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static double ModelData_Ellipse_MinorRadius(long theHandle, ModelData_Ellipse theProxy) {
    return conicOf(theHandle).myMinor;
  }

  static long ModelData_Ellipse_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 2, 2);
  }

  static long ModelData_Ellipse2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Ellipse2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Ellipse2d(long thePos, ModelData_Axis2Placement2d thePosProxy, double theMajor, double theMinor) {
    return newConic(2, thePos, theMajor, theMinor);
  }

  static double ModelData_Ellipse2d_MajorRadius(long theHandle, ModelData_Ellipse2d theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static double ModelData_Ellipse2d_MinorRadius(long theHandle, ModelData_Ellipse2d theProxy) {
    return conicOf(theHandle).myMinor;
  }

  static long ModelData_Ellipse2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 2, 2);
  }

  static long ModelData_Hyperbola_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Hyperbola(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Hyperbola(long thePos, ModelData_Axis2Placement thePosProxy, double theMajor, double theMinor) {
    return newConic(3, thePos, theMajor, theMinor);
  }

  static double ModelData_Hyperbola_MajorRadius(long theHandle, ModelData_Hyperbola theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static double ModelData_Hyperbola_MinorRadius(long theHandle, ModelData_Hyperbola theProxy) {
    return conicOf(theHandle).myMinor;
  }

  static long ModelData_Hyperbola_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 3, 3);
  }

  static long ModelData_Hyperbola2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Hyperbola2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Hyperbola2d(long thePos, ModelData_Axis2Placement2d thePosProxy, double theMajor, double theMinor) {
    return newConic(3, thePos, theMajor, theMinor);
  }

  static double ModelData_Hyperbola2d_MajorRadius(long theHandle, ModelData_Hyperbola2d theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static double ModelData_Hyperbola2d_MinorRadius(long theHandle, ModelData_Hyperbola2d theProxy) {
    return conicOf(theHandle).myMinor;
  }

  static long ModelData_Hyperbola2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 3, 3);
  }

  static long ModelData_Parabola_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Parabola(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Parabola(long thePos, ModelData_Axis2Placement thePosProxy, double theFocal) {
    return newConic(4, thePos, theFocal, 0);
  }

  static double ModelData_Parabola_Focal(long theHandle, ModelData_Parabola theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static long ModelData_Parabola_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 4, 4);
  }

  static long ModelData_Parabola2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Parabola2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Parabola2d(long thePos, ModelData_Axis2Placement2d thePosProxy, double theFocal) {
    return newConic(4, thePos, theFocal, 0);
  }

  static double ModelData_Parabola2d_Focal(long theHandle, ModelData_Parabola2d theProxy) {
    return conicOf(theHandle).myMajor;
  }

  static long ModelData_Parabola2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 4, 4);
  }

  // ---------------------------------------------------------------- Bezier, B-spline, offset and trimmed curves

  static long ModelData_BSplineCurve_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BSplineCurve(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BSplineCurve_Degree(long theHandle, ModelData_BSplineCurve theProxy) {
    return splineOf(theHandle).myBasis.myDegree;
  }

  static int ModelData_BSplineCurve_NumberOfKnots(long theHandle, ModelData_BSplineCurve theProxy) {
    return splineOf(theHandle).myBasis.myKnots.length;
  }

  static int ModelData_BSplineCurve_NumberOfPoles(long theHandle, ModelData_BSplineCurve theProxy) {
    return splineOf(theHandle).myPoles.length;
  }

  static double ModelData_BSplineCurve_Knot(long theHandle, ModelData_BSplineCurve theProxy, int theIndex) {
    return knotOf(splineOf(theHandle).myBasis, theIndex);
  }

  static int ModelData_BSplineCurve_Multiplicity(long theHandle, ModelData_BSplineCurve theProxy, int theIndex) {
    return multOf(splineOf(theHandle).myBasis, theIndex);
  }

  static long ModelData_BSplineCurve_Pole(long theHandle, ModelData_BSplineCurve theProxy, int theIndex) {
    return poleOf(theHandle, theIndex);
  }

  static boolean ModelData_BSplineCurve_IsRational(long theHandle, ModelData_BSplineCurve theProxy) {
    return splineOf(theHandle).myWeights != null;
  }

  static double ModelData_BSplineCurve_Weight(long theHandle, ModelData_BSplineCurve theProxy, int theIndex) {
    return weightOf(theHandle, theIndex);
  }

  static long ModelData_BSplineCurve_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 6, 6);
  }

  static long new_ModelData_BSplineCurve__SWIG_0(long thePoles, ModelData_PointList thePolesProxy, long theKnots, ModelData_DoubleList theKnotsProxy, long theMults,
      ModelData_IntList theMultsProxy, int theDegree, boolean thePeriodic) {
    return newSpline(thePoles, null, theKnots, theMults, theDegree, thePeriodic);
  }

  static long new_ModelData_BSplineCurve__SWIG_1(long thePoles, ModelData_PointList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy, long theKnots,
      ModelData_DoubleList theKnotsProxy, long theMults, ModelData_IntList theMultsProxy, int theDegree, boolean thePeriodic) {
    return newSpline(thePoles, doublesOf(theWeights), theKnots, theMults, theDegree, thePeriodic);
  }

  static long ModelData_BSplineCurve_Knots(long theHandle, ModelData_BSplineCurve theProxy) {
    return doubleList(splineOf(theHandle).myBasis.myKnots);
  }

  static long ModelData_BSplineCurve_Multiplicities(long theHandle, ModelData_BSplineCurve theProxy) {
    return intList(splineOf(theHandle).myBasis.myMults);
  }

  static long ModelData_BSplineCurve_Poles(long theHandle, ModelData_BSplineCurve theProxy) {
    return tupleList(splineOf(theHandle).myPoles);
  }

  static long ModelData_BSplineCurve_Weights(long theHandle, ModelData_BSplineCurve theProxy) {
    return doubleList(weightsOf(splineOf(theHandle)));
  }

  static long ModelData_BezierCurve_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BezierCurve(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BezierCurve_Degree(long theHandle, ModelData_BezierCurve theProxy) {
    return splineOf(theHandle).myBasis.myDegree;
  }

  static int ModelData_BezierCurve_NumberOfPoles(long theHandle, ModelData_BezierCurve theProxy) {
    return splineOf(theHandle).myPoles.length;
  }

  static long ModelData_BezierCurve_Pole(long theHandle, ModelData_BezierCurve theProxy, int theIndex) {
    return poleOf(theHandle, theIndex);
  }

  static double ModelData_BezierCurve_Weight(long theHandle, ModelData_BezierCurve theProxy, int theIndex) {
    return weightOf(theHandle, theIndex);
  }

  static long ModelData_BezierCurve_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 5, 5);
  }

  static long new_ModelData_BezierCurve__SWIG_0(long thePoles, ModelData_PointList thePolesProxy) {
    return newBezier(thePoles, null);
  }

  static long new_ModelData_BezierCurve__SWIG_1(long thePoles, ModelData_PointList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy) {
    return newBezier(thePoles, doublesOf(theWeights));
  }

  static long ModelData_BezierCurve_Poles(long theHandle, ModelData_BezierCurve theProxy) {
    return tupleList(splineOf(theHandle).myPoles);
  }

  static long ModelData_BezierCurve_Weights(long theHandle, ModelData_BezierCurve theProxy) {
    return doubleList(weightsOf(splineOf(theHandle)));
  }

  static long ModelData_OffsetCurve_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_OffsetCurve(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_OffsetCurve(long theBasis, ModelData_Curve theBasisProxy, double theOffset, long theDir, ModelData_Direction theDirProxy) {
    return put(new OffsetBody(curveOf(theBasis), theOffset, xyz(theDir)));
  }

  static long ModelData_OffsetCurve_Direction(long theHandle, ModelData_OffsetCurve theProxy) {
    return newXYZ(NativeBase.<OffsetBody>get(theHandle).myDir);
  }

  static long ModelData_OffsetCurve_BasisCurve(long theHandle, ModelData_OffsetCurve theProxy) {
    return put(NativeBase.<OffsetBody>get(theHandle).myBasis);
  }

  static double ModelData_OffsetCurve_Offset(long theHandle, ModelData_OffsetCurve theProxy) {
    return NativeBase.<OffsetBody>get(theHandle).myOffset;
  }

  static long ModelData_OffsetCurve_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 7, 7);
  }

  static long ModelData_TrimmedCurve_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_TrimmedCurve(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_TrimmedCurve(long theBasis, ModelData_Curve theBasisProxy, double theU1, double theU2) {
    return put(new TrimmedBody(curveOf(theBasis), theU1, theU2));
  }

  static long ModelData_TrimmedCurve_BasisCurve(long theHandle, ModelData_TrimmedCurve theProxy) {
    return put(NativeBase.<TrimmedBody>get(theHandle).myBasis);
  }

  static long ModelData_TrimmedCurve_Cast(long theBase, ModelData_Curve theBaseProxy) {
    return castCurve(theBase, 8, 8);
  }

  static long ModelData_BSplineCurve2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BSplineCurve2d(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BSplineCurve2d_Degree(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return splineOf(theHandle).myBasis.myDegree;
  }

  static int ModelData_BSplineCurve2d_NumberOfKnots(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return splineOf(theHandle).myBasis.myKnots.length;
  }

  static int ModelData_BSplineCurve2d_NumberOfPoles(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return splineOf(theHandle).myPoles.length;
  }

  static double ModelData_BSplineCurve2d_Knot(long theHandle, ModelData_BSplineCurve2d theProxy, int theIndex) {
    return knotOf(splineOf(theHandle).myBasis, theIndex);
  }

  static int ModelData_BSplineCurve2d_Multiplicity(long theHandle, ModelData_BSplineCurve2d theProxy, int theIndex) {
    return multOf(splineOf(theHandle).myBasis, theIndex);
  }

  static long ModelData_BSplineCurve2d_Pole(long theHandle, ModelData_BSplineCurve2d theProxy, int theIndex) {
    return poleOf(theHandle, theIndex);
  }

  static boolean ModelData_BSplineCurve2d_IsRational(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return splineOf(theHandle).myWeights != null;
  }

  static double ModelData_BSplineCurve2d_Weight(long theHandle, ModelData_BSplineCurve2d theProxy, int theIndex) {
    return weightOf(theHandle, theIndex);
  }

  static long ModelData_BSplineCurve2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 6, 6);
  }

  static long new_ModelData_BSplineCurve2d__SWIG_0(long thePoles, ModelData_Point2dList thePolesProxy, long theKnots, ModelData_DoubleList theKnotsProxy, long theMults,
      ModelData_IntList theMultsProxy, int theDegree, boolean thePeriodic) {
    return newSpline(thePoles, null, theKnots, theMults, theDegree, thePeriodic);
  }

  static long new_ModelData_BSplineCurve2d__SWIG_1(long thePoles, ModelData_Point2dList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy, long theKnots,
      ModelData_DoubleList theKnotsProxy, long theMults, ModelData_IntList theMultsProxy, int theDegree, boolean thePeriodic) {
    return newSpline(thePoles, doublesOf(theWeights), theKnots, theMults, theDegree, thePeriodic);
  }

  static long ModelData_BSplineCurve2d_Knots(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return doubleList(splineOf(theHandle).myBasis.myKnots);
  }

  static long ModelData_BSplineCurve2d_Multiplicities(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return intList(splineOf(theHandle).myBasis.myMults);
  }

  static long ModelData_BSplineCurve2d_Poles(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return tupleList(splineOf(theHandle).myPoles);
  }

  static long ModelData_BSplineCurve2d_Weights(long theHandle, ModelData_BSplineCurve2d theProxy) {
    return doubleList(weightsOf(splineOf(theHandle)));
  }

  static long ModelData_BezierCurve2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BezierCurve2d(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BezierCurve2d_Degree(long theHandle, ModelData_BezierCurve2d theProxy) {
    return splineOf(theHandle).myBasis.myDegree;
  }

  static int ModelData_BezierCurve2d_NumberOfPoles(long theHandle, ModelData_BezierCurve2d theProxy) {
    return splineOf(theHandle).myPoles.length;
  }

  static long ModelData_BezierCurve2d_Pole(long theHandle, ModelData_BezierCurve2d theProxy, int theIndex) {
    return poleOf(theHandle, theIndex);
  }

  static double ModelData_BezierCurve2d_Weight(long theHandle, ModelData_BezierCurve2d theProxy, int theIndex) {
    return weightOf(theHandle, theIndex);
  }

  static long ModelData_BezierCurve2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 5, 5);
  }

  static long new_ModelData_BezierCurve2d__SWIG_0(long thePoles, ModelData_Point2dList thePolesProxy) {
    return newBezier(thePoles, null);
  }

  static long new_ModelData_BezierCurve2d__SWIG_1(long thePoles, ModelData_Point2dList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy) {
    return newBezier(thePoles, doublesOf(theWeights));
  }

  static long ModelData_BezierCurve2d_Poles(long theHandle, ModelData_BezierCurve2d theProxy) {
    return tupleList(splineOf(theHandle).myPoles);
  }

  static long ModelData_BezierCurve2d_Weights(long theHandle, ModelData_BezierCurve2d theProxy) {
    return doubleList(weightsOf(splineOf(theHandle)));
  }

  static long ModelData_OffsetCurve2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_OffsetCurve2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_OffsetCurve2d(long theBasis, ModelData_Curve2d theBasisProxy, double theOffset) {
    return put(new OffsetBody(curveOf(theBasis), theOffset, null));
  }

  static long ModelData_OffsetCurve2d_BasisCurve(long theHandle, ModelData_OffsetCurve2d theProxy) {
    return put(NativeBase.<OffsetBody>get(theHandle).myBasis);
  }

  static double ModelData_OffsetCurve2d_Offset(long theHandle, ModelData_OffsetCurve2d theProxy) {
    return NativeBase.<OffsetBody>get(theHandle).myOffset;
  }

  static long ModelData_OffsetCurve2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 7, 7);
  }

  static long ModelData_TrimmedCurve2d_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_TrimmedCurve2d(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_TrimmedCurve2d(long theBasis, ModelData_Curve2d theBasisProxy, double theU1, double theU2) {
    return put(new TrimmedBody(curveOf(theBasis), theU1, theU2));
  }

  static long ModelData_TrimmedCurve2d_BasisCurve(long theHandle, ModelData_TrimmedCurve2d theProxy) {
    return put(NativeBase.<TrimmedBody>get(theHandle).myBasis);
  }

  static long ModelData_TrimmedCurve2d_Cast(long theBase, ModelData_Curve2d theBaseProxy) {
    return castCurve(theBase, 8, 8);
  }

  // ---------------------------------------------------------------- surfaces

  static int ModelData_SrfT_Undefined_get() {
    return 11;
  }

  static void delete_ModelData_Surface(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_Surface_Type(long theHandle, ModelData_Surface theProxy) {
    return surfaceOf(theHandle).type();
  }

  static void delete_ModelData_SurfaceHash(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_SurfaceHash_Apply(long theHandle, ModelData_SurfaceHash theProxy, long theSurface, ModelData_Surface theSurfaceProxy) {
    return identityHash(theSurface);
  }

  static long new_ModelData_SurfaceHash() {
    return put(new Object());
  }

  static long ModelData_ElementarySurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_ElementarySurface(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_ElementarySurface_Position(long theHandle, ModelData_ElementarySurface theProxy) {
    return put(elementaryOf(theHandle).myPos.copy());
  }

  static long ModelData_ElementarySurface_Location(long theHandle, ModelData_ElementarySurface theProxy) {
    return newXYZ(elementaryOf(theHandle).myPos.myLoc);
  }

  static long ModelData_ElementarySurface_Direction(long theHandle, ModelData_ElementarySurface theProxy) {
    return newXYZ(elementaryOf(theHandle).myPos.myDir);
  }

  static long ModelData_ElementarySurface_Parameter(long theHandle, ModelData_ElementarySurface theProxy, long thePoint, ModelData_Point thePointProxy) {
    return newXYZ(surfaceOf(theHandle).parameter(xyz(thePoint)));
  }

  static long ModelData_ElementarySurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 0, 4);
  }

  static long ModelData_Plane_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Plane(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Plane__SWIG_0(long thePos, ModelData_Axis3Placement thePosProxy) {
    return put(new PlaneBody(axesOf(thePos)));
  }

  static long new_ModelData_Plane__SWIG_1(long theLoc, ModelData_Point theLocProxy, long theDir, ModelData_Direction theDirProxy) {
    return put(new PlaneBody(Axes.axis2(xyz(theLoc), xyz(theDir), null)));
  }

  /** The plane A x + B y + C z + D = 0, placed at its point nearest the origin. */
  static long new_ModelData_Plane__SWIG_2(double theA, double theB, double theC, double theD) {
    double[] aN = v(theA, theB, theC);
    double aNorm2 = dot(aN, aN);
    require(aNorm2 > 0, "Null plane normal");
    return put(new PlaneBody(Axes.axis2(mul(aN, -theD / aNorm2), aN, null)));
  }

  static long ModelData_Plane_Location(long theHandle, ModelData_Plane theProxy) {
    return newXYZ(elementaryOf(theHandle).myPos.myLoc);
  }

  static long ModelData_Plane_Direction(long theHandle, ModelData_Plane theProxy) {
    return newXYZ(elementaryOf(theHandle).myPos.myDir);
  }

  static long ModelData_Plane_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 0, 0);
  }

  static long ModelData_CylindricalSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_CylindricalSurface(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_CylindricalSurface(long thePos, ModelData_Axis3Placement thePosProxy, double theRadius) {
    require(theRadius >= 0, "Negative radius");
    return put(new CylinderBody(axesOf(thePos), theRadius));
  }

  static double ModelData_CylindricalSurface_Radius(long theHandle, ModelData_CylindricalSurface theProxy) {
    return NativeBase.<CylinderBody>get(theHandle).myRadius;
  }

  static long ModelData_CylindricalSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 1, 1);
  }

  static long ModelData_ConicalSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_ConicalSurface(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_ConicalSurface(long thePos, ModelData_Axis3Placement thePosProxy, double theSemiAngle, double theRadius) {
    require(theRadius >= 0 && Math.abs(theSemiAngle) > ANGULAR_TOLERANCE && Math.abs(theSemiAngle) < Math.PI / 2 - ANGULAR_TOLERANCE,
        "Invalid cone: the semi-angle lies strictly between 0 and pi/2 in absolute value, the radius is not negative");
    return put(new ConeBody(axesOf(thePos), theRadius, theSemiAngle));
  }

  /** The apex angle: twice the semi-angle. */
  static double ModelData_ConicalSurface_Angle(long theHandle, ModelData_ConicalSurface theProxy) {
    return 2 * NativeBase.<ConeBody>get(theHandle).mySemiAngle;
  }

  static double ModelData_ConicalSurface_SemiAngle(long theHandle, ModelData_ConicalSurface theProxy) {
    return NativeBase.<ConeBody>get(theHandle).mySemiAngle;
  }

  static double ModelData_ConicalSurface_Radius(long theHandle, ModelData_ConicalSurface theProxy) {
    return NativeBase.<ConeBody>get(theHandle).myRadius;
  }

  static long ModelData_ConicalSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 2, 2);
  }

  static long ModelData_ToroidalSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_ToroidalSurface(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_ToroidalSurface(long thePos, ModelData_Axis3Placement thePosProxy, double theMajor, double theMinor) {
    require(theMajor >= 0 && theMinor >= 0, "Negative radius");
    return put(new TorusBody(axesOf(thePos), theMajor, theMinor));
  }

  static double ModelData_ToroidalSurface_MajorRadius(long theHandle, ModelData_ToroidalSurface theProxy) {
    return NativeBase.<TorusBody>get(theHandle).myMajor;
  }

  static double ModelData_ToroidalSurface_MinorRadius(long theHandle, ModelData_ToroidalSurface theProxy) {
    return NativeBase.<TorusBody>get(theHandle).myMinor;
  }

  static long ModelData_ToroidalSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 4, 4);
  }

  static long ModelData_SweptSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SweptSurface(long theHandle) {
    drop(theHandle);
  }

  static long ModelData_SweptSurface_BasisCurve(long theHandle, ModelData_SweptSurface theProxy) {
    return put(sweptOf(theHandle)[0]);
  }

  static long ModelData_SweptSurface_Direction(long theHandle, ModelData_SweptSurface theProxy) {
    return newXYZ((double[]) sweptOf(theHandle)[1]);
  }

  static long ModelData_SweptSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 5, 6);
  }

  static long ModelData_SurfaceOfLinearExtrusion_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SurfaceOfLinearExtrusion(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_SurfaceOfLinearExtrusion(long theBasis, ModelData_Curve theBasisProxy, long theDir, ModelData_Direction theDirProxy) {
    return put(new ExtrusionBody(curveOf(theBasis), xyz(theDir)));
  }

  static long ModelData_SurfaceOfLinearExtrusion_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 5, 5);
  }

  static long ModelData_SurfaceOfRevolution_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SurfaceOfRevolution(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_SurfaceOfRevolution(long theBasis, ModelData_Curve theBasisProxy, long theLoc, ModelData_Point theLocProxy, long theDir,
      ModelData_Direction theDirProxy) {
    return put(new RevolutionBody(curveOf(theBasis), xyz(theLoc), xyz(theDir)));
  }

  static long ModelData_SurfaceOfRevolution_Location(long theHandle, ModelData_SurfaceOfRevolution theProxy) {
    return newXYZ(NativeBase.<RevolutionBody>get(theHandle).myLoc);
  }

  static long ModelData_SurfaceOfRevolution_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 6, 6);
  }

  static long ModelData_BezierSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BezierSurface(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BezierSurface_UDegree(long theHandle, ModelData_BezierSurface theProxy) {
    return splineSurfaceOf(theHandle).myU.myDegree;
  }

  static int ModelData_BezierSurface_VDegree(long theHandle, ModelData_BezierSurface theProxy) {
    return splineSurfaceOf(theHandle).myV.myDegree;
  }

  static int ModelData_BezierSurface_NumberOfUPoles(long theHandle, ModelData_BezierSurface theProxy) {
    return splineSurfaceOf(theHandle).myU.myPoles;
  }

  static int ModelData_BezierSurface_NumberOfVPoles(long theHandle, ModelData_BezierSurface theProxy) {
    return splineSurfaceOf(theHandle).myV.myPoles;
  }

  static long ModelData_BezierSurface_Pole(long theHandle, ModelData_BezierSurface theProxy, int theU, int theV) {
    return surfacePoleOf(theHandle, theU, theV);
  }

  static double ModelData_BezierSurface_Weight(long theHandle, ModelData_BezierSurface theProxy, int theU, int theV) {
    return surfaceWeightOf(theHandle, theU, theV);
  }

  static long ModelData_BezierSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 7, 7);
  }

  static long new_ModelData_BezierSurface__SWIG_0(long thePoles, ModelData_PointList thePolesProxy, int theNU, int theNV) {
    return put(new SplineSurfaceBody(true, tuplesOf(thePoles), null, Basis.bezier(theNU), Basis.bezier(theNV)));
  }

  static long new_ModelData_BezierSurface__SWIG_1(long thePoles, ModelData_PointList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy,
      int theNU, int theNV) {
    return put(new SplineSurfaceBody(true, tuplesOf(thePoles), doublesOf(theWeights), Basis.bezier(theNU), Basis.bezier(theNV)));
  }

  static long ModelData_BezierSurface_Poles(long theHandle, ModelData_BezierSurface theProxy) {
    return tupleList(splineSurfaceOf(theHandle).flatPoles());
  }

  static long ModelData_BezierSurface_Weights(long theHandle, ModelData_BezierSurface theProxy) {
    return doubleList(splineSurfaceOf(theHandle).flatWeights());
  }

  static long ModelData_BSplineSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BSplineSurface(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_BSplineSurface_UDegree(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myU.myDegree;
  }

  static int ModelData_BSplineSurface_VDegree(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myV.myDegree;
  }

  static int ModelData_BSplineSurface_NumberOfUKnots(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myU.myKnots.length;
  }

  static int ModelData_BSplineSurface_NumberOfUPoles(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myU.myPoles;
  }

  static int ModelData_BSplineSurface_NumberOfVKnots(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myV.myKnots.length;
  }

  static int ModelData_BSplineSurface_NumberOfVPoles(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).myV.myPoles;
  }

  static double ModelData_BSplineSurface_UKnot(long theHandle, ModelData_BSplineSurface theProxy, int theIndex) {
    return knotOf(splineSurfaceOf(theHandle).myU, theIndex);
  }

  static double ModelData_BSplineSurface_VKnot(long theHandle, ModelData_BSplineSurface theProxy, int theIndex) {
    return knotOf(splineSurfaceOf(theHandle).myV, theIndex);
  }

  static int ModelData_BSplineSurface_UMultiplicity(long theHandle, ModelData_BSplineSurface theProxy, int theIndex) {
    return multOf(splineSurfaceOf(theHandle).myU, theIndex);
  }

  static int ModelData_BSplineSurface_VMultiplicity(long theHandle, ModelData_BSplineSurface theProxy, int theIndex) {
    return multOf(splineSurfaceOf(theHandle).myV, theIndex);
  }

  static long ModelData_BSplineSurface_Pole(long theHandle, ModelData_BSplineSurface theProxy, int theU, int theV) {
    return surfacePoleOf(theHandle, theU, theV);
  }

  static boolean ModelData_BSplineSurface_IsURational(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).rational(true);
  }

  static boolean ModelData_BSplineSurface_IsVRational(long theHandle, ModelData_BSplineSurface theProxy) {
    return splineSurfaceOf(theHandle).rational(false);
  }

  static double ModelData_BSplineSurface_Weight(long theHandle, ModelData_BSplineSurface theProxy, int theU, int theV) {
    return surfaceWeightOf(theHandle, theU, theV);
  }

  static long ModelData_BSplineSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 8, 8);
  }

  static long new_ModelData_BSplineSurface__SWIG_0(long thePoles, ModelData_PointList thePolesProxy, int theNU, int theNV, long theUKnots,
      ModelData_DoubleList theUKnotsProxy, long theVKnots, ModelData_DoubleList theVKnotsProxy, long theUMults, ModelData_IntList theUMultsProxy,
      long theVMults, ModelData_IntList theVMultsProxy, int theUDegree, int theVDegree, boolean theUPeriodic, boolean theVPeriodic) {
    return newSplineSurface(thePoles, null, theNU, theNV, theUKnots, theVKnots, theUMults, theVMults, theUDegree, theVDegree, theUPeriodic, theVPeriodic);
  }

  static long new_ModelData_BSplineSurface__SWIG_1(long thePoles, ModelData_PointList thePolesProxy, long theWeights, ModelData_DoubleList theWeightsProxy,
      int theNU, int theNV, long theUKnots, ModelData_DoubleList theUKnotsProxy, long theVKnots, ModelData_DoubleList theVKnotsProxy, long theUMults,
      ModelData_IntList theUMultsProxy, long theVMults, ModelData_IntList theVMultsProxy, int theUDegree, int theVDegree, boolean theUPeriodic,
      boolean theVPeriodic) {
    return newSplineSurface(thePoles, doublesOf(theWeights), theNU, theNV, theUKnots, theVKnots, theUMults, theVMults, theUDegree, theVDegree, theUPeriodic,
        theVPeriodic);
  }

  static long ModelData_BSplineSurface_UKnots(long theHandle, ModelData_BSplineSurface theProxy) {
    return doubleList(splineSurfaceOf(theHandle).myU.myKnots);
  }

  static long ModelData_BSplineSurface_VKnots(long theHandle, ModelData_BSplineSurface theProxy) {
    return doubleList(splineSurfaceOf(theHandle).myV.myKnots);
  }

  static long ModelData_BSplineSurface_UMultiplicities(long theHandle, ModelData_BSplineSurface theProxy) {
    return intList(splineSurfaceOf(theHandle).myU.myMults);
  }

  static long ModelData_BSplineSurface_VMultiplicities(long theHandle, ModelData_BSplineSurface theProxy) {
    return intList(splineSurfaceOf(theHandle).myV.myMults);
  }

  static long ModelData_BSplineSurface_Poles(long theHandle, ModelData_BSplineSurface theProxy) {
    return tupleList(splineSurfaceOf(theHandle).flatPoles());
  }

  static long ModelData_BSplineSurface_Weights(long theHandle, ModelData_BSplineSurface theProxy) {
    return doubleList(splineSurfaceOf(theHandle).flatWeights());
  }

  static long ModelData_OffsetSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_OffsetSurface(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_OffsetSurface(long theBasis, ModelData_Surface theBasisProxy, double theOffset) {
    return put(new OffsetSurfaceBody(surfaceOf(theBasis), theOffset));
  }

  static long ModelData_OffsetSurface_BasisSurface(long theHandle, ModelData_OffsetSurface theProxy) {
    return put(NativeBase.<OffsetSurfaceBody>get(theHandle).myBasis);
  }

  static double ModelData_OffsetSurface_Offset(long theHandle, ModelData_OffsetSurface theProxy) {
    return NativeBase.<OffsetSurfaceBody>get(theHandle).myOffset;
  }

  static long ModelData_OffsetSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 9, 9);
  }

  static long ModelData_RectangularTrimmedSurface_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_RectangularTrimmedSurface(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_RectangularTrimmedSurface__SWIG_0(long theBasis, ModelData_Surface theBasisProxy, double theU1, double theU2, double theV1,
      double theV2) {
    return put(new TrimmedSurfaceBody(surfaceOf(theBasis), theU1, theU2, theV1, theV2));
  }

  /** Trims one direction; the other keeps the basis's range. */
  static long new_ModelData_RectangularTrimmedSurface__SWIG_1(long theBasis, ModelData_Surface theBasisProxy, double theP1, double theP2, boolean theUTrim) {
    SurfaceBody aBasis = surfaceOf(theBasis);
    double[] aB = aBasis.bounds();
    return put(theUTrim ? new TrimmedSurfaceBody(aBasis, theP1, theP2, aB[2], aB[3]) : new TrimmedSurfaceBody(aBasis, aB[0], aB[1], theP1, theP2));
  }

  static long ModelData_RectangularTrimmedSurface_BasisSurface(long theHandle, ModelData_RectangularTrimmedSurface theProxy) {
    return put(NativeBase.<TrimmedSurfaceBody>get(theHandle).myBasis);
  }

  static long ModelData_RectangularTrimmedSurface_Cast(long theBase, ModelData_Surface theBaseProxy) {
    return castSurface(theBase, 10, 10);
  }
}
