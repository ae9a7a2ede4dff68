/*
 * Extends the modifier attribute with a double value, so that a modifier string and a number are
 * kept in one native object. The string is reached through the inherited Modifier and SetModifier,
 * and the number through Value and SetValue.
 */
package torlatro;

public class ModelData_PMIModifierWithValueAttribute extends ModelData_PMIModifierAttribute {
  private transient long swigCPtr;

  protected ModelData_PMIModifierWithValueAttribute(long cPtr, boolean cMemoryOwn) {
    // Upcasts to the modifier attribute's address before passing it on, so the inherited methods
    // use the parent's view of the same native object.
    super(TorlaTroCoreJNI.ModelData_PMIModifierWithValueAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIModifierWithValueAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIModifierWithValueAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Clears this level first, then the modifier level, then further up the hierarchy.
    super.delete();
  }

  public ModelData_PMIModifierWithValueAttribute(Base_UTF16String theModifier, double theValue) {
    // A single native constructor takes both the modifier string and the value.
    this(TorlaTroCoreJNI.new_ModelData_PMIModifierWithValueAttribute(Base_UTF16String.getCPtr(theModifier), theModifier, theValue), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIModifierWithValueAttribute_GetTypeId();
  }

  public void SetValue(double theValue) {
    // Changes only the number. The modifier string is set through the inherited SetModifier.
    TorlaTroCoreJNI.ModelData_PMIModifierWithValueAttribute_SetValue(swigCPtr, this, theValue);
  }

  public double Value() {
    return TorlaTroCoreJNI.ModelData_PMIModifierWithValueAttribute_Value(swigCPtr, this);
  }

}
