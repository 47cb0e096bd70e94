package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8, through b9). The owner of the engagement time.
 */
public final class c9 {

    public final s5 a_4;
    public final d9 e = new d9();

    public c9(s5 runtime) {
        this.a_4 = runtime;
    }

    public void h() {
        a_4.checkOnWorker();
    }
}
