/*
 * Adapts the status result-holder interface to a Void TaskCompletionSource. setResult completes or
 * fails the task according to the Status, and setFailedResult fails it with an ApiException.
 */
package g.h.a.d.k;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Completes the task from status results of service calls.
 */
public final class o2 implements com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder {

    private final com.google.android.gms.tasks.TaskCompletionSource<Void> completionSource;

    public o2(com.google.android.gms.tasks.TaskCompletionSource<Void> listener) {
        // A null source throws here at construction rather than later, when a result arrives.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener);
        this.completionSource = listener;
    }

    @Override
    public final void setResult(Object object) {
        Status status = (Status) object;
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, null, completionSource);
    }

    @Override
    public final void setFailedResult(@Nullable Status status) {
        // A null failure status leaves the task untouched, so the task stays pending unless
        // something else completes it.
        if (status == null) {
            return;
        }
        completionSource.setException(new ApiException(status));
    }
}
