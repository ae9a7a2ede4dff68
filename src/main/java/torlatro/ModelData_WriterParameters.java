/*
 * Holds writer options natively and exposes the file format as a Java enum that crosses JNI as an
 * int. FileFormat maps the native int back through swigToEnum. SetFileFormat sends the constant's
 * swigValue. delete frees this object and then defers to the superclass, as the shape subclasses
 * do.
 */
package torlatro;

public class ModelData_WriterParameters extends Base_WriterParameters {
  private transient long swigCPtr;

  protected ModelData_WriterParameters(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_WriterParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_WriterParameters obj) {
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
        TorlaTroCoreJNI.delete_ModelData_WriterParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_WriterParameters() {
    this(TorlaTroCoreJNI.new_ModelData_WriterParameters(), true);
  }

  public ModelData_WriterParameters.FileFormatType FileFormat() {
    return FileFormatType.swigToEnum(TorlaTroCoreJNI.ModelData_WriterParameters_FileFormat(swigCPtr, this));
  }

  public void SetFileFormat(ModelData_WriterParameters.FileFormatType theFileFormat) {
    // A null format throws NullPointerException at swigValue() before native code runs.
    TorlaTroCoreJNI.ModelData_WriterParameters_SetFileFormat(swigCPtr, this, theFileFormat.swigValue());
  }

  /**
   * Every constant takes its int from the argument-less constructor, which draws from the shared
   * counter SwigNext.next. Declared in this order, the values are Xml 0, Binary 1 and Cdxfb 2.
   */
  public enum FileFormatType {
    Xml,
    Binary,
    Cdxfb;

    public final int swigValue() {
      return swigValue;
    }

    public static FileFormatType swigToEnum(int swigValue) {
      FileFormatType[] swigValues = FileFormatType.class.getEnumConstants();
      // The fast path indexes the constant array when the value matches its position: 1 gives
      // Binary directly. Values out of range or out of position fall to the linear scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FileFormatType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached only when no constant carries the value, as with 3 or -1 here.
      throw new IllegalArgumentException("No enum " + FileFormatType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FileFormatType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FileFormatType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FileFormatType(FileFormatType swigEnum) {
      // Aliases another constant's value and resumes numbering after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
