/*
 * Compile-time constants for this module's build: type, debug flag, package and version name.
 */
package app.inbox;

public final class InboxBuildConfig {
    public static final String buildType = "release";

    public static final boolean debug = false;

    public static final String packageName = "com.moengage.addon.inbox";

    public static final String versionName = "6.0.2";

}
