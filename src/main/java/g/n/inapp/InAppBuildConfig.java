/*
 * Holds fixed build constants for the in-app module; its version name is built into the in-app log
 * tag prefix.
 */
package g.n.inapp;

public final class InAppBuildConfig {
    // Fields from default config.
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.moengage.inapp";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.0.02";
}
