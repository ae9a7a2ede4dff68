/*
 * Declares global integer constants whose values come from native getter calls through
 * TorlaTroCoreJNI, not from compile-time literals. Because they are not compile-time constants,
 * code using them reads them at run time instead of inlining them. Reading any one of them runs
 * the native getters, which need the native library loaded.
 */
package torlatro;

/**
* Contains global TorlaTro Core constants.
*/
public interface TorlaTroCoreConstants {
  /**
   * Each initializer runs one native getter, in declaration order, the first time any field of the
   * interface is read.
   */
  public final static int __TORLATRO_OCC_HANDLE_VERSION = TorlaTroCoreJNI.__TORLATRO_OCC_HANDLE_VERSION_get();
  public final static int __TORLATRO_PREVIEW_FILE_MODEL_TOOLS = TorlaTroCoreJNI.__TORLATRO_PREVIEW_FILE_MODEL_TOOLS_get();
  public final static int __TORLATRO_PREVIEW_MIN_BOUNDING_BOX = TorlaTroCoreJNI.__TORLATRO_PREVIEW_MIN_BOUNDING_BOX_get();
  public final static int __TORLATRO_PREVIEW_VISUALIZATION = TorlaTroCoreJNI.__TORLATRO_PREVIEW_VISUALIZATION_get();
  public final static int __TORLATRO_PREVIEW_PMI = TorlaTroCoreJNI.__TORLATRO_PREVIEW_PMI_get();
  public final static int __TORLATRO_PREVIEW_SHEETMETAL = TorlaTroCoreJNI.__TORLATRO_PREVIEW_SHEETMETAL_get();
  public final static int __TORLATRO_PREVIEW_TEXTURES = TorlaTroCoreJNI.__TORLATRO_PREVIEW_TEXTURES_get();
  public final static int __TORLATRO_PREVIEW_READER_STATISTICS = TorlaTroCoreJNI.__TORLATRO_PREVIEW_READER_STATISTICS_get();
  public final static int __TORLATRO_PREVIEW_SAVE_EXTERNAL_REFERENCE_PATHS = TorlaTroCoreJNI.__TORLATRO_PREVIEW_SAVE_EXTERNAL_REFERENCE_PATHS_get();
  public final static int __TORLATRO_PREVIEW_ADVANCED_GEOMETRY = TorlaTroCoreJNI.__TORLATRO_PREVIEW_ADVANCED_GEOMETRY_get();
  public final static int __TORLATRO_PREVIEW_WRITER_STATISTICS = TorlaTroCoreJNI.__TORLATRO_PREVIEW_WRITER_STATISTICS_get();

}
