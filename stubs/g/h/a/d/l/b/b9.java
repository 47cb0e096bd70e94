package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8). The session tracker.
 */
public final class b9 {

    public final c9 b;

    public b9(c9 owner) {
        this.b = owner;
    }
}
