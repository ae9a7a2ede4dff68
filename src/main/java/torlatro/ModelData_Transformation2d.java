/*
 * Wraps a 2D transformation that lives behind the handle in swigCPtr, passing that handle and this
 * to TorlaTroCoreJNI for every operation. The swigCMemOwn flag decides whether delete releases the
 * underlying object, and delete runs either when called or from finalize. Results that are
 * transformations or vectors come back as new wrappers that own their objects. Scalar results come
 * back through one-element arrays. equals and hashCode defer to IsEqual and
 * ModelData_Transformation2dHash.
 */
package torlatro;

public class ModelData_Transformation2d {
  /**
   * Becomes 0 once delete has run; until then it is passed to every TorlaTroCoreJNI call together
   * with this.
   */
  private transient long swigCPtr;
  /**
   * The public constructors, Multiplied and Inverted all set this to true, so their wrappers
   * release their objects in delete.
   */
  protected transient boolean swigCMemOwn;
  
  protected ModelData_Transformation2d(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  protected static long getCPtr(ModelData_Transformation2d obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * A second call, for example from finalize after an explicit delete, finds the handle at 0 and
   * does nothing. The flag is cleared before the release call, so the same object is never
   * released twice.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) 
      {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_Transformation2d(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * A snapshot of the 2x2 rotation block: the four values are copied into plain fields, so a later
   * SetRotationPart call leaves an existing instance unchanged. The constructor is private, so
   * instances come only from GetRotationPart.
   */
  public class RotationPart
  {
    private RotationPart() {
      // Each one-element array is an out-parameter that the call below writes into, and element 0
      // is read back afterwards.
      double[] aV00Matrix = { 0.0 };
      double[] aV01Matrix = { 0.0 };
      double[] aV10Matrix = { 0.0 };
      double[] aV11Matrix = { 0.0 };
      // Fills the one-element arrays via the enclosing transformation's RotationPart method.
      RotationPart(aV00Matrix, aV01Matrix, aV10Matrix, aV11Matrix);
      
      v00 = aV00Matrix[0];
      v01 = aV01Matrix[0];
      v10 = aV10Matrix[0];
      v11 = aV11Matrix[0];
    }
    
    public double v00;
    public double v01;
    public double v10;
    public double v11;
  }
  
  public RotationPart GetRotationPart()
  {
    return new RotationPart();
  }
  
  public ModelData_Transformation2d() {
    this(TorlaTroCoreJNI.new_ModelData_Transformation2d__SWIG_0(), true);
  }
  
  public ModelData_Transformation2d(ModelData_Transformation2d theOther) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation2d__SWIG_1(ModelData_Transformation2d.getCPtr(theOther), theOther), true);
  }
  
  public ModelData_Transformation2d(ModelData_Vector2d theTranslation) {
    this(TorlaTroCoreJNI.new_ModelData_Transformation2d__SWIG_2(ModelData_Vector2d.getCPtr(theTranslation), theTranslation), true);
  }
  
  public boolean IsIdentity() {
    return TorlaTroCoreJNI.ModelData_Transformation2d_IsIdentity(swigCPtr, this);
  }
  
  public void SetRotationPart(double theV00, double theV01, double theV10, double theV11) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetRotationPart(swigCPtr, this, theV00, theV01, theV10, theV11);
  }
  
  /**
   * The method returns void, so the four values can come back only through element 0 of each
   * array.
   */
  public void RotationPart(double[] theV00, double[] theV01, double[] theV10, double[] theV11) {
    TorlaTroCoreJNI.ModelData_Transformation2d_RotationPart(swigCPtr, this, theV00, theV01, theV10, theV11);
  }
  
  public void SetTranslation(double theX, double theY) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetTranslation__SWIG_0(swigCPtr, this, theX, theY);
  }
  
  public void SetTranslation(ModelData_Vector2d theVec) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetTranslation__SWIG_1(swigCPtr, this, ModelData_Vector2d.getCPtr(theVec), theVec);
  }
  
  public void SetTranslationPart(double theX, double theY) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetTranslationPart__SWIG_0(swigCPtr, this, theX, theY);
  }
  
  public void SetTranslationPart(ModelData_Vector2d theVec) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetTranslationPart__SWIG_1(swigCPtr, this, ModelData_Vector2d.getCPtr(theVec), theVec);
  }
  
  public void TranslationPart(double[] theX, double[] theY) {
    TorlaTroCoreJNI.ModelData_Transformation2d_TranslationPart__SWIG_0(swigCPtr, this, theX, theY);
  }
  
  public ModelData_Vector2d TranslationPart() {
    return new ModelData_Vector2d(TorlaTroCoreJNI.ModelData_Transformation2d_TranslationPart__SWIG_1(swigCPtr, this), true);
  }
  
  public void SetScaleFactor(double theScale) {
    TorlaTroCoreJNI.ModelData_Transformation2d_SetScaleFactor(swigCPtr, this, theScale);
  }

  public double ScaleFactor() {
    return TorlaTroCoreJNI.ModelData_Transformation2d_ScaleFactor(swigCPtr, this);
  }
  
  public double Data(int theRow, int theCol) {
    return TorlaTroCoreJNI.ModelData_Transformation2d_Data(swigCPtr, this, theRow, theCol);
  }
  
  public void Multiply(ModelData_Transformation2d theOther) {
    TorlaTroCoreJNI.ModelData_Transformation2d_Multiply(swigCPtr, this, ModelData_Transformation2d.getCPtr(theOther), theOther);
  }
  
  /**
   * Unlike Multiply, which returns nothing, this hands back the product as a new wrapper that owns
   * its object.
   */
  public ModelData_Transformation2d Multiplied(ModelData_Transformation2d theOther) {
    return new ModelData_Transformation2d(TorlaTroCoreJNI.ModelData_Transformation2d_Multiplied(swigCPtr, this, ModelData_Transformation2d.getCPtr(theOther), theOther), true);
  }
  
  public void Invert() {
    TorlaTroCoreJNI.ModelData_Transformation2d_Invert(swigCPtr, this);
  }
  
  public ModelData_Transformation2d Inverted() {
    // Unlike Invert, this returns the inverse as a new wrapper that owns its object.
    return new ModelData_Transformation2d(TorlaTroCoreJNI.ModelData_Transformation2d_Inverted(swigCPtr, this), true);
  }
  
  public void Transform(double[] theX, double[] theY) {
    TorlaTroCoreJNI.ModelData_Transformation2d_Transform(swigCPtr, this, theX, theY);
  }
  
  public boolean IsEqual(ModelData_Transformation2d theObj) {
    return TorlaTroCoreJNI.ModelData_Transformation2d_IsEqual(swigCPtr, this, ModelData_Transformation2d.getCPtr(theObj), theObj);
  }
  
  /**
   * Builds a new hash helper on every call and casts its long result to int, which keeps the low
   * 32 bits, so 0x1_0000_0005 becomes 5. The helper is never deleted here, so only its finalizer
   * releases it.
   */
  public int hashCode() {
    ModelData_Transformation2dHash anObjHash = new ModelData_Transformation2dHash();
    return (int)anObjHash.Apply(this);
  }
  
  /**
   * The same instance is equal without calling IsEqual. Null, or any object that is not a
   * ModelData_Transformation2d, fails instanceof and gives false.
   */
  public boolean equals(Object obj) {
    if(this == obj)
      return true;
    
    if(obj instanceof ModelData_Transformation2d)
      return IsEqual((ModelData_Transformation2d)obj);
    
    return false;
  }

}
