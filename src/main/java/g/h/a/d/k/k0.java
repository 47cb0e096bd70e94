package g.h.a.d.k;

import android.os.RemoteException;

/**
 * A stateless call that completes the task with the client's location availability.
 */
public final class k0 implements com.google.android.gms.common.api.internal.RemoteCall {

    /**
     * Shared instance; the call keeps no state.
     */
    public static final com.google.android.gms.common.api.internal.RemoteCall a = new k0();

    private k0() {
    }

    /**
     * Completes the task with the availability read synchronously from the client.
     */
    @Override
    public final void accept(Object client, Object resultHolder)
            throws RemoteException {
        ((com.google.android.gms.tasks.TaskCompletionSource) resultHolder)
                .setResult(((g.h.a.d.j.i.a0) client).x0());
    }
}
