/*
 * Runnable that records the app going to the background. It reads a timestamp and an elapsed value
 * from the a9 it holds and logs the change. When z().C() is false, it also updates the d9 session
 * info and may add an "_et" value to a bundle. It ends by logging an "_ab" event with origin
 * "auto" through F().Z.
 */
package g.h.a.d.l.b;

import android.os.Bundle;

/**
 * Handles the app going to the background.
 */
public final class z8 implements Runnable {
    private final a9 sessionState;

    public z8(a9 sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public final void run() {
        b9 sessionTracker = sessionState.R;
        long timestamp = sessionState.m;
        long elapsed = sessionState.v;
        sessionTracker.b.h();
        sessionTracker.b.a_4.f().v().a("Application going to the background");
        if (sessionTracker.b.a_4.z().w(null, f3.t0_2)) {
            sessionTracker.b.a_4.A().q.b(true);
        }
        Bundle bundle = new Bundle();
        if (!sessionTracker.b.a_4.z().C()) {
            sessionTracker.b.e.b(elapsed);
            boolean enabled = sessionTracker.b.a_4.z().w(null, f3.l0_2);
            d9 sessionInfo = sessionTracker.b.e;
            if (enabled) {
                long previous = sessionInfo.b;
                sessionInfo.b = elapsed;
                // The stored value is read before being overwritten. For example, with a previous
                // value of 1000 and elapsed 4000, "_et" is 3000 and the next call measures from
                // 4000.
                bundle.putLong("_et", elapsed - previous);
                p7.x(sessionTracker.b.a_4.Q().s(true), bundle, true);
            }
            sessionTracker.b.e.d(false, enabled, elapsed);
        }
        // Runs whether or not the C() branch ran; when it did not, this method has put nothing in
        // the bundle.
        sessionTracker.b.a_4.F().Z("auto", "_ab", timestamp, bundle);
    }
}
