/*
 * Holds only a log tag, the class's simple name "AppSignatureHelper", which Java code reads as a
 * static field.
 */
package com.obvelia.oneprep.utils

import android.content.Context
import android.content.ContextWrapper

/**
 * Helper of the SMS sign-in (the app's signature hash); the repositories use its log tag.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {
    companion object {
        @JvmField
        val TAG: String = AppSignatureHelper::class.java.simpleName
    }
}
