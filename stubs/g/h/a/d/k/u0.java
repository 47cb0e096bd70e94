package g.h.a.d.k;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2, c3). Told when the device ends a location request without another fix.
 */
public interface u0 {
    void a();
}
