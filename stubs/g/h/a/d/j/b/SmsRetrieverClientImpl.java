package g.h.a.d.j.b;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.Task;

import sms.retriever.SmsRetrieverClient;

/**
 * Stand-in for Play services' concrete SMS-retriever client: not served, written from the abstract
 * sms.retriever.SmsRetrieverClient it completes. Its calls go to the device's SMS-retriever
 * service through c0; the status the service answers completes the task.
 */
public final class SmsRetrieverClientImpl extends SmsRetrieverClient {

    public SmsRetrieverClientImpl(Context context) {
        super(context);
    }

    public SmsRetrieverClientImpl(Activity activity) {
        super(activity);
    }

    @Override
    public Task<Void> startRetriever() {
        return doWrite(call(c0::startSmsRetriever));
    }

    @Override
    public Task<Void> startUserConsent(String sender) {
        return doWrite(call((client, callback) -> client.startSmsUserConsent(sender, callback)));
    }

    private interface Request {
        void send(c0 client, IStatusCallback callback) throws RemoteException;
    }

    private static TaskApiCall<c0, Void> call(Request request) {
        return TaskApiCall.<c0, Void>builder().run((client, source) -> request.send(client, new IStatusCallback.Stub() {
            @Override
            public void onResult(Status status) {
                TaskUtil.setResultOrApiException(status, source);
            }
        })).build();
    }
}
