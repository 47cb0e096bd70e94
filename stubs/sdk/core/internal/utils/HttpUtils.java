// Stand-in for the messaging SDK's HTTP helpers: not served, written from its caller (trigger API).
package sdk.core.internal.utils;

import android.net.Uri;

import java.util.Map;

import sdk.core.internal.network.HttpConnection;

public final class HttpUtils {

    private HttpUtils() {
    }

    public static Uri.Builder baseUrlBuilder() {
        return RequestFactory.baseUri();
    }

    public static HttpConnection createConnection(Uri uri, HttpConnection.Method method, Map<String, String> headers) {
        return new HttpConnection(uri, method, headers);
    }
}
