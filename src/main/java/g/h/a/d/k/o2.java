package g.h.a.d.k;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Completes the task from status results of service calls.
 */
public final class o2 implements g.h.a.d.g.r.v.e_2.b {

    /**
     * Must not be null; the constructor checks this.
     */
    private final g.h.a.d.s.l_2<Void> a;

    public o2(g.h.a.d.s.l_2<Void> listener) {
        g.h.a.d.g.v.x.k(listener);
        this.a = listener;
    }

    @Override
    public final void a(Object object) {
        Status status = (Status) object;
        // Success completes the task with a null result; a failed status sets an error.
        g.h.a.d.g.r.v.b0.b(status, null, a);
    }

    @Override
    public final void b(@Nullable Status status) {
        // A null status is ignored, so the task is left pending.
        if (status == null) {
            return;
        }
        a.b(new ApiException(status));
    }
}
