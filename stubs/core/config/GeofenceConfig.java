// Stand-in for the messaging SDK's geofence configuration: not served, written from its callers (SdkConfig, GeoManager).
package core.config;

public class GeofenceConfig {
    public boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }
}
