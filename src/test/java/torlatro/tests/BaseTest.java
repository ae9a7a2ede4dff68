/*
 * Exercises the base layer through its public calls: text values, error types that carry their
 * details, licence refusal, the global logger that reports it, file logging, the shared default
 * settings, and progress reporting with scopes, observers and cancellation. The logger and the
 * default settings are process-wide, so the tests put back whatever they register, set or change,
 * mostly in finally blocks; a leftover appender, level or setting would change what later tests
 * see. Licence activation serves throughout as a call that makes the library emit one log message.
 */
package torlatro.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import torlatro.*;

class BaseTest {

  /** Collects what the global logger sends it. */
  static class Collector extends Base_LoggerAppender {
    /**
     * Filled in delivery order; the tests assert on its size, so each message the logger accepts
     * for this appender adds exactly one entry.
     */
    final List<String> myMessages = new ArrayList<>();

    @Override
    public void Append(String theMessage) {
      myMessages.add(theMessage);
    }
  }

  @Test
  void textCopiesComparesAndHashes() {
    Base_UTF16String aText = new Base_UTF16String("flange");
    // Built from another text, not from a Java string; the Clear below shows the copy does not
    // share storage with the original.
    Base_UTF16String aCopy = new Base_UTF16String(aText);
    assertEquals("flange", aCopy.Data());
    assertEquals("flange", aCopy.toString());
    assertEquals(6, aText.Length());
    assertTrue(aText.IsEqual(aCopy));
    assertEquals(aText, aCopy);
    // Equals also accepts a plain Java String holding the same characters.
    assertEquals(aText, "flange");
    assertEquals(aText.hashCode(), aCopy.hashCode());
    aCopy.Clear();
    assertTrue(aCopy.IsEmpty());
    // Clearing the copy left the original "flange" intact.
    assertFalse(aText.IsEmpty());
    assertTrue(aText.IsNotEqual(aCopy));
    // Comparison is case-sensitive: "Flange" differs from "flange".
    assertNotEquals(aText, new Base_UTF16String("Flange"));
  }

  @Test
  void errorsCarryTheirDetails() {
    Base_Exception anError = new Base_Exception(new Base_UTF16String("boom"));
    assertEquals("boom", anError.What().Data());
    // getMessage gives the same text as What, so handlers that only know Java exceptions still see
    // it.
    assertEquals("boom", anError.getMessage());
    BaseError_UnexpectedFormat aFormat = new BaseError_UnexpectedFormat(new Base_UTF16String("STEP"));
    assertEquals("STEP", aFormat.FormatName().Data());
    // The format error's message only has to contain the format name, not equal it.
    assertTrue(aFormat.getMessage().contains("STEP"));
    BaseError_UnsupportedVersion aRange = new BaseError_UnsupportedVersion(new Base_UTF16String("9"),
        new Base_UTF16String("1"), new Base_UTF16String("3"));
    assertEquals("9", aRange.FileVersion().Data());
    assertEquals("1", aRange.MinSupportedVersion().Data());
    assertEquals("3", aRange.MaxSupportedVersion().Data());
    // The two-argument form uses its second argument as both the minimum and the maximum supported
    // version.
    BaseError_UnsupportedVersion aSingle = new BaseError_UnsupportedVersion(new Base_UTF16String("9"),
        new Base_UTF16String("2"));
    assertEquals("2", aSingle.MinSupportedVersion().Data());
    assertEquals("2", aSingle.MaxSupportedVersion().Data());
    // Argument order is supported variants first, then the file's own variant.
    BaseError_UnsupportedFileVariant aVariant = new BaseError_UnsupportedFileVariant(
        new Base_UTF16String("binary"), new Base_UTF16String("ascii"));
    assertEquals("binary", aVariant.SupportedVariants().Data());
    assertEquals("ascii", aVariant.FileVariant().Data());
    LicenseManager_LicenseError aLicense = new LicenseManager_LicenseError("expired");
    // The licence error's message contains the given reason, and what and getMessage return the
    // same text.
    assertTrue(aLicense.what().contains("expired"));
    assertEquals(aLicense.what(), aLicense.getMessage());
  }

  @Test
  void licenceIsAlwaysRefusedAndTheRefusalIsLogged() {
    Collector aCollector = new Collector();
    Base_Logger aLogger = Base_Logger.GlobalInstance();
    // Range Error to Fatal: the count of 2 shows each refused activation, the empty key included,
    // logs one message at a level in that range.
    aLogger.Register(aCollector, Base_Logger.Level.Error, Base_Logger.Level.Fatal);
    try {
      assertFalse(LicenseManager.Activate("0000-1111-2222-3333"));
      assertFalse(LicenseManager.Activate(""));
      assertEquals(2, aCollector.myMessages.size());
    } finally {
      aLogger.Unregister(aCollector);
    }
    // Acquire reports refusal by throwing rather than by returning false.
    assertThrows(LicenseManager_LicenseError.class, () -> LicenseManager.Acquire("ModelAlgo"));
  }

  @Test
  void appendersGetWhatTheirRangeAndTheLoggerLevelAccept() {
    Base_Logger aLogger = Base_Logger.GlobalInstance();
    Base_Logger.Level aSaved = aLogger.GetLevel();
    Collector aLow = new Collector();
    // Trace to Warning excludes the refusal message, which arrives above Warning, so this appender
    // must stay empty for the whole test.
    aLogger.Register(aLow, Base_Logger.Level.Trace, Base_Logger.Level.Warning);
    Collector aSentried = new Collector();
    try {
      LicenseManager.Activate("key");
      assertTrue(aLow.myMessages.isEmpty());
      // The sentry keeps aSentried registered until delete; only the message from the next call
      // reaches it.
      Base_LoggerAppender.Sentry aSentry = new Base_LoggerAppender.Sentry(aLogger, aSentried);
      LicenseManager.Activate("key");
      // With the logger set to Fatal the refusal message is filtered before any appender, so this
      // call adds nothing; after delete the next call adds nothing either, which leaves the count
      // at 1.
      aLogger.SetLevel(Base_Logger.Level.Fatal);
      assertFalse(aLogger.CanAccept(Base_Logger.Level.Error));
      assertTrue(aLogger.CanAccept(Base_Logger.Level.Fatal));
      LicenseManager.Activate("key");
      aLogger.SetLevel(Base_Logger.Level.Trace);
      aSentry.delete();
      LicenseManager.Activate("key");
      assertEquals(1, aSentried.myMessages.size());
    } finally {
      // The level is global, so it is restored even when an assertion fails.
      aLogger.SetLevel(aSaved);
      aLogger.Unregister(aLow);
    }
  }

  @Test
  void fileAppenderWritesTheMessage(@TempDir Path theDir) throws Exception {
    Path aFile = theDir.resolve("kernel.log");
    Base_LoggerFileAppender anAppender = new Base_LoggerFileAppender(aFile.toString());
    assertTrue(anAppender.IsValid());
    // Registered without a level range, the file appender receives the refusal message, so the
    // file ends up non-empty.
    Base_Logger.GlobalInstance().Register(anAppender);
    try {
      LicenseManager.Activate("key");
    } finally {
      Base_Logger.GlobalInstance().Unregister(anAppender);
    }
    assertFalse(Files.readString(aFile).isEmpty());
    // A path under a directory that does not exist fails, reported through IsValid rather than an
    // exception.
    assertFalse(new Base_LoggerFileAppender(theDir.resolve("missing/dir/x.log").toString()).IsValid());
  }

  @Test
  void settingsKeepValues() {
    // Default returns shared settings: values written through a fresh Default call are read back
    // through aSettings, so the originals are saved here and restored in finally.
    Base_Settings aSettings = Base_Settings.Default();
    int aUser = aSettings.IntValue(Base_Settings.Id.UserDefined, 0);
    boolean anExceptions = aSettings.BoolValue(Base_Settings.Id.UseExceptions, false);
    double aMode = aSettings.DoubleValue(Base_Settings.Id.ConcurrentMode, 0);
    Base_UTF16String aCommon = aSettings.StringValue(Base_Settings.Id.Common_ConcurrentMode, new Base_UTF16String(""));
    try {
      Base_Settings.Default().SetValue(Base_Settings.Id.UserDefined, 7);
      Base_Settings.Default().SetValue(Base_Settings.Id.UseExceptions, true);
      Base_Settings.Default().SetValue(Base_Settings.Id.ConcurrentMode, 0.5);
      Base_Settings.Default().SetValue(Base_Settings.Id.Common_ConcurrentMode, new Base_UTF16String("on"));
      assertEquals(7, aSettings.IntValue(Base_Settings.Id.UserDefined, 0));
      assertTrue(aSettings.BoolValue(Base_Settings.Id.UseExceptions, false));
      assertEquals(0.5, aSettings.DoubleValue(Base_Settings.Id.ConcurrentMode, 0), 0);
      assertEquals("on", aSettings.StringValue(Base_Settings.Id.Common_ConcurrentMode, new Base_UTF16String("")).Data());
      // UseExceptions holds a boolean, so asking for it as an int returns the fallback 3 instead
      // of converting.
      assertEquals(3, aSettings.IntValue(Base_Settings.Id.UseExceptions, 3));
    } finally {
      aSettings.SetValue(Base_Settings.Id.UserDefined, aUser);
      aSettings.SetValue(Base_Settings.Id.UseExceptions, anExceptions);
      aSettings.SetValue(Base_Settings.Id.ConcurrentMode, aMode);
      aSettings.SetValue(Base_Settings.Id.Common_ConcurrentMode, aCommon);
    }
    // A distinct count equal to the number of constants proves no two Ids share a swigValue.
    long aDistinct = java.util.Arrays.stream(Base_Settings.Id.values()).mapToInt(Base_Settings.Id::swigValue).distinct().count();
    assertEquals(Base_Settings.Id.values().length, aDistinct);
  }

  /** An observer that records each change of value and the completion. */
  static Base_ProgressStatus.Observer recorder(List<String> theEvents) {
    return new Base_ProgressStatus.Observer() {
      @Override
      public void ChangedValue(Base_ProgressStatus theStatus) {
        theEvents.add("changed " + theStatus.Value());
      }

      @Override
      public void Completed(Base_ProgressStatus theStatus) {
        theEvents.add("completed");
      }
    };
  }

  @Test
  void progressClimbsThroughScopesAndNotifies() {
    List<String> anEvents = new ArrayList<>();
    List<String> aTimed = new ArrayList<>();
    Base_ProgressStatus aStatus = new Base_ProgressStatus();
    aStatus.Register(recorder(anEvents));
    // within its time threshold an observer hears of no change but the last
    aStatus.Register(recorder(aTimed), 0f, 60000L);
    // A new status starts at MinValue before any scope exists.
    assertEquals(Base_ProgressStatus.MinValue(), aStatus.Value());
    try (Base_ProgressScope aRoot = new Base_ProgressScope(aStatus)) {
      // Range 0 to 4 with four child scopes of weight 1: each close advances the root by 1, so the
      // status reports 25, 50, 75 and then 100.
      aRoot.SetRange(0, 4);
      for (int i = 0; i < 4; i++) {
        // A child created and closed at once counts as fully done and hands its whole weight to
        // the parent.
        new Base_ProgressScope(aRoot, 1).close();
      }
      assertEquals(4, aRoot.Value());
      assertEquals(Base_ProgressStatus.MaxValue(), aStatus.Value(), 1e-4);
    }
    // Closing the root at the end of the try sends Completed after the last change.
    assertEquals(List.of("changed 25.0", "changed 50.0", "changed 75.0", "changed 100.0", "completed"), anEvents);
    // With the 60000 threshold the three intermediate changes arrive within it and are dropped;
    // only 100 and the completion get through.
    assertEquals(List.of("changed 100.0", "completed"), aTimed);
  }


  @Test
  void cancellationStopsTheStatus() {
    Base_ProgressStatus aStatus = new Base_ProgressStatus();
    boolean[] aCanceled = {false};
    aStatus.Register(new Base_ProgressStatus.Observer() {
      @Override
      public void Canceled(Base_ProgressStatus theStatus) {
        aCanceled[0] = true;
      }
    });
    assertFalse(aStatus.WasCanceled());
    // Cancel sets WasCanceled and notifies the observer before it returns.
    aStatus.Cancel();
    assertTrue(aStatus.WasCanceled());
    assertTrue(aCanceled[0]);

    Base_ProgressStatus aChecked = new Base_ProgressStatus();
    // A checker that answers true makes WasCanceled true with no Cancel call at all.
    aChecked.SetCancellationChecker(new Base_ProgressStatus.CancellationChecker() {
      @Override
      public boolean Apply() {
        return true;
      }
    });
    assertTrue(aChecked.WasCanceled());
  }
}
