package addon.config;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String ADDON_PACKAGE_NAME = "com.moengage.addon.trigger";
  public static final String VERSION_NAME = "1.0.03";
  public static final boolean DEBUG = false;
}
