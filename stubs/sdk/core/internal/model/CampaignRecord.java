// Stand-in for the messaging SDK's campaign record: not served, written from its caller (CoreEvaluator).
// timestamp is an ISO-8601 UTC time (see sdk.core.internal.utils.DateUtils).
package sdk.core.internal.model;

public class CampaignRecord {
    public final EventData eventData;
    public final String timestamp;

    public CampaignRecord(EventData eventData, String timestamp) {
        this.eventData = eventData;
        this.timestamp = timestamp;
    }
}
