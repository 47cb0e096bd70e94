package g.h.a.d.k;

import android.location.Location;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). A current-location request that ends without a fix gives no location.
 */
final class e3 implements u0 {

    private final TaskCompletionSource<Location> source;

    e3(TaskCompletionSource<Location> source) {
        this.source = source;
    }

    @Override
    public void a() {
        source.trySetResult(null);
    }
}
