package g.h.a.d.k;

import com.google.android.gms.common.api.Status;

/**
 * Callback that passes a received status on to the task.
 */
public final class n2 extends g.h.a.d.g.r.v.k_2.a {

    /**
     * Task finished when the status arrives.
     */
    public final g.h.a.d.s.l_2 f;

    /**
     * The callback argument is not stored.
     */
    public n2(c callback, g.h.a.d.s.l_2 listener) {
        super();
        this.f = listener;
    }

    @Override
    public final void K1(Status status) {
        // Sets the task result from the status, success or failure.
        g.h.a.d.g.r.v.b0.a(
                status, f);
    }
}
