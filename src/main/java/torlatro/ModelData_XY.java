/*
 * Wraps a native 2D double pair as a subclass of ModelData_XYd. It keeps its own pointer beside
 * the upcast one held by the superclass. delete frees this object when it owns it, then defers to
 * the superclass.
 */
package torlatro;

public class ModelData_XY extends ModelData_XYd {
  private transient long swigCPtr;

  protected ModelData_XY(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer and the ownership flag that delete later
    // consults.
    super(TorlaTroCoreJNI.ModelData_XY_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_XY obj) {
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
        TorlaTroCoreJNI.delete_ModelData_XY(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_XY() {
    this(TorlaTroCoreJNI.new_ModelData_XY__SWIG_0(), true);
  }

  public ModelData_XY(double theX, double theY) {
    this(TorlaTroCoreJNI.new_ModelData_XY__SWIG_1(theX, theY), true);
  }

  public ModelData_XY(ModelData_XY theOther) {
    // The copy gets a new owned native object; a null argument passes pointer zero.
    this(TorlaTroCoreJNI.new_ModelData_XY__SWIG_2(ModelData_XY.getCPtr(theOther), theOther), true);
  }

}
