package g.h.a.d.k;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.device.DeviceService;
import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). Removes the updates of the callback in {@code holder}.
 */
final class r0 implements w0 {

    private final ListenerHolder<?> holder;

    r0(j_2 client, ListenerHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void accept(a0 client, TaskCompletionSource<Boolean> source) throws RemoteException {
        client.removeUpdates(holder.getListenerKey(), new DeviceService.Callback() {
            @Override
            protected void onResult(Status status, Object[] values) {
                TaskUtil.setResultOrApiException(status, true, source);
            }
        });
    }
}
