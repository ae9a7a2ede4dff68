/*
 * Base for log sinks that Java code can subclass. The protected constructors create a native
 * appender and connect it back to this Java object, so native calls can reach Java overrides.
 * swigReleaseOwnership and swigTakeOwnership move responsibility for freeing the native object
 * between the Java and native sides. Sentry wraps a native helper built from a logger and an
 * appender, and frees that helper through its delete.
 */
package torlatro;

//! Logger log sink
public class Base_LoggerAppender {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_LoggerAppender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_LoggerAppender obj) {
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
        TorlaTroCoreJNI.delete_Base_LoggerAppender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  //swig directors
  protected void swigDirectorDisconnect() {
    // Clears ownership before delete, so delete only zeroes the pointer and leaves the native
    // object alone.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side, so the two agree on which side frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TorlaTroCoreJNI.Base_LoggerAppender_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TorlaTroCoreJNI.Base_LoggerAppender_change_ownership(this, swigCPtr, true);
  }

  //! RAII Helper
  public static class Sentry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Sentry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Sentry obj) {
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
          TorlaTroCoreJNI.delete_Base_LoggerAppender_Sentry(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The Sentry owns its native helper (true), which is freed on delete or finalization.
     */
    public Sentry(Base_Logger theLogger, Base_LoggerAppender theAppender) {
      this(TorlaTroCoreJNI.new_Base_LoggerAppender_Sentry(Base_Logger.getCPtr(theLogger), theLogger, Base_LoggerAppender.getCPtr(theAppender), theAppender), true);
    }

  }

  //!Log data sink
  public void Append(String theMessage) {
    TorlaTroCoreJNI.Base_LoggerAppender_Append(swigCPtr, this, theMessage);
  }

  protected Base_LoggerAppender() {
    this(TorlaTroCoreJNI.new_Base_LoggerAppender__SWIG_0(), true);
    // The connection is made only after the delegating constructor has set swigCPtr, which it
    // needs.
    TorlaTroCoreJNI.Base_LoggerAppender_director_connect(this, swigCPtr, true, true);
  }

  protected Base_LoggerAppender(Base_LoggerAppender theAppender) {
    this(TorlaTroCoreJNI.new_Base_LoggerAppender__SWIG_1(Base_LoggerAppender.getCPtr(theAppender), theAppender), true);
    TorlaTroCoreJNI.Base_LoggerAppender_director_connect(this, swigCPtr, true, true);
  }

}
