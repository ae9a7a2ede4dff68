/*
 * Computes boxes for models, scene graph elements, representations, shapes and faces through
 * static native calls; none of them needs an instance. Every method returns void, so results can
 * only arrive through the box, and for ComputeMin the output transformation, that the caller
 * passes in. The overloads that take theForcedFlush forward that flag, while those without it call
 * a separate native entry point.
 */
package torlatro;

public class ModelAlgo_BoundingBox {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelAlgo_BoundingBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BoundingBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native free, so a later finalize after an explicit
        // delete() does nothing.
        TorlaTroCoreJNI.delete_ModelAlgo_BoundingBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void Compute(ModelData_Model theSG, ModelData_Box theBox, boolean theForcedFlush) {
    // The caller creates theBox beforehand; a null box or model reaches native code as a zero
    // handle through getCPtr.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_0(ModelData_Model.getCPtr(theSG), theSG, ModelData_Box.getCPtr(theBox), theBox, theForcedFlush);
  }

  public static void Compute(ModelData_Model theSG, ModelData_Box theBox) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_1(ModelData_Model.getCPtr(theSG), theSG, ModelData_Box.getCPtr(theBox), theBox);
  }

  public static void Compute(ModelData_SceneGraphElement theElement, ModelData_Box theBox, boolean theForcedFlush) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_2(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Box.getCPtr(theBox), theBox, theForcedFlush);
  }

  public static void Compute(ModelData_SceneGraphElement theElement, ModelData_Box theBox) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_3(ModelData_SceneGraphElement.getCPtr(theElement), theElement, ModelData_Box.getCPtr(theBox), theBox);
  }

  public static void Compute(ModelData_Representation theRep, ModelData_Box theBox) {
    // This form takes no transformation; the overload below also passes theTransformation for the
    // representation.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_4(ModelData_Representation.getCPtr(theRep), theRep, ModelData_Box.getCPtr(theBox), theBox);
  }

  public static void Compute(ModelData_Representation theRep, ModelData_Transformation theTransformation, ModelData_Box theBox) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_5(ModelData_Representation.getCPtr(theRep), theRep, ModelData_Transformation.getCPtr(theTransformation), theTransformation, ModelData_Box.getCPtr(theBox), theBox);
  }

  public static void Compute(ModelData_Shape theShape, ModelData_Transformation theTransformation, ModelData_Box theBox) {
    // The shape form always takes a transformation, unlike the representation form, which has a
    // variant without one.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_6(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Transformation.getCPtr(theTransformation), theTransformation, ModelData_Box.getCPtr(theBox), theBox);
  }

  public static void Compute(ModelData_Face theFace, ModelData_Box2d theBox) {
    // Faces pair with ModelData_Box2d rather than ModelData_Box, the only two-dimensional box in
    // this class.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_Compute__SWIG_7(ModelData_Face.getCPtr(theFace), theFace, ModelData_Box2d.getCPtr(theBox), theBox);
  }

  public static void ComputeMin(ModelData_Part thePart, ModelData_Box theBox, ModelData_Transformation theOutTransformation, boolean theForcedFlush) {
    // Both theBox and theOutTransformation are outputs here, and the caller must supply both
    // objects before the call.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_ComputeMin__SWIG_0(ModelData_Part.getCPtr(thePart), thePart, ModelData_Box.getCPtr(theBox), theBox, ModelData_Transformation.getCPtr(theOutTransformation), theOutTransformation, theForcedFlush);
  }

  public static void ComputeMin(ModelData_Part thePart, ModelData_Box theBox, ModelData_Transformation theOutTransformation) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_ComputeMin__SWIG_1(ModelData_Part.getCPtr(thePart), thePart, ModelData_Box.getCPtr(theBox), theBox, ModelData_Transformation.getCPtr(theOutTransformation), theOutTransformation);
  }

  public static void ComputeMin(ModelData_Representation theRep, ModelData_Box theBox, ModelData_Transformation theOutTransformation) {
    // Same outputs as the part form, but there is no theForcedFlush variant for representations.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_ComputeMin__SWIG_2(ModelData_Representation.getCPtr(theRep), theRep, ModelData_Box.getCPtr(theBox), theBox, ModelData_Transformation.getCPtr(theOutTransformation), theOutTransformation);
  }

  public static void ComputeMin(ModelData_Shape theShape, ModelData_Box theBox, ModelData_Transformation theOutTransformation) {
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_ComputeMin__SWIG_3(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Box.getCPtr(theBox), theBox, ModelData_Transformation.getCPtr(theOutTransformation), theOutTransformation);
  }

  public static void ComputeMin(ModelData_Shape theShape, ModelData_Transformation theTransformation, ModelData_Box theBox, ModelData_Transformation theOutTransformation) {
    // Shape input with both an input transformation and an output transformation; the two are
    // separate objects passed in this order.
    TorlaTroCoreJNI.ModelAlgo_BoundingBox_ComputeMin__SWIG_4(ModelData_Shape.getCPtr(theShape), theShape, ModelData_Transformation.getCPtr(theTransformation), theTransformation, ModelData_Box.getCPtr(theBox), theBox, ModelData_Transformation.getCPtr(theOutTransformation), theOutTransformation);
  }

  /**
   * Creates an owning instance, though every computation above is static and needs none.
   */
  public ModelAlgo_BoundingBox() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BoundingBox(), true);
  }

}
