package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8). A move to the background: the tracker, the wall time and the elapsed time.
 */
public final class a9 {

    public final b9 R;
    public final long m;
    public final long v;

    public a9(b9 tracker, long timestamp, long elapsed) {
        this.R = tracker;
        this.m = timestamp;
        this.v = elapsed;
    }
}
