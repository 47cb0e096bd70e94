/*
 * Acts as a single shared entry point that gates in-app display requests and records what users do
 * with self-handled campaigns. showInApp and getSelfHandledInApp check the controller's v(context)
 * and t() results in that order and reach T or U only when both are true. Click and dismiss calls
 * build a Properties object with the campaign id and name and pass it to MoEHelper. Primary-click
 * and shown calls instead add an UpdateCampaignStateTask to TaskManager. The show and tracking
 * methods run their work inside try/catch blocks that log any Exception, so failures never reach
 * the caller.
 */
package g.n.inapp

import android.content.Context
import androidx.annotation.NonNull
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.internal.InAppController
import sdk.core.Properties
import lib.sdk.core.internal.MoEConstants
import lib.sdk.core.internal.logging.Logger
import lib.sdk.core.internal.tasks.TaskManager
import lib.sdk.core.internal.utils.TimeUtils
import lib.sdk.inapp.core.InAppInjector
import lib.sdk.inapp.core.model.enums.CampaignState
import app.inapp.task.UpdateCampaignStateTask
import lib.sdk.inapp.listeners.InAppEventDispatcher
import inapp.InAppCampaign

class InAppHelper private constructor() {
    /**
     * Prefix joined to every log message written by this class, so its lines can be filtered
     * together.
     */
    private val tag = "InApp_5.0.02_MoEInAppHelper"

    /**
     * Starts as a new InAppEventDispatcher, and the setter only assigns the field, so callers can
     * replace the dispatcher at any time.
     */
    var inAppMessageListener: InAppEventDispatcher = InAppEventDispatcher()
        set(@NonNull value) {
            field = value
        }

    /**
     * Checks whether an in-app can be shown and, if so, tries to show it.
     *
     * @param context
     */
    fun showInApp(context: Context) {
        try {
            Logger.d("$tag showInApp() : Inside showInApp() will try to show in-app if possible.")

            // This check runs first, so when v(context) is false the method returns without
            // calling t(), N or T.
            if (InAppController.getInstance().v(context).not()) {
                Logger.d("$tag showInApp() : InApp Module is disabled. Cannot show in-app.")
                return
            }

            // Reached only after v(context) passed. A false result calls N(true) and returns
            // before T is ever called.
            if (InAppController.getInstance().t().not()) {
                Logger.d("$tag showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.")
                InAppController.getInstance().N(true)
                return
            }

            Logger.d("$tag showInApp() : Will try to show in-app")
            // Runs only when both checks above returned true.
            InAppController.getInstance().T(context)
        } catch (e: Exception) {
            // Exceptions from any controller call end up here and are only logged, so the caller
            // gets no return value or error either way.
            Logger.e("$tag showInApp() : ", e)
        }
    }

    /**
     * Checks whether an in-app can be shown and, if so, tries to return a self-handled in-app.
     *
     * @param context
     */
    fun getSelfHandledInApp(context: Context) {
        try {
            Logger.d("$tag getSelfHandledInApp() : Inside getSelfHandledInApp() will try to return in-app if possible.")

            // Uses the same first gate as showInApp. On failure, none of t(), M or U is called.
            if (InAppController.getInstance().v(context).not()) {
                Logger.d("$tag getSelfHandledInApp() : InApp Module is disabled. Cannot show in-app.")
                return
            }

            // Same gate as showInApp, but a failed check records the pending request with M(true)
            // for the self-handled path instead.
            if (InAppController.getInstance().t().not()) {
                Logger.d("$tag getSelfHandledInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.")
                InAppController.getInstance().M(true)
                return
            }

            Logger.d("$tag getSelfHandledInApp() : Will try to return self handled in-app.")
            // Runs only when both gates passed, mirroring T in showInApp.
            InAppController.getInstance().U(context)
        } catch (e: Exception) {
            Logger.e("$tag getSelfHandledInApp() : ", e)
        }
    }

    /**
     * Self-Handled in-app clicked action
     *
     * @param context
     * @param campaign in-app data object
     */
    fun selfHandledClicked(context: Context, campaign: InAppCampaign) {
        selfHandledClickedForWidget(context, campaign, -1)
    }

    /**
     * Self-Handled in-app clicked action
     *
     * @param context
     * @param campaign in-app data object
     * @param widgetId id of the widget; only added to the event when positive
     */
    fun selfHandledClickedForWidget(context: Context, campaign: InAppCampaign, widgetId: Int) {
        try {
            Logger.d("$tag selfHandledClicked() : Will log self handled click. $campaign")
            // Requires both a non-null selfHandledCampaign and a non-empty campaignId.
            // selfHandledPrimaryClicked and selfHandledShown check only the id.
            if (campaign.selfHandledCampaign == null || TimeUtils.isEmptyString(campaign.campaignId)) {
                Logger.w("$tag selfHandledClicked() : Ignoring request, Reason - one of the following - Campaign object is null or Campaign is not of type self handled or Campaign is an empty string.")
                return
            }

            // The SDK state is read only after the campaign passes validation, so an invalid
            // campaign never touches the injector.
            val localRepository = InAppInjector.getInstance().getInjector(context).localRepository
            if (!localRepository.getSdkState().isSdkEnabled()) {
                Logger.d("$tag selfHandledClicked() : SDK disabled")
                return
            }

            // selfHandledDismissed uses the same two attribute keys, so click and dismiss events
            // carry matching campaign fields.
            val attr = Properties()
            attr.addAttribute("campaign_id", campaign.campaignId)
                    .addAttribute("campaign_name", campaign.campaignName)
            // The selfHandledClicked overload passes -1, so zero or negative ids leave the widget
            // attribute out; for example 3 adds it, -1 does not.
            if (widgetId > 0) {
                attr.addAttribute(MoEConstants.ATTRIBUTE_WIDGET_ID, widgetId)
            }

            // The click is sent as an event with IN_APP_CLICKED_ACTION, not as a campaign state
            // change. Contrast this with selfHandledPrimaryClicked.
            MoEHelper.d(context).V(
                    MoEConstants.IN_APP_CLICKED_ACTION, attr)
        } catch (e: Exception) {
            Logger.e("$tag selfHandledClicked() : ", e)
        }
    }

    /**
     * Tracks the self-handled in-app as dismissed.
     *
     * @param campaign Self-Handled In-App Object
     */
    fun selfHandledDismissed(context: Context, campaign: InAppCampaign) {
        try {
            Logger.d("$tag selfHandledDismissed() : Will log self-handled dismissed. $campaign")
            // Applies the same campaign validation as selfHandledClickedForWidget, so both events
            // are logged or skipped under the same conditions.
            if (campaign.selfHandledCampaign == null || TimeUtils.isEmptyString(campaign.campaignId)) {
                Logger.w("$tag selfHandledDismissed() : Campaign object or Id is null. Ignoring request")
                return
            }

            val localRepository = InAppInjector.getInstance().getInjector(context).localRepository
            if (!localRepository.getSdkState().isSdkEnabled()) {
                Logger.d("$tag selfHandledDismissed() : SDK disabled")
                return
            }
            val attr = Properties()
            attr.addAttribute("campaign_id", campaign.campaignId)
                    .addAttribute("campaign_name", campaign.campaignName)
            // Differs from the click event only in the action constant and in never adding a
            // widget id.
            MoEHelper.d(context).V(
                    MoEConstants.IN_APP_DISMISSED_ACTION, attr)
        } catch (e: Exception) {
            Logger.e("$tag selfHandledDismissed() : ", e)
        }
    }

    /**
     * Self Handled Primary Click
     *
     * @param campaign Self-Handled In-App Object
     */
    fun selfHandledPrimaryClicked(context: Context, campaign: InAppCampaign) {
        try {
            Logger.d("$tag selfHandledPrimaryClicked() : Will log self handled primary clicked. $campaign")
            // Only the id is validated here, so a campaign whose selfHandledCampaign is null is
            // still accepted.
            if (TimeUtils.isEmptyString(campaign.campaignId)) {
                Logger.w("$tag selfHandledPrimaryClicked() : Ignoring request.")
                return
            }

            val localRepository = InAppInjector.getInstance().getInjector(context).localRepository
            if (!localRepository.getSdkState().isSdkEnabled()) {
                Logger.d("$tag selfHandledPrimaryClicked() : SDK disabled")
                return
            }

            // Records CLICKED as a campaign state through a queued UpdateCampaignStateTask, rather
            // than as an event with Properties as the other click methods do.
            TaskManager.getInstance()
                    .addTask(UpdateCampaignStateTask(context, campaign.campaignId, CampaignState.CLICKED, true))
        } catch (e: Exception) {
            Logger.e("$tag selfHandledPrimaryClicked() : ", e)
        }
    }

    /**
     * Tracks the self-handled in-app as shown.
     *
     * @param campaign Self-Handled In-App Object
     */
    fun selfHandledShown(context: Context, campaign: InAppCampaign) {
        try {
            Logger.d("$tag selfHandledShown() : Will log self handled shown $campaign")

            if (TimeUtils.isEmptyString(campaign.campaignId)) {
                Logger.w("$tag selfHandledCampaignShown() : Campaign object or Id is null. Ignoring request.")
                return
            }

            val localRepository = InAppInjector.getInstance().getInjector(context).localRepository
            if (!localRepository.getSdkState().isSdkEnabled()) {
                Logger.d("$tag selfHandledShown() : SDK disabled")
                return
            }

            // S is called before the SHOWN task is queued. If S throws, the catch block is reached
            // and the task is never added.
            InAppController.getInstance().S(context, campaign.campaignId, campaign.campaignName)

            // Queues SHOWN for the same campaignId that was passed to S above.
            TaskManager.getInstance().addTask(UpdateCampaignStateTask(context, campaign.campaignId, CampaignState.SHOWN, true))
        } catch (e: Exception) {
            Logger.e("$tag selfHandledShown() : ", e)
        }
    }

    companion object  {
        /**
         * Stays null until the first getInstance call. The private constructor makes getInstance
         * the only way to obtain an InAppHelper.
         */
        private var cachedInstance: InAppHelper? = null

        @JvmStatic
        fun getInstance(): InAppHelper {
            // When the first unsynchronized read sees null, the null check is repeated while
            // holding the lock on InAppHelper::class.java. The new instance is stored through also
            // before it is returned, so later calls take the fast path.
            return cachedInstance ?: synchronized(InAppHelper::class.java) {
                cachedInstance ?: InAppHelper().also { cachedInstance = it }
            }
        }
    }
}
