package g.h.a.d.k;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller. Removes geofences by request id (n_2.M).
 */
final class z0 implements RemoteCall {

    private final List<String> ids;

    z0(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((a0) client).send(a0.REMOVE_GEOFENCES_IDS, new v0((TaskCompletionSource<Void>) source), ids);
    }
}
