// Stand-in for the messaging SDK's inbox writer: not served, written from its callers (NotificationUtils). Adds a push
// to the inbox once per campaign unless the push asks to skip the inbox.
package pushbase.notification

import android.content.Context
import android.os.Bundle
import app.push.campaign.PayloadParser
import app.sdk.pushbase.notification.CampaignRepositoryFactory
import app.store.contract.MessageContract
import pushbase.payload.PushPayload
import sdk.core.SdkConfig

class InboxHelper private constructor(private val context: Context, private val sdkConfig: SdkConfig) {

    fun addNotification(payload: PushPayload) {
        val campaignId = payload.campaignId ?: return
        if (isInInbox(campaignId)) {
            return
        }
        CampaignRepositoryFactory.instance.getRepository(context, sdkConfig).insertPushPayload(payload.payload)
    }

    fun writeToInbox(bundle: Bundle) {
        val payload = PayloadParser().parse(bundle) ?: return
        if (payload.skipInbox) {
            return
        }
        addNotification(payload)
    }

    private fun isInInbox(campaignId: String): Boolean {
        context.contentResolver.query(
            MessageContract.Messages.getContentUri(context), arrayOf("_id"), "campaign_id = ?", arrayOf(campaignId), null
        ).use { cursor -> return cursor != null && cursor.count > 0 }
    }

    companion object {
        fun getInstance(context: Context, sdkConfig: SdkConfig): InboxHelper =
            InboxHelper(context.applicationContext, sdkConfig)
    }
}
