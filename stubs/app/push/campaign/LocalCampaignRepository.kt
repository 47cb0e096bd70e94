// Stand-in for the messaging SDK's local push campaign store: not served, written from the CampaignRepository callers.
// Campaign ids already shown are kept in preferences; inbox rows go to the SDK's content provider.
package app.push.campaign

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import app.profile.types.CampaignDetails
import app.store.contract.MessageContract
import pushbase.PushKeys
import pushbase.notification.NotificationUtils
import pushbase.payload.PushPayload
import sdk.core.SdkConfig
import sdk.core.internal.storage.StorageHolder

class LocalCampaignRepository(context: Context) : CampaignRepository {
    private val context: Context = context.applicationContext
    private val campaigns = this.context.getSharedPreferences("sdk_push_campaigns", Context.MODE_PRIVATE)

    private fun coreStorage() = StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance())

    override fun getCampaignInfo(): CampaignDetails = coreStorage().campaignDetails

    override fun removeCampaign(campaignId: String) {
        campaigns.edit().remove(campaignId).commit()
    }

    override fun insertPushPayload(pushPayload: Bundle): Int {
        val now = System.currentTimeMillis()
        val receivedTime = pushPayload.get(PushKeys.RECEIVED_TIME_KEY)?.toString()?.toLongOrNull() ?: now
        val expirySeconds = pushPayload.get(PushKeys.INBOX_EXPIRY_KEY)?.toString()?.toLongOrNull()
            ?: PushKeys.INBOX_EXPIRY_SECONDS
        val values = ContentValues()
        values.put("gtime", receivedTime)
        values.put("msg", NotificationUtils.convertBundleToJson(pushPayload))
        values.put("msgclicked", 0)
        values.put("msgttl", receivedTime + expirySeconds * 1000L)
        values.put("msg_tag", pushPayload.get("gcm_msg_tag")?.toString() ?: "general")
        values.put("campaign_id", pushPayload.get("gcm_campaign_id")?.toString())
        val uri = context.contentResolver.insert(MessageContract.Messages.getContentUri(context), values)
            ?: return -1
        return ContentUris.parseId(uri).toInt()
    }

    override fun saveCampaignPayload(campaignPayload: PushPayload) {
        val campaignId = campaignPayload.campaignId ?: return
        campaigns.edit().putLong(campaignId, System.currentTimeMillis()).commit()
    }

    override fun getCampaignCount(): Int = campaigns.all.size

    override fun removeNotification(id: Int) {
        context.contentResolver.delete(
            ContentUris.withAppendedId(MessageContract.Messages.getContentUri(context), id.toLong()), null, null
        )
    }

    override fun setCampaignEnabled(status: Boolean) {
        coreStorage().setSdkEnabled(status)
    }

    override fun hasCampaign(campaignId: String): Boolean = campaigns.contains(campaignId)
}
