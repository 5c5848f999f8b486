package app.base;

/**
 * Build settings of the base library.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.base.baselibrary";
  public static final String BUILD_TYPE = "release";
}
