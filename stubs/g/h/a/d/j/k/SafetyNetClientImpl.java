package g.h.a.d.j.k;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import g.h.a.d.device.DeviceClient;
import g.h.a.d.device.DeviceService;

/**
 * Stand-in for Play services' SafetyNet client: not served, written from its callers
 * (safetynet.e_2, u, w and k_2). It binds to the device's SafetyNet service and sends it the calls.
 */
public final class SafetyNetClientImpl extends DeviceClient {

    public static final String DESCRIPTOR = "safetynet.ISafetyNetService";
    public static final String START_ACTION = "safetynet.START";
    public static final int ATTEST = IBinder.FIRST_CALL_TRANSACTION;
    public static final int ENABLE_VERIFY_APPS = ATTEST + 1;
    public static final int IS_VERIFY_APPS_ENABLED = ATTEST + 2;
    public static final int LIST_HARMFUL_APPS = ATTEST + 3;
    public static final int LOOKUP_URI = ATTEST + 4;
    public static final int VERIFY_WITH_RECAPTCHA = ATTEST + 5;
    public static final int INIT_SAFE_BROWSING = ATTEST + 6;
    public static final int SHUTDOWN_SAFE_BROWSING = ATTEST + 7;

    public static final Api.ClientKey<SafetyNetClientImpl> KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SafetyNetClientImpl, Api.ApiOptions.NoOptions> BUILDER =
            new Api.AbstractClientBuilder<SafetyNetClientImpl, Api.ApiOptions.NoOptions>() {
                @Override
                public SafetyNetClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    return new SafetyNetClientImpl(context, looper, settings, callbacks, listener);
                }
            };

    public SafetyNetClientImpl(Context context, Looper looper, ClientSettings settings,
                               ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 45, DESCRIPTOR, START_ACTION, settings, callbacks, listener);
    }

    /** Sends call {@code code} with its arguments; the device answers {@code callback}. */
    public void send(int code, IBinder callback, Object... args) throws RemoteException {
        DeviceService.call(binder(), code, callback, args);
    }
}
