/*
 * Build constants for the push module: debug flag, package name, build type and SDK version.
 */
package pushbase;

public final class PushBaseInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.moengage.pushbase";
    public static final String BUILD_TYPE = "release";
    public static final String SDK_VERSION = "5.0.03";
}
