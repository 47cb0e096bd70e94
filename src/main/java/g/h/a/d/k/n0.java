/*
 * Remote call that hands a PendingIntent to the client's D0 with a v0 built on the Void task
 * source. j_2.P issues it under method key 2418.
 */
package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class n0 implements com.google.android.gms.common.api.internal.RemoteCall {

    private final PendingIntent pendingIntent;

    public n0(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = (com.google.android.gms.tasks.TaskCompletionSource<Void>) resultHolder;
        // accept sets no result itself; completing the task is left to v0.
        v0 callback =
                new v0(taskSource);
        internalClient.D0(pendingIntent, callback);
    }
}
