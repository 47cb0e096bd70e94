package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Sends request a with pending intent b; o2 turns the service status into the task result.
 */
public final class k2 implements g.h.a.d.g.r.v.v {

    private final PendingIntent b;
    private final f_2 a;

    public k2(
            f_2 request, PendingIntent pendingIntent) {
        this.a = request;
        this.b = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        f_2 request = this.a;
        PendingIntent pendingIntent = this.b;
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        g.h.a.d.s.l_2<Void> resultHolder2 = (g.h.a.d.s.l_2<Void>) resultHolder;
        // The task finishes from the status result, not when this call returns.
        internalClient.K0(request, pendingIntent, new o2(resultHolder2));
    }
}
