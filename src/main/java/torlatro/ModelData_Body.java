/*
 * Wraps a native body shape: Create builds one from a single shape, Append adds whole shapes to
 * it, Cast narrows a general shape, and BodyType reports its topology kind.
 */
package torlatro;

/**
 * Class representing a body.
 */
public class ModelData_Body extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_Body(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Body_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Body obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Body(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns type of the topology of the body.
   */
  public ModelData_BodyType BodyType() {
    // The native integer maps to the enum by declaration order, so 0 is Undefined and 4 is Solid;
    // a value outside 0 to 5, such as 7, makes swigToEnum throw IllegalArgumentException.
    return ModelData_BodyType.swigToEnum(TorlaTroCoreJNI.ModelData_Body_BodyType(swigCPtr, this));
  }

  /**
   * Creates a body from a single shape.
   */
  public static ModelData_Body Create(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_Body_Create(ModelData_Shape.getCPtr(theShape), theShape);
    // Null when native creation yields no object.
    return (cPtr == 0) ? null : new ModelData_Body(cPtr, true);
  }

  /**
   * Appends whole 'theShape' shape to this.
   */
  public boolean Append(ModelData_Shape theShape) {
    // The result comes straight from native code; no check is made on this side.
    return TorlaTroCoreJNI.ModelData_Body_Append(swigCPtr, this, ModelData_Shape.getCPtr(theShape), theShape);
  }

  /**
   * Casts theShape shapes to ModelData_Body.
   */
  public static ModelData_Body Cast(ModelData_Shape theShape) {
    long cPtr = TorlaTroCoreJNI.ModelData_Body_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
    return (cPtr == 0) ? null : new ModelData_Body(cPtr, true);
  }

}
