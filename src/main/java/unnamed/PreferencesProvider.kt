/*
 * A second entry point to the same instance; it is null until AppPreferences.init runs.
 */
package unnamed

import com.obvelia.oneprep.security.EncryptedPreferences

/**
 * Hands out the preferences that AppPreferences holds.
 */
object PreferencesProvider {
    @JvmStatic
    fun getPreferences(): EncryptedPreferences? = AppPreferences.getPreferences()
}
