package sdk.core;

public final class BuildConfig {
  public static final boolean isDebug = false;
  public static final String buildType = "release";
  public static final int versionCode = 11004;
  public static final String packageName = "com.moengage.core";
}
