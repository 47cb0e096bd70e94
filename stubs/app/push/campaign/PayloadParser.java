// Stand-in for the messaging SDK's push payload parser: not served, written from its callers (NotificationUtils,
// PushPayloadParser, the push handler). Reads the gcm_* / moe_* keys of a push bundle.
package app.push.campaign;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pushbase.PushKeys;
import pushbase.notification.model.NotificationAction;
import pushbase.notification.model.NotificationMessage;
import pushbase.payload.PushPayload;
import pushbase.payload.action.PushAction;

public class PayloadParser {

    public PushPayload parse(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        PushPayload payload = new PushPayload();
        payload.payload = bundle;
        payload.campaignId = bundle.getString("gcm_campaign_id");
        payload.text = new NotificationMessage(bundle.getString("gcm_title", ""), bundle.getString("gcm_alert", ""),
                bundle.getString("gcm_subtext", ""));
        payload.imageUrl = bundle.getString("gcm_image_url");
        payload.largeIconUrl = bundle.getString("gcm_large_icon");
        payload.sound = bundle.getString("gcm_tone");
        payload.channelId = bundle.getString(PushKeys.CHANNEL_ID, PushKeys.DEFAULT_CHANNEL);
        payload.dismissTime = parseLong(bundle.getString("gcm_dismiss_time"), -1L);
        payload.hasHtmlText = Boolean.parseBoolean(bundle.getString("gcm_html_text"));
        payload.hasRichText = hasFeature(bundle.getString(PushKeys.FEATURES), PushKeys.RICH_PUSH);
        payload.isCarouselEnabled = hasFeature(bundle.getString(PushKeys.FEATURES),
                app.push.richnotification.RichNotificationConstantsKt.EXPANDED_IMAGE_CAROUSEL);
        payload.redirectUrl = bundle.getString("gcm_webUrl");
        payload.skipInbox = Boolean.parseBoolean(bundle.getString("moe_skip_inbox"));
        payload.skipImageDelete = Boolean.parseBoolean(bundle.getString("moe_skip_image_delete"));
        payload.actions = parseActions(bundle.getString("gcm_actions"));
        return payload;
    }

    private static long parseLong(String value, long defaultValue) {
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static boolean hasFeature(String features, String feature) {
        if (features == null) {
            return false;
        }
        try {
            return new JSONObject(features).has(feature);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * gcm_actions: a JSON array of {"action_title", "action_icon", "action_id", "action_type"}.
     */
    private static java.util.List<NotificationAction> parseActions(String actions) {
        java.util.List<NotificationAction> list = new java.util.ArrayList<>();
        if (actions == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(actions);
            for (int i = 0; i < array.length(); i++) {
                JSONObject action = array.getJSONObject(i);
                String type = action.optString("action_type", "");
                list.add(new NotificationAction(action.optString("action_title", ""),
                        action.optString("action_icon", ""), action.optString("action_id", ""),
                        type.isEmpty() ? null : new PushAction(type)));
            }
        } catch (JSONException e) {
            // a malformed action list gives no buttons
        }
        return list;
    }
}
