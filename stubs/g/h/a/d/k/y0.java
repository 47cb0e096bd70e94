package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller. Removes the geofences sent to the intent (n_2.L).
 */
final class y0 implements RemoteCall {

    private final PendingIntent intent;

    y0(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((a0) client).send(a0.REMOVE_GEOFENCES_INTENT, new v0((TaskCompletionSource<Void>) source), intent);
    }
}
