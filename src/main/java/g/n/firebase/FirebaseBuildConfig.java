/*
 * Holds fixed build constants for this module's release build, with the debug flag set to false.
 */
package g.n.firebase;

public final class FirebaseBuildConfig {
    // Fields from default config.
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.moengage.firebase";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.0.02";
}
