package g.h.a.d.k;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller. Flushes the device's batched locations (j_2.K).
 */
final class b3 implements RemoteCall {

    static final b3 a = new b3();

    private b3() {
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((a0) client).send(a0.FLUSH, new v0((TaskCompletionSource<Void>) source));
    }
}
