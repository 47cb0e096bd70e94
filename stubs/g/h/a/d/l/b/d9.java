package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8). Engagement time: the start of the running stretch, the last mark and the total.
 */
public final class d9 {

    long a;
    public long b;
    public long total;
    public boolean foreground;

    /** Counts the time up to {@code elapsed} into the total. */
    public void b(long elapsed) {
        if (foreground) {
            total += elapsed - a;
        }
        a = elapsed;
    }

    /** Starts a new stretch at {@code elapsed}; {@code reset} clears the total. */
    public void d(boolean foreground, boolean reset, long elapsed) {
        this.foreground = foreground;
        if (reset) {
            total = 0;
        }
        a = elapsed;
    }
}
