package g.n.inapp.core;

import androidx.annotation.Nullable;

import com.moengage.inapp.internal.InAppController;

import sdk.core.SdkConfig;
import com.sdk.core.internal.logging.Logger;
import com.sdk.core.internal.utils.TimeUtils;
import com.sdk.inapp.core.model.CampaignDelayState;
import com.sdk.inapp.core.model.campaign.Campaign;
import com.sdk.inapp.core.model.campaign.CampaignMeta;
import com.sdk.inapp.core.model.campaign.CampaignState;
import com.sdk.inapp.core.model.enums.EligibilityResult;

import java.util.List;
import java.util.Set;

/**
 * Decides which campaign, if any, may be shown now, using screen, timing, count and context rules.
 */
public class InAppEvaluator {

    private static final String TAG = InAppConstants.LOG_TAG_PREFIX + "InAppEvaluator";

    /**
     * Checks if the current screen supports in-app.
     *
     * @param screenName     The name of screen to show in-app.
     * @param blockedScreens Names of the screens blocked for in-app.
     * @return {@code true} if in-app can be shown on the screen else {@code false}.
     */
    public boolean canShowOnActivity(String screenName, @Nullable Set<String> blockedScreens) {
        // A null block list allows every screen.
        if (blockedScreens != null && blockedScreens.contains(screenName)) {
            Logger.warn(TAG + " canShowInAppOnActivity() : reason: in-app blocked on screen. Screen Name: " + screenName);
            return false;
        }
        return true;
    }

    /**
     * Gets the first available campaign from the campaign list, that can be shown to the user.
     * Campaigns which do not meet the logical evaluation, such as delay, max-count etc. are discarded.
     *
     * @param campaigns  List of campaigns.
     * @param delayState State at which the campaigns are to be evaluated.
     * @param tags       Tags associated with the current screen
     * @return The first available campaign from the list of campaigns or {@code null} if none found.
     */
    @Nullable
    public Campaign getNextEligibleCampaign(List<Campaign> campaigns, CampaignDelayState delayState, List<String> tags) {
        Campaign nextEligibleCampaign = null;

        // The full list is reported before evaluation so stats cover every candidate.
        StatsUploader.getInstance().reportCampaignList(campaigns);
        int i;
        // List order is the priority order: the first eligible campaign wins, and each one before
        // it is reported with its failure reason.
        for (i = 0; i < campaigns.size(); i++) {
            Campaign campaign = campaigns.get(i);
            EligibilityResult result = isCampaignEligibleForDisplay(campaign, tags, InAppController.o().m(), delayState);
            if (result == EligibilityResult.SUCCESS) {
                nextEligibleCampaign = campaign;
                break;
            } else {
                StatsUploader.getInstance().reportIneligibleCampaign(campaign, result);
            }
        }
        // If a campaign is picked report all the following campaigns as not shown
        if (nextEligibleCampaign != null) {
            // After a pick, every lower-priority campaign is reported as not shown because a
            // higher-priority one was available. When nothing is picked, i equals the list size
            // and this loop is skipped.
            String currentScreenName = TimeUtils.getCurrentScreenName();
            for (i = (i + 1); i < campaigns.size(); i++) {
                CampaignMeta campaignMeta = campaigns.get(i).meta;
                StatsUploader.getInstance().reportCampaignNotShown(campaignMeta.campaignId,
                        currentScreenName, "PRT_HIGH_PRT_CMP_AVL");
            }
        }
        return nextEligibleCampaign;
    }

    /**
     * Checks if a campaign satisfies all the condition for being shown to the user.
     * Verifies screen, max-times, delay.
     *
     * @param campaign       The campaign to be evaluated for show.
     * @param contextList    List of context associated with the current screen
     * @param screenName     The current screen in foreground.
     * @param evaluationTime The delay state and current time at which the campaign is evaluated
     * @return The failure reason if the campaign is not eligible for show or
     * {@link EligibilityResult#SUCCESS} if eligible.
     */
    public EligibilityResult isCampaignEligibleForDisplay(Campaign campaign, List<String> contextList, String screenName, CampaignDelayState evaluationTime) {

        CampaignMeta campaignMeta = campaign.meta;
        CampaignState campaignState = campaign.state;

        Logger.debug(TAG + " isCampaignEligibleForDisplay() : Evaluating campaign: " + campaignMeta.campaignId
                + "\n Campaign meta: " + campaignMeta + "\n Campaign state: " + campaignState);

        /*
          Check If in-app blocked for the activity
         */
        if (!canShowOnActivity(screenName, SdkConfig.getInstance().inAppConfig.getActivityNames())) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: in-app blocked on screen.");
            return EligibilityResult.BLOCKED_ON_SCREEN;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.");

        /*
         * Global delay check, skipped if the campaign bypasses the global delay
         */
        if (evaluationTime.lastGlobalShownTime + evaluationTime.globalDelay > evaluationTime.currentTime && !campaignMeta.settings.limits.bypassGlobalDelay) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: global delay failure");
            return EligibilityResult.GLOBAL_DELAY;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay() : Global minimum delay check passed.");

        /*
          For showing a campaign the campaign should not be expired
         */
        if (campaignMeta.expiry < evaluationTime.currentTime) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: campaign expired");
            return EligibilityResult.EXPIRY;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay() : Campaign expiry check passed.");

        /*
          Should show on supported activity
         */
        if (campaignMeta.content.targeting.screenName != null && !campaignMeta.content.targeting.screenName.equals(screenName)) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: cannot show in-app on this screen");
            return EligibilityResult.INVALID_SCREEN;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay(): Show only in screen check has passed ");

        /*
          Campaign should be supported in current configuration
         */
        if (campaignMeta.content.targeting.contextNames != null && !campaignMeta.content.targeting.contextNames.isEmpty()) {
            if (contextList == null) {
                return EligibilityResult.INVALID_CONTEXT;
            }
            boolean isValid = false;
            Set<String> supportOnContextSet = campaignMeta.content.targeting.contextNames;
            for (String tag : contextList) {
                if (supportOnContextSet.contains(tag)) {
                    isValid = true;
                }
            }
            if (!isValid) {
                Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: current contextList not as");
                return EligibilityResult.INVALID_CONTEXT;
            }
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay(): Context check has passed.");

        /*
          If campaign is not persistent, should not have been already clicked
         */
        if (!campaignMeta.settings.persistent && campaignState.clicked) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: already clicked and campaign is not persistent");
            return EligibilityResult.PERSISTENT;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay(): Persistent check passed.");


        /*
          Max Count check, if max count is exceeded, should not be shown
         */
        if (campaignMeta.settings.limits.maxCount > 0 && campaignState.shownCount >= campaignMeta.settings.limits.maxCount) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: already shown max times");
            return EligibilityResult.MAX_COUNT;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay(): Max count check passed.");

        /*
          Campaign delay check, minimum delay between two shows of the same campaign
         */
        if (campaignState.lastShownTime + campaignMeta.settings.limits.minDelay > evaluationTime.currentTime) {
            Logger.warn(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId + "reason: minimum delay between same campaign");
            return EligibilityResult.CAMPAIGN_DELAY;
        }

        Logger.debug(TAG + " isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.");
        return EligibilityResult.SUCCESS;
    }

    /**
     * This function will determine whether a given campaign satisfies the delay criteria.
     * If the flag isDuplicateAllow is false or the delay has passed this method will return true.
     *
     * @param lastShownTime    The time the campaign was last shown.
     * @param currentTime      The current time.
     * @param delayTime        the delay time required by the campaign between two consecutive shows.
     * @param isDuplicateAllow Flag showing that this campaign is duplicate shown.
     * @return Returns <code>true</code> if the flag is not set or the delay criteria is satisfied
     * otherwise <code>false</code>
     */
    public boolean isDelayPassed(long lastShownTime, long currentTime, long delayTime, boolean isDuplicateAllow) {
        // A false isDuplicateAllow always passes. Otherwise the delay must be strictly exceeded:
        // last 100, delay 50 passes at 151 but not at 150.
        return !isDuplicateAllow || lastShownTime + delayTime < currentTime;
    }
}
