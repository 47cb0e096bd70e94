// Stand-in for the messaging SDK's integration-verification device source: not served, written from its caller (RepositoryProvider).
package jalriro.internal.repository;

import android.content.Context;

import sdk.core.SdkConfig;

public class DeviceConfigSource {
    public final Context context;
    public final SdkConfig sdkConfig;

    public DeviceConfigSource(Context context, SdkConfig sdkConfig) {
        this.context = context.getApplicationContext();
        this.sdkConfig = sdkConfig;
    }
}
