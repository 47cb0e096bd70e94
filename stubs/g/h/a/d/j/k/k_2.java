package g.h.a.d.j.k;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import g.h.a.d.device.DeviceService;
import safetynet.e_2;
import safetynet.f_2;

/**
 * Stand-in for Play services' SafetyNet calls on a GoogleApiClient: not served, written from its
 * callers (safetynet.g_2, e_2). Each call is queued on the client and completes with a
 * SafetyNetResult.
 */
public final class k_2 {

    private k_2() {
    }

    /** Queues call {@code code} on the client; the device's answer becomes the result. */
    public static <R extends com.google.android.gms.common.api.Result> PendingResult<R> enqueue(
            GoogleApiClient client, int code, Object... args) {
        return client.enqueue(new BaseImplementation.ApiMethodImpl<R, SafetyNetClientImpl>(e_2.c, client) {
            @Override
            @SuppressWarnings("unchecked")
            protected void doExecute(SafetyNetClientImpl impl) throws RemoteException {
                impl.send(code, new DeviceService.Callback() {
                    @Override
                    protected void onResult(Status status, Object[] values) {
                        setResult((R) new SafetyNetResult(status, values));
                    }
                }, args);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected R createFailedResult(Status status) {
                return (R) new SafetyNetResult(status, null);
            }
        });
    }

    /** Looks an URL up in the safe-browsing lists of the given threat types. */
    public static PendingResult<f_2.f_3> i(GoogleApiClient client, String url, int listVersion, String apiKey,
                                           int... threatTypes) {
        return enqueue(client, SafetyNetClientImpl.LOOKUP_URI, url, listVersion, apiKey, threatTypes);
    }

    /** Attests the device with the nonce and API key. */
    public static PendingResult<f_2.h_2> j(GoogleApiClient client, byte[] nonce, String apiKey) {
        return enqueue(client, SafetyNetClientImpl.ATTEST, nonce, apiKey);
    }
}
