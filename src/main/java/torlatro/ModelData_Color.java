/*
 * Holds a color behind a long handle that TorlaTroCoreJNI reads and writes. Constructors take
 * float or int components, with or without alpha, or one packed int. Components are read through
 * R, G, B, A or by index, and changed through Set, SetValue or the per-channel setters. equals and
 * hashCode go through IsEqual and ModelData_ColorHash, so Java collections compare colors by those
 * calls rather than by identity.
 */
package torlatro;

public class ModelData_Color {
  /**
   * The handle given to each TorlaTroCoreJNI call below. It is zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete releases the handle. Wrappers built with false, such as list elements from
   * get, only view it.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized and clearing the flag before the release keeps the handle from being
   * released twice when finalize and a direct delete both run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_Color() {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_0(), true);
  }

  /**
   * Java picks the overload by static argument type: ModelData_Color(1f, 0f, 0f) reaches this
   * float form, while ModelData_Color(1, 0, 0) reaches the int form below.
   */
  public ModelData_Color(float r, float g, float b, float a) {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_1(r, g, b, a), true);
  }

  public ModelData_Color(float r, float g, float b) {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_2(r, g, b), true);
  }

  public ModelData_Color(int r, int g, int b, int a) {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_3(r, g, b, a), true);
  }

  public ModelData_Color(int r, int g, int b) {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_4(r, g, b), true);
  }

  /**
   * The single int overload is picked only when exactly one int is passed.
   */
  public ModelData_Color(int argb) {
    this(TorlaTroCoreJNI.new_ModelData_Color__SWIG_5(argb), true);
  }

  public float R() {
    return TorlaTroCoreJNI.ModelData_Color_R(swigCPtr, this);
  }

  public float G() {
    return TorlaTroCoreJNI.ModelData_Color_G(swigCPtr, this);
  }

  public float B() {
    return TorlaTroCoreJNI.ModelData_Color_B(swigCPtr, this);
  }

  public float A() {
    return TorlaTroCoreJNI.ModelData_Color_A(swigCPtr, this);
  }

  public float Value(long theIndex) {
    return TorlaTroCoreJNI.ModelData_Color_Value(swigCPtr, this, theIndex);
  }

  public float Access(long theIndex) {
    return TorlaTroCoreJNI.ModelData_Color_Access__SWIG_0(swigCPtr, this, theIndex);
  }

  public void SetValue(float theVal) {
    TorlaTroCoreJNI.ModelData_Color_SetValue__SWIG_0(swigCPtr, this, theVal);
  }

  public void SetValue(int theIndex, float theVal) {
    TorlaTroCoreJNI.ModelData_Color_SetValue__SWIG_1(swigCPtr, this, theIndex, theVal);
  }

  public void Set(float r, float g, float b, float a) {
    TorlaTroCoreJNI.ModelData_Color_Set__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void Set(float r, float g, float b) {
    TorlaTroCoreJNI.ModelData_Color_Set__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void Set(int r, int g, int b, int a) {
    TorlaTroCoreJNI.ModelData_Color_Set__SWIG_2(swigCPtr, this, r, g, b, a);
  }

  public void Set(int r, int g, int b) {
    TorlaTroCoreJNI.ModelData_Color_Set__SWIG_3(swigCPtr, this, r, g, b);
  }

  public boolean IsValid() {
    return TorlaTroCoreJNI.ModelData_Color_IsValid(swigCPtr, this);
  }

  public static float Precision() {
    return TorlaTroCoreJNI.ModelData_Color_Precision();
  }

  public boolean IsEqual(ModelData_Color theObj) {
    return TorlaTroCoreJNI.ModelData_Color_IsEqual(swigCPtr, this, ModelData_Color.getCPtr(theObj), theObj);
  }

  /**
   * A new hash object is created on each call. Casting its long result to int keeps only the low
   * 32 bits, so 0x100000005L becomes 5.
   */
  @Override
  public int hashCode() {
    ModelData_ColorHash anObjHash = new ModelData_ColorHash();
    return (int) anObjHash.Apply(this);
  }

  /**
   * The identity check returns without a call. instanceof is false for null and for other types,
   * so IsEqual only ever receives a color.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModelData_Color) {
      return IsEqual((ModelData_Color) o);
    }
    return false;
  }

  public void SetR(float theR) {
    TorlaTroCoreJNI.ModelData_Color_SetR(swigCPtr, this, theR);
  }

  public void SetG(float theG) {
    TorlaTroCoreJNI.ModelData_Color_SetG(swigCPtr, this, theG);
  }

  public void SetB(float theB) {
    TorlaTroCoreJNI.ModelData_Color_SetB(swigCPtr, this, theB);
  }

  public void SetA(float theA) {
    TorlaTroCoreJNI.ModelData_Color_SetA(swigCPtr, this, theA);
  }

}
