/*
 * Static helpers that read fields from an inbox message's JSON payload and load stored messages
 * from a content provider. Each String-payload overload parses the payload through getJSONObject
 * and throws IllegalArgumentException when parsing fails; it then delegates to its JSONObject
 * overload. The JSONObject overloads catch lookup errors, log them and return null.
 * getInboxMessages maps each provider row to an InboxMessage by fixed column index. The two
 * redirection methods split on the notification type: web notifications yield a deep link, and
 * every other type yields an activity name.
 */
package app.inbox;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.messaging.addon.inbox.model.InboxMessage;
import lib.messaging.core.internal.logger.Logger;
import app.store.contract.MessageContract;
import org.json.JSONObject;

@Deprecated
public final class InboxUtils {
    /**
     * Payload key whose value is read as epoch milliseconds for java.util.Date.
     */
    private static final String receivedTimeKey = "MOE_MSG_RECEIVED_TIME";

    /**
     * Prefix added to every log message from this class.
     */
    private static final String LOG_TAG = "Inbox_6.0.2_InboxUtils";

    private InboxUtils() {

    }

    /**
     * Throws when the payload is not valid JSON; returns null when gcm_activityName is absent.
     */
    @Nullable
    public static String getActivityName(String payload) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return getStringValue(jsonObject, "gcm_activityName");
    }
    /**
     * Checking presence first keeps an absent coupon from being logged as an error. getString
     * turns a non-string value into its string form.
     */
    public static String getCouponCode(JSONObject jsonObject) {
        if (hasCouponCode(jsonObject))
            try {
                return jsonObject.getString("gcm_coupon_code");
            } catch (Exception e) {
                Logger.e(LOG_TAG + " getCouponCode() : ", e);
            }
        return null;
    }

    public static String getCouponCode(String payload) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return getCouponCode(jsonObject);
    }

    /**
     * A null message or payload raises an exception that is caught and logged, and null is
     * returned.
     */
    @Nullable
    public static String getCampaignImage(InboxMessage message) {
        try {
            JSONObject payload = message.payload;
            if (payload.has("gcm_image_url"))
                return payload.getString("gcm_image_url");
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getCampaignImageIfAny() : ", e);
        }
        return null;
    }
    /**
     * Returns an empty list when the query gives no cursor or no rows, and null only after an
     * exception. A single row whose payload fails to parse discards the whole result. Column
     * indexes follow PROJECTION: 0 id, 1 created time, 2 payload, 3 flag, 4 expiry.
     */
    @Deprecated
    @Nullable
    public static List<InboxMessage> getInboxMessages(Context context) {
        List<InboxMessage> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Rows come back sorted by gtime in descending order.
            cursor = resolver.query(MessageContract.Messages.getContentUri(context), MessageContract.Messages.PROJECTION, null, null, "gtime DESC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    InboxMessage message = new InboxMessage();
                    message.messageId = cursor.getLong(0);
                    message.createdTime = cursor.getLong(1);
                    message.flagSet = isFlagSet(cursor);
                    message.expiryTime = cursor.getLong(4);
                    message.payload = new JSONObject(cursor.getString(2));
                    list.add(message);
                } while (cursor.moveToNext());
            }
            return list;
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getInboxMessages() : ", e);
        } finally {
            // Runs on both the success path and the failure path, so the cursor is always
            // released.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Unlike the other String overloads, an unparseable payload gives null here instead of an
     * exception.
     */
    @Nullable
    public static String getIntentExtra(String payload, String key) {
        JSONObject jsonObject = getJSONObject(payload);
        try {
            if (jsonObject != null && jsonObject.has(key)) {
                return jsonObject.getString(key);
            }
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getIntentExtras() : ", e);
        }
        return null;
    }

    /**
     * Any exception from parsing is logged and turned into null; callers decide whether null means
     * throw or return null.
     */
    private static JSONObject getJSONObject(String payload) {
        try {
            return new JSONObject(payload);
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getJSONObject() : ", e);
            return null;
        }
    }

    /**
     * Returns null when gcm_alert is absent.
     */
    public static String getMessage(JSONObject jsonObject) {
        try {
            return jsonObject.getString("gcm_alert");
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getMessage() : ", e);
        }
        return null;
    }

    public static String getMessage(String payload) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return getMessage(jsonObject);
    }

    /**
     * A missing gcm_notificationType throws inside the try, so null is returned. A web
     * notification also returns null here, because getRedirectionDeepLink covers that case.
     */
    @Nullable
    public static String getRedirectionActivity(InboxMessage message) {
        try {
            JSONObject payload = message.payload;
            if (!payload.getString("gcm_notificationType").equals("gcm_webNotification"))
                return payload.getString("gcm_activityName");
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getRedirectionActivityIfAny() : ", e);
        }
        return null;
    }

    /**
     * Complements getRedirectionActivity: only for gcm_webNotification is gcm_webUrl parsed into a
     * Uri.
     */
    @Nullable
    public static Uri getRedirectionDeepLink(InboxMessage message) {
        try {
            JSONObject payload = message.payload;
            if (payload.getString("gcm_notificationType").equals("gcm_webNotification"))
                return Uri.parse(payload.getString("gcm_webUrl"));
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getRedirectionDeepLinkIfAny() : ", e);
        }
        return null;
    }

    @Nullable
    private static String getStringValue(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getString() : ", e);
        }
        return null;
    }

    public static String getTimeStamp(JSONObject jsonObject, String pattern) {
        // The formatter is built outside the try, so an invalid pattern propagates as an
        // exception. The US locale fixes month and day names regardless of device locale; the
        // default time zone applies.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, new Locale("US"));
        try {
            // A missing or non-numeric received-time value is logged, and null is returned.
            return sdf.format(new Date(jsonObject.getLong(receivedTimeKey)));
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getTimeStamp() : ", e);
        }
        return null;
    }

    public static String getTimeStamp(String payload, String pattern) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return getTimeStamp(jsonObject, pattern);
    }

    public static String getTitle(JSONObject jsonObject) {
        try {
            return jsonObject.getString("gcm_title");
        } catch (Exception e) {
            Logger.e(LOG_TAG + " getTitle() : ", e);
        }
        return null;
    }

    public static String getTitle(String payload) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return getTitle(jsonObject);
    }

    /**
     * Checks key presence only; a present key with a null or empty value still counts.
     */
    public static boolean hasCouponCode(JSONObject jsonObject) {
        return jsonObject.has("gcm_coupon_code");
    }

    public static boolean hasCouponCode(String payload) {
        JSONObject jsonObject = getJSONObject(payload);
        if (jsonObject == null) {
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return hasCouponCode(jsonObject);
    }

    /**
     * Column 3 holds the flag; only the value 1 means set, and any other value reads as false.
     */
    public static boolean isFlagSet(Cursor cursor) {
        return cursor.getInt(3) == 1;
    }


}
