/*
 * Empty class whose private constructor blocks instantiation from outside it.
 */
package g.h.a.d.m;

public final class a {

    private a() {
    }
}
