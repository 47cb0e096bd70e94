package g.h.a.d.k;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.device.DeviceService;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). The device's first answer completes the registration; a later "ended" answer goes
 * to {@code onEnd}.
 */
final class t0 extends DeviceService.Callback {

    private final TaskCompletionSource<Void> registration;
    private final c3 onEnd;

    t0(TaskCompletionSource<Void> registration, c3 onEnd) {
        this.registration = registration;
        this.onEnd = onEnd;
    }

    @Override
    protected void onResult(Status status, Object[] values) {
        if (values.length > 0 && g.h.a.d.j.i.a0.ENDED.equals(values[0])) {
            onEnd.a();
        } else {
            TaskUtil.trySetResultOrApiException(status, null, registration);
        }
    }
}
