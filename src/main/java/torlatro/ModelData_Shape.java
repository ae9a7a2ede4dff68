/*
 * Wraps a native topological shape and exposes its type, its orientation, reversed or re-oriented
 * copies, and two comparisons. The nested Iterator walks sub-shapes, optionally only those of a
 * given ModelData_ShapeType. equals delegates to IsEqual, and hashCode is computed by
 * ModelData_OrientedShapeHash. Methods that return shapes give new wrappers that own their native
 * objects, or null on a zero pointer.
 */
package torlatro;

public class ModelData_Shape {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete or finalize.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Shape(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Shape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native delete, so repeated calls free nothing twice; there is no
   * superclass to chain to.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Shape(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new hash object on every call and casts its result to int, which keeps only the low
   * 32 bits if the value is wider.
   */
  public int hashCode() {
    ModelData_OrientedShapeHash anObjHash = new ModelData_OrientedShapeHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * Native iterator over a shape's sub-shapes; call HasNext before each Next.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_Shape_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Iterator(ModelData_Shape theShape) {
        this(TorlaTroCoreJNI.new_ModelData_Shape_Iterator__SWIG_0(ModelData_Shape.getCPtr(theShape), theShape), true);
    }

    /**
     * Passes the integer value of theType, so that only sub-shapes of that type are visited.
     */
    public Iterator(ModelData_Shape theShape, ModelData_ShapeType theType) {
        this(TorlaTroCoreJNI.new_ModelData_Shape_Iterator__SWIG_1(ModelData_Shape.getCPtr(theShape), theShape, theType.swigValue()), true);
    }

    public boolean HasNext() {
        return TorlaTroCoreJNI.ModelData_Shape_Iterator_HasNext(swigCPtr, this);
      }

    /**
     * Each call returns a new owned shape wrapper, or null if the native side gives a zero
     * pointer.
     */
    public ModelData_Shape Next() {
        long cPtr = TorlaTroCoreJNI.ModelData_Shape_Iterator_Next(swigCPtr, this);
        return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
      }

  }

  /**
   * Builds a new native shape from theOther and owns it; deleting the new shape leaves theOther
   * untouched.
   */
  public ModelData_Shape(ModelData_Shape theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Shape__SWIG_0(getCPtr(theOther), theOther), true);
  }

  public ModelData_ShapeType Type() {
    return ModelData_ShapeType.swigToEnum(TorlaTroCoreJNI.ModelData_Shape_Type(swigCPtr, this));
  }

  public ModelData_ShapeOrientation Orientation() {
    return ModelData_ShapeOrientation.swigToEnum(TorlaTroCoreJNI.ModelData_Shape_Orientation(swigCPtr, this));
  }

  public ModelData_Shape Reversed() {
    long cPtr = TorlaTroCoreJNI.ModelData_Shape_Reversed(swigCPtr, this);
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

  /**
   * The orientation goes to native code as its integer value; the result is a new owned wrapper.
   */
  public ModelData_Shape Oriented(ModelData_ShapeOrientation theOrientation) {
    long cPtr = TorlaTroCoreJNI.ModelData_Shape_Oriented(swigCPtr, this, theOrientation.swigValue());
    return (cPtr == 0) ? null : new ModelData_Shape(cPtr, true);
  }

  @Deprecated
  public void Nullify() {
    TorlaTroCoreJNI.ModelData_Shape_Nullify(swigCPtr, this);
  }

  @Deprecated
  public boolean IsNull() {
    return TorlaTroCoreJNI.ModelData_Shape_IsNull(swigCPtr, this);
  }

  public boolean IsEqual(ModelData_Shape theOther) {
    return TorlaTroCoreJNI.ModelData_Shape_IsEqual(swigCPtr, this, ModelData_Shape.getCPtr(theOther), theOther);
  }

  public boolean IsSame(ModelData_Shape theOther) {
    return TorlaTroCoreJNI.ModelData_Shape_IsSame(swigCPtr, this, ModelData_Shape.getCPtr(theOther), theOther);
  }

    /**
     * Returns true at once for the same reference. A null argument or a non-shape fails the
     * instanceof test and gives false; any other shape is compared with IsEqual.
     */
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ModelData_Shape) {
      return IsEqual((ModelData_Shape)o);
    }
    return false;
  }

}
