/*
 * Exercises the scene graph and the mesher. It covers assemblies, instances and parts, levels of
 * detail and attached data, visitor walks and their guards against cycles and shared elements,
 * B-rep subshape data and layers. It also covers turning B-rep solids into triangle sets. Small
 * helpers build a tree with a shared part, record visitor calls as strings, list subshapes by
 * type, and measure meshes by area, signed volume and triangle count. Each test builds its own
 * model. Walk orders and counts are compared exactly, while meshed areas and volumes are compared
 * with closed-form values within one percent.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

class SceneTest {

  /**
   * Wraps a Java string in the library's text type, used for every name here.
   */
  static Base_UTF16String s(String theText) {
    return new Base_UTF16String(theText);
  }

  /** Records the calls of a walk through the scene graph. */
  static class Recorder extends ModelData_Model.ElementVisitor {
    /**
     * Each callback appends one line, so the list shows both the order of the walk and which
     * callbacks fired.
     */
    final List<String> myCalls = new ArrayList<>();
    /**
     * Name of an assembly whose VisitEnter answers false, so the walk does not descend into it.
     * Its VisitLeave is still recorded.
     */
    String mySkip = "";

    @Override
    public void Apply(ModelData_Part thePart) {
      myCalls.add("part " + thePart.Name());
    }

    @Override
    public boolean VisitEnter(ModelData_Assembly theAssembly) {
      myCalls.add("enter " + theAssembly.Name());
      // Answering false only stops descent into this assembly; the walk carries on with its
      // siblings.
      return !mySkip.equals(theAssembly.Name().toString());
    }

    @Override
    public void VisitLeave(ModelData_Assembly theAssembly) {
      myCalls.add("leave " + theAssembly.Name());
    }

    @Override
    public boolean VisitEnter(ModelData_Instance theInstance) {
      myCalls.add("in " + theInstance.Name());
      return true;
    }

    @Override
    public void VisitLeave(ModelData_Instance theInstance) {
      myCalls.add("out " + theInstance.Name());
    }
  }

  /** root -> i1 -> sub -> (i3 -> bolt), root -> i2 -> bolt: the part "bolt" is shared. */
  static ModelData_Assembly tree() {
    // Builds root with instance i1 of sub and instance i2 of bolt, and sub with instance i3 of the
    // same bolt, so a full walk reaches bolt twice.
    ModelData_Part aBolt = new ModelData_Part(s("bolt"));
    ModelData_Assembly aSub = new ModelData_Assembly(s("sub"));
    aSub.AddInstance(aBolt, s("i3"));
    ModelData_Assembly aRoot = new ModelData_Assembly(s("root"));
    aRoot.AddInstance(aSub, s("i1"));
    aRoot.AddInstance(aBolt, s("i2"));
    return aRoot;
  }

  @Test
  void productStructure() {
    // AddInstance is called in five forms: part only, with a name, with a transformation, with
    // both, and with a ready-made instance. The iterator below returns them in the order added.
    ModelData_Model aModel = new ModelData_Model();
    ModelData_Assembly anAssembly = new ModelData_Assembly(s("top"));
    aModel.AddRoot(anAssembly);
    ModelData_Part aPart = new ModelData_Part(s("bracket"));
    ModelData_Transformation aShift = new ModelData_Transformation(new ModelData_Vector(1, 2, 3));
    List<ModelData_Instance> anAdded = new ArrayList<>();
    anAdded.add(anAssembly.AddInstance(aPart));
    anAdded.add(anAssembly.AddInstance(aPart, s("named")));
    anAdded.add(anAssembly.AddInstance(aPart, aShift));
    anAdded.add(anAssembly.AddInstance(aPart, aShift, s("moved")));
    ModelData_Instance anOwn = new ModelData_Instance(aPart, s("own"));
    anAssembly.AddInstance(anOwn);
    anAdded.add(anOwn);
    assertEquals(5, anAssembly.NumberOfInstances());
    ModelData_Model.ElementIterator anIt = new ModelData_Model.ElementIterator(anAssembly);
    for (ModelData_Instance anInstance : anAdded) {
      ModelData_SceneGraphElement aNext = anIt.Next();
      assertTrue(aNext.IsEqual(anInstance));
      assertEquals(ModelData_Instance.GetTypeId(), aNext.TypeId());
      assertTrue(ModelData_Instance.Cast(aNext).Reference().IsEqual(aPart));
    }
    assertFalse(anIt.HasNext());
    // Calling Next past the end throws rather than returning null.
    assertThrows(IndexOutOfBoundsException.class, anIt::Next);
    assertEquals("named", anAdded.get(1).Name().toString());
    assertEquals("moved", anAdded.get(3).Name().toString());
    // An instance without a transformation still answers Transformation() with one equal to the
    // default transformation. SetTransformation later turns HasTransformation on.
    assertFalse(anAdded.get(1).HasTransformation());
    assertTrue(anAdded.get(1).Transformation().IsEqual(new ModelData_Transformation()));
    assertTrue(anAdded.get(2).HasTransformation());
    assertTrue(anAdded.get(3).Transformation().IsEqual(aShift));
    anAdded.get(0).SetTransformation(aShift);
    assertTrue(anAdded.get(0).HasTransformation());
    // A part has no child elements, so its iterator is empty.
    assertFalse(new ModelData_Model.ElementIterator(aPart).HasNext());

    // RemoveInstance answers true only when the instance was present. The second removal is false,
    // and the count drops from 5 to 4 just once.
    assertTrue(anAssembly.RemoveInstance(anAdded.get(1)));
    assertFalse(anAssembly.RemoveInstance(anAdded.get(1)));
    assertEquals(4, anAssembly.NumberOfInstances());

    ModelData_SceneGraphElement aBase = anAdded.get(0);
    // An instance is neither a part nor an assembly, and Cast answers null instead of throwing.
    assertNull(ModelData_Part.Cast(aBase));
    assertNull(ModelData_Assembly.Cast(aBase));
    assertEquals(ModelData_Part.GetTypeId(), anAdded.get(0).Reference().TypeId());
    assertNotEquals(ModelData_Part.GetTypeId(), ModelData_Assembly.GetTypeId());
    assertNotEquals(ModelData_Instance.GetTypeId(), ModelData_Assembly.GetTypeId());

    ModelData_Instance anEmpty = new ModelData_Instance();
    // A default instance references nothing until SetReference gives it a target.
    assertNull(anEmpty.Reference());
    anEmpty.SetReference(anAssembly);
    assertTrue(anEmpty.Reference().IsEqual(anAssembly));
  }

  @Test
  void partsHoldOneToThreeLevelsOfDetail() {
    ModelData_BRepRepresentation aBRep = new ModelData_BRepRepresentation();
    ModelData_PolyRepresentation aFine = new ModelData_PolyRepresentation();
    ModelData_PolyRepresentation aMedium = new ModelData_PolyRepresentation();
    ModelData_PolyRepresentation aCoarse = new ModelData_PolyRepresentation();
    // With one poly representation, the part answers it for the fine level and has nothing for
    // coarse.
    ModelData_Part aOne = new ModelData_Part(aBRep, aFine, s("one"));
    assertTrue(aOne.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_FineLOD).IsEqual(aFine));
    assertNull(aOne.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_CoarseLOD));
    // Given two poly representations, the constructor treats them as fine and coarse and leaves
    // the medium level empty.
    ModelData_Part aTwo = new ModelData_Part(aBRep, aFine, aCoarse);
    assertTrue(aTwo.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_CoarseLOD).IsEqual(aCoarse));
    assertNull(aTwo.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_MediumLOD));
    ModelData_Part aThree = new ModelData_Part(aBRep, aFine, aMedium, aCoarse, s("three"));
    assertTrue(aThree.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_MediumLOD).IsEqual(aMedium));
    // RM_Poly answers the fine representation when all three levels are present.
    assertTrue(aThree.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_Poly).IsEqual(aFine));
    assertTrue(aThree.BRepRepresentation().IsEqual(aBRep));
    assertEquals("three", aThree.Name().toString());
    // A part that already holds three poly levels refuses a fourth.
    assertThrows(Base_Exception.class, () -> aThree.AddRepresentation(new ModelData_PolyRepresentation()));
  }

  @Test
  void elementsCarryAppearancePropertiesAndPMI() {
    ModelData_Part aPart = new ModelData_Part(s("p"));
    // A new part has no appearance, properties or PMI until something is added.
    assertNull(aPart.Appearance());
    assertNull(aPart.Properties());
    assertNull(aPart.PMI());
    ModelData_Appearance anAppearance = new ModelData_Appearance(new ModelData_Color(1, 0, 0));
    aPart.SetAppearance(anAppearance);
    assertTrue(aPart.Appearance().IsEqual(anAppearance));
    ModelData_PropertyTable aFirst = new ModelData_PropertyTable();
    aFirst.Add(s("mass"), 2.5);
    ModelData_PropertyTable aSecond = new ModelData_PropertyTable();
    aSecond.Add(s("maker"), s("acme"));
    // Two AddProperties calls combine, so both keys are found afterwards. PMI tables combine the
    // same way, giving 2 entries.
    aPart.AddProperties(aFirst);
    aPart.AddProperties(aSecond);
    assertTrue(aPart.Properties().HasProperty(s("mass")));
    assertTrue(aPart.Properties().HasProperty(s("maker")));
    ModelData_PMITable aPMI = new ModelData_PMITable();
    aPMI.Add(new ModelData_PMIData());
    aPart.AddPMI(aPMI);
    ModelData_PMITable aMore = new ModelData_PMITable();
    aMore.Add(new ModelData_PMIData());
    aPart.AddPMI(aMore);
    assertEquals(2, aPart.PMI().NumberOfPMIData());
  }

  @Test
  void assemblyCannotContainItself() {
    ModelData_Assembly aRoot = tree();
    // The first child of root is i1, whose reference is sub.
    ModelData_Assembly aSub = ModelData_Assembly.Cast(
        ModelData_Instance.Cast(new ModelData_Model.ElementIterator(aRoot).Next()).Reference());
    // Adding root under its own descendant, or under itself, would make a cycle. Both calls throw,
    // and sub keeps its single instance.
    assertThrows(Base_Exception.class, () -> aSub.AddInstance(aRoot));
    assertThrows(Base_Exception.class, () -> aRoot.AddInstance(aRoot));
    assertEquals(1, aSub.NumberOfInstances());
  }

  @Test
  void walksRejectACycleThatSetReferenceMade() {
    ModelData_Assembly aTop = new ModelData_Assembly(s("top"));
    ModelData_Assembly aSub = new ModelData_Assembly(s("sub"));
    aTop.AddInstance(aSub);
    // top contains sub, which holds an instance of a part made from a unit box.
    ModelData_Instance anInstance = aSub.AddInstance(new ModelData_Part(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1))));
    for (ModelData_SceneGraphElement aTarget : List.of(aTop, anInstance)) {
      // SetReference accepts a target that closes a loop: first back to top, then to the instance
      // itself. Each walk below must detect the loop and throw instead of recursing.
      anInstance.SetReference(aTarget);
      assertThrows(Base_Exception.class, () -> ModelAlgo_ValidationProperty.ComputeVolume(aTop));
      assertThrows(Base_Exception.class, () -> ModelAlgo_BoundingBox.Compute(aTop, new ModelData_Box()));
      assertThrows(Base_Exception.class, () -> new ModelAlgo_BRepMesher().Compute(aTop));
      assertThrows(Base_Exception.class, () -> aTop.Accept(new Recorder()));
    }
  }

  @Test
  void acceptWalksDepthFirst() {
    Recorder aRecorder = new Recorder();
    // Enter and leave calls bracket each assembly and instance, and the shared bolt is applied
    // once for each instance that reaches it.
    tree().Accept(aRecorder);
    assertEquals(List.of("enter root", "in i1", "enter sub", "in i3", "part bolt", "out i3", "leave sub",
        "out i1", "in i2", "part bolt", "out i2", "leave root"), aRecorder.myCalls);
    Recorder aSkipping = new Recorder();
    // Refusing to enter sub skips i3 and the bolt under it, yet leave sub and out i1 are still
    // reported.
    aSkipping.mySkip = "sub";
    ModelData_SceneGraphElement aRoot = tree();
    aRoot.Accept(aSkipping);
    assertEquals(List.of("enter root", "in i1", "enter sub", "leave sub", "out i1", "in i2", "part bolt",
        "out i2", "leave root"), aSkipping.myCalls);
  }

  @Test
  void uniqueVisitorPassesSharedElementsOnce() {
    ModelData_Assembly aSub = new ModelData_Assembly(s("sub"));
    aSub.AddInstance(new ModelData_Part(s("bolt")), s("i3"));
    ModelData_Assembly aRoot = new ModelData_Assembly(s("root"));
    aRoot.AddInstance(aSub, s("i1"));
    aRoot.AddInstance(aSub, s("i2"));
    Recorder aRecorder = new Recorder();
    // The unique visitor passes sub only once. The second instance, i2, is entered and left, but
    // nothing under it is reported again.
    aRoot.Accept(new ModelData_SceneGraphElementUniqueVisitor(aRecorder));
    assertEquals(List.of("enter root", "in i1", "enter sub", "in i3", "part bolt", "out i3", "leave sub",
        "out i1", "in i2", "out i2", "leave root"), aRecorder.myCalls);
  }

  @Test
  void decoratorForwardsEveryCall() {
    Recorder aRecorder = new Recorder();
    List<String> anOwn = new ArrayList<>();
    // The decorator subclass logs instance names and then calls super, which forwards to the
    // wrapped Recorder. The names come out in walk order: i1, i3, i2.
    ModelData_SceneGraphElementVisitorDecorator aDecorator = new ModelData_SceneGraphElementVisitorDecorator(aRecorder) {
      @Override
      public boolean VisitEnter(ModelData_Instance theInstance) {
        anOwn.add(theInstance.Name().toString());
        return super.VisitEnter(theInstance);
      }
    };
    tree().Accept(aDecorator);
    assertEquals(List.of("i1", "i3", "i2"), anOwn);
    Recorder aDirect = new Recorder();
    tree().Accept(aDirect);
    // Calls that reach aRecorder through the decorator match a direct walk exactly, and so do
    // calls through a decorator that overrides nothing.
    assertEquals(aDirect.myCalls, aRecorder.myCalls);
    Recorder aPlain = new Recorder();
    tree().Accept(new ModelData_SceneGraphElementVisitorDecorator(aPlain));
    assertEquals(aDirect.myCalls, aPlain.myCalls);
    assertTrue(new ModelData_Model.ElementVisitor().VisitEnter(new ModelData_Assembly()));
    // a plain visitor's super calls do the base behaviour: enter everything, call nothing back
    int[] aParts = new int[1];
    tree().Accept(new ModelData_Model.ElementVisitor() {
      @Override
      public void Apply(ModelData_Part thePart) {
        aParts[0]++;
        super.Apply(thePart);
      }
    });
    // The count is two: one Apply for each instance that reaches the shared bolt.
    assertEquals(2, aParts[0]);
  }

  /**
   * Collects every subshape of the given type in the shape iterator's order. Tests pick entries by
   * position from separate calls and compare them with IsSame.
   */
  static List<ModelData_Shape> subshapes(ModelData_Shape theShape, ModelData_ShapeType theType) {
    List<ModelData_Shape> aResult = new ArrayList<>();
    for (ModelData_Shape.Iterator anIt = new ModelData_Shape.Iterator(theShape, theType); anIt.HasNext();) {
      aResult.add(anIt.Next());
    }
    return aResult;
  }

  /** Names the kinds of representations a visitor is given. */
  static class Kinds extends ModelData_Part.RepresentationVisitor {
    /**
     * Records one entry per representation given, naming poly ones, so both the order and the
     * effect of mask filtering show in the list.
     */
    final List<String> myKinds = new ArrayList<>();

    @Override
    public void Apply(ModelData_BRepRepresentation theRep) {
      myKinds.add("brep");
    }

    @Override
    public void Apply(ModelData_PolyRepresentation theRep) {
      myKinds.add("poly " + theRep.Name());
    }
  }

  @Test
  void representationsByMaskAndVisitors() {
    // The six-slot array is filled from values(), and the distinct count below checks that those
    // six constants all differ.
    int[] aMasks = new int[6];
    int i = 0;
    for (ModelData_RepresentationMask aMask : ModelData_RepresentationMask.values()) {
      aMasks[i++] = aMask.swigValue();
    }
    int aBRep = ModelData_RepresentationMask.ModelData_RM_BRep.swigValue();
    int aFineBit = ModelData_RepresentationMask.ModelData_RM_FineLOD.swigValue();
    int aCoarseBit = ModelData_RepresentationMask.ModelData_RM_CoarseLOD.swigValue();
    int aMediumBit = ModelData_RepresentationMask.ModelData_RM_MediumLOD.swigValue();
    // The union of the B-rep and three LOD values has four set bits, and RM_Poly equals the union
    // of the three LOD values, so masks can be combined with |.
    assertEquals(4, Integer.bitCount(aBRep | aFineBit | aCoarseBit | aMediumBit));
    assertEquals(aFineBit | aCoarseBit | aMediumBit, ModelData_RepresentationMask.ModelData_RM_Poly.swigValue());
    assertEquals(6, java.util.Arrays.stream(aMasks).distinct().count());

    ModelData_PolyRepresentation aFine = new ModelData_PolyRepresentation();
    aFine.SetName(s("fine"));
    ModelData_PolyRepresentation aCoarse = new ModelData_PolyRepresentation();
    aCoarse.SetName(s("coarse"));
    ModelData_Part aPart = new ModelData_Part(new ModelData_BRepRepresentation(), s("p"));
    aPart.AddRepresentation(aFine);
    aPart.AddRepresentation(aCoarse);
    // With fine and coarse added in that order, a request for the medium level answers the coarse
    // representation.
    assertTrue(aPart.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_MediumLOD).IsEqual(aCoarse));

    Kinds aKinds = new Kinds();
    aPart.Accept(aKinds);
    assertEquals(List.of("brep", "poly fine", "poly coarse"), aKinds.myKinds);
    Kinds aMasked = new Kinds();
    // Masking with B-rep and medium yields the B-rep and the coarse representation that answers
    // for medium; fine is left out.
    aPart.Accept(aMasked, aBRep | ModelData_RepresentationMask.ModelData_RM_MediumLOD.swigValue());
    assertEquals(List.of("brep", "poly coarse"), aMasked.myKinds);

    List<ModelData_Representation> anIterated = new ArrayList<>();
    // The iterator gives the B-rep first, then the poly representations in the order added.
    for (ModelData_Part.RepresentationIterator anIt = new ModelData_Part.RepresentationIterator(aPart); anIt.HasNext();) {
      anIterated.add(anIt.Next());
    }
    assertEquals(3, anIterated.size());
    assertNotNull(ModelData_BRepRepresentation.Cast(anIterated.get(0)));
    assertNull(ModelData_PolyRepresentation.Cast(anIterated.get(0)));
    assertTrue(ModelData_PolyRepresentation.Cast(anIterated.get(2)).IsEqual(aCoarse));
    Kinds aSingle = new Kinds();
    // Accept on a single representation calls the Apply for its own kind only.
    anIterated.get(1).Accept(aSingle);
    assertEquals(List.of("poly fine"), aSingle.myKinds);

    List<String> aVoid = new ArrayList<>();
    // The void visitor needs only the Apply overloads of interest. The B-rep one is not overridden
    // here, so it records nothing.
    aPart.Accept(new ModelData_Part.VoidRepresentationVisitor() {
      @Override
      public void Apply(ModelData_PolyRepresentation theRep) {
        aVoid.add(theRep.Name().toString());
      }
    });
    assertEquals(List.of("fine", "coarse"), aVoid);
    List<String> aCombined = new ArrayList<>();
    // The combined visitor routes every kind into one Visit. With the RM_Poly mask the B-rep is
    // not passed, so only the poly names appear.
    aPart.Accept(new ModelData_Part.CombinedRepresentationVisitor() {
      @Override
      public void Visit(ModelData_Representation theRep) {
        aCombined.add(theRep instanceof ModelData_BRepRepresentation ? "brep" : theRep.Name().toString());
      }
    }, ModelData_RepresentationMask.ModelData_RM_Poly.swigValue());
    assertEquals(List.of("fine", "coarse"), aCombined);
  }

  @Test
  void selectorsCompareByKindAndValue() {
    ModelData_RepresentationMaskSelector aFine = new ModelData_RepresentationMaskSelector(ModelData_RepresentationMask.ModelData_RM_FineLOD);
    // Mask selectors built from the enum and from its integer value are equal. Different masks, or
    // a name selector set against a mask selector in either direction, are not equal.
    assertTrue(aFine.IsEqual(new ModelData_RepresentationMaskSelector(ModelData_RepresentationMask.ModelData_RM_FineLOD.swigValue())));
    assertFalse(aFine.IsEqual(new ModelData_RepresentationMaskSelector(ModelData_RepresentationMask.ModelData_RM_BRep)));
    assertEquals(ModelData_RepresentationMask.ModelData_RM_FineLOD, aFine.Mask());
    assertEquals(ModelData_RepresentationSelector.Type.Mask, aFine.SelectorType());
    ModelData_RepresentationNameSelector aName = new ModelData_RepresentationNameSelector(s("lod1"));
    assertEquals(ModelData_RepresentationSelector.Type.Name, aName.SelectorType());
    assertEquals("lod1", aName.Name().toString());
    assertTrue(aName.IsEqual(new ModelData_RepresentationNameSelector(s("lod1"))));
    assertFalse(aName.IsEqual(new ModelData_RepresentationNameSelector(s("lod2"))));
    assertFalse(aName.IsEqual(aFine));
    assertFalse(aFine.IsEqual(aName));
  }

  @Test
  void brepDataOnSubshapes() {
    ModelData_Solid aBox = ModelAlgo_TopoPrimitives.CreateBox(1, 2, 3);
    ModelData_BRepRepresentation aRep = new ModelData_BRepRepresentation();
    // Add wraps the solid in a body shape, which becomes the single entry the representation
    // holds.
    ModelData_Shape aBody = aRep.Add(aBox);
    assertEquals(ModelData_ShapeType.ModelData_ST_Body, aBody.Type());
    assertEquals(1, aRep.Get().Size());
    assertTrue(aRep.Get().First().IsSame(aBody));
    // No subshape data exists until a name, appearance, property table, PMI or layer is attached
    // to a subshape.
    assertFalse(aRep.HasSubshapes());
    List<ModelData_Shape> aFaces = subshapes(aBox, ModelData_ShapeType.ModelData_ST_Face);
    ModelData_Shape anEdge = subshapes(aBox, ModelData_ShapeType.ModelData_ST_Edge).get(0);
    aRep.SetName(aFaces.get(0), s("top"));
    ModelData_Appearance aRed = new ModelData_Appearance(new ModelData_Color(255, 0, 0));
    aRep.SetAppearance(aFaces.get(1), aRed);
    ModelData_PropertyTable aTable = new ModelData_PropertyTable();
    aRep.SetPropertyTable(aFaces.get(2), aTable);
    ModelData_PMIData aPMI = new ModelData_PMIData();
    // The PMI is attached to the reversed face, yet the iterator finds it from the face as first
    // listed, so this lookup does not depend on orientation.
    aRep.AddPMIData(aFaces.get(0).Reversed(), aPMI);
    aRep.AddToLayer(anEdge, new ModelData_Layer(s("edges")));
    assertEquals("top", aRep.Name(aFaces.get(0)).toString());
    // An unnamed subshape answers an empty name, and a subshape with no appearance answers null.
    assertEquals("", aRep.Name(aFaces.get(3)).toString());
    assertTrue(aRep.Appearance(aFaces.get(1)).IsEqual(aRed));
    assertNull(aRep.Appearance(aFaces.get(0)));
    assertTrue(aRep.PropertyTable(aFaces.get(2)).IsEqual(aTable));
    ModelData_BRepRepresentation.PMIDataIterator aPMIs = new ModelData_BRepRepresentation.PMIDataIterator(aFaces.get(0), aRep);
    assertTrue(aPMIs.Next().IsEqual(aPMI));
    assertFalse(aPMIs.HasNext());

    assertTrue(aRep.HasSubshapes());
    // Faces 0, 1 and 2 and the edge each carry data, giving four subshapes. The iterator and the
    // visitor list them in the same order, starting with face 0 and ending with the edge.
    assertEquals(4, aRep.NumberOfSubshapes());
    List<ModelData_Shape> anIterated = new ArrayList<>();
    for (ModelData_BRepRepresentation.SubshapeIterator anIt = new ModelData_BRepRepresentation.SubshapeIterator(aRep); anIt.HasNext();) {
      anIterated.add(anIt.Next());
    }
    List<ModelData_Shape> aVisited = new ArrayList<>();
    aRep.Accept(new ModelData_BRepRepresentation.SubshapeVisitor() {
      @Override
      public void Apply(ModelData_Shape theShape) {
        aVisited.add(theShape);
      }
    });
    assertEquals(4, anIterated.size());
    assertEquals(anIterated, aVisited);
    assertTrue(aVisited.get(0).IsSame(aFaces.get(0)));
    assertInstanceOf(ModelData_Face.class, aVisited.get(0));
    assertInstanceOf(ModelData_Edge.class, aVisited.get(3));

    ModelData_Shape aForeign = subshapes(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1), ModelData_ShapeType.ModelData_ST_Face).get(0);
    // A face of another solid is not part of this representation, so setting its name is refused.
    assertThrows(Base_Exception.class, () -> aRep.SetName(aForeign, s("x")));
    // Clear removes the body along with all subshape data.
    aRep.Clear();
    assertEquals(0, aRep.Get().Size());
    assertFalse(aRep.HasSubshapes());
  }

  @Test
  void layersHoldElementsAndSubshapes() {
    ModelData_Layer aLayer = new ModelData_Layer(s("L"));
    // A new layer is visible. Elements join it either through Layer.Add or through their own
    // AddToLayer, and the visitor below sees both.
    assertTrue(aLayer.IsVisible());
    ModelData_Part aPart = new ModelData_Part(s("p"));
    ModelData_Assembly anAssembly = new ModelData_Assembly(s("a"));
    aLayer.Add(aPart);
    anAssembly.AddToLayer(aLayer);
    assertTrue(aLayer.Find(aPart));
    ModelData_Solid aBox = ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1);
    ModelData_BRepRepresentation aRep = new ModelData_BRepRepresentation(aBox);
    ModelData_Shape aFace = subshapes(aBox, ModelData_ShapeType.ModelData_ST_Face).get(2);
    // Layers also hold subshapes, recorded on the representation that owns them.
    aRep.AddToLayer(aFace, aLayer);
    assertTrue(aRep.FindInLayer(aFace, aLayer));
    assertTrue(new ModelData_BRepRepresentation.LayerIterator(aFace, aRep).Next().IsEqual(aLayer));
    // The part's layer iterator lists the one layer that holds it, and nothing more.
    ModelData_SceneGraphElement.LayerIterator anIt = new ModelData_SceneGraphElement.LayerIterator(aPart);
    assertTrue(anIt.Next().IsEqual(aLayer));
    assertFalse(anIt.HasNext());

    List<String> anItems = new ArrayList<>();
    aLayer.Accept(new ModelData_Layer.ItemVisitor() {
      @Override
      public void Apply(ModelData_SceneGraphElement theElement) {
        // The visitor gets elements in the order they joined, then the subshape with its
        // representation, so the entries read p part, a other, face.
        anItems.add(theElement.Name() + (theElement instanceof ModelData_Part ? " part" : " other"));
      }

      @Override
      public void Apply(ModelData_Shape theShape, ModelData_BRepRepresentation theRep) {
        anItems.add(theShape.IsSame(aFace) && theRep.IsEqual(aRep) ? "face" : "?");
      }
    });
    assertEquals(List.of("p part", "a other", "face"), anItems);

    // Remove answers true only the first time; afterwards the part belongs to no layer.
    assertTrue(aLayer.Remove(aPart));
    assertFalse(aLayer.Remove(aPart));
    assertFalse(aLayer.Find(aPart));
    assertFalse(new ModelData_SceneGraphElement.LayerIterator(aPart).HasNext());
    assertTrue(aRep.RemoveFromLayer(aFace, aLayer));
    assertFalse(aRep.FindInLayer(aFace, aLayer));
    // Taking the face off its only layer leaves the representation with no subshape data, and the
    // layer keeps only the assembly.
    assertFalse(aRep.HasSubshapes());
    List<String> aLeft = new ArrayList<>();
    // Only the element overload is overridden, since no subshape remains in the layer.
    aLayer.Accept(new ModelData_Layer.ItemVisitor() {
      @Override
      public void Apply(ModelData_SceneGraphElement theElement) {
        aLeft.add(theElement.Name().toString());
      }
    });
    assertEquals(List.of("a"), aLeft);
  }

  /** {area, volume by the divergence theorem, number of triangles} of the triangle sets of a poly representation. */
  static double[] measure(ModelData_PolyRepresentation thePoly) {
    // Sums area, signed volume and triangle count over every triangle set in the poly
    // representation.
    double[] aResult = new double[3];
    ModelData_PolyShapeList aList = thePoly.Get();
    for (long i = 0; i < aList.Size(); i++) {
      ModelData_IndexedTriangleSet aSet = ModelData_IndexedTriangleSet.Cast(aList.Element(i));
      for (int f = 0; f < aSet.NumberOfFaces(); f++) {
        ModelData_Point a = aSet.Coordinate(f, 0);
        ModelData_Point b = aSet.Coordinate(f, 1);
        ModelData_Point c = aSet.Coordinate(f, 2);
        double[] u = {b.X() - a.X(), b.Y() - a.Y(), b.Z() - a.Z()};
        double[] w = {c.X() - a.X(), c.Y() - a.Y(), c.Z() - a.Z()};
        // For triangle abc, n = (b-a)×(c-a). The triangle (0,0,0),(1,0,0),(0,1,0) gives n =
        // (0,0,1), adding area 0.5 and volume 0 because a is the origin.
        double[] n = {u[1] * w[2] - u[2] * w[1], u[2] * w[0] - u[0] * w[2], u[0] * w[1] - u[1] * w[0]};
        aResult[0] += Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]) / 2;
        // a·n/6 is the signed volume of the tetrahedron the triangle spans with the origin. Summed
        // over a closed mesh with consistent outward order, it gives the enclosed volume.
        aResult[1] += (a.X() * n[0] + a.Y() * n[1] + a.Z() * n[2]) / 6;
        aResult[2]++;
      }
    }
    return aResult;
  }

  /**
   * Builds mesher parameters for a preset granularity.
   */
  static ModelAlgo_BRepMesherParameters params(ModelAlgo_BRepMesherParameters.Granularity theGranularity) {
    return new ModelAlgo_BRepMesherParameters(theGranularity);
  }

  @Test
  void meshingIntoAPart() {
    // A cylinder of radius 2 and height 5 gets one triangle set per B-rep face.
    ModelData_Solid aCylinder = ModelAlgo_TopoPrimitives.CreateCylinder(2, 5);
    ModelData_BRepRepresentation aBRep = new ModelData_BRepRepresentation(aCylinder);
    ModelData_PolyRepresentation aPoly = new ModelData_PolyRepresentation(aBRep);
    ModelData_Part aPart = new ModelData_Part(aBRep, aPoly, s("cylinder"));
    List<ModelData_Shape> aFaces = subshapes(aCylinder, ModelData_ShapeType.ModelData_ST_Face);
    assertEquals(aFaces.size(), aPart.PolyRepresentation(ModelData_RepresentationMask.ModelData_RM_Poly).Get().Size());
    for (ModelData_Shape aShape : aFaces) {
      ModelData_Face aFace = ModelData_Face.Cast(aShape);
      ModelData_IndexedTriangleSet aSet = aPoly.Triangulation(aFace);
      assertTrue(aSet.NumberOfFaces() > 0);
      // The lateral face must keep every vertex at radius 2 from the z axis. Any other face is a
      // cap, whose vertices all share the first vertex's z, which must be 0 or 5.
      boolean aLateral = aFace.Surface().Type() == ModelData_SurfaceType.ModelData_ST_Cylinder;
      double aZ = aSet.Coordinate(0).Z();
      assertTrue(aLateral || Math.abs(aZ) < 1e-9 || Math.abs(aZ - 5) < 1e-9);
      // i runs over every slot: i / 3 picks the face and i % 3 the corner.
      for (int i = 0; i < aSet.NumberOfFaces() * 3; i++) {
        ModelData_Point aP = aSet.Coordinate(i / 3, i % 3);
        assertEquals(aLateral ? 2 : aZ, aLateral ? Math.hypot(aP.X(), aP.Y()) : aP.Z(), 1e-9);
      }
    }
    ModelData_Shape aForeign = subshapes(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1), ModelData_ShapeType.ModelData_ST_Face).get(0);
    // A face of another solid has no triangulation here, so null is returned.
    assertNull(aPoly.Triangulation(ModelData_Face.Cast(aForeign)));
  }

  static int triangles(ModelData_BRepRepresentation theBRep, ModelAlgo_BRepMesherParameters theParams) {
    // Meshes at construction with the given parameters, then sums triangle counts over every set
    // in the result.
    ModelData_PolyShapeList aList = new ModelData_PolyRepresentation(theBRep, theParams).Get();
    int aCount = 0;
    for (long i = 0; i < aList.Size(); i++) {
      aCount += ModelData_IndexedTriangleSet.Cast(aList.Element(i)).NumberOfFaces();
    }
    return aCount;
  }

  @Test
  void finerParametersGiveMoreTriangles() {
    ModelData_BRepRepresentation aSphere = new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateSphere(3));
    ModelAlgo_BRepMesherParameters aCustom = params(ModelAlgo_BRepMesherParameters.Granularity.Custom);
    // With angular deflection fixed at 1, lowering the chordal deflection from 0.01 to 0.002 must
    // give more triangles.
    aCustom.SetAngularDeflection(1);
    aCustom.SetChordalDeflection(0.01);
    int aLoose = triangles(aSphere, aCustom);
    aCustom.SetChordalDeflection(0.002);
    int aTight = triangles(aSphere, aCustom);
    assertTrue(aLoose < aTight, aLoose + " " + aTight);
    // An absolute maximum edge length of 0.5 on a sphere of radius 3 must add triangles beyond the
    // tight chordal setting.
    aCustom.SetMaxEdgeLength(0.5);
    aCustom.SetIsRelativeMaxEdgeLength(false);
    assertTrue(triangles(aSphere, aCustom) > aTight);
  }

  @Test
  void meshesOfSolidsGiveAreasAndVolumesWithinOnePercent() {
    // Expected values for r = 2 and h = 5: cylinder area 2πr(r + h) = 28π ≈ 87.96 and volume πr²h
    // = 20π ≈ 62.83; sphere area 16π ≈ 50.27 and volume 32π/3 ≈ 33.51.
    double r = 2;
    double h = 5;
    double[] aCylinder = measure(new ModelData_PolyRepresentation(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateCylinder(r, h))));
    assertEquals(2 * Math.PI * r * (r + h), aCylinder[0], 0.01 * aCylinder[0]);
    assertEquals(Math.PI * r * r * h, aCylinder[1], 0.01 * aCylinder[1]);
    double[] aSphere = measure(new ModelData_PolyRepresentation(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateSphere(r))));
    assertEquals(4 * Math.PI * r * r, aSphere[0], 0.01 * aSphere[0]);
    assertEquals(4 * Math.PI * r * r * r / 3, aSphere[1], 0.01 * aSphere[1]);
    // The expected volume is half of a full cone's πr²h/3, which is 20π/6 ≈ 10.47.
    double[] aHalf = measure(new ModelData_PolyRepresentation(new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateCone(r, 0, h, Math.PI))));
    assertEquals(Math.PI * r * r * h / 6, aHalf[1], 0.01 * aHalf[1]);
  }

  @Test
  void planarFaceWithAHoleIsEarClipped() {
    // A 4 by 4 square at z = 0 is built from four edges closed back to the first vertex. A circle
    // of radius 1 at (2,2) is appended as an inner wire, so the meshed area should be 16 - π ≈
    // 12.86.
    ModelData_Point[] aCorners = {new ModelData_Point(0, 0, 0), new ModelData_Point(4, 0, 0), new ModelData_Point(4, 4, 0), new ModelData_Point(0, 4, 0)};
    ModelData_Vertex[] aVertices = new ModelData_Vertex[4];
    for (int i = 0; i < 4; i++) {
      aVertices[i] = new ModelData_Vertex(aCorners[i]);
    }
    ModelData_Wire anOuter = new ModelData_Wire(new ModelData_Edge(aVertices[0], aVertices[1]));
    for (int i = 1; i < 4; i++) {
      assertTrue(anOuter.Append(new ModelData_Edge(aVertices[i], aVertices[(i + 1) % 4])));
    }
    ModelData_Face aFace = new ModelData_Face(new ModelData_Plane(new ModelData_Axis3Placement()), anOuter);
    ModelData_Circle aCircle = new ModelData_Circle(new ModelData_Axis2Placement(new ModelData_Point(2, 2, 0),
        new ModelData_Direction(0, 0, 1), new ModelData_Direction(1, 0, 0)), 1);
    assertTrue(aFace.Append(new ModelData_Wire(new ModelData_Edge(aCircle))));
    ModelData_PolyRepresentation aPoly = new ModelData_PolyRepresentation(new ModelData_BRepRepresentation(aFace));
    assertEquals(16 - Math.PI, measure(aPoly)[0], 0.01 * (16 - Math.PI));
    // Every triangle is checked by its centroid, the average of its three corners.
    ModelData_IndexedTriangleSet aSet = aPoly.Triangulation(aFace);
    for (int f = 0; f < aSet.NumberOfFaces(); f++) {
      double aX = 0;
      double aY = 0;
      for (int k = 0; k < 3; k++) {
        aX += aSet.Coordinate(f, k).X() / 3;
        aY += aSet.Coordinate(f, k).Y() / 3;
      }
      // The centroid of a triangle covering the hole would lie inside the circle. The limit is 0.9
      // rather than 1 because the hole's polygon lies inside the circle.
      assertTrue(Math.hypot(aX - 2, aY - 2) > 0.9, "a triangle in the hole");
    }
  }

  @Test
  void meshingNowOrLaterAndMergedSets() {
    ModelData_BRepRepresentation aBRep = new ModelData_BRepRepresentation(ModelAlgo_TopoPrimitives.CreateBox(1, 1, 1));
    ModelAlgo_BRepMesherParameters aParams = params(ModelAlgo_BRepMesherParameters.Granularity.Coarse);
    // aNow meshes at construction and aLater only when first read, so the cylinder added
    // afterwards counts only for the lazy representations.
    ModelData_PolyRepresentation aNow = new ModelData_PolyRepresentation(aBRep, aParams, true);
    ModelData_PolyRepresentation aLater = new ModelData_PolyRepresentation(aBRep, aParams, false);
    // Turning merging on after aLater is built does not change aLater, so each representation
    // keeps the parameter values it was given.
    aParams.SetMergeFaceSets(true);
    ModelData_PolyRepresentation aMerged = new ModelData_PolyRepresentation(aBRep, aParams, false);
    aBRep.Add(ModelAlgo_TopoPrimitives.CreateCylinder(1, 1));
    // aNow has the box's six face sets. aLater has those plus the cylinder's three. The merged
    // representation has two sets for the two solids, with the same total number of triangles.
    assertEquals(6, aNow.Get().Size());
    assertEquals(9, aLater.Get().Size());
    assertEquals(2, aMerged.Get().Size());
    assertEquals(measure(aLater)[2], measure(aMerged)[2]);
    // Clear empties a poly representation.
    aLater.Clear();
    assertEquals(0, aLater.Get().Size());
  }

  @Test
  void mesherParametersReadBackAndCopyIndependently() {
    // Fine granularity with face-set merging switched on.
    ModelAlgo_BRepMesherParameters aParams = new ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters.Granularity.Fine, true);
    assertEquals(ModelAlgo_BRepMesherParameters.Granularity.Fine, aParams.GetGranularity());
    assertTrue(aParams.MergeFaceSets());
    aParams.SetChordalDeflection(0.2);
    aParams.SetIsRelativeChordalDeflection(false);
    aParams.SetAngularDeflection(0.3);
    aParams.SetMaxEdgeLength(4);
    aParams.SetIsRelativeMaxEdgeLength(true);
    aParams.SetTriangulatorVersion(ModelAlgo_BRepMesherParameters.TriangulatorVersion.V3);
    aParams.SetGenerateUVCoordinates(true);
    aParams.SetGenerateFaceMeshAssociations(true);
    aParams.SetPreserveVisualizationMesh(true);
    // The copy keeps every value set before it, and later changes to aParams leave it unchanged.
    ModelAlgo_BRepMesherParameters aCopy = new ModelAlgo_BRepMesherParameters(aParams);
    aParams.SetChordalDeflection(0.5);
    aParams.SetGranularity(ModelAlgo_BRepMesherParameters.Granularity.Coarse);
    aParams.SetIsRelativeMaxEdgeLength(false);
    assertEquals(0.2, aCopy.ChordalDeflection());
    assertEquals(0.5, aParams.ChordalDeflection());
    assertEquals(ModelAlgo_BRepMesherParameters.Granularity.Fine, aCopy.GetGranularity());
    assertFalse(aCopy.IsRelativeChordalDeflection());
    assertEquals(0.3, aCopy.AngularDeflection());
    assertEquals(4, aCopy.MaxEdgeLength());
    assertTrue(aCopy.IsRelativeMaxEdgeLength());
    assertEquals(ModelAlgo_BRepMesherParameters.TriangulatorVersion.V3, aCopy.GetTriangulatorVersion());
    assertTrue(aCopy.GenerateUVCoordinates() && aCopy.GenerateFaceMeshAssociations() && aCopy.PreserveVisualizationMesh());
    // No computational mesh algorithm is set by default.
    assertNull(aCopy.ComputationalMeshAlgo());
    // Zero chordal deflection and negative angular deflection are refused.
    assertThrows(Base_Exception.class, () -> aParams.SetChordalDeflection(0));
    assertThrows(Base_Exception.class, () -> aParams.SetAngularDeflection(-1));
  }

  @Test
  void exchangeSettings() {
    // Only some options are switched off here; poly representation and texture writing stay on by
    // default.
    ModelData_WriterParameters aWriter = new ModelData_WriterParameters();
    aWriter.SetWriteBRepRepresentation(false);
    aWriter.SetWritePMI(false);
    aWriter.SetLengthUnit(Base_LengthUnit.Base_LU_Inches);
    aWriter.SetPreferredLOD(ModelData_RepresentationMask.ModelData_RM_CoarseLOD);
    aWriter.SetAuthor(s("ann"));
    aWriter.SetOrganization(s("acme"));
    aWriter.SetOriginatingSystem(s("cad"));
    aWriter.SetFileFormat(ModelData_WriterParameters.FileFormatType.Cdxfb);
    assertFalse(aWriter.WriteBRepRepresentation());
    assertTrue(aWriter.WritePolyRepresentation());
    assertFalse(aWriter.WritePMI());
    assertTrue(aWriter.WriteTextures());
    assertEquals(Base_LengthUnit.Base_LU_Inches, aWriter.LengthUnit());
    assertEquals(ModelData_RepresentationMask.ModelData_RM_CoarseLOD, aWriter.PreferredLOD());
    assertEquals("ann", aWriter.Author().toString());
    assertEquals("acme", aWriter.Organization().toString());
    assertEquals("cad", aWriter.OriginatingSystem().toString());
    assertEquals(ModelData_WriterParameters.FileFormatType.Cdxfb, aWriter.FileFormat());
    // Fresh reader statistics list no missing external references, and a fresh missing reference
    // has no parent element and an empty file path.
    assertFalse(new Base_ReaderStatistics.MissingExternalReferencesIterator(new Base_ReaderStatistics()).HasNext());
    Base_MissingExternalReference aMissing = new Base_MissingExternalReference();
    assertNull(aMissing.ParentElement());
    assertEquals("", aMissing.FilePath().toString());
  }
}
