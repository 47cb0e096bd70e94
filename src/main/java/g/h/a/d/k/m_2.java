package g.h.a.d.k;

import android.app.PendingIntent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Older API that works through a client object and returns results rather than tasks.
 */
@Deprecated
public interface m_2 {

    /**
     * Adds the listed geofences, with events sent to the pending intent.
     */
    @Deprecated
    @RecentlyNonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    com.google.android.gms.common.api.PendingResult<Status> a(
            @RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client,
            @RecentlyNonNull List<k_2> geofences,
            @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Removes the geofences registered with this pending intent.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> b(
            @RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Adds geofences from a full request; needs fine location permission.
     */
    @RecentlyNonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    com.google.android.gms.common.api.PendingResult<Status> c(
            @RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client,
            @RecentlyNonNull p_2 geofencingRequest,
            @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Removes geofences by their request ids.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> d(
            @RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client,
            @RecentlyNonNull List<String> geofenceRequestIds);
}
