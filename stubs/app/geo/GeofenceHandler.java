// Stand-in for the messaging SDK's geofence module interface: not served, written from its caller (GeoManager), which
// loads the module's implementation by name when the app carries it.
package app.geo;

import android.content.Context;

public interface GeofenceHandler {
    void initialise(Context context);

    void onAppOpen(Context context);
}
