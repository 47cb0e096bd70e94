// Stand-in for the messaging SDK's public helper (com.moe.pushlibrary.MoEHelper): not served, written from its callers.
// Tracked events are written to the SDK's data-point table; user attributes are kept in the app's preferences.
package com.moe.pushlibrary;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.store.contract.DataPointsContract;
import sdk.core.Properties;

/**
 * Nothing here leaves the device: events go to a local table and user attributes to preferences,
 * while the real SDK also sends both to its servers.
 */
public class MoEHelper {

    private static MoEHelper instance;

    private final Context context;

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MoEHelper(context);
        }
        return instance;
    }

    /** Short name of {@link #getInstance(Context)}. */
    public static MoEHelper d(Context context) {
        return getInstance(context);
    }

    /**
     * Stores one data point: {"event": name, "attrs": {...}, "time": millis, "impression": bool}.
     */
    public MoEHelper trackEvent(String eventName, Properties properties) {
        if (eventName == null || eventName.trim().isEmpty()) {
            return this;
        }
        try {
            long now = System.currentTimeMillis();
            JSONObject details = new JSONObject();
            details.put("event", eventName.trim());
            details.put("attrs", properties == null ? new JSONObject() : properties.toJson());
            details.put("time", now);
            details.put("impression", properties != null && properties.isLogImpression());
            ContentValues values = new ContentValues();
            values.put("gtime", now);
            values.put("details", details.toString());
            context.getContentResolver().insert(DataPointsContract.Table.getContentUri(context), values);
        } catch (JSONException ignored) {
            // details hold only JSON values
        }
        return this;
    }

    /** Short name of {@link #trackEvent(String, Properties)}. */
    public MoEHelper V(String eventName, Properties properties) {
        return trackEvent(eventName, properties);
    }

    private SharedPreferences attributes() {
        return context.getSharedPreferences("sdk_user_attributes", Context.MODE_PRIVATE);
    }

    /** Sets a user attribute. */
    public MoEHelper K(String name, String value) {
        attributes().edit().putString(name, value).apply();
        return this;
    }

    /** Sets a float user attribute. */
    public MoEHelper F(String name, float value) {
        attributes().edit().putFloat(name, value).apply();
        return this;
    }

    /** Sets the user's unique id attribute. */
    public MoEHelper Q(String name, String value) {
        attributes().edit().putString(name, value).putString("USER_ATTRIBUTE_UNIQUE_ID", value).apply();
        return this;
    }

    /** Sets several user attributes. */
    public MoEHelper O(Map<String, Object> values) {
        SharedPreferences.Editor editor = attributes().edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
        return this;
    }

    /** The context tags of the current screen, kept with the user attributes under "context_tags". */
    public List<String> b() {
        return new ArrayList<>(attributes().getStringSet("context_tags", new HashSet<String>()));
    }
}
