/*
 * Wraps the location API (s.a) as a GoogleApi client whose public methods each build a RemoteCall
 * that runs against the connected internal client a0 and return a Task that the call completes. L,
 * M and N go through doRead; K, P, R, U and T go through doWrite; S and L register a
 * LocationCallback through registerLocationCallback. That helper wraps the callback in a
 * ListenerHolder tagged with LocationCallback's simple name, and Q builds its removal key from the
 * same name. L registers a temporary callback and, when given a cancellation token, removes that
 * callback through Q once cancellation is requested. Every call carries its own numeric method
 * key.
 */
package g.h.a.d.k;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import g.h.a.d.j.i.l0;

/**
 * Client for location requests, location updates and mock settings.
 */
public class j_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    @NonNull
    public static final String k = "mockLocation";

    @NonNull
    public static final String l = "verticalAccuracy";

    /**
     * Both constructors bind the same API with no options and an ApiExceptionMapper, so a failed
     * Status reaches the returned tasks as an ApiException. This one ties the client to an
     * activity.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public j_2(@NonNull Activity activity) {
        super(
                activity,
                s.a,
                com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    /**
     * Same settings as the activity constructor, bound to a plain context instead.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public j_2(@NonNull Context context) {
        super(
                context,
                s.a,
                com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    /**
     * Registers the callback for updates on the given looper.
     */
    private final com.google.android.gms.tasks.Task<Void> registerLocationCallback(
            final g.h.a.d.j.i.c0 request,
            LocationCallback locationCallback,
            Looper looper,
            u0 locationListenerHolder,
            int clientId) {
        // The holder pairs the callback with l0.a(looper) and tags it with LocationCallback's
        // simple name. Q rebuilds its key from that same name, so changing the tag here would stop
        // Q from finding the registration.
        com.google.android.gms.common.api.internal.ListenerHolder locationCallbackHolder =
                com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationCallback, l0.a(looper), LocationCallback.class.getSimpleName());

        // One object serves twice: it is the unregister step given to doRegisterEventListener, and
        // it is also handed to c3 inside the register call.
        final w0 removeUpdatesListener =
                new r0(this, locationCallbackHolder);

        // The register lambda runs only against a connected client. Each run builds a t0 on the
        // result holder and a c3 carrying this client, the unregister step, the caller's callback
        // and the optional u0 holder (S passes null).
        com.google.android.gms.common.api.internal.RemoteCall call =
                (com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>) (client, resultHolder) -> {
                    t0 listener =
                            new t0(resultHolder,
                                    new c3(this, removeUpdatesListener, locationCallback, locationListenerHolder));
                    // The context attribution tag is set on the request inside the call, right
                    // before y0 sends the request with the holder.
                    request.Y1(getContextAttributionTag());
                    client.y0(request, locationCallbackHolder, listener);
                };

        // clientId becomes the method key: S passes 2436 and L passes 2437.
        return doRegisterEventListener(com.google.android.gms.common.api.internal.RegistrationMethods.builder().register(call).unregister(removeUpdatesListener)
                .withHolder(locationCallbackHolder).setMethodKey(clientId).build());
    }

    @NonNull
    public com.google.android.gms.tasks.Task<Void> K() {
        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(b3.a).setMethodKey(2422).build());
    }

    /**
     * Requests a location with the given priority through a temporary callback. When a token is
     * given, the callback is removed on cancellation and the returned task is bound to the token.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Location> L(
            int priority, @NonNull com.google.android.gms.tasks.CancellationToken cancellationToken) {
        // Builds a single-fix request. An interval and fastest interval of 0 ask for a location as
        // soon as possible, and an expiration duration of 30_000 ms ends the request after 30
        // seconds if nothing arrives.
        LocationRequest request = LocationRequest.create();
        request.setPriority(priority);
        request.setInterval(0);
        request.setFastestInterval(0);
        request.setExpirationDuration(30_000);

        // W1 wraps the public request with a null first argument; Z1(true) and X1(10000) are then
        // set on that wrapper, not on the LocationRequest.
        final g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);
        internalRequest.Z1(true);
        internalRequest.X1(10000);

        com.google.android.gms.common.api.internal.RemoteCall call =
                (com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>) (client, resultHolder) -> {
                    // A fresh q0 is created each time the read call runs, tied to that run's
                    // result holder. Cancellation and registration below both use this same
                    // instance.
                    LocationCallback locationCallback =
                            new q0(this, resultHolder);
                    // The token is annotated @NonNull but still checked. When cancellation is
                    // requested, Q removes this callback by the key registerLocationCallback
                    // created for it.
                    if (cancellationToken != null) {
                        cancellationToken.onCanceledRequested(() -> Q(locationCallback));
                    }
                    // Registration uses the main looper, an e3 on the result holder and method key
                    // 2437. The registration task's completion goes to h0 along with the same
                    // holder.
                    registerLocationCallback(
                            internalRequest, locationCallback, Looper.getMainLooper(), new e3(resultHolder), 2437)
                            .addOnCompleteListener(new h0(resultHolder));
                };

        // setFeatures(z2.d) declares the service features this read requires, under method key
        // 2415.
        com.google.android.gms.tasks.Task result = doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(call).setFeatures(z2.d).setMethodKey(2415).build());
        // With a token, the caller receives the task of a TaskCompletionSource built on that
        // token, which the token can cancel, while j0 carries the read's outcome into that source.
        // Without a token, the read task itself is returned.
        if (cancellationToken != null) {
            com.google.android.gms.tasks.TaskCompletionSource<Location> source = new com.google.android.gms.tasks.TaskCompletionSource<>(cancellationToken);
            result.addOnCompleteListener(new j0(source));
            result = source.getTask();
        }
        return result;
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Location> M() {
        // S0 is called with the attribution tag inside the call, and its return value becomes the
        // task result at once.
        return doRead(com.google.android.gms.common.api.internal.TaskApiCall.<g.h.a.d.j.i.a0, Location>builder().run((com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource<Location>>)
                (client, resultHolder) -> resultHolder.setResult(client.S0(getContextAttributionTag())))
                .setMethodKey(2414).build());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<LocationAvailability> N() {
        // k0.a sets the client's x0 value as the task result, under method key 2416.
        return doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(k0.a)
                .setMethodKey(2416).build());
    }

    @NonNull
    public com.google.android.gms.tasks.Task<Void> P(@NonNull PendingIntent pendingIntent) {
        // n0 passes the intent to D0 with a v0 on the task source, under method key 2418.
        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(
                new n0(pendingIntent))
                .setMethodKey(2418).build());
    }

    /**
     * toVoidTaskThatFailsOnFalse fails the returned task when doUnregisterEventListener resolves
     * to false, for example when no listener with that key is registered.
     */
    @NonNull
    public com.google.android.gms.tasks.Task<Void> Q(
            @NonNull LocationCallback callback) {
        // Looks the callback up by the same simple-name tag used when it was registered in
        // registerLocationCallback.
        return com.google.android.gms.common.api.internal.TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(callback,
                LocationCallback.class.getSimpleName())));
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Void> R(
            @NonNull LocationRequest request, @NonNull PendingIntent callbackIntent) {
        // Updates here go to callbackIntent, so no ListenerHolder is created. The tag is attached
        // inside the call, and v0 reports the status to the Void task under key 2417.
        g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);

        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.<g.h.a.d.j.i.a0, Void>builder().run((com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource<Void>>)
                (client, resultHolder) -> {
                    v0 callback = new v0(resultHolder);
                    internalRequest.Y1(getContextAttributionTag());
                    client.A0(internalRequest, callbackIntent, callback);
                }).setMethodKey(2417).build());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Void> S(
            @NonNull LocationRequest request,
            @NonNull LocationCallback callback,
            @NonNull Looper looper) {
        // Wraps the public request and registers the caller's callback on the caller's looper,
        // with no u0 holder, under key 2436.
        g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);
        return registerLocationCallback(internalRequest, callback, looper, null, 2436);
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Void> U(boolean isMock) {
        // o0 forwards the flag to F0 and completes the task with null, under key 2420.
        return doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new o0(isMock)).setMethodKey(2420)
                .build());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @NonNull
    public com.google.android.gms.tasks.Task<Void> T(@NonNull Location location) {
        // p0 carries the given location into the write, under key 2421.
        return doWrite(
                com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new p0(location)).setMethodKey(2421)
                        .build());
    }
}
