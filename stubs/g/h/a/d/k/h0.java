package g.h.a.d.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). A failed registration fails the pending result.
 */
final class h0 implements OnCompleteListener<Void> {

    private final TaskCompletionSource<?> source;

    h0(TaskCompletionSource<?> source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (!task.isSuccessful() && task.getException() != null) {
            source.trySetException(task.getException());
        }
    }
}
