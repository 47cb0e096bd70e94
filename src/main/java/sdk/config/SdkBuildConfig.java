/*
 * Compile-time build constants for the core library: type, debug flag, package.
 */
package sdk.config;

public final class SdkBuildConfig {
    public static final String buildType = "release";

    public static final boolean debug = false;

    public static final String packageName = "com.moengage";

}
