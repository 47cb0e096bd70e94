/*
 * Static helpers for the push notification flow: logging impression and click events, building
 * tracker intents, writing to the inbox, deleting stored campaign images, and small conversions
 * for bundles, bitmaps and pixel sizes. Impression and click logging both check the bundle with
 * PushFilter, require a non-empty campaign id and cut the id at the DTSDK marker. They then
 * collect extra attributes through addAttributes and pass them, with an event name, to calls on
 * MoEHelper. Click logging also strips the attribute extras from the calling intent and then
 * writes the payload to the inbox. Several helpers catch exceptions and log them rather than
 * throw.
 */
package pushbase.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.RestrictTo;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.pushbase.activities.PushClickDialogTracker;
import com.moengage.pushbase.activities.PushTracker;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import sdk.core.Properties;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.FileManager;
import lib.sdk.core.internal.logger.Logger;
import lib.sdk.core.internal.task.Task;
import lib.sdk.core.internal.task.TaskManager;
import lib.sdk.core.internal.utils.TimeUtils;
import pushbase.PushFilter;
import pushbase.PushKeys;
import app.push.campaign.PayloadParser;
import pushbase.payload.PushPayload;
import lib.sdk.pushbase.payload.TemplateMeta;

public final class NotificationUtils {

    /**
     * Prefix for log messages, built from the shared SDK tag prefix.
     */
    private static final String TAG = PushKeys.SDK_TAG_PREFIX+"MoEngageNotificationUtils";

    private NotificationUtils(){
        //private constructor
    }

    /**
     * Copies optional push metadata from the bundle into the event properties: offline flag, push
     * source (stored under "source"), app-open flag, template meta fields and every entry of the
     * JSON object under moe_cid_attr. A null bundle adds nothing. Any exception, such as malformed
     * JSON, ends processing but keeps the properties already added.
     */
    public static void addAttributes(Bundle mBundle, Properties properties) {
        if(mBundle == null) {
            return;
        }
        try {
            // Only the key's presence matters; the stored value is not read and TRUE is always
            // added.
            if (mBundle.containsKey(PushKeys.SHOWN_OFFLINE)){
                properties.add(PushKeys.SHOWN_OFFLINE, Boolean.TRUE);
            }

            if (mBundle.containsKey(PushKeys.PUSH_SOURCE)){
                String source = mBundle.getString(PushKeys.PUSH_SOURCE);
                properties.add(PushKeys.SOURCE, source);
            }

            if (mBundle.containsKey(PushKeys.FROM_APP_OPEN)){
                // parseBoolean gives true only for "true" in any letter case, so "TRUE" gives true
                // while "yes", a missing string or a non-string value gives false.
                properties.add(PushKeys.FROM_APP_OPEN, Boolean.parseBoolean(mBundle.getString(PushKeys.FROM_APP_OPEN)));
            }

            if (mBundle.containsKey(PushKeys.TEMPLATE_META)){
                TemplateMeta meta = mBundle.getParcelable(PushKeys.TEMPLATE_META);
                if (meta != null){
                    // The template name is added only when TimeUtils.isEmpty reports it non-empty.
                    if (!TimeUtils.isEmpty(meta.templateName)){
                        properties.add(PushKeys.TEMPLATE_NAME,meta.templateName);
                    }

                    // -1 marks an absent card id; 0 and every other value is added.
                    if (meta.cardId != -1){
                        properties.add(PushKeys.CARD_ID,meta.cardId);
                    }

                    if (meta.widgetId != -1){
                        properties.add(PushKeys.WIDGET_ID,meta.widgetId);
                    }
                }
            }


            if (mBundle.containsKey("moe_cid_attr")){
                String cidAttributes = mBundle.getString("moe_cid_attr");
                // Invalid JSON throws here and the catch below ends attribute collection.
                JSONObject cidJson = new JSONObject(cidAttributes);
                if (cidJson.length() != 0) {
                    for (Iterator<String> iter = cidJson.keys(); iter.hasNext(); ) {
                        String key = iter.next();
                        // Each value is added under its own key as a string.
                        String value = cidJson.getString(key);
                        properties.add(key, value);
                    }
                }
            }

        } catch (Exception e) {
            Logger.error(TAG+" addAttributesToBuilder() : " ,e);
        }

    }


    /**
     * Saves the payload to database only if it is marked not skippable.
     *
     * @param context the context to be used to acquire services and initialise database
     * @param payload Message payload received
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void addNotificationToInbox(
            Context context, Bundle payload) {
        try {
           Logger.info(TAG+" addNotificationToInboxIfRequired() : "
                    + "Will try to add notification to inbox.");
           // Parsing turns the raw bundle into a PushPayload whose skipInbox flag decides the
           // branch below.
           PushPayload pushPayload = new PayloadParser().parse(payload);
            if (pushPayload.skipInbox) {
               Logger.info(TAG+" addNotificationToInboxIfRequired() : "
                        + "Will not add notification to the inbox. Skip key added.");
                return;
            }
            // Uses the shared InboxHelper instance built from the global SdkConfig; parse or store
            // failures are logged, not rethrown.
            InboxHelper.Companion.getInstance(context,SdkConfig.getInstance()).addNotification(pushPayload);
        } catch (Exception e) {
            Logger.error(TAG+" addNotificationToInboxIfRequired() : Exception ",e);
        }
    }

    /**
     * Appends each non-null extra as a query parameter using String.valueOf, so a Boolean true
     * becomes "true". A null or empty bundle adds nothing, and parameters already on the builder
     * are kept.
     */
    public static void appendExtrasAsUriParams(Bundle extras, Uri.Builder uriBuilder) {
        try {
            if (extras != null && !extras.isEmpty()) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value != null) {
                        uriBuilder.appendQueryParameter(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG+" getMoEngageExtrasAsUriParam :" , e);
        }
    }

    /**
     * Puts every bundle entry into a JSONObject and returns its string form. A key whose value
     * JSONObject.put rejects, such as a non-finite double, is logged and left out while the rest
     * continue. A null value removes the key. extras must not be null, since keySet is called
     * outside any try.
     */
    public static String convertBundleToJson(Bundle extras) {
        Set<String> keySet = extras.keySet();
        JSONObject bundleJson = new JSONObject();
        for (String key : keySet) {
            try {
                bundleJson.put(key, extras.get(key));
            } catch (Exception e) {
                Logger.error(TAG+" convertBundleToJsonString() : " ,e);
            }
        }
        return bundleJson.toString();
    }

    /**
     * Submits a TaskManager task that parses the bundle and deletes the directory named after its
     * campaign id. Nothing is deleted when the payload is null, its campaign id is empty or it
     * sets skipImageDelete. The work runs after this method returns, so the bundle is read later
     * on the task's thread and failures there are logged inside the task.
     */
    public static void deleteImages(final Context context, final Bundle bundle) {
        try {
            Task deleteImageTask = new Task() {
                @Override
                public void execute() {
                    try {
                        PushPayload payload = new PayloadParser().parse(bundle);
                        if (payload == null || TimeUtils.isEmpty(payload.campaignId)) {
                            return;
                        }
                        if (payload.skipImageDelete) {
                            return;
                        }
                        FileManager fileManager = new FileManager(context);
                        // The existence check means deletion runs only for a directory already
                        // stored under this campaign id.
                        if (fileManager.doesDirectoryExist(payload.campaignId)) {
                            fileManager.deleteDirectory(payload.campaignId);
                        }
                    } catch (Exception e){
                        Logger.error(TAG+" execute() : " ,e);
                    }
                }
            };
            TaskManager.getInstance().submit(deleteImageTask);
        } catch (Exception e) {
            Logger.error(TAG+" deleteImagesIfRequired() : ",e);
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts PushClickDialogTracker in a task cleared of its earlier
     * activities. The notification id is put after the bundle's extras, so it replaces any
     * same-named key from the bundle.
     */
    public static Intent createDialogTrackerIntent(Context context, Bundle bundle, int notificationId) {
        Intent dialogTrackerIntent = new Intent(context, PushClickDialogTracker.class);
        dialogTrackerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dialogTrackerIntent.putExtras(bundle).putExtra(PushKeys.NOTIFICATION_ID_KEY, notificationId);
        return dialogTrackerIntent;
    }

    public static Intent createPushTrackerIntent(Context context, Bundle bundle, int notificationId) {
        Intent pushTrackerIntent = new Intent(context, PushTracker.class);
        // The action is the current time in milliseconds, so each intent differs from earlier ones
        // under Intent.filterEquals. PendingIntents built from them are then not matched to older
        // ones.
        pushTrackerIntent.setAction(""+System.currentTimeMillis());
        pushTrackerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pushTrackerIntent.putExtras(bundle).putExtra(PushKeys.NOTIFICATION_ID_KEY, notificationId);
        return pushTrackerIntent;
    }

    /**
     * Channels exist only from Android O, so below it every channel counts as registered. From O
     * it returns false when the notification service is unavailable or no channel with this id
     * exists.
     */
    public static boolean isChannelRegistered(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        return channel != null;
    }

    public static boolean isReNotify(Bundle extras) {
        // extras must not be null; an absent key gives false.
        return extras.getBoolean(PushKeys.RE_NOTIFY, false);
    }

    /**
     * Logs a click for a MoEngage push that opened callingIntent, then writes its extras to the
     * inbox. It returns early when the intent or its extras are missing, the push is not from
     * MoEngage or the campaign id is empty.
     */
    public static void logNotificationClick(Context context, Intent callingIntent) {
        try {
            Logger.info(TAG+" logNotificationClick() : Will log notification click.");
            if (callingIntent == null) {
                return;
            }
            // getExtras returns a copy, so edits to extras below do not change the intent itself.
            Bundle extras = callingIntent.getExtras();
            if (extras == null) {
                return;
            }
            if (!PushFilter.getInstance().isMoEPush(extras)) {
               return;
            }
            String campaignId = extras.getString("gcm_campaign_id", "");
            if (TimeUtils.isEmpty(campaignId)) {
                Logger.debug(TAG+" logNotificationClick() : Either campaign id is not present or empty string.");
                return;
            }
            Properties properties = new Properties();

            // Example: "abc123DTSDK456" becomes "abc123", and the cut id is written into the
            // extras copy that writeToInbox later receives.
            if (campaignId.contains(PushKeys.DTSDK)){
                campaignId = campaignId.substring(0,campaignId.indexOf(PushKeys.DTSDK));
                extras.putString("gcm_campaign_id",campaignId);
            }
            properties.add("gcm_campaign_id", campaignId);
            if(extras.containsKey("moe_action_id")) {
                // The action id is reported under the key gcm_action_id.
                properties.add("gcm_action_id",extras.getString("moe_action_id"));
            }
            addAttributes(extras, properties);
            // These extras are removed from the intent only after being copied into the event; the
            // extras copy passed to writeToInbox still holds them.
            callingIntent.removeExtra(PushKeys.TEMPLATE_META);
            callingIntent.removeExtra(PushKeys.SHOWN_OFFLINE);
            callingIntent.removeExtra(PushKeys.PUSH_SOURCE);
            callingIntent.removeExtra(PushKeys.FROM_APP_OPEN);
            callingIntent.removeExtra("moe_cid_attr");
            MoEHelper.d(context).V("NOTIFICATION_CLICKED_MOE", properties);
            // Runs after the event is logged; an exception from it is caught by the handler below.
            writeToInbox(context,extras);

        } catch (Exception e) {
            Logger.error(TAG+" logNotificationClicked", e);
        }
    }

    /**
     * Follows the click path but sets the impression flag on the properties and neither edits an
     * intent nor writes to the inbox. Here the caller's own bundle gets the cut campaign id, so
     * the change is still there after this method returns.
     */
    public static void logNotificationImpression(Context context, Bundle payload) {
        try {
            if (!PushFilter.getInstance().isMoEPush(payload)) {
                return;
            }
            String campaignId = payload.getString("gcm_campaign_id", "");
            if (TimeUtils.isEmpty(campaignId)) {
               Logger.info(TAG+" logNotificationImpression() : Either campaign id is not present or empty string.");
                return;
            }
            Properties properties = new Properties();
            properties.setLogImpression();
            if (campaignId.contains(PushKeys.DTSDK)){
                campaignId = campaignId.substring(0,campaignId.indexOf(PushKeys.DTSDK));
                payload.putString("gcm_campaign_id",campaignId);
            }
            // Reads the id back from the payload, which by now holds the cut value.
            properties.add("gcm_campaign_id", payload.getString("gcm_campaign_id"));
            addAttributes(payload, properties);
            MoEHelper.d(context).V("NOTIFICATION_RECEIVED_MOE", properties);
        } catch (Exception e) {
            Logger.error("PushMessageListener:trackNotification", e);
        }
    }

    /**
     * Only bitmaps wider than tall are resized to the screen width, keeping the aspect ratio;
     * square or portrait ones come back unchanged. Example: 2000x1000 on a 1080-pixel-wide screen
     * gives newHeight = 1080 * 1000 / 2000 = 540, so 1080x540. Smaller images are enlarged the
     * same way, and integer division truncates the height. If scaling throws, the original bitmap
     * is returned.
     */
    public static Bitmap scaleBitmap(Context context, Bitmap bitmap) {
        if( bitmap == null) {
            return null;
        }
        if(bitmap.getWidth() > bitmap.getHeight()) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int newHeight = metrics.widthPixels * bitmap.getHeight() / bitmap.getWidth();
            try {
                bitmap = Bitmap.createScaledBitmap(bitmap, metrics.widthPixels, newHeight, true);
            } catch (Exception e) {
                Logger.error(TAG+" scaleBitmapToDeviceSpecs", e);
            }
        }
        return bitmap;
    }

    /**
     * Converts using the display density and truncates toward zero: 10 dp at density 2.75 gives
     * 27.5, returned as 27.
     */
    public static int dpToPx(Context context, int dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void writeToInbox(Context context, Bundle payload) {
        // Passes the whole bundle to the shared InboxHelper. Unlike addNotificationToInbox, it
        // does no parsing or skipInbox check here and catches no exceptions.
        InboxHelper.Companion.getInstance(context,SdkConfig.getInstance()).writeToInbox(payload);
    }

}
