/*
 * Wraps a native logger and keeps a Java list of the appenders registered through it. Register
 * calls the native registration and then records the appender; Unregister does the reverse, so the
 * list mirrors the registrations made through this wrapper. When an owning logger is deleted, each
 * remaining appender is unregistered before the native logger is freed. GlobalInstance lazily
 * creates one shared wrapper that does not own its native logger, so deleting it never frees that
 * logger. Levels cross to native code as integer codes.
 */
package torlatro;

import java.util.ArrayList;

//! Logger with appenders
public class Base_Logger {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Base_Logger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Base_Logger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Iterates over a copy because Unregister removes entries from myAppenders, and changing
        // the list while looping over it would throw ConcurrentModificationException.
        if(myAppenders.size() > 0) {
          ArrayList<Base_LoggerAppender> anAppenders = new ArrayList<Base_LoggerAppender>(myAppenders);
          for (Base_LoggerAppender anAppender : anAppenders) {
            Unregister(anAppender);
          }
        }
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_Logger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Holding Java references to registered appenders keeps them from being garbage collected and
   * finalized while registered.
   */
  private java.util.ArrayList<Base_LoggerAppender> myAppenders = new java.util.ArrayList<Base_LoggerAppender>();

  private void AddAppender(Base_LoggerAppender theAppender) {
    myAppenders.add(theAppender);
  }

  private void RemoveAppender(Base_LoggerAppender theAppender) {
    // ArrayList.remove drops only the first matching entry, so an appender registered twice stays
    // listed once after one Unregister.
    myAppenders.remove(theAppender);
  }

  private static Base_Logger GlobalInstanceImpl() {
    // false: this wrapper does not own the global native logger, so delete only zeroes the
    // pointer.
    return new Base_Logger(TorlaTroCoreJNI.Base_Logger_GlobalInstanceImpl(), false);
  }

  //! Set the logging level
  public void SetLevel(Level theLevel) {
    TorlaTroCoreJNI.Base_Logger_SetLevel(swigCPtr, this, theLevel.swigValue());
  }

  //! Returns the logging level
  public Level GetLevel() {
    // A code from native code that matches no Level makes swigToEnum throw
    // IllegalArgumentException.
    return Level.swigToEnum(TorlaTroCoreJNI.Base_Logger_GetLevel(swigCPtr, this));
  }

  //! Check if the logger can accept messages with particular level
  public boolean CanAccept(Level theLevel) {
    return TorlaTroCoreJNI.Base_Logger_CanAccept(swigCPtr, this, theLevel.swigValue());
  }

  private void RegisterImpl(Base_LoggerAppender theAppender, Level theMinLevel, Level theMaxLevel) {
    TorlaTroCoreJNI.Base_Logger_RegisterImpl__SWIG_0(swigCPtr, this, Base_LoggerAppender.getCPtr(theAppender), theAppender, theMinLevel.swigValue(), theMaxLevel.swigValue());
  }

  private void RegisterImpl(Base_LoggerAppender theAppender, Level theMinLevel) {
    TorlaTroCoreJNI.Base_Logger_RegisterImpl__SWIG_1(swigCPtr, this, Base_LoggerAppender.getCPtr(theAppender), theAppender, theMinLevel.swigValue());
  }

  private void RegisterImpl(Base_LoggerAppender theAppender) {
    TorlaTroCoreJNI.Base_Logger_RegisterImpl__SWIG_2(swigCPtr, this, Base_LoggerAppender.getCPtr(theAppender), theAppender);
  }

  private void UnregisterImpl(Base_LoggerAppender theAppender) {
    TorlaTroCoreJNI.Base_Logger_UnregisterImpl(swigCPtr, this, Base_LoggerAppender.getCPtr(theAppender), theAppender);
  }

  //! Available logging levels
  public enum Level {
      /**
       * Codes follow position: Trace is 0 through Fatal 5, passed to native code through
       * swigValue.
       */
      Trace,
      Debug,
      Info,
      Warning,
      Error,
      Fatal;

    public final int swigValue() {
      return swigValue;
    }

    public static Level swigToEnum(int swigValue) {
      Level[] swigValues = Level.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Level swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Level.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Level() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Level(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Level(Level swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Cached global wrapper, created on the first GlobalInstance call and returned on later calls.
   */
  private static Base_Logger theGlobalLogger = null;

  public static Base_Logger GlobalInstance() {
    if(theGlobalLogger == null) {
      theGlobalLogger = GlobalInstanceImpl();
    }
    return theGlobalLogger;
  }

  public void Register(Base_LoggerAppender theAppender, Level theMinLevel, Level theMaxLevel) {
    // Native registration runs first, so if it throws, the appender is not added to the list.
    RegisterImpl(theAppender, theMinLevel, theMaxLevel);
    AddAppender(theAppender);
  }

  public void Register(Base_LoggerAppender theAppender, Level theMinLevel) {
    RegisterImpl(theAppender, theMinLevel);
    AddAppender(theAppender);
  }

  public void Register(Base_LoggerAppender theAppender) {
    RegisterImpl(theAppender);
    AddAppender(theAppender);
  }

  public void Unregister(Base_LoggerAppender theAppender) {
    // Unregisters natively first, then removes the appender from the list; delete relies on this
    // to empty the list.
    UnregisterImpl(theAppender);
    RemoveAppender(theAppender);
  }

}
