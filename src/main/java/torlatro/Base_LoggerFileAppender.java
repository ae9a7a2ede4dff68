/*
 * Appender backed by a native file sink created from a file name; IsValid asks native code about
 * the sink's state. It keeps its own pointer next to the one in Base_LoggerAppender, and delete
 * clears both levels. Append picks one of two native entry points depending on whether the object
 * is exactly this class or a Java subclass.
 */
package torlatro;

//! File log appender
public class Base_LoggerFileAppender extends Base_LoggerAppender {
  private transient long swigCPtr;

  protected Base_LoggerFileAppender(long cPtr, boolean cMemoryOwn) {
    super(TorlaTroCoreJNI.Base_LoggerFileAppender_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_LoggerFileAppender obj) {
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
        TorlaTroCoreJNI.delete_Base_LoggerFileAppender(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  //swig directors
  protected void swigDirectorDisconnect() {
    // Clears ownership first, so delete zeroes the pointers at both levels without freeing native
    // memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.Base_LoggerFileAppender_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.Base_LoggerFileAppender_change_ownership(this, swigCPtr, true);
  }

  public Base_LoggerFileAppender(String theFileName) {
    this(TorlaTroCoreJNI.new_Base_LoggerFileAppender(theFileName), true);
    // Connects the native object to this Java object, so overrides in subclasses can be reached
    // from native calls.
    TorlaTroCoreJNI.Base_LoggerFileAppender_director_connect(this, swigCPtr, true, true);
  }

  public boolean IsValid() {
    return TorlaTroCoreJNI.Base_LoggerFileAppender_IsValid(swigCPtr, this);
  }

  public void Append(String theMessage) {
    // For a subclass the explicit-base entry is used, so a subclass calling super.Append gets this
    // class's native behaviour rather than a dispatch back into its own override.
    if (getClass() == Base_LoggerFileAppender.class) TorlaTroCoreJNI.Base_LoggerFileAppender_Append(swigCPtr, this, theMessage); else TorlaTroCoreJNI.Base_LoggerFileAppender_AppendSwigExplicitBase_LoggerFileAppender(swigCPtr, this, theMessage);
  }

}
