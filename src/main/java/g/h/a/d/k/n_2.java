package g.h.a.d.k;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;

import java.util.List;

public class n_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    /**
     * Public constant with value 0.
     */
    public static final int k = 0;

    public n_2(@RecentlyNonNull Activity activity) {
        super(activity, s.a, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public n_2(@RecentlyNonNull Context context) {
        super(context, s.a, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> K(
            @RecentlyNonNull p_2 request,
            @RecentlyNonNull PendingIntent pendingIntent) {

        // The request is stamped with the client identifier before it is wrapped in x0.
        p_2 internalRequest = request.Y1(A());
        // 2424 tags adding geofences.
        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(new x0(
                internalRequest, pendingIntent)).f(2424)
                .a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> L(@RecentlyNonNull PendingIntent pendingIntent) {
        // Removal by intent and removal by ids share the tag 2425.
        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(new y0(pendingIntent))
                .f(2425).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> M(@RecentlyNonNull List<String> geofenceRequestIds) {
        return x(
                com.google.android.gms.common.api.internal.TaskApiCall.builder().c(new z0(geofenceRequestIds))
                        .f(2425).a());
    }
}
