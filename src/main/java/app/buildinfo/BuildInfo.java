package app.buildinfo;

/**
 * {@code BuildInfo} provides details about the SDK build.
 */
public final class BuildInfo {

    /**
     * Build constants; these are fixed values compiled in.
     */
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.moengage.jalriro";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "3.0.02";

}
