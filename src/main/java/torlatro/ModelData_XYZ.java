/*
 * Wraps a native 3D double triple as a subclass of ModelData_XYZd, adding only constructors. The
 * arithmetic and accessors come from the superclass and work through the upcast pointer.
 */
package torlatro;

public class ModelData_XYZ extends ModelData_XYZd {
  private transient long swigCPtr;

  protected ModelData_XYZ(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_XYZ_SWIGUpcast(cPtr), cMemoryOwn);
    // Kept for this class's own delete; the superclass holds the upcast pointer.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_XYZ obj) {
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
        TorlaTroCoreJNI.delete_ModelData_XYZ(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_XYZ() {
    this(TorlaTroCoreJNI.new_ModelData_XYZ__SWIG_0(), true);
  }

  public ModelData_XYZ(double theX, double theY, double theZ) {
    this(TorlaTroCoreJNI.new_ModelData_XYZ__SWIG_1(theX, theY, theZ), true);
  }

  public ModelData_XYZ(ModelData_XYZd theOther) {
    // Accepts any XYZd. For an XYZ argument, Java overload resolution picks the more specific
    // constructor below.
    this(TorlaTroCoreJNI.new_ModelData_XYZ__SWIG_2(ModelData_XYZd.getCPtr(theOther), theOther), true);
  }

  public ModelData_XYZ(ModelData_XYZ theOther) {
    this(TorlaTroCoreJNI.new_ModelData_XYZ__SWIG_3(ModelData_XYZ.getCPtr(theOther), theOther), true);
  }

}
