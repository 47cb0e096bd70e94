package g.h.a.d.j.a;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import g.h.a.d.device.DeviceClient;
import g.h.a.d.device.DeviceService;
import proxy.ProxyApi;
import proxy.ProxyRequest;
import proxy.ProxyResponse;

/**
 * Stand-in for Play services' proxy API: not served, written from proxy.ProxyApi. Requests go to
 * the device's proxy service, which sends them on and answers with the response.
 */
public final class ProxyApiImpl implements ProxyApi {

    public static final String DESCRIPTOR = "proxy.IProxyService";
    public static final String START_ACTION = "proxy.START";
    public static final int SEND = IBinder.FIRST_CALL_TRANSACTION;
    public static final int PROXY_INFO = SEND + 1;

    /** The device's proxy service, reached through a bound client. */
    public static final class Client extends DeviceClient {

        public Client(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
                      OnConnectionFailedListener listener) {
            super(context, looper, 16, DESCRIPTOR, START_ACTION, settings, callbacks, listener);
        }
    }

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Auth.PROXY_API",
            new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    return new Client(context, looper, settings, callbacks, listener);
                }
            }, new Api.ClientKey<Client>());

    /** One result type for both calls: the status, and the response or the path. */
    private static final class ProxyResults implements ProxyResult, ProxyInfoResult {
        private final Status status;
        private final Object value;

        ProxyResults(Status status, Object value) {
            this.status = status;
            this.value = value;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public ProxyResponse getResponse() {
            return (ProxyResponse) value;
        }

        @Override
        public String getPath() {
            return (String) value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <R extends Result> PendingResult<R> enqueue(GoogleApiClient client, int code, Object... args) {
        return client.enqueue(new BaseImplementation.ApiMethodImpl<R, Client>(API, client) {
            @Override
            protected void doExecute(Client impl) throws RemoteException {
                DeviceService.call(impl.binder(), code, new DeviceService.Callback() {
                    @Override
                    protected void onResult(Status status, Object[] values) {
                        setResult((R) new ProxyResults(status, values.length > 0 ? values[0] : null));
                    }
                }, args);
            }

            @Override
            protected R createFailedResult(Status status) {
                return (R) new ProxyResults(status, null);
            }
        });
    }

    @Override
    public PendingResult<ProxyResult> sendProxyRequest(GoogleApiClient googleApiClient, ProxyRequest request) {
        return enqueue(googleApiClient, SEND, request);
    }

    @Override
    public PendingResult<ProxyInfoResult> getProxyInfo(GoogleApiClient googleApiClient) {
        return enqueue(googleApiClient, PROXY_INFO);
    }
}
