/*
 * Remote call that passes a boolean to the client's F0 and then completes the Void task with null.
 */
package g.h.a.d.k;

import android.os.RemoteException;

public final class o0 implements com.google.android.gms.common.api.internal.RemoteCall {

    private final boolean mockMode;

    public o0(boolean enable) {
        this.mockMode = enable;
    }

    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        g.h.a.d.j.i.a0 internalClient = (g.h.a.d.j.i.a0) client;
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = (com.google.android.gms.tasks.TaskCompletionSource<Void>) resultHolder;
        // The result is set as soon as F0 returns, so success means only that F0 did not throw. A
        // RemoteException from F0 skips setResult.
        internalClient.F0(mockMode);
        taskSource.setResult(null);
    }
}
