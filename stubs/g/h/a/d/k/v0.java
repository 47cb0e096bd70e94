package g.h.a.d.k;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.device.DeviceService;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2 and the calls beside it). The device's status completes the task.
 */
final class v0 extends DeviceService.Callback {

    private final TaskCompletionSource<Void> source;

    v0(TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    protected void onResult(Status status, Object[] values) {
        TaskUtil.setResultOrApiException(status, source);
    }
}
