// Stand-in for the real-time-trigger add-on's in-memory cache: not served, written from its caller
// (RealtimeTriggerRepository). Holds the event names that can trigger a campaign.
package trigger.repository

class CampaignCache {
    @Volatile
    private var triggerEvents: Set<String> = emptySet()

    fun setTriggerEvents(events: Set<String>) {
        triggerEvents = events.toSet()
    }

    fun getTriggerEvents(): Set<String> = triggerEvents
}
