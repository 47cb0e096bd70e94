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
    g.h.a.d.g.r.l_2<Status> a(
            @RecentlyNonNull g.h.a.d.g.r.i_2 client,
            @RecentlyNonNull List<k_2> geofences,
            @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Removes the geofences registered with this pending intent.
     */
    @RecentlyNonNull
    g.h.a.d.g.r.l_2<Status> b(
            @RecentlyNonNull g.h.a.d.g.r.i_2 client, @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Adds geofences from a full request; needs fine location permission.
     */
    @RecentlyNonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    g.h.a.d.g.r.l_2<Status> c(
            @RecentlyNonNull g.h.a.d.g.r.i_2 client,
            @RecentlyNonNull p_2 geofencingRequest,
            @RecentlyNonNull PendingIntent pendingIntent);

    /**
     * Removes geofences by their request ids.
     */
    @RecentlyNonNull
    g.h.a.d.g.r.l_2<Status> d(
            @RecentlyNonNull g.h.a.d.g.r.i_2 client,
            @RecentlyNonNull List<String> geofenceRequestIds);
}
