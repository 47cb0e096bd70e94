/*
 * Remote call that passes a PendingIntent to the client's L0 with an o2 on the Void task source.
 * The task completes only when o2 receives a Status.
 */
package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class l2 implements com.google.android.gms.common.api.internal.RemoteCall {

    private final PendingIntent pendingIntent;

    public l2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = (com.google.android.gms.tasks.TaskCompletionSource<Void>) resultHolder;
        // Same shape as m2, which calls N0 instead.
        internalClient.L0(pendingIntent, new o2(taskSource));
    }
}
