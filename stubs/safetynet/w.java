package safetynet;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.device.DeviceService;
import g.h.a.d.j.k.SafetyNetClientImpl;

/**
 * Stand-in for a Play-services SafetyNet call: not served, written from its caller. Stops safe browsing on the device (g_2.R).
 */
final class w extends TaskApiCall<SafetyNetClientImpl, Void> {

    w(g_2 client) {
    }

    @Override
    protected void doExecute(SafetyNetClientImpl impl, TaskCompletionSource<Void> source) throws RemoteException {
        impl.send(SafetyNetClientImpl.SHUTDOWN_SAFE_BROWSING, new DeviceService.Callback() {
            @Override
            protected void onResult(Status status, Object[] values) {
                TaskUtil.setResultOrApiException(status, source);
            }
        });
    }
}
