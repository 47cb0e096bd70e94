/*
 * Remote call that passes an ActivityTransitionRequest and its PendingIntent to the client's K0,
 * together with an o2 that turns the service's Status into the Void task's outcome.
 */
package g.h.a.d.k;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.ActivityTransitionRequest;

/**
 * Sends the request with the pending intent; o2 turns the service status into the task result.
 */
public final class k2 implements com.google.android.gms.common.api.internal.RemoteCall {

    private final PendingIntent pendingIntent;
    private final ActivityTransitionRequest request;

    public k2(
            ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = (com.google.android.gms.tasks.TaskCompletionSource<Void>) resultHolder;
        // accept sets no result itself; the task stays pending until the service reports through
        // o2.
        internalClient.K0(request, pendingIntent, new o2(taskSource));
    }
}
