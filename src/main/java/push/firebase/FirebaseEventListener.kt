package push.firebase

import androidx.annotation.MainThread
import com.google.firebase.messaging.RemoteMessage
import lib.sdk.core.internal.logging.Logger

/**
 * Callbacks for push messages not handled by the SDK and for new push tokens.
 * The default implementation only logs them.
 */
open class FirebaseEventListener {
    private val tag = "FCM_5.0.02_FirebaseEventListener"

    /**
     * Invoked on the main thread, so overrides must not block; the default implementation only
     * writes the message to the debug log.
     */
    @MainThread
    open fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("$tag onNonMoEngageMessageReceived() : remoteMessage: $remoteMessage")
    }

    /**
     * The token is logged in full at debug level by this default implementation.
     */
    @MainThread
    open fun onTokenAvailable(token: String) {
        Logger.d("$tag onTokenAvailable() : token: $token")
    }
}
