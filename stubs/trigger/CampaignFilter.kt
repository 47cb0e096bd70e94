// Stand-in for the real-time-trigger add-on's eligibility rules: not served, written from its caller
// (RealtimeTriggerRepository). A campaign may be shown when it is active and unexpired, has been shown fewer than its
// maximum (0 = no limit), its minimum delay has passed since it was last shown, and the data is not older than its
// maximum sync delay (0 = no limit).
package trigger

import trigger.model.Campaign

class CampaignFilter {
    fun isEligible(campaign: Campaign, lastSyncTime: Long, currentTime: Long): Boolean {
        if (campaign.status != "active" || campaign.expiryTime <= currentTime) {
            return false
        }
        val settings = campaign.settings
        if (settings.maxCount > 0 && campaign.counters.showCount >= settings.maxCount) {
            return false
        }
        if (currentTime - campaign.counters.lastShowTime < settings.minimumDelay * 1000L) {
            return false
        }
        return settings.maxSyncDelay <= 0 || currentTime - lastSyncTime <= settings.maxSyncDelay * 1000L
    }
}
