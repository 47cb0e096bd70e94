package g.h.a.d.j.i;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' internal location request: not served in this form (the served
 * one takes none of these settings), written from its caller (g.h.a.d.k.j_2). It wraps a
 * LocationRequest with the client's tag, whether a fresh fix is wanted and how long to wait for it.
 */
public final class c0 {

    final LocationRequest request;
    String tag;
    boolean currentLocation;
    long maxWaitMillis = Long.MAX_VALUE;

    private c0(String tag, LocationRequest request) {
        this.tag = tag;
        this.request = request;
    }

    public static c0 W1(String tag, LocationRequest request) {
        return new c0(tag, request);
    }

    /** Sets the client's tag. */
    public c0 Y1(String tag) {
        this.tag = tag;
        return this;
    }

    /** Asks for a fresh fix rather than updates. */
    public c0 Z1(boolean currentLocation) {
        this.currentLocation = currentLocation;
        return this;
    }

    /** The longest wait for a fix, after which the request ends. */
    public c0 X1(long maxWaitMillis) {
        this.maxWaitMillis = maxWaitMillis;
        return this;
    }
}
