/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the PMI area
 * (semantic and graphical PMI, PMI data and tables, saved views, cameras, planes, the converter).
 *
 * Bodies of this area, all shared:
 *   semantic attributes and components: SemanticBody, one class for all, named by the concrete
 *     proxy class it stands for (myKind) and holding the values of that class;
 *   semantic and graphical elements, PMI data, tables, saved views, cameras, PMI planes: the
 *     ObjectBody subclasses below;
 *   outlines and graphical element components (Base_PublicObject): OutlineBody and GraphicBody,
 *     named by their concrete proxy class as well.
 * The kernel visits an item by calling the Java visitor's overload for the item's concrete class.
 */
package torlatro;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class NativePMI extends NativePoly {

  // ---------------------------------------------------------------- bodies

  /**
   * A semantic attribute or component. Which fields a kind uses:
   *   myValues: nominal value, magnitude, value, max value, displacement ([0]); lower and upper
   *     bound or limit ([0], [1]);
   *   myTexts: label, modifier, qualifier, target label, description ([0]); type and value ([0], [1]);
   *   myNumber: dimension type, tolerance zone form, unit (swigValue), precedence, index;
   *   myItems: the attributes of a component, the references of a compartment;
   *   myModifiers: the modifier attributes of a compartment.
   */
  static final class SemanticBody extends ObjectBody {
    final Class<?> myKind;
    final double[] myValues = new double[2];
    final String[] myTexts = {"", ""};
    long myNumber;
    final List<SemanticBody> myItems = new ArrayList<>();
    final List<SemanticBody> myModifiers = new ArrayList<>();

    SemanticBody(Class<?> theKind) {
      myKind = theKind;
    }

    SemanticBody values(double theFirst, double theSecond) {
      myValues[0] = theFirst;
      myValues[1] = theSecond;
      return this;
    }

    SemanticBody texts(String theFirst, String theSecond) {
      myTexts[0] = theFirst;
      myTexts[1] = theSecond;
      return this;
    }

    SemanticBody number(long theNumber) {
      myNumber = theNumber;
      return this;
    }

    int typeId() {
      return NativeGeometry.typeId(myKind.getSimpleName());
    }
  }

  static final class SemanticElementBody extends ObjectBody {
    final List<SemanticBody> myComponents = new ArrayList<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMISemanticElement");
    }
  }

  /** An outline: a line set (poly kinds), curves (curve kinds) or outlines (composite). */
  static final class OutlineBody {
    final Class<?> myKind;
    LineSetBody myLineSet;
    final List<Object> myItems = new ArrayList<>();

    OutlineBody(Class<?> theKind) {
      myKind = theKind;
    }

    OutlineBody lineSet(LineSetBody theLineSet) {
      myLineSet = theLineSet;
      return this;
    }
  }

  /** A graphical element component: outlined, text or triangulated. */
  static final class GraphicBody {
    final Class<?> myKind;
    OutlineBody myOutline;
    Object myTriangles;
    String myText = "";
    double[] myOrigin = {0, 0};
    float myFontSize;

    GraphicBody(Class<?> theKind) {
      myKind = theKind;
    }

    GraphicBody outline(OutlineBody theOutline) {
      myOutline = theOutline;
      return this;
    }

    GraphicBody triangles(Object theTriangles) {
      myTriangles = theTriangles;
      return this;
    }
  }

  static final class GraphicalElementBody extends ObjectBody {
    final List<GraphicBody> myComponents = new ArrayList<>();
    PMIPlaneBody myPlane;

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMIGraphicalElement");
    }
  }

  /** A PMI plane: the geometric plane (a SurfaceBody) it stands on, if any. */
  static final class PMIPlaneBody extends ObjectBody {
    final SurfaceBody myPlane;

    PMIPlaneBody(SurfaceBody thePlane) {
      myPlane = thePlane;
    }

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMIPlane");
    }
  }

  /** A camera: its location, target point and up direction. */
  static final class CameraBody extends ObjectBody {
    final double[][] myPoints;

    CameraBody(double[] theLocation, double[] theTarget, double[] theUp) {
      myPoints = new double[][] {theLocation, theTarget, theUp};
    }

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMICamera");
    }
  }

  static final class ViewBody extends ObjectBody {
    CameraBody myCamera;
    final List<GraphicalElementBody> myElements = new ArrayList<>();

    ViewBody(CameraBody theCamera) {
      myCamera = theCamera;
    }

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMISavedView");
    }
  }

  /** PMI data: its type (swigValue of ModelData_PMIType), elements and properties. */
  static final class DataBody extends ObjectBody {
    int myType;
    GraphicalElementBody myGraphical;
    SemanticElementBody mySemantic;
    PropertyTableBody myProperties;

    DataBody(int theType) {
      myType = theType;
    }

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMIData");
    }
  }

  static final class TableBody extends ObjectBody {
    final List<DataBody> myData = new ArrayList<>();
    final List<ViewBody> myViews = new ArrayList<>();
    final List<PMIPlaneBody> myPlanes = new ArrayList<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_PMITable");
    }
  }

  // ---------------------------------------------------------------- helpers

  private static SemanticBody semantic(long theHandle) {
    return get(theHandle);
  }

  private static OutlineBody outline(long theHandle) {
    return get(theHandle);
  }

  private static GraphicBody graphic(long theHandle) {
    return get(theHandle);
  }

  private static <T extends ObjectBody> T named(T theBody, long theName) {
    theBody.myName = text(theName);
    return theBody;
  }

  /** A fresh handle to the element theIndex of a list. */
  private static long item(List<?> theList, long theIndex) {
    return put(theList.get(checkIndex(theIndex, theList.size())));
  }

  /** Like item, but 0 for an index at or past the end, where the proxy gives null. */
  private static long itemOrNull(List<?> theList, long theIndex) {
    return theIndex >= theList.size() ? 0 : item(theList, theIndex);
  }

  /** True when theTarget is theBody or lies inside it (a compartment's references). */
  private static boolean contains(SemanticBody theBody, SemanticBody theTarget) {
    if (theBody == theTarget) {
      return true;
    }
    for (SemanticBody anItem : theBody.myItems) {
      if (contains(anItem, theTarget)) {
        return true;
      }
    }
    return false;
  }

  /** True when theTarget is theOutline or lies inside it (a composite's outlines). */
  private static boolean contains(OutlineBody theOutline, OutlineBody theTarget) {
    if (theOutline == theTarget) {
      return true;
    }
    for (Object anItem : theOutline.myItems) {
      if (anItem instanceof OutlineBody && contains((OutlineBody) anItem, theTarget)) {
        return true;
      }
    }
    return false;
  }

  /** Calls the visitor's overload for the attribute's concrete class. */
  private static void visitAttribute(ModelData_PMISemanticAttributeVisitor theVisitor, SemanticBody theAttribute) {
    Class<?> aKind = theAttribute.myKind;
    long aHandle = put(theAttribute);
    if (aKind == ModelData_PMIModifierAttribute.class) {
      theVisitor.Apply(new ModelData_PMIModifierAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIModifierWithValueAttribute.class) {
      theVisitor.Apply(new ModelData_PMIModifierWithValueAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIQualifierAttribute.class) {
      theVisitor.Apply(new ModelData_PMIQualifierAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIPlusMinusBoundsAttribute.class) {
      theVisitor.Apply(new ModelData_PMIPlusMinusBoundsAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIRangeAttribute.class) {
      theVisitor.Apply(new ModelData_PMIRangeAttribute(aHandle, true));
    } else if (aKind == ModelData_PMILimitsAndFitsAttribute.class) {
      theVisitor.Apply(new ModelData_PMILimitsAndFitsAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIDatumTargetAttribute.class) {
      theVisitor.Apply(new ModelData_PMIDatumTargetAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIDatumRefAttribute.class) {
      theVisitor.Apply(new ModelData_PMIDatumRefAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIDatumRefCompartmentAttribute.class) {
      theVisitor.Apply(new ModelData_PMIDatumRefCompartmentAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIMaximumValueAttribute.class) {
      theVisitor.Apply(new ModelData_PMIMaximumValueAttribute(aHandle, true));
    } else if (aKind == ModelData_PMIDisplacementAttribute.class) {
      theVisitor.Apply(new ModelData_PMIDisplacementAttribute(aHandle, true));
    } else if (aKind == ModelData_PMILengthUnitAttribute.class) {
      theVisitor.Apply(new ModelData_PMILengthUnitAttribute(aHandle, true));
    } else {
      theVisitor.Apply(new ModelData_PMIAngleUnitAttribute(aHandle, true));
    }
  }

  /** Calls the visitor's overload for the semantic component's concrete class. */
  private static void visitComponent(ModelData_PMISemanticElementComponentVisitor theVisitor, SemanticBody theComponent) {
    Class<?> aKind = theComponent.myKind;
    long aHandle = put(theComponent);
    if (aKind == ModelData_PMIDimensionComponent.class) {
      theVisitor.Apply(new ModelData_PMIDimensionComponent(aHandle, true));
    } else if (aKind == ModelData_PMIGeometricToleranceComponent.class) {
      theVisitor.Apply(new ModelData_PMIGeometricToleranceComponent(aHandle, true));
    } else {
      theVisitor.Apply(new ModelData_PMIDatumComponent(aHandle, true));
    }
  }

  /** Calls the visitor's overload for the graphical component's concrete class. */
  private static void visitGraphic(ModelData_PMIGraphicalElementComponentVisitor theVisitor, GraphicBody theComponent) {
    Class<?> aKind = theComponent.myKind;
    long aHandle = put(theComponent);
    if (aKind == ModelData_PMIOutlinedComponent.class) {
      theVisitor.Apply(new ModelData_PMIOutlinedComponent(aHandle, true));
    } else if (aKind == ModelData_PMITextComponent.class) {
      theVisitor.Apply(new ModelData_PMITextComponent(aHandle, true));
    } else {
      theVisitor.Apply(new ModelData_PMITriangulatedComponent(aHandle, true));
    }
  }

  /**
   * Calls the visitor's overload for the outline's concrete class; a composite outline calls
   * VisitEnter, its outlines in order when VisitEnter returned true, then VisitLeave.
   */
  private static void visitOutline(ModelData_PMIOutlineVisitor theVisitor, OutlineBody theOutline) {
    Class<?> aKind = theOutline.myKind;
    long aHandle = put(theOutline);
    if (aKind == ModelData_PMIPolyOutline.class) {
      theVisitor.Apply(new ModelData_PMIPolyOutline(aHandle, true));
    } else if (aKind == ModelData_PMIPoly2dOutline.class) {
      theVisitor.Apply(new ModelData_PMIPoly2dOutline(aHandle, true));
    } else if (aKind == ModelData_PMICurveOutline.class) {
      theVisitor.Apply(new ModelData_PMICurveOutline(aHandle, true));
    } else if (aKind == ModelData_PMICurve2dOutline.class) {
      theVisitor.Apply(new ModelData_PMICurve2dOutline(aHandle, true));
    } else {
      ModelData_PMICompositeOutline aComposite = new ModelData_PMICompositeOutline(aHandle, true);
      if (theVisitor.VisitEnter(aComposite)) {
        for (Object anOutline : new ArrayList<>(theOutline.myItems)) {
          visitOutline(theVisitor, (OutlineBody) anOutline);
        }
      }
      theVisitor.VisitLeave(aComposite);
    }
  }

  // ---------------------------------------------------------------- outlines to polylines

  /**
   * A new PolyLineSet handle: the polylines of an outline, 2d points placed on thePlane (or at
   * z = 0); 0 (logged) when the outline cannot be converted.
   */
  private static long convert(OutlineBody theOutline, SurfaceBody thePlane) {
    LineSetBody aSet = new LineSetBody(false);
    try {
      addPolylines(theOutline, thePlane, aSet);
    } catch (Base_Exception anError) {
      return 0;
    }
    return put(aSet);
  }

  private static void addPolylines(OutlineBody theOutline, SurfaceBody thePlane, LineSetBody theSet) {
    List<List<double[]>> aLines = new ArrayList<>();
    if (theOutline.myLineSet != null) {
      aLines.addAll(theOutline.myLineSet.polylines());
    }
    for (Object anItem : theOutline.myItems) {
      if (anItem instanceof OutlineBody) {
        addPolylines((OutlineBody) anItem, thePlane, theSet);
      } else {
        aLines.add(sample((CurveBody) anItem));
      }
    }
    for (List<double[]> aLine : aLines) {
      List<double[]> aPoints = new ArrayList<>();
      for (double[] aPoint : aLine) {
        aPoints.add(aPoint.length == 3 ? aPoint : thePlane == null ? v(aPoint[0], aPoint[1], 0) : thePlane.value(aPoint[0], aPoint[1]));
      }
      theSet.add(aPoints);
    }
  }

  /**
   * Points along a bounded curve: 8 even steps, each halved while its middle lies off the chord by
   * more than a thousandth of the curve's size; then points on straight runs are dropped.
   */
  private static List<double[]> sample(CurveBody theCurve) {
    double aFirst = theCurve.first();
    double aLast = theCurve.last();
    if (Double.isInfinite(aFirst) || Double.isInfinite(aLast)) {
      throw error("Cannot convert an unbounded curve to a polyline");
    }
    int aSteps = 8;
    double[] aParams = new double[aSteps + 1];
    double[][] aCoarse = new double[aSteps + 1][];
    BoxBody aBox = new BoxBody(theCurve.dim());
    for (int i = 0; i <= aSteps; i++) {
      aParams[i] = aFirst + (aLast - aFirst) * i / aSteps;
      aCoarse[i] = theCurve.value(aParams[i]);
      aBox.add(aCoarse[i]);
    }
    double aTolerance = Math.max(LINEAR_TOLERANCE, 1e-3 * distance(aBox.myMin, aBox.myMax));
    List<double[]> aPoints = new ArrayList<>();
    aPoints.add(aCoarse[0]);
    for (int i = 1; i <= aSteps; i++) {
      refine(theCurve, aParams[i - 1], aParams[i], aCoarse[i - 1], aCoarse[i], aTolerance, 0, aPoints);
      aPoints.add(aCoarse[i]);
    }
    List<double[]> aResult = new ArrayList<>();
    aResult.add(aPoints.get(0));
    for (int i = 1; i + 1 < aPoints.size(); i++) {
      if (segmentDistance(aPoints.get(i), aResult.get(aResult.size() - 1), aPoints.get(i + 1)) > LINEAR_TOLERANCE) {
        aResult.add(aPoints.get(i));
      }
    }
    aResult.add(aPoints.get(aPoints.size() - 1));
    return aResult;
  }

  /** Adds the points strictly between theA and theB that keep the chords within theTolerance. */
  private static void refine(CurveBody theCurve, double theA, double theB, double[] thePA, double[] thePB,
      double theTolerance, int theDepth, List<double[]> thePoints) {
    double aMid = (theA + theB) / 2;
    double[] aPM = theCurve.value(aMid);
    if (theDepth < 12 && segmentDistance(aPM, thePA, thePB) > theTolerance) {
      refine(theCurve, theA, aMid, thePA, aPM, theTolerance, theDepth + 1, thePoints);
      thePoints.add(aPM);
      refine(theCurve, aMid, theB, aPM, thePB, theTolerance, theDepth + 1, thePoints);
    }
  }

  /** The distance from theP to the segment theA theB (any dimension). */
  private static double segmentDistance(double[] theP, double[] theA, double[] theB) {
    double[] aD = sub(theB, theA);
    double aLength2 = dot(aD, aD);
    double aT = aLength2 == 0 ? 0 : Math.max(0, Math.min(1, dot(sub(theP, theA), aD) / aLength2));
    return distance(theP, addMul(theA, aT, aD));
  }

  // ---------------------------------------------------------------- ModelData_PMIAngleUnitAttribute

  static long ModelData_PMIAngleUnitAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIAngleUnitAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIAngleUnitAttribute(int theUnit) {
    return put(new SemanticBody(ModelData_PMIAngleUnitAttribute.class).number(theUnit));
  }

  static int ModelData_PMIAngleUnitAttribute_GetTypeId() {
    return typeId("ModelData_PMIAngleUnitAttribute");
  }

  static void ModelData_PMIAngleUnitAttribute_SetUnit(long theHandle, ModelData_PMIAngleUnitAttribute theProxy, int theUnit) {
    semantic(theHandle).myNumber = theUnit;
  }

  static int ModelData_PMIAngleUnitAttribute_Unit(long theHandle, ModelData_PMIAngleUnitAttribute theProxy) {
    return (int) semantic(theHandle).myNumber;
  }

  // ---------------------------------------------------------------- ModelData_PMICamera

  static long ModelData_PMICamera_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMICamera(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMICamera__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new CameraBody(v(0, 0, 0), v(0, 0, 0), v(0, 0, 1)));
  }

  static long new_ModelData_PMICamera__SWIG_1(long theLocation, ModelData_Point theLocationProxy, long theTarget, ModelData_Point theTargetProxy, long theUp, ModelData_Direction theUpProxy) {
    return put(new CameraBody(xyz(theLocation), xyz(theTarget), xyz(theUp)));
  }

  static long new_ModelData_PMICamera__SWIG_2(long theLocation, ModelData_Point theLocationProxy, long theTarget, ModelData_Point theTargetProxy, long theUp, ModelData_Direction theUpProxy, long theName, Base_UTF16String theNameProxy) {
    return put(named(new CameraBody(xyz(theLocation), xyz(theTarget), xyz(theUp)), theName));
  }

  static int ModelData_PMICamera_GetTypeId() {
    return typeId("ModelData_PMICamera");
  }

  static void ModelData_PMICamera_SetLocation(long theHandle, ModelData_PMICamera theProxy, long theValue, ModelData_Point theValueProxy) {
    NativePMI.<CameraBody>get(theHandle).myPoints[0] = xyz(theValue);
  }

  static long ModelData_PMICamera_Location(long theHandle, ModelData_PMICamera theProxy) {
    return newXYZ(NativePMI.<CameraBody>get(theHandle).myPoints[0]);
  }

  static void ModelData_PMICamera_SetTargetPoint(long theHandle, ModelData_PMICamera theProxy, long theValue, ModelData_Point theValueProxy) {
    NativePMI.<CameraBody>get(theHandle).myPoints[1] = xyz(theValue);
  }

  static long ModelData_PMICamera_TargetPoint(long theHandle, ModelData_PMICamera theProxy) {
    return newXYZ(NativePMI.<CameraBody>get(theHandle).myPoints[1]);
  }

  static void ModelData_PMICamera_SetUpDirection(long theHandle, ModelData_PMICamera theProxy, long theValue, ModelData_Direction theValueProxy) {
    NativePMI.<CameraBody>get(theHandle).myPoints[2] = xyz(theValue);
  }

  static long ModelData_PMICamera_UpDirection(long theHandle, ModelData_PMICamera theProxy) {
    return newXYZ(NativePMI.<CameraBody>get(theHandle).myPoints[2]);
  }

  // ---------------------------------------------------------------- ModelData_PMICompositeOutline

  static long new_ModelData_PMICompositeOutline() {
    return put(new OutlineBody(ModelData_PMICompositeOutline.class));
  }

  static long ModelData_PMICompositeOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMICompositeOutline(long theHandle) {
    drop(theHandle);
  }

  static boolean ModelData_PMICompositeOutline_CompareType(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return outline(theOutline).myKind == ModelData_PMICompositeOutline.class;
  }

  static void ModelData_PMICompositeOutline_Append(long theHandle, ModelData_PMICompositeOutline theProxy, long theOutline, ModelData_PMIOutline theOutlineProxy) {
    OutlineBody aComposite = outline(theHandle);
    OutlineBody anOutline = outline(theOutline);
    if (contains(anOutline, aComposite)) {
      throw error("A composite outline cannot contain itself");
    }
    aComposite.myItems.add(anOutline);
  }

  static boolean ModelData_PMICompositeOutline_IsEmpty(long theHandle, ModelData_PMICompositeOutline theProxy) {
    return outline(theHandle).myItems.isEmpty();
  }

  static long ModelData_PMICompositeOutline_NumberOfOutlines(long theHandle, ModelData_PMICompositeOutline theProxy) {
    return outline(theHandle).myItems.size();
  }

  static long ModelData_PMICompositeOutline_Outline(long theHandle, ModelData_PMICompositeOutline theProxy, long theIndex) {
    return itemOrNull(outline(theHandle).myItems, theIndex);
  }

  // ---------------------------------------------------------------- ModelData_PMIConverter

  static void delete_ModelData_PMIConverter(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIConverter() {
    return put(new Object());
  }

  static long ModelData_PMIConverter_Convert__SWIG_0(long theHandle, ModelData_PMIConverter theProxy, long theOutline, ModelData_PMIOutline theOutlineProxy) {
    get(theHandle);
    return convert(outline(theOutline), null);
  }

  static long ModelData_PMIConverter_Convert__SWIG_1(long theHandle, ModelData_PMIConverter theProxy, long theOutline, ModelData_PMIOutline theOutlineProxy, long thePlane, ModelData_Plane thePlaneProxy) {
    get(theHandle);
    return convert(outline(theOutline), NativeBase.<SurfaceBody>get(thePlane));
  }

  // ---------------------------------------------------------------- ModelData_PMICurve2dOutline

  static long new_ModelData_PMICurve2dOutline() {
    return put(new OutlineBody(ModelData_PMICurve2dOutline.class));
  }

  static long ModelData_PMICurve2dOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMICurve2dOutline(long theHandle) {
    drop(theHandle);
  }

  static boolean ModelData_PMICurve2dOutline_CompareType(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return outline(theOutline).myKind == ModelData_PMICurve2dOutline.class;
  }

  static void ModelData_PMICurve2dOutline_Append(long theHandle, ModelData_PMICurve2dOutline theProxy, long theCurve, ModelData_Curve2d theCurveProxy) {
    outline(theHandle).myItems.add(NativeBase.<CurveBody>get(theCurve));
  }

  static boolean ModelData_PMICurve2dOutline_IsEmpty(long theHandle, ModelData_PMICurve2dOutline theProxy) {
    return outline(theHandle).myItems.isEmpty();
  }

  static long ModelData_PMICurve2dOutline_NumberOfCurves(long theHandle, ModelData_PMICurve2dOutline theProxy) {
    return outline(theHandle).myItems.size();
  }

  static long ModelData_PMICurve2dOutline_Curve(long theHandle, ModelData_PMICurve2dOutline theProxy, long theIndex) {
    return itemOrNull(outline(theHandle).myItems, theIndex);
  }

  // ---------------------------------------------------------------- ModelData_PMICurveOutline

  static long new_ModelData_PMICurveOutline() {
    return put(new OutlineBody(ModelData_PMICurveOutline.class));
  }

  static long ModelData_PMICurveOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMICurveOutline(long theHandle) {
    drop(theHandle);
  }

  static boolean ModelData_PMICurveOutline_CompareType(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return outline(theOutline).myKind == ModelData_PMICurveOutline.class;
  }

  static void ModelData_PMICurveOutline_Append(long theHandle, ModelData_PMICurveOutline theProxy, long theCurve, ModelData_Curve theCurveProxy) {
    outline(theHandle).myItems.add(NativeBase.<CurveBody>get(theCurve));
  }

  static boolean ModelData_PMICurveOutline_IsEmpty(long theHandle, ModelData_PMICurveOutline theProxy) {
    return outline(theHandle).myItems.isEmpty();
  }

  static long ModelData_PMICurveOutline_NumberOfCurves(long theHandle, ModelData_PMICurveOutline theProxy) {
    return outline(theHandle).myItems.size();
  }

  static long ModelData_PMICurveOutline_Curve(long theHandle, ModelData_PMICurveOutline theProxy, long theIndex) {
    return itemOrNull(outline(theHandle).myItems, theIndex);
  }

  // ---------------------------------------------------------------- ModelData_PMIData

  static long ModelData_PMIData_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIData(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIData__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new DataBody(ModelData_PMI_Undefined_get()));
  }

  static long new_ModelData_PMIData__SWIG_1(long theElement, ModelData_PMIGraphicalElement theElementProxy) {
    DataBody aData = new DataBody(ModelData_PMI_Undefined_get());
    aData.myGraphical = get(theElement);
    return put(aData);
  }

  static long new_ModelData_PMIData__SWIG_2(int theType) {
    return put(new DataBody(theType));
  }

  static long new_ModelData_PMIData__SWIG_3(int theType, long theName, Base_UTF16String theNameProxy) {
    return put(named(new DataBody(theType), theName));
  }

  static int ModelData_PMIData_GetTypeId() {
    return typeId("ModelData_PMIData");
  }

  static void ModelData_PMIData_SetGraphicalElement(long theHandle, ModelData_PMIData theProxy, long theElement, ModelData_PMIGraphicalElement theElementProxy) {
    NativePMI.<DataBody>get(theHandle).myGraphical = getOrNull(theElement);
  }

  static long ModelData_PMIData_GraphicalElement(long theHandle, ModelData_PMIData theProxy) {
    return put(NativePMI.<DataBody>get(theHandle).myGraphical);
  }

  static void ModelData_PMIData_SetSemanticElement(long theHandle, ModelData_PMIData theProxy, long theElement, ModelData_PMISemanticElement theElementProxy) {
    NativePMI.<DataBody>get(theHandle).mySemantic = getOrNull(theElement);
  }

  static long ModelData_PMIData_SemanticElement(long theHandle, ModelData_PMIData theProxy) {
    return put(NativePMI.<DataBody>get(theHandle).mySemantic);
  }

  static void ModelData_PMIData_AddProperties(long theHandle, ModelData_PMIData theProxy, long theTable, ModelData_PropertyTable theTableProxy) {
    DataBody aData = get(theHandle);
    PropertyTableBody aTable = get(theTable);
    if (aData.myProperties == null) {
      aData.myProperties = aTable;
    } else if (aData.myProperties != aTable) {
      for (Map.Entry<String, Object> anEntry : aTable.myValues.entrySet()) {
        aData.myProperties.put(anEntry.getKey(), anEntry.getValue());
      }
    }
  }

  static long ModelData_PMIData_Properties(long theHandle, ModelData_PMIData theProxy) {
    return put(NativePMI.<DataBody>get(theHandle).myProperties);
  }

  static void ModelData_PMIData_SetType(long theHandle, ModelData_PMIData theProxy, int theType) {
    NativePMI.<DataBody>get(theHandle).myType = theType;
  }

  static int ModelData_PMIData_Type(long theHandle, ModelData_PMIData theProxy) {
    return NativePMI.<DataBody>get(theHandle).myType;
  }

  static boolean ModelData_PMIData_IsEmpty(long theHandle, ModelData_PMIData theProxy) {
    DataBody aData = get(theHandle);
    return (aData.myGraphical == null || aData.myGraphical.myComponents.isEmpty())
        && (aData.mySemantic == null || aData.mySemantic.myComponents.isEmpty());
  }

  // ---------------------------------------------------------------- ModelData_PMIDatumComponent

  static long ModelData_PMIDatumComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDatumComponent(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIDatumComponent(long theLabel, Base_UTF16String theLabelProxy) {
    return put(new SemanticBody(ModelData_PMIDatumComponent.class).texts(text(theLabel), ""));
  }

  static int ModelData_PMIDatumComponent_GetTypeId() {
    return typeId("ModelData_PMIDatumComponent");
  }

  static void ModelData_PMIDatumComponent_SetLabel(long theHandle, ModelData_PMIDatumComponent theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMIDatumComponent_Label(long theHandle, ModelData_PMIDatumComponent theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  // ---------------------------------------------------------------- ModelData_PMIDatumRefAttribute

  static long ModelData_PMIDatumRefAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDatumRefAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIDatumRefAttribute(long thePrecedence, long theLabel, Base_UTF16String theLabelProxy) {
    return put(new SemanticBody(ModelData_PMIDatumRefAttribute.class).number(thePrecedence).texts(text(theLabel), ""));
  }

  static int ModelData_PMIDatumRefAttribute_GetTypeId() {
    return typeId("ModelData_PMIDatumRefAttribute");
  }

  static void ModelData_PMIDatumRefAttribute_SetPrecedence(long theHandle, ModelData_PMIDatumRefAttribute theProxy, long theValue) {
    semantic(theHandle).myNumber = theValue;
  }

  static long ModelData_PMIDatumRefAttribute_Precedence(long theHandle, ModelData_PMIDatumRefAttribute theProxy) {
    return semantic(theHandle).myNumber;
  }

  static void ModelData_PMIDatumRefAttribute_SetTargetLabel(long theHandle, ModelData_PMIDatumRefAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMIDatumRefAttribute_TargetLabel(long theHandle, ModelData_PMIDatumRefAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  // ---------------------------------------------------------------- ModelData_PMIDatumRefCompartmentAttribute

  static long new_ModelData_PMIDatumRefCompartmentAttribute() {
    return put(new SemanticBody(ModelData_PMIDatumRefCompartmentAttribute.class));
  }

  static long ModelData_PMIDatumRefCompartmentAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDatumRefCompartmentAttribute(long theHandle) {
    drop(theHandle);
  }

  static int ModelData_PMIDatumRefCompartmentAttribute_GetTypeId() {
    return typeId("ModelData_PMIDatumRefCompartmentAttribute");
  }

  static void ModelData_PMIDatumRefCompartmentAttribute_AddReference__SWIG_0(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy, long theReference, ModelData_PMIDatumRefAttribute theReferenceProxy) {
    semantic(theHandle).myItems.add(semantic(theReference));
  }

  static void ModelData_PMIDatumRefCompartmentAttribute_AddReference__SWIG_1(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy, long theReference, ModelData_PMIDatumRefCompartmentAttribute theReferenceProxy) {
    SemanticBody aCompartment = semantic(theHandle);
    SemanticBody aReference = semantic(theReference);
    if (contains(aReference, aCompartment)) {
      throw error("A datum reference compartment cannot contain itself");
    }
    aCompartment.myItems.add(aReference);
  }

  static long ModelData_PMIDatumRefCompartmentAttribute_NumberOfReferences(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy) {
    return semantic(theHandle).myItems.size();
  }

  static long ModelData_PMIDatumRefCompartmentAttribute_Reference(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy, long theIndex) {
    return itemOrNull(semantic(theHandle).myItems, theIndex);
  }

  static void ModelData_PMIDatumRefCompartmentAttribute_AddModifierAttribute(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy, long theAttribute, ModelData_PMIModifierAttribute theAttributeProxy) {
    semantic(theHandle).myModifiers.add(semantic(theAttribute));
  }

  static long ModelData_PMIDatumRefCompartmentAttribute_NumberOfModifierAttributes(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy) {
    return semantic(theHandle).myModifiers.size();
  }

  static long ModelData_PMIDatumRefCompartmentAttribute_ModifierAttribute(long theHandle, ModelData_PMIDatumRefCompartmentAttribute theProxy, long theIndex) {
    return item(semantic(theHandle).myModifiers, theIndex);
  }

  // ---------------------------------------------------------------- ModelData_PMIDatumTargetAttribute

  static long ModelData_PMIDatumTargetAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDatumTargetAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIDatumTargetAttribute(long theIndex, long theDescription, Base_UTF16String theDescriptionProxy) {
    return put(new SemanticBody(ModelData_PMIDatumTargetAttribute.class).number(theIndex).texts(text(theDescription), ""));
  }

  static int ModelData_PMIDatumTargetAttribute_GetTypeId() {
    return typeId("ModelData_PMIDatumTargetAttribute");
  }

  static void ModelData_PMIDatumTargetAttribute_SetIndex(long theHandle, ModelData_PMIDatumTargetAttribute theProxy, long theValue) {
    semantic(theHandle).myNumber = theValue;
  }

  static long ModelData_PMIDatumTargetAttribute_Index(long theHandle, ModelData_PMIDatumTargetAttribute theProxy) {
    return semantic(theHandle).myNumber;
  }

  static void ModelData_PMIDatumTargetAttribute_SetDescription(long theHandle, ModelData_PMIDatumTargetAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMIDatumTargetAttribute_Description(long theHandle, ModelData_PMIDatumTargetAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  // ---------------------------------------------------------------- ModelData_PMIDimensionComponent

  static long ModelData_PMIDimensionComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDimensionComponent(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIDimensionComponent(double theNominalValue) {
    return put(new SemanticBody(ModelData_PMIDimensionComponent.class).values(theNominalValue, 0));
  }

  static int ModelData_PMIDimensionComponent_GetTypeId() {
    return typeId("ModelData_PMIDimensionComponent");
  }

  static void ModelData_PMIDimensionComponent_SetNominalValue(long theHandle, ModelData_PMIDimensionComponent theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIDimensionComponent_NominalValue(long theHandle, ModelData_PMIDimensionComponent theProxy) {
    return semantic(theHandle).myValues[0];
  }

  static void ModelData_PMIDimensionComponent_SetTypeOfDimension(long theHandle, ModelData_PMIDimensionComponent theProxy, int theValue) {
    semantic(theHandle).myNumber = theValue;
  }

  static int ModelData_PMIDimensionComponent_TypeOfDimension(long theHandle, ModelData_PMIDimensionComponent theProxy) {
    return (int) semantic(theHandle).myNumber;
  }

  // ---------------------------------------------------------------- ModelData_PMIDisplacementAttribute

  static long ModelData_PMIDisplacementAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIDisplacementAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIDisplacementAttribute(double theDisplacement) {
    return put(new SemanticBody(ModelData_PMIDisplacementAttribute.class).values(theDisplacement, 0));
  }

  static int ModelData_PMIDisplacementAttribute_GetTypeId() {
    return typeId("ModelData_PMIDisplacementAttribute");
  }

  static void ModelData_PMIDisplacementAttribute_SetDisplacement(long theHandle, ModelData_PMIDisplacementAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIDisplacementAttribute_Displacement(long theHandle, ModelData_PMIDisplacementAttribute theProxy) {
    return semantic(theHandle).myValues[0];
  }

  // ---------------------------------------------------------------- ModelData_PMIGeometricToleranceComponent

  static long ModelData_PMIGeometricToleranceComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIGeometricToleranceComponent(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIGeometricToleranceComponent(double theMagnitude) {
    return put(new SemanticBody(ModelData_PMIGeometricToleranceComponent.class).values(theMagnitude, 0));
  }

  static int ModelData_PMIGeometricToleranceComponent_GetTypeId() {
    return typeId("ModelData_PMIGeometricToleranceComponent");
  }

  static void ModelData_PMIGeometricToleranceComponent_SetMagnitude(long theHandle, ModelData_PMIGeometricToleranceComponent theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIGeometricToleranceComponent_Magnitude(long theHandle, ModelData_PMIGeometricToleranceComponent theProxy) {
    return semantic(theHandle).myValues[0];
  }

  static void ModelData_PMIGeometricToleranceComponent_SetToleranceZoneForm(long theHandle, ModelData_PMIGeometricToleranceComponent theProxy, int theValue) {
    semantic(theHandle).myNumber = theValue;
  }

  static int ModelData_PMIGeometricToleranceComponent_ToleranceZoneForm(long theHandle, ModelData_PMIGeometricToleranceComponent theProxy) {
    return (int) semantic(theHandle).myNumber;
  }

  // ---------------------------------------------------------------- ModelData_PMIGraphicalElement

  static long ModelData_PMIGraphicalElement_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIGraphicalElement(long theHandle) {
    drop(theHandle);
  }

  static void delete_ModelData_PMIGraphicalElement_ComponentIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIGraphicalElement_ComponentIterator(long theElement, ModelData_PMIGraphicalElement theElementProxy) {
    return iterator(NativePMI.<GraphicalElementBody>get(theElement).myComponents);
  }

  static boolean ModelData_PMIGraphicalElement_ComponentIterator_HasNext(long theHandle, ModelData_PMIGraphicalElement.ComponentIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMIGraphicalElement_ComponentIterator_Next__SWIG_0(long theHandle, ModelData_PMIGraphicalElement.ComponentIterator theProxy) {
    return next(theHandle);
  }

  static long new_ModelData_PMIGraphicalElement(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new GraphicalElementBody());
  }

  static int ModelData_PMIGraphicalElement_GetTypeId() {
    return typeId("ModelData_PMIGraphicalElement");
  }

  static void ModelData_PMIGraphicalElement_SetPlane(long theHandle, ModelData_PMIGraphicalElement theProxy, long thePlane, ModelData_PMIPlane thePlaneProxy) {
    NativePMI.<GraphicalElementBody>get(theHandle).myPlane = getOrNull(thePlane);
  }

  static long ModelData_PMIGraphicalElement_Plane(long theHandle, ModelData_PMIGraphicalElement theProxy) {
    return put(NativePMI.<GraphicalElementBody>get(theHandle).myPlane);
  }

  static void ModelData_PMIGraphicalElement_AddComponent(long theHandle, ModelData_PMIGraphicalElement theProxy, long theComponent, ModelData_PMIGraphicalElementComponent theComponentProxy) {
    NativePMI.<GraphicalElementBody>get(theHandle).myComponents.add(graphic(theComponent));
  }

  static boolean ModelData_PMIGraphicalElement_IsEmpty(long theHandle, ModelData_PMIGraphicalElement theProxy) {
    return NativePMI.<GraphicalElementBody>get(theHandle).myComponents.isEmpty();
  }

  static long ModelData_PMIGraphicalElement_NumberOfComponents(long theHandle, ModelData_PMIGraphicalElement theProxy) {
    return NativePMI.<GraphicalElementBody>get(theHandle).myComponents.size();
  }

  static void ModelData_PMIGraphicalElement_Accept(long theHandle, ModelData_PMIGraphicalElement theProxy, long theVisitor, ModelData_PMIGraphicalElementComponentVisitor theVisitorProxy) {
    ModelData_PMIGraphicalElementComponentVisitor aVisitor = self(theVisitor);
    for (GraphicBody aComponent : new ArrayList<>(NativePMI.<GraphicalElementBody>get(theHandle).myComponents)) {
      visitGraphic(aVisitor, aComponent);
    }
  }

  // ---------------------------------------------------------------- ModelData_PMIGraphicalElementComponent

  static long ModelData_PMIGraphicalElementComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIGraphicalElementComponent(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponent_Accept(long theHandle, ModelData_PMIGraphicalElementComponent theProxy, long theVisitor, ModelData_PMIGraphicalElementComponentVisitor theVisitorProxy) {
    visitGraphic(self(theVisitor), graphic(theHandle));
  }

  // ---------------------------------------------------------------- ModelData_PMIGraphicalElementComponentVisitor

  static void delete_ModelData_PMIGraphicalElementComponentVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVisitor_change_ownership(ModelData_PMIGraphicalElementComponentVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_0(long theHandle, ModelData_PMIGraphicalElementComponentVisitor theProxy, long theComponent, ModelData_PMIOutlinedComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_1(long theHandle, ModelData_PMIGraphicalElementComponentVisitor theProxy, long theComponent, ModelData_PMITextComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVisitor_Apply__SWIG_2(long theHandle, ModelData_PMIGraphicalElementComponentVisitor theProxy, long theComponent, ModelData_PMITriangulatedComponent theComponentProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMIGraphicalElementComponentVisitor() {
    return put(new Director());
  }

  static void ModelData_PMIGraphicalElementComponentVisitor_director_connect(ModelData_PMIGraphicalElementComponentVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMIGraphicalElementComponentVoidVisitor

  static long ModelData_PMIGraphicalElementComponentVoidVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIGraphicalElementComponentVoidVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_change_ownership(ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_0(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIOutlinedComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_0(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIOutlinedComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_1(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMITextComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_1(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMITextComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_Apply__SWIG_2(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMITriangulatedComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_ApplySwigExplicitModelData_PMIGraphicalElementComponentVoidVisitor__SWIG_2(long theHandle, ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMITriangulatedComponent theComponentProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMIGraphicalElementComponentVoidVisitor() {
    return put(new Director());
  }

  static void ModelData_PMIGraphicalElementComponentVoidVisitor_director_connect(ModelData_PMIGraphicalElementComponentVoidVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMILengthUnitAttribute

  static long ModelData_PMILengthUnitAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMILengthUnitAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMILengthUnitAttribute(int theUnit) {
    return put(new SemanticBody(ModelData_PMILengthUnitAttribute.class).number(theUnit));
  }

  static int ModelData_PMILengthUnitAttribute_GetTypeId() {
    return typeId("ModelData_PMILengthUnitAttribute");
  }

  static void ModelData_PMILengthUnitAttribute_SetUnit(long theHandle, ModelData_PMILengthUnitAttribute theProxy, int theUnit) {
    semantic(theHandle).myNumber = theUnit;
  }

  static int ModelData_PMILengthUnitAttribute_Unit(long theHandle, ModelData_PMILengthUnitAttribute theProxy) {
    return (int) semantic(theHandle).myNumber;
  }

  // ---------------------------------------------------------------- ModelData_PMILimitsAndFitsAttribute

  static long ModelData_PMILimitsAndFitsAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMILimitsAndFitsAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMILimitsAndFitsAttribute(long theType, Base_UTF16String theTypeProxy, long theValue, Base_UTF16String theValueProxy) {
    return put(new SemanticBody(ModelData_PMILimitsAndFitsAttribute.class).texts(text(theType), text(theValue)));
  }

  static int ModelData_PMILimitsAndFitsAttribute_GetTypeId() {
    return typeId("ModelData_PMILimitsAndFitsAttribute");
  }

  static void ModelData_PMILimitsAndFitsAttribute_SetType(long theHandle, ModelData_PMILimitsAndFitsAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMILimitsAndFitsAttribute_Type(long theHandle, ModelData_PMILimitsAndFitsAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  static void ModelData_PMILimitsAndFitsAttribute_SetValue(long theHandle, ModelData_PMILimitsAndFitsAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[1] = text(theText);
  }

  static long ModelData_PMILimitsAndFitsAttribute_Value(long theHandle, ModelData_PMILimitsAndFitsAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[1]);
  }

  // ---------------------------------------------------------------- ModelData_PMIMaximumValueAttribute

  static long ModelData_PMIMaximumValueAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIMaximumValueAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIMaximumValueAttribute(double theMaxValue) {
    return put(new SemanticBody(ModelData_PMIMaximumValueAttribute.class).values(theMaxValue, 0));
  }

  static int ModelData_PMIMaximumValueAttribute_GetTypeId() {
    return typeId("ModelData_PMIMaximumValueAttribute");
  }

  static void ModelData_PMIMaximumValueAttribute_SetMaxValue(long theHandle, ModelData_PMIMaximumValueAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIMaximumValueAttribute_MaxValue(long theHandle, ModelData_PMIMaximumValueAttribute theProxy) {
    return semantic(theHandle).myValues[0];
  }

  // ---------------------------------------------------------------- ModelData_PMIModifierAttribute

  static long ModelData_PMIModifierAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIModifierAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIModifierAttribute(long theModifier, Base_UTF16String theModifierProxy) {
    return put(new SemanticBody(ModelData_PMIModifierAttribute.class).texts(text(theModifier), ""));
  }

  static int ModelData_PMIModifierAttribute_GetTypeId() {
    return typeId("ModelData_PMIModifierAttribute");
  }

  static void ModelData_PMIModifierAttribute_SetModifier(long theHandle, ModelData_PMIModifierAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMIModifierAttribute_Modifier(long theHandle, ModelData_PMIModifierAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  // ---------------------------------------------------------------- ModelData_PMIModifierWithValueAttribute

  static long ModelData_PMIModifierWithValueAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIModifierWithValueAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIModifierWithValueAttribute(long theModifier, Base_UTF16String theModifierProxy, double theValue) {
    return put(new SemanticBody(ModelData_PMIModifierWithValueAttribute.class).texts(text(theModifier), "").values(theValue, 0));
  }

  static int ModelData_PMIModifierWithValueAttribute_GetTypeId() {
    return typeId("ModelData_PMIModifierWithValueAttribute");
  }

  static void ModelData_PMIModifierWithValueAttribute_SetValue(long theHandle, ModelData_PMIModifierWithValueAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIModifierWithValueAttribute_Value(long theHandle, ModelData_PMIModifierWithValueAttribute theProxy) {
    return semantic(theHandle).myValues[0];
  }

  // ---------------------------------------------------------------- ModelData_PMIOutline

  static long ModelData_PMIOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIOutline(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIOutline_Accept(long theHandle, ModelData_PMIOutline theProxy, long theVisitor, ModelData_PMIOutlineVisitor theVisitorProxy) {
    visitOutline(self(theVisitor), outline(theHandle));
  }

  // ---------------------------------------------------------------- ModelData_PMIOutlineVisitor

  static void delete_ModelData_PMIOutlineVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIOutlineVisitor_change_ownership(ModelData_PMIOutlineVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMIOutlineVisitor_Apply__SWIG_0(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMIPolyOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVisitor_Apply__SWIG_1(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMIPoly2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVisitor_Apply__SWIG_2(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMICurveOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVisitor_Apply__SWIG_3(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMICurve2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static boolean ModelData_PMIOutlineVisitor_VisitEnter(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
    return true;
  }

  static void ModelData_PMIOutlineVisitor_VisitLeave(long theHandle, ModelData_PMIOutlineVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMIOutlineVisitor() {
    return put(new Director());
  }

  static void ModelData_PMIOutlineVisitor_director_connect(ModelData_PMIOutlineVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMIOutlineVoidVisitor

  static long ModelData_PMIOutlineVoidVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIOutlineVoidVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_change_ownership(ModelData_PMIOutlineVoidVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMIOutlineVoidVisitor_Apply__SWIG_0(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMIPolyOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_0(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMIPolyOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_Apply__SWIG_1(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMIPoly2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_1(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMIPoly2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_Apply__SWIG_2(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICurveOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_2(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICurveOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_Apply__SWIG_3(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICurve2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_ApplySwigExplicitModelData_PMIOutlineVoidVisitor__SWIG_3(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICurve2dOutline theOutlineProxy) {
    get(theHandle);
  }

  static boolean ModelData_PMIOutlineVoidVisitor_VisitEnter(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
    return true;
  }

  static boolean ModelData_PMIOutlineVoidVisitor_VisitEnterSwigExplicitModelData_PMIOutlineVoidVisitor(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
    return true;
  }

  static void ModelData_PMIOutlineVoidVisitor_VisitLeave(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
  }

  static void ModelData_PMIOutlineVoidVisitor_VisitLeaveSwigExplicitModelData_PMIOutlineVoidVisitor(long theHandle, ModelData_PMIOutlineVoidVisitor theProxy, long theOutline, ModelData_PMICompositeOutline theOutlineProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMIOutlineVoidVisitor() {
    return put(new Director());
  }

  static void ModelData_PMIOutlineVoidVisitor_director_connect(ModelData_PMIOutlineVoidVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMIOutlinedComponent

  static long ModelData_PMIOutlinedComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIOutlinedComponent(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIOutlinedComponent(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return put(new GraphicBody(ModelData_PMIOutlinedComponent.class).outline(outline(theOutline)));
  }

  static boolean ModelData_PMIOutlinedComponent_CompareType(long theComponent, ModelData_PMIGraphicalElementComponent theComponentProxy) {
    return graphic(theComponent).myKind == ModelData_PMIOutlinedComponent.class;
  }

  static void ModelData_PMIOutlinedComponent_SetOutline(long theHandle, ModelData_PMIOutlinedComponent theProxy, long theOutline, ModelData_PMIOutline theOutlineProxy) {
    graphic(theHandle).myOutline = outline(theOutline);
  }

  static long ModelData_PMIOutlinedComponent_Outline(long theHandle, ModelData_PMIOutlinedComponent theProxy) {
    return put(graphic(theHandle).myOutline);
  }

  // ---------------------------------------------------------------- ModelData_PMIPlane

  static long ModelData_PMIPlane_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIPlane(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIPlane__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PMIPlaneBody(null));
  }

  static long new_ModelData_PMIPlane__SWIG_1(long thePlane, ModelData_Plane thePlaneProxy) {
    return put(new PMIPlaneBody(get(thePlane)));
  }

  static long new_ModelData_PMIPlane__SWIG_2(long thePlane, ModelData_Plane thePlaneProxy, long theName, Base_UTF16String theNameProxy) {
    return put(named(new PMIPlaneBody(get(thePlane)), theName));
  }

  static int ModelData_PMIPlane_GetTypeId() {
    return typeId("ModelData_PMIPlane");
  }

  static long ModelData_PMIPlane_Plane(long theHandle, ModelData_PMIPlane theProxy) {
    return put(NativePMI.<PMIPlaneBody>get(theHandle).myPlane);
  }

  // ---------------------------------------------------------------- ModelData_PMIPlusMinusBoundsAttribute

  static long ModelData_PMIPlusMinusBoundsAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIPlusMinusBoundsAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIPlusMinusBoundsAttribute(double theLowerBound, double theUpperBound) {
    return put(new SemanticBody(ModelData_PMIPlusMinusBoundsAttribute.class).values(theLowerBound, theUpperBound));
  }

  static int ModelData_PMIPlusMinusBoundsAttribute_GetTypeId() {
    return typeId("ModelData_PMIPlusMinusBoundsAttribute");
  }

  static void ModelData_PMIPlusMinusBoundsAttribute_SetUpperBound(long theHandle, ModelData_PMIPlusMinusBoundsAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[1] = theValue;
  }

  static double ModelData_PMIPlusMinusBoundsAttribute_UpperBound(long theHandle, ModelData_PMIPlusMinusBoundsAttribute theProxy) {
    return semantic(theHandle).myValues[1];
  }

  static void ModelData_PMIPlusMinusBoundsAttribute_SetLowerBound(long theHandle, ModelData_PMIPlusMinusBoundsAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIPlusMinusBoundsAttribute_LowerBound(long theHandle, ModelData_PMIPlusMinusBoundsAttribute theProxy) {
    return semantic(theHandle).myValues[0];
  }

  // ---------------------------------------------------------------- ModelData_PMIPoly2dOutline

  static long ModelData_PMIPoly2dOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIPoly2dOutline(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIPoly2dOutline(long theLineSet, ModelData_PolyLine2dSet theLineSetProxy) {
    return put(new OutlineBody(ModelData_PMIPoly2dOutline.class).lineSet(get(theLineSet)));
  }

  static boolean ModelData_PMIPoly2dOutline_CompareType(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return outline(theOutline).myKind == ModelData_PMIPoly2dOutline.class;
  }

  static void ModelData_PMIPoly2dOutline_SetLineSet(long theHandle, ModelData_PMIPoly2dOutline theProxy, long theLineSet, ModelData_PolyLine2dSet theLineSetProxy) {
    outline(theHandle).myLineSet = get(theLineSet);
  }

  static long ModelData_PMIPoly2dOutline_LineSet(long theHandle, ModelData_PMIPoly2dOutline theProxy) {
    return put(outline(theHandle).myLineSet);
  }

  // ---------------------------------------------------------------- ModelData_PMIPolyOutline

  static long ModelData_PMIPolyOutline_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIPolyOutline(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIPolyOutline(long theLineSet, ModelData_PolyLineSet theLineSetProxy) {
    return put(new OutlineBody(ModelData_PMIPolyOutline.class).lineSet(get(theLineSet)));
  }

  static boolean ModelData_PMIPolyOutline_CompareType(long theOutline, ModelData_PMIOutline theOutlineProxy) {
    return outline(theOutline).myKind == ModelData_PMIPolyOutline.class;
  }

  static void ModelData_PMIPolyOutline_SetLineSet(long theHandle, ModelData_PMIPolyOutline theProxy, long theLineSet, ModelData_PolyLineSet theLineSetProxy) {
    outline(theHandle).myLineSet = get(theLineSet);
  }

  static long ModelData_PMIPolyOutline_LineSet(long theHandle, ModelData_PMIPolyOutline theProxy) {
    return put(outline(theHandle).myLineSet);
  }

  // ---------------------------------------------------------------- ModelData_PMIQualifierAttribute

  static long ModelData_PMIQualifierAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIQualifierAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIQualifierAttribute(long theQualifier, Base_UTF16String theQualifierProxy) {
    return put(new SemanticBody(ModelData_PMIQualifierAttribute.class).texts(text(theQualifier), ""));
  }

  static int ModelData_PMIQualifierAttribute_GetTypeId() {
    return typeId("ModelData_PMIQualifierAttribute");
  }

  static void ModelData_PMIQualifierAttribute_SetQualifier(long theHandle, ModelData_PMIQualifierAttribute theProxy, long theText, Base_UTF16String theTextProxy) {
    semantic(theHandle).myTexts[0] = text(theText);
  }

  static long ModelData_PMIQualifierAttribute_Qualifier(long theHandle, ModelData_PMIQualifierAttribute theProxy) {
    return newString(semantic(theHandle).myTexts[0]);
  }

  // ---------------------------------------------------------------- ModelData_PMIRangeAttribute

  static long ModelData_PMIRangeAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMIRangeAttribute(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMIRangeAttribute(double theLowerLimit, double theUpperLimit) {
    return put(new SemanticBody(ModelData_PMIRangeAttribute.class).values(theLowerLimit, theUpperLimit));
  }

  static int ModelData_PMIRangeAttribute_GetTypeId() {
    return typeId("ModelData_PMIRangeAttribute");
  }

  static void ModelData_PMIRangeAttribute_SetUpperLimit(long theHandle, ModelData_PMIRangeAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[1] = theValue;
  }

  static double ModelData_PMIRangeAttribute_UpperLimit(long theHandle, ModelData_PMIRangeAttribute theProxy) {
    return semantic(theHandle).myValues[1];
  }

  static void ModelData_PMIRangeAttribute_SetLowerLimit(long theHandle, ModelData_PMIRangeAttribute theProxy, double theValue) {
    semantic(theHandle).myValues[0] = theValue;
  }

  static double ModelData_PMIRangeAttribute_LowerLimit(long theHandle, ModelData_PMIRangeAttribute theProxy) {
    return semantic(theHandle).myValues[0];
  }

  // ---------------------------------------------------------------- ModelData_PMISavedView

  static long ModelData_PMISavedView_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISavedView(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMISavedView__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new ViewBody(null));
  }

  static long new_ModelData_PMISavedView__SWIG_1(long theCamera, ModelData_PMICamera theCameraProxy) {
    return put(new ViewBody(get(theCamera)));
  }

  static long new_ModelData_PMISavedView__SWIG_2(long theCamera, ModelData_PMICamera theCameraProxy, long theName, Base_UTF16String theNameProxy) {
    return put(named(new ViewBody(get(theCamera)), theName));
  }

  static int ModelData_PMISavedView_GetTypeId() {
    return typeId("ModelData_PMISavedView");
  }

  static void ModelData_PMISavedView_SetCamera(long theHandle, ModelData_PMISavedView theProxy, long theCamera, ModelData_PMICamera theCameraProxy) {
    NativePMI.<ViewBody>get(theHandle).myCamera = getOrNull(theCamera);
  }

  static long ModelData_PMISavedView_Camera(long theHandle, ModelData_PMISavedView theProxy) {
    return put(NativePMI.<ViewBody>get(theHandle).myCamera);
  }

  static void ModelData_PMISavedView_AddGraphicalElement(long theHandle, ModelData_PMISavedView theProxy, long theElement, ModelData_PMIGraphicalElement theElementProxy) {
    NativePMI.<ViewBody>get(theHandle).myElements.add(get(theElement));
  }

  static long ModelData_PMISavedView_NumberOfGraphicalElements(long theHandle, ModelData_PMISavedView theProxy) {
    return NativePMI.<ViewBody>get(theHandle).myElements.size();
  }

  static void delete_ModelData_PMISavedView_GraphicalElementIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMISavedView_GraphicalElementIterator(long theView, ModelData_PMISavedView theViewProxy) {
    return iterator(NativePMI.<ViewBody>get(theView).myElements);
  }

  static boolean ModelData_PMISavedView_GraphicalElementIterator_HasNext(long theHandle, ModelData_PMISavedView.GraphicalElementIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMISavedView_GraphicalElementIterator_Next__SWIG_0(long theHandle, ModelData_PMISavedView.GraphicalElementIterator theProxy) {
    return next(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticAttribute

  static long ModelData_PMISemanticAttribute_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISemanticAttribute(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticAttribute_Accept(long theHandle, ModelData_PMISemanticAttribute theProxy, long theVisitor, ModelData_PMISemanticAttributeVisitor theVisitorProxy) {
    visitAttribute(self(theVisitor), semantic(theHandle));
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticAttributeVisitor

  static void delete_ModelData_PMISemanticAttributeVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_change_ownership(ModelData_PMISemanticAttributeVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_0(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIModifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_1(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIModifierWithValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_2(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIQualifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_3(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIPlusMinusBoundsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_4(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIRangeAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_5(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMILimitsAndFitsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_6(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIDatumTargetAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_7(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIDatumRefAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_8(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIDatumRefCompartmentAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_9(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIMaximumValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_10(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIDisplacementAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_11(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMILengthUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVisitor_Apply__SWIG_12(long theHandle, ModelData_PMISemanticAttributeVisitor theProxy, long theAttribute, ModelData_PMIAngleUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMISemanticAttributeVisitor() {
    return put(new Director());
  }

  static void ModelData_PMISemanticAttributeVisitor_director_connect(ModelData_PMISemanticAttributeVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticAttributeVoidVisitor

  static long ModelData_PMISemanticAttributeVoidVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISemanticAttributeVoidVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_change_ownership(ModelData_PMISemanticAttributeVoidVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_0(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIModifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_0(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIModifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_1(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIModifierWithValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_1(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIModifierWithValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_2(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIQualifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_2(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIQualifierAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_3(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIPlusMinusBoundsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_3(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIPlusMinusBoundsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_4(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIRangeAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_4(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIRangeAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_5(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMILimitsAndFitsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_5(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMILimitsAndFitsAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_6(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumTargetAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_6(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumTargetAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_7(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumRefAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_7(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumRefAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_8(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumRefCompartmentAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_8(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDatumRefCompartmentAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_9(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIMaximumValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_9(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIMaximumValueAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_10(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDisplacementAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_10(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIDisplacementAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_11(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMILengthUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_11(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMILengthUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_Apply__SWIG_12(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIAngleUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_ApplySwigExplicitModelData_PMISemanticAttributeVoidVisitor__SWIG_12(long theHandle, ModelData_PMISemanticAttributeVoidVisitor theProxy, long theAttribute, ModelData_PMIAngleUnitAttribute theAttributeProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMISemanticAttributeVoidVisitor() {
    return put(new Director());
  }

  static void ModelData_PMISemanticAttributeVoidVisitor_director_connect(ModelData_PMISemanticAttributeVoidVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticElement

  static long ModelData_PMISemanticElement_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISemanticElement(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMISemanticElement(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new SemanticElementBody());
  }

  static int ModelData_PMISemanticElement_GetTypeId() {
    return typeId("ModelData_PMISemanticElement");
  }

  static void ModelData_PMISemanticElement_AddComponent(long theHandle, ModelData_PMISemanticElement theProxy, long theComponent, ModelData_PMISemanticElementComponent theComponentProxy) {
    NativePMI.<SemanticElementBody>get(theHandle).myComponents.add(semantic(theComponent));
  }

  static boolean ModelData_PMISemanticElement_IsEmpty(long theHandle, ModelData_PMISemanticElement theProxy) {
    return NativePMI.<SemanticElementBody>get(theHandle).myComponents.isEmpty();
  }

  static long ModelData_PMISemanticElement_NumberOfComponents(long theHandle, ModelData_PMISemanticElement theProxy) {
    return NativePMI.<SemanticElementBody>get(theHandle).myComponents.size();
  }

  static void ModelData_PMISemanticElement_Accept(long theHandle, ModelData_PMISemanticElement theProxy, long theVisitor, ModelData_PMISemanticElementComponentVisitor theVisitorProxy) {
    ModelData_PMISemanticElementComponentVisitor aVisitor = self(theVisitor);
    for (SemanticBody aComponent : new ArrayList<>(NativePMI.<SemanticElementBody>get(theHandle).myComponents)) {
      visitComponent(aVisitor, aComponent);
    }
  }

  static void delete_ModelData_PMISemanticElement_ComponentIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMISemanticElement_ComponentIterator(long theElement, ModelData_PMISemanticElement theElementProxy) {
    return iterator(NativePMI.<SemanticElementBody>get(theElement).myComponents);
  }

  static boolean ModelData_PMISemanticElement_ComponentIterator_HasNext(long theHandle, ModelData_PMISemanticElement.ComponentIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMISemanticElement_ComponentIterator_Next__SWIG_0(long theHandle, ModelData_PMISemanticElement.ComponentIterator theProxy) {
    return next(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticElementComponent

  static long ModelData_PMISemanticElementComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISemanticElementComponent(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticElementComponent_AddAttribute(long theHandle, ModelData_PMISemanticElementComponent theProxy, long theAttribute, ModelData_PMISemanticAttribute theAttributeProxy) {
    semantic(theHandle).myItems.add(semantic(theAttribute));
  }

  static boolean ModelData_PMISemanticElementComponent_HasAttributes(long theHandle, ModelData_PMISemanticElementComponent theProxy) {
    return !semantic(theHandle).myItems.isEmpty();
  }

  static long ModelData_PMISemanticElementComponent_NumberOfAttributes(long theHandle, ModelData_PMISemanticElementComponent theProxy) {
    return semantic(theHandle).myItems.size();
  }

  static void ModelData_PMISemanticElementComponent_Accept__SWIG_0(long theHandle, ModelData_PMISemanticElementComponent theProxy, long theVisitor, ModelData_PMISemanticAttributeVisitor theVisitorProxy) {
    ModelData_PMISemanticAttributeVisitor aVisitor = self(theVisitor);
    for (SemanticBody anAttribute : new ArrayList<>(semantic(theHandle).myItems)) {
      visitAttribute(aVisitor, anAttribute);
    }
  }

  static void ModelData_PMISemanticElementComponent_Accept__SWIG_1(long theHandle, ModelData_PMISemanticElementComponent theProxy, long theVisitor, ModelData_PMISemanticElementComponentVisitor theVisitorProxy) {
    visitComponent(self(theVisitor), semantic(theHandle));
  }

  static void delete_ModelData_PMISemanticElementComponent_AttributeIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMISemanticElementComponent_AttributeIterator(long theComponent, ModelData_PMISemanticElementComponent theComponentProxy) {
    return iterator(semantic(theComponent).myItems);
  }

  static boolean ModelData_PMISemanticElementComponent_AttributeIterator_HasNext(long theHandle, ModelData_PMISemanticElementComponent.AttributeIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMISemanticElementComponent_AttributeIterator_Next__SWIG_0(long theHandle, ModelData_PMISemanticElementComponent.AttributeIterator theProxy) {
    return next(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticElementComponentVisitor

  static void delete_ModelData_PMISemanticElementComponentVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVisitor_change_ownership(ModelData_PMISemanticElementComponentVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_0(long theHandle, ModelData_PMISemanticElementComponentVisitor theProxy, long theComponent, ModelData_PMIDimensionComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_1(long theHandle, ModelData_PMISemanticElementComponentVisitor theProxy, long theComponent, ModelData_PMIGeometricToleranceComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVisitor_Apply__SWIG_2(long theHandle, ModelData_PMISemanticElementComponentVisitor theProxy, long theComponent, ModelData_PMIDatumComponent theComponentProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMISemanticElementComponentVisitor() {
    return put(new Director());
  }

  static void ModelData_PMISemanticElementComponentVisitor_director_connect(ModelData_PMISemanticElementComponentVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMISemanticElementComponentVoidVisitor

  static long ModelData_PMISemanticElementComponentVoidVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMISemanticElementComponentVoidVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_change_ownership(ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_0(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIDimensionComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_0(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIDimensionComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_1(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIGeometricToleranceComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_1(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIGeometricToleranceComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_Apply__SWIG_2(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIDatumComponent theComponentProxy) {
    get(theHandle);
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_ApplySwigExplicitModelData_PMISemanticElementComponentVoidVisitor__SWIG_2(long theHandle, ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theComponent, ModelData_PMIDatumComponent theComponentProxy) {
    get(theHandle);
  }

  static long new_ModelData_PMISemanticElementComponentVoidVisitor() {
    return put(new Director());
  }

  static void ModelData_PMISemanticElementComponentVoidVisitor_director_connect(ModelData_PMISemanticElementComponentVoidVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMITable

  static long ModelData_PMITable_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMITable(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMITable__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new TableBody());
  }

  static long new_ModelData_PMITable__SWIG_1(long theName, Base_UTF16String theNameProxy) {
    return put(named(new TableBody(), theName));
  }

  static int ModelData_PMITable_GetTypeId() {
    return typeId("ModelData_PMITable");
  }

  static void ModelData_PMITable_Add__SWIG_0(long theHandle, ModelData_PMITable theProxy, long theData, ModelData_PMIData theDataProxy) {
    NativePMI.<TableBody>get(theHandle).myData.add(get(theData));
  }

  static void ModelData_PMITable_Add__SWIG_1(long theHandle, ModelData_PMITable theProxy, long theTable, ModelData_PMITable theTableProxy) {
    TableBody aTable = get(theHandle);
    TableBody anOther = get(theTable);
    aTable.myData.addAll(anOther.myData);
    aTable.myViews.addAll(anOther.myViews);
    aTable.myPlanes.addAll(anOther.myPlanes);
  }

  static void ModelData_PMITable_AddView(long theHandle, ModelData_PMITable theProxy, long theView, ModelData_PMISavedView theViewProxy) {
    NativePMI.<TableBody>get(theHandle).myViews.add(get(theView));
  }

  static void ModelData_PMITable_AddPlane(long theHandle, ModelData_PMITable theProxy, long thePlane, ModelData_PMIPlane thePlaneProxy) {
    NativePMI.<TableBody>get(theHandle).myPlanes.add(get(thePlane));
  }

  static boolean ModelData_PMITable_IsEmpty(long theHandle, ModelData_PMITable theProxy) {
    TableBody aTable = get(theHandle);
    return aTable.myData.isEmpty() && aTable.myViews.isEmpty() && aTable.myPlanes.isEmpty();
  }

  static long ModelData_PMITable_NumberOfPMIData(long theHandle, ModelData_PMITable theProxy) {
    return NativePMI.<TableBody>get(theHandle).myData.size();
  }

  static long ModelData_PMITable_NumberOfSavedViews(long theHandle, ModelData_PMITable theProxy) {
    return NativePMI.<TableBody>get(theHandle).myViews.size();
  }

  static long ModelData_PMITable_NumberOfPlanes(long theHandle, ModelData_PMITable theProxy) {
    return NativePMI.<TableBody>get(theHandle).myPlanes.size();
  }

  static void ModelData_PMITable_Clear(long theHandle, ModelData_PMITable theProxy) {
    TableBody aTable = get(theHandle);
    aTable.myData.clear();
    aTable.myViews.clear();
    aTable.myPlanes.clear();
  }

  static void delete_ModelData_PMITable_PMIDataIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMITable_PMIDataIterator(long theTable, ModelData_PMITable theTableProxy) {
    return iterator(NativePMI.<TableBody>get(theTable).myData);
  }

  static boolean ModelData_PMITable_PMIDataIterator_HasNext(long theHandle, ModelData_PMITable.PMIDataIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMITable_PMIDataIterator_Next__SWIG_0(long theHandle, ModelData_PMITable.PMIDataIterator theProxy) {
    return next(theHandle);
  }

  static void delete_ModelData_PMITable_SavedViewIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMITable_SavedViewIterator(long theTable, ModelData_PMITable theTableProxy) {
    return iterator(NativePMI.<TableBody>get(theTable).myViews);
  }

  static boolean ModelData_PMITable_SavedViewIterator_HasNext(long theHandle, ModelData_PMITable.SavedViewIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMITable_SavedViewIterator_Next__SWIG_0(long theHandle, ModelData_PMITable.SavedViewIterator theProxy) {
    return next(theHandle);
  }

  static void delete_ModelData_PMITable_PlaneIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMITable_PlaneIterator(long theTable, ModelData_PMITable theTableProxy) {
    return iterator(NativePMI.<TableBody>get(theTable).myPlanes);
  }

  static boolean ModelData_PMITable_PlaneIterator_HasNext(long theHandle, ModelData_PMITable.PlaneIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_PMITable_PlaneIterator_Next__SWIG_0(long theHandle, ModelData_PMITable.PlaneIterator theProxy) {
    return next(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_PMITextComponent

  static long new_ModelData_PMITextComponent() {
    return put(new GraphicBody(ModelData_PMITextComponent.class));
  }

  static long ModelData_PMITextComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMITextComponent(long theHandle) {
    drop(theHandle);
  }

  static boolean ModelData_PMITextComponent_CompareType(long theComponent, ModelData_PMIGraphicalElementComponent theComponentProxy) {
    return graphic(theComponent).myKind == ModelData_PMITextComponent.class;
  }

  static void ModelData_PMITextComponent_SetText(long theHandle, ModelData_PMITextComponent theProxy, long theText, Base_UTF16String theTextProxy) {
    graphic(theHandle).myText = text(theText);
  }

  static long ModelData_PMITextComponent_Text(long theHandle, ModelData_PMITextComponent theProxy) {
    return newString(graphic(theHandle).myText);
  }

  static void ModelData_PMITextComponent_SetTextOrigin(long theHandle, ModelData_PMITextComponent theProxy, long theOrigin, ModelData_Point2d theOriginProxy) {
    graphic(theHandle).myOrigin = xyz(theOrigin);
  }

  static long ModelData_PMITextComponent_TextOrigin(long theHandle, ModelData_PMITextComponent theProxy) {
    return newXYZ(graphic(theHandle).myOrigin);
  }

  static void ModelData_PMITextComponent_SetFontSize(long theHandle, ModelData_PMITextComponent theProxy, float theFontSize) {
    graphic(theHandle).myFontSize = theFontSize;
  }

  static float ModelData_PMITextComponent_FontSize(long theHandle, ModelData_PMITextComponent theProxy) {
    return graphic(theHandle).myFontSize;
  }

  static void ModelData_PMITextComponent_SetOutline(long theHandle, ModelData_PMITextComponent theProxy, long theOutline, ModelData_PMIOutline theOutlineProxy) {
    graphic(theHandle).myOutline = getOrNull(theOutline);
  }

  static long ModelData_PMITextComponent_Outline(long theHandle, ModelData_PMITextComponent theProxy) {
    return put(graphic(theHandle).myOutline);
  }

  // ---------------------------------------------------------------- ModelData_PMITriangulatedComponent

  static long ModelData_PMITriangulatedComponent_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PMITriangulatedComponent(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PMITriangulatedComponent(long theTriangleSet, ModelData_IndexedTriangleSet theTriangleSetProxy) {
    return put(new GraphicBody(ModelData_PMITriangulatedComponent.class).triangles(get(theTriangleSet)));
  }

  static boolean ModelData_PMITriangulatedComponent_CompareType(long theComponent, ModelData_PMIGraphicalElementComponent theComponentProxy) {
    return graphic(theComponent).myKind == ModelData_PMITriangulatedComponent.class;
  }

  static void ModelData_PMITriangulatedComponent_SetTriangleSet(long theHandle, ModelData_PMITriangulatedComponent theProxy, long theTriangleSet, ModelData_IndexedTriangleSet theTriangleSetProxy) {
    graphic(theHandle).myTriangles = get(theTriangleSet);
  }

  static long ModelData_PMITriangulatedComponent_TriangleSet(long theHandle, ModelData_PMITriangulatedComponent theProxy) {
    return put(graphic(theHandle).myTriangles);
  }

  // ---------------------------------------------------------------- ModelData_PMIType

  static int ModelData_PMI_Undefined_get() {
    // after the twelve values Note..Section (0..11)
    return 12;
  }
}
