/*
 * Compile-time build constants for the push-amp module; SDK_VERSION becomes part of the shared log
 * tag prefix.
 */
package com.moengage.pushamp;

public final class PushAmpConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.moengage.pushamp";
    public static final String BUILD_TYPE = "release";
    public static final String SDK_VERSION = "3.0.02";
}
