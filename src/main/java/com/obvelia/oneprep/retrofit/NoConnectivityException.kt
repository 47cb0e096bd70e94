package com.obvelia.oneprep.retrofit

import java.io.IOException

/**
 * Thrown in place of a request when the device has no network.
 */
class NoConnectivityException : IOException("No internet connection")
