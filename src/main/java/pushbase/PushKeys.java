/*
 * Central string and number constants for the push module: bundle and intent keys, action names,
 * notification channel ids and names, and a log tag prefix. As interface fields they are all
 * implicitly public static final, so these values are compile-time constants inlined into code
 * that uses them, such as NotificationUtils.
 */
package pushbase;

public interface PushKeys {

    String TRACK = "track";
    String SHARE = "share";
    String CALL = "call";
    String COPY = "copy";
    String SNOOZE = "snooze";
    String REMIND_LATER = "remindLater";
    String CUSTOM = "custom";
    String DISMISS = "dismiss";
    String COUPON = "coupon";
    String SCREEN_NAME = "screenName";
    String DEEP_LINK = "deepLink";
    String RICH_LANDING = "richLanding";
    String EVENT = "event";
    String USER_ATTRIBUTE = "userAttribute";
    String MOE_ACTION = "moe_action";
    String WIDGET_ID = "widget_id";
    String CARD_ID = "card_id";
    String TEMPLATE_NAME = "template_name";
    /**
     * Key for a parcelable template meta object whose name, card id and widget id are copied into
     * event attributes.
     */
    String TEMPLATE_META = "moe_template_meta";
    /**
     * Marker inside campaign ids; the notification helpers keep only the part before its first
     * occurrence, so "abcDTSDKxyz" becomes "abc".
     */
    String DTSDK = "DTSDK";
    String SHOWN_OFFLINE = "shownOffline";

    String AUTO_DISMISS_ACTION = "MOE_ACTION_NOTIFICATION_AUTO_DISMISS";
    String SHOW_NOTIFICATION_ACTION = "MOE_ACTION_SHOW_NOTIFICATION";
    /**
     * Boolean extra, read with a false default when absent.
     */
    String RE_NOTIFY = "moe_re_notify";
    String TITLE = "title";
    String BODY = "body";
    String UPDATE_GEO_FENCES = "update_geo_fences";
    String SUMMARY = "summary";
    String WEB_URL = "moe_webUrl";
    int REQUEST_CODE = 501;
    String ENABLE_LOGS = "moe_enable_logs";
    String SILENT_NOTIFICATION = "gcm_silentNotification";
    String INBOX_EXPIRY_KEY = "inbox_expiry";
    /**
     * 90 days: 90 * 86400 = 7,776,000 seconds; the product is computed in int, stays well below
     * the int limit and is then widened to long.
     */
    long INBOX_EXPIRY_SECONDS = 90 * 24 * 60 * 60; /*1 day is 86400 seconds*/
    String CHANNEL_ID = "moe_channel_id";
    String NOTIFICATION_ID_KEY = "MOE_NOTIFICATION_ID";
    String DEFAULT_CHANNEL = "moe_default_channel";
    String IS_DEFAULT_ACTION = "moe_isDefaultAction";
    String CHANNEL_GENERAL_NAME = "General";
    String NAV_ACTION = "moe_navAction";
    String CHANNEL_GENERAL_ID = "general";
    int PENDING_INTENT_ID = 17987;
    String FROM_APP_OPEN = "from_appOpen";
    String FROM_BACKGROUND = "FROM_BACKGROUND";
    String SOURCE = "source";
    String RECEIVED_TIME_KEY = "MOE_MSG_RECEIVED_TIME";
    String PUSH_SOURCE = "moe_push_source";
    String REMOTE_INBOX = "remote_inbox";
    String FROM_ACTION_BUTTON = "is_from_action_button";
    String CUSTOM_PAYLOAD = "custom_payload";
    String RICH_CONTENT = "moe_rich_content";
    String RICH_NOTIFICATION_CHANNEL = "Rich Notification";
    String SYNC = "moe_sync";
    String TYPE = "type";
    String CONFIG = "config";
    String DATA = "data";
    String LOG_IMPRESSION_ACTION = "LOG_NOTIFICATION_IMPRESSION";
    /**
     * Joined with a class name to form log tags.
     */
    String SDK_TAG_PREFIX = "PushBase_5.0.03_";
    String WRITE_INBOX_TASK = "WRITE_TO_INBOX_TASK";

    String FEATURES = "moeFeatures";
    String RICH_PUSH = "richPush";
    String NAVIGATE = "navigate";
}
