package g.h.a.d.k;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). Takes the first location as the current one, then stops its updates.
 */
final class q0 extends LocationCallback {

    private final j_2 client;
    private final TaskCompletionSource<android.location.Location> source;

    q0(j_2 client, TaskCompletionSource<android.location.Location> source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        source.trySetResult(result.getLastLocation());
        client.Q(this);
    }
}
