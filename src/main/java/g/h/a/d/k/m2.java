/*
 * Remote call that passes a PendingIntent to the client's N0 with an o2 on the Void task source,
 * leaving the task to complete when o2 gets a Status.
 */
package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class m2 implements com.google.android.gms.common.api.internal.RemoteCall {

    private final PendingIntent pendingIntent;

    public m2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = (com.google.android.gms.tasks.TaskCompletionSource<Void>) resultHolder;
        internalClient.N0(pendingIntent, new o2(taskSource));
    }
}
