// Stand-in for the messaging SDK's push-token registrar: not served, written from its callers (MoEFirebaseHelper,
// FcmController). Keeps a new token with who registered it and hands it to the listeners on the main thread.
package push.firebase.fcm

import android.content.Context
import android.os.Handler
import android.os.Looper
import g.n.firebase.MoEFirebaseHelper
import sdk.core.SdkConfig
import sdk.core.internal.storage.StorageHolder

internal object PushTokenRegistrar {
    fun processToken(context: Context, token: String?, registeredBy: String) {
        if (token.isNullOrBlank()) {
            return
        }
        val storage = StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance())
        if (token == storage.pushToken && registeredBy == storage.tokenRegisteredBy) {
            return
        }
        storage.savePushToken(token, registeredBy)
        Handler(Looper.getMainLooper()).post {
            for (listener in MoEFirebaseHelper.getInstance().getEventListeners().toList()) {
                listener.onTokenAvailable(token)
            }
        }
    }
}
