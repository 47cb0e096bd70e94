package g.n.inapp.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.activities.MoEActivity;
import com.moengage.inapp.internal.InAppController;
import com.moengage.widgets.MoERatingBar;

import sdk.core.Properties;
import com.sdk.core.internal.actions.ActionManagerBase;
import com.sdk.core.internal.logging.Logger;
import com.sdk.core.internal.utils.TimeUtils;
import app.filter.evaluation.ConditionEvaluator;
import g.n.inapp.InAppHelper;
import com.sdk.inapp.core.model.CampaignContext;
import com.sdk.inapp.core.model.actions.CallAction;
import com.sdk.inapp.core.model.actions.ConditionAction;
import com.sdk.inapp.core.model.actions.ConditionBranch;
import com.sdk.inapp.core.model.actions.CopyTextAction;
import com.sdk.inapp.core.model.actions.ShareAction;
import com.sdk.inapp.core.model.actions.SmsAction;
import com.sdk.inapp.core.model.actions.TrackDataAction;
import com.sdk.inapp.core.model.actions.UserInputAction;
import com.sdk.inapp.listeners.InAppEventDispatcher;
import inapp.InAppCampaign;
import inapp.action.CampaignAction;
import inapp.action.CustomAction;
import inapp.action.NavigationAction;
import com.sdk.inapp.model.enums.ActionType;
import com.sdk.inapp.model.enums.NavigationType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in-app campaign actions by type. Each handler checks the concrete action class first and
 * logs and returns on a mismatch, so a bad payload never throws a ClassCastException.
 */
public class InAppActionManager extends ActionManagerBase {

    private static final String TAG = InAppConstants.LOG_TAG_PREFIX + "ActionManager";

    /**
     * Combines a URL with parameters to form a {@link Uri}.
     *
     * @param action the navigation action holding the url and the parameters
     * @return {@link Uri} for the given action
     */
    private Uri buildUri(NavigationAction action) {
        // When params is null the parsed url is returned unchanged; otherwise every entry is
        // appended as a query parameter, with values stringified through String.valueOf, so a null
        // value becomes "null".
        final Uri uri = Uri.parse(action.url);
        if (action.params == null) {
            return uri;
        }
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, Object> entry : action.params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    /**
     * Perform call Action. Validates that the phone number supplied is non empty
     * and valid before triggering the call.
     *
     * @param context    application context
     * @param action     the action to be performed
     * @param campaignId the campaign-id of the current in-app in concern
     */
    private void callAction(Context context, CampaignAction action, String campaignId) {
        Logger.debug(TAG + " callAction() : will try to trigger call intent");
        if (!(action instanceof CallAction)) {
            Logger.debug(TAG + " callAction() : Not a valid call action. Campaign-id: " + campaignId);
            return;
        }
        CallAction callAction = (CallAction) action;
        Logger.debug(TAG + " callAction() : Call Action: " + callAction);

        // Both checks must pass; an invalid but non-empty number lands on the same log line as an
        // empty one.
        if (!TimeUtils.isEmpty(callAction.phoneNumber) && isPhoneNumberValid(callAction.phoneNumber)) {
            triggerCallIntent(context, callAction.phoneNumber);
            return;
        }

        Logger.debug(TAG + " callAction() : Phone number is empty, aborting action. Campaign-id: " + campaignId);
    }

    /**
     * Perform condition action. Evaluates the condition provided in the {@link ConditionAction}
     * and performs all the action mentioned in the evaluated condition. If no actions are mentioned
     * in the evaluates condition, nothing happens.
     *
     * @param activity        current activity where we are showing the in-app.
     * @param container       the view that contains the in-app layout.
     * @param action          the action to be performed.
     * @param campaignContext the context of the current in-app in-concern.
     */
    private void conditionAction(Activity activity, View container, CampaignAction action, CampaignContext campaignContext) {
        try {
            Logger.debug(TAG + " conditionAction() : Will try to perform actionType based on condition.");
            if (!(action instanceof ConditionAction)) {
                Logger.debug(TAG + " conditionAction() : Not a valid Condition actionType." +
                        " Will return. Campaign-id: " + campaignContext.campaignId);
                return;
            }
            ConditionAction conditionAction = (ConditionAction) action;
            Logger.debug(TAG + " conditionAction() : Condition Action: " + conditionAction);

            // widget view ids are offset by 30000
            View widget = container.findViewById(conditionAction.widgetId + 30000);
            if (widget == null) {
                Logger.debug(TAG + " userInputAction() : Did not find widget with the given id.");
                return;
            }
            if (!(widget instanceof MoERatingBar)) {
                Logger.debug(TAG + " userInputAction() : Given view is not a rating widget.");
                return;
            }

            float rating = ((MoERatingBar) widget).getRating();
            JSONObject data = new JSONObject();
            // The rating is the only data the branch filters can test, stored under RATING_KEY,
            // e.g. {"rating": 4.0}.
            data.put(InAppConstants.RATING_KEY, rating);

            // Every branch whose filter matches runs, not just the first, so overlapping filters
            // run more than one action list. Nested actions go back through performAction, which
            // may recurse.
            for (ConditionBranch branch : conditionAction.branches) {
                JSONObject request = buildFilterRequest(branch.filter);
                ConditionEvaluator evaluator = new ConditionEvaluator(request, data);
                if (evaluator.evaluate()) {
                    for (CampaignAction branchAction : branch.actions) {
                        performAction(activity, container, branchAction, campaignContext);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG + " conditionAction() : ", e);
        }
    }

    /**
     * Perform a copy action, copied text is available for future use.
     *
     * @param context    application context.
     * @param action     the action to be performed.
     * @param campaignId the campaign-id of the current in-app in-concern.
     */
    private void copyAction(Context context, CampaignAction action, String campaignId) {
        Logger.debug(TAG + " copyAction() : will try to copy text on clipboard");
        if (!(action instanceof CopyTextAction)) {
            Logger.debug(TAG + " copyAction() : Not a valid copy action. Campaign-id: " + campaignId);
            return;
        }
        CopyTextAction copyTextAction = (CopyTextAction) action;
        Logger.debug(TAG + " copyAction() : Copy Action: " + copyTextAction);

        if (TimeUtils.isEmpty(copyTextAction.text)) {
            Logger.debug(TAG + " copyAction() : Text to copy is empty, aborting action. Campaign id: " + campaignId);
            return;
        }
        TimeUtils.copyToClipboard(context, copyTextAction.text, copyTextAction.label);
    }

    /**
     * Perform custom action, for which the app will be provided, a callback via the in-app callbacks.
     *
     * @param action          contains the key-value pairs for the custom actions.
     * @param campaignContext the context of the current in-app in-concern.
     */
    private void customAction(CampaignAction action, CampaignContext campaignContext) {
        Logger.debug(TAG + " customAction() : will try to trigger a custom action callback");
        if (!(action instanceof CustomAction)) {
            Logger.debug(TAG + " customAction() : Not a valid custom action. Camapaign-id: " + campaignContext.campaignId);
            return;
        }
        final CustomAction customAction = (CustomAction) action;
        final InAppEventDispatcher dispatcher = InAppHelper.getInstance().getInAppMessageListener();
        // The callback is posted to the controller's handler rather than called inline. Both final
        // locals are captured by the runnable, so the dispatcher is read at post time.
        InAppController.o().g_3.post(new Runnable() {
            @Override
            public void run() {
                InAppCampaign inAppCampaign = new InAppCampaign(campaignContext.campaignId, campaignContext.campaignName, customAction);
                dispatcher.dispatch(inAppCampaign);
            }
        });
    }

    /**
     * Perform Close Action. Current in-app is closed.
     *
     * @param activity        current activity where we are showing the in-app.
     * @param action          contains the key-value pairs for the custom actions.
     * @param containingView  the view that contains the in-app layout and close button
     * @param campaignContext the context of the current in-app in-concern.
     */
    private void dismissAction(Activity activity, CampaignAction action, View containingView, CampaignContext campaignContext) {
        Logger.debug(TAG + " dismissAction() : Will try to dismiss in-app");
        // Order matters: the view is removed before the campaign is passed to the second call.
        InAppController.o().K(campaignContext, activity.getApplicationContext(), containingView);
        InAppController.o().r(campaignContext);
    }

    /**
     * Perform Navigation action. Navigates the user based on the information provided in the
     * {@link NavigationAction#navigationType}.
     *
     * @param activity        current activity where we are showing the in-app.
     * @param action          the action to be performed
     * @param campaignContext the context of the current in-app in-concern.
     * @throws ClassNotFoundException if the screen class cannot be found
     */
    private void navigateAction(Activity activity, CampaignAction action, CampaignContext campaignContext) throws ClassNotFoundException {
        Logger.debug(TAG + " navigateAction() : Will try to navigate user");
        if (!(action instanceof NavigationAction)) {
            Logger.debug(TAG + " navigateAction() : Not a valid navigation action. Campaign-id: " + campaignContext.campaignId);
            return;
        }
        NavigationAction navigationAction = (NavigationAction) action;
        Logger.debug(TAG + " navigateAction() : Navigation Action: " + navigationAction.toString());
        if (TimeUtils.isEmpty(navigationAction.url)) {
            Logger.debug(TAG + " navigateAction() : Navigation url empty, aborting action. Campaign id: " + campaignContext.campaignId);
            return;
        }

        InAppEventDispatcher dispatcher = InAppHelper.getInstance().getInAppMessageListener();
        // The app may claim any navigation except RICH_LANDING, which always opens in the SDK's
        // web view. A true return from dispatchNavigation skips the SDK intent.
        if (navigationAction.navigationType != NavigationType.RICH_LANDING && dispatcher.dispatchNavigation(new InAppCampaign(campaignContext.campaignId, campaignContext.campaignName, navigationAction))) {
            Logger.debug(TAG + " navigateAction() : Navigation handled by the app, SDK need not take any action");
            return;
        }
        Intent intent = null;
        switch (navigationAction.navigationType) {
            case SCREEN:
                // For SCREEN, url holds a class name; an unknown name throws
                // ClassNotFoundException, which performAction catches and logs.
                intent = new Intent(activity, Class.forName(navigationAction.url));
                Bundle extras = new Bundle();
                if (navigationAction.params != null) {
                    for (Map.Entry<String, Object> entry : navigationAction.params.entrySet()) {
                        extras.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    // Extras are attached only when at least one param was copied.
                    if (!extras.isEmpty()) {
                        intent.putExtras(extras);
                    }
                }
                break;
            case DEEP_LINKING:
                intent = new Intent(Intent.ACTION_VIEW, buildUri(navigationAction));
                break;
            case RICH_LANDING:
                intent = new Intent(activity, MoEActivity.class);
                intent.putExtra("gcm_webUrl", buildUri(navigationAction).toString());
                intent.putExtra("isEmbeddedWebView", true);
                break;
        }
        // Reached when navigationType matches no case above.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Perform share text action.
     *
     * @param context    application context.
     * @param action     contains the key-value pairs for the share action.
     * @param campaignId the campaign-id of the current in-app in-concern.
     */
    private void shareAction(Context context, CampaignAction action, String campaignId) {
        Logger.debug(TAG + " shareAction() : will try to share text");
        if (!(action instanceof ShareAction)) {
            Logger.debug(TAG + " shareAction() : Not a valid share action. Campaign-id: " + campaignId);
            return;
        }
        ShareAction shareAction = (ShareAction) action;
        Logger.debug(TAG + " shareAction() : Share Action: " + shareAction);

        if (TimeUtils.isEmpty(shareAction.text)) {
            Logger.debug(TAG + " shareAction() : Text to share is empty, aborting action. Campaign id: " + campaignId);
            return;
        }

        triggerShareIntent(context, shareAction.text);
    }

    /**
     * Perform Sms action which starts an Intent.ACTION_SENDTO intent.
     *
     * @param context    application context
     * @param action     contains the key-value pairs for the sms action.
     * @param campaignId the campaign-id of the current in-app in-concern.
     */
    private void smsAction(Context context, CampaignAction action, String campaignId) {
        Logger.debug(TAG + " smsAction() : will try to trigger sms intent");
        if (!(action instanceof SmsAction)) {
            Logger.debug(TAG + " smsAction() : Not a valid sms action returning. Campaign-id: " + campaignId);
            return;
        }
        SmsAction smsAction = (SmsAction) action;
        Logger.debug(TAG + " smsAction() : Sms Action: " + smsAction);

        // The intent needs both a number and a body; either missing aborts it.
        if (TimeUtils.isEmpty(smsAction.number) || TimeUtils.isEmpty(smsAction.body)) {
            Logger.debug(TAG + " smsAction() : Either number or body is null Campaign id: " + campaignId);
            return;
        }

        Uri numberUri = Uri.parse("smsto:" + smsAction.number);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, numberUri);
        sendIntent.putExtra("sms_body", smsAction.body);
        context.startActivity(sendIntent);
    }

    /**
     * Perform track action, tracks event or user attribute based on action's type.
     *
     * @param context    application context
     * @param action     contains the key-value pairs for the track action.
     * @param campaignId the campaign-id of the current in-app in-concern.
     */
    private void trackAction(Context context, CampaignAction action, String campaignId) {
        Logger.debug(TAG + " trackAction() : Will try to track data.");
        if (!(action instanceof TrackDataAction)) {
            Logger.debug(TAG + " trackAction() : Not a valid track action. Campaign-id: " + campaignId);
            return;
        }
        TrackDataAction trackAction = (TrackDataAction) action;

        // Types other than EVENT and USER_ATTRIBUTE are ignored silently.
        switch (trackAction.type) {
            case EVENT:
                trackEvent(context, trackAction, campaignId);
                break;
            case USER_ATTRIBUTE:
                trackUserAttribute(context, trackAction, campaignId);
                break;
        }
    }

    /**
     * Track event based on the {@link TrackDataAction#name}.
     *
     * @param context     application context
     * @param trackAction contains the event name and properties.
     * @param campaignId  the campaign-id of the current in-app in-concern.
     */
    private void trackEvent(Context context, TrackDataAction trackAction, String campaignId) {
        Logger.debug(TAG + " trackEvent() : Will try to track event");
        // The name is trimmed both for this check and for the tracked value, so a whitespace-only
        // name counts as empty. A null name throws here.
        if (TimeUtils.isEmpty(trackAction.name.trim())) {
            Logger.debug(TAG + " trackEvent() : Event name is empty cannot track event. Campaign id: " + campaignId);
            return;
        }
        Properties properties = new Properties();
        if (trackAction.properties != null) {
            for (Map.Entry<String, Object> entry : trackAction.properties.entrySet()) {
                properties.add(entry.getKey(), entry.getValue());
            }
        }
        // All properties are copied as given; a null map tracks the event with no properties.
        MoEHelper.d(context).V(trackAction.name.trim(), properties);
    }

    /**
     * Track user attribute based on the {@link TrackDataAction#name}.
     * {@link TrackDataAction#value} may or maynot be empty.
     *
     * @param context     application context
     * @param trackAction contains the user-attribute and value.
     * @param campaignId  the campaign-id of the current in-app in-concern.
     */
    private void trackUserAttribute(Context context, TrackDataAction trackAction, String campaignId) {
        Logger.debug(TAG + " trackUserAttribute() : Will try to track user attribute");
        if (TimeUtils.isEmpty(trackAction.name.trim())) {
            Logger.debug(TAG + " trackUserAttribute() : Cannot track user attribute with empty name. Campaign id: " + campaignId);
            return;
        }
        // The value is passed through as given and may be empty.
        MoEHelper.d(context).K(trackAction.name.trim(), trackAction.value);
    }

    /**
     * Wraps a single filter into a request joining its filters with the "and" operator.
     *
     * @param filter the filter of a condition branch.
     * @return the filter request to be evaluated.
     */
    private JSONObject buildFilterRequest(JSONObject filter) throws JSONException {
        // A single filter wrapped in an "and" group, e.g.
        // {"filter_operator":"and","filters":[filter]}, which is the shape ConditionEvaluator
        // takes.
        JSONObject request = new JSONObject();
        request.put("filter_operator", "and");
        JSONArray filters = new JSONArray();
        filters.put(filter);
        request.put("filters", filters);
        return request;
    }

    /**
     * Handle user input action, which can be inputs from the user. currently only rating is supported.
     * Performs the actions mentioned in the condition and gives a callback for the input.
     *
     * @param activity        current activity where we are showing the in-app.
     * @param container       the view that contains the in-app layout.
     * @param action          {@link UserInputAction} specifying the action required.
     * @param campaignContext the context of the current in-app in-concern.
     */
    private void userInputAction(Activity activity, View container, CampaignAction action, CampaignContext campaignContext) {
        Logger.debug(TAG + " userInputAction() : Will try to capture user input.");
        if (!(action instanceof UserInputAction)) {
            Logger.debug(TAG + " userInputAction() : Not a valid User-Input action returning. Campaign-id:" + campaignContext);
            return;
        }
        UserInputAction inputAction = (UserInputAction) action;
        Logger.debug(TAG + " userInputAction() : User Input Action: " + inputAction);
        switch (inputAction.type) {
            case RATING:
                // widget view ids are offset by 30000
                View view = container.findViewById(inputAction.widgetId + 30000);
                if (view == null) {
                    Logger.debug(TAG + " userInputAction() : Did not find widget with the given id.");
                    return;
                }
                if (!(view instanceof MoERatingBar)) {
                    Logger.debug(TAG + " userInputAction() : Given view is not a rating widget.");
                    return;
                }
                // The rating is read once and used for every child action.
                float rating = ((MoERatingBar) view).getRating();
                for (CampaignAction userInputAction : inputAction.actions) {
                    // Track-data children get the rating injected: events carry it under
                    // RATING_KEY and user attributes are set to it directly instead of to their
                    // own value. A missing properties map is created first. All other children go
                    // through performAction.
                    if (userInputAction.actionType == ActionType.TRACK_DATA) {
                        TrackDataAction trackDataAction = (TrackDataAction) userInputAction;
                        switch (trackDataAction.type) {
                            case EVENT:
                                if (trackDataAction.properties == null) {
                                    trackDataAction.properties = new HashMap<>();
                                }
                                trackDataAction.properties.put(InAppConstants.RATING_KEY, rating);
                                trackEvent(activity, trackDataAction, campaignContext.campaignId);
                                break;
                            case USER_ATTRIBUTE:
                                MoEHelper.d(activity).F(trackDataAction.name.trim(), rating);
                                break;
                        }
                    } else {
                        performAction(activity, container, userInputAction, campaignContext);
                    }
                }
                break;
        }
    }

    /**
     * Entry point for every action type. Any exception from a handler is caught and logged, so one
     * failing action never reaches the UI caller.
     */
    public void performAction(Activity activity, final View container, CampaignAction action, final CampaignContext campaignContext) {
        try {
            switch (action.actionType) {
                case SMS:
                    smsAction(activity, action, campaignContext.campaignId);
                    break;
                case CALL:
                    callAction(activity, action, campaignContext.campaignId);
                    break;
                case SHARE:
                    shareAction(activity, action, campaignContext.campaignId);
                    break;
                case NAVIGATE:
                    navigateAction(activity, action, campaignContext);
                    break;
                case DISMISS:
                    dismissAction(activity, action, container, campaignContext);
                    break;
                case TRACK_DATA:
                    trackAction(activity, action, campaignContext.campaignId);
                    break;
                case COPY_TEXT:
                    copyAction(activity, action, campaignContext.campaignId);
                    break;
                case CONDITION_ACTION:
                    conditionAction(activity, container, action, campaignContext);
                    break;
                case CUSTOM_ACTION:
                    customAction(action, campaignContext);
                    break;
                case USER_INPUT:
                    userInputAction(activity, container, action, campaignContext);
                    break;
                default:
                    Logger.debug(TAG + " onActionPerformed() : Not a valid action.");
                    break;
            }
        } catch (Exception e) {
            Logger.error(TAG + " onActionPerformed() : ", e);
        }
    }
}
