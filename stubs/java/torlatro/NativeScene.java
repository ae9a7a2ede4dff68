/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of the scene area
 * (model, assemblies, instances, parts, representations, layers, visitors, selectors, mesher
 * parameters, reader and writer settings).
 *
 * Bodies of this area (scene graph objects are shared, parameters are values):
 *   ModelBody: the roots of a model;
 *   ElementBody (AssemblyBody, InstanceBody, PartBody): appearance, property table and PMI table
 *     bodies of the element and the layers it is in;
 *   BRepRepBody: the body list shape and the data attached to subshapes; PolyRepBody: the poly
 *     shape bodies, the faces' triangle sets and, until it is meshed, its B-rep source;
 *   LayerBody: its items (element bodies, or {shape, BRepRepBody} pairs for subshapes);
 *   MesherParams: the mesher parameters (a value);
 *   ReaderParams, WriterParams (extended in NativeAlgo), ReaderStats, WriterStats,
 *   MissingReference, ExportErrorBody, ExchangeBody (a reader or writer, made by no native here);
 *   SelectorBody, DecoratorBody, UniqueBody: director bodies (iterators: NativeBase.IteratorBody).
 * Meshing, for the mesher and the validation properties as well (NativeAlgo): meshShape(shape,
 * params) gives one triangle set per face, meshFace(face, Density, uv) meshes one face.
 */
package torlatro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class NativeScene extends NativePMI {

  private static <T> Set<T> identitySet() {
    return Collections.newSetFromMap(new IdentityHashMap<>());
  }

  // ---------------------------------------------------------------- representation masks

  static final int RM_BREP = 1;
  static final int RM_COARSE = 2;
  static final int RM_MEDIUM = 4;
  static final int RM_FINE = 8;
  /** The levels of detail of a part, finest first, and their mask bits. */
  static final int[] LOD_MASKS = {RM_FINE, RM_MEDIUM, RM_COARSE};

  static int ModelData_RM_BRep_get() {
    return RM_BREP;
  }

  static int ModelData_RM_CoarseLOD_get() {
    return RM_COARSE;
  }

  static int ModelData_RM_MediumLOD_get() {
    return RM_MEDIUM;
  }

  static int ModelData_RM_FineLOD_get() {
    return RM_FINE;
  }

  static int ModelData_RM_Poly_get() {
    return RM_COARSE | RM_MEDIUM | RM_FINE;
  }

  static int ModelData_RM_Any_get() {
    return RM_BREP | RM_COARSE | RM_MEDIUM | RM_FINE;
  }

  // ---------------------------------------------------------------- model and scene graph bodies

  static final class ModelBody extends ObjectBody {
    final List<ElementBody> myRoots = new ArrayList<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_Model");
    }
  }

  /** Base of assembly, instance and part bodies. */
  abstract static class ElementBody extends ObjectBody {
    Object myAppearance;
    Object myProperties;
    Object myPMI;
    final List<LayerBody> myLayers = new ArrayList<>();

    /** The direct children: an assembly's instances, an instance's reference, none for a part. */
    List<ElementBody> children() {
      return new ArrayList<>();
    }

    /** A new owning proxy of the body's concrete class. */
    abstract ModelData_SceneGraphElement proxy();
  }

  static final class AssemblyBody extends ElementBody {
    final List<InstanceBody> myInstances = new ArrayList<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_Assembly");
    }

    List<ElementBody> children() {
      return new ArrayList<>(myInstances);
    }

    ModelData_SceneGraphElement proxy() {
      return new ModelData_Assembly(put(this), true);
    }
  }

  static final class InstanceBody extends ElementBody {
    ElementBody myReference;
    Trsf myTrsf;

    int typeId() {
      return NativeGeometry.typeId("ModelData_Instance");
    }

    List<ElementBody> children() {
      List<ElementBody> aChildren = super.children();
      if (myReference != null) {
        aChildren.add(myReference);
      }
      return aChildren;
    }

    ModelData_SceneGraphElement proxy() {
      return new ModelData_Instance(put(this), true);
    }
  }

  static final class PartBody extends ElementBody {
    BRepRepBody myBRep;
    /** The poly representations by level of detail, in the order of LOD_MASKS. */
    final PolyRepBody[] myLODs = new PolyRepBody[3];

    int typeId() {
      return NativeGeometry.typeId("ModelData_Part");
    }

    ModelData_SceneGraphElement proxy() {
      return new ModelData_Part(put(this), true);
    }

    /** The representations selected by a mask, B-rep first, then the poly ones finest first. */
    List<RepBody> representations(int theMask) {
      List<RepBody> aReps = new ArrayList<>();
      if (myBRep != null && (theMask & RM_BREP) != 0) {
        aReps.add(myBRep);
      }
      for (int i = 0; i < 3; i++) {
        if (myLODs[i] != null && (theMask & LOD_MASKS[i]) != 0) {
          aReps.add(myLODs[i]);
        }
      }
      return aReps;
    }

    void add(RepBody theRep) {
      if (theRep instanceof BRepRepBody) {
        myBRep = (BRepRepBody) theRep;
        return;
      }
      for (int i = 0; i < 3; i++) {
        if (myLODs[i] == theRep) {
          return;
        }
      }
      for (int i = 0; i < 3; i++) {
        if (myLODs[i] == null) {
          myLODs[i] = (PolyRepBody) theRep;
          return;
        }
      }
      throw error("The part already has three poly representations");
    }
  }

  private static <T extends ElementBody> long element(T theBody, long theName) {
    theBody.myName = text(theName);
    return put(theBody);
  }

  private static long castTo(long theBase, Class<?> theClass) {
    Object aBody = getOrNull(theBase);
    return theClass.isInstance(aBody) ? put(aBody) : 0;
  }

  /**
   * The direct children of an element that a walk goes on to. An element that lies below them
   * would meet itself again on the walk's path: a cyclic location error.
   */
  static List<ElementBody> walkChildren(ElementBody theElement) {
    Set<ElementBody> aSeen = identitySet();
    List<ElementBody> aBelow = theElement.children();
    for (int i = 0; i < aBelow.size(); i++) {
      if (aBelow.get(i) == theElement) {
        throw error("Cyclic location: an element lies below itself");
      }
      if (aSeen.add(aBelow.get(i))) {
        aBelow.addAll(aBelow.get(i).children());
      }
    }
    return theElement.children();
  }

  /** True when theTarget is theRoot or lies below it. */
  private static boolean reaches(ElementBody theRoot, ElementBody theTarget) {
    if (theRoot == theTarget) {
      return true;
    }
    for (ElementBody aChild : walkChildren(theRoot)) {
      if (reaches(aChild, theTarget)) {
        return true;
      }
    }
    return false;
  }

  // ---------------------------------------------------------------- ModelData_Model

  static long ModelData_Model_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Model(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Model() {
    return put(new ModelBody());
  }

  static void ModelData_Model_AddRoot(long theHandle, ModelData_Model theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    NativeBase.<ModelBody>get(theHandle).myRoots.add(get(theElement));
  }

  static void delete_ModelData_Model_ElementIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Model_ElementIterator(long theElement, ModelData_SceneGraphElement theElementProxy) {
    return iterator(walkChildren(get(theElement)));
  }

  static boolean ModelData_Model_ElementIterator_HasNext(long theHandle, ModelData_Model.ElementIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_Model_ElementIterator_Next(long theHandle, ModelData_Model.ElementIterator theProxy) {
    return nextItem(theHandle);
  }

  // ---------------------------------------------------------------- element visitors

  /** Body of a visitor decorator: it passes every call to the wrapped Java visitor. */
  static class DecoratorBody extends Director {
    final ModelData_Model.ElementVisitor myWrapped;

    DecoratorBody(ModelData_Model.ElementVisitor theWrapped) {
      myWrapped = theWrapped;
    }

    void apply(Object theBody, ModelData_Part thePart) {
      myWrapped.Apply(thePart);
    }

    boolean enter(Object theBody, ModelData_Assembly theAssembly) {
      return myWrapped.VisitEnter(theAssembly);
    }

    void leave(Object theBody, ModelData_Assembly theAssembly) {
      myWrapped.VisitLeave(theAssembly);
    }

    boolean enter(ModelData_Instance theInstance) {
      return myWrapped.VisitEnter(theInstance);
    }

    void leave(ModelData_Instance theInstance) {
      myWrapped.VisitLeave(theInstance);
    }
  }

  /** Body of a unique visitor: each part and assembly reaches the wrapped visitor once. */
  static final class UniqueBody extends DecoratorBody {
    final Set<Object> mySeen = identitySet();
    final Set<Object> myLeft = identitySet();

    UniqueBody(ModelData_Model.ElementVisitor theWrapped) {
      super(theWrapped);
    }

    void apply(Object theBody, ModelData_Part thePart) {
      if (mySeen.add(theBody)) {
        super.apply(theBody, thePart);
      }
    }

    boolean enter(Object theBody, ModelData_Assembly theAssembly) {
      return mySeen.add(theBody) && super.enter(theBody, theAssembly);
    }

    void leave(Object theBody, ModelData_Assembly theAssembly) {
      if (mySeen.contains(theBody) && myLeft.add(theBody)) {
        super.leave(theBody, theAssembly);
      }
    }
  }

  /** The decorator behind a visitor handle, or null for a plain visitor. */
  private static DecoratorBody decorator(long theHandle) {
    Object aBody = get(theHandle);
    return aBody instanceof DecoratorBody ? (DecoratorBody) aBody : null;
  }

  private static ModelData_Model.ElementVisitor wrapped(long theRef) {
    return (ModelData_Model.ElementVisitor) NativeBase.<Director>get(theRef).mySelf;
  }

  static void delete_ModelData_Model_ElementVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Model_ElementVisitor_change_ownership(ModelData_Model.ElementVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_Model_ElementVisitor() {
    return put(new Director());
  }

  static void ModelData_Model_ElementVisitor_director_connect(ModelData_Model.ElementVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** The base visitor does nothing with a part. */
  static void ModelData_Model_ElementVisitor_Apply(long theHandle, ModelData_Model.ElementVisitor theProxy, long thePart, ModelData_Part thePartProxy) {
    get(theHandle);
  }

  /** Reached from a subclass: a decorator passes the part on, a plain visitor does nothing. */
  static void ModelData_Model_ElementVisitor_ApplySwigExplicitElementVisitor(long theHandle, ModelData_Model.ElementVisitor theProxy, long thePart, ModelData_Part thePartProxy) {
    DecoratorBody aDecorator = decorator(theHandle);
    if (aDecorator != null) {
      aDecorator.apply(get(thePart), thePartProxy);
    }
  }

  static boolean ModelData_Model_ElementVisitor_VisitEnter__SWIG_0(long theHandle, ModelData_Model.ElementVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    get(theHandle);
    return true;
  }

  static boolean ModelData_Model_ElementVisitor_VisitEnterSwigExplicitElementVisitor__SWIG_0(long theHandle, ModelData_Model.ElementVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    DecoratorBody aDecorator = decorator(theHandle);
    return aDecorator == null || aDecorator.enter(get(theAssembly), theAssemblyProxy);
  }

  static void ModelData_Model_ElementVisitor_VisitLeave__SWIG_0(long theHandle, ModelData_Model.ElementVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    get(theHandle);
  }

  static void ModelData_Model_ElementVisitor_VisitLeaveSwigExplicitElementVisitor__SWIG_0(long theHandle, ModelData_Model.ElementVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    DecoratorBody aDecorator = decorator(theHandle);
    if (aDecorator != null) {
      aDecorator.leave(get(theAssembly), theAssemblyProxy);
    }
  }

  static boolean ModelData_Model_ElementVisitor_VisitEnter__SWIG_1(long theHandle, ModelData_Model.ElementVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    get(theHandle);
    return true;
  }

  static boolean ModelData_Model_ElementVisitor_VisitEnterSwigExplicitElementVisitor__SWIG_1(long theHandle, ModelData_Model.ElementVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    DecoratorBody aDecorator = decorator(theHandle);
    return aDecorator == null || aDecorator.enter(theInstanceProxy);
  }

  static void ModelData_Model_ElementVisitor_VisitLeave__SWIG_1(long theHandle, ModelData_Model.ElementVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    get(theHandle);
  }

  static void ModelData_Model_ElementVisitor_VisitLeaveSwigExplicitElementVisitor__SWIG_1(long theHandle, ModelData_Model.ElementVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    DecoratorBody aDecorator = decorator(theHandle);
    if (aDecorator != null) {
      aDecorator.leave(theInstanceProxy);
    }
  }

  static long ModelData_SceneGraphElementVisitorDecorator_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SceneGraphElementVisitorDecorator(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_SceneGraphElementVisitorDecorator_change_ownership(ModelData_SceneGraphElementVisitorDecorator theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_SceneGraphElementVisitorDecorator(long theRef, ModelData_Model.ElementVisitor theRefProxy) {
    return put(new DecoratorBody(wrapped(theRef)));
  }

  static void ModelData_SceneGraphElementVisitorDecorator_director_connect(ModelData_SceneGraphElementVisitorDecorator theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static void ModelData_SceneGraphElementVisitorDecorator_VisitLeave__SWIG_0(long theHandle, ModelData_SceneGraphElementVisitorDecorator theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    NativeBase.<DecoratorBody>get(theHandle).leave(get(theAssembly), theAssemblyProxy);
  }

  static void ModelData_SceneGraphElementVisitorDecorator_VisitLeaveSwigExplicitModelData_SceneGraphElementVisitorDecorator__SWIG_0(long theHandle, ModelData_SceneGraphElementVisitorDecorator theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    NativeBase.<DecoratorBody>get(theHandle).leave(get(theAssembly), theAssemblyProxy);
  }

  static void ModelData_SceneGraphElementVisitorDecorator_VisitLeave__SWIG_1(long theHandle, ModelData_SceneGraphElementVisitorDecorator theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    NativeBase.<DecoratorBody>get(theHandle).leave(theInstanceProxy);
  }

  static void ModelData_SceneGraphElementVisitorDecorator_VisitLeaveSwigExplicitModelData_SceneGraphElementVisitorDecorator__SWIG_1(long theHandle, ModelData_SceneGraphElementVisitorDecorator theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    NativeBase.<DecoratorBody>get(theHandle).leave(theInstanceProxy);
  }

  static long ModelData_SceneGraphElementUniqueVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SceneGraphElementUniqueVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_change_ownership(ModelData_SceneGraphElementUniqueVisitor theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_SceneGraphElementUniqueVisitor(long theRef, ModelData_Model.ElementVisitor theRefProxy) {
    return put(new UniqueBody(wrapped(theRef)));
  }

  static void ModelData_SceneGraphElementUniqueVisitor_director_connect(ModelData_SceneGraphElementUniqueVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_Apply(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long thePart, ModelData_Part thePartProxy) {
    NativeBase.<UniqueBody>get(theHandle).apply(get(thePart), thePartProxy);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_ApplySwigExplicitModelData_SceneGraphElementUniqueVisitor(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long thePart, ModelData_Part thePartProxy) {
    NativeBase.<UniqueBody>get(theHandle).apply(get(thePart), thePartProxy);
  }

  static boolean ModelData_SceneGraphElementUniqueVisitor_VisitEnter__SWIG_0(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    return NativeBase.<UniqueBody>get(theHandle).enter(get(theAssembly), theAssemblyProxy);
  }

  static boolean ModelData_SceneGraphElementUniqueVisitor_VisitEnterSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_0(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    return NativeBase.<UniqueBody>get(theHandle).enter(get(theAssembly), theAssemblyProxy);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_VisitLeave__SWIG_0(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    NativeBase.<UniqueBody>get(theHandle).leave(get(theAssembly), theAssemblyProxy);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_VisitLeaveSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_0(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theAssembly, ModelData_Assembly theAssemblyProxy) {
    NativeBase.<UniqueBody>get(theHandle).leave(get(theAssembly), theAssemblyProxy);
  }

  static boolean ModelData_SceneGraphElementUniqueVisitor_VisitEnter__SWIG_1(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    return NativeBase.<UniqueBody>get(theHandle).enter(theInstanceProxy);
  }

  static boolean ModelData_SceneGraphElementUniqueVisitor_VisitEnterSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_1(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    return NativeBase.<UniqueBody>get(theHandle).enter(theInstanceProxy);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_VisitLeave__SWIG_1(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    NativeBase.<UniqueBody>get(theHandle).leave(theInstanceProxy);
  }

  static void ModelData_SceneGraphElementUniqueVisitor_VisitLeaveSwigExplicitModelData_SceneGraphElementUniqueVisitor__SWIG_1(long theHandle, ModelData_SceneGraphElementUniqueVisitor theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    NativeBase.<UniqueBody>get(theHandle).leave(theInstanceProxy);
  }

  // ---------------------------------------------------------------- ModelData_SceneGraphElement

  static long ModelData_SceneGraphElement_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_SceneGraphElement(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_SceneGraphElement_SetAppearance(long theHandle, ModelData_SceneGraphElement theProxy, long theAppearance, ModelData_Appearance theAppearanceProxy) {
    NativeBase.<ElementBody>get(theHandle).myAppearance = getOrNull(theAppearance);
  }

  static long ModelData_SceneGraphElement_Appearance(long theHandle, ModelData_SceneGraphElement theProxy) {
    return put(NativeBase.<ElementBody>get(theHandle).myAppearance);
  }

  /** The first table becomes the element's; later ones are added to it. */
  static void ModelData_SceneGraphElement_AddProperties(long theHandle, ModelData_SceneGraphElement theProxy, long theTable, ModelData_PropertyTable theTableProxy) {
    ElementBody anElement = get(theHandle);
    Object aTable = get(theTable);
    if (anElement.myProperties == null) {
      anElement.myProperties = aTable;
    } else if (anElement.myProperties != aTable) {
      long anOwn = put(anElement.myProperties);
      TorlaTroCoreJNI.ModelData_PropertyTable_Add__SWIG_8(anOwn, null, theTable, theTableProxy);
      drop(anOwn);
    }
  }

  static long ModelData_SceneGraphElement_Properties(long theHandle, ModelData_SceneGraphElement theProxy) {
    return put(NativeBase.<ElementBody>get(theHandle).myProperties);
  }

  /** The first table becomes the element's; later ones are added to it. */
  static void ModelData_SceneGraphElement_AddPMI(long theHandle, ModelData_SceneGraphElement theProxy, long thePMI, ModelData_PMITable thePMIProxy) {
    ElementBody anElement = get(theHandle);
    Object aTable = get(thePMI);
    if (anElement.myPMI == null) {
      anElement.myPMI = aTable;
    } else if (anElement.myPMI != aTable) {
      long anOwn = put(anElement.myPMI);
      TorlaTroCoreJNI.ModelData_PMITable_Add__SWIG_1(anOwn, null, thePMI, thePMIProxy);
      drop(anOwn);
    }
  }

  static long ModelData_SceneGraphElement_PMI(long theHandle, ModelData_SceneGraphElement theProxy) {
    return put(NativeBase.<ElementBody>get(theHandle).myPMI);
  }

  static void ModelData_SceneGraphElement_AddToLayer(long theHandle, ModelData_SceneGraphElement theProxy, long theLayer, ModelData_Layer theLayerProxy) {
    NativeBase.<LayerBody>get(theLayer).add(get(theHandle));
  }

  static void delete_ModelData_SceneGraphElement_LayerIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_SceneGraphElement_LayerIterator(long theElement, ModelData_SceneGraphElement theElementProxy) {
    return iterator(NativeBase.<ElementBody>get(theElement).myLayers);
  }

  static boolean ModelData_SceneGraphElement_LayerIterator_HasNext(long theHandle, ModelData_SceneGraphElement.LayerIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_SceneGraphElement_LayerIterator_Next(long theHandle, ModelData_SceneGraphElement.LayerIterator theProxy) {
    return next(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_Assembly

  static long ModelData_Assembly_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Assembly(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Assembly__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new AssemblyBody());
  }

  static long new_ModelData_Assembly__SWIG_1(long theName, Base_UTF16String theNameProxy) {
    return element(new AssemblyBody(), theName);
  }

  static int ModelData_Assembly_GetTypeId() {
    return NativeGeometry.typeId("ModelData_Assembly");
  }

  /** Adds an instance; one that would make the assembly contain itself is refused. */
  private static long addInstance(long theHandle, InstanceBody theInstance) {
    AssemblyBody anAssembly = get(theHandle);
    if (reaches(theInstance, anAssembly)) {
      throw error("An assembly cannot contain itself");
    }
    anAssembly.myInstances.add(theInstance);
    return put(theInstance);
  }

  private static InstanceBody instance(long theElement, Trsf theTrsf, String theName) {
    InstanceBody anInstance = new InstanceBody();
    anInstance.myReference = get(theElement);
    anInstance.myTrsf = theTrsf == null ? null : theTrsf.copy();
    anInstance.myName = theName;
    return anInstance;
  }

  static long ModelData_Assembly_AddInstance__SWIG_0(long theHandle, ModelData_Assembly theProxy, long theElement, ModelData_SceneGraphElement theElementProxy, long theName, Base_UTF16String theNameProxy) {
    return addInstance(theHandle, instance(theElement, null, text(theName)));
  }

  static long ModelData_Assembly_AddInstance__SWIG_1(long theHandle, ModelData_Assembly theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    return addInstance(theHandle, instance(theElement, null, ""));
  }

  static long ModelData_Assembly_AddInstance__SWIG_2(long theHandle, ModelData_Assembly theProxy, long theElement, ModelData_SceneGraphElement theElementProxy, long theTrsf, ModelData_Transformation theTrsfProxy, long theName, Base_UTF16String theNameProxy) {
    return addInstance(theHandle, instance(theElement, get(theTrsf), text(theName)));
  }

  static long ModelData_Assembly_AddInstance__SWIG_3(long theHandle, ModelData_Assembly theProxy, long theElement, ModelData_SceneGraphElement theElementProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return addInstance(theHandle, instance(theElement, get(theTrsf), ""));
  }

  static void ModelData_Assembly_AddInstance__SWIG_4(long theHandle, ModelData_Assembly theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    drop(addInstance(theHandle, get(theInstance)));
  }

  static boolean ModelData_Assembly_RemoveInstance(long theHandle, ModelData_Assembly theProxy, long theInstance, ModelData_Instance theInstanceProxy) {
    Object anInstance = getOrNull(theInstance);
    return NativeBase.<AssemblyBody>get(theHandle).myInstances.removeIf(i -> i == anInstance);
  }

  static long ModelData_Assembly_NumberOfInstances(long theHandle, ModelData_Assembly theProxy) {
    return NativeBase.<AssemblyBody>get(theHandle).myInstances.size();
  }

  static long ModelData_Assembly_Cast(long theBase, ModelData_SceneGraphElement theBaseProxy) {
    return castTo(theBase, AssemblyBody.class);
  }

  // ---------------------------------------------------------------- ModelData_Instance

  static long ModelData_Instance_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Instance(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Instance__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new InstanceBody());
  }

  static long new_ModelData_Instance__SWIG_1(long theName, Base_UTF16String theNameProxy) {
    return element(new InstanceBody(), theName);
  }

  static long new_ModelData_Instance__SWIG_2(long theElement, ModelData_SceneGraphElement theElementProxy, long theName, Base_UTF16String theNameProxy) {
    return put(instance(theElement, null, text(theName)));
  }

  static long new_ModelData_Instance__SWIG_3(long theElement, ModelData_SceneGraphElement theElementProxy) {
    return put(instance(theElement, null, ""));
  }

  static long new_ModelData_Instance__SWIG_4(long theElement, ModelData_SceneGraphElement theElementProxy, long theTrsf, ModelData_Transformation theTrsfProxy, long theName, Base_UTF16String theNameProxy) {
    return put(instance(theElement, get(theTrsf), text(theName)));
  }

  static long new_ModelData_Instance__SWIG_5(long theElement, ModelData_SceneGraphElement theElementProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    return put(instance(theElement, get(theTrsf), ""));
  }

  static void ModelData_Instance_SetReference(long theHandle, ModelData_Instance theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    NativeBase.<InstanceBody>get(theHandle).myReference = getOrNull(theElement);
  }

  static void ModelData_Instance_SetTransformation(long theHandle, ModelData_Instance theProxy, long theTrsf, ModelData_Transformation theTrsfProxy) {
    NativeBase.<InstanceBody>get(theHandle).myTrsf = NativeBase.<Trsf>get(theTrsf).copy();
  }

  static boolean ModelData_Instance_HasTransformation(long theHandle, ModelData_Instance theProxy) {
    return NativeBase.<InstanceBody>get(theHandle).myTrsf != null;
  }

  /** The instance's transformation; the identity when it has none. */
  static long ModelData_Instance_Transformation(long theHandle, ModelData_Instance theProxy) {
    Trsf aTrsf = NativeBase.<InstanceBody>get(theHandle).myTrsf;
    return put(aTrsf == null ? new Trsf() : aTrsf.copy());
  }

  static int ModelData_Instance_GetTypeId() {
    return NativeGeometry.typeId("ModelData_Instance");
  }

  static long ModelData_Instance_Cast(long theBase, ModelData_SceneGraphElement theBaseProxy) {
    return castTo(theBase, InstanceBody.class);
  }

  // ---------------------------------------------------------------- ModelData_Part

  /** Base of representation bodies. */
  abstract static class RepBody extends ObjectBody {
    /** Calls the Java visitor's Apply overload of this representation's kind. */
    abstract void accept(ModelData_Part.RepresentationVisitor theVisitor);
  }

  private static ModelData_Part.RepresentationVisitor repVisitor(long theVisitor) {
    return (ModelData_Part.RepresentationVisitor) NativeBase.<Director>get(theVisitor).mySelf;
  }

  private static long part(String theName, long... theReps) {
    PartBody aPart = new PartBody();
    aPart.myName = theName;
    for (int i = 0; i < theReps.length; i++) {
      RepBody aRep = getOrNull(theReps[i]);
      if (i == 0) {
        aPart.myBRep = (BRepRepBody) aRep;
      } else {
        // fine, then (with two LODs) coarse, or (with three) medium and coarse
        int aSlot = theReps.length == 3 && i == 2 ? 2 : i - 1;
        aPart.myLODs[aSlot] = (PolyRepBody) aRep;
      }
    }
    return put(aPart);
  }

  static long ModelData_Part_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Part(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Part__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PartBody());
  }

  static long new_ModelData_Part__SWIG_1(long theName, Base_UTF16String theNameProxy) {
    return element(new PartBody(), theName);
  }

  static long new_ModelData_Part__SWIG_2(long theRep, ModelData_Representation theRepProxy, long theName, Base_UTF16String theNameProxy) {
    PartBody aPart = new PartBody();
    aPart.add(get(theRep));
    return element(aPart, theName);
  }

  static long new_ModelData_Part__SWIG_3(long theRep, ModelData_Representation theRepProxy) {
    PartBody aPart = new PartBody();
    aPart.add(get(theRep));
    return put(aPart);
  }

  static long new_ModelData_Part__SWIG_4(long theRep, ModelData_BRepRepresentation theRepProxy, long theLOD, ModelData_PolyRepresentation theLODProxy, long theName, Base_UTF16String theNameProxy) {
    return part(text(theName), theRep, theLOD);
  }

  static long new_ModelData_Part__SWIG_5(long theRep, ModelData_BRepRepresentation theRepProxy, long theLOD, ModelData_PolyRepresentation theLODProxy) {
    return part("", theRep, theLOD);
  }

  static long new_ModelData_Part__SWIG_6(long theRep, ModelData_BRepRepresentation theRepProxy, long theFine, ModelData_PolyRepresentation theFineProxy, long theCoarse, ModelData_PolyRepresentation theCoarseProxy, long theName, Base_UTF16String theNameProxy) {
    return part(text(theName), theRep, theFine, theCoarse);
  }

  static long new_ModelData_Part__SWIG_7(long theRep, ModelData_BRepRepresentation theRepProxy, long theFine, ModelData_PolyRepresentation theFineProxy, long theCoarse, ModelData_PolyRepresentation theCoarseProxy) {
    return part("", theRep, theFine, theCoarse);
  }

  static long new_ModelData_Part__SWIG_8(long theRep, ModelData_BRepRepresentation theRepProxy, long theFine, ModelData_PolyRepresentation theFineProxy, long theMedium, ModelData_PolyRepresentation theMediumProxy, long theCoarse, ModelData_PolyRepresentation theCoarseProxy, long theName, Base_UTF16String theNameProxy) {
    return part(text(theName), theRep, theFine, theMedium, theCoarse);
  }

  static long new_ModelData_Part__SWIG_9(long theRep, ModelData_BRepRepresentation theRepProxy, long theFine, ModelData_PolyRepresentation theFineProxy, long theMedium, ModelData_PolyRepresentation theMediumProxy, long theCoarse, ModelData_PolyRepresentation theCoarseProxy) {
    return part("", theRep, theFine, theMedium, theCoarse);
  }

  static int ModelData_Part_GetTypeId() {
    return NativeGeometry.typeId("ModelData_Part");
  }

  /** A B-rep representation replaces the part's; a poly one takes the finest free level of detail. */
  static void ModelData_Part_AddRepresentation(long theHandle, ModelData_Part theProxy, long theRep, ModelData_Representation theRepProxy) {
    NativeBase.<PartBody>get(theHandle).add(get(theRep));
  }

  static long ModelData_Part_BRepRepresentation(long theHandle, ModelData_Part theProxy) {
    return put(NativeBase.<PartBody>get(theHandle).myBRep);
  }

  /** The finest poly representation the mask selects. */
  static long ModelData_Part_PolyRepresentation(long theHandle, ModelData_Part theProxy, int theMask) {
    List<RepBody> aReps = NativeBase.<PartBody>get(theHandle).representations(theMask & ~RM_BREP);
    return aReps.isEmpty() ? 0 : put(aReps.get(0));
  }

  static void delete_ModelData_Part_RepresentationVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Part_RepresentationVisitor_change_ownership(ModelData_Part.RepresentationVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The base visitor does nothing. */
  static void ModelData_Part_RepresentationVisitor_Apply__SWIG_0(long theHandle, ModelData_Part.RepresentationVisitor theProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_RepresentationVisitor_Apply__SWIG_1(long theHandle, ModelData_Part.RepresentationVisitor theProxy, long theRep, ModelData_PolyRepresentation theRepProxy) {
    get(theHandle);
  }

  static long new_ModelData_Part_RepresentationVisitor() {
    return put(new Director());
  }

  static void ModelData_Part_RepresentationVisitor_director_connect(ModelData_Part.RepresentationVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static long ModelData_Part_VoidRepresentationVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Part_VoidRepresentationVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Part_VoidRepresentationVisitor_change_ownership(ModelData_Part.VoidRepresentationVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The void visitor ignores every representation. */
  static void ModelData_Part_VoidRepresentationVisitor_Apply__SWIG_0(long theHandle, ModelData_Part.VoidRepresentationVisitor theProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_VoidRepresentationVisitor_ApplySwigExplicitVoidRepresentationVisitor__SWIG_0(long theHandle, ModelData_Part.VoidRepresentationVisitor theProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_VoidRepresentationVisitor_Apply__SWIG_1(long theHandle, ModelData_Part.VoidRepresentationVisitor theProxy, long theRep, ModelData_PolyRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_VoidRepresentationVisitor_ApplySwigExplicitVoidRepresentationVisitor__SWIG_1(long theHandle, ModelData_Part.VoidRepresentationVisitor theProxy, long theRep, ModelData_PolyRepresentation theRepProxy) {
    get(theHandle);
  }

  static long new_ModelData_Part_VoidRepresentationVisitor() {
    return put(new Director());
  }

  static void ModelData_Part_VoidRepresentationVisitor_director_connect(ModelData_Part.VoidRepresentationVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static long ModelData_Part_CombinedRepresentationVisitor_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Part_CombinedRepresentationVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Part_CombinedRepresentationVisitor_change_ownership(ModelData_Part.CombinedRepresentationVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The combined visitor passes both kinds to Visit (the base Visit does nothing). */
  static void ModelData_Part_CombinedRepresentationVisitor_Apply__SWIG_0(long theHandle, ModelData_Part.CombinedRepresentationVisitor theProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_CombinedRepresentationVisitor_ApplySwigExplicitCombinedRepresentationVisitor__SWIG_0(long theHandle, ModelData_Part.CombinedRepresentationVisitor theProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
    theProxy.Visit(theRepProxy);
  }

  static void ModelData_Part_CombinedRepresentationVisitor_Apply__SWIG_1(long theHandle, ModelData_Part.CombinedRepresentationVisitor theProxy, long theRep, ModelData_PolyRepresentation theRepProxy) {
    get(theHandle);
  }

  static void ModelData_Part_CombinedRepresentationVisitor_ApplySwigExplicitCombinedRepresentationVisitor__SWIG_1(long theHandle, ModelData_Part.CombinedRepresentationVisitor theProxy, long theRep, ModelData_PolyRepresentation theRepProxy) {
    get(theHandle);
    theProxy.Visit(theRepProxy);
  }

  static void ModelData_Part_CombinedRepresentationVisitor_Visit(long theHandle, ModelData_Part.CombinedRepresentationVisitor theProxy, long theRep, ModelData_Representation theRepProxy) {
    get(theHandle);
  }

  static long new_ModelData_Part_CombinedRepresentationVisitor() {
    return put(new Director());
  }

  static void ModelData_Part_CombinedRepresentationVisitor_director_connect(ModelData_Part.CombinedRepresentationVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static void ModelData_Part_Accept__SWIG_0(long theHandle, ModelData_Part theProxy, long theVisitor, ModelData_Part.RepresentationVisitor theVisitorProxy) {
    ModelData_Part_Accept__SWIG_1(theHandle, theProxy, theVisitor, theVisitorProxy, ModelData_RM_Any_get());
  }

  static void ModelData_Part_Accept__SWIG_1(long theHandle, ModelData_Part theProxy, long theVisitor, ModelData_Part.RepresentationVisitor theVisitorProxy, int theMask) {
    ModelData_Part.RepresentationVisitor aVisitor = repVisitor(theVisitor);
    for (RepBody aRep : NativeBase.<PartBody>get(theHandle).representations(theMask)) {
      aRep.accept(aVisitor);
    }
  }

  static void delete_ModelData_Part_RepresentationIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Part_RepresentationIterator(long thePart, ModelData_Part thePartProxy) {
    return iterator(NativeBase.<PartBody>get(thePart).representations(ModelData_RM_Any_get()));
  }

  static boolean ModelData_Part_RepresentationIterator_HasNext(long theHandle, ModelData_Part.RepresentationIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_Part_RepresentationIterator_Next__SWIG_0(long theHandle, ModelData_Part.RepresentationIterator theProxy) {
    return next(theHandle);
  }

  static long ModelData_Part_Cast(long theBase, ModelData_SceneGraphElement theBaseProxy) {
    return castTo(theBase, PartBody.class);
  }

  static long ModelData_Representation_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Representation(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Representation_Accept(long theHandle, ModelData_Representation theProxy, long theVisitor, ModelData_Part.RepresentationVisitor theVisitorProxy) {
    NativeBase.<RepBody>get(theHandle).accept(repVisitor(theVisitor));
  }

  // ---------------------------------------------------------------- representation selectors

  static final int SELECTOR_MASK = 0;
  static final int SELECTOR_NAME = 1;

  /** Body of a representation selector: its kind and its mask or name. */
  static final class SelectorBody extends Director {
    final int myType;
    int myMask;
    String myName = "";

    SelectorBody(int theType) {
      myType = theType;
    }

    boolean isEqual(SelectorBody theOther) {
      return theOther != null && myType == theOther.myType && myMask == theOther.myMask && myName.equals(theOther.myName);
    }
  }

  private static long maskSelector(int theMask) {
    SelectorBody aSelector = new SelectorBody(SELECTOR_MASK);
    aSelector.myMask = theMask;
    return put(aSelector);
  }

  private static boolean selectorsEqual(long theHandle, long theOther) {
    return NativeBase.<SelectorBody>get(theHandle).isEqual(getOrNull(theOther));
  }

  static long ModelData_RepresentationSelector_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_RepresentationSelector(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_RepresentationSelector_change_ownership(ModelData_RepresentationSelector theProxy, long theHandle, boolean theOwn) {
  }

  static boolean ModelData_RepresentationSelector_IsEqual(long theHandle, ModelData_RepresentationSelector theProxy, long theOther, ModelData_RepresentationSelector theOtherProxy) {
    return selectorsEqual(theHandle, theOther);
  }

  static int ModelData_RepresentationSelector_SelectorType__SWIG_0(long theHandle, ModelData_RepresentationSelector theProxy) {
    return NativeBase.<SelectorBody>get(theHandle).myType;
  }

  static long new_ModelData_RepresentationSelector(int theType) {
    return put(new SelectorBody(theType));
  }

  static void ModelData_RepresentationSelector_director_connect(ModelData_RepresentationSelector theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static long ModelData_RepresentationMaskSelector_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_RepresentationMaskSelector(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_RepresentationMaskSelector_change_ownership(ModelData_RepresentationMaskSelector theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_RepresentationMaskSelector__SWIG_0(int theMask) {
    return maskSelector(theMask);
  }

  static void ModelData_RepresentationMaskSelector_director_connect(ModelData_RepresentationMaskSelector theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static long new_ModelData_RepresentationMaskSelector__SWIG_1(int theMask) {
    return maskSelector(theMask);
  }

  static boolean ModelData_RepresentationMaskSelector_IsEqual(long theHandle, ModelData_RepresentationMaskSelector theProxy, long theOther, ModelData_RepresentationSelector theOtherProxy) {
    return selectorsEqual(theHandle, theOther);
  }

  static boolean ModelData_RepresentationMaskSelector_IsEqualSwigExplicitModelData_RepresentationMaskSelector(long theHandle, ModelData_RepresentationMaskSelector theProxy, long theOther, ModelData_RepresentationSelector theOtherProxy) {
    return selectorsEqual(theHandle, theOther);
  }

  static int ModelData_RepresentationMaskSelector_Mask__SWIG_0(long theHandle, ModelData_RepresentationMaskSelector theProxy) {
    return NativeBase.<SelectorBody>get(theHandle).myMask;
  }

  static long ModelData_RepresentationNameSelector_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_RepresentationNameSelector(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_RepresentationNameSelector_change_ownership(ModelData_RepresentationNameSelector theProxy, long theHandle, boolean theOwn) {
  }

  static long new_ModelData_RepresentationNameSelector(long theName, Base_UTF16String theNameProxy) {
    SelectorBody aSelector = new SelectorBody(SELECTOR_NAME);
    aSelector.myName = text(theName);
    return put(aSelector);
  }

  static void ModelData_RepresentationNameSelector_director_connect(ModelData_RepresentationNameSelector theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static boolean ModelData_RepresentationNameSelector_IsEqual(long theHandle, ModelData_RepresentationNameSelector theProxy, long theOther, ModelData_RepresentationSelector theOtherProxy) {
    return selectorsEqual(theHandle, theOther);
  }

  static boolean ModelData_RepresentationNameSelector_IsEqualSwigExplicitModelData_RepresentationNameSelector(long theHandle, ModelData_RepresentationNameSelector theProxy, long theOther, ModelData_RepresentationSelector theOtherProxy) {
    return selectorsEqual(theHandle, theOther);
  }

  static long ModelData_RepresentationNameSelector_Name__SWIG_0(long theHandle, ModelData_RepresentationNameSelector theProxy) {
    return newString(NativeBase.<SelectorBody>get(theHandle).myName);
  }

  // ---------------------------------------------------------------- ModelData_Layer

  /** Body of a layer: its items, element bodies or {shape, BRepRepBody} pairs, in order. */
  static final class LayerBody extends ObjectBody {
    final List<Object> myItems = new ArrayList<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_Layer");
    }

    void add(ElementBody theElement) {
      if (!myItems.contains(theElement)) {
        myItems.add(theElement);
        theElement.myLayers.add(this);
      }
    }

    boolean remove(ElementBody theElement) {
      theElement.myLayers.remove(this);
      return myItems.remove(theElement);
    }
  }

  static long ModelData_Layer_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_Layer(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_Layer__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new LayerBody());
  }

  static long new_ModelData_Layer__SWIG_1(long theName, Base_UTF16String theNameProxy) {
    LayerBody aLayer = new LayerBody();
    aLayer.myName = text(theName);
    return put(aLayer);
  }

  static int ModelData_Layer_GetTypeId() {
    return NativeGeometry.typeId("ModelData_Layer");
  }

  /** Layers have no hidden state here: every layer is visible. */
  static boolean ModelData_Layer_IsVisible__SWIG_0(long theHandle, ModelData_Layer theProxy) {
    get(theHandle);
    return true;
  }

  static void ModelData_Layer_Add(long theHandle, ModelData_Layer theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    NativeBase.<LayerBody>get(theHandle).add(get(theElement));
  }

  static boolean ModelData_Layer_Remove(long theHandle, ModelData_Layer theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    return NativeBase.<LayerBody>get(theHandle).remove(get(theElement));
  }

  static boolean ModelData_Layer_Find(long theHandle, ModelData_Layer theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    return NativeBase.<LayerBody>get(theHandle).myItems.contains(getOrNull(theElement));
  }

  static void delete_ModelData_Layer_ItemVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_Layer_ItemVisitor_change_ownership(ModelData_Layer.ItemVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The base item visitor does nothing. */
  static void ModelData_Layer_ItemVisitor_Apply__SWIG_0(long theHandle, ModelData_Layer.ItemVisitor theProxy, long theElement, ModelData_SceneGraphElement theElementProxy) {
    get(theHandle);
  }

  static void ModelData_Layer_ItemVisitor_Apply__SWIG_1(long theHandle, ModelData_Layer.ItemVisitor theProxy, long theShape, ModelData_Shape theShapeProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    get(theHandle);
  }

  static long new_ModelData_Layer_ItemVisitor() {
    return put(new Director());
  }

  static void ModelData_Layer_ItemVisitor_director_connect(ModelData_Layer.ItemVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** Calls the visitor for each item in the order they were added. */
  static void ModelData_Layer_Accept(long theHandle, ModelData_Layer theProxy, long theVisitor, ModelData_Layer.ItemVisitor theVisitorProxy) {
    ModelData_Layer.ItemVisitor aVisitor = (ModelData_Layer.ItemVisitor) NativeBase.<Director>get(theVisitor).mySelf;
    for (Object anItem : new ArrayList<>(NativeBase.<LayerBody>get(theHandle).myItems)) {
      if (anItem instanceof ElementBody) {
        aVisitor.Apply(((ElementBody) anItem).proxy());
      } else {
        Object[] aPair = (Object[]) anItem;
        aVisitor.Apply(shapeProxy((ShapeRef) aPair[0]), new ModelData_BRepRepresentation(put(aPair[1]), true));
      }
    }
  }

  // ---------------------------------------------------------------- mesher parameters

  /**
   * The mesher parameters (a value). The granularities Coarse, Medium and Fine use preset
   * deflections (see PRESETS); Custom uses the chordal and angular deflections set here. A
   * relative chordal deflection or maximum edge length is a fraction of the size (bounding
   * diagonal) of the meshed shape; a maximum edge length of 0 sets no limit.
   */
  static final class MesherParams {
    int myGranularity = 1;
    boolean myMergeFaceSets;
    double myChordal = 0.0006;
    boolean myRelativeChordal = true;
    double myMaxEdge;
    boolean myRelativeMaxEdge;
    double myAngular = 0.15;
    int myVersion = 1;
    boolean myAssociations;
    boolean myPreserve;
    boolean myUV;
    Object myAlgo;

    MesherParams copy() {
      MesherParams aCopy = new MesherParams();
      aCopy.myGranularity = myGranularity;
      aCopy.myMergeFaceSets = myMergeFaceSets;
      aCopy.myChordal = myChordal;
      aCopy.myRelativeChordal = myRelativeChordal;
      aCopy.myMaxEdge = myMaxEdge;
      aCopy.myRelativeMaxEdge = myRelativeMaxEdge;
      aCopy.myAngular = myAngular;
      aCopy.myVersion = myVersion;
      aCopy.myAssociations = myAssociations;
      aCopy.myPreserve = myPreserve;
      aCopy.myUV = myUV;
      aCopy.myAlgo = myAlgo;
      return aCopy;
    }
  }

  private static MesherParams mp(long theHandle) {
    return get(theHandle);
  }

  static void delete_ModelAlgo_BRepMesherParameters(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelAlgo_BRepMesherParameters__SWIG_0(int theGranularity, boolean theMergeFaceSets) {
    MesherParams aParams = new MesherParams();
    aParams.myGranularity = theGranularity;
    aParams.myMergeFaceSets = theMergeFaceSets;
    return put(aParams);
  }

  static long new_ModelAlgo_BRepMesherParameters__SWIG_1(int theGranularity) {
    return new_ModelAlgo_BRepMesherParameters__SWIG_0(theGranularity, false);
  }

  static long new_ModelAlgo_BRepMesherParameters__SWIG_2() {
    return put(new MesherParams());
  }

  static long new_ModelAlgo_BRepMesherParameters__SWIG_3(long theOther, ModelAlgo_BRepMesherParameters theOtherProxy) {
    return put(mp(theOther).copy());
  }

  static void ModelAlgo_BRepMesherParameters_SetGranularity(long theHandle, ModelAlgo_BRepMesherParameters theProxy, int theValue) {
    mp(theHandle).myGranularity = theValue;
  }

  static int ModelAlgo_BRepMesherParameters_GetGranularity(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myGranularity;
  }

  private static double positive(double theValue) {
    if (!(theValue > 0)) {
      throw error("A deflection must be positive");
    }
    return theValue;
  }

  static void ModelAlgo_BRepMesherParameters_SetChordalDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy, double theValue) {
    mp(theHandle).myChordal = positive(theValue);
  }

  static double ModelAlgo_BRepMesherParameters_ChordalDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myChordal;
  }

  static void ModelAlgo_BRepMesherParameters_SetIsRelativeChordalDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myRelativeChordal = theValue;
  }

  static boolean ModelAlgo_BRepMesherParameters_IsRelativeChordalDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myRelativeChordal;
  }

  static void ModelAlgo_BRepMesherParameters_SetMaxEdgeLength(long theHandle, ModelAlgo_BRepMesherParameters theProxy, double theValue) {
    if (theValue < 0) {
      throw error("A maximum edge length cannot be negative");
    }
    mp(theHandle).myMaxEdge = theValue;
  }

  static double ModelAlgo_BRepMesherParameters_MaxEdgeLength(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myMaxEdge;
  }

  static void ModelAlgo_BRepMesherParameters_SetIsRelativeMaxEdgeLength(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myRelativeMaxEdge = theValue;
  }

  static boolean ModelAlgo_BRepMesherParameters_IsRelativeMaxEdgeLength(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myRelativeMaxEdge;
  }

  static void ModelAlgo_BRepMesherParameters_SetAngularDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy, double theValue) {
    mp(theHandle).myAngular = positive(theValue);
  }

  static double ModelAlgo_BRepMesherParameters_AngularDeflection(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myAngular;
  }

  static void ModelAlgo_BRepMesherParameters_SetTriangulatorVersion(long theHandle, ModelAlgo_BRepMesherParameters theProxy, int theValue) {
    mp(theHandle).myVersion = theValue;
  }

  static int ModelAlgo_BRepMesherParameters_GetTriangulatorVersion(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myVersion;
  }

  static boolean ModelAlgo_BRepMesherParameters_MergeFaceSets(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myMergeFaceSets;
  }

  static boolean ModelAlgo_BRepMesherParameters_GenerateFaceMeshAssociations(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myAssociations;
  }

  static boolean ModelAlgo_BRepMesherParameters_PreserveVisualizationMesh(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myPreserve;
  }

  static long ModelAlgo_BRepMesherParameters_ComputationalMeshAlgo(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return put(mp(theHandle).myAlgo);
  }

  static void ModelAlgo_BRepMesherParameters_SetMergeFaceSets(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myMergeFaceSets = theValue;
  }

  static void ModelAlgo_BRepMesherParameters_SetGenerateFaceMeshAssociations(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myAssociations = theValue;
  }

  static boolean ModelAlgo_BRepMesherParameters_GenerateUVCoordinates(long theHandle, ModelAlgo_BRepMesherParameters theProxy) {
    return mp(theHandle).myUV;
  }

  static void ModelAlgo_BRepMesherParameters_SetGenerateUVCoordinates(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myUV = theValue;
  }

  static void ModelAlgo_BRepMesherParameters_SetPreserveVisualizationMesh(long theHandle, ModelAlgo_BRepMesherParameters theProxy, boolean theValue) {
    mp(theHandle).myPreserve = theValue;
  }

  static void ModelAlgo_BRepMesherParameters_SetComputationalMeshAlgo(long theHandle, ModelAlgo_BRepMesherParameters theProxy, long theAlgo, Base_MeshAlgoFactory theAlgoProxy) {
    mp(theHandle).myAlgo = getOrNull(theAlgo);
  }

  static int ModelAlgo_BRepMesherParameters_V1_get() {
    return 0;
  }

  static int ModelAlgo_BRepMesherParameters_V2_get() {
    return 1;
  }

  static int ModelAlgo_BRepMesherParameters_V3_get() {
    return 2;
  }

  // ---------------------------------------------------------------- readers and writers

  static final class ReaderParams {
    boolean myDelayed;
    boolean myReadPMI = true;
    boolean mySavePaths;
    int myLengthUnit = Base_LengthUnit.Base_LU_Millimeters.swigValue();
  }

  /** The writer parameters; ModelData_WriterParameters (NativeAlgo) may extend it. */
  static class WriterParams {
    boolean myBRep = true;
    boolean myPoly = true;
    boolean myTextures = true;
    boolean myPMI = true;
    int myLengthUnit = Base_LengthUnit.Base_LU_Millimeters.swigValue();
    int myLOD = RM_FINE;
    String myAuthor = "";
    String myOrganization = "";
    String mySystem = "";
  }

  static final class MissingReference {
    ElementBody myParent;
    String myPath = "";
  }

  static final class ReaderStats {
    final List<MissingReference> myMissing = new ArrayList<>();
  }

  static final class ExportErrorBody {
    String myMessage = "";
    String myContext = "";
    Object myShape;
  }

  static final class WriterStats {
    final List<ExportErrorBody> myErrors = new ArrayList<>();
  }

  /** A reader or writer: what it was given. No format is read or written here. */
  static final class ExchangeBody {
    ProgressBody myProgress;
    final ReaderStats myReaderStats = new ReaderStats();
    final WriterStats myWriterStats = new WriterStats();
  }

  private static boolean noFormat(long theHandle, String theWhat) {
    get(theHandle);
    log(LEVEL_ERROR, "Cannot " + theWhat + ": no format is available");
    return false;
  }

  static void delete_Base_ExportError(long theHandle) {
    drop(theHandle);
  }

  static long Base_ExportError_Message(long theHandle, Base_ExportError theProxy) {
    return newString(NativeBase.<ExportErrorBody>get(theHandle).myMessage);
  }

  static long Base_ExportError_Context(long theHandle, Base_ExportError theProxy) {
    return newString(NativeBase.<ExportErrorBody>get(theHandle).myContext);
  }

  static long Base_ExportError_Shape(long theHandle, Base_ExportError theProxy) {
    return put(NativeBase.<ExportErrorBody>get(theHandle).myShape);
  }

  static void delete_Base_MissingExternalReference(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_MissingExternalReference() {
    return put(new MissingReference());
  }

  static long Base_MissingExternalReference_ParentElement(long theHandle, Base_MissingExternalReference theProxy) {
    return put(NativeBase.<MissingReference>get(theHandle).myParent);
  }

  static long Base_MissingExternalReference_FilePath(long theHandle, Base_MissingExternalReference theProxy) {
    return newString(NativeBase.<MissingReference>get(theHandle).myPath);
  }

  static void delete_Base_Reader(long theHandle) {
    drop(theHandle);
  }

  static boolean Base_Reader_ReadFile(long theHandle, Base_Reader theProxy, long theFile, Base_UTF16String theFileProxy) {
    return noFormat(theHandle, "read " + text(theFile));
  }

  static boolean Base_Reader_Transfer(long theHandle, Base_Reader theProxy, long theModel, ModelData_Model theModelProxy) {
    get(theModel);
    return noFormat(theHandle, "transfer a model");
  }

  static long Base_Reader_Statistics(long theHandle, Base_Reader theProxy) {
    return put(NativeBase.<ExchangeBody>get(theHandle).myReaderStats);
  }

  static void Base_Reader_SetProgressStatus(long theHandle, Base_Reader theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    NativeBase.<ExchangeBody>get(theHandle).myProgress = getOrNull(theStatus);
  }

  static void delete_Base_ReaderParameters(long theHandle) {
    drop(theHandle);
  }

  static boolean Base_ReaderParameters_DelayedConversion__SWIG_0(long theHandle, Base_ReaderParameters theProxy) {
    return NativeBase.<ReaderParams>get(theHandle).myDelayed;
  }

  static boolean Base_ReaderParameters_ReadPMI__SWIG_0(long theHandle, Base_ReaderParameters theProxy) {
    return NativeBase.<ReaderParams>get(theHandle).myReadPMI;
  }

  static boolean Base_ReaderParameters_SaveExternalReferencePaths__SWIG_0(long theHandle, Base_ReaderParameters theProxy) {
    return NativeBase.<ReaderParams>get(theHandle).mySavePaths;
  }

  static void Base_ReaderParameters_SetLengthUnit(long theHandle, Base_ReaderParameters theProxy, int theUnit) {
    NativeBase.<ReaderParams>get(theHandle).myLengthUnit = theUnit;
  }

  static void Base_ReaderParameters_SetDelayedConversion(long theHandle, Base_ReaderParameters theProxy, boolean theValue) {
    NativeBase.<ReaderParams>get(theHandle).myDelayed = theValue;
  }

  static void Base_ReaderParameters_SetReadPMI(long theHandle, Base_ReaderParameters theProxy, boolean theValue) {
    NativeBase.<ReaderParams>get(theHandle).myReadPMI = theValue;
  }

  static void delete_Base_ReaderStatistics(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_ReaderStatistics() {
    return put(new ReaderStats());
  }

  static void delete_Base_ReaderStatistics_MissingExternalReferencesIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_ReaderStatistics_MissingExternalReferencesIterator(long theStats, Base_ReaderStatistics theStatsProxy) {
    return iterator(NativeBase.<ReaderStats>get(theStats).myMissing);
  }

  static boolean Base_ReaderStatistics_MissingExternalReferencesIterator_HasNext(long theHandle, Base_ReaderStatistics.MissingExternalReferencesIterator theProxy) {
    return hasNext(theHandle);
  }

  static long Base_ReaderStatistics_MissingExternalReferencesIterator_Next(long theHandle, Base_ReaderStatistics.MissingExternalReferencesIterator theProxy) {
    return nextItem(theHandle);
  }

  static void delete_Base_Writer(long theHandle) {
    drop(theHandle);
  }

  static boolean Base_Writer_Transfer(long theHandle, Base_Writer theProxy, long theModel, ModelData_Model theModelProxy) {
    get(theModel);
    return noFormat(theHandle, "transfer a model");
  }

  static boolean Base_Writer_WriteFile(long theHandle, Base_Writer theProxy, long theFile, Base_UTF16String theFileProxy) {
    return noFormat(theHandle, "write " + text(theFile));
  }

  static long Base_Writer_Statistics(long theHandle, Base_Writer theProxy) {
    return put(NativeBase.<ExchangeBody>get(theHandle).myWriterStats);
  }

  static void Base_Writer_SetProgressStatus(long theHandle, Base_Writer theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    NativeBase.<ExchangeBody>get(theHandle).myProgress = getOrNull(theStatus);
  }

  private static WriterParams wp(long theHandle) {
    return get(theHandle);
  }

  static void delete_Base_WriterParameters(long theHandle) {
    drop(theHandle);
  }

  static boolean Base_WriterParameters_WriteBRepRepresentation(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myBRep;
  }

  static boolean Base_WriterParameters_WritePolyRepresentation(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myPoly;
  }

  static boolean Base_WriterParameters_WriteTextures(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myTextures;
  }

  static boolean Base_WriterParameters_WritePMI(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myPMI;
  }

  static int Base_WriterParameters_LengthUnit(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myLengthUnit;
  }

  static int Base_WriterParameters_PreferredLOD(long theHandle, Base_WriterParameters theProxy) {
    return wp(theHandle).myLOD;
  }

  static long Base_WriterParameters_Author(long theHandle, Base_WriterParameters theProxy) {
    return newString(wp(theHandle).myAuthor);
  }

  static long Base_WriterParameters_Organization(long theHandle, Base_WriterParameters theProxy) {
    return newString(wp(theHandle).myOrganization);
  }

  static long Base_WriterParameters_OriginatingSystem(long theHandle, Base_WriterParameters theProxy) {
    return newString(wp(theHandle).mySystem);
  }

  static void Base_WriterParameters_SetWriteBRepRepresentation(long theHandle, Base_WriterParameters theProxy, boolean theValue) {
    wp(theHandle).myBRep = theValue;
  }

  static void Base_WriterParameters_SetWritePMI(long theHandle, Base_WriterParameters theProxy, boolean theValue) {
    wp(theHandle).myPMI = theValue;
  }

  static void Base_WriterParameters_SetWritePolyRepresentation(long theHandle, Base_WriterParameters theProxy, boolean theValue) {
    wp(theHandle).myPoly = theValue;
  }

  static void Base_WriterParameters_SetWriteTextures(long theHandle, Base_WriterParameters theProxy, boolean theValue) {
    wp(theHandle).myTextures = theValue;
  }

  static void Base_WriterParameters_SetLengthUnit(long theHandle, Base_WriterParameters theProxy, int theUnit) {
    wp(theHandle).myLengthUnit = theUnit;
  }

  static void Base_WriterParameters_SetPreferredLOD(long theHandle, Base_WriterParameters theProxy, int theLOD) {
    wp(theHandle).myLOD = theLOD;
  }

  static void Base_WriterParameters_SetAuthor(long theHandle, Base_WriterParameters theProxy, long theText, Base_UTF16String theTextProxy) {
    wp(theHandle).myAuthor = text(theText);
  }

  static void Base_WriterParameters_SetOrganization(long theHandle, Base_WriterParameters theProxy, long theText, Base_UTF16String theTextProxy) {
    wp(theHandle).myOrganization = text(theText);
  }

  static void Base_WriterParameters_SetOriginatingSystem(long theHandle, Base_WriterParameters theProxy, long theText, Base_UTF16String theTextProxy) {
    wp(theHandle).mySystem = text(theText);
  }

  static void delete_Base_WriterStatistics(long theHandle) {
    drop(theHandle);
  }

  static void delete_Base_WriterStatistics_ErrorIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_WriterStatistics_ErrorIterator(long theStats, Base_WriterStatistics theStatsProxy) {
    return iterator(NativeBase.<WriterStats>get(theStats).myErrors);
  }

  static boolean Base_WriterStatistics_ErrorIterator_HasNext(long theHandle, Base_WriterStatistics.ErrorIterator theProxy) {
    return hasNext(theHandle);
  }

  static long Base_WriterStatistics_ErrorIterator_Next(long theHandle, Base_WriterStatistics.ErrorIterator theProxy) {
    return nextItem(theHandle);
  }

  // ---------------------------------------------------------------- ModelData_BRepRepresentation

  /** What is attached to one subshape of a B-rep representation. */
  static final class SubshapeData {
    final ShapeRef myShape;
    String myName;
    Object myAppearance;
    Object myTable;
    final List<Object> myPMI = new ArrayList<>();
    final List<LayerBody> myLayers = new ArrayList<>();

    SubshapeData(ShapeRef theShape) {
      myShape = theShape;
    }

    boolean isEmpty() {
      return myName == null && myAppearance == null && myTable == null && myPMI.isEmpty() && myLayers.isEmpty();
    }
  }

  /** Body of a B-rep representation: a body list and the subshapes with data, by TShape. */
  static final class BRepRepBody extends RepBody {
    final ShapeRef myBodies = list(BODY_LIST, new ArrayList<>());
    final Map<TShape, SubshapeData> mySubshapes = new LinkedHashMap<>();

    int typeId() {
      return NativeGeometry.typeId("ModelData_BRepRepresentation");
    }

    void accept(ModelData_Part.RepresentationVisitor theVisitor) {
      theVisitor.Apply(new ModelData_BRepRepresentation(put(this), true));
    }

    /** Adds a body, the bodies of a body list, or a body made of another shape; gives what it added. */
    ShapeRef add(ShapeRef theShape) {
      List<ShapeRef> aBodies = myBodies.myT.children();
      if (theShape.type() == BODY_LIST) {
        for (ShapeRef aBody : new ArrayList<>(theShape.myT.children())) {
          add(aBody);
        }
        return theShape;
      }
      ShapeRef aBody = theShape.type() == BODY ? theShape : list(BODY, new ArrayList<>(Collections.singletonList(theShape)));
      if (aBodies.stream().noneMatch(b -> b.myT == aBody.myT)) {
        aBodies.add(aBody);
      }
      return aBody;
    }

    /** The data of a subshape, made when absent; a shape that is not a subshape is refused. */
    SubshapeData data(ShapeRef theShape) {
      SubshapeData aData = mySubshapes.get(theShape.myT);
      if (aData != null) {
        return aData;
      }
      if (explore(myBodies, theShape.type()).stream().noneMatch(s -> s.myT == theShape.myT)) {
        throw error("The shape is not a subshape of the representation");
      }
      aData = new SubshapeData(theShape);
      mySubshapes.put(theShape.myT, aData);
      return aData;
    }

    /** Drops the entry of a subshape that has nothing attached any more. */
    void prune(ShapeRef theShape) {
      SubshapeData aData = mySubshapes.get(theShape.myT);
      if (aData != null && aData.isEmpty()) {
        mySubshapes.remove(theShape.myT);
      }
    }

    List<ShapeRef> subshapes() {
      List<ShapeRef> aShapes = new ArrayList<>();
      for (SubshapeData aData : mySubshapes.values()) {
        aShapes.add(aData.myShape);
      }
      return aShapes;
    }
  }

  /** A new owning proxy of the shape's concrete class. */
  static ModelData_Shape shapeProxy(ShapeRef theShape) {
    long aHandle = put(theShape);
    switch (theShape.type()) {
      case VERTEX:
        return new ModelData_Vertex(aHandle, true);
      case EDGE:
        return new ModelData_Edge(aHandle, true);
      case WIRE:
        return new ModelData_Wire(aHandle, true);
      case FACE:
        return new ModelData_Face(aHandle, true);
      case SOLID:
        return new ModelData_Solid(aHandle, true);
      case BODY:
        return new ModelData_Body(aHandle, true);
      case BODY_LIST:
        return new ModelData_BodyList(aHandle, true);
      default:
        return new ModelData_Shape(aHandle, true);
    }
  }

  private static BRepRepBody brep(long theHandle) {
    return get(theHandle);
  }

  /** The data of a subshape, or null when it has none. */
  private static SubshapeData subshape(long theHandle, long theShape) {
    return brep(theHandle).mySubshapes.get(shape(theShape).myT);
  }

  static long ModelData_BRepRepresentation_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_BRepRepresentation(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_BRepRepresentation__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new BRepRepBody());
  }

  static long new_ModelData_BRepRepresentation__SWIG_1(long theShape, ModelData_Shape theShapeProxy) {
    BRepRepBody aRep = new BRepRepBody();
    aRep.add(shape(theShape));
    return put(aRep);
  }

  static int ModelData_BRepRepresentation_GetTypeId() {
    return NativeGeometry.typeId("ModelData_BRepRepresentation");
  }

  static long ModelData_BRepRepresentation_Add(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy) {
    return put(brep(theHandle).add(shape(theShape)));
  }

  static long ModelData_BRepRepresentation_Get(long theHandle, ModelData_BRepRepresentation theProxy) {
    return put(brep(theHandle).myBodies);
  }

  /** Removes the bodies and everything attached to their subshapes. */
  static void ModelData_BRepRepresentation_Clear(long theHandle, ModelData_BRepRepresentation theProxy) {
    BRepRepBody aRep = brep(theHandle);
    for (SubshapeData aData : aRep.mySubshapes.values()) {
      for (LayerBody aLayer : aData.myLayers) {
        aLayer.myItems.removeIf(i -> i instanceof Object[] && ((Object[]) i)[1] == aRep);
      }
    }
    aRep.mySubshapes.clear();
    aRep.myBodies.myT.children().clear();
  }

  static boolean ModelData_BRepRepresentation_HasSubshapes(long theHandle, ModelData_BRepRepresentation theProxy) {
    return !brep(theHandle).mySubshapes.isEmpty();
  }

  static long ModelData_BRepRepresentation_NumberOfSubshapes(long theHandle, ModelData_BRepRepresentation theProxy) {
    return brep(theHandle).mySubshapes.size();
  }

  static void ModelData_BRepRepresentation_SetName__SWIG_0(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theName, Base_UTF16String theNameProxy) {
    brep(theHandle).data(shape(theShape)).myName = text(theName);
  }

  static void ModelData_BRepRepresentation_SetAppearance(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theAppearance, ModelData_Appearance theAppearanceProxy) {
    brep(theHandle).data(shape(theShape)).myAppearance = getOrNull(theAppearance);
    brep(theHandle).prune(shape(theShape));
  }

  static void ModelData_BRepRepresentation_SetPropertyTable(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theTable, ModelData_PropertyTable theTableProxy) {
    brep(theHandle).data(shape(theShape)).myTable = getOrNull(theTable);
    brep(theHandle).prune(shape(theShape));
  }

  static void ModelData_BRepRepresentation_AddPMIData(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long thePMI, ModelData_PMIData thePMIProxy) {
    Object aPMI = get(thePMI);
    brep(theHandle).data(shape(theShape)).myPMI.add(aPMI);
  }

  static long ModelData_BRepRepresentation_Name__SWIG_0(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy) {
    SubshapeData aData = subshape(theHandle, theShape);
    return newString(aData == null ? null : aData.myName);
  }

  static long ModelData_BRepRepresentation_Appearance(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy) {
    SubshapeData aData = subshape(theHandle, theShape);
    return aData == null ? 0 : put(aData.myAppearance);
  }

  static long ModelData_BRepRepresentation_PropertyTable(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy) {
    SubshapeData aData = subshape(theHandle, theShape);
    return aData == null ? 0 : put(aData.myTable);
  }

  static void ModelData_BRepRepresentation_AddToLayer(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theLayer, ModelData_Layer theLayerProxy) {
    BRepRepBody aRep = brep(theHandle);
    LayerBody aLayer = get(theLayer);
    SubshapeData aData = aRep.data(shape(theShape));
    if (!aData.myLayers.contains(aLayer)) {
      aData.myLayers.add(aLayer);
      aLayer.myItems.add(new Object[] {aData.myShape, aRep});
    }
  }

  static boolean ModelData_BRepRepresentation_RemoveFromLayer(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theLayer, ModelData_Layer theLayerProxy) {
    BRepRepBody aRep = brep(theHandle);
    LayerBody aLayer = get(theLayer);
    SubshapeData aData = subshape(theHandle, theShape);
    if (aData == null || !aData.myLayers.remove(aLayer)) {
      return false;
    }
    aLayer.myItems.removeIf(i -> i instanceof Object[] && ((Object[]) i)[0] == aData.myShape && ((Object[]) i)[1] == aRep);
    aRep.prune(aData.myShape);
    return true;
  }

  static boolean ModelData_BRepRepresentation_FindInLayer(long theHandle, ModelData_BRepRepresentation theProxy, long theShape, ModelData_Shape theShapeProxy, long theLayer, ModelData_Layer theLayerProxy) {
    SubshapeData aData = subshape(theHandle, theShape);
    return aData != null && aData.myLayers.contains(getOrNull(theLayer));
  }

  static void delete_ModelData_BRepRepresentation_LayerIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_BRepRepresentation_LayerIterator(long theShape, ModelData_Shape theShapeProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    SubshapeData aData = subshape(theRep, theShape);
    return iterator(aData == null ? new ArrayList<>() : aData.myLayers);
  }

  static boolean ModelData_BRepRepresentation_LayerIterator_HasNext(long theHandle, ModelData_BRepRepresentation.LayerIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_BRepRepresentation_LayerIterator_Next(long theHandle, ModelData_BRepRepresentation.LayerIterator theProxy) {
    return next(theHandle);
  }

  static void delete_ModelData_BRepRepresentation_PMIDataIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_BRepRepresentation_PMIDataIterator(long theShape, ModelData_Shape theShapeProxy, long theRep, ModelData_BRepRepresentation theRepProxy) {
    SubshapeData aData = subshape(theRep, theShape);
    return iterator(aData == null ? new ArrayList<>() : aData.myPMI);
  }

  static boolean ModelData_BRepRepresentation_PMIDataIterator_HasNext(long theHandle, ModelData_BRepRepresentation.PMIDataIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_BRepRepresentation_PMIDataIterator_Next(long theHandle, ModelData_BRepRepresentation.PMIDataIterator theProxy) {
    return next(theHandle);
  }

  static void delete_ModelData_BRepRepresentation_SubshapeIterator(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_BRepRepresentation_SubshapeIterator(long theRep, ModelData_BRepRepresentation theRepProxy) {
    return iterator(brep(theRep).subshapes());
  }

  static boolean ModelData_BRepRepresentation_SubshapeIterator_HasNext(long theHandle, ModelData_BRepRepresentation.SubshapeIterator theProxy) {
    return hasNext(theHandle);
  }

  static long ModelData_BRepRepresentation_SubshapeIterator_Next(long theHandle, ModelData_BRepRepresentation.SubshapeIterator theProxy) {
    return next(theHandle);
  }

  static void delete_ModelData_BRepRepresentation_SubshapeVisitor(long theHandle) {
    drop(theHandle);
  }

  static void ModelData_BRepRepresentation_SubshapeVisitor_change_ownership(ModelData_BRepRepresentation.SubshapeVisitor theProxy, long theHandle, boolean theOwn) {
  }

  /** The base subshape visitor does nothing. */
  static void ModelData_BRepRepresentation_SubshapeVisitor_Apply(long theHandle, ModelData_BRepRepresentation.SubshapeVisitor theProxy, long theShape, ModelData_Shape theShapeProxy) {
    get(theHandle);
  }

  static long new_ModelData_BRepRepresentation_SubshapeVisitor() {
    return put(new Director());
  }

  static void ModelData_BRepRepresentation_SubshapeVisitor_director_connect(ModelData_BRepRepresentation.SubshapeVisitor theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** Calls the visitor for each subshape with data, as the subshape iterator gives them. */
  static void ModelData_BRepRepresentation_Accept__SWIG_0(long theHandle, ModelData_BRepRepresentation theProxy, long theVisitor, ModelData_BRepRepresentation.SubshapeVisitor theVisitorProxy) {
    ModelData_BRepRepresentation.SubshapeVisitor aVisitor = (ModelData_BRepRepresentation.SubshapeVisitor) NativeBase.<Director>get(theVisitor).mySelf;
    for (ShapeRef aShape : brep(theHandle).subshapes()) {
      aVisitor.Apply(shapeProxy(aShape));
    }
  }

  static void ModelData_BRepRepresentation_Accept__SWIG_1_0(long theHandle, ModelData_BRepRepresentation theProxy, long theVisitor, ModelData_Part.RepresentationVisitor theVisitorProxy) {
    brep(theHandle).accept(repVisitor(theVisitor));
  }

  static long ModelData_BRepRepresentation_Name__SWIG_1_0(long theHandle, ModelData_BRepRepresentation theProxy) {
    return newString(brep(theHandle).myName);
  }

  static void ModelData_BRepRepresentation_SetName__SWIG_1_0(long theHandle, ModelData_BRepRepresentation theProxy, long theName, Base_UTF16String theNameProxy) {
    brep(theHandle).myName = text(theName);
  }

  static long ModelData_BRepRepresentation_Cast(long theBase, ModelData_Representation theBaseProxy) {
    return castTo(theBase, BRepRepBody.class);
  }

  // ---------------------------------------------------------------- ModelData_PolyRepresentation

  /**
   * Body of a poly representation: its poly shapes and the triangle set of each meshed face (by
   * TShape). Made from a B-rep representation, it keeps the source and the parameters until it is
   * meshed (at once, or at its first use).
   */
  static final class PolyRepBody extends RepBody {
    final List<VertexSetBody> myShapes = new ArrayList<>();
    final Map<TShape, TriangleSetBody> myFaceSets = new IdentityHashMap<>();
    /** The sets that mesh faces of closed shells: together they bound a volume. */
    final Set<VertexSetBody> myClosedSets = identitySet();
    BRepRepBody mySource;
    MesherParams myParams;

    int typeId() {
      return NativeGeometry.typeId("ModelData_PolyRepresentation");
    }

    void accept(ModelData_Part.RepresentationVisitor theVisitor) {
      theVisitor.Apply(new ModelData_PolyRepresentation(put(this), true));
    }

    void add(Object thePolyShape) {
      ensure();
      if (thePolyShape instanceof ShapeListBody) {
        myShapes.addAll(((ShapeListBody) thePolyShape).myShapes);
      } else {
        myShapes.add((VertexSetBody) thePolyShape);
      }
    }

    /** Meshes the B-rep source if that is still to be done. */
    PolyRepBody ensure() {
      if (mySource != null) {
        BRepRepBody aSource = mySource;
        mySource = null;
        for (ShapeRef aBody : aSource.myBodies.myT.children()) {
          Map<ShapeRef, TriangleSetBody> aSets = meshShape(aBody, myParams);
          Set<TShape> aClosed = closedFaces(aBody);
          for (Map.Entry<ShapeRef, TriangleSetBody> anEntry : aSets.entrySet()) {
            myFaceSets.put(anEntry.getKey().myT, anEntry.getValue());
            if (aClosed.contains(anEntry.getKey().myT)) {
              myClosedSets.add(anEntry.getValue());
            }
          }
          if (myParams.myMergeFaceSets && !aSets.isEmpty()) {
            TriangleSetBody aMerged = merge(aSets.values());
            myShapes.add(aMerged);
            if (myClosedSets.containsAll(aSets.values())) {
              myClosedSets.add(aMerged);
            }
          } else {
            myShapes.addAll(aSets.values());
          }
        }
      }
      return this;
    }
  }

  /** The faces of a shape that bound a volume: those of its solids and of shells whose every edge two faces use. */
  static Set<TShape> closedFaces(ShapeRef theShape) {
    Set<TShape> aClosed = identitySet();
    for (ShapeRef aSolid : explore(theShape, SOLID)) {
      explore(aSolid, FACE).forEach(f -> aClosed.add(f.myT));
    }
    for (ShapeRef aShell : explore(theShape, SHELL)) {
      List<Object> anEdges = new ArrayList<>();
      for (ShapeRef aFace : explore(aShell, FACE)) {
        for (ShapeRef aWire : children(aFace)) {
          children(aWire).stream().filter(e -> !((EdgeT) e.myT).myDegenerated).forEach(e -> anEdges.add(e.myT));
        }
      }
      if (paired(anEdges)) {
        explore(aShell, FACE).forEach(f -> aClosed.add(f.myT));
      }
    }
    return aClosed;
  }

  /** True when every edge of the triangles, by vertex index, is used by two of them. */
  static boolean closed(TriangleSetBody theSet) {
    List<Object> anEdges = new ArrayList<>();
    for (int[] t : theSet.myTriangles) {
      for (int k = 0; k < 3; k++) {
        anEdges.add(List.of(Math.min(t[k], t[(k + 1) % 3]), Math.max(t[k], t[(k + 1) % 3])));
      }
    }
    return paired(anEdges);
  }

  /** True when every edge is used by two faces: each occurs exactly twice. */
  static boolean paired(List<Object> theEdges) {
    Map<Object, Integer> aUses = new java.util.HashMap<>();
    theEdges.forEach(e -> aUses.merge(e, 1, Integer::sum));
    return !aUses.isEmpty() && aUses.values().stream().allMatch(n -> n == 2);
  }

  private static PolyRepBody poly(long theHandle) {
    return NativeBase.<PolyRepBody>get(theHandle).ensure();
  }

  private static long polyFrom(long theRep, long theParams, boolean theNow) {
    PolyRepBody aPoly = new PolyRepBody();
    aPoly.mySource = get(theRep);
    aPoly.myParams = theParams == 0 ? new MesherParams() : mp(theParams).copy();
    return put(theNow ? aPoly.ensure() : aPoly);
  }

  static long ModelData_PolyRepresentation_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_ModelData_PolyRepresentation(long theHandle) {
    drop(theHandle);
  }

  static long new_ModelData_PolyRepresentation__SWIG_0(long theInit, ModelData_BaseObject.initialized theInitProxy) {
    return put(new PolyRepBody());
  }

  static long new_ModelData_PolyRepresentation__SWIG_1(long theRep, ModelData_BRepRepresentation theRepProxy, long theParams, ModelAlgo_BRepMesherParameters theParamsProxy, boolean theNow) {
    get(theParams);
    return polyFrom(theRep, theParams, theNow);
  }

  static long new_ModelData_PolyRepresentation__SWIG_2(long theRep, ModelData_BRepRepresentation theRepProxy, long theParams, ModelAlgo_BRepMesherParameters theParamsProxy) {
    get(theParams);
    return polyFrom(theRep, theParams, false);
  }

  static long new_ModelData_PolyRepresentation__SWIG_3(long theRep, ModelData_BRepRepresentation theRepProxy) {
    return polyFrom(theRep, 0, false);
  }

  static long new_ModelData_PolyRepresentation__SWIG_4(long theShape, ModelData_PolyShape theShapeProxy) {
    PolyRepBody aPoly = new PolyRepBody();
    aPoly.add(get(theShape));
    return put(aPoly);
  }

  static int ModelData_PolyRepresentation_GetTypeId() {
    return NativeGeometry.typeId("ModelData_PolyRepresentation");
  }

  static void ModelData_PolyRepresentation_Add(long theHandle, ModelData_PolyRepresentation theProxy, long theShape, ModelData_PolyShape theShapeProxy) {
    poly(theHandle).add(get(theShape));
  }

  /** A new list of the representation's poly shapes. */
  static long ModelData_PolyRepresentation_Get(long theHandle, ModelData_PolyRepresentation theProxy) {
    ShapeListBody aList = new ShapeListBody();
    aList.myShapes.addAll(poly(theHandle).myShapes);
    return put(aList);
  }

  static long ModelData_PolyRepresentation_Triangulation(long theHandle, ModelData_PolyRepresentation theProxy, long theFace, ModelData_Face theFaceProxy) {
    return put(poly(theHandle).myFaceSets.get(shape(theFace).myT));
  }

  static void ModelData_PolyRepresentation_Clear(long theHandle, ModelData_PolyRepresentation theProxy) {
    PolyRepBody aPoly = get(theHandle);
    aPoly.mySource = null;
    aPoly.myShapes.clear();
    aPoly.myFaceSets.clear();
  }

  static long ModelData_PolyRepresentation_Cast(long theBase, ModelData_Representation theBaseProxy) {
    return castTo(theBase, PolyRepBody.class);
  }

  // ---------------------------------------------------------------- meshing

  /** {relative chordal deflection, angular deflection} of the granularities Coarse, Medium, Fine. */
  static final double[][] PRESETS = {{0.003, 0.4}, {0.0006, 0.15}, {0.00015, 0.075}};
  /** Samples taken along a curve to measure its length and turning. */
  private static final int PROBES = 64;

  /** The absolute density of a mesh: chordal deflection, angular step, maximum edge length (0: none). */
  static final class Density {
    final double myChord;
    final double myAngle;
    final double myMaxEdge;

    Density(MesherParams theParams, double theSize) {
      boolean aCustom = theParams.myGranularity < 0 || theParams.myGranularity >= PRESETS.length;
      myChord = aCustom ? (theParams.myRelativeChordal ? theParams.myChordal * theSize : theParams.myChordal)
          : PRESETS[theParams.myGranularity][0] * theSize;
      myAngle = aCustom ? theParams.myAngular : PRESETS[theParams.myGranularity][1];
      myMaxEdge = theParams.myRelativeMaxEdge ? theParams.myMaxEdge * theSize : theParams.myMaxEdge;
    }

    /**
     * The number of segments for a curve given by points and tangents along it: enough that no
     * segment turns by more than the angular step or strays from a circle of the curve's mean
     * radius by more than the chordal deflection, nor is longer than the maximum edge length.
     */
    int segments(double[][] thePoints, double[][] theTangents) {
      double aLength = 0;
      double aTurn = 0;
      for (int i = 1; i < thePoints.length; i++) {
        aLength += distance(thePoints[i - 1], thePoints[i]);
        double[] aT0 = theTangents[i - 1];
        double[] aT1 = theTangents[i];
        double aN = norm(aT0) * norm(aT1);
        if (aN > 1e-24) {
          aTurn += Math.acos(Math.max(-1, Math.min(1, dot(aT0, aT1) / aN)));
        }
      }
      int aCount = 1;
      if (aTurn > 1e-9) {
        double aRadius = aLength / aTurn;
        double aStep = aRadius > myChord / 2 ? Math.min(myAngle, 2 * Math.acos(1 - myChord / aRadius)) : myAngle;
        aCount = (int) Math.ceil(aTurn / aStep - 1e-9);
      }
      if (myMaxEdge > 0) {
        aCount = Math.max(aCount, (int) Math.ceil(aLength / myMaxEdge - 1e-9));
      }
      return Math.max(1, Math.min(aCount, 4096));
    }

    /** Segments for a piece of curve. */
    int segments(CurveBody theCurve, double theFirst, double theLast) {
      double[][] aPoints = new double[PROBES + 1][];
      double[][] aTangents = new double[PROBES + 1][];
      for (int i = 0; i <= PROBES; i++) {
        double[][] aD = theCurve.d(theFirst + (theLast - theFirst) * i / PROBES, 1);
        aPoints[i] = aD[0];
        aTangents[i] = aD[1];
      }
      return segments(aPoints, aTangents);
    }

    /** Segments along u (theAlongU) or v of a surface patch: the most any of five iso-lines needs. */
    int segments(SurfaceBody theSurface, double[] theBox, boolean theAlongU) {
      int aCount = 1;
      for (int k = 0; k <= 4; k++) {
        double[][] aPoints = new double[PROBES + 1][];
        double[][] aTangents = new double[PROBES + 1][];
        for (int i = 0; i <= PROBES; i++) {
          double a = (double) i / PROBES;
          double b = k / 4.0;
          double[][] aD = theAlongU ? theSurface.d1(lerp(theBox[0], theBox[1], a), lerp(theBox[2], theBox[3], b))
              : theSurface.d1(lerp(theBox[0], theBox[1], b), lerp(theBox[2], theBox[3], a));
          aPoints[i] = aD[0];
          aTangents[i] = theAlongU ? aD[1] : aD[2];
        }
        aCount = Math.max(aCount, segments(aPoints, aTangents));
      }
      return aCount;
    }
  }

  private static double lerp(double theA, double theB, double theT) {
    return theA + (theB - theA) * theT;
  }

  /** True when every value is finite (false for none given: a face without bounds). */
  static boolean finite(double... theValues) {
    if (theValues == null) {
      return false;
    }
    for (double aValue : theValues) {
      if (Double.isInfinite(aValue) || Double.isNaN(aValue)) {
        return false;
      }
    }
    return true;
  }

  /** The size of a shape for relative deflections: the diagonal of the box of points sampled on its faces. */
  static double meshSize(List<ShapeRef> theFaces) {
    double[] aMin = v(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
    double[] aMax = v(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
    for (ShapeRef aFace : theFaces) {
      FaceT aT = (FaceT) aFace.myT;
      if (!finite(aT.myBounds)) {
        continue;
      }
      for (int i = 0; i <= 4; i++) {
        for (int j = 0; j <= 4; j++) {
          double[] aP = aT.mySurface.value(lerp(aT.myBounds[0], aT.myBounds[1], i / 4.0), lerp(aT.myBounds[2], aT.myBounds[3], j / 4.0));
          for (int k = 0; k < 3; k++) {
            aMin[k] = Math.min(aMin[k], aP[k]);
            aMax[k] = Math.max(aMax[k], aP[k]);
          }
        }
      }
    }
    return aMin[0] > aMax[0] ? 1 : Math.max(distance(aMin, aMax), LINEAR_TOLERANCE);
  }

  /**
   * Meshes every face of a shape (each distinct face once, oriented as the shape uses it) with
   * the given parameters; relative deflections refer to the size of the whole shape. Gives the
   * triangle set of each face in the order the faces are found; faces that cannot be meshed
   * (unbounded) are left out. For the mesher and the validation properties (NativeAlgo).
   */
  static Map<ShapeRef, TriangleSetBody> meshShape(ShapeRef theShape, MesherParams theParams) {
    List<ShapeRef> aFaces = explore(theShape, FACE);
    Density aDensity = new Density(theParams, meshSize(aFaces));
    Map<ShapeRef, TriangleSetBody> aResult = new LinkedHashMap<>();
    for (ShapeRef aFace : aFaces) {
      TriangleSetBody aSet = meshFace(aFace, aDensity, theParams.myUV);
      if (aSet != null) {
        aResult.put(aFace, aSet);
      }
    }
    return aResult;
  }

  /**
   * {a point, the unit normal du x dv} of the plane of a face bounded by wires on a plane (also a
   * B-spline one: coplanar poles), or null: such a face is bounded by its wires, any other by its
   * parameter bounds.
   */
  static double[][] plane(FaceT theFace) {
    if (theFace.myWires.isEmpty()) {
      return null;
    }
    if (theFace.mySurface instanceof PlaneBody) {
      Axes aPos = ((PlaneBody) theFace.mySurface).myPos;
      return new double[][] {aPos.myLoc, unit(cross(aPos.myX, aPos.myY))};
    }
    if (!(theFace.mySurface instanceof SplineSurfaceBody)) {
      return null;
    }
    double[][] aPoles = ((SplineSurfaceBody) theFace.mySurface).flatPoles();
    double[] b = theFace.mySurface.bounds();
    double[] aNormal = theFace.mySurface.normal((b[0] + b[1]) / 2, (b[2] + b[3]) / 2);
    double aSize = 0;
    for (double[] aP : aPoles) {
      aSize = Math.max(aSize, distance(aP, aPoles[0]));
    }
    for (double[] aP : aPoles) {
      if (aNormal == null || Math.abs(dot(sub(aP, aPoles[0]), aNormal)) > 1e-9 * aSize) {
        return null;
      }
    }
    return new double[][] {aPoles[0], aNormal};
  }

  /**
   * Meshes one face (its normals and triangles follow its orientation: outward for the faces of
   * a solid); null when it is unbounded. Every point lies on the face's surface. A planar face
   * (see plane) is bounded by its wires: their edges are sampled, projected onto its plane and the
   * polygon (holes bridged in) is cut into triangles by ear clipping. Another face is sampled on a
   * grid over its parameter bounds, with per-vertex normals of the surface. With theUV, each vertex
   * also has the face's (u, v) parameters of its point as UV coordinates.
   */
  static TriangleSetBody meshFace(ShapeRef theFace, Density theDensity, boolean theUV) {
    FaceT aFace = (FaceT) theFace.myT;
    double[][] aPlane = plane(aFace);
    if (aPlane != null) {
      return meshPlane(theFace, aPlane, theDensity, theUV);
    }
    return finite(aFace.myBounds) ? meshPatch(theFace, theDensity, theUV) : null;
  }

  private static TriangleSetBody meshPatch(ShapeRef theFace, Density theDensity, boolean theUV) {
    FaceT aFace = (FaceT) theFace.myT;
    SurfaceBody aSurface = aFace.mySurface;
    double[] aBox = aFace.myBounds;
    int aNU = theDensity.segments(aSurface, aBox, true);
    int aNV = theDensity.segments(aSurface, aBox, false);
    List<double[]> aPoints = new ArrayList<>();
    List<double[]> aNormals = new ArrayList<>();
    List<double[]> aParameters = new ArrayList<>();
    for (int j = 0; j <= aNV; j++) {
      for (int i = 0; i <= aNU; i++) {
        double u = lerp(aBox[0], aBox[1], (double) i / aNU);
        double w = lerp(aBox[2], aBox[3], (double) j / aNV);
        aPoints.add(aSurface.value(u, w));
        aParameters.add(new double[] {u, w});
        double[] aN = aSurface.normal(u, w);
        if (aN == null) {
          // a pole or an apex: the normal just inside the patch
          double aDU = (aBox[1] - aBox[0]) * 1e-6;
          double aDV = (aBox[3] - aBox[2]) * 1e-6;
          aN = aSurface.normal(i < aNU ? u + aDU : u - aDU, j < aNV ? w + aDV : w - aDV);
        }
        aN = aN == null ? new double[3] : aN;
        aNormals.add(theFace.myReversed ? mul(aN, -1) : aN);
      }
    }
    List<int[]> aTriangles = new ArrayList<>();
    for (int j = 0; j < aNV; j++) {
      for (int i = 0; i < aNU; i++) {
        int a = j * (aNU + 1) + i;
        int b = a + 1;
        int c = b + aNU + 1;
        int d = a + aNU + 1;
        addTriangle(aTriangles, aPoints, a, b, c, theFace.myReversed);
        addTriangle(aTriangles, aPoints, a, c, d, theFace.myReversed);
      }
    }
    return triangles(aPoints, aNormals, theUV ? aParameters : null, aTriangles);
  }

  /** Adds a triangle (reversed: the other way round) unless it has no area. */
  private static void addTriangle(List<int[]> theTriangles, List<double[]> thePoints, int theA, int theB, int theC, boolean theReversed) {
    double[] aA = thePoints.get(theA);
    double aLength = Math.max(distance(aA, thePoints.get(theB)), distance(aA, thePoints.get(theC)));
    if (norm(cross(sub(thePoints.get(theB), aA), sub(thePoints.get(theC), aA))) > 1e-12 * aLength * aLength) {
      theTriangles.add(theReversed ? new int[] {theA, theC, theB} : new int[] {theA, theB, theC});
    }
  }

  private static TriangleSetBody meshPlane(ShapeRef theFace, double[][] thePlane, Density theDensity, boolean theUV) {
    FaceT aFace = (FaceT) theFace.myT;
    Axes aFrame = Axes.axis2(thePlane[0], thePlane[1], null);
    List<double[]> aPoints = new ArrayList<>();
    List<double[]> aUV = new ArrayList<>();
    List<double[]> aParameters = new ArrayList<>();
    List<List<Integer>> aLoops = new ArrayList<>();
    for (ShapeRef aWire : aFace.myWires) {
      List<Integer> aLoop = new ArrayList<>();
      for (ShapeRef anEdge : chain(aWire)) {
        EdgeT anEdgeT = (EdgeT) anEdge.myT;
        int aCount = anEdgeT.myCurve == null || !anEdgeT.finite() ? 1 : theDensity.segments(anEdgeT.myCurve, anEdgeT.myFirst, anEdgeT.myLast);
        double[][] aSamples = sample(anEdge, aCount);
        for (int i = 0; i < aSamples.length - 1; i++) {
          double[] aP = aSamples[i];
          if (!aLoop.isEmpty() && distance(aP, aPoints.get(aLoop.get(aLoop.size() - 1))) <= SAME) {
            continue;
          }
          aLoop.add(aPoints.size());
          aPoints.add(aP);
          double[] aLocal = aFrame.local(aP);
          aUV.add(new double[] {aLocal[0], aLocal[1]});
          if (theUV) {
            aParameters.add(aFace.mySurface.parameter(aP));
          }
        }
      }
      while (aLoop.size() > 1 && distance(aPoints.get(aLoop.get(0)), aPoints.get(aLoop.get(aLoop.size() - 1))) <= SAME) {
        aLoop.remove(aLoop.size() - 1);
      }
      if (aLoop.size() >= 3) {
        aLoops.add(aLoop);
      }
    }
    List<int[]> aTriangles = new ArrayList<>();
    if (!aLoops.isEmpty()) {
      for (int[] aTriangle : earClip(bridge(aLoops, aUV), aUV)) {
        aTriangles.add(theFace.myReversed ? new int[] {aTriangle[0], aTriangle[2], aTriangle[1]} : aTriangle);
      }
    }
    double[] aNormal = thePlane[1];
    List<double[]> aNormals = new ArrayList<>();
    for (int i = 0; i < aPoints.size(); i++) {
      aNormals.add(theFace.myReversed ? mul(aNormal, -1) : aNormal);
    }
    return triangles(aPoints, aNormals, theUV ? aParameters : null, aTriangles);
  }

  /**
   * One polygon from an outer loop (counterclockwise in uv) and holes (clockwise): each hole,
   * the rightmost first, is joined to the nearest polygon vertex that it sees by a bridge walked
   * both ways.
   */
  private static List<Integer> bridge(List<List<Integer>> theLoops, List<double[]> theUV) {
    List<Integer> aPolygon = new ArrayList<>(theLoops.get(0));
    List<List<Integer>> aHoles = new ArrayList<>(theLoops.subList(1, theLoops.size()));
    aHoles.sort((a, b) -> Double.compare(maxU(b, theUV), maxU(a, theUV)));
    for (List<Integer> aHole : aHoles) {
      int aStart = 0;
      for (int i = 1; i < aHole.size(); i++) {
        if (theUV.get(aHole.get(i))[0] > theUV.get(aHole.get(aStart))[0]) {
          aStart = i;
        }
      }
      double[] aM = theUV.get(aHole.get(aStart));
      int aBest = -1;
      double aBestDist = Double.MAX_VALUE;
      for (int i = 0; i < aPolygon.size(); i++) {
        double[] aP = theUV.get(aPolygon.get(i));
        double aDist = distance(aM, aP);
        if (aDist < aBestDist && visible(aM, aP, aPolygon, aHoles, theUV)) {
          aBest = i;
          aBestDist = aDist;
        }
      }
      if (aBest < 0) {
        continue;
      }
      List<Integer> aSplice = new ArrayList<>();
      for (int i = 0; i <= aHole.size(); i++) {
        aSplice.add(aHole.get((aStart + i) % aHole.size()));
      }
      aSplice.add(aPolygon.get(aBest));
      aPolygon.addAll(aBest + 1, aSplice);
    }
    return aPolygon;
  }

  private static double maxU(List<Integer> theLoop, List<double[]> theUV) {
    double aMax = -Double.MAX_VALUE;
    for (int anIndex : theLoop) {
      aMax = Math.max(aMax, theUV.get(anIndex)[0]);
    }
    return aMax;
  }

  /** True when the segment theA-theB crosses no edge of the polygon or of the holes. */
  private static boolean visible(double[] theA, double[] theB, List<Integer> thePolygon, List<List<Integer>> theHoles, List<double[]> theUV) {
    List<List<Integer>> aLoops = new ArrayList<>(theHoles);
    aLoops.add(thePolygon);
    for (List<Integer> aLoop : aLoops) {
      for (int i = 0; i < aLoop.size(); i++) {
        if (crosses(theA, theB, theUV.get(aLoop.get(i)), theUV.get(aLoop.get((i + 1) % aLoop.size())))) {
          return false;
        }
      }
    }
    return true;
  }

  /** Proper crossing of two segments (touching at an end does not count). */
  private static boolean crosses(double[] theA, double[] theB, double[] theC, double[] theD) {
    double d1 = cross2d(sub(theB, theA), sub(theC, theA));
    double d2 = cross2d(sub(theB, theA), sub(theD, theA));
    double d3 = cross2d(sub(theD, theC), sub(theA, theC));
    double d4 = cross2d(sub(theD, theC), sub(theB, theC));
    double anEps = 1e-12 * (1 + norm(sub(theB, theA)) * norm(sub(theD, theC)));
    return (d1 > anEps && d2 < -anEps || d1 < -anEps && d2 > anEps) && (d3 > anEps && d4 < -anEps || d3 < -anEps && d4 > anEps);
  }

  /** Ear clipping of a counterclockwise polygon (vertex indices into theUV). */
  static List<int[]> earClip(List<Integer> thePolygon, List<double[]> theUV) {
    List<Integer> aLeft = new ArrayList<>(thePolygon);
    List<int[]> aResult = new ArrayList<>();
    while (aLeft.size() > 3) {
      int aSize = aLeft.size();
      int anEar = -1;
      double aBestTurn = -Double.MAX_VALUE;
      for (int i = 0; i < aSize && anEar < 0; i++) {
        double[] aA = theUV.get(aLeft.get((i + aSize - 1) % aSize));
        double[] aB = theUV.get(aLeft.get(i));
        double[] aC = theUV.get(aLeft.get((i + 1) % aSize));
        double aTurn = cross2d(sub(aB, aA), sub(aC, aB));
        aBestTurn = Math.max(aBestTurn, aTurn);
        if (aTurn > 0 && isEar(aA, aB, aC, aLeft, theUV)) {
          anEar = i;
        }
      }
      if (anEar < 0) {
        // numerically stuck: cut the most convex corner
        for (int i = 0; i < aSize && anEar < 0; i++) {
          double[] aA = theUV.get(aLeft.get((i + aSize - 1) % aSize));
          double[] aB = theUV.get(aLeft.get(i));
          if (cross2d(sub(aB, aA), sub(theUV.get(aLeft.get((i + 1) % aSize)), aB)) >= aBestTurn) {
            anEar = i;
          }
        }
      }
      int aPrev = aLeft.get((anEar + aSize - 1) % aSize);
      int aNext = aLeft.get((anEar + 1) % aSize);
      if (cross2d(sub(theUV.get(aLeft.get(anEar)), theUV.get(aPrev)), sub(theUV.get(aNext), theUV.get(aLeft.get(anEar)))) > 0) {
        aResult.add(new int[] {aPrev, aLeft.get(anEar), aNext});
      }
      aLeft.remove(anEar);
    }
    if (aLeft.size() == 3 && cross2d(sub(theUV.get(aLeft.get(1)), theUV.get(aLeft.get(0))), sub(theUV.get(aLeft.get(2)), theUV.get(aLeft.get(1)))) > 0) {
      aResult.add(new int[] {aLeft.get(0), aLeft.get(1), aLeft.get(2)});
    }
    return aResult;
  }

  /** No other polygon vertex (apart from copies of the corners) lies in the triangle. */
  private static boolean isEar(double[] theA, double[] theB, double[] theC, List<Integer> thePolygon, List<double[]> theUV) {
    for (int anIndex : thePolygon) {
      double[] aP = theUV.get(anIndex);
      if (aP == theA || aP == theB || aP == theC || distance(aP, theA) < 1e-12 || distance(aP, theB) < 1e-12 || distance(aP, theC) < 1e-12) {
        continue;
      }
      if (cross2d(sub(theB, theA), sub(aP, theA)) >= 0 && cross2d(sub(theC, theB), sub(aP, theB)) >= 0
          && cross2d(sub(theA, theC), sub(aP, theC)) >= 0) {
        return false;
      }
    }
    return true;
  }

  /** One triangle set holding the triangles (and normals and UV coordinates) of several. */
  static TriangleSetBody merge(Iterable<TriangleSetBody> theSets) {
    List<double[]> aPoints = new ArrayList<>();
    List<double[]> aNormals = new ArrayList<>();
    List<double[]> aUVs = new ArrayList<>();
    List<int[]> aTriangles = new ArrayList<>();
    for (TriangleSetBody aSet : theSets) {
      int anOffset = aPoints.size();
      aPoints.addAll(aSet.myPoints);
      aNormals.addAll(aSet.myNormals);
      aUVs.addAll(aSet.myUVs);
      for (int[] aTriangle : aSet.myTriangles) {
        aTriangles.add(new int[] {aTriangle[0] + anOffset, aTriangle[1] + anOffset, aTriangle[2] + anOffset});
      }
    }
    return triangles(aPoints, aNormals.size() == aPoints.size() ? aNormals : null, aUVs.size() == aPoints.size() ? aUVs : null, aTriangles);
  }
}
