/*
 * Task-based geofencing client on the same API object as j_2 (s.a), built with DEFAULT_SETTINGS.
 * Each method wraps an x0, y0 or z0 remote call in doWrite and returns its Void task. K requires
 * ACCESS_FINE_LOCATION and sends a GeofencingRequest with a PendingIntent, while L takes a
 * PendingIntent and M takes a list of request ids.
 */
package g.h.a.d.k;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

public class n_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    public static final int k = 0;

    /**
     * Unlike j_2, these constructors pass DEFAULT_SETTINGS rather than an ApiExceptionMapper.
     */
    public n_2(@NonNull Activity activity) {
        super(activity, s.a, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public n_2(@NonNull Context context) {
        super(context, s.a, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @NonNull
    public com.google.android.gms.tasks.Task<Void> K(
            @NonNull GeofencingRequest request,
            @NonNull PendingIntent pendingIntent) {

        // x0 carries both the request and the intent, under method key 2424.
        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new x0(
                request, pendingIntent)).setMethodKey(2424)
                .build());
    }

    @NonNull
    public com.google.android.gms.tasks.Task<Void> L(@NonNull PendingIntent pendingIntent) {
        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new y0(pendingIntent))
                .setMethodKey(2425).build());
    }

    @NonNull
    public com.google.android.gms.tasks.Task<Void> M(@NonNull List<String> geofenceRequestIds) {
        return doWrite(
                com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new z0(geofenceRequestIds))
                        .setMethodKey(2425).build());
    }
}
