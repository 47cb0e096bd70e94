// Stand-in for the messaging SDK's request factory: not served, written from its callers (push-amp). The SDK server's
// base URL is the setting baseUrl; the device parameters come from the app and a per-install device id.
package sdk.core.internal.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import org.json.JSONException;

import java.util.UUID;

import sdk.core.SdkConfig;
import sdk.core.internal.network.ApiRequest;
import sdk.core.internal.request.BaseRequest;
import sdk.core.internal.storage.PreferenceStorage;
import sdk.core.internal.storage.StorageHolder;

public final class RequestFactory {

    /** Base URL of the SDK's server. */
    public static volatile String baseUrl = "https://localhost/";

    private RequestFactory() {
    }

    public static Uri.Builder baseUri() {
        return Uri.parse(baseUrl).buildUpon();
    }

    public static ApiRequest createApiRequest(Uri uri, ApiRequest.HttpMethod method, String appId) {
        return new ApiRequest(uri, method, appId);
    }

    /** App id and device parameters: os, device id, app package and version, model. */
    public static BaseRequest createBaseRequest(Context context) throws JSONException {
        PreferenceStorage preferences = StorageHolder.getInstance().getPreferenceStorage(context, SdkConfig.getInstance());
        String deviceId = preferences.getString("device_unique_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.putString("device_unique_id", deviceId);
        }
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = String.valueOf(info.versionName);
        } catch (Exception e) {
            // version stays empty
        }
        String appId = SdkConfig.getInstance().appId;
        QueryBuilder queryBuilder = new QueryBuilder()
                .addParam("os", "ANDROID")
                .addParam("app_id", appId == null ? "" : appId)
                .addParam("device_id", deviceId)
                .addParam("app_package", context.getPackageName())
                .addParam("app_version", appVersion)
                .addParam("os_version", String.valueOf(Build.VERSION.SDK_INT));
        return new BaseRequest(appId, queryBuilder);
    }
}
