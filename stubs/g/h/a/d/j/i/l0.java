package g.h.a.d.j.i;

import android.os.Looper;

/**
 * Stand-in for Play services' looper helper: not served, written from its caller
 * (g.h.a.d.k.j_2). Callbacks go to the given looper, or the main looper when none is given.
 */
public final class l0 {

    private l0() {
    }

    public static Looper a(Looper looper) {
        return looper != null ? looper : Looper.getMainLooper();
    }
}
