/*
 * Wraps a native semantic PMI attribute that holds a single UTF-16 modifier string. It serves as
 * the parent of ModelData_PMIModifierWithValueAttribute, and its delete is reached through that
 * subclass's super.delete.
 */
package torlatro;

public class ModelData_PMIModifierAttribute extends ModelData_PMISemanticAttribute {
  /**
   * Used only for this level's JNI calls. Subclasses pass in their own upcast address through the
   * protected constructor.
   */
  private transient long swigCPtr;

  protected ModelData_PMIModifierAttribute(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMIModifierAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMIModifierAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMIModifierAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMIModifierAttribute(Base_UTF16String theModifier) {
    // A null modifier becomes address 0 through getCPtr. The resulting native attribute is owned
    // by this wrapper.
    this(TorlaTroCoreJNI.new_ModelData_PMIModifierAttribute(Base_UTF16String.getCPtr(theModifier), theModifier), true);
  }

  public static int GetTypeId() {
    return TorlaTroCoreJNI.ModelData_PMIModifierAttribute_GetTypeId();
  }

  public void SetModifier(Base_UTF16String theModifier) {
    TorlaTroCoreJNI.ModelData_PMIModifierAttribute_SetModifier(swigCPtr, this, Base_UTF16String.getCPtr(theModifier), theModifier);
  }

  public Base_UTF16String Modifier() {
    // Each call returns a new owned string wrapper, so two calls give two different Java objects.
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMIModifierAttribute_Modifier(swigCPtr, this), true);
  }

}
