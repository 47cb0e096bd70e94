/*
 * Declares an older, GoogleApiClient-based geofencing surface. Each of its four methods takes a
 * client and returns a PendingResult<Status> rather than a Task. a and c require
 * ACCESS_FINE_LOCATION and take a PendingIntent, while b and d declare no permission. No
 * implementation appears here.
 */
package g.h.a.d.k;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

@Deprecated
public interface m_2 {

    /**
     * a takes a bare list of Geofence objects, while c takes the same intent with a
     * GeofencingRequest instead.
     */
    @Deprecated
    @NonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    com.google.android.gms.common.api.PendingResult<Status> a(
            @NonNull com.google.android.gms.common.api.GoogleApiClient client,
            @NonNull List<Geofence> geofences,
            @NonNull PendingIntent pendingIntent);

    @NonNull
    com.google.android.gms.common.api.PendingResult<Status> b(
            @NonNull com.google.android.gms.common.api.GoogleApiClient client, @NonNull PendingIntent pendingIntent);

    @NonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    com.google.android.gms.common.api.PendingResult<Status> c(
            @NonNull com.google.android.gms.common.api.GoogleApiClient client,
            @NonNull GeofencingRequest geofencingRequest,
            @NonNull PendingIntent pendingIntent);

    /**
     * d identifies geofences by request-id strings instead of by a PendingIntent.
     */
    @NonNull
    com.google.android.gms.common.api.PendingResult<Status> d(
            @NonNull com.google.android.gms.common.api.GoogleApiClient client,
            @NonNull List<String> geofenceRequestIds);
}
