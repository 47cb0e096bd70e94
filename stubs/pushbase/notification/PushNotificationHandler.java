// Stand-in for the messaging SDK's push handler: not served, written from its callers (MoEFirebaseHelper, PushFilter,
// PushAmpController). Shows an SDK push with NotificationBuilder, logs its impression and writes it to the inbox;
// a campaign already shown is not shown again.
package pushbase.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import app.push.campaign.PayloadParser;
import app.push.campaign.PushCampaignRepository;
import app.sdk.pushbase.notification.CampaignRepositoryFactory;
import push.richnotification.RichNotificationManager;
import pushbase.PushFilter;
import pushbase.PushKeys;
import pushbase.notification.model.NotificationPayload;
import pushbase.payload.PushPayload;
import sdk.core.SdkConfig;
import sdk.core.internal.logger.Logger;
import sdk.core.internal.storage.PreferenceStorage;
import sdk.core.internal.storage.StorageHolder;
import sdk.core.internal.utils.TimeUtils;

public class PushNotificationHandler {

    private static final String TAG = PushKeys.SDK_TAG_PREFIX + "PushNotificationHandler";

    private static PushNotificationHandler instance;

    public static synchronized PushNotificationHandler getInstance() {
        if (instance == null) {
            instance = new PushNotificationHandler();
        }
        return instance;
    }

    public void handlePushPayload(Context context, Map<String, String> payload) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        handlePushPayload(context, bundle);
    }

    public void handlePushPayload(Context context, Bundle payload) {
        if (!PushFilter.getInstance().isMoEPush(payload)) {
            Logger.info(TAG + " handlePushPayload() : Not an SDK push.");
            return;
        }
        PushPayload pushPayload = new PayloadParser().parse(payload);
        if (TimeUtils.isNullOrEmpty(pushPayload.campaignId) || payload.containsKey(PushKeys.SILENT_NOTIFICATION)) {
            return;
        }
        PushCampaignRepository repository =
                CampaignRepositoryFactory.instance.getRepository(context, SdkConfig.getInstance());
        if (repository.hasCampaign(pushPayload.campaignId)) {
            Logger.info(TAG + " handlePushPayload() : Campaign already shown: " + pushPayload.campaignId);
            return;
        }
        if (!payload.containsKey(PushKeys.RECEIVED_TIME_KEY)) {
            payload.putLong(PushKeys.RECEIVED_TIME_KEY, TimeUtils.now());
        }
        createChannels(context);
        int notificationId = nextNotificationId(context);
        Intent intent = NotificationUtils.createPushTrackerIntent(context, payload, notificationId);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, pushPayload, notificationId, intent);
        NotificationCompat.Builder builder = notificationBuilder.build();
        if (!TimeUtils.isNullOrEmpty(pushPayload.imageUrl)) {
            builder = notificationBuilder.addBigPictureStyle(builder);
        }
        notificationBuilder.addClearAndContentIntents(builder);
        notificationBuilder.addAutoDismiss();
        boolean shown = pushPayload.hasRichText && RichNotificationManager.getInstance().showNotification(context,
                new NotificationPayload(pushPayload, builder, intent, notificationId));
        if (!shown) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(notificationId, builder.build());
        }
        repository.saveCampaignPayload(pushPayload);
        // The impression trims the campaign id in the payload, so the inbox row has the id a tap writes.
        logImpression(context, payload);
        NotificationUtils.addNotificationToInbox(context, payload);
    }

    public void logImpression(Context context, Bundle payload) {
        NotificationUtils.logNotificationImpression(context, payload);
    }

    private static int nextNotificationId(Context context) {
        PreferenceStorage preferences = StorageHolder.getInstance().getPreferenceStorage(context, SdkConfig.getInstance());
        long id = preferences.getLong("notification_id", PushKeys.PENDING_INTENT_ID) + 1;
        preferences.putLong("notification_id", id);
        return (int) id;
    }

    private static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(PushKeys.DEFAULT_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(PushKeys.DEFAULT_CHANNEL,
                    PushKeys.CHANNEL_GENERAL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        if (manager.getNotificationChannel(PushKeys.RICH_CONTENT) == null) {
            manager.createNotificationChannel(new NotificationChannel(PushKeys.RICH_CONTENT,
                    PushKeys.RICH_NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
