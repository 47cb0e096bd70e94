/*
 * Holds nothing, and its private constructor prevents instances outside the class.
 */
package g.h.a.d.n;

public final class a {

    private a() {}
}
