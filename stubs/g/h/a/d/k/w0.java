package g.h.a.d.k;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). The call that takes location updates down again.
 */
public interface w0 extends RemoteCall<a0, TaskCompletionSource<Boolean>> {
}
