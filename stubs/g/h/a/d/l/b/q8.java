package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z7). The connection to the measurement service.
 */
public final class q8 {

    public final s5 a_4;
    public boolean connected;

    public q8(s5 runtime) {
        this.a_4 = runtime;
    }

    public void h() {
        a_4.checkOnWorker();
    }

    public boolean H() {
        return connected;
    }

    public void t() {
        connected = false;
    }
}
