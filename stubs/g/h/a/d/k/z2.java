package g.h.a.d.k;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). {@code d} lists the features a current-location call needs from the device.
 */
public final class z2 {

    public static final Feature[] d = {new Feature("get_current_location", 1)};

    private z2() {
    }
}
