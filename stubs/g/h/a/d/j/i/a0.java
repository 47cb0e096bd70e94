package g.h.a.d.j.i;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g.h.a.d.device.DeviceClient;
import g.h.a.d.device.DeviceService;
import g.h.a.d.k.k1;

/**
 * Stand-in for Play services' location client: not served, written from its callers
 * (g.h.a.d.k.j_2, n_2, the activity-recognition calls k2, l2, m2 and their calls). It binds to the device's location service; location
 * updates come back through a listener binder per callback.
 */
public final class a0 extends DeviceClient {

    public static final String DESCRIPTOR = "g.h.a.d.k.ILocationService";
    public static final String START_ACTION = "g.h.a.d.k.START";
    public static final int LAST_LOCATION = IBinder.FIRST_CALL_TRANSACTION;
    public static final int AVAILABILITY = LAST_LOCATION + 1;
    public static final int REQUEST_UPDATES = LAST_LOCATION + 2;
    public static final int REMOVE_UPDATES = LAST_LOCATION + 3;
    public static final int REQUEST_UPDATES_INTENT = LAST_LOCATION + 4;
    public static final int REMOVE_UPDATES_INTENT = LAST_LOCATION + 5;
    public static final int FLUSH = LAST_LOCATION + 6;
    public static final int MOCK_MODE = LAST_LOCATION + 7;
    public static final int MOCK_LOCATION = LAST_LOCATION + 8;
    public static final int ADD_GEOFENCES = LAST_LOCATION + 9;
    public static final int REMOVE_GEOFENCES_INTENT = LAST_LOCATION + 10;
    public static final int REMOVE_GEOFENCES_IDS = LAST_LOCATION + 11;
    public static final int REQUEST_TRANSITIONS = LAST_LOCATION + 12;
    public static final int REMOVE_TRANSITIONS = LAST_LOCATION + 13;
    public static final int REMOVE_ACTIVITY_UPDATES = LAST_LOCATION + 14;

    /** The value the device answers a listener's callback with when it ends the request. */
    public static final String ENDED = "ended";

    public static final Api.ClientKey<a0> KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<a0, Api.ApiOptions.NoOptions> BUILDER =
            new Api.AbstractClientBuilder<a0, Api.ApiOptions.NoOptions>() {
                @Override
                public a0 buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    return new a0(context, looper, settings, callbacks, listener);
                }
            };

    /** Listener binders by the callback they feed, so updates can be taken down again. */
    private final Map<ListenerHolder.ListenerKey<?>, k1> listeners = new HashMap<>();

    public a0(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
              OnConnectionFailedListener listener) {
        super(context, looper, 23, DESCRIPTOR, START_ACTION, settings, callbacks, listener);
    }

    private IBinder service() throws RemoteException {
        return binder();
    }

    /** Whether the device has a location now. */
    public LocationAvailability x0() throws RemoteException {
        return (LocationAvailability) DeviceService.ask(service(), AVAILABILITY)[0];
    }

    /** The device's last known location, or null. */
    public Location S0(String tag) throws RemoteException {
        return (Location) DeviceService.ask(service(), LAST_LOCATION, tag)[0];
    }

    /** Sends the callback's updates through a listener binder; the device answers {@code listener}. */
    public void y0(c0 request, ListenerHolder<LocationCallback> holder, DeviceService.Callback listener)
            throws RemoteException {
        k1 binder = new k1() {
            @Override
            public void T(Location location) {
                holder.notifyListener(new ListenerHolder.Notifier<LocationCallback>() {
                    @Override
                    public void notifyListener(LocationCallback callback) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                    }

                    @Override
                    public void onNotifyListenerFailed() {
                    }
                });
            }
        };
        synchronized (listeners) {
            listeners.put(holder.getListenerKey(), binder);
        }
        DeviceService.call(service(), REQUEST_UPDATES, listener, request.request, request.tag, binder,
                request.currentLocation, request.maxWaitMillis);
    }

    /** Takes down the updates of the callback under {@code key}. */
    public void removeUpdates(ListenerHolder.ListenerKey<?> key, DeviceService.Callback callback)
            throws RemoteException {
        k1 binder;
        synchronized (listeners) {
            binder = listeners.remove(key);
        }
        DeviceService.call(service(), REMOVE_UPDATES, callback, binder);
    }

    public void A0(c0 request, PendingIntent intent, DeviceService.Callback callback) throws RemoteException {
        DeviceService.call(service(), REQUEST_UPDATES_INTENT, callback, request.request, request.tag, intent);
    }

    public void D0(PendingIntent intent, DeviceService.Callback callback) throws RemoteException {
        DeviceService.call(service(), REMOVE_UPDATES_INTENT, callback, intent);
    }

    public void F0(boolean mockMode) throws RemoteException {
        DeviceService.ask(service(), MOCK_MODE, mockMode);
    }

    public void send(int code, DeviceService.Callback callback, Object... args) throws RemoteException {
        DeviceService.call(service(), code, callback, args);
    }

    /** Adds the request's geofences, whose events go to {@code intent}. */
    public void addGeofences(GeofencingRequest request, PendingIntent intent, DeviceService.Callback callback)
            throws RemoteException {
        List<String> ids = new ArrayList<>();
        for (com.google.android.gms.location.Geofence geofence : request.getGeofences()) {
            ids.add(geofence.getRequestId());
        }
        send(ADD_GEOFENCES, callback, ids, intent);
    }

    /** Sends the activity transitions of {@code request} to {@code intent}; the status goes to {@code holder}. */
    public void K0(ActivityTransitionRequest request, PendingIntent intent,
                   BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        send(REQUEST_TRANSITIONS, status(holder), request, intent);
    }

    /** Stops the activity transitions sent to {@code intent}. */
    public void L0(PendingIntent intent, BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        send(REMOVE_TRANSITIONS, status(holder), intent);
    }

    /** Stops the activity updates sent to {@code intent}. */
    public void N0(PendingIntent intent, BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        send(REMOVE_ACTIVITY_UPDATES, status(holder), intent);
    }

    private static DeviceService.Callback status(BaseImplementation.ResultHolder<Status> holder) {
        return new DeviceService.Callback() {
            @Override
            protected void onResult(Status status, Object[] values) {
                holder.setResult(status);
            }
        };
    }
}
