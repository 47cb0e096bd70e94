/*
 * Tries to show one trigger-based in-app campaign for an event. execute stops unless the module is
 * enabled, sync is complete and the event name is in the store's trigger set. It then keeps the
 * campaigns for that event whose filter passes on the event attributes, and lets the controller
 * and InAppEvaluator narrow them to one. The payload for that campaign is fetched with a
 * CampaignRequest carrying the event, the result is marked as changed, and self-handled payloads
 * go to a different controller call than displayed ones. Exceptions are caught and logged.
 */
package app.inapp.task;

import android.content.Context;

import app.filter.evaluation.ConditionEvaluator;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import g.n.inapp.core.CampaignStoreManager;
import g.n.inapp.core.InAppEvaluator;
import g.n.inapp.core.InAppHelper;
import app.sdk.inapp.internal.model.CampaignContext;
import app.sdk.inapp.internal.model.TriggerEventInfo;
import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.campaign.CampaignCondition;
import app.sdk.inapp.internal.model.request.CampaignRequest;
import app.sdk.inapp.internal.store.CampaignStore;
import app.sdk.core.internal.events.EventPayload;
import app.sdk.core.internal.logger.Logger;
import app.sdk.core.internal.task.BaseTask;
import app.sdk.core.internal.task.TaskResult;
import app.sdk.core.internal.data.json.AttributeUtils;
import app.sdk.core.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ShowTriggerInAppTask extends BaseTask {

    private static final String TAG = "InApp_5.0.02_ShowTriggerInAppTask";
    private EventPayload event;
    private InAppController inAppController;

    public ShowTriggerInAppTask(Context context, EventPayload eventPayload) {
        super(context);
        this.event = eventPayload;
        inAppController = InAppController.o();
    }

    @Override
    public boolean requiresNetwork() {
        // Works only on local store data, so it can run with no connectivity.
        return false;
    }

    @Override
    public TaskResult execute() {
        Logger.debug(TAG + " execute() : started execution");
        try {
            // Check if in-app should be shown
            if (!inAppController.v(context)) {
                Logger.debug(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                // This exit returns taskResult, while the sync-pending, non-trigger and
                // no-campaign exits return null.
                return taskResult;
            }
            if (!inAppController.t()) {
                Logger.debug(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }
            InAppHelper.initialise(context);
            CampaignStore campaignStore = CampaignStoreManager.getInstance().getCampaignStore(context);
            InAppEvaluator inAppEvaluator = new InAppEvaluator();

            Set<String> triggerEvents = campaignStore.eventConfig.triggerEvents;
            // A missing trigger set is treated the same as an event that is not listed.
            if (triggerEvents == null || !triggerEvents.contains(this.event.name)) {
                Logger.debug(TAG + " execute() : Given event is not a trigger event, event name: " + this.event.name);
                return null;
            }
            List<Campaign> campaigns = campaignStore.campaignDao.getCampaignsForEvent(this.event.name);
            if (campaigns == null) {
                Logger.debug(TAG + " execute() : No campaign for given event, This is strange.");
                return null;
            }
            List<Campaign> eligibleCampaigns = new ArrayList<>();
            for (Campaign campaign : campaigns) {
                // The same event attributes are converted on every iteration, so each campaign is
                // judged on identical input.
                JSONObject attributesJson = AttributeUtils.toJsonObject(this.event.attributes);
                // evaluateCondition returns false when evaluation throws, so that campaign is
                // dropped and the others are still considered.
                if (evaluateCondition(campaign.details.condition, attributesJson)) {
                    eligibleCampaigns.add(campaign);
                }
            }

            if (eligibleCampaigns.size() == 0) {
                Logger.debug(TAG + " execute() : No campaign satisfies the filter condition.");
                return taskResult;
            }

            // A false from the controller ends the task with dataChanged left unset.
            if (!inAppController.j(context, eligibleCampaigns)) {
                return taskResult;
            }

            // InAppEvaluator gets a fresh copy of the eligible list, and its result is cast back
            // to Campaign.
            Campaign selectedCampaign = (Campaign) inAppEvaluator.getNextEligibleCampaign(new ArrayList<>(eligibleCampaigns), campaignStore.campaignDao.getDisplayState(), MoEHelper.d(context).b());
            if (selectedCampaign == null) {
                Logger.debug(TAG + " execute() : Did not find any suitable in-app");
                return taskResult;
            }
            // The request carries the store's app id, the chosen campaign id, the controller's m()
            // value, the same b() value used for selection, and the event name, attributes and
            // current time; the template id is passed separately.
            CampaignContext campaignPayload = campaignStore.getCampaignContext(new CampaignRequest(campaignStore.campaignDao.getAppId(), selectedCampaign.details.campaignId,
                    inAppController.m(), MoEHelper.d(context).b(),
                    new TriggerEventInfo(this.event.name, AttributeUtils.toJsonObject(this.event.attributes), TimeUtils.getCurrentTimeString())), selectedCampaign.details.template.templateId);
            //no campaign found
            if (campaignPayload == null) {
                Logger.debug(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            //set data changed
            taskResult.setDataChanged(true);

            //process payload
            if (campaignPayload.templateType.equals("SELF_HANDLED")) {
                // The template type is compared with the literal "SELF_HANDLED"; any other value
                // takes the display path on the next branch.
                InAppController.o().F(campaignPayload);
            } else {
                inAppController.g(context, selectedCampaign, campaignPayload);
            }
            Logger.debug(TAG + " execute() : execution completed");
        } catch (Exception e) {
            // Any failure, including a null templateType in the comparison above, ends here and
            // the current taskResult is returned.
            Logger.error(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    /**
     * Evaluate the built filter with given event attributes
     *
     * @return evaluation result
     */
    private boolean evaluateCondition(CampaignCondition condition, JSONObject attributesJson) {
        // Starts as false, so an exception thrown during evaluation makes the campaign ineligible.
        boolean evaluationResult = false;
        try {
            Logger.debug(TAG + " execute() : Attribute JSON for evaluation" + attributesJson.toString());
            JSONObject jsonObject = condition.filter.json;
            // A null or empty filter object means there is no condition, so the campaign passes
            // without building an evaluator.
            if (jsonObject == null || jsonObject.length() == 0) {
                //No filter present
                return true;
            }
            // The evaluator matches the campaign's filter JSON against the event attribute JSON.
            ConditionEvaluator conditionEvaluator = new ConditionEvaluator(condition.filter.json, attributesJson);
            evaluationResult = conditionEvaluator.evaluate();

        } catch (Exception e) {
            Logger.error(TAG + " evaluateCondition() : ", e);
        }
        Logger.debug(TAG + " evaluateCondition() : Evaluation result: " + evaluationResult);
        return evaluationResult;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }
}
