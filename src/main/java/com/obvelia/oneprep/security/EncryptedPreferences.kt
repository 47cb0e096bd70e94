/*
 * Wraps one SharedPreferences file opened in private mode. The getters read with defaults supplied
 * by the caller. Each EncryptedEditor takes one editor when it is created and collects every put
 * and clear on it, and readers see none of these changes until commit or apply.
 */
package com.obvelia.oneprep.security

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings store. There is no cipher or key in the app, so values are kept
 * as they are in one private preferences file.
 */
class EncryptedPreferences(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    /**
     * SharedPreferences throws ClassCastException when the key holds another type, for example an
     * int read from a value that saveValue stored as a string.
     */
    fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    /**
     * Collects changes and writes them on commit or apply.
     */
    inner class EncryptedEditor {
        // The editor is taken once per EncryptedEditor instance, so every put on that instance
        // lands in the same batch.
        private val editor: SharedPreferences.Editor = sharedPreferences.edit()

        fun putString(key: String, value: String?): EncryptedEditor? {
            editor.putString(key, value)
            return this
        }

        fun putInt(key: String, value: Int): EncryptedEditor? {
            editor.putInt(key, value)
            return this
        }

        fun putBoolean(key: String, value: Boolean): EncryptedEditor? {
            editor.putBoolean(key, value)
            return this
        }

        // When the batch is written, the clear is applied before the puts of the same batch,
        // whatever order they were called in.
        fun clear(): EncryptedEditor? {
            editor.clear()
            return this
        }

        // commit writes synchronously and returns whether the write succeeded, while apply writes
        // in the background and reports nothing.
        fun commit(): Boolean = editor.commit()

        fun apply() = editor.apply()
    }

    companion object {
        /**
         * Values already stored are found under this file name, so changing the name leaves them
         * unread.
         */
        const val PREFERENCES_NAME = "oneprep_preferences"
    }
}
