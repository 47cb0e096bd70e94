/*
 * Picks the typed put from the runtime class of value and commits at once, so a Long 3L is stored
 * as the string "3".
 */
package com.obvelia.oneprep.security

/**
 * Stores one value under key, by its type; text of any other kind is stored as a string and null
 * removes nothing but stores a null string.
 */
fun EncryptedPreferences.saveValue(key: String, value: Any?) {
    val editor = EncryptedEditor()
    when (value) {
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, value?.toString())
    }
    editor.commit()
}
