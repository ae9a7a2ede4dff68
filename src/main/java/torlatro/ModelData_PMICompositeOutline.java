/*
 * Wraps a native PMI outline that groups other outlines. Append adds outlines, NumberOfOutlines
 * counts them and Outline reads them back by index. The static CompareType tests a general outline
 * against this kind without needing an instance.
 */
package torlatro;

public class ModelData_PMICompositeOutline extends ModelData_PMIOutline {
  private transient long swigCPtr;

  protected ModelData_PMICompositeOutline(long cPtr, boolean cMemoryOwn)
  {
    super(TorlaTroCoreJNI.ModelData_PMICompositeOutline_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_PMICompositeOutline obj) {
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
        TorlaTroCoreJNI.delete_ModelData_PMICompositeOutline(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMICompositeOutline() {
    this(TorlaTroCoreJNI.new_ModelData_PMICompositeOutline(), true);
  }

  public static boolean CompareType(ModelData_PMIOutline theOutline) {
    // Static check: only the given outline's handle is sent to native code.
    return TorlaTroCoreJNI.ModelData_PMICompositeOutline_CompareType(ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public void Append(ModelData_PMIOutline theOutline) {
    // Only the argument's handle is passed; the Java wrapper of the appended outline keeps its own
    // ownership flag.
    TorlaTroCoreJNI.ModelData_PMICompositeOutline_Append(swigCPtr, this, ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public boolean IsEmpty() {
    return TorlaTroCoreJNI.ModelData_PMICompositeOutline_IsEmpty(swigCPtr, this);
  }

  public long NumberOfOutlines() {
    return TorlaTroCoreJNI.ModelData_PMICompositeOutline_NumberOfOutlines(swigCPtr, this);
  }

  public ModelData_PMIOutline Outline(long theIndex) {
    // theIndex is passed through with no Java-side check, and a zero handle from native code
    // becomes null.
    long cPtr = TorlaTroCoreJNI.ModelData_PMICompositeOutline_Outline(swigCPtr, this, theIndex);
    return (cPtr == 0) ? null : new ModelData_PMIOutline(cPtr, true);
  }

}
