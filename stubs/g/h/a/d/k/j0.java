package g.h.a.d.k;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). Passes the outcome on to a source bound to a cancellation token.
 */
final class j0 implements OnCompleteListener<Location> {

    private final TaskCompletionSource<Location> source;

    j0(TaskCompletionSource<Location> source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task<Location> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
    }
}
