// Stand-in for the messaging SDK's FCM configuration helper: not served, written from its callers (MoEFirebaseHelper,
// FcmController). Reads the SDK state and the push opt-out from the SDK's core storage.
package push.firebase.fcm

import android.content.Context
import app.profile.types.CampaignDetails
import sdk.core.SdkConfig
import sdk.core.internal.storage.CoreStorage
import sdk.core.internal.storage.StorageHolder

internal object FcmConfigHelper {
    fun getRepository(context: Context): FcmRepository =
        FcmRepository(StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()))
}

internal class FcmRepository(private val storage: CoreStorage) {
    val sdkStatus: CampaignDetails
        get() = storage.campaignDetails

    val isPushNotificationOptedOut: Boolean
        get() = storage.trackingState.optedOut
}
