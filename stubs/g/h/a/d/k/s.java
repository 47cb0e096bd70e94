package g.h.a.d.k;

import com.google.android.gms.common.api.Api;

import g.h.a.d.j.i.a0;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2, n_2). {@code a} is the location API, whose client is g.h.a.d.j.i.a0.
 */
public final class s {

    public static final Api<Api.ApiOptions.NoOptions> a = new Api<>("LocationServices.API", a0.BUILDER, a0.KEY);

    private s() {
    }
}
