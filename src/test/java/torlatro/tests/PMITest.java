/*
 * Exercises the product and manufacturing information model: semantic elements made of dimension,
 * tolerance and datum components with typed attributes; graphical elements made of outlined, text
 * and triangulated components; the data, saved view, plane and table objects that group them; and
 * the converter that turns outlines into polylines. Shared fixture builders create the same
 * structures for several tests. Recorder visitors append one string per overload called, so
 * comparing their lists with expected lists checks both which overload each concrete class
 * dispatches to and the order of the visits. Structural rules are checked as well: no cycles in
 * compartments or composite outlines, null on reads past the end, and emptiness that depends on
 * component counts.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import torlatro.*;

class PMITest {

  /**
   * Short builder for the library string type, used for every label, name and modifier below.
   */
  static Base_UTF16String s(String theText) {
    return new Base_UTF16String(theText);
  }

  static ModelData_Point p(double theX, double theY, double theZ) {
    return new ModelData_Point(theX, theY, theZ);
  }

  /**
   * Compares a point component by component with a fixed tolerance of 1e-9.
   */
  static void assertPoint(double theX, double theY, double theZ, ModelData_Pointd thePoint) {
    assertEquals(theX, thePoint.X(), 1e-9);
    assertEquals(theY, thePoint.Y(), 1e-9);
    assertEquals(theZ, thePoint.Z(), 1e-9);
  }

  /** One attribute of each class, in the order of the visitor overloads. */
  static ModelData_PMISemanticAttribute[] attributes() {
    // A compartment holding one reference (precedence 2, label B) and one modifier, so its
    // recorder entry reads "compartment 1 1".
    ModelData_PMIDatumRefCompartmentAttribute aCompartment = new ModelData_PMIDatumRefCompartmentAttribute();
    aCompartment.AddReference(new ModelData_PMIDatumRefAttribute(2, s("B")));
    aCompartment.AddModifierAttribute(new ModelData_PMIModifierAttribute(s("M")));
    // The thirteen attributes listed here line up index by index with the entries of
    // ATTRIBUTE_CALLS. Tests rely on index 4 being the range attribute.
    return new ModelData_PMISemanticAttribute[] {new ModelData_PMIModifierAttribute(s("F")),
        new ModelData_PMIModifierWithValueAttribute(s("S"), 2.5), new ModelData_PMIQualifierAttribute(s("MAX")),
        new ModelData_PMIPlusMinusBoundsAttribute(-0.1, 0.2), new ModelData_PMIRangeAttribute(9.9, 10.1),
        new ModelData_PMILimitsAndFitsAttribute(s("H"), s("7")), new ModelData_PMIDatumTargetAttribute(3, s("point")),
        new ModelData_PMIDatumRefAttribute(1, s("A")), aCompartment, new ModelData_PMIMaximumValueAttribute(0.3),
        new ModelData_PMIDisplacementAttribute(1.5), new ModelData_PMILengthUnitAttribute(Base_LengthUnit.Base_LU_Inches),
        new ModelData_PMIAngleUnitAttribute(Base_AngleUnit.Base_AU_Degree)};
  }

  /** Records each attribute visit by the overload that was called. */
  static class AttributeRecorder extends ModelData_PMISemanticAttributeVoidVisitor {
    /**
     * Entries are appended in call order. The strings combine each accessor's value through string
     * concatenation, which is why doubles appear as, for example, 2.5 and enum values appear by
     * their constant names.
     */
    final List<String> myCalls = new ArrayList<>();

    @Override
    public void Apply(ModelData_PMIModifierAttribute theA) {
      myCalls.add("modifier " + theA.Modifier());
    }

    @Override
    public void Apply(ModelData_PMIModifierWithValueAttribute theA) {
      myCalls.add("modifierWithValue " + theA.Modifier() + " " + theA.Value());
    }

    @Override
    public void Apply(ModelData_PMIQualifierAttribute theA) {
      myCalls.add("qualifier " + theA.Qualifier());
    }

    @Override
    public void Apply(ModelData_PMIPlusMinusBoundsAttribute theA) {
      myCalls.add("bounds " + theA.LowerBound() + " " + theA.UpperBound());
    }

    @Override
    public void Apply(ModelData_PMIRangeAttribute theA) {
      myCalls.add("range " + theA.LowerLimit() + " " + theA.UpperLimit());
    }

    @Override
    public void Apply(ModelData_PMILimitsAndFitsAttribute theA) {
      myCalls.add("fits " + theA.Type() + theA.Value());
    }

    @Override
    public void Apply(ModelData_PMIDatumTargetAttribute theA) {
      myCalls.add("target " + theA.Index() + " " + theA.Description());
    }

    @Override
    public void Apply(ModelData_PMIDatumRefAttribute theA) {
      myCalls.add("ref " + theA.Precedence() + " " + theA.TargetLabel());
    }

    @Override
    public void Apply(ModelData_PMIDatumRefCompartmentAttribute theA) {
      myCalls.add("compartment " + theA.NumberOfReferences() + " " + theA.NumberOfModifierAttributes());
    }

    @Override
    public void Apply(ModelData_PMIMaximumValueAttribute theA) {
      myCalls.add("max " + theA.MaxValue());
    }

    @Override
    public void Apply(ModelData_PMIDisplacementAttribute theA) {
      myCalls.add("displacement " + theA.Displacement());
    }

    @Override
    public void Apply(ModelData_PMILengthUnitAttribute theA) {
      myCalls.add("length " + theA.Unit());
    }

    @Override
    public void Apply(ModelData_PMIAngleUnitAttribute theA) {
      myCalls.add("angle " + theA.Unit());
    }
  }

  /**
   * The expected recorder output for attributes() visited in order. The limits-and-fits entry has
   * no space because the recorder concatenates its type and value directly.
   */
  static final List<String> ATTRIBUTE_CALLS = List.of("modifier F", "modifierWithValue S 2.5", "qualifier MAX",
      "bounds -0.1 0.2", "range 9.9 10.1", "fits H7", "target 3 point", "ref 1 A", "compartment 1 1", "max 0.3",
      "displacement 1.5", "length Base_LU_Inches", "angle Base_AU_Degree");

  /** Records each component visit: a direct visitor subclass. */
  static class ComponentRecorder extends ModelData_PMISemanticElementComponentVisitor {
    /**
     * Unlike the void visitor subclasses, this subclass overrides all three component overloads.
     */
    final List<String> myCalls = new ArrayList<>();

    @Override
    public void Apply(ModelData_PMIDimensionComponent theC) {
      myCalls.add("dimension " + theC.NominalValue() + " " + theC.TypeOfDimension());
    }

    @Override
    public void Apply(ModelData_PMIGeometricToleranceComponent theC) {
      myCalls.add("tolerance " + theC.Magnitude() + " " + theC.ToleranceZoneForm());
    }

    @Override
    public void Apply(ModelData_PMIDatumComponent theC) {
      myCalls.add("datum " + theC.Label());
    }
  }

  /**
   * Builds an element of exactly three components in a fixed order: a diameter dimension of 12.5
   * carrying the given attributes, a cylindrical-zone tolerance of 0.05, and datum A. With no
   * arguments the dimension has no attributes, but the element still has three components.
   */
  static ModelData_PMISemanticElement semanticElement(ModelData_PMISemanticAttribute... theAttributes) {
    ModelData_PMIDimensionComponent aDimension = new ModelData_PMIDimensionComponent(12.5);
    aDimension.SetTypeOfDimension(ModelData_PMIDimensionComponent.DimensionType.Diameter);
    for (ModelData_PMISemanticAttribute anAttribute : theAttributes) {
      aDimension.AddAttribute(anAttribute);
    }
    ModelData_PMIGeometricToleranceComponent aTolerance = new ModelData_PMIGeometricToleranceComponent(0.05);
    aTolerance.SetToleranceZoneForm(ModelData_PMIGeometricToleranceComponent.ToleranceZoneFormType.WithinACylinder);
    ModelData_PMISemanticElement anElement = new ModelData_PMISemanticElement();
    anElement.AddComponent(aDimension);
    anElement.AddComponent(aTolerance);
    anElement.AddComponent(new ModelData_PMIDatumComponent(s("A")));
    return anElement;
  }

  // ---------------------------------------------------------------- semantic PMI

  @Test
  void semanticElementHoldsComponentsWithTheirAttributesInOrder() {
    ModelData_PMISemanticAttribute[] anAttributes = attributes();
    ModelData_PMISemanticElement anElement = semanticElement(anAttributes);
    assertFalse(anElement.IsEmpty());
    // The count and the iteration order both match the order of the AddComponent calls in
    // semanticElement.
    assertEquals(3, anElement.NumberOfComponents());

    ModelData_PMISemanticElement.ComponentIterator aComponents = new ModelData_PMISemanticElement.ComponentIterator(anElement);
    ModelData_PMISemanticElementComponent aDimension = aComponents.Next();
    // TypeId matches the static GetTypeId of the concrete class, which lets the iterator's
    // base-typed results be identified.
    assertEquals(ModelData_PMIDimensionComponent.GetTypeId(), aDimension.TypeId());
    assertEquals(ModelData_PMIGeometricToleranceComponent.GetTypeId(), aComponents.Next().TypeId());
    ModelData_PMISemanticElementComponent aDatum = aComponents.Next();
    assertEquals(ModelData_PMIDatumComponent.GetTypeId(), aDatum.TypeId());
    assertFalse(aComponents.HasNext());
    assertFalse(aDatum.HasAttributes());

    // The dimension holds as many attributes as were passed in, here thirteen, and iterates them
    // in insertion order, each equal to its source.
    assertEquals(anAttributes.length, aDimension.NumberOfAttributes());
    ModelData_PMISemanticElementComponent.AttributeIterator anIt = new ModelData_PMISemanticElementComponent.AttributeIterator(aDimension);
    for (ModelData_PMISemanticAttribute anAttribute : anAttributes) {
      ModelData_PMISemanticAttribute aNext = anIt.Next();
      assertTrue(aNext.IsEqual(anAttribute));
      assertEquals(anAttribute.TypeId(), aNext.TypeId());
    }
    assertFalse(anIt.HasNext());
    // Once the attributes are used up, HasNext is false and Next returns null rather than
    // throwing.
    assertNull(anIt.Next());

    // values and types read back through visits of the concrete classes
    ComponentRecorder aComponentCalls = new ComponentRecorder();
    // Accepting on the element visits each component in turn with its concrete overload. Accepting
    // on the dimension visits each of its attributes.
    anElement.Accept(aComponentCalls);
    assertEquals(List.of("dimension 12.5 Diameter", "tolerance 0.05 WithinACylinder", "datum A"), aComponentCalls.myCalls);
    AttributeRecorder anAttributeCalls = new AttributeRecorder();
    aDimension.Accept(anAttributeCalls);
    assertEquals(ATTRIBUTE_CALLS, anAttributeCalls.myCalls);
    // A freshly constructed element has no components and counts as empty.
    assertTrue(new ModelData_PMISemanticElement().IsEmpty());
  }

  @Test
  void compartmentNestsReferencesButNotItself() {
    ModelData_PMIDatumRefCompartmentAttribute anInner = new ModelData_PMIDatumRefCompartmentAttribute();
    ModelData_PMIDatumRefAttribute aRef = new ModelData_PMIDatumRefAttribute(1, s("A"));
    anInner.AddReference(aRef);
    ModelData_PMIDatumRefCompartmentAttribute anOuter = new ModelData_PMIDatumRefCompartmentAttribute();
    anOuter.AddReference(anInner);
    // A compartment may itself be a reference of another compartment, and Reference(0) returns it
    // with the compartment type id.
    assertEquals(ModelData_PMIDatumRefCompartmentAttribute.GetTypeId(), anOuter.Reference(0).TypeId());
    assertTrue(anInner.Reference(0).IsEqual(aRef));
    // Adding a compartment to itself, or adding the outer compartment back into the inner one it
    // already contains, would form a cycle, so both throw. The failed add leaves the inner count
    // at 1.
    assertThrows(Base_Exception.class, () -> anOuter.AddReference(anOuter));
    assertThrows(Base_Exception.class, () -> anInner.AddReference(anOuter));
    assertEquals(1, anInner.NumberOfReferences());
    // The outer compartment has no modifiers, and ModifierAttribute(0) throws here, while
    // Reference past the end returns null in a later test.
    assertThrows(IndexOutOfBoundsException.class, () -> anOuter.ModifierAttribute(0));
  }

  // ---------------------------------------------------------------- visiting semantic PMI

  @Test
  void acceptCallsTheOverloadOfEachConcreteClassOnceInOrder() {
    ModelData_PMISemanticAttribute[] anAttributes = attributes();
    ModelData_PMISemanticElement anElement = semanticElement(anAttributes);
    ModelData_PMISemanticElementComponent aFirst = new ModelData_PMISemanticElement.ComponentIterator(anElement).Next();

    AttributeRecorder anAttributeCalls = new AttributeRecorder();
    // Accepting each attribute on its own gives the same sequence as visiting them through the
    // dimension component.
    for (ModelData_PMISemanticAttribute anAttribute : anAttributes) {
      anAttribute.Accept(anAttributeCalls);
    }
    assertEquals(ATTRIBUTE_CALLS, anAttributeCalls.myCalls);

    ComponentRecorder aComponentCalls = new ComponentRecorder();
    // Accept on a single component visits only that component, so only the dimension entry is
    // recorded.
    aFirst.Accept(aComponentCalls);
    assertEquals(List.of("dimension 12.5 Diameter"), aComponentCalls.myCalls);

    // a void visitor subclass overriding one overload: the others do nothing, super does not loop
    List<String> aCalls = new ArrayList<>();
    // This anonymous subclass overrides just the datum overload. The other component overloads
    // inherited from the void visitor record nothing.
    ModelData_PMISemanticElementComponentVoidVisitor aDatums = new ModelData_PMISemanticElementComponentVoidVisitor() {
      @Override
      public void Apply(ModelData_PMIDatumComponent theC) {
        aCalls.add("datum " + theC.Label());
        // The inherited void implementation is called through super and records nothing, so the
        // list gains exactly one entry.
        super.Apply(theC);
      }
    };
    anElement.Accept(aDatums);
    assertEquals(List.of("datum A"), aCalls);
    ModelData_PMISemanticAttributeVoidVisitor aRanges = new ModelData_PMISemanticAttributeVoidVisitor() {
      @Override
      public void Apply(ModelData_PMIRangeAttribute theA) {
        aCalls.add("range");
      }
    };
    // The dimension carries exactly one range attribute, the fifth one, so this visit appends a
    // single "range".
    aFirst.Accept(aRanges);
    assertEquals(List.of("datum A", "range"), aCalls);
    // The base void visitor's Apply is callable directly and does nothing observable.
    new ModelData_PMISemanticAttributeVoidVisitor().Apply((ModelData_PMIRangeAttribute) anAttributes[4]);
    // Accepting a null visitor throws NullPointerException; the cast selects the attribute-visitor
    // overload of Accept.
    assertThrows(NullPointerException.class, () -> aFirst.Accept((ModelData_PMISemanticAttributeVisitor) null));
  }

  // ---------------------------------------------------------------- graphical PMI

  /** Records outline visits. */
  static class OutlineRecorder extends ModelData_PMIOutlineVoidVisitor {
    final List<String> myCalls = new ArrayList<>();
    /**
     * The value VisitEnter returns. When false, the children of a composite are skipped, though
     * VisitLeave is still recorded.
     */
    boolean myEnter = true;

    @Override
    public void Apply(ModelData_PMIPolyOutline theO) {
      myCalls.add("poly " + theO.LineSet().NumberOfVertices());
    }

    @Override
    public void Apply(ModelData_PMIPoly2dOutline theO) {
      myCalls.add("poly2d " + theO.LineSet().NumberOfVertices());
    }

    @Override
    public void Apply(ModelData_PMICurveOutline theO) {
      myCalls.add("curve " + theO.NumberOfCurves());
    }

    @Override
    public void Apply(ModelData_PMICurve2dOutline theO) {
      myCalls.add("curve2d " + theO.NumberOfCurves());
    }

    @Override
    public boolean VisitEnter(ModelData_PMICompositeOutline theO) {
      myCalls.add("enter " + theO.NumberOfOutlines());
      return myEnter;
    }

    @Override
    public void VisitLeave(ModelData_PMICompositeOutline theO) {
      myCalls.add("leave");
    }
  }

  /**
   * One 3d polyline with three vertices, the last at (1,1,0).
   */
  static ModelData_PMIPolyOutline polyOutline() {
    ModelData_PolyLineSet aSet = new ModelData_PolyLineSet();
    aSet.AddPolyline(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0), p(1, 1, 0)});
    return new ModelData_PMIPolyOutline(aSet);
  }

  static ModelData_PMIPoly2dOutline poly2dOutline() {
    ModelData_PolyLine2dSet aSet = new ModelData_PolyLine2dSet();
    // Builds two polyline sets and merges the second into the first with AddPolyLines, so the
    // outline holds two polylines, one starting at (2,3) and one at (4,3), with two vertices in
    // all.
    aSet.AddPolyLine(new ModelData_Point2d(2, 3), 1);
    ModelData_PolyLine2dSet aSecond = new ModelData_PolyLine2dSet();
    aSecond.AddPolyLine(new ModelData_Point2d(4, 3), 1);
    aSet.AddPolyLines(aSecond);
    return new ModelData_PMIPoly2dOutline(aSet);
  }

  /** The segment (0,0,1)-(3,4,1). */
  static ModelData_PMICurveOutline curveOutline() {
    ModelData_PMICurveOutline anOutline = new ModelData_PMICurveOutline();
    // The direction (3,4,0) normalises to (0.6,0.8,0), so trimming the line at parameters 0 and 5
    // ends at (0,0,1) + 5·(0.6,0.8,0) = (3,4,1).
    anOutline.Append(new ModelData_TrimmedCurve(new ModelData_Line(p(0, 0, 1), new ModelData_Direction(3, 4, 0)), 0, 5));
    return anOutline;
  }

  /** The circle of radius 2 about (1,1) in 2d. */
  static ModelData_PMICurve2dOutline circleOutline() {
    ModelData_PMICurve2dOutline anOutline = new ModelData_PMICurve2dOutline();
    // The placement's X direction (1,0) fixes where the circle's parameterisation starts: at (1+2,
    // 1) = (3,1).
    anOutline.Append(new ModelData_Circle2d(new ModelData_Axis2Placement2d(new ModelData_Point2d(1, 1), new ModelData_Direction2d(1, 0)), 2));
    return anOutline;
  }

  @Test
  void graphicalElementHoldsOutlinedTextAndTriangulatedComponents() {
    ModelData_PMICompositeOutline aComposite = new ModelData_PMICompositeOutline();
    assertTrue(aComposite.IsEmpty());
    aComposite.Append(polyOutline());
    aComposite.Append(poly2dOutline());
    ModelData_PMICompositeOutline anInner = new ModelData_PMICompositeOutline();
    anInner.Append(curveOutline());
    aComposite.Append(anInner);
    aComposite.Append(circleOutline());
    assertEquals(4, aComposite.NumberOfOutlines());
    // Index 2 is the nested composite, because it was appended third. CompareType distinguishes 2d
    // from 3d variants of the poly and curve outlines.
    assertTrue(ModelData_PMICompositeOutline.CompareType(aComposite.Outline(2)));
    assertTrue(ModelData_PMICurve2dOutline.CompareType(aComposite.Outline(3)));
    assertFalse(ModelData_PMICurveOutline.CompareType(aComposite.Outline(3)));
    assertTrue(ModelData_PMIPoly2dOutline.CompareType(aComposite.Outline(1)));
    assertFalse(ModelData_PMIPolyOutline.CompareType(aComposite.Outline(1)));

    ModelData_PMITextComponent aText = new ModelData_PMITextComponent();
    aText.SetText(s("10 H7"));
    aText.SetTextOrigin(new ModelData_Point2d(5, 6));
    aText.SetFontSize(3.5f);
    // The text component carries its own circle outline, which the visitor below also walks.
    aText.SetOutline(circleOutline());
    ModelData_IndexedTriangleSet aTriangles = new ModelData_IndexedTriangleSet();
    aTriangles.AddCoordinates(new ModelData_Point[] {p(0, 0, 0), p(1, 0, 0), p(0, 1, 0)}, new int[] {0, 1, 2});
    ModelData_PMIGraphicalElement anElement = new ModelData_PMIGraphicalElement();
    assertTrue(anElement.IsEmpty());
    // A new graphical element has no plane, and Plane returns null until SetPlane is called.
    assertNull(anElement.Plane());
    ModelData_PMIPlane aPlane = new ModelData_PMIPlane(new ModelData_Plane(p(0, 0, 2), ModelData_Direction.ZDir()));
    anElement.SetPlane(aPlane);
    // Components keep insertion order: outlined, then text, then triangulated, as the iterator
    // checks confirm.
    anElement.AddComponent(new ModelData_PMIOutlinedComponent(aComposite));
    anElement.AddComponent(aText);
    anElement.AddComponent(new ModelData_PMITriangulatedComponent(aTriangles));
    assertEquals(3, anElement.NumberOfComponents());
    assertTrue(anElement.Plane().IsEqual(aPlane));

    ModelData_PMIGraphicalElement.ComponentIterator anIt = new ModelData_PMIGraphicalElement.ComponentIterator(anElement);
    assertTrue(ModelData_PMIOutlinedComponent.CompareType(anIt.Next()));
    ModelData_PMIGraphicalElementComponent aSecond = anIt.Next();
    assertTrue(ModelData_PMITextComponent.CompareType(aSecond) && aSecond.IsEqual(aText));
    assertTrue(ModelData_PMITriangulatedComponent.CompareType(anIt.Next()));
    assertFalse(ModelData_PMITriangulatedComponent.CompareType(aSecond));
    assertFalse(anIt.HasNext());

    // element and component visits, each with the concrete class
    OutlineRecorder anOutlines = new OutlineRecorder();
    List<String> aCalls = new ArrayList<>();
    ModelData_PMIGraphicalElementComponentVisitor aVisitor = new ModelData_PMIGraphicalElementComponentVisitor() {
      @Override
      public void Apply(ModelData_PMIOutlinedComponent theC) {
        aCalls.add("outlined");
        // Forwards into the outline visitor, so one list records nested outline visits while
        // aCalls records component visits.
        theC.Outline().Accept(anOutlines);
      }

      @Override
      public void Apply(ModelData_PMITextComponent theC) {
        aCalls.add("text " + theC.Text() + " " + theC.TextOrigin().X() + " " + theC.FontSize());
        theC.Outline().Accept(anOutlines);
      }

      @Override
      public void Apply(ModelData_PMITriangulatedComponent theC) {
        aCalls.add("triangulated " + theC.TriangleSet().NumberOfFaces());
      }
    };
    anElement.Accept(aVisitor);
    assertEquals(List.of("outlined", "text 10 H7 5.0 3.5", "triangulated 1"), aCalls);
    // The composite of four is entered first. Its poly and poly2d children follow, then the inner
    // composite with its one curve and its leave. After the circle the outer leave is recorded,
    // and the final "curve2d 1" comes from the text component's own circle.
    assertEquals(List.of("enter 4", "poly 3", "poly2d 2", "enter 1", "curve 1", "leave", "curve2d 1", "leave", "curve2d 1"),
        anOutlines.myCalls);
    // Accepting directly on the text component dispatches only its text overload, so aCalls grows
    // from three entries to four.
    aText.Accept(aVisitor);
    assertEquals(4, aCalls.size());
  }

  @Test
  void referencesOutlinesAndCurvesPastTheEndAreNull() {
    ModelData_PMIDatumRefCompartmentAttribute aCompartment = new ModelData_PMIDatumRefCompartmentAttribute();
    aCompartment.AddReference(new ModelData_PMIDatumRefAttribute(1, s("A")));
    // The compartment holds one reference, so index 1 is past the end and returns null, as does
    // reading past the end of an empty composite or of a single-curve outline.
    assertNull(aCompartment.Reference(1));
    assertNull(new ModelData_PMICompositeOutline().Outline(0));
    assertNull(curveOutline().Curve(1));
    assertNull(circleOutline().Curve(1));
  }

  @Test
  void compositeOutlineRules() {
    OutlineRecorder aRecorder = new OutlineRecorder();
    // With VisitEnter returning false the single poly child is not visited, so only "enter 1" and
    // "leave" are recorded.
    aRecorder.myEnter = false;
    ModelData_PMICompositeOutline aComposite = new ModelData_PMICompositeOutline();
    aComposite.Append(polyOutline());
    aComposite.Accept(aRecorder);
    assertEquals(List.of("enter 1", "leave"), aRecorder.myCalls);
    ModelData_PMICompositeOutline anOuter = new ModelData_PMICompositeOutline();
    anOuter.Append(aComposite);
    // aComposite is already inside anOuter, so appending anOuter into it would form a cycle, and
    // appending anOuter to itself would too. Both throw.
    assertThrows(Base_Exception.class, () -> aComposite.Append(anOuter));
    assertThrows(Base_Exception.class, () -> anOuter.Append(anOuter));
    assertThrows(IndexOutOfBoundsException.class, () -> curveOutline().Curve(-1));
    assertThrows(NullPointerException.class, () -> anOuter.Append(null));
    // Null children and null components throw NullPointerException rather than being stored.
    assertThrows(NullPointerException.class, () -> new ModelData_PMIGraphicalElement().AddComponent(null));
    // the base void visitor enters composites
    assertTrue(new ModelData_PMIOutlineVoidVisitor().VisitEnter(aComposite));
  }

  // ---------------------------------------------------------------- organising PMI

  @Test
  void tableOrganisesDataViewsAndPlanes() {
    ModelData_PMIGraphicalElement aGraphical = new ModelData_PMIGraphicalElement();
    aGraphical.AddComponent(new ModelData_PMIOutlinedComponent(polyOutline()));
    // Data with a type and name but no elements yet counts as empty, and its GraphicalElement
    // reads null.
    ModelData_PMIData aData = new ModelData_PMIData(ModelData_PMIType.ModelData_PMI_Dimension, s("D1"));
    assertTrue(aData.IsEmpty());
    assertNull(aData.GraphicalElement());
    aData.SetGraphicalElement(aGraphical);
    // semanticElement() with no attributes still gives three components, which the check below
    // reads back.
    aData.SetSemanticElement(semanticElement());
    assertFalse(aData.IsEmpty());
    assertEquals(ModelData_PMIType.ModelData_PMI_Dimension, aData.Type());
    assertEquals("D1", aData.Name().toString());
    assertTrue(aData.GraphicalElement().IsEqual(aGraphical));
    assertEquals(3, aData.SemanticElement().NumberOfComponents());
    // Data built from only a graphical element starts with the Undefined type until SetType
    // changes it.
    ModelData_PMIData anUndefined = new ModelData_PMIData(aGraphical);
    assertEquals(ModelData_PMIType.ModelData_PMI_Undefined, anUndefined.Type());
    anUndefined.SetType(ModelData_PMIType.ModelData_PMI_UserDefined);
    assertEquals(ModelData_PMIType.ModelData_PMI_UserDefined, anUndefined.Type());
    assertEquals(ModelData_PMIData.GetTypeId(), aData.TypeId());

    ModelData_PMICamera aCamera = new ModelData_PMICamera(p(0, -10, 5), p(0, 0, 0), ModelData_Direction.ZDir(), s("front"));
    ModelData_PMISavedView aView = new ModelData_PMISavedView(aCamera, s("view"));
    aView.AddGraphicalElement(aGraphical);
    assertEquals(1, aView.NumberOfGraphicalElements());
    assertTrue(new ModelData_PMISavedView.GraphicalElementIterator(aView).Next().IsEqual(aGraphical));
    assertTrue(aView.Camera().IsEqual(aCamera));
    assertPoint(0, -10, 5, aView.Camera().Location());
    // The saved view returns the camera that was passed in, so a later change to aCamera's target
    // point is seen through aView.Camera().
    aCamera.SetTargetPoint(p(1, 2, 3));
    assertPoint(1, 2, 3, aView.Camera().TargetPoint());
    assertEquals(1, aCamera.UpDirection().Z(), 1e-9);

    ModelData_Plane aGeometric = new ModelData_Plane(p(0, 0, 2), ModelData_Direction.ZDir());
    ModelData_PMIPlane aPlane = new ModelData_PMIPlane(aGeometric, s("top"));
    assertTrue(TorlaTroCore.IsEqual(aPlane.Plane(), aGeometric));
    // A plane built with the no-argument constructor has no geometric plane, so Plane returns
    // null.
    assertNull(new ModelData_PMIPlane().Plane());

    ModelData_PMITable aTable = new ModelData_PMITable(s("pmi"));
    assertTrue(aTable.IsEmpty());
    aTable.Add(aData);
    aTable.Add(anUndefined);
    aTable.AddView(aView);
    aTable.AddPlane(aPlane);
    ModelData_PMITable anOther = new ModelData_PMITable();
    // Adding a table copies in its data, views and planes: two, one and one. Adding anOther to
    // itself then doubles its contents to four, two and two, repeating the data sequence.
    anOther.Add(aTable);
    anOther.Add(anOther);
    assertEquals(4, anOther.NumberOfPMIData());
    assertEquals(2, anOther.NumberOfSavedViews());
    assertEquals(2, anOther.NumberOfPlanes());
    ModelData_PMITable.PMIDataIterator aDataIt = new ModelData_PMITable.PMIDataIterator(anOther);
    // Iteration preserves order, with the self-added copy after the originals, and Next past the
    // end returns null.
    for (ModelData_PMIData anExpected : new ModelData_PMIData[] {aData, anUndefined, aData, anUndefined}) {
      assertTrue(aDataIt.Next().IsEqual(anExpected));
    }
    assertNull(aDataIt.Next());
    assertTrue(new ModelData_PMITable.SavedViewIterator(aTable).Next().IsEqual(aView));
    assertTrue(new ModelData_PMITable.PlaneIterator(aTable).HasNext());
    // Clearing aTable empties it but leaves anOther's four data entries in place, so anOther's
    // contents do not depend on aTable.
    aTable.Clear();
    assertFalse(new ModelData_PMITable.PlaneIterator(aTable).HasNext());
    assertTrue(aTable.IsEmpty());
    assertEquals(4, anOther.NumberOfPMIData());
  }

  @Test
  void dataPropertiesAndEmptiness() {
    ModelData_PMIData aData = new ModelData_PMIData();
    // Properties are null until the first AddProperties call. Two tables with one property each
    // then merge into one holding two properties.
    assertNull(aData.Properties());
    ModelData_PropertyTable aFirst = new ModelData_PropertyTable();
    aFirst.Add(s("tolerance"), 0.1);
    ModelData_PropertyTable aSecond = new ModelData_PropertyTable();
    aSecond.Add(s("grade"), s("IT7"));
    aData.AddProperties(aFirst);
    aData.AddProperties(aSecond);
    assertEquals(2, aData.Properties().Size());
    assertTrue(aData.Properties().HasProperty(s("grade")));
    // an element without components leaves the data empty
    aData.SetGraphicalElement(new ModelData_PMIGraphicalElement());
    aData.SetSemanticElement(new ModelData_PMISemanticElement());
    assertTrue(aData.IsEmpty());
  }

  // ---------------------------------------------------------------- outlines to polylines

  @Test
  void converterGivesPolylinesThroughTheOutlinePoints() {
    ModelData_PMIConverter aConverter = new ModelData_PMIConverter();
    // Converting a 3d poly outline gives its polyline back unchanged: one line of three vertices,
    // with (1,1,0) at index 2.
    ModelData_PolyLineSet aPoly = aConverter.Convert(polyOutline());
    assertEquals(1, aPoly.NumberOfPolyLines());
    assertEquals(3, aPoly.NumberOfVertices());
    assertPoint(1, 1, 0, aPoly.Coordinate(0, 2));

    // A plane through (5,0,0) with normal X and X axis Y, so its Y axis is X × Y = Z. A 2d point
    // (u, v) maps to (5, u, v).
    ModelData_Plane aPlane = new ModelData_Plane(new ModelData_Axis3Placement(p(5, 0, 0), ModelData_Direction.XDir(), ModelData_Direction.YDir()));
    ModelData_PolyLineSet aPoly2d = aConverter.Convert(poly2dOutline(), aPlane);
    assertEquals(2, aPoly2d.NumberOfPolyLines());
    assertPoint(5, 2, 3, aPoly2d.Coordinate(0, 0)); // (2,3) on the plane x = 5 whose X axis is Y
    // Without a plane the 2d points get z = 0, so the second polyline's first vertex (4,3) becomes
    // (4,3,0).
    assertPoint(4, 3, 0, aConverter.Convert(poly2dOutline()).Coordinate(1, 0));

    // a straight curve gives its two end points; a plane leaves 3d outlines where they are
    ModelData_PolyLineSet aLine = aConverter.Convert(curveOutline(), aPlane);
    // The converted segment has exactly two vertices, its end points (0,0,1) and (3,4,1) from
    // curveOutline, although a plane was supplied.
    assertEquals(2, aLine.NumberOfVertices());
    assertPoint(0, 0, 1, aLine.Coordinate(0));
    assertPoint(3, 4, 1, aLine.Coordinate(1));

    // The circle of radius 2 about (1,1) maps onto the plane x = 5 with centre (5,1,1). Its
    // parameter start (3,1) becomes (5,3,1), and the last vertex repeats it.
    ModelData_PolyLineSet aCircle = aConverter.Convert(circleOutline(), aPlane);
    int aCount = aCircle.NumberOfVertices();
    assertTrue(aCount > 16, "circle sampled finely: " + aCount);
    assertPoint(5, 3, 1, aCircle.Coordinate(0));
    assertPoint(5, 3, 1, aCircle.Coordinate(aCount - 1));
    // Every sample lies on the mapped circle: x stays 5 and the distance from (y,z) = (1,1) is the
    // radius 2.
    for (int i = 0; i < aCount; i++) {
      ModelData_Point aPoint = aCircle.Coordinate(i);
      assertEquals(5, aPoint.X(), 1e-9);
      assertEquals(2, Math.hypot(aPoint.Y() - 1, aPoint.Z() - 1), 1e-9);
    }

    ModelData_PMICompositeOutline aComposite = new ModelData_PMICompositeOutline();
    aComposite.Append(polyOutline());
    aComposite.Append(circleOutline());
    ModelData_PolyLineSet anAll = aConverter.Convert(aComposite, aPlane);
    assertEquals(2, anAll.NumberOfPolyLines());
    // A composite yields one polyline per child, and its vertex total is the three poly vertices
    // plus the circle's samples.
    assertEquals(3 + aCount, anAll.NumberOfVertices());

    // an unbounded curve anywhere in the outline gives no result
    ModelData_PMICurveOutline anUnbounded = new ModelData_PMICurveOutline();
    anUnbounded.Append(new ModelData_Line(p(0, 0, 0), ModelData_Direction.XDir()));
    aComposite.Append(anUnbounded);
    // An unbounded line has no end points, and with it appended anywhere in the composite the
    // whole conversion returns null.
    assertNull(aConverter.Convert(aComposite, aPlane));
  }
}
