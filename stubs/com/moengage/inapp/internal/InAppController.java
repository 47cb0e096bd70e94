// Stand-in for the messaging SDK's in-app controller: not served, written from its callers (InAppHelper, the in-app
// tasks, InAppActionManager, InAppEvaluator). Keeps the module state: the current screen, the in-app on display and
// the show requests that waited for the campaign sync. Showing a campaign records it as shown in the store;
// a self-handled campaign goes to the app's listener.
package com.moengage.inapp.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.moe.pushlibrary.MoEHelper;
import com.sdk.inapp.core.model.CampaignDelayState;

import java.util.ArrayList;
import java.util.List;

import app.inapp.task.UpdateCampaignStateTask;
import app.sdk.inapp.internal.model.CampaignContext;
import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.request.CampaignRequest;
import app.sdk.inapp.internal.model.state.CampaignState;
import app.sdk.inapp.internal.store.CampaignStore;
import g.n.inapp.core.CampaignStoreManager;
import g.n.inapp.core.InAppEvaluator;
import inapp.InAppCampaign;
import inapp.SelfHandledCampaign;
import sdk.core.Properties;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.StorageHolder;

public class InAppController {

    private static final String SELF_HANDLED = "SELF_HANDLED";

    private static InAppController instance;

    /** Main-thread handler the app's callbacks are posted on. */
    public final Handler g_3 = new Handler(Looper.getMainLooper());

    private String currentScreen;
    private String displayedCampaignId;
    private boolean showPending;
    private boolean selfHandledPending;

    public static synchronized InAppController getInstance() {
        if (instance == null) {
            instance = new InAppController();
        }
        return instance;
    }

    public static InAppController o() {
        return getInstance();
    }

    /** Called by the activity tracking that g.n.inapp.core.InAppHelper.initialise starts. */
    public void onScreenResumed(String screenName) {
        currentScreen = screenName;
    }

    /** Whether the module may work: the SDK is enabled for this app. */
    public boolean v(Context context) {
        lastStore = store(context);
        return StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance())
                .getCampaignDetails().isSdkEnabled();
    }

    /** The application's store; a new application (process) starts with nothing on display or pending. */
    private CampaignStore store(Context context) {
        CampaignStore store = CampaignStoreManager.getInstance().getCampaignStore(context);
        if (store != lastStore) {
            displayedCampaignId = null;
            showPending = false;
            selfHandledPending = false;
        }
        return store;
    }

    /** The store of the application last seen by v, j, T or U. */
    private CampaignStore lastStore;

    /** Whether campaigns were synced and the global delay since the last in-app has passed. */
    public boolean t() {
        CampaignStore store = lastStore;
        if (store == null || store.getLastSyncTime() == 0) {
            return false;
        }
        CampaignDelayState state = store.campaignDao.getDisplayState();
        return state.lastGlobalShownTime + state.globalDelay <= state.currentTime;
    }

    /** Whether one of the campaigns can be shown now: none is on display. */
    public boolean j(Context context, List<Campaign> campaigns) {
        lastStore = store(context);
        return displayedCampaignId == null && !campaigns.isEmpty();
    }

    /** The current screen's name (the resumed activity's class name). */
    public String m() {
        return currentScreen;
    }

    /** Hands a self-handled campaign to the app's listener on the main thread. */
    public void F(CampaignContext campaignContext) {
        final InAppCampaign campaign = new InAppCampaign(campaignContext.campaignId, campaignContext.campaignName,
                new SelfHandledCampaign(campaignContext.payload));
        g_3.post(new Runnable() {
            @Override
            public void run() {
                g.n.inapp.InAppHelper.getInstance().getInAppMessageListener().dispatch(campaign);
            }
        });
    }

    /** Shows the campaign: it becomes the one on display and is recorded as shown. */
    public void g(Context context, Campaign campaign, CampaignContext campaignContext) {
        displayedCampaignId = campaignContext.campaignId;
        new UpdateCampaignStateTask(context, CampaignState.SHOWN, campaign.details.campaignId).execute();
    }

    /** Removes the in-app's view from its parent. */
    public void K(com.sdk.inapp.core.model.CampaignContext campaignContext, Context context, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The campaign was dismissed: nothing is on display any more. */
    public void r(com.sdk.inapp.core.model.CampaignContext campaignContext) {
        if (campaignContext.campaignId.equals(displayedCampaignId)) {
            displayedCampaignId = null;
        }
    }

    /** Records a show request to run after the campaign sync. */
    public void N(boolean pending) {
        showPending = pending;
    }

    /** Records a self-handled request to run after the campaign sync. */
    public void M(boolean pending) {
        selfHandledPending = pending;
    }

    /** Shows the first eligible screen campaign that isn't self-handled. */
    public void T(Context context) {
        showPending = false;
        Campaign campaign = nextScreenCampaign(context, false);
        if (campaign != null) {
            g(context, campaign, contextOf(context, campaign));
        }
    }

    /** Hands the first eligible self-handled screen campaign to the app. */
    public void U(Context context) {
        selfHandledPending = false;
        Campaign campaign = nextScreenCampaign(context, true);
        if (campaign != null) {
            F(contextOf(context, campaign));
        }
    }

    private Campaign nextScreenCampaign(Context context, boolean selfHandled) {
        CampaignStore store = store(context);
        lastStore = store;
        List<Campaign> candidates = new ArrayList<>();
        for (Campaign campaign : store.campaignDao.getCampaignsForEvent(null)) {
            if (SELF_HANDLED.equals(campaign.details.templateType) == selfHandled) {
                candidates.add(campaign);
            }
        }
        if (candidates.isEmpty() || !j(context, candidates)) {
            return null;
        }
        return (Campaign) new InAppEvaluator().getNextEligibleCampaign(new ArrayList<>(candidates),
                store.campaignDao.getDisplayState(), null);
    }

    private CampaignContext contextOf(Context context, Campaign campaign) {
        CampaignStore store = store(context);
        return store.getCampaignContext(new CampaignRequest(store.campaignDao.getAppId(),
                campaign.details.campaignId, currentScreen, null, null), campaign.details.template.templateId);
    }

    /** A self-handled campaign was shown by the app: tracked as an impression. */
    public void S(Context context, String campaignId, String campaignName) {
        MoEHelper.getInstance(context).trackEvent("IN_APP_SHOWN", new Properties()
                .addAttribute("campaign_id", campaignId).addAttribute("campaign_name", campaignName)
                .setLogImpression());
    }
}
