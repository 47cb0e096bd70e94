/*
 * Every getter reads the same AtomicReference, so they all return one instance, or null before
 * init.
 */
package unnamed

import android.content.Context
import com.obvelia.oneprep.security.EncryptedPreferences
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the app's one EncryptedPreferences; init(context) creates it at start.
 */
object AppPreferences {

    val encryptedPreferences = AtomicReference<EncryptedPreferences?>()

    val preferences: EncryptedPreferences
        /**
         * Throws NullPointerException before init; the nullable getters below return null instead.
         */
        @JvmName("preferences") get() = encryptedPreferences.get()!!

    @JvmStatic
    fun init(context: Context) {
        // compareAndSet stores only the first instance, so later or concurrent init calls never
        // replace it.
        encryptedPreferences.compareAndSet(null, EncryptedPreferences(context.applicationContext))
    }

    @JvmStatic
    fun getPreferences(): EncryptedPreferences? = encryptedPreferences.get()

    @JvmStatic
    fun getInstance(): EncryptedPreferences? = encryptedPreferences.get()

    @JvmStatic
    fun getUserPreference(): EncryptedPreferences? = encryptedPreferences.get()
}
