// Stand-in for the real-time-trigger add-on's entry point: not served, written from its caller (DataSyncManager, on
// app open). Holds the app's one RealtimeTriggerRepository and syncs its campaigns on each app open.
package trigger

import android.content.Context
import sdk.core.SdkConfig
import trigger.network.api.TriggerRemoteRepository
import trigger.repository.CampaignCache
import trigger.repository.RealtimeTriggerRepository
import trigger.storage.db.TriggerLocalRepository

object TriggerManager {
    private var repository: RealtimeTriggerRepository? = null
    private var appContext: Context? = null

    @JvmStatic
    @Synchronized
    fun onAppOpen(context: Context) {
        if (repository == null || appContext !== context.applicationContext) {
            appContext = context.applicationContext
            repository = RealtimeTriggerRepository(
                TriggerRemoteRepository(), TriggerLocalRepository(context, SdkConfig.getInstance()), CampaignCache(),
                SdkConfig.getInstance()
            )
        }
        repository!!.syncCampaigns()
    }
}
