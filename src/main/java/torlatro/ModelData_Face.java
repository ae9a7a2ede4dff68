/*
 * Wraps a native topological face built on a surface, either whole, bounded by a wire, or trimmed
 * to a parameter box given as U and V ranges. Wires can be added later with Append, whose boolean
 * result comes straight from the native call. Surface and OuterWire return new owning wrappers, or
 * null when the native side hands back pointer 0, and Cast narrows a generic shape the same way.
 */
package torlatro;

public class ModelData_Face extends ModelData_Shape {
  private transient long swigCPtr;

  protected ModelData_Face(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_Face_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Face obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Face(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The flag is passed unchanged to the native constructor; the one-argument form below calls a
   * separate native overload rather than defaulting the flag here.
   */
  public ModelData_Face(ModelData_Surface theSurface, boolean theMakeWire) {
    this(TorlaTroCoreJNI.new_ModelData_Face__SWIG_0(ModelData_Surface.getCPtr(theSurface), theSurface, theMakeWire), true);
  }

  public ModelData_Face(ModelData_Surface theSurface) {
    this(TorlaTroCoreJNI.new_ModelData_Face__SWIG_1(ModelData_Surface.getCPtr(theSurface), theSurface), true);
  }

  public ModelData_Face(ModelData_Surface theSurface, ModelData_Wire theWire) {
    this(TorlaTroCoreJNI.new_ModelData_Face__SWIG_2(ModelData_Surface.getCPtr(theSurface), theSurface, ModelData_Wire.getCPtr(theWire), theWire), true);
  }

  /**
   * Bounds are forwarded as given; nothing on the Java side checks each minimum against its
   * maximum.
   */
  public ModelData_Face(ModelData_Surface theSurface, double theUMin, double theUMax, double theVMin, double theVMax) {
    this(TorlaTroCoreJNI.new_ModelData_Face__SWIG_3(ModelData_Surface.getCPtr(theSurface), theSurface, theUMin, theUMax, theVMin, theVMax), true);
  }

  public boolean Append(ModelData_Wire theWire) {
    return TorlaTroCoreJNI.ModelData_Face_Append(swigCPtr, this, ModelData_Wire.getCPtr(theWire), theWire);
  }

  public ModelData_Surface Surface() {
      long cPtr = TorlaTroCoreJNI.ModelData_Face_Surface(swigCPtr, this);
      if (cPtr != 0) {
          return new ModelData_Surface(cPtr, true);
      }
      return null;
  }

  public ModelData_Wire OuterWire() {
      long cPtr = TorlaTroCoreJNI.ModelData_Face_OuterWire(swigCPtr, this);
      if (cPtr != 0) {
          return new ModelData_Wire(cPtr, true);
      }
      return null;
  }

 public static ModelData_Face Cast(ModelData_Shape theShape) {
      long cPtr = TorlaTroCoreJNI.ModelData_Face_Cast__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape);
      if (cPtr != 0) {
          return new ModelData_Face(cPtr, true);
      }
      return null;
  }
}
