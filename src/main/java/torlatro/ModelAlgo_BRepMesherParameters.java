/*
 * Holds mesher settings in a native object reached through TorlaTroCoreJNI, while this wrapper
 * keeps only the handle and an ownership flag. Every getter and setter forwards that handle, plus
 * the wrapper itself, to a native call, so no setting is stored on the Java side. Enum settings
 * cross the boundary as ints: swigValue() on the way in and swigToEnum on the way out. The native
 * object is released at most once, by an explicit delete() or by finalization, and only when this
 * wrapper owns it.
 */
package torlatro;

public class ModelAlgo_BRepMesherParameters {
  /**
   * Address of the native object; zero means there is none, either because none was given or
   * because delete() cleared it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; wrappers built with false only drop the
   * handle.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle as it is; every public constructor below routes through here with
   * ownership set to true.
   */
  protected ModelAlgo_BRepMesherParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelAlgo_BRepMesherParameters obj) {
    // Null maps to a zero handle, so a null argument reaches native code as zero rather than
    // failing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Garbage collection runs the same release path as an explicit delete(). If delete() already
    // ran, this does nothing because the handle is then zero.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second call, such as finalize after an
        // explicit delete, cannot free the same object twice.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_BRepMesherParameters(swigCPtr);
      }
      // Non-owning wrappers also reach this line; zeroing the handle detaches them without freeing
      // anything.
      swigCPtr = 0;
    }
  }

  public ModelAlgo_BRepMesherParameters(Granularity theGranularity, boolean theMergeFaceSets) {
    // A null granularity throws NullPointerException from swigValue() before any native object is
    // made.
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesherParameters__SWIG_0(theGranularity.swigValue(), theMergeFaceSets), true);
  }

  public ModelAlgo_BRepMesherParameters(Granularity theGranularity) {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesherParameters__SWIG_1(theGranularity.swigValue()), true);
  }

  public ModelAlgo_BRepMesherParameters() {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesherParameters__SWIG_2(), true);
  }

  public ModelAlgo_BRepMesherParameters(ModelAlgo_BRepMesherParameters theOther) {
    this(TorlaTroCoreJNI.new_ModelAlgo_BRepMesherParameters__SWIG_3(ModelAlgo_BRepMesherParameters.getCPtr(theOther), theOther), true);
  }

  public void SetGranularity(Granularity theVal) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetGranularity(swigCPtr, this, theVal.swigValue());
  }

  public Granularity GetGranularity() {
    // swigToEnum throws IllegalArgumentException if the native side returns a number with no
    // matching constant.
    return Granularity.swigToEnum(TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_GetGranularity(swigCPtr, this));
  }

  public void SetChordalDeflection(double theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetChordalDeflection(swigCPtr, this, theValue);
  }

  public double ChordalDeflection() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_ChordalDeflection(swigCPtr, this);
  }

  public void SetIsRelativeChordalDeflection(boolean theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetIsRelativeChordalDeflection(swigCPtr, this, theValue);
  }

  public boolean IsRelativeChordalDeflection() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_IsRelativeChordalDeflection(swigCPtr, this);
  }

  public void SetMaxEdgeLength(double theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetMaxEdgeLength(swigCPtr, this, theValue);
  }

  public double MaxEdgeLength() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_MaxEdgeLength(swigCPtr, this);
  }

  public void SetIsRelativeMaxEdgeLength(boolean theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetIsRelativeMaxEdgeLength(swigCPtr, this, theValue);
  }

  public boolean IsRelativeMaxEdgeLength() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_IsRelativeMaxEdgeLength(swigCPtr, this);
  }

  public void SetAngularDeflection(double theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetAngularDeflection(swigCPtr, this, theValue);
  }

  public double AngularDeflection() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_AngularDeflection(swigCPtr, this);
  }

  public void SetTriangulatorVersion(TriangulatorVersion theValue) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetTriangulatorVersion(swigCPtr, this, theValue.swigValue());
  }

  public TriangulatorVersion GetTriangulatorVersion() {
    return TriangulatorVersion.swigToEnum(TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_GetTriangulatorVersion(swigCPtr, this));
  }

  public boolean MergeFaceSets() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_MergeFaceSets(swigCPtr, this);
  }

  public boolean GenerateFaceMeshAssociations() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_GenerateFaceMeshAssociations(swigCPtr, this);
  }

  public boolean PreserveVisualizationMesh() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_PreserveVisualizationMesh(swigCPtr, this);
  }

  public Base_MeshAlgoFactory ComputationalMeshAlgo() {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_ComputationalMeshAlgo(swigCPtr, this);
    // A zero handle from native code gives null. Otherwise the new wrapper owns the handle and
    // frees it on delete().
    return (cPtr == 0) ? null : new Base_MeshAlgoFactory(cPtr, true);
  }

  public void SetMergeFaceSets(boolean theIsMerge) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetMergeFaceSets(swigCPtr, this, theIsMerge);
  }

  public void SetGenerateFaceMeshAssociations(boolean theIsGenMap) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetGenerateFaceMeshAssociations(swigCPtr, this, theIsGenMap);
  }

  public boolean GenerateUVCoordinates() {
    return TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_GenerateUVCoordinates(swigCPtr, this);
  }

  public void SetGenerateUVCoordinates(boolean theIsGet) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetGenerateUVCoordinates(swigCPtr, this, theIsGet);
  }

  public void SetPreserveVisualizationMesh(boolean theIsPreserve) {
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetPreserveVisualizationMesh(swigCPtr, this, theIsPreserve);
  }

  public void SetComputationalMeshAlgo(Base_MeshAlgoFactory theMeshAlgoFactory) {
    // A null factory is passed on as a zero handle through getCPtr.
    TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_SetComputationalMeshAlgo(swigCPtr, this, Base_MeshAlgoFactory.getCPtr(theMeshAlgoFactory), theMeshAlgoFactory);
  }

  /**
   * The constants take ascending numbers from the counter in declaration order: Coarse 0, Medium
   * 1, Fine 2, Custom 3.
   */
  public enum Granularity {
    Coarse,
    Medium,
    Fine,
    Custom;

    public final int swigValue() {
      return swigValue;
    }

    public static Granularity swigToEnum(int swigValue) {
      Granularity[] swigValues = Granularity.class.getEnumConstants();
      // This is the fast path. When the number equals a constant's position, as 2 does for Fine,
      // the array lookup answers directly, and the equality guard keeps the shortcut correct if
      // the numbers and positions differ.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // This is the slow path for numbers that are not positions. For Granularity an input such as
      // 7 finds no match here and falls through to the exception.
      for (Granularity swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Granularity.class + " with value " + swigValue);
    }

    Granularity() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit number resets the counter to one past it, so any later no-argument constant
     * continues counting from there.
     */
    Granularity(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's number and continues counting after it, so two constants can share
     * a value.
     */
    Granularity(Granularity swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // enum constructors cannot touch the enum's own static fields, so the counter lives here
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum TriangulatorVersion {
    /**
     * These numbers come from native getters evaluated when the enum class initialises. They are
     * not fixed in Java and need not match positions, in which case swigToEnum relies on its loop.
     */
    V1(TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_V1_get()),
    V2(TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_V2_get()),
    V3(TorlaTroCoreJNI.ModelAlgo_BRepMesherParameters_V3_get());

    public final int swigValue() {
      return swigValue;
    }

    public static TriangulatorVersion swigToEnum(int swigValue) {
      TriangulatorVersion[] swigValues = TriangulatorVersion.class.getEnumConstants();
      // For example, if V2's native number were 1 it would be found by position; any other number
      // is matched by the loop below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TriangulatorVersion swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + TriangulatorVersion.class + " with value " + swigValue);
    }

    TriangulatorVersion() {
      this.swigValue = SwigNext.next++;
    }

    TriangulatorVersion(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    TriangulatorVersion(TriangulatorVersion swigEnum) {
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
