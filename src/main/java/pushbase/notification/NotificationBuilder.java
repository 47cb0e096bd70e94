/*
 * Turns a PushPayload into a configured NotificationCompat.Builder for one notification id. The
 * constructor prepares the display text once. build() then picks a channel, which can rewrite
 * pushData.channelId, and fills in title, text, subtext, icons, colour, BigTextStyle, sound and
 * action buttons. Callers can then swap the style for a downloaded picture with
 * addBigPictureStyle, attach tap and clear intents with addClearAndContentIntents, and schedule an
 * auto-dismiss alarm with addAutoDismiss. Every PendingIntent takes its request code from
 * notificationId, so intents of different notifications and different buttons stay apart.
 */
package pushbase.notification;

import android.R;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import com.moengage.pushbase.MoEPushReceiver;
import com.moengage.pushbase.push.MoEPushWorker;

import sdk.core.SdkConfig;
import sdk.core.internal.logger.Logger;
import sdk.core.internal.utils.TextUtils;
import sdk.core.internal.utils.TimeUtils;
import pushbase.PushKeys;
import pushbase.notification.model.NotificationAction;
import pushbase.notification.model.NotificationMessage;
import pushbase.notification.model.NotificationText;
import pushbase.payload.PushPayload;
import pushbase.payload.action.PushAction;

/**
 * This class builds a notification from the push payload.
 */
public class NotificationBuilder {
    private static final String TAG = "PushBase_5.0.03_NotificationBuilder";

    private Context context;

    /**
     * Payload being rendered; build() overwrites its channelId through assignChannelId.
     */
    private PushPayload pushData;

    /**
     * Base for every PendingIntent request code. The content intent and the dismiss alarm use it
     * as is, the delete intent adds PushKeys.REQUEST_CODE, and buttons add 1000 plus their index.
     */
    private int notificationId;

    /**
     * Activity intent launched when the notification body is tapped.
     */
    private Intent intent;

    private NotificationText text;

    public NotificationBuilder(Context context, PushPayload pushData, int notificationId, Intent intent) {
        this.context = context;
        this.pushData = pushData;
        this.notificationId = notificationId;
        this.intent = intent;

        // Text is computed once here because build() and addBigPictureStyle both read it; later
        // changes to pushData.text are not picked up.
        this.text = buildText();
    }

    /**
     * Add any actions contained in the payload to notification
     *
     * @param builder Notification builder
     */
    private void addActions(NotificationCompat.Builder builder) {
        // Entries without a PushAction are skipped, so the button count can be lower than the list
        // size.
        if (pushData.actions != null && pushData.actions.size() != 0) {
            for (int i = 0; i < pushData.actions.size(); i++) {
                Intent actionIntent;
                NotificationAction notificationAction = pushData.actions.get(i);
                PushAction action = notificationAction.action;
                if (action == null)
                    continue;
                // A remind-later button is routed through the dialog tracker intent; every other
                // action type goes through the push tracker intent.
                if ("remindLater".equals(action.actionType))
                    actionIntent = NotificationUtils.createDialogTrackerIntent(context, pushData.payload, notificationId);
                else
                    actionIntent = NotificationUtils.createPushTrackerIntent(context, pushData.payload, notificationId);

                // These extras tell the receiving activity which button was pressed and which
                // single action it carries.
                actionIntent.putExtra(NotificationConstants.actionIdKey, notificationAction.actionId);
                actionIntent.putExtra("moe_action", new PushAction[]{notificationAction.action});
                // Request code notificationId + 1000 + i gives each button its own PendingIntent.
                // For example, id 7 with the second button (i = 1) gives 1008. With equal codes,
                // FLAG_UPDATE_CURRENT could let buttons overwrite each other's extras.
                PendingIntent pendingIntent = PendingIntent
                        .getActivity(context, notificationId + 1000 + i, actionIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(new NotificationCompat.Action(getImageResourceId(notificationAction.icon),
                        notificationAction.title, pendingIntent));
            }
        }
    }

    /**
     * Resolves a drawable name to a resource id. It looks first among the app's own drawables,
     * then among android.R.drawable fields via reflection. It returns 0 when
     * TimeUtils.isNullOrEmpty flags the name, when neither lookup matches, or when the lookup
     * throws.
     */
    private int getImageResourceId(String imageName) {
        if (TimeUtils.isNullOrEmpty(imageName))
            return 0;
        try {
            // getIdentifier returns 0 when no app drawable has this name, which sends the lookup
            // on to the platform set.
            int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            if (resId > 0)
                return resId;

            // A name absent from android.R.drawable throws NoSuchFieldException, which is caught
            // below and logged.
            resId = R.drawable.class.getField(imageName).getInt(null);
            if (resId > 0)
                return resId;
        } catch (Exception e) {
            Logger.error(TAG + " getImageResourceId() : ", e);
        }
        return 0;
    }

    private NotificationText buildText() {
        // Plain payloads keep the raw strings. HTML or rich payloads have title, message and
        // summary parsed in compact HTML mode into styled text.
        if (!pushData.hasHtmlText && !pushData.hasRichText) {
            NotificationMessage message = pushData.text;
            return new NotificationText(message.title, message.message, message.summary);
        } else {
            return new NotificationText(HtmlCompat.fromHtml(pushData.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT),
                    HtmlCompat.fromHtml(pushData.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT),
                    TimeUtils.isNullOrEmpty(pushData.text.summary) ?
                            "" : HtmlCompat.fromHtml(pushData.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }

    /**
     * Add large icon from the payload's URL or the configured resource to builder
     *
     * @param builder Notification builder
     */
    private void addLargeIcon(NotificationCompat.Builder builder) {
        // Large icons are only added from Lollipop on, and only when the configuration enables
        // them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;

        if (!SdkConfig.getInstance().pushConfig.getNotificationConfig().isLargeIconDisplayEnabled())
            return;

        Bitmap largeIcon;

        // A payload URL wins over the configured resource. If the resulting bitmap is null, the
        // builder is left without a large icon.
        if (!TimeUtils.isNullOrEmpty(pushData.largeIconUrl))
            largeIcon = TimeUtils.downloadImageBitmap(pushData.largeIconUrl);
        else
            largeIcon = BitmapFactory.decodeResource(context.getResources(),
                    SdkConfig.getInstance().pushConfig.getNotificationConfig().getLargeIcon(), null);

        if (largeIcon != null)
            builder.setLargeIcon(largeIcon);
    }

    /**
     * Add small icon to builder
     *
     * @param builder Notification builder
     */
    private void addSmallIcon(NotificationCompat.Builder builder) {
        int smallIcon;

        // Before Lollipop the configured large-icon resource doubles as the small icon; from
        // Lollipop on the dedicated small icon is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            smallIcon = SdkConfig.getInstance().pushConfig.getNotificationConfig().getLargeIcon();
        else
            smallIcon = SdkConfig.getInstance().pushConfig.getNotificationConfig().getSmallIcon();
        // -1 marks an unset icon, in which case no small icon is set.
        if (smallIcon != -1) {
            builder.setSmallIcon(smallIcon);
        }
    }

    /**
     * Assigns appropriate channel id to push.
     */
    private void assignChannelId() {
        // Re-notified pushes always go to the rich-content channel; otherwise a channel id the app
        // has not registered falls back to the default channel. This must run before the builder
        // is created, since the builder takes pushData.channelId.
        if (NotificationUtils.isReNotify(pushData.payload))
            pushData.channelId = "moe_rich_content";
        else if (!NotificationUtils.isChannelRegistered(context, pushData.channelId)) {
            pushData.channelId = "moe_default_channel";
        }
    }

    /**
     * Add the dismiss alarm
     */
    public void addAutoDismiss() {
        // -1 means the payload asked for no auto-dismiss.
        if (pushData.dismissTime == -1L)
            return;
        Logger.info(TAG + " addAutoDismissIfAny() : Dismiss time: " + pushData.dismissTime);
        // The broadcast carries notificationId so the receiver can tell which notification to
        // dismiss.
        Intent alarmIntent = new Intent(context, MoEPushReceiver.class);
        alarmIntent.putExtra("MOE_ACTION_NOTIFICATION_AUTO_DISMISS", notificationId);
        alarmIntent.setAction("MOE_ACTION_NOTIFICATION_AUTO_DISMISS");

        // Using notificationId as request code with FLAG_UPDATE_CURRENT reuses the same
        // PendingIntent for a repeated id, so AlarmManager.set replaces the earlier alarm rather
        // than adding a second one.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(context, notificationId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // RTC_WAKEUP takes an absolute wall-clock time, so dismissTime is treated as an epoch
        // timestamp, not a delay.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Getting the alert time in milliseconds from the payload in seconds
        alarmManager.set(AlarmManager.RTC_WAKEUP, pushData.dismissTime * 1000L, pendingIntent);
    }

    /**
     * Add clear and content intents
     *
     * @param builder Notification builder
     */
    public void addClearAndContentIntents(NotificationCompat.Builder builder) {
        // Pending intent for clear action
        Intent clearActionIntent = new Intent(context, MoEPushWorker.class);
        // The whole payload is copied into the delete intent, so the service receives the push
        // details when the notification is cleared.
        clearActionIntent.putExtras(pushData.payload);
        clearActionIntent.setAction("ACTION_NOTIFICATION_CLEARED");
        // Adding PushKeys.REQUEST_CODE (501) keeps the delete intent's request code apart from the
        // content intent's plain notificationId. For example, 0 becomes 501.
        PendingIntent clearPendingIntent = PendingIntent
                .getService(context, notificationId + PushKeys.REQUEST_CODE, clearActionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(clearPendingIntent);

        // Pending intent for click action
        PendingIntent contentIntent = PendingIntent
                .getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The content intent uses the bare notificationId as its request code, so each
        // notification keeps its own tap target.
        builder.setContentIntent(contentIntent);
    }

    /**
     * Adds big picture style to the notifications if applicable
     *
     * @param builder Notification builder
     */
    public NotificationCompat.Builder addBigPictureStyle(NotificationCompat.Builder builder) {

        // Downloads imageUrl and scales it. If no bitmap results, the builder is returned
        // unchanged and keeps the BigTextStyle from build().
        Bitmap bigBitmap = TimeUtils.downloadImageBitmap(pushData.imageUrl);
        bigBitmap = NotificationUtils.scaleBitmap(context, bigBitmap);
        if (bigBitmap == null) {
            return builder;
        }
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                .bigPicture(bigBitmap);

        bigPictureStyle.setBigContentTitle(text.getTitle());

        // From Android N on, the summary line shows the message body. Older versions prefer the
        // payload summary and fall back to the message when it is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bigPictureStyle.setSummaryText(text.getMessage());
        } else {
            if (!TextUtils.isNullOrEmpty(text.getSummary())) {
                bigPictureStyle.setSummaryText(text.getSummary());
            } else {
                bigPictureStyle.setSummaryText(text.getMessage());
            }
        }

        // Replacing the style drops the BigTextStyle set in build(), and the channel is forced to
        // the rich-content channel whatever assignChannelId picked.
        builder.setStyle(bigPictureStyle)
                .setChannelId("moe_rich_content");
        return builder;
    }

    /**
     * This builds the basic notification.
     * <p>
     * addBigPictureStyle updates this further to add image
     *
     * @return NotificationCompat.Builder
     */
    public NotificationCompat.Builder build() {
        // Assigning appropriate channel Id to push.
        assignChannelId();
        // There is no else condition here, if we could find a channel Id
        // then pushData.channelId would already be equal to that.

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, pushData.channelId);
        builder.setContentTitle(text.getTitle()).setContentText(text.getMessage());
        if (!TextUtils.isNullOrEmpty(text.getSummary())) {
            builder.setSubText(text.getSummary());
        }

        addSmallIcon(builder);

        addLargeIcon(builder);

        // -1 means no accent colour is configured; otherwise the value is a colour resource id
        // resolved through the app's resources.
        if (SdkConfig.getInstance().pushConfig.getNotificationConfig().getNotificationColor() != -1) {
            builder.setColor(context.getResources().getColor(
                    SdkConfig.getInstance().pushConfig.getNotificationConfig().getNotificationColor()));
        }

        // The expanded view shows the full message with the same title and, when present, the
        // summary; addBigPictureStyle can later replace this style.
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle()
                .setBigContentTitle(text.getTitle())
                .bigText(text.getMessage());
        if (!TextUtils.isNullOrEmpty(text.getSummary())) {
            textStyle.setSummaryText(text.getSummary());
        }
        builder.setStyle(textStyle);

        // No custom sound is set for a re-notified push.
        if (!TimeUtils.isNullOrEmpty(pushData.sound)
                && !NotificationUtils.isReNotify(pushData.payload)) {
            Uri soundUri = Uri.parse(
                    "android.resource://" + context.getPackageName() + "/raw/" + pushData.sound);
            if (soundUri != null) {
                builder.setSound(soundUri);
            }

        }
        // Buttons are added last, in the order of the payload's action list.
        addActions(builder);
        return builder;
    }

}
