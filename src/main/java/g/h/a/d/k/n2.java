/*
 * Binder status callback that hands each received Status and its task source to
 * setResultOrApiException. A success status completes the task, and a failure status fails it with
 * an ApiException.
 */
package g.h.a.d.k;

import com.google.android.gms.common.api.Status;

/**
 * Callback that passes a received status on to the task.
 */
public final class n2 extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {

    public final com.google.android.gms.tasks.TaskCompletionSource f;

    public n2(com.google.android.gms.tasks.TaskCompletionSource listener) {
        super();
        this.f = listener;
    }

    @Override
    public final void onResult(Status status) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(
                status, f);
    }
}
