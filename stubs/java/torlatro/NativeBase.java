/*
 * Part of the stand-in for the native TorlaTroCore library: a pure-Java replacement for the C++
 * kernel behind TorlaTroCoreJNI. This file holds the handle table and the base layer (text,
 * errors, licence, settings, logging, progress, UUIDs, constants).
 */
package torlatro;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class NativeBase {

  // ---------------------------------------------------------------- handle table

  private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT_HANDLE = new AtomicLong();
  /** Stands in the table for a handle that was nullified: the handle lives on, its object is gone. */
  static final Object NULL_BODY = new Object();

  /** A fresh handle to the body; 0 for null. */
  static long put(Object theBody) {
    if (theBody == null) {
      return 0;
    }
    long aHandle = NEXT_HANDLE.incrementAndGet();
    HANDLES.put(aHandle, theBody);
    return aHandle;
  }

  /** The body behind a handle; a 0, deleted or nullified handle throws NullPointerException. */
  @SuppressWarnings("unchecked")
  static <T> T get(long theHandle) {
    Object aBody = theHandle == 0 ? null : HANDLES.get(theHandle);
    if (aBody == null || aBody == NULL_BODY) {
      throw new NullPointerException("null native object (handle " + theHandle + ")");
    }
    return (T) aBody;
  }

  /** The body behind a handle, or null for 0 or a nullified handle. */
  @SuppressWarnings("unchecked")
  static <T> T getOrNull(long theHandle) {
    Object aBody = theHandle == 0 ? null : HANDLES.get(theHandle);
    return aBody == NULL_BODY ? null : (T) aBody;
  }

  /** Points an existing handle at another body (NULL_BODY nullifies it). */
  static void set(long theHandle, Object theBody) {
    if (theHandle == 0 || !HANDLES.containsKey(theHandle)) {
      throw new NullPointerException("null native object (handle " + theHandle + ")");
    }
    HANDLES.put(theHandle, theBody);
  }

  static void drop(long theHandle) {
    HANDLES.remove(theHandle);
  }

  static void nullify(long theHandle) {
    set(theHandle, NULL_BODY);
  }

  static boolean isNull(long theHandle) {
    return getOrNull(theHandle) == null;
  }

  /** Identity hash of the body behind a handle, as shared types hash. */
  static long identityHash(long theHandle) {
    Object aBody = getOrNull(theHandle);
    return aBody == null ? 0 : System.identityHashCode(aBody);
  }

  /** Same body behind both handles (shared types compare by identity). */
  static boolean sameBody(long theHandle1, long theHandle2) {
    return getOrNull(theHandle1) == getOrNull(theHandle2);
  }

  /** Checks an index against a size, as the kernel does for every indexed access. */
  static int checkIndex(long theIndex, int theSize) {
    if (theIndex < 0 || theIndex >= theSize) {
      throw new IndexOutOfBoundsException("index " + theIndex + " out of range 0.." + (theSize - 1));
    }
    return (int) theIndex;
  }

  /** Body of every director object: it records the Java object that native calls go back to. */
  static class Director {
    Object mySelf;
  }

  static void connect(Object theSelf, long theHandle) {
    NativeBase.<Director>get(theHandle).mySelf = theSelf;
  }

  /** Body of every iterator: a snapshot of its items and the position of the next one. */
  static final class IteratorBody {
    final List<?> myItems;
    int myNext;

    IteratorBody(List<?> theItems) {
      myItems = new ArrayList<>(theItems);
    }
  }

  /** A fresh iterator handle over a snapshot of the items. */
  static long iterator(List<?> theItems) {
    return put(new IteratorBody(theItems));
  }

  static boolean hasNext(long theHandle) {
    IteratorBody anIterator = get(theHandle);
    return anIterator.myNext < anIterator.myItems.size();
  }

  /** A fresh handle to the next item of an iterator, 0 past the end (the proxy gives null). */
  static long next(long theHandle) {
    IteratorBody anIterator = get(theHandle);
    return hasNext(theHandle) ? put(anIterator.myItems.get(anIterator.myNext++)) : 0;
  }

  /** The next item for a proxy that wraps whatever it gets: past the end throws. */
  static long nextItem(long theHandle) {
    IteratorBody anIterator = get(theHandle);
    checkIndex(anIterator.myNext, anIterator.myItems.size());
    return next(theHandle);
  }

  // ---------------------------------------------------------------- text

  /** A new UTF-16 string handle with the given text. */
  static long newString(String theText) {
    return put(new StringBuilder(theText == null ? "" : theText));
  }

  /** The text behind a Base_UTF16String handle. */
  static String text(long theHandle) {
    return NativeBase.<StringBuilder>get(theHandle).toString();
  }

  static void delete_Base_UTF16String(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_UTF16String__SWIG_0(long theOther, Base_UTF16String theOtherProxy) {
    return newString(text(theOther));
  }

  static long new_Base_UTF16String__SWIG_1(String theText) {
    if (theText == null) {
      throw new NullPointerException("null string");
    }
    return newString(theText);
  }

  static String Base_UTF16String_Data(long theHandle, Base_UTF16String theProxy) {
    return text(theHandle);
  }

  static void Base_UTF16String_Clear(long theHandle, Base_UTF16String theProxy) {
    NativeBase.<StringBuilder>get(theHandle).setLength(0);
  }

  static boolean Base_UTF16String_IsEqual(long theHandle, Base_UTF16String theProxy, long theOther, Base_UTF16String theOtherProxy) {
    return text(theHandle).equals(text(theOther));
  }

  static boolean Base_UTF16String_IsNotEqual(long theHandle, Base_UTF16String theProxy, long theOther, Base_UTF16String theOtherProxy) {
    return !Base_UTF16String_IsEqual(theHandle, theProxy, theOther, theOtherProxy);
  }

  static long Base_UTF16String_Length(long theHandle, Base_UTF16String theProxy) {
    return NativeBase.<StringBuilder>get(theHandle).length();
  }

  static boolean Base_UTF16String_IsEmpty(long theHandle, Base_UTF16String theProxy) {
    return NativeBase.<StringBuilder>get(theHandle).length() == 0;
  }

  static void delete_Base_UTF16StringHash(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_UTF16StringHash() {
    return put(new Object());
  }

  static long Base_UTF16StringHash_Apply(long theHandle, Base_UTF16StringHash theProxy, long theString, Base_UTF16String theStringProxy) {
    return text(theString).hashCode();
  }

  // ---------------------------------------------------------------- errors

  /** Body of Base_Exception and its subclasses: the message and the named details. */
  static final class ErrorBody {
    final String myWhat;
    final Map<String, String> myDetails = new HashMap<>();

    ErrorBody(String theWhat) {
      myWhat = theWhat;
    }

    ErrorBody with(String theName, String theValue) {
      myDetails.put(theName, theValue);
      return this;
    }
  }

  private static long detail(long theHandle, String theName) {
    return newString(NativeBase.<ErrorBody>get(theHandle).myDetails.get(theName));
  }

  static long BaseError_UnexpectedFormat_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_BaseError_UnexpectedFormat(long theHandle) {
    drop(theHandle);
  }

  static long new_BaseError_UnexpectedFormat(long theFormat, Base_UTF16String theFormatProxy) {
    String aFormat = text(theFormat);
    return put(new ErrorBody("Unexpected format: " + aFormat).with("format", aFormat));
  }

  static long BaseError_UnexpectedFormat_FormatName(long theHandle, BaseError_UnexpectedFormat theProxy) {
    return detail(theHandle, "format");
  }

  static long BaseError_UnsupportedFileVariant_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_BaseError_UnsupportedFileVariant(long theHandle) {
    drop(theHandle);
  }

  static long new_BaseError_UnsupportedFileVariant(long theSupported, Base_UTF16String theSupportedProxy, long theVariant, Base_UTF16String theVariantProxy) {
    String aSupported = text(theSupported);
    String aVariant = text(theVariant);
    return put(new ErrorBody("Unsupported file variant: " + aVariant + " (supported: " + aSupported + ")")
        .with("supported", aSupported).with("variant", aVariant));
  }

  static long BaseError_UnsupportedFileVariant_SupportedVariants(long theHandle, BaseError_UnsupportedFileVariant theProxy) {
    return detail(theHandle, "supported");
  }

  static long BaseError_UnsupportedFileVariant_FileVariant(long theHandle, BaseError_UnsupportedFileVariant theProxy) {
    return detail(theHandle, "variant");
  }

  static long BaseError_UnsupportedVersion_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_BaseError_UnsupportedVersion(long theHandle) {
    drop(theHandle);
  }

  static long new_BaseError_UnsupportedVersion__SWIG_0(long theFile, Base_UTF16String theFileProxy, long theMin, Base_UTF16String theMinProxy, long theMax, Base_UTF16String theMaxProxy) {
    return unsupportedVersion(text(theFile), text(theMin), text(theMax));
  }

  static long new_BaseError_UnsupportedVersion__SWIG_1(long theFile, Base_UTF16String theFileProxy, long theSupported, Base_UTF16String theSupportedProxy) {
    String aSupported = text(theSupported);
    return unsupportedVersion(text(theFile), aSupported, aSupported);
  }

  private static long unsupportedVersion(String theFile, String theMin, String theMax) {
    String aRange = theMin.equals(theMax) ? theMin : theMin + " to " + theMax;
    return put(new ErrorBody("Unsupported version: " + theFile + " (supported: " + aRange + ")")
        .with("file", theFile).with("min", theMin).with("max", theMax));
  }

  static long BaseError_UnsupportedVersion_FileVersion(long theHandle, BaseError_UnsupportedVersion theProxy) {
    return detail(theHandle, "file");
  }

  static long BaseError_UnsupportedVersion_MinSupportedVersion(long theHandle, BaseError_UnsupportedVersion theProxy) {
    return detail(theHandle, "min");
  }

  static long BaseError_UnsupportedVersion_MaxSupportedVersion(long theHandle, BaseError_UnsupportedVersion theProxy) {
    return detail(theHandle, "max");
  }

  static void delete_Base_Exception(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_Exception(long theWhat, Base_UTF16String theWhatProxy) {
    return put(new ErrorBody(text(theWhat)));
  }

  static long Base_Exception_What(long theHandle, Base_Exception theProxy) {
    return newString(NativeBase.<ErrorBody>get(theHandle).myWhat);
  }

  /** Builds the proxy exception that the kernel throws for a refused call. */
  static Base_Exception error(String theWhat) {
    log(LEVEL_ERROR, theWhat);
    return new Base_Exception(new Base_UTF16String(theWhat));
  }

  // ---------------------------------------------------------------- licence

  static void delete_LicenseManager(long theHandle) {
    drop(theHandle);
  }

  static long new_LicenseManager() {
    return put(new Object());
  }

  /** No key is valid for the stand-in: activation always fails. */
  static boolean LicenseManager_Activate(String theKey) {
    log(LEVEL_ERROR, "License activation failed: the key is not valid for this installation.");
    return false;
  }

  static void LicenseManager_Acquire(String theModule) {
    String aMessage = "No license is available for module '" + theModule + "'.";
    log(LEVEL_ERROR, aMessage);
    throw new LicenseManager_LicenseError(aMessage);
  }

  static void delete_LicenseManager_LicenseError(long theHandle) {
    drop(theHandle);
  }

  static long new_LicenseManager_LicenseError__SWIG_0() {
    return put(new ErrorBody("License error"));
  }

  static long new_LicenseManager_LicenseError__SWIG_1(String theDetails) {
    return put(new ErrorBody("License error: " + theDetails));
  }

  static String LicenseManager_LicenseError_what(long theHandle, LicenseManager_LicenseError theProxy) {
    return NativeBase.<ErrorBody>get(theHandle).myWhat;
  }

  // ---------------------------------------------------------------- settings

  private static final Map<Integer, Object> SETTINGS = new ConcurrentHashMap<>();

  static void delete_Base_Settings(long theHandle) {
    drop(theHandle);
  }

  static long Base_Settings_Default() {
    return put(SETTINGS);
  }

  private static <T> T setting(long theHandle, int theId, Class<T> theType, T theDefault) {
    Object aValue = NativeBase.<Map<Integer, Object>>get(theHandle).get(theId);
    return theType.isInstance(aValue) ? theType.cast(aValue) : theDefault;
  }

  private static void setSetting(long theHandle, int theId, Object theValue) {
    NativeBase.<Map<Integer, Object>>get(theHandle).put(theId, theValue);
  }

  static void Base_Settings_SetValue__SWIG_0(long theHandle, Base_Settings theProxy, int theId, int theValue) {
    setSetting(theHandle, theId, theValue);
  }

  static void Base_Settings_SetValue__SWIG_1(long theHandle, Base_Settings theProxy, int theId, double theValue) {
    setSetting(theHandle, theId, theValue);
  }

  static void Base_Settings_SetValue__SWIG_2(long theHandle, Base_Settings theProxy, int theId, boolean theValue) {
    setSetting(theHandle, theId, theValue);
  }

  static void Base_Settings_SetValue__SWIG_3(long theHandle, Base_Settings theProxy, int theId, long theValue, Base_UTF16String theValueProxy) {
    setSetting(theHandle, theId, text(theValue));
  }

  static int Base_Settings_IntValue(long theHandle, Base_Settings theProxy, int theId, int theDefault) {
    return setting(theHandle, theId, Integer.class, theDefault);
  }

  static double Base_Settings_DoubleValue(long theHandle, Base_Settings theProxy, int theId, double theDefault) {
    return setting(theHandle, theId, Double.class, theDefault);
  }

  static boolean Base_Settings_BoolValue(long theHandle, Base_Settings theProxy, int theId, boolean theDefault) {
    return setting(theHandle, theId, Boolean.class, theDefault);
  }

  static long Base_Settings_StringValue(long theHandle, Base_Settings theProxy, int theId, long theDefault, Base_UTF16String theDefaultProxy) {
    String aValue = setting(theHandle, theId, String.class, null);
    return newString(aValue != null ? aValue : text(theDefault));
  }

  static int Base_Settings_Common_ConcurrentMode_get() {
    return 1;
  }

  static int Base_Settings_UserDefined_get() {
    return 3;
  }

  // ---------------------------------------------------------------- logging

  static final int LEVEL_TRACE = 0;
  static final int LEVEL_DEBUG = 1;
  static final int LEVEL_INFO = 2;
  static final int LEVEL_WARNING = 3;
  static final int LEVEL_ERROR = 4;
  static final int LEVEL_FATAL = 5;

  /** Body of the logger: its level and the appenders registered with their level ranges. */
  static final class LoggerBody {
    volatile int myLevel = LEVEL_INFO;
    final List<Object[]> myAppenders = new ArrayList<>();
  }

  private static final LoggerBody GLOBAL_LOGGER = new LoggerBody();

  /** Sends a message through the global logger to every appender whose range holds its level. */
  static void log(int theLevel, String theMessage) {
    if (theLevel < GLOBAL_LOGGER.myLevel) {
      return;
    }
    List<Object[]> aTargets;
    synchronized (GLOBAL_LOGGER) {
      aTargets = new ArrayList<>(GLOBAL_LOGGER.myAppenders);
    }
    for (Object[] aRegistration : aTargets) {
      if ((Integer) aRegistration[1] <= theLevel && theLevel <= (Integer) aRegistration[2]) {
        Object anAppender = ((Director) aRegistration[0]).mySelf;
        if (anAppender instanceof Base_LoggerAppender) {
          ((Base_LoggerAppender) anAppender).Append(theMessage);
        }
      }
    }
  }

  static void delete_Base_Logger(long theHandle) {
    drop(theHandle);
  }

  static long Base_Logger_GlobalInstanceImpl() {
    return put(GLOBAL_LOGGER);
  }

  static void Base_Logger_SetLevel(long theHandle, Base_Logger theProxy, int theLevel) {
    NativeBase.<LoggerBody>get(theHandle).myLevel = theLevel;
  }

  static int Base_Logger_GetLevel(long theHandle, Base_Logger theProxy) {
    return NativeBase.<LoggerBody>get(theHandle).myLevel;
  }

  static boolean Base_Logger_CanAccept(long theHandle, Base_Logger theProxy, int theLevel) {
    return theLevel >= NativeBase.<LoggerBody>get(theHandle).myLevel;
  }

  static void Base_Logger_RegisterImpl__SWIG_0(long theHandle, Base_Logger theProxy, long theAppender, Base_LoggerAppender theAppenderProxy, int theMin, int theMax) {
    LoggerBody aLogger = get(theHandle);
    Director anAppender = get(theAppender);
    synchronized (aLogger) {
      aLogger.myAppenders.add(new Object[] {anAppender, theMin, theMax});
    }
  }

  static void Base_Logger_RegisterImpl__SWIG_1(long theHandle, Base_Logger theProxy, long theAppender, Base_LoggerAppender theAppenderProxy, int theMin) {
    Base_Logger_RegisterImpl__SWIG_0(theHandle, theProxy, theAppender, theAppenderProxy, theMin, LEVEL_FATAL);
  }

  static void Base_Logger_RegisterImpl__SWIG_2(long theHandle, Base_Logger theProxy, long theAppender, Base_LoggerAppender theAppenderProxy) {
    Base_Logger_RegisterImpl__SWIG_0(theHandle, theProxy, theAppender, theAppenderProxy, LEVEL_TRACE, LEVEL_FATAL);
  }

  static void Base_Logger_UnregisterImpl(long theHandle, Base_Logger theProxy, long theAppender, Base_LoggerAppender theAppenderProxy) {
    unregister(get(theHandle), get(theAppender));
  }

  /** Removes one registration of the appender from the logger. */
  private static void unregister(LoggerBody theLogger, Director theAppender) {
    synchronized (theLogger) {
      for (int i = 0; i < theLogger.myAppenders.size(); i++) {
        if (theLogger.myAppenders.get(i)[0] == theAppender) {
          theLogger.myAppenders.remove(i);
          return;
        }
      }
    }
  }

  static void delete_Base_LoggerAppender(long theHandle) {
    drop(theHandle);
  }

  static void Base_LoggerAppender_change_ownership(Base_LoggerAppender theProxy, long theHandle, boolean theOwn) {
  }

  static long new_Base_LoggerAppender__SWIG_0() {
    return put(new Director());
  }

  static long new_Base_LoggerAppender__SWIG_1(long theOther, Base_LoggerAppender theOtherProxy) {
    get(theOther);
    return put(new Director());
  }

  static void Base_LoggerAppender_director_connect(Base_LoggerAppender theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** The base appender has no sink: its messages go nowhere. */
  static void Base_LoggerAppender_Append(long theHandle, Base_LoggerAppender theProxy, String theMessage) {
    get(theHandle);
  }

  static long new_Base_LoggerAppender_Sentry(long theLogger, Base_Logger theLoggerProxy, long theAppender, Base_LoggerAppender theAppenderProxy) {
    LoggerBody aLogger = get(theLogger);
    Director anAppender = get(theAppender);
    Base_Logger_RegisterImpl__SWIG_2(theLogger, theLoggerProxy, theAppender, theAppenderProxy);
    return put(new Object[] {aLogger, anAppender});
  }

  static void delete_Base_LoggerAppender_Sentry(long theHandle) {
    Object[] aSentry = getOrNull(theHandle);
    drop(theHandle);
    if (aSentry != null) {
      unregister((LoggerBody) aSentry[0], (Director) aSentry[1]);
    }
  }

  /** Body of a file appender: a director whose base Append writes into the file. */
  static final class FileAppenderBody extends Director {
    Writer myWriter;
  }

  static long Base_LoggerFileAppender_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_Base_LoggerFileAppender(long theHandle) {
    FileAppenderBody anAppender = getOrNull(theHandle);
    drop(theHandle);
    if (anAppender != null && anAppender.myWriter != null) {
      try {
        anAppender.myWriter.close();
      } catch (IOException anException) {
        // the file is left as it is
      }
    }
  }

  static void Base_LoggerFileAppender_change_ownership(Base_LoggerFileAppender theProxy, long theHandle, boolean theOwn) {
  }

  static long new_Base_LoggerFileAppender(String theFileName) {
    FileAppenderBody anAppender = new FileAppenderBody();
    try {
      anAppender.myWriter = new FileWriter(theFileName, true);
    } catch (IOException anException) {
      anAppender.myWriter = null;
    }
    return put(anAppender);
  }

  static void Base_LoggerFileAppender_director_connect(Base_LoggerFileAppender theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static boolean Base_LoggerFileAppender_IsValid(long theHandle, Base_LoggerFileAppender theProxy) {
    return NativeBase.<FileAppenderBody>get(theHandle).myWriter != null;
  }

  static void Base_LoggerFileAppender_Append(long theHandle, Base_LoggerFileAppender theProxy, String theMessage) {
    FileAppenderBody anAppender = get(theHandle);
    synchronized (anAppender) {
      if (anAppender.myWriter != null) {
        try {
          anAppender.myWriter.write(theMessage + System.lineSeparator());
          anAppender.myWriter.flush();
        } catch (IOException anException) {
          // a full disk loses the message, as the kernel's file sink does
        }
      }
    }
  }

  static void Base_LoggerFileAppender_AppendSwigExplicitBase_LoggerFileAppender(long theHandle, Base_LoggerFileAppender theProxy, String theMessage) {
    Base_LoggerFileAppender_Append(theHandle, theProxy, theMessage);
  }

  // ---------------------------------------------------------------- progress

  static final float PROGRESS_MIN = 0.f;
  static final float PROGRESS_MAX = 100.f;

  /** Body of a progress status: its value, cancellation and the observers to notify. */
  static final class ProgressBody {
    float myValue = PROGRESS_MIN;
    boolean myCanceled;
    Director myChecker;
    final List<Object[]> myObservers = new ArrayList<>();

    /** True once canceled, asking the cancellation checker first. */
    synchronized boolean canceled() {
      if (!myCanceled && myChecker != null && myChecker.mySelf instanceof Base_ProgressStatus.CancellationChecker
          && ((Base_ProgressStatus.CancellationChecker) myChecker.mySelf).Apply()) {
        cancel();
      }
      return myCanceled;
    }

    synchronized void cancel() {
      if (myCanceled) {
        return;
      }
      myCanceled = true;
      for (Object[] anObserver : new ArrayList<>(myObservers)) {
        Base_ProgressStatus.Observer aJava = observer(anObserver);
        if (aJava != null) {
          aJava.Canceled(wrap());
        }
      }
    }

    synchronized void setValue(float theValue) {
      float aValue = Math.max(myValue, Math.min(PROGRESS_MAX, theValue));
      if (aValue == myValue) {
        return;
      }
      myValue = aValue;
      for (Object[] anObserver : new ArrayList<>(myObservers)) {
        Base_ProgressStatus.Observer aJava = observer(anObserver);
        float aLast = (Float) anObserver[2];
        long aNow = System.currentTimeMillis();
        if (aJava != null && (aValue - aLast >= (Float) anObserver[1] && aNow - (Long) anObserver[4] >= (Long) anObserver[3]
            || aValue >= PROGRESS_MAX)) {
          anObserver[2] = aValue;
          anObserver[4] = aNow;
          aJava.ChangedValue(wrap());
        }
        if (aJava != null && aValue >= PROGRESS_MAX) {
          aJava.Completed(wrap());
        }
      }
    }

    private Base_ProgressStatus.Observer observer(Object[] theRegistration) {
      ObserverBody aBody = (ObserverBody) theRegistration[0];
      return aBody.mySelf instanceof Base_ProgressStatus.Observer && aBody.canNotify()
          ? (Base_ProgressStatus.Observer) aBody.mySelf : null;
    }

    private Base_ProgressStatus wrap() {
      return new Base_ProgressStatus(put(this), true);
    }
  }

  /** Body of an observer: a director with the threads it may be notified from (null: any). */
  static final class ObserverBody extends Director {
    List<Thread> myThreads;

    boolean canNotify() {
      return myThreads == null || myThreads.contains(Thread.currentThread());
    }
  }

  /**
   * Body of a progress scope: a part [myStart, myEnd] of its status's range, measured in the
   * scope's own units [myMin, myMax], of which myPosition is done.
   */
  static final class ScopeBody {
    final ProgressBody myStatus;
    final ScopeBody myParent;
    final float myScaleInParent;
    final float myStart;
    final float myEnd;
    float myMin = PROGRESS_MIN;
    float myMax = PROGRESS_MAX;
    float myPosition = PROGRESS_MIN;
    boolean myClosed;

    /** A root scope on a status, taking theScale of the status's range from its current value. */
    ScopeBody(ProgressBody theStatus, float theScale) {
      myStatus = theStatus;
      myParent = null;
      myScaleInParent = theScale;
      myStart = theStatus.myValue;
      myEnd = Math.min(PROGRESS_MAX, myStart + theScale);
    }

    /** A nested scope taking theScale units of its parent's range from the parent's position. */
    ScopeBody(ScopeBody theParent, float theScale) {
      myStatus = theParent.myStatus;
      myParent = theParent;
      myScaleInParent = theScale;
      myStart = theParent.absolute(theParent.myPosition);
      myEnd = theParent.absolute(Math.min(theParent.myMax, theParent.myPosition + theScale));
    }

    float absolute(float theValue) {
      float aSpan = myMax - myMin;
      float aShare = aSpan == 0 ? 1 : (theValue - myMin) / aSpan;
      return myStart + (myEnd - myStart) * aShare;
    }

    void setRange(float theMin, float theMax) {
      myMin = theMin;
      myMax = theMax;
      myPosition = theMin;
    }

    /** Marks the scope done: its status and its parent move to its end. */
    void close() {
      if (myClosed) {
        return;
      }
      myClosed = true;
      myPosition = myMax;
      if (myParent != null) {
        myParent.myPosition = Math.min(myParent.myMax, myParent.myPosition + myScaleInParent);
      }
      myStatus.setValue(myEnd);
    }

    /** True when the work of this scope should stop. */
    boolean canceled() {
      return myStatus.canceled();
    }
  }

  /** Opens a scope for an algorithm on its (maybe absent) status: null when there is none. */
  static ScopeBody rootScope(ProgressBody theStatus, int theSteps) {
    if (theStatus == null) {
      return null;
    }
    ScopeBody aScope = new ScopeBody(theStatus, PROGRESS_MAX - theStatus.myValue);
    aScope.setRange(0, Math.max(1, theSteps));
    return aScope;
  }

  /** Closes one step of an algorithm's scope; returns false when the work must stop. */
  static boolean step(ScopeBody theScope) {
    if (theScope == null) {
      return true;
    }
    if (theScope.canceled()) {
      return false;
    }
    new ScopeBody(theScope, 1).close();
    return !theScope.canceled();
  }

  static void delete_Base_ProgressStatus(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_ProgressStatus__SWIG_0() {
    return put(new ProgressBody());
  }

  static long new_Base_ProgressStatus__SWIG_1(long theOther, Base_ProgressStatus theOtherProxy) {
    return put(get(theOther));
  }

  static float Base_ProgressStatus_Value(long theHandle, Base_ProgressStatus theProxy) {
    return NativeBase.<ProgressBody>get(theHandle).myValue;
  }

  static float Base_ProgressStatus_MinValue() {
    return PROGRESS_MIN;
  }

  static float Base_ProgressStatus_MaxValue() {
    return PROGRESS_MAX;
  }

  static void Base_ProgressStatus_RegisterImpl__SWIG_0(long theHandle, Base_ProgressStatus theProxy, long theObserver, Base_ProgressStatus.Observer theObserverProxy, float theValueThreshold, long theTimeThreshold) {
    ProgressBody aStatus = get(theHandle);
    ObserverBody anObserver = get(theObserver);
    synchronized (aStatus) {
      aStatus.myObservers.add(new Object[] {anObserver, theValueThreshold, aStatus.myValue, theTimeThreshold, System.currentTimeMillis()});
    }
  }

  static void Base_ProgressStatus_RegisterImpl__SWIG_1(long theHandle, Base_ProgressStatus theProxy, long theObserver, Base_ProgressStatus.Observer theObserverProxy, float theValueThreshold) {
    Base_ProgressStatus_RegisterImpl__SWIG_0(theHandle, theProxy, theObserver, theObserverProxy, theValueThreshold, 0);
  }

  static void Base_ProgressStatus_RegisterImpl__SWIG_2(long theHandle, Base_ProgressStatus theProxy, long theObserver, Base_ProgressStatus.Observer theObserverProxy) {
    Base_ProgressStatus_RegisterImpl__SWIG_0(theHandle, theProxy, theObserver, theObserverProxy, 0.f, 0);
  }

  static void Base_ProgressStatus_UnregisterImpl(long theHandle, Base_ProgressStatus theProxy, long theObserver, Base_ProgressStatus.Observer theObserverProxy) {
    ProgressBody aStatus = get(theHandle);
    ObserverBody anObserver = get(theObserver);
    synchronized (aStatus) {
      aStatus.myObservers.removeIf(r -> r[0] == anObserver);
    }
  }

  static void Base_ProgressStatus_SetCancellationCheckerImpl(long theHandle, Base_ProgressStatus theProxy, long theChecker, Base_ProgressStatus.CancellationChecker theCheckerProxy) {
    NativeBase.<ProgressBody>get(theHandle).myChecker = getOrNull(theChecker);
  }

  static void Base_ProgressStatus_RemoveCancellationCheckerImpl(long theHandle, Base_ProgressStatus theProxy) {
    NativeBase.<ProgressBody>get(theHandle).myChecker = null;
  }

  static void Base_ProgressStatus_Cancel(long theHandle, Base_ProgressStatus theProxy) {
    NativeBase.<ProgressBody>get(theHandle).cancel();
  }

  static boolean Base_ProgressStatus_WasCanceled(long theHandle, Base_ProgressStatus theProxy) {
    return NativeBase.<ProgressBody>get(theHandle).canceled();
  }

  static void delete_Base_ProgressStatus_Observer(long theHandle) {
    drop(theHandle);
  }

  static void Base_ProgressStatus_Observer_change_ownership(Base_ProgressStatus.Observer theProxy, long theHandle, boolean theOwn) {
  }

  static long new_Base_ProgressStatus_Observer__SWIG_0() {
    return put(new ObserverBody());
  }

  static long new_Base_ProgressStatus_Observer__SWIG_1(long theOther, Base_ProgressStatus.Observer theOtherProxy) {
    ObserverBody anOther = get(theOther);
    ObserverBody aCopy = new ObserverBody();
    aCopy.myThreads = anOther.myThreads == null ? null : new ArrayList<>(anOther.myThreads);
    return put(aCopy);
  }

  static void Base_ProgressStatus_Observer_director_connect(Base_ProgressStatus.Observer theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  /** The base observer ignores notifications. */
  static void Base_ProgressStatus_Observer_ChangedValue(long theHandle, Base_ProgressStatus.Observer theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    get(theHandle);
  }

  static void Base_ProgressStatus_Observer_Completed(long theHandle, Base_ProgressStatus.Observer theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    get(theHandle);
  }

  static void Base_ProgressStatus_Observer_Canceled(long theHandle, Base_ProgressStatus.Observer theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    get(theHandle);
  }

  static void Base_ProgressStatus_Observer_CanceledSwigExplicitObserver(long theHandle, Base_ProgressStatus.Observer theProxy, long theStatus, Base_ProgressStatus theStatusProxy) {
    get(theHandle);
  }

  static void Base_ProgressStatus_Observer_SetNotifyingThread__SWIG_0(long theHandle, Base_ProgressStatus.Observer theProxy) {
    List<Thread> aThreads = new ArrayList<>();
    aThreads.add(Thread.currentThread());
    NativeBase.<ObserverBody>get(theHandle).myThreads = aThreads;
  }

  static void Base_ProgressStatus_Observer_SetNotifyingThread__SWIG_1(long theHandle, Base_ProgressStatus.Observer theProxy, long theOther, Base_ProgressStatus.Observer theOtherProxy) {
    List<Thread> aThreads = NativeBase.<ObserverBody>get(theOther).myThreads;
    NativeBase.<ObserverBody>get(theHandle).myThreads = aThreads == null ? null : new ArrayList<>(aThreads);
  }

  static void Base_ProgressStatus_Observer_SetAllNotifyingThreads(long theHandle, Base_ProgressStatus.Observer theProxy) {
    NativeBase.<ObserverBody>get(theHandle).myThreads = null;
  }

  static boolean Base_ProgressStatus_Observer_CanBeNotifiedFromThisThread(long theHandle, Base_ProgressStatus.Observer theProxy) {
    return NativeBase.<ObserverBody>get(theHandle).canNotify();
  }

  static void delete_Base_ProgressStatus_CancellationChecker(long theHandle) {
    drop(theHandle);
  }

  static void Base_ProgressStatus_CancellationChecker_change_ownership(Base_ProgressStatus.CancellationChecker theProxy, long theHandle, boolean theOwn) {
  }

  /** The base checker never asks for cancellation. */
  static boolean Base_ProgressStatus_CancellationChecker_Apply(long theHandle, Base_ProgressStatus.CancellationChecker theProxy) {
    get(theHandle);
    return false;
  }

  static long new_Base_ProgressStatus_CancellationChecker() {
    return put(new Director());
  }

  static void Base_ProgressStatus_CancellationChecker_director_connect(Base_ProgressStatus.CancellationChecker theProxy, long theHandle, boolean theOwn, boolean theWeak) {
    connect(theProxy, theHandle);
  }

  static void delete_Base_ProgressScope(long theHandle) {
    ScopeBody aScope = getOrNull(theHandle);
    drop(theHandle);
    if (aScope != null) {
      aScope.close();
    }
  }

  static long new_Base_ProgressScope__SWIG_0(long theStatus, Base_ProgressStatus theStatusProxy, float theScale) {
    return put(new ScopeBody(NativeBase.<ProgressBody>get(theStatus), theScale));
  }

  static long new_Base_ProgressScope__SWIG_1(long theStatus, Base_ProgressStatus theStatusProxy) {
    ProgressBody aStatus = get(theStatus);
    return put(new ScopeBody(aStatus, PROGRESS_MAX - aStatus.myValue));
  }

  static long new_Base_ProgressScope__SWIG_2(long theParent, Base_ProgressScope theParentProxy, float theScale) {
    return put(new ScopeBody(NativeBase.<ScopeBody>get(theParent), theScale));
  }

  static float Base_ProgressScope_Value(long theHandle, Base_ProgressScope theProxy) {
    return NativeBase.<ScopeBody>get(theHandle).myPosition;
  }

  static void Base_ProgressScope_SetRange(long theHandle, Base_ProgressScope theProxy, float theMin, float theMax) {
    NativeBase.<ScopeBody>get(theHandle).setRange(theMin, theMax);
  }

  static float Base_ProgressScope_MinValue(long theHandle, Base_ProgressScope theProxy) {
    return NativeBase.<ScopeBody>get(theHandle).myMin;
  }

  static float Base_ProgressScope_MaxValue(long theHandle, Base_ProgressScope theProxy) {
    return NativeBase.<ScopeBody>get(theHandle).myMax;
  }

  static long Base_ProgressScope_Owner(long theHandle, Base_ProgressScope theProxy) {
    return put(NativeBase.<ScopeBody>get(theHandle).myStatus);
  }

  // ---------------------------------------------------------------- public objects

  static void delete_Base_PublicObject(long theHandle) {
    drop(theHandle);
  }

  static void delete_Base_PublicObject_initialized(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_PublicObject_initialized() {
    return put(new Object());
  }

  static void Base_PublicObject_Nullify(long theHandle, Base_PublicObject theProxy) {
    nullify(theHandle);
  }

  static boolean Base_PublicObject_IsNull(long theHandle, Base_PublicObject theProxy) {
    return isNull(theHandle);
  }

  static boolean Base_PublicObject_IsEqual(long theHandle, Base_PublicObject theProxy, long theOther, Base_PublicObject theOtherProxy) {
    return sameBody(theHandle, theOther);
  }

  static boolean Base_PublicObject_IsNotEqual(long theHandle, Base_PublicObject theProxy, long theOther, Base_PublicObject theOtherProxy) {
    return !sameBody(theHandle, theOther);
  }

  static void delete_Base_PublicObjectHash(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_PublicObjectHash() {
    return put(new Object());
  }

  static long Base_PublicObjectHash_Apply(long theHandle, Base_PublicObjectHash theProxy, long theObject, Base_PublicObject theObjectProxy) {
    return identityHash(theObject);
  }

  // ---------------------------------------------------------------- UUIDs

  static void delete_Base_UuidData(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_UuidData__SWIG_0() {
    return put(new short[16]);
  }

  static long new_Base_UuidData__SWIG_1(long theOther, Base_UuidData theOtherProxy) {
    return put(NativeBase.<short[]>get(theOther).clone());
  }

  static long Base_UuidData_size(long theHandle, Base_UuidData theProxy) {
    return NativeBase.<short[]>get(theHandle).length;
  }

  static boolean Base_UuidData_isEmpty(long theHandle, Base_UuidData theProxy) {
    return NativeBase.<short[]>get(theHandle).length == 0;
  }

  static void Base_UuidData_fill(long theHandle, Base_UuidData theProxy, short theValue) {
    java.util.Arrays.fill(NativeBase.<short[]>get(theHandle), (short) (theValue & 0xFF));
  }

  static short Base_UuidData_get(long theHandle, Base_UuidData theProxy, int theIndex) {
    short[] aData = get(theHandle);
    return aData[checkIndex(theIndex, aData.length)];
  }

  static void Base_UuidData_set(long theHandle, Base_UuidData theProxy, int theIndex, short theValue) {
    short[] aData = get(theHandle);
    aData[checkIndex(theIndex, aData.length)] = (short) (theValue & 0xFF);
  }

  static void delete_Base_Uuid(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_Uuid__SWIG_0() {
    return put(new short[16]);
  }

  static long new_Base_Uuid__SWIG_1(long theData, Base_UuidData theDataProxy) {
    return put(NativeBase.<short[]>get(theData).clone());
  }

  static boolean Base_Uuid_IsNull(long theHandle, Base_Uuid theProxy) {
    for (short aByte : NativeBase.<short[]>get(theHandle)) {
      if (aByte != 0) {
        return false;
      }
    }
    return true;
  }

  static short Base_Uuid_Value(long theHandle, Base_Uuid theProxy, long theIndex) {
    short[] aData = get(theHandle);
    return aData[checkIndex(theIndex, aData.length)];
  }

  // ---------------------------------------------------------------- the rest of the base layer

  static long Base_NoCopy_SWIGUpcast(long theHandle) {
    return theHandle;
  }

  static void delete_Base_NoCopy(long theHandle) {
    drop(theHandle);
  }

  static long new_Base_NoCopy() {
    return put(new Object());
  }

  static void delete_Base_NoAssignment(long theHandle) {
    drop(theHandle);
  }

  static void delete_Base_MeshAlgoFactory(long theHandle) {
    drop(theHandle);
  }

  static boolean Base_MeshAlgoFactory_IsNull(long theHandle, Base_MeshAlgoFactory theProxy) {
    return isNull(theHandle);
  }

  static int __TORLATRO_OCC_HANDLE_VERSION_get() {
    return 1;
  }

  static int __TORLATRO_PREVIEW_FILE_MODEL_TOOLS_get() {
    return 0;
  }

  static int __TORLATRO_PREVIEW_MIN_BOUNDING_BOX_get() {
    return 1;
  }

  static int __TORLATRO_PREVIEW_VISUALIZATION_get() {
    return 0;
  }

  static int __TORLATRO_PREVIEW_PMI_get() {
    return 1;
  }

  static int __TORLATRO_PREVIEW_SHEETMETAL_get() {
    return 0;
  }

  static int __TORLATRO_PREVIEW_TEXTURES_get() {
    return 1;
  }

  static int __TORLATRO_PREVIEW_READER_STATISTICS_get() {
    return 1;
  }

  static int __TORLATRO_PREVIEW_SAVE_EXTERNAL_REFERENCE_PATHS_get() {
    return 0;
  }

  static int __TORLATRO_PREVIEW_ADVANCED_GEOMETRY_get() {
    return 0;
  }

  static int __TORLATRO_PREVIEW_WRITER_STATISTICS_get() {
    return 1;
  }
}
