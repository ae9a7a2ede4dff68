/*
 * Wraps a native PMI text graphical component holding text, a 2D text origin, a font size and an
 * outline, each read and written through TorlaTroCoreJNI. A static CompareType() checks a general
 * graphical component from the native side. Getters that return objects wrap the returned native
 * address with ownership set, so those wrappers free their objects on delete() or finalize();
 * delete() here frees this component's own native object once, then defers to the superclass.
 */
package torlatro;

public class ModelData_PMITextComponent extends ModelData_PMIGraphicalElementComponent {
  /* hold original pointer */
  private transient long swigCPtr;

  protected ModelData_PMITextComponent(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.ModelData_PMITextComponent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /* hold original pointer */
  protected static long getCPtr(ModelData_PMITextComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address makes repeated delete() calls, including from finalize(), skip the
    // native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first keeps the native delete to one call before super.delete() runs.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_PMITextComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ModelData_PMITextComponent() {
    // The new native component is owned by this wrapper (true).
    this(TorlaTroCoreJNI.new_ModelData_PMITextComponent(), true);
  }

  public static boolean CompareType(ModelData_PMIGraphicalElementComponent theComponent) {
    // Static check, made natively on the given component's address; a null argument is sent as
    // address 0.
    return TorlaTroCoreJNI.ModelData_PMITextComponent_CompareType(ModelData_PMIGraphicalElementComponent.getCPtr(theComponent), theComponent);
  }

  public void SetText(Base_UTF16String theText) {
    TorlaTroCoreJNI.ModelData_PMITextComponent_SetText(swigCPtr, this, Base_UTF16String.getCPtr(theText), theText);
  }

  public Base_UTF16String Text() {
    // The returned string wrapper is marked as owner of the address it receives.
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_PMITextComponent_Text(swigCPtr, this), true);
  }

  public void SetTextOrigin(ModelData_Point2d theTextOrigin) {
    TorlaTroCoreJNI.ModelData_PMITextComponent_SetTextOrigin(swigCPtr, this, ModelData_Point2d.getCPtr(theTextOrigin), theTextOrigin);
  }

  public ModelData_Point2d TextOrigin() {
    // The origin wrapper also owns its returned address, so it frees it on delete() or finalize().
    return new ModelData_Point2d(TorlaTroCoreJNI.ModelData_PMITextComponent_TextOrigin(swigCPtr, this), true);
  }

  public void SetFontSize(float theFontSize) {
    // The float is passed as is, with no range check on the Java side.
    TorlaTroCoreJNI.ModelData_PMITextComponent_SetFontSize(swigCPtr, this, theFontSize);
  }

  public float FontSize() {
    return TorlaTroCoreJNI.ModelData_PMITextComponent_FontSize(swigCPtr, this);
  }

  public void SetOutline(ModelData_PMIOutline theOutline) {
    TorlaTroCoreJNI.ModelData_PMITextComponent_SetOutline(swigCPtr, this, ModelData_PMIOutline.getCPtr(theOutline), theOutline);
  }

  public ModelData_PMIOutline Outline() {
    long cPtr = TorlaTroCoreJNI.ModelData_PMITextComponent_Outline(swigCPtr, this);
    // Unlike Text() and TextOrigin(), a zero address here yields null, so callers must check
    // before use.
    return (cPtr == 0) ? null : new ModelData_PMIOutline(cPtr, true);
  }

}
