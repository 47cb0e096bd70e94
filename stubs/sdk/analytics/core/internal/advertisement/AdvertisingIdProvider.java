// Stand-in for the messaging SDK's advertising-id reader: not served, written from its caller (AppOpenTask).
// Asks Play services' advertising-id client when the app carries it; otherwise the id is unavailable.
package sdk.analytics.core.internal.advertisement;

import android.content.Context;

import sdk.analytics.core.internal.advertisement.model.AdvertisingIdInfo;

public final class AdvertisingIdProvider {

    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        try {
            Class<?> client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
            String id = (String) info.getClass().getMethod("getId").invoke(info);
            boolean limited = (Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info);
            return new AdvertisingIdInfo(id, limited ? 1 : 0);
        } catch (Exception | LinkageError e) {
            return new AdvertisingIdInfo(null, 0);
        }
    }
}
