package g.h.a.d.j.c;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ClientSettings;

import g.h.a.d.device.DeviceClient;
import g.h.a.d.device.DeviceService;
import identity.signin.CredentialsOptions;
import identity.signin.IdentityOptions;

/**
 * Stand-in for Play services' identity client: not served, written from its callers (o_2, k_2).
 * It binds to the device's identity service and sends it the sign-in and save-password calls.
 */
public final class IdentityClientImpl extends DeviceClient {

    public static final String DESCRIPTOR = "identity.signin.IIdentityService";
    public static final String START_ACTION = "identity.signin.START";
    public static final int BEGIN_SIGN_IN = IBinder.FIRST_CALL_TRANSACTION;
    public static final int GET_SIGN_IN_INTENT = BEGIN_SIGN_IN + 1;
    public static final int SIGN_OUT = BEGIN_SIGN_IN + 2;
    public static final int SAVE_PASSWORD = BEGIN_SIGN_IN + 3;

    /** Extras of the intent that the sign-in screen returns. */
    public static final String EXTRA_CREDENTIAL = "sign_in_credential";
    public static final String EXTRA_STATUS = "status";

    static final Api<IdentityOptions> SIGN_IN_API = new Api<>("Auth.Api.Identity.SignIn.API",
            new Api.AbstractClientBuilder<IdentityClientImpl, IdentityOptions>() {
                @Override
                public IdentityClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        IdentityOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    return new IdentityClientImpl(context, looper, settings, callbacks, listener);
                }
            }, new Api.ClientKey<IdentityClientImpl>());

    static final Api<CredentialsOptions> CREDENTIALS_API = new Api<>("Auth.Api.Identity.CredentialSaving.API",
            new Api.AbstractClientBuilder<IdentityClientImpl, CredentialsOptions>() {
                @Override
                public IdentityClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        CredentialsOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    return new IdentityClientImpl(context, looper, settings, callbacks, listener);
                }
            }, new Api.ClientKey<IdentityClientImpl>());

    public IdentityClientImpl(Context context, Looper looper, ClientSettings settings,
                              ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 212, DESCRIPTOR, START_ACTION, settings, callbacks, listener);
    }

    /** A call to the device whose first answered value (or nothing, for Void) completes the task. */
    static <T> TaskApiCall<IdentityClientImpl, T> call(int code, Object... args) {
        return TaskApiCall.<IdentityClientImpl, T>builder().run((impl, source) ->
                DeviceService.call(impl.binder(), code, new DeviceService.Callback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    protected void onResult(Status status, Object[] values) {
                        TaskUtil.setResultOrApiException(status, values.length > 0 ? (T) values[0] : null, source);
                    }
                }, args)).build();
    }
}
