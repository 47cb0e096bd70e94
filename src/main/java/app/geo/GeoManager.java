/*
 * Lazily builds one shared GeoManager that tries, on creation, to load a geofence handler
 * implementation by reflection. getGeofenceHandler and onAppOpen hand the handler out only when
 * the account's location and geofence flags and the geofence config are all on.
 * isGeofenceAvailable and initialiseGeofence check only that loading succeeded.
 */
package app.geo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.account.AccountManager;

import sdk.core.SdkConfig;

public final class GeoManager {

    private static final String TAG = "Core_GeoManager";
    /**
     * Stays null until the first getInstance call builds the manager.
     */
    private static GeoManager instance;
    /**
     * Null when the class lookup or instantiation in loadHandler failed.
     */
    private GeofenceHandler geofenceHandler;

    private GeoManager() {
        loadHandler();
    }

    public static GeoManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (GeoManager.class) {
                if (instance == null) {
                    instance = new GeoManager();
                }
            }
        }

        return instance;
    }

    private void loadHandler() {
        try {
            Class geofenceHandlerClass = Class.forName("com.moengage.geofence.internal.GeofenceHandlerImpl");
            geofenceHandler = (GeofenceHandler) geofenceHandlerClass.newInstance();
        } catch (Exception e) {
            Logger.debug(TAG + " loadHandler() : Geofence module not found.");
        }
    }

    @Nullable
    public GeofenceHandler getGeofenceHandler(@NonNull Context context) {
        if(context == null)
            return null;

        // All three flags must be true; if any is false the caller gets null even when the handler
        // loaded.
        if(AccountManager.INSTANCE.getAccount().isLocationEnabled()
                && AccountManager.INSTANCE.getAccount().isGeofenceEnabled()
                && SdkConfig.getInstance().geofenceConfig.isEnabled()) {
            return geofenceHandler;
        }

        return null;
    }

    public boolean isGeofenceAvailable() {
        return geofenceHandler != null;
    }

    public void initialiseGeofence(Context context) {
        if(geofenceHandler != null)
            geofenceHandler.initialise(context);
    }

    public void onAppOpen(Context context){
        GeofenceHandler handler = getGeofenceHandler(context);
        if(handler != null)
            handler.onAppOpen(context);
    }
}
