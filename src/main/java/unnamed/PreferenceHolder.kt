/*
 * Returns AppPreferences' stored instance, or null before AppPreferences.init has run.
 */
package unnamed

import com.obvelia.oneprep.security.EncryptedPreferences

/**
 * Hands out the preferences that AppPreferences holds.
 */
object PreferenceHolder {
    @JvmStatic
    fun encryptedPreferences(): EncryptedPreferences? = AppPreferences.getPreferences()
}
