package torlatro.example;

import torlatro.*;

/**
 * Builds an assembly of two instances of a cylinder part, meshes it and prints the number of
 * triangles, the bounding box, the area and the volume. Run: mvn -q test-compile exec:java
 */
public final class AssemblyExample {

  public static void main(String[] theArgs) {
    ModelData_Solid aCylinder = ModelAlgo_TopoPrimitives.CreateCylinder(1, 2);
    ModelData_Part aPart = new ModelData_Part(new ModelData_BRepRepresentation(aCylinder), new Base_UTF16String("cylinder"));
    ModelData_Assembly anAssembly = new ModelData_Assembly(new Base_UTF16String("assembly"));
    anAssembly.AddInstance(aPart, new ModelData_Transformation(new ModelData_Vector(0, 0, 0)), new Base_UTF16String("left"));
    anAssembly.AddInstance(aPart, new ModelData_Transformation(new ModelData_Vector(5, 0, 0)), new Base_UTF16String("right"));
    ModelData_Model aModel = new ModelData_Model();
    aModel.AddRoot(anAssembly);

    // The shared part is meshed once; each instance shows its mesh, so the walk counts it per instance.
    new ModelAlgo_BRepMesher().Compute(aModel);
    // A one-element array lets the anonymous visitor add to the count, since a captured local must
    // be effectively final.
    int[] anAssemblyTriangles = {0};
    // Only Apply is overridden, so VisitEnter and VisitLeave take the native defaults. With two
    // instances of one part, the sum printed is twice the per-part count.
    anAssembly.Accept(new ModelData_Model.ElementVisitor() {
      @Override
      public void Apply(ModelData_Part thePart) {
        anAssemblyTriangles[0] += triangles(thePart);
      }
    });

    ModelData_Box aBox = new ModelData_Box();
    // Spans both instances, so for a radius-1, height-2 cylinder on the origin and a copy moved by
    // 5 the box is (-1, -1, 0) - (6, 1, 2).
    ModelAlgo_BoundingBox.Compute(aModel, aBox);
    ModelData_Point aMin = aBox.MinCorner();
    ModelData_Point aMax = aBox.MaxCorner();

    System.out.printf("triangles:    %d per part, %d in the assembly%n", triangles(aPart), anAssemblyTriangles[0]);
    System.out.printf("bounding box: (%.3f, %.3f, %.3f) - (%.3f, %.3f, %.3f)%n", aMin.X(), aMin.Y(), aMin.Z(), aMax.X(), aMax.Y(), aMax.Z());
    // Area and volume add up both instances: 2 × 6π and 2 × 2π for this cylinder.
    System.out.printf("area:         %.6f%n", ModelAlgo_ValidationProperty.ComputeSurfaceArea(aModel));
    System.out.printf("volume:       %.6f%n", ModelAlgo_ValidationProperty.ComputeVolume(aModel));
  }

  /** The number of triangles of a part's poly representation. */
  static int triangles(ModelData_Part thePart) {
    // Reads the poly representation that Compute added, so it is meant to run after meshing. Each
    // element is cast to a triangle set and used without a null check.
    ModelData_PolyShapeList aSets = thePart.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_Poly).Get();
    int aTriangles = 0;
    for (int i = 0; i < aSets.Size(); i++) {
      aTriangles += ModelData_IndexedTriangleSet.Cast(aSets.Element(i)).NumberOfFaces();
    }
    return aTriangles;
  }
}
