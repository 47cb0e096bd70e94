package g.h.a.d.k;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;

import java.util.List;

public class n_2 extends g.h.a.d.g.r.h_2<g.h.a.d.g.r.a.d_2.d_3> {

    /**
     * Public constant with value 0.
     */
    public static final int k = 0;

    public n_2(@RecentlyNonNull Activity activity) {
        super(activity, s.a, g.h.a.d.g.r.a.d_2.t, g.h.a.d.g.r.h_2.a.c);
    }

    public n_2(@RecentlyNonNull Context context) {
        super(context, s.a, g.h.a.d.g.r.a.d_2.t, g.h.a.d.g.r.h_2.a.c);
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @RecentlyNonNull
    public g.h.a.d.s.k_2<Void> K(
            @RecentlyNonNull p_2 request,
            @RecentlyNonNull PendingIntent pendingIntent) {

        // The request is stamped with the client identifier before it is wrapped in x0.
        p_2 internalRequest = request.Y1(A());
        // 2424 tags adding geofences.
        return x(g.h.a.d.g.r.v.a0.a().c(new x0(
                internalRequest, pendingIntent)).f(2424)
                .a());
    }

    @RecentlyNonNull
    public g.h.a.d.s.k_2<Void> L(@RecentlyNonNull PendingIntent pendingIntent) {
        // Removal by intent and removal by ids share the tag 2425.
        return x(g.h.a.d.g.r.v.a0.a().c(new y0(pendingIntent))
                .f(2425).a());
    }

    @RecentlyNonNull
    public g.h.a.d.s.k_2<Void> M(@RecentlyNonNull List<String> geofenceRequestIds) {
        return x(
                g.h.a.d.g.r.v.a0.a().c(new z0(geofenceRequestIds))
                        .f(2425).a());
    }
}
