package g.h.a.d.k;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller. Sets the device's mock location (j_2.T).
 */
final class p0 implements RemoteCall {

    private final Location location;

    p0(Location location) {
        this.location = location;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((a0) client).send(a0.MOCK_LOCATION, new v0((TaskCompletionSource<Void>) source), location);
    }
}
