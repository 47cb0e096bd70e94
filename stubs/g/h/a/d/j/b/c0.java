package g.h.a.d.j.b;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import g.h.a.d.device.DeviceClient;
import g.h.a.d.device.DeviceService;

/**
 * Stand-in for Play services' SMS-retriever client: not served, written from its callers
 * (sms.retriever.SmsRetrieverClientBuilder, SmsRetrieverClientImpl). It binds to the device's
 * SMS-retriever service and sends it the retriever request, naming the app that waits for its
 * message, and the user-consent request.
 */
public final class c0 extends DeviceClient {

    public static final String DESCRIPTOR = "sms.retriever.ISmsRetrieverService";
    public static final String START_ACTION = "sms.retriever.START";
    public static final int START_RETRIEVER = IBinder.FIRST_CALL_TRANSACTION;
    public static final int START_USER_CONSENT = IBinder.FIRST_CALL_TRANSACTION + 1;

    public c0(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
              OnConnectionFailedListener listener) {
        super(context, looper, 126, DESCRIPTOR, START_ACTION, settings, callbacks, listener);
    }

    public void startSmsRetriever(IStatusCallback callback) throws RemoteException {
        DeviceService.call(binder(), START_RETRIEVER, callback.asBinder(), getContext().getPackageName());
    }

    public void startSmsUserConsent(String sender, IStatusCallback callback) throws RemoteException {
        DeviceService.call(binder(), START_USER_CONSENT, callback.asBinder(), sender);
    }
}
