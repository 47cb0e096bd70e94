package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z7). A task of the measurement runtime.
 */
public abstract class m_2 {

    final s5 runtime;

    public m_2(s5 runtime) {
        this.runtime = runtime;
    }

    public abstract void a();
}
