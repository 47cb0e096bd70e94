/*
 * Records a display or click for one stored campaign and persists it. The constructor that takes
 * selfHandledOnly makes the task ignore campaigns whose template type is not "SELF_HANDLED".
 * execute loads the campaign by id, builds new CampaignStats from the current stats, writes them
 * back and persists the store, then sets dataChanged only when at least one row was updated.
 */
package app.inapp.task;

import android.content.Context;

import g.n.inapp.core.CampaignStoreManager;
import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.campaign.CampaignStats;
import app.sdk.inapp.internal.model.state.CampaignState;
import app.sdk.inapp.internal.store.CampaignStore;
import app.sdk.core.internal.logger.Logger;
import app.sdk.core.internal.task.BaseTask;
import app.sdk.core.internal.task.TaskResult;
import app.sdk.core.internal.util.TimeUtils;

public class UpdateCampaignStateTask extends BaseTask {

    /**
     * When true, updates for campaigns with any template type other than "SELF_HANDLED" are
     * skipped.
     */
    private boolean selfHandledOnly;
    private String campaignId;
    private CampaignState state;
    private static final String TAG = "InApp_5.0.02_UpdateCampaignStateTask";

    public UpdateCampaignStateTask(Context context, CampaignState state, String campaignId) {
        // Delegates with selfHandledOnly false, so any template type is updated.
        this(context, campaignId, state, false);
    }

    @Override
    public boolean requiresNetwork() {
        return false;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.debug(TAG + " execute() : Will log updated in-app state " + state + " for campaign id " + campaignId);
            // Read once so that the campaign's shown time and the store-wide last-shown time get
            // the same value.
            long currentTimeMillis = TimeUtils.getCurrentMillis();
            CampaignStore campaignStore = CampaignStoreManager.getInstance().getCampaignStore(context);

            //get the campaign
            Campaign campaign = campaignStore.campaignDao.getCampaign(campaignId);
            if (campaign == null) {
                Logger.debug(TAG + " execute() : Campaign not found. Cannot update stats.");
                return taskResult;
            }

            if (selfHandledOnly && !campaign.details.templateType.equals("SELF_HANDLED")) {
                Logger.debug(TAG + " execute() : Expected template type was self-handled. Not a self handled campaign will ignore update.");
                return taskResult;
            }

            CampaignStats campaignState = campaign.state;
            CampaignStats updatedState = null;
            switch (state) {
                case SHOWN:
                    // SHOWN adds one to the count and keeps the click flag, so shownCount 2
                    // becomes 3, with lastShownTime set to now.
                    updatedState = new CampaignStats(campaignState.shownCount + 1, currentTimeMillis, campaignState.clicked);
                    // Also records the show time at store level, not just on this campaign.
                    campaignStore.campaignDao.updateLastShownTime(currentTimeMillis);
                    break;
                case CLICKED:
                    // CLICKED keeps the count and last-shown time and only sets clicked to true.
                    updatedState = new CampaignStats(campaignState.shownCount, campaignState.lastShownTime, true);
                    break;
                default:
                    break;
            }
            // Uses the id from the loaded campaign's details rather than the id passed to the
            // constructor.
            int updatedRow = campaignStore.campaignDao.updateCampaignState(updatedState, campaign.details.campaignId);
            // Runs whether or not a row was updated.
            campaignStore.persistChanges();

            if (updatedRow > 0) {
                taskResult.setDataChanged(true);
            }
            Logger.debug(TAG + " execute() : Updated in-app state for campaign id: " + campaignId + "updated campaign: " + updatedRow);
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    public UpdateCampaignStateTask(Context context, String campaignId, CampaignState state, boolean selfHandledOnly) {
        super(context);
        this.campaignId = campaignId;
        this.state = state;
        this.selfHandledOnly = selfHandledOnly;
    }

    @Override
    public String getTaskTag() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }
}
