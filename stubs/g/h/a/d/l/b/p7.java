package g.h.a.d.l.b;

import android.os.Bundle;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8). Adds the current screen to an event's parameters.
 */
public final class p7 {

    private p7() {
    }

    public static void x(s5.Screen screen, Bundle params, boolean overwrite) {
        if (screen == null) {
            return;
        }
        if (overwrite || !params.containsKey("_sn")) {
            params.putString("_sn", screen.name);
            params.putString("_sc", screen.className);
            params.putLong("_si", screen.id);
        }
    }
}
