/*
 * Has no members; the private constructor stops anyone creating an instance.
 */
package g.h.a.d.l.c.b;

public final class a {

    private a() {}
}
