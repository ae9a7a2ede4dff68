/*
 * Checks meshing, bounding boxes, validation properties and B-spline conversion against values
 * known in closed form, such as the area and volume of boxes, spheres, cylinders and tori. Helpers
 * build parts and a model of two instances sharing one part, collect subshapes with
 * ModelData_Shape.Iterator, and count poly representations and triangles. Other helpers compare
 * numbers within the absolute TOL or a relative bound. Each test builds its own shapes; the
 * logging test registers collectors on the global logger and removes them in finally.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

/** The algorithms: meshing, bounding boxes, validation properties, B-spline conversion. */
class AlgoTest {

  /**
   * Absolute tolerance for coordinates and box corners.
   */
  static final double TOL = 1e-7;

  static Base_UTF16String s(String theText) {
    return new Base_UTF16String(theText);
  }

  static ModelData_Transformation move(double theX, double theY, double theZ) {
    return new ModelData_Transformation(new ModelData_Vector(theX, theY, theZ));
  }

  /** A turn about the axis (1, 1, 1) through the origin, then a move. */
  static ModelData_Transformation turn(double theAngle, double theX, double theY, double theZ) {
    // A turn about (1, 1, 1) mixes all three coordinates, so no side of a turned box stays
    // parallel to a coordinate axis.
    ModelData_Axis1Placement anAxis = new ModelData_Axis1Placement(new ModelData_Point(0, 0, 0), new ModelData_Direction(1, 1, 1));
    return new ModelData_Transformation(anAxis, theAngle, new ModelData_Vector(theX, theY, theZ));
  }

  static ModelData_Part part(ModelData_Shape theShape) {
    return new ModelData_Part(new ModelData_BRepRepresentation(theShape), s("part"));
  }

  /** An assembly of two instances of a part, the second moved by 10 along x, as the model's root. */
  static ModelData_Model model(ModelData_Part thePart, ModelData_Instance[] theInstances) {
    // theInstances needs room for two entries and receives both instances; because they share
    // thePart, anything computed on the part shows in both.
    ModelData_Assembly anAssembly = new ModelData_Assembly(s("assembly"));
    theInstances[0] = anAssembly.AddInstance(thePart, move(0, 0, 0), s("first"));
    theInstances[1] = anAssembly.AddInstance(thePart, move(10, 0, 0), s("second"));
    ModelData_Model aModel = new ModelData_Model();
    aModel.AddRoot(anAssembly);
    return aModel;
  }

  static List<ModelData_Shape> subshapes(ModelData_Shape theShape, ModelData_ShapeType theType) {
    List<ModelData_Shape> aResult = new ArrayList<>();
    // Subshapes come in the iterator's order, and several tests take element 0 as their face or
    // edge, so they depend on that order.
    ModelData_Shape.Iterator anIt = new ModelData_Shape.Iterator(theShape, theType);
    while (anIt.HasNext()) {
      aResult.add(anIt.Next());
    }
    return aResult;
  }

  static int polyRepresentations(ModelData_Part thePart) {
    int aCount = 0;
    ModelData_Part.RepresentationIterator anIt = new ModelData_Part.RepresentationIterator(thePart);
    while (anIt.HasNext()) {
      // Cast yields null for a representation that is not a poly one, such as the B-rep, so only
      // poly representations are counted.
      aCount += ModelData_PolyRepresentation.Cast(anIt.Next()) != null ? 1 : 0;
    }
    return aCount;
  }

  static int triangles(ModelData_PolyShapeList theSets) {
    int aCount = 0;
    for (int i = 0; i < theSets.Size(); i++) {
      // Every element must cast to an indexed triangle set; a null cast would end the test with a
      // NullPointerException.
      aCount += ModelData_IndexedTriangleSet.Cast(theSets.Element(i)).NumberOfFaces();
    }
    return aCount;
  }

  static void assertPoint(double theX, double theY, double theZ, ModelData_Point theP, double theTol) {
    assertEquals(theX, theP.X(), theTol);
    assertEquals(theY, theP.Y(), theTol);
    assertEquals(theZ, theP.Z(), theTol);
  }

  static void assertBox(ModelData_Box theBox, double... theMinMax) {
    // theMinMax holds six numbers: min x, y, z, then max x, y, z.
    assertPoint(theMinMax[0], theMinMax[1], theMinMax[2], theBox.MinCorner(), TOL);
    assertPoint(theMinMax[3], theMinMax[4], theMinMax[5], theBox.MaxCorner(), TOL);
  }

  static void assertRelative(double theExpected, double theActual) {
    // The bound scales with the expected value, so 22 allows 2.2e-6; an expected 0 would allow no
    // difference at all.
    assertEquals(theExpected, theActual, 1e-7 * Math.abs(theExpected));
  }

  // ---------------------------------------------------------------- meshing

  @Test
  void mesherAddsAPolyRepresentationOncePerSharedPartAgainWhenEnforced() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3));
    ModelData_Model aModel = model(aPart, new ModelData_Instance[2]);
    ModelAlgo_BRepMesher aMesher = new ModelAlgo_BRepMesher();
    Base_ProgressStatus aStatus = new Base_ProgressStatus();
    aMesher.SetProgressStatus(aStatus);
    // Both instances share aPart, so one run adds a single poly representation, and the status
    // ends at its maximum.
    aMesher.Compute(aModel);
    assertEquals(1, polyRepresentations(aPart));
    assertEquals(Base_ProgressStatus.MaxValue(), aStatus.Value(), 1e-6);
    // A second run leaves the existing mesh alone, while passing true makes a new one beside it,
    // so the counts go 1, 1, then 2.
    aMesher.Compute(aModel);
    assertEquals(1, polyRepresentations(aPart));
    aMesher.Compute(aModel, true);
    assertEquals(2, polyRepresentations(aPart));
    // the mesh of each face of the box: two triangles
    ModelData_PolyRepresentation aPoly = aPart.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_Poly);
    // Six faces of two triangles each give 12 triangles, and the area of the 1 x 2 x 3 box is 2 (2
    // + 6 + 3) = 22.
    assertEquals(12, triangles(aPoly.Get()));
    assertRelative(22, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aPoly));
  }

  @Test
  void mesherComputesRepresentationsAndBodiesWithItsParameters() {
    ModelData_Solid aSphere = ModelAlgo_TopoPrimitives.CreateSphere(1);
    ModelAlgo_BRepMesher aMesher = new ModelAlgo_BRepMesher(new ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters.Granularity.Coarse));
    // The same sphere is meshed at three granularities, and each finer step must give strictly
    // more triangles.
    int aCoarse = triangles(aMesher.Compute(ModelData_Body.Create(aSphere)));
    aMesher.SetParameters(new ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters.Granularity.Medium));
    int aMedium = triangles(aMesher.Compute(ModelData_Body.Create(aSphere)));
    aMesher.SetParameters(new ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters.Granularity.Fine));
    assertEquals(ModelAlgo_BRepMesherParameters.Granularity.Fine, aMesher.Parameters().GetGranularity());
    int aFine = triangles(aMesher.Compute(ModelData_Body.Create(aSphere)));
    assertTrue(aFine > aMedium && aMedium > aCoarse && aCoarse > 0, aCoarse + " / " + aMedium + " / " + aFine);
    // The mesher still holds the Fine parameters, so the enforced representation mesh must match
    // the Fine count, and its area must come within 0.05 of 4 pi, the unit sphere's area.
    ModelData_PolyRepresentation aPoly = aMesher.Compute(new ModelData_BRepRepresentation(aSphere), true);
    assertEquals(aFine, triangles(aPoly.Get()));
    assertEquals(4 * Math.PI, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aPoly), 0.05);
  }

  @Test
  void mesherGivesTheFaceParametersAsUVCoordinatesWhenAsked() {
    ModelAlgo_BRepMesherParameters aParams = new ModelAlgo_BRepMesherParameters();
    for (ModelData_Shape aFace : subshapes(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2), ModelData_ShapeType.ModelData_ST_Face)) {
      ModelData_Body aBody = ModelData_Body.Create(aFace);
      assertTrue(!ModelData_IndexedTriangleSet.Cast(new ModelAlgo_BRepMesher(aParams).Compute(aBody).Element(0)).HasUVCoordinates());
      // The flag is switched on only for the second mesher and switched off again at once, so the
      // first check on the next face sees the default of no UV coordinates.
      aParams.SetGenerateUVCoordinates(true);
      ModelData_IndexedTriangleSet aSet = ModelData_IndexedTriangleSet.Cast(new ModelAlgo_BRepMesher(aParams).Compute(aBody).Element(0));
      aParams.SetGenerateUVCoordinates(false);
      assertTrue(aSet.HasUVCoordinates());
      // each vertex has the parameters of its point on the face's plane or cylinder (the seam's 2 pi as 0)
      ModelData_ElementarySurface aSurface = ModelData_ElementarySurface.Cast(ModelData_Face.Cast(aFace).Surface());
      for (int f = 0; f < aSet.NumberOfFaces(); f++) {
        for (int k = 0; k < 3; k++) {
          ModelData_Point2d aUV = aSet.UVCoordinate(f, k);
          ModelData_Point2d aParameter = aSurface.Parameter(aSet.Coordinate(f, k));
          // IEEEremainder folds the u difference into [-pi, pi], so a u of 2 pi at the seam
          // against a parameter of 0 gives 0; v must match directly.
          assertEquals(0, Math.IEEEremainder(aUV.X() - aParameter.X(), 2 * Math.PI), 1e-9);
          assertEquals(aParameter.Y(), aUV.Y(), 1e-9);
        }
      }
    }
  }

  @Test
  void aCanceledStatusStopsTheMesher() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1));
    ModelAlgo_BRepMesher aMesher = new ModelAlgo_BRepMesher();
    Base_ProgressStatus aStatus = new Base_ProgressStatus();
    // The status is canceled before meshing, so the part gets no poly representation and the
    // representation overload returns null.
    aStatus.Cancel();
    aMesher.SetProgressStatus(aStatus);
    aMesher.Compute(aPart);
    assertEquals(0, polyRepresentations(aPart));
    assertNull(aMesher.Compute(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1))));
  }

  @Test
  void algorithmsReportTheirWorkAtInfoAndARefusalAtError() {
    BaseTest.Collector anInfo = new BaseTest.Collector();
    BaseTest.Collector anError = new BaseTest.Collector();
    Base_Logger aLogger = Base_Logger.GlobalInstance();
    // Each collector is registered with the same level as both arguments, Info for one collector
    // and Error for the other.
    aLogger.Register(anInfo, Base_Logger.Level.Info, Base_Logger.Level.Info);
    aLogger.Register(anError, Base_Logger.Level.Error, Base_Logger.Level.Error);
    try {
      ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1));
      ModelAlgo_BRepMesher aMesher = new ModelAlgo_BRepMesher();
      for (int i = 0; i < 3; i++) {
        aMesher.Compute(aPart, true);
      }
      // The three enforced runs must log at least six Info messages and no Error. A fourth
      // enforced run on the same part must throw Base_Exception and log exactly one Error.
      assertTrue(anInfo.myMessages.size() >= 6, anInfo.myMessages.toString());
      assertTrue(anError.myMessages.isEmpty());
      assertThrows(Base_Exception.class, () -> aMesher.Compute(aPart, true));
      assertEquals(1, anError.myMessages.size());
    } finally {
      // Unregistering in finally removes the collectors from the global logger even when an
      // assertion fails.
      aLogger.Unregister(anInfo);
      aLogger.Unregister(anError);
    }
  }

  // ---------------------------------------------------------------- bounding boxes

  @Test
  void boundingBoxesOfModelsElementsRepresentationsAndShapes() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3));
    ModelData_Instance[] anInstances = new ModelData_Instance[2];
    ModelData_Model aModel = model(aPart, anInstances);
    ModelData_Box aBox = new ModelData_Box();
    ModelAlgo_BoundingBox.Compute(aModel, aBox);
    // Boxes of 1 x 2 x 3 placed at x = 0 and x = 10 give 0..11 in x; the second instance alone
    // gives 10..11.
    assertBox(aBox, 0, 0, 0, 11, 2, 3);
    ModelAlgo_BoundingBox.Compute(anInstances[1], aBox);
    assertBox(aBox, 10, 0, 0, 11, 2, 3);
    ModelAlgo_BoundingBox.Compute(aPart.BRepRepresentation(), aBox);
    assertBox(aBox, 0, 0, 0, 1, 2, 3);
    // The transformation overload moves the representation's box by 5 in z, so 0..3 becomes 5..8.
    ModelAlgo_BoundingBox.Compute(aPart.BRepRepresentation(), move(0, 0, 5), aBox);
    assertBox(aBox, 0, 0, 5, 1, 2, 8);
    // a turned sphere (extremes near its poles and seam), torus and circle keep their exact extents
    ModelAlgo_BoundingBox.Compute(ModelAlgo_TopoPrimitives.CreateSphere(2), turn(0.1, 1, 2, 3), aBox);
    // A turn about an axis through the origin keeps the sphere's centre in place, and the move
    // then puts it at (1, 2, 3). With radius 2 this gives -1..3, 0..4 and 1..5.
    assertBox(aBox, -1, 0, 1, 3, 4, 5);
    ModelAlgo_BoundingBox.Compute(ModelAlgo_TopoPrimitives.CreateTorus(3, 1), move(0, 0, 1), aBox);
    // For a torus of radii 3 and 1, x and y span 3 + 1 = 4 on each side, and the height of 2 is
    // raised by 1 to 0..2.
    assertBox(aBox, -4, -4, 0, 4, 4, 2);
    ModelAlgo_BoundingBox.Compute(subshapes(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2), ModelData_ShapeType.ModelData_ST_Edge).get(0), turn(0.1, 0, 0, 0), aBox);
    // Only the symmetry of the turned edge's x extent about 0 is checked.
    assertEquals(-aBox.MinCorner().X(), aBox.MaxCorner().X(), TOL);
  }

  @Test
  void theBoxOfAFaceIsItsParameterBox() {
    ModelData_Face aFace = ModelData_Face.Cast(subshapes(ModelAlgo_TopoPrimitives.CreateSphere(2), ModelData_ShapeType.ModelData_ST_Face).get(0));
    ModelData_Box2d aBox = new ModelData_Box2d();
    ModelAlgo_BoundingBox.Compute(aFace, aBox);
    // The sphere's first face spans a full turn in u and runs from pole to pole in v.
    assertEquals(0, aBox.MinCorner().X(), TOL);
    assertEquals(2 * Math.PI, aBox.MaxCorner().X(), TOL);
    assertEquals(-Math.PI / 2, aBox.MinCorner().Y(), TOL);
    assertEquals(Math.PI / 2, aBox.MaxCorner().Y(), TOL);
  }

  @Test
  void theMinimalBoxIsNoLargerThanTheAxisAlignedOneAndIsPlacedOnTheShape() {
    ModelData_Solid aSolid = ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3);
    ModelData_Transformation aTurn = turn(0.7, 5, 0, 0);
    ModelData_Box anAligned = new ModelData_Box();
    ModelAlgo_BoundingBox.Compute(aSolid, aTurn, anAligned);
    ModelData_Box aMin = new ModelData_Box();
    ModelData_Transformation aPlacement = new ModelData_Transformation();
    ModelAlgo_BoundingBox.ComputeMin(aSolid, aTurn, aMin, aPlacement);
    // The minimal box of a 1 x 2 x 3 box is that box, with volume 6, which is smaller than the
    // aligned box of the turned solid.
    double aVolume = aMin.XRange() * aMin.YRange() * aMin.ZRange();
    assertEquals(6, aVolume, 1e-6);
    assertTrue(aVolume < anAligned.XRange() * anAligned.YRange() * anAligned.ZRange());
    // placed: the corners of the solid lie on the placed box
    for (ModelData_Shape aVertex : subshapes(aSolid, ModelData_ShapeType.ModelData_ST_Vertex)) {
      // Applying aTurn and then the inverted placement takes each corner into the minimal box's
      // own frame, where it must lie within 1e-6.
      ModelData_Point aLocal = ModelData_Vertex.Cast(aVertex).Point().Transformed(aTurn).Transformed(aPlacement.Inverted());
      assertTrue(aMin.Enlarged(1e-6).IsIn(aLocal));
    }
    // The part overload takes no transformation and must still find volume 6.
    ModelAlgo_BoundingBox.ComputeMin(part(aSolid), aMin, aPlacement);
    assertEquals(6, aMin.XRange() * aMin.YRange() * aMin.ZRange(), 1e-6);
    // a curved solid: every point of its rims lies in the placed box
    ModelAlgo_BoundingBox.ComputeMin(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2), aTurn, aMin, aPlacement);
    for (int i = 0; i < 720; i++) {
      // i * pi / 360 steps half a degree around one turn. Even i lie on the rim at z = 0 and odd i
      // on the rim at z = 2, with 360 points on each rim.
      ModelData_Point aRim = new ModelData_Point(Math.cos(i * Math.PI / 360), Math.sin(i * Math.PI / 360), 2 * (i % 2));
      assertTrue(aMin.Enlarged(1e-9).IsIn(aRim.Transformed(aTurn).Transformed(aPlacement.Inverted())));
    }
  }

  // ---------------------------------------------------------------- validation properties

  static ModelAlgo_ValidationPropertyData properties(ModelData_Shape theShape) {
    ModelAlgo_ValidationPropertyData aData = new ModelAlgo_ValidationPropertyData();
    // Fails the calling test at once when the computation reports failure.
    assertTrue(ModelAlgo_ValidationProperty.ComputeValidationProperties(theShape, aData));
    return aData;
  }

  @Test
  void propertiesOfPrimitivesFollowTheirFormulas() {
    ModelAlgo_ValidationPropertyData aBox = properties(ModelAlgo_TopoPrimitives.CreateBox(new ModelData_Point(1, 1, 1), 1, 2, 3));
    assertRelative(6, aBox.Volume());
    assertRelative(22, aBox.SurfaceArea());
    // The box from (1, 1, 1) with sides 1, 2 and 3 has volume 6, area 22 and centroid (1.5, 2,
    // 2.5).
    assertPoint(1.5, 2, 2.5, aBox.Centroid(), TOL);
    // the axis of least inertia is the longest side
    assertEquals(1, Math.abs(aBox.FirstAxisOfInertia().Z()), TOL);
    assertEquals(1, Math.abs(aBox.SecondAxisOfInertia().Y()), TOL);
    assertEquals(1, Math.abs(aBox.ThirdAxisOfInertia().X()), TOL);
    double r = 2;
    ModelAlgo_ValidationPropertyData aSphere = properties(ModelAlgo_TopoPrimitives.CreateSphere(new ModelData_Point(1, 0, 0), r));
    // For r = 2 the area is 16 pi and the volume 32 pi / 3, and the centroid stays where the
    // sphere was created.
    assertRelative(4 * Math.PI * r * r, aSphere.SurfaceArea());
    assertRelative(4 * Math.PI * r * r * r / 3, aSphere.Volume());
    assertPoint(1, 0, 0, aSphere.Centroid(), TOL);
    ModelData_Solid aCylinder = ModelAlgo_TopoPrimitives.CreateCylinder(1, 2);
    // With unit radius and height 2, the side's 4 pi plus two caps of pi give 6 pi; the volume is
    // 2 pi and the centroid lies halfway up.
    assertRelative(6 * Math.PI, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aCylinder));
    assertRelative(2 * Math.PI, ModelAlgo_ValidationProperty.ComputeVolume(aCylinder));
    ModelData_Point aCentroid = new ModelData_Point();
    ModelAlgo_ValidationProperty.ComputeCentroid(aCylinder, aCentroid);
    assertPoint(0, 0, 1, aCentroid, TOL);
    ModelData_Solid aTorus = ModelAlgo_TopoPrimitives.CreateTorus(3, 1);
    // For torus radii 3 and 1, the area is 4 pi^2 * 3 * 1 = 12 pi^2 and the volume is 2 pi^2 * 3 *
    // 1^2 = 6 pi^2.
    assertRelative(4 * Math.PI * Math.PI * 3, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aTorus));
    assertRelative(2 * Math.PI * Math.PI * 3, ModelAlgo_ValidationProperty.ComputeVolume(aTorus));
  }

  @Test
  void propertiesOfATriangleSetAndOfAnOpenSurface() {
    ModelData_Point[] aCorners = new ModelData_Point[8];
    for (int i = 0; i < 8; i++) {
      // Bits 0, 1 and 2 of i give x, y and z, so i = 5 is (1, 0, 1).
      aCorners[i] = new ModelData_Point(i & 1, (i >> 1) & 1, (i >> 2) & 1);
    }
    // Twelve index triples, two per cube face, give area 6 and volume 1; for example, 0, 2, 1 on
    // the z = 0 face has the outward normal (0, 0, -1).
    int[] aCube = {0, 2, 1, 1, 2, 3, 4, 5, 6, 5, 7, 6, 0, 1, 4, 1, 5, 4, 2, 6, 3, 3, 6, 7, 0, 4, 2, 2, 4, 6, 1, 3, 5, 3, 7, 5};
    ModelData_IndexedTriangleSet aSet = new ModelData_IndexedTriangleSet();
    aSet.AddCoordinates(aCorners, aCube);
    assertRelative(6, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aSet));
    assertRelative(1, ModelAlgo_ValidationProperty.ComputeVolume(aSet));
    ModelAlgo_ValidationPropertyData aData = new ModelAlgo_ValidationPropertyData();
    assertTrue(ModelAlgo_ValidationProperty.ComputeValidationProperties(aSet, aData));
    assertPoint(0.5, 0.5, 0.5, aData.Centroid(), TOL);
    // one face of the cube encloses nothing: no volume, the centroid of its area
    ModelData_IndexedTriangleSet aSquare = new ModelData_IndexedTriangleSet();
    // Corners 4, 5, 6 and 7 form the z = 1 face, so the expected centroid is (0.5, 0.5, 1).
    aSquare.AddCoordinates(aCorners, new int[] {4, 5, 6, 5, 7, 6});
    assertTrue(ModelAlgo_ValidationProperty.ComputeValidationProperties(aSquare, aData));
    assertEquals(0, aData.Volume(), TOL);
    assertPoint(0.5, 0.5, 1, aData.Centroid(), TOL);
  }

  @Test
  void closedShapesAreToldFromTheirTopology() {
    // the side of a cylinder encloses nothing though its area vectors cancel: the centroid of its area
    for (ModelData_Shape aFace : subshapes(ModelAlgo_TopoPrimitives.CreateCylinder(1, 3), ModelData_ShapeType.ModelData_ST_Face)) {
      if (ModelData_CylindricalSurface.Cast(ModelData_Face.Cast(aFace).Surface()) != null) {
        ModelAlgo_ValidationPropertyData aData = properties(aFace);
        assertEquals(0, aData.Volume(), TOL);
        // The side of a cylinder of height 3 has its area centroid halfway up, at z = 1.5.
        assertPoint(0, 0, 1.5, aData.Centroid(), TOL);
      }
    }
    // a solid of degree-1 patches is closed though their area vectors do not cancel
    ModelAlgo_BSplineConverterParameters aParams = new ModelAlgo_BSplineConverterParameters();
    aParams.SetMaxDegree(1);
    // Degree-1 patches can only approximate the circle, so the volume may be 0.02 off 2 pi.
    ModelData_Shape aSolid = new ModelAlgo_BSplineConverter(aParams).Perform(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2));
    assertEquals(2 * Math.PI, ModelAlgo_ValidationProperty.ComputeVolume(aSolid), 0.02);
    // the mesh of a solid bounds its volume though each face has a triangle set of its own
    ModelData_PolyRepresentation aMesh = new ModelAlgo_BRepMesher().Compute(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateCylinder(1, 2)), true);
    // The mesh's volume may be 0.05 off 2 pi.
    assertEquals(2 * Math.PI, ModelAlgo_ValidationProperty.ComputeVolume(aMesh), 0.05);
  }

  @Test
  void propertiesOfScenesAddUpTheirInstances() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3));
    ModelData_Instance[] anInstances = new ModelData_Instance[2];
    ModelData_Model aModel = model(aPart, anInstances);
    // Two boxes of area 22 and volume 6 add up to 44 and 12.
    assertRelative(44, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aModel));
    assertRelative(12, ModelAlgo_ValidationProperty.ComputeVolume(aModel));
    ModelData_Point aCentroid = new ModelData_Point();
    ModelAlgo_ValidationProperty.ComputeCentroid(aModel, aCentroid);
    // The centroid is the mean of (0.5, 1, 1.5) and (10.5, 1, 1.5), since both boxes have the same
    // volume.
    assertPoint(5.5, 1, 1.5, aCentroid, TOL);
    ModelAlgo_ValidationProperty.ComputeCentroid(anInstances[1], aCentroid);
    assertPoint(10.5, 1, 1.5, aCentroid, TOL);
    ModelAlgo_ValidationProperty.ComputeCentroid(aPart.BRepRepresentation(), aCentroid);
    assertPoint(0.5, 1, 1.5, aCentroid, TOL);
    ModelAlgo_ValidationPropertyData aData = new ModelAlgo_ValidationPropertyData();
    assertTrue(ModelAlgo_ValidationProperty.ComputeValidationProperties(anInstances[1], aData));
    assertRelative(6, aData.Volume());
  }

  @Test
  void thePropertyFlagsReadAndWriteTheElementsPropertyTable() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3));
    // As the assertions show, false skips reading the table and true writes the area into it,
    // leaving no volume entry.
    assertRelative(22, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aPart, false, true));
    double[] aValue = new double[1];
    assertTrue(aPart.Properties().FindProperty(ModelData_PropertyTable.SurfaceAreaPropertyName(), aValue));
    assertRelative(22, aValue[0]);
    assertTrue(!aPart.Properties().FindProperty(ModelData_PropertyTable.VolumePropertyName(), aValue));
    aPart.Properties().Add(ModelData_PropertyTable.VolumePropertyName(), 7.0);
    // With true, a stored volume is read back as it stands, giving 7 although the box holds 6; the
    // (false, true) call computes 6 and overwrites the stored value.
    assertEquals(7, ModelAlgo_ValidationProperty.ComputeVolume(aPart, true), 0);
    assertRelative(6, ModelAlgo_ValidationProperty.ComputeVolume(aPart, false, true));
    assertTrue(aPart.Properties().FindProperty(ModelData_PropertyTable.VolumePropertyName(), aValue));
    assertRelative(6, aValue[0]);
  }

  // ---------------------------------------------------------------- B-spline conversion

  @Test
  void bsplineConversionKeepsTheTopologyAndTheGeometry() {
    ModelData_Solid aCylinder = ModelAlgo_TopoPrimitives.CreateCylinder(1, 2);
    ModelAlgo_BSplineConverterParameters aParams = new ModelAlgo_BSplineConverterParameters();
    // Converted curves and surfaces must keep within 1e-6.
    aParams.SetMaxTolerance(1e-6);
    ModelData_Shape aResult = new ModelAlgo_BSplineConverter(aParams).Perform(aCylinder);
    assertNotNull(ModelData_Solid.Cast(aResult));
    List<ModelData_Shape> anOld = subshapes(aCylinder, ModelData_ShapeType.ModelData_ST_Edge);
    List<ModelData_Shape> aNew = subshapes(aResult, ModelData_ShapeType.ModelData_ST_Edge);
    assertEquals(anOld.size(), aNew.size());
    for (int i = 0; i < aNew.size(); i++) {
      double[] aFirst = new double[1];
      double[] aLast = new double[1];
      // The second Curve call overwrites aFirst and aLast, so t runs over the new edge's range,
      // and the old curve is evaluated at those same parameters.
      ModelData_Curve anOldCurve = ModelData_Edge.Cast(anOld.get(i)).Curve(aFirst, aLast);
      ModelData_BSplineCurve aSpline = ModelData_BSplineCurve.Cast(ModelData_Edge.Cast(aNew.get(i)).Curve(aFirst, aLast));
      assertNotNull(aSpline);
      for (int k = 0; k <= 8; k++) {
        double t = aFirst[0] + (aLast[0] - aFirst[0]) * k / 8;
        ModelData_Point aP = aSpline.Value(t);
        // on the cylinder, and at the ends where the old edge ends
        assertEquals(1, Math.hypot(aP.X(), aP.Y()), 1e-6);
        // Every sample must lie at radius 1, but only k = 0 and k = 8, the two ends, are compared
        // with the old curve.
        if (k % 8 == 0) {
          assertTrue(aP.Distance(anOldCurve.Value(t)) < 1e-6);
        }
      }
    }
    for (ModelData_Shape aFace : subshapes(aResult, ModelData_ShapeType.ModelData_ST_Face)) {
      assertNotNull(ModelData_BSplineSurface.Cast(ModelData_Face.Cast(aFace).Surface()));
    }
    assertRelative(6 * Math.PI, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aResult));
    assertRelative(2 * Math.PI, ModelAlgo_ValidationProperty.ComputeVolume(aResult));
    // the planar caps, now B-spline surfaces, are still meshed inside their circles
    ModelData_PolyShapeList aSets = new ModelAlgo_BRepMesher().Compute(ModelData_Body.Create(aResult));
    double aMeshArea = 0;
    for (int i = 0; i < aSets.Size(); i++) {
      aMeshArea += ModelAlgo_ValidationProperty.ComputeSurfaceArea(ModelData_IndexedTriangleSet.Cast(aSets.Element(i)));
    }
    // The summed mesh area must be within 1% of 6 pi.
    assertEquals(6 * Math.PI, aMeshArea, 0.01 * 6 * Math.PI);
  }

  @Test
  void bsplineConversionOfASampledSurfaceKeepsWithinTheTolerance() {
    // An offset of 0.5 from the unit cylinder lies at radius 1.5, and every vertex of the
    // converted face's mesh must keep that radius within the current tolerance.
    ModelData_OffsetSurface anOffset = new ModelData_OffsetSurface(new ModelData_CylindricalSurface(new ModelData_Axis3Placement(), 1), 0.5);
    ModelAlgo_BRepMesherParameters aMesh = new ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters.Granularity.Custom);
    // 2 pi / 1024 gives 1024 steps per turn.
    aMesh.SetAngularDeflection(2 * Math.PI / 1024);
    for (double aTolerance : new double[] {1e-4, 1e-7}) {
      ModelAlgo_BSplineConverterParameters aParams = new ModelAlgo_BSplineConverterParameters();
      aParams.SetMaxTolerance(aTolerance);
      // The face spans a full turn in u and 0..1 in v.
      ModelData_Shape aFace = new ModelAlgo_BSplineConverter(aParams).Perform(new ModelData_Face(anOffset, 0, 2 * Math.PI, 0, 1));
      // a dense mesh samples the B-spline between its interpolation points as well
      ModelData_PolyShapeList aSets = new ModelAlgo_BRepMesher(aMesh).Compute(ModelData_Body.Create(aFace));
      ModelData_IndexedTriangleSet aSet = ModelData_IndexedTriangleSet.Cast(aSets.Element(0));
      for (int i = 0; i < aSet.NumberOfVertices(); i++) {
        assertEquals(1.5, Math.hypot(aSet.Coordinate(i).X(), aSet.Coordinate(i).Y()), aTolerance);
      }
    }
  }

  @Test
  void bsplineConversionOfAnElementFollowsTheProcessFlags() {
    ModelData_Part aPart = part(ModelAlgo_TopoPrimitives.CreateSphere(1));
    ModelData_Layer aLayer = new ModelData_Layer();
    // The first face is put on aLayer before conversion, so the test can check which shape the
    // layer holds afterwards.
    aPart.BRepRepresentation().AddToLayer(subshapes(aPart.BRepRepresentation().Get(), ModelData_ShapeType.ModelData_ST_Face).get(0), aLayer);
    ModelAlgo_BSplineConverter aConverter = new ModelAlgo_BSplineConverter();
    ModelAlgo_BSplineConverterParameters aParams = aConverter.Parameters();
    // With surfaces off, the sphere surface stays in place, while the edge check below requires at
    // least one edge to become a B-spline curve.
    aParams.SetProcessSurfaces(false);
    // The changed parameters are set back on the converter before each Perform.
    aConverter.SetParameters(aParams);
    aConverter.Perform(aPart);
    ModelData_Shape aBody = aPart.BRepRepresentation().Get().Element(0);
    ModelData_Face aFace = ModelData_Face.Cast(subshapes(aBody, ModelData_ShapeType.ModelData_ST_Face).get(0));
    assertEquals(ModelData_SurfaceType.ModelData_ST_Sphere, aFace.Surface().Type());
    // the face's layer now holds its copy
    List<ModelData_Shape> anItems = new ArrayList<>();
    aLayer.Accept(new ModelData_Layer.ItemVisitor() {
      @Override
      public void Apply(ModelData_Shape theShape, ModelData_BRepRepresentation theRep) {
        anItems.add(theShape);
      }
    });
    // The layer's first item must be the same shape as the new body's first face.
    assertTrue(anItems.get(0).IsSame(aFace));
    int aSplines = 0;
    for (ModelData_Shape anEdge : subshapes(aBody, ModelData_ShapeType.ModelData_ST_Edge)) {
      aSplines += ModelData_BSplineCurve.Cast(ModelData_Edge.Cast(anEdge).Curve(new double[1], new double[1])) != null ? 1 : 0;
    }
    assertTrue(aSplines > 0);
    aParams.SetProcessSurfaces(true);
    aConverter.SetParameters(aParams);
    ModelData_Model aModel = new ModelData_Model();
    aModel.AddRoot(aPart);
    // Run on a model holding the part with surfaces on, the face becomes a B-spline surface, and
    // the area stays 4 pi for the unit sphere.
    aConverter.Perform(aModel);
    aBody = aPart.BRepRepresentation().Get().Element(0);
    aFace = ModelData_Face.Cast(subshapes(aBody, ModelData_ShapeType.ModelData_ST_Face).get(0));
    assertNotNull(ModelData_BSplineSurface.Cast(aFace.Surface()));
    assertRelative(4 * Math.PI, ModelAlgo_ValidationProperty.ComputeSurfaceArea(aModel));
  }
}
