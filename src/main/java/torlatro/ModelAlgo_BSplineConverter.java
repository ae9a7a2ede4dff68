/*
 * Wraps a native converter object whose settings are read and replaced through the parameters
 * wrapper. The converter is applied to a model, a scene graph element or a shape through Perform.
 * Each call forwards this object's handle to TorlaTroCoreJNI.
 */
package torlatro;

public class ModelAlgo_BSplineConverter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModelAlgo_BSplineConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BSplineConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a later finalize cannot free the same
        // object again.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_BSplineConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelAlgo_BSplineConverter() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BSplineConverter__SWIG_0(), true);
  }

  public ModelAlgo_BSplineConverter(ModelAlgo_BSplineConverterParameters theParameters) {
    this(TorlaTroCoreJNI.new_ModelAlgo_BSplineConverter__SWIG_1(ModelAlgo_BSplineConverterParameters.getCPtr(theParameters), theParameters), true);
  }

  public ModelAlgo_BSplineConverterParameters Parameters() {
    // Each call wraps the returned handle in a new owning wrapper, so each result is released on
    // its own by delete() or finalization.
    return new ModelAlgo_BSplineConverterParameters(TorlaTroCoreJNI.ModelAlgo_BSplineConverter_Parameters(swigCPtr, this), true);
  }

  public void SetParameters(ModelAlgo_BSplineConverterParameters theParameters) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverter_SetParameters(swigCPtr, this, ModelAlgo_BSplineConverterParameters.getCPtr(theParameters), theParameters);
  }

  public void Perform(ModelData_Model theModel) {
    // The model and element forms return nothing, so their effect can only be seen through the
    // objects passed in.
    TorlaTroCoreJNI.ModelAlgo_BSplineConverter_Perform__SWIG_0(swigCPtr, this, ModelData_Model.getCPtr(theModel), theModel);
  }

  public void Perform(ModelData_SceneGraphElement theElement) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverter_Perform__SWIG_1(swigCPtr, this, ModelData_SceneGraphElement.getCPtr(theElement), theElement);
  }

  public ModelData_Shape Perform(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BSplineConverter_Perform__SWIG_2(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
    // A zero handle from native code gives null; otherwise the returned shape owns its handle.
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

}
