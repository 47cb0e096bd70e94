package g.h.a.d.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import g.h.a.d.j.i.a0;
import g.h.a.d.k.k1;
import g.h.a.d.k.z2;

/**
 * Stand-in for the device's location service: not served, written from its client
 * (g.h.a.d.j.i.a0). Its location comes from mock mode: each mock location is sent to every
 * registered listener and intent. It keeps the registered geofences by request id and the
 * activity-transition requests by the intent they are sent to.
 */
public final class LocationStandIn extends DeviceService {

    /** Extra under which an intent carries a LocationResult. */
    static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<IBinder, Registration> listeners = new LinkedHashMap<>();
    private final Map<PendingIntent, LocationRequest> intents = new LinkedHashMap<>();
    public final Map<String, PendingIntent> geofences = new LinkedHashMap<>();
    public final Map<PendingIntent, ActivityTransitionRequest> transitions = new LinkedHashMap<>();
    private Location lastLocation;
    private boolean mockMode;

    public LocationStandIn(Context context) {
        super(a0.DESCRIPTOR);
        this.context = context;
    }

    private static final class Registration {
        final IBinder listener;
        final IBinder callback;
        final int maxUpdates;
        int delivered;

        Registration(IBinder listener, IBinder callback, int maxUpdates) {
            this.listener = listener;
            this.callback = callback;
            this.maxUpdates = maxUpdates;
        }
    }

    @Override
    public Feature[] features() {
        return z2.d;
    }

    @Override
    protected synchronized Object[] answerNow(int code, Object[] args) throws RemoteException {
        switch (code) {
            case a0.LAST_LOCATION:
                return new Object[]{lastLocation};
            case a0.AVAILABILITY:
                return new Object[]{availability()};
            case a0.MOCK_MODE:
                mockMode = (Boolean) args[0];
                return new Object[0];
            default:
                return super.answerNow(code, args);
        }
    }

    @Override
    protected synchronized void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        switch (code) {
            case a0.REQUEST_UPDATES:
                // The request's interval and priority are not used: updates come only when a mock
                // location is set, while the real location service sends them at the requested
                // interval.
                LocationRequest request = (LocationRequest) args[0];
                Registration registration = new Registration((IBinder) args[2], callback, request.getNumUpdates());
                listeners.put(registration.listener, registration);
                answer(callback, Status.RESULT_SUCCESS);
                long maxWait = (Long) args[4];
                if (maxWait != Long.MAX_VALUE) {
                    handler.postDelayed(() -> end(registration), maxWait);
                }
                if (lastLocation != null) {
                    deliver(registration, lastLocation);
                }
                break;
            case a0.REMOVE_UPDATES:
                if (args[0] != null) {
                    listeners.remove((IBinder) args[0]);
                }
                answer(callback, Status.RESULT_SUCCESS);
                break;
            case a0.REQUEST_UPDATES_INTENT:
                intents.put((PendingIntent) args[2], (LocationRequest) args[0]);
                answer(callback, Status.RESULT_SUCCESS);
                if (lastLocation != null) {
                    send((PendingIntent) args[2], lastLocation);
                }
                break;
            case a0.REMOVE_UPDATES_INTENT:
                intents.remove((PendingIntent) args[0]);
                answer(callback, Status.RESULT_SUCCESS);
                break;
            case a0.MOCK_LOCATION:
                if (!mockMode) {
                    answer(callback, new Status(CommonStatusCodes.DEVELOPER_ERROR, "Mock mode is off"));
                    break;
                }
                lastLocation = (Location) args[0];
                answer(callback, Status.RESULT_SUCCESS);
                for (Registration each : new ArrayList<>(listeners.values())) {
                    deliver(each, lastLocation);
                }
                for (PendingIntent intent : new ArrayList<>(intents.keySet())) {
                    send(intent, lastLocation);
                }
                break;
            case a0.ADD_GEOFENCES:
                for (Object id : (List<?>) args[0]) {
                    geofences.put((String) id, (PendingIntent) args[1]);
                }
                answer(callback, Status.RESULT_SUCCESS);
                break;
            case a0.REMOVE_GEOFENCES_INTENT:
                geofences.values().removeAll(Collections.singleton(args[0]));
                answer(callback, Status.RESULT_SUCCESS);
                break;
            case a0.REMOVE_GEOFENCES_IDS:
                geofences.keySet().removeAll((List<?>) args[0]);
                answer(callback, Status.RESULT_SUCCESS);
                break;
            // Transition requests are only kept by their intent. No activity-transition result is
            // ever sent to them, as the real service does when the user's activity changes.
            case a0.REQUEST_TRANSITIONS:
                transitions.put((PendingIntent) args[1], (ActivityTransitionRequest) args[0]);
                answer(callback, Status.RESULT_SUCCESS);
                break;
            case a0.REMOVE_TRANSITIONS:
                transitions.remove((PendingIntent) args[0]);
                answer(callback, Status.RESULT_SUCCESS);
                break;
            default:
                // FLUSH: locations are sent as they come, so none are held back.
                // REMOVE_ACTIVITY_UPDATES: no client asks for plain activity updates, so none are kept.
                answer(callback, Status.RESULT_SUCCESS);
        }
    }

    private void deliver(Registration registration, Location location) throws RemoteException {
        k1.G(registration.listener).T(location);
        if (++registration.delivered >= registration.maxUpdates) {
            end(registration);
        }
    }

    /** Ends a registration that is still open, telling its client. */
    private synchronized void end(Registration registration) {
        if (listeners.remove(registration.listener) == null) {
            return;
        }
        try {
            answer(registration.callback, Status.RESULT_SUCCESS, a0.ENDED);
        } catch (RemoteException e) {
            // The client is gone, and so is the registration.
        }
    }

    private void send(PendingIntent intent, Location location) {
        try {
            intent.send(context, 0, new Intent().putExtra(EXTRA_LOCATION_RESULT,
                    LocationResult.create(Collections.singletonList(location))));
        } catch (PendingIntent.CanceledException e) {
            intents.remove(intent);
        }
    }

    /** The availability parcel: fields 1 and 2 cell and wifi status, 3 time, 4 location status. */
    private LocationAvailability availability() {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, 1);
            SafeParcelWriter.writeInt(parcel, 2, 1);
            SafeParcelWriter.writeLong(parcel, 3, SystemClock.elapsedRealtimeNanos());
            SafeParcelWriter.writeInt(parcel, 4, lastLocation != null ? 0 : 1000);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return LocationAvailability.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
