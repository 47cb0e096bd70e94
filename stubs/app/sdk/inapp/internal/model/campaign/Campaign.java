// Stand-in for the messaging SDK's stored in-app campaign (app.sdk): not served, written from its callers (the in-app
// tasks). It is the evaluator's campaign too, with its stats as the evaluator's state. A null trigger event marks a
// campaign shown on app screens rather than on an event.
package app.sdk.inapp.internal.model.campaign;

import com.sdk.inapp.core.model.campaign.CampaignMeta;

public class Campaign extends com.sdk.inapp.core.model.campaign.Campaign {
    public final Details details;
    public final CampaignStats state;

    public Campaign(CampaignMeta meta, Details details, CampaignStats state) {
        super(meta, state);
        this.details = details;
        this.state = state;
    }

    public static class Details {
        public final String campaignId;
        public final String campaignName;
        public final String templateType;
        public final String triggerEvent;
        public final CampaignCondition condition;
        public final Template template;

        public Details(String campaignId, String campaignName, String templateType, String triggerEvent,
                CampaignCondition condition, Template template) {
            this.campaignId = campaignId;
            this.campaignName = campaignName;
            this.templateType = templateType;
            this.triggerEvent = triggerEvent;
            this.condition = condition;
            this.template = template;
        }
    }

    public static class Template {
        public final String templateId;
        public final String payload;

        public Template(String templateId, String payload) {
            this.templateId = templateId;
            this.payload = payload;
        }
    }
}
