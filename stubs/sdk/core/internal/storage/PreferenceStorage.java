// Stand-in for the messaging SDK's key-value store: not served, written from its callers; kept in SharedPreferences.
package sdk.core.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStorage {

    private final SharedPreferences preferences;

    public PreferenceStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("sdk_preferences", Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
