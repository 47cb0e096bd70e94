/*
 * Runs location, geofencing and activity-transition calls through a service that Robolectric binds
 * in the test. It checks the task each call returns and the state the calls leave in the device
 * object behind that service. Every task is awaited by idling the main looper. Some results depend
 * on earlier calls, so the order of the steps matters.
 */
package g.h.a.d.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import g.h.a.d.device.LocationStandIn;
import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.j.i.a0;

@RunWith(RobolectricTestRunner.class)
public class LocationClientsTest {

    /**
     * The helper idles the main looper in 20 ms steps for up to 250 rounds, about 5 s. It then
     * fails instead of returning an incomplete task, so later getResult calls always see a
     * finished one.
     */
    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("task did not complete", task.isComplete());
        return task;
    }

    /**
     * Only the latitude is set, because every assertion compares latitudes alone.
     */
    private static Location at(double latitude) {
        Location location = new Location("mock");
        location.setLatitude(latitude);
        return location;
    }

    @Test
    public void locationAndGeofencingCallsCompleteOnTheDeviceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationStandIn device = new LocationStandIn(app);
        // Robolectric answers a bindService for an intent with a0's START_ACTION and this package
        // by handing over the given component and binder object. That is how the clients reach
        // device.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(a0.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                new ComponentName(PlayServicesStandIn.PACKAGE, "location"), new PlayServicesStandIn(device));
        j_2 client = new j_2(app);

        // No location has been set yet, so the first results are empty: a null result and an
        // unavailable location.
        assertNull(await(client.M()).getResult());
        assertFalse(await(client.N()).getResult().isLocationAvailable());
        // Without a fix, a current-location request ends after its wait with no location.
        Task<Location> noFix = client.L(LocationRequest.PRIORITY_HIGH_ACCURACY, null);
        // Fifty one-second advances move the main looper's clock past the request's wait, and each
        // step costs only 20 ms of real time.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        assertNull(await(noFix).getResult());
        Task<Void> refused = await(client.T(at(1)));
        // The same call with a location fails here but succeeds after U(true) below, so the test
        // depends on that order.
        assertEquals(CommonStatusCodes.DEVELOPER_ERROR, ((ApiException) refused.getException()).getStatusCode());

        List<Location> updates = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                updates.add(result.getLastLocation());
            }
        };
        assertTrue(await(client.U(true)).isSuccessful());
        assertTrue(await(client.S(LocationRequest.create(), callback, Looper.getMainLooper())).isSuccessful());
        assertTrue(await(client.T(at(12.5))).isSuccessful());
        // Updates reach the callback on the main looper passed to S, so the loop idles it until
        // the first update arrives, for up to 250 rounds.
        for (int i = 0; i < 250 && updates.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(12.5, updates.get(0).getLatitude(), 0);
        // Once 12.5 has been delivered, the queries that came back empty earlier now return it.
        assertEquals(12.5, await(client.M()).getResult().getLatitude(), 0);
        assertTrue(await(client.N()).getResult().isLocationAvailable());
        assertEquals(12.5, await(client.L(LocationRequest.PRIORITY_HIGH_ACCURACY, null)).getResult().getLatitude(), 0);
        assertTrue(await(client.Q(callback)).isSuccessful());
        await(client.T(at(13)));
        ShadowLooper.idleMainLooper();
        // After Q with the same callback, the location 13 pushed next adds nothing, so the list
        // still holds only the 12.5 update.
        assertEquals(1, updates.size());
        assertTrue(await(client.K()).isSuccessful());

        n_2 geofencing = new n_2(app);
        // This PendingIntent is reused for the activity transitions below, where device keys the
        // stored requests by it.
        PendingIntent events = PendingIntent.getBroadcast(app, 0, new Intent("geofence"), PendingIntent.FLAG_IMMUTABLE);
        GeofencingRequest request = new GeofencingRequest.Builder().addGeofence(new Geofence.Builder()
                .setRequestId("home").setCircularRegion(12.5, 0, 100).setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()).build();
        assertTrue(await(geofencing.K(request, events)).isSuccessful());
        // device keeps geofences by request id, so the registered PendingIntent is found under
        // home, and removing that id empties the map.
        assertEquals(events, device.geofences.get("home"));
        assertTrue(await(geofencing.M(Collections.singletonList("home"))).isSuccessful());
        assertTrue(device.geofences.isEmpty());

        // Activity transitions (k2, l2; no client of them is among the files): kept by intent until removed.
        var activity = new j_2(app) {
            Task<Void> send(RemoteCall<a0, TaskCompletionSource<Void>> call) {
                return doWrite(TaskApiCall.<a0, Void>builder().run(call).build());
            }
        };
        ActivityTransitionRequest walking = new ActivityTransitionRequest(Collections.singletonList(
                new ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build()));
        assertTrue(await(activity.send(new k2(walking, events))).isSuccessful());
        // The request is stored under events, and the l2 call with that same PendingIntent empties
        // the map again.
        assertEquals(walking, device.transitions.get(events));
        assertTrue(await(activity.send(new l2(events))).isSuccessful());
        assertTrue(device.transitions.isEmpty());
    }
}
