/*
 * Holds conversion limits in a native object. The limits are flags for three kinds of geometry to
 * process, a maximum degree, a maximum span count, a maximum tolerance, and which of span count or
 * degree takes priority. Every accessor forwards the handle to TorlaTroCoreJNI, so the values live
 * only on the native side. The priority enum crosses the boundary as an int.
 */
package torlatro;

public class ModelAlgo_BSplineConverterParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts a handle with the given ownership; the public no-argument constructor always passes
   * true.
   */
  protected ModelAlgo_BSplineConverterParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BSplineConverterParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so a repeated delete() or a later finalize cannot
        // free twice.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_BSplineConverterParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelAlgo_BSplineConverterParameters() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BSplineConverterParameters(), true);
  }

  public boolean ProcessSurfaces() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_ProcessSurfaces__SWIG_0(swigCPtr, this);
  }

  public void SetProcessSurfaces(boolean theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetProcessSurfaces(swigCPtr, this, theValue);
  }

  public boolean ProcessCurves() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_ProcessCurves__SWIG_0(swigCPtr, this);
  }

  public void SetProcessCurves(boolean theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetProcessCurves(swigCPtr, this, theValue);
  }

  public boolean ProcessCurves2d() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_ProcessCurves2d__SWIG_0(swigCPtr, this);
  }

  public void SetProcessCurves2d(boolean theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetProcessCurves2d(swigCPtr, this, theValue);
  }

  public int MaxDegree() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_MaxDegree__SWIG_0(swigCPtr, this);
  }

  public void SetMaxDegree(int theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetMaxDegree(swigCPtr, this, theValue);
  }

  public int MaxNumOfSpans() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_MaxNumOfSpans__SWIG_0(swigCPtr, this);
  }

  public void SetMaxNumOfSpans(int theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetMaxNumOfSpans(swigCPtr, this, theValue);
  }

  public double MaxTolerance() {
    return TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_MaxTolerance__SWIG_0(swigCPtr, this);
  }

  public void SetMaxTolerance(double theValue) {
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetMaxTolerance(swigCPtr, this, theValue);
  }

  public PriorityConstraintType PriorityConstraint() {
    // swigToEnum throws IllegalArgumentException if the native number is anything other than 0 or
    // 1.
    return PriorityConstraintType.swigToEnum(TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_PriorityConstraint__SWIG_0(swigCPtr, this));
  }

  public void SetPriorityConstraint(PriorityConstraintType theValue) {
    // A null priority throws NullPointerException from swigValue() before the native call.
    TorlaTroCoreJNI.ModelAlgo_BSplineConverterParameters_SetPriorityConstraint(swigCPtr, this, theValue.swigValue());
  }

  /**
   * Numbered by the counter in declaration order: NumOfSpans 0, Degree 1.
   */
  public enum PriorityConstraintType {
    NumOfSpans,
    Degree;

    public final int swigValue() {
      return swigValue;
    }

    public static PriorityConstraintType swigToEnum(int swigValue) {
      PriorityConstraintType[] swigValues = PriorityConstraintType.class.getEnumConstants();
      // With those numbers, 1 is found by position and returns Degree. A value such as -1 fails
      // the bounds test, the loop finds nothing, and the method throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PriorityConstraintType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PriorityConstraintType.class + " with value " + swigValue);
    }

    PriorityConstraintType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit number moves the counter to one past it, so later no-argument constants continue
     * from there.
     */
    PriorityConstraintType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    PriorityConstraintType(PriorityConstraintType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // enum constructors cannot touch the enum's own static fields, so the counter lives here
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
