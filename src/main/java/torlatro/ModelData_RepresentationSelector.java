/*
 * Wraps the native base selector that chooses model representations by kind, exposing equality and
 * the selector's Type. The nested Type enum maps between Java constants and native integers.
 * Constants number themselves through a shared counter, and swigToEnum turns a native integer back
 * into a constant. The protected Type constructor, meant for subclasses, creates an owned native
 * object and connects the director. The getCPtr/delete chain mirrors that of the subclasses and
 * ends in the Base_NoAssignment delete.
 */
package torlatro;

public class ModelData_RepresentationSelector extends Base_NoAssignment {
  private transient long swigCPtr;

  protected ModelData_RepresentationSelector(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_RepresentationSelector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_RepresentationSelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then always delegates to the superclass so that the
   * upcast pointer is cleared too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_RepresentationSelector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.ModelData_RepresentationSelector_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.ModelData_RepresentationSelector_change_ownership(this, swigCPtr, true);
  }

  public boolean IsEqual(ModelData_RepresentationSelector theOther) {
    return TorlaTroCoreJNI.ModelData_RepresentationSelector_IsEqual(swigCPtr, this, ModelData_RepresentationSelector.getCPtr(theOther), theOther);
  }

  /**
   * A native value that matches no Type constant makes swigToEnum throw IllegalArgumentException.
   */
  public ModelData_RepresentationSelector.Type SelectorType() {
      return ModelData_RepresentationSelector.Type.swigToEnum(TorlaTroCoreJNI.ModelData_RepresentationSelector_SelectorType__SWIG_0(swigCPtr, this));
  }

  public enum Type {
    Mask,
    Name;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: it first tries the array index equal to the value, e.g. 1 gives swigValues[1],
     * Name, whose swigValue is 1. If that fails, it scans every constant, and if none matches it
     * throws.
     */
    public static Type swigToEnum(int swigValue) {
      Type[] swigValues = Type.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Type swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    /**
     * Takes the next counter value: Mask gets 0 and Name gets 1, in declaration order.
     */
    private Type() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and moves the counter to value+1, so later implicit constants
     * continue from there.
     */
    private Type(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Type(Type swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Sends the enum's integer value to the native constructor; the new wrapper owns the native
   * object.
   */
  protected ModelData_RepresentationSelector(ModelData_RepresentationSelector.Type theType) {
      this(TorlaTroCoreJNI.new_ModelData_RepresentationSelector(theType.swigValue()), true);
      TorlaTroCoreJNI.ModelData_RepresentationSelector_director_connect(this, swigCPtr, true, true);
  }}
