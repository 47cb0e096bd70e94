package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller. Adds the request's geofences with events sent to the intent (n_2.K).
 */
final class x0 implements RemoteCall {

    private final GeofencingRequest request;
    private final PendingIntent intent;

    x0(GeofencingRequest request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((a0) client).addGeofences(request, intent, new v0((TaskCompletionSource<Void>) source));
    }
}
