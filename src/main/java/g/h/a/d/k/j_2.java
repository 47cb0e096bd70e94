package g.h.a.d.k;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import g.h.a.d.j.i.l0;

/**
 * Client for location requests, location updates and mock settings.
 */
public class j_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    /**
     * Key under which a location carries its mock flag.
     */
    @RecentlyNonNull
    public static final String k = "mockLocation";

    /**
     * Key under which a location carries its vertical accuracy.
     */
    @RecentlyNonNull
    public static final String l = "verticalAccuracy";

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public j_2(@RecentlyNonNull Activity activity) {
        super(
                activity,
                s.a,
                com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public j_2(@RecentlyNonNull Context context) {
        super(
                context,
                s.a,
                com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    /**
     * Registers the callback for updates on the given looper.
     */
    private final com.google.android.gms.tasks.Task<Void> Z(
            final g.h.a.d.j.i.c0 request,
            q_2 locationCallback,
            Looper looper,
            u0 locationListenerHolder,
            int clientId) {
        // Wraps the callback so it is delivered on the given looper; the class simple name tags
        // the holder, so removal in Q must use the same tag to find it.
        com.google.android.gms.common.api.internal.ListenerHolder locationCallbackHolder =
                com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationCallback, l0.a(looper), q_2.class.getSimpleName());

        // Built once and shared by the register call and the unregister step, so both refer to the
        // same callback holder.
        final w0 removeUpdatesListener =
                new r0(this, locationCallbackHolder);

        com.google.android.gms.common.api.internal.RemoteCall call =
                (com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>) (client, resultHolder) -> {
                    // The listener completes the registration task and, through c3, can take the
                    // updates down again when the service reports a failure.
                    t0 listener =
                            new t0(resultHolder,
                                    new c3(this, removeUpdatesListener, locationCallback, locationListenerHolder));
                    // The request is stamped with this client's identifier right before it is
                    // sent.
                    request.Y1(A());
                    client.y0(request, locationCallbackHolder, listener);
                };

        // Registration and removal are bundled with the holder, so the framework can unregister
        // the callback when the client goes away.
        return t(com.google.android.gms.common.api.internal.RegistrationMethods.builder().c(call).h(removeUpdatesListener)
                .j(locationCallbackHolder).g(clientId).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> K() {
        // Uses a fixed stateless call; 2422 tags the operation.
        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(b3.a).f(2422).a());
    }

    /**
     * Requests a location with the given priority through a temporary callback. When a token is
     * given, the callback is removed on cancellation and the returned task is bound to the token.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Location> L(
            int priority, @RecentlyNonNull com.google.android.gms.tasks.CancellationToken cancellationToken) {
        // One-shot request: zero intervals ask for a fix at once, and the request expires after
        // 30000 ms if none arrives.
        LocationRequest request = LocationRequest.W1();
        request.m2(priority);
        request.j2(0);
        request.i2(0);
        request.g2(30_000);

        final g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);
        // The internal request is also marked with a 10000 ms limit on top of the 30000 ms expiry
        // set above.
        internalRequest.Z1(true);
        internalRequest.X1(10000);

        com.google.android.gms.common.api.internal.RemoteCall call =
                (com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>) (client, resultHolder) -> {
                    q_2 locationCallback =
                            new q0(this, resultHolder);
                    // On cancellation the temporary callback is removed so no update arrives after
                    // the caller has given up.
                    if (cancellationToken != null) {
                        cancellationToken.b(() -> Q(locationCallback));
                    }
                    // Updates go to the main looper; if registration fails, h0 passes the failure
                    // to the pending result.
                    Z(
                            internalRequest, locationCallback, Looper.getMainLooper(), new e3(resultHolder), 2437)
                            .o(new h0(resultHolder));
                };

        com.google.android.gms.tasks.Task result = r(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(call).e(z2.d).f(2415).a());
        // With a token, the returned task comes from a source bound to that token, so cancelling
        // finishes it even if the service never answers.
        if (cancellationToken != null) {
            com.google.android.gms.tasks.TaskCompletionSource<Location> source = new com.google.android.gms.tasks.TaskCompletionSource<>(cancellationToken);
            result.o(new j0(source));
            result = source.a();
        }
        return result;
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Location> M() {
        // Reads the last known location straight from the client; no request is registered.
        return r(com.google.android.gms.common.api.internal.TaskApiCall.builder().c((com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>)
                (client, resultHolder) -> resultHolder.c(client.S0(A())))
                .f(2414).a());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<LocationAvailability> N() {
        return r(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(k0.a)
                .f(2416).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> P(@RecentlyNonNull PendingIntent pendingIntent) {
        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(
                new n0(pendingIntent))
                .f(2418).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> Q(
            @RecentlyNonNull q_2 callback) {
        // Looks the callback up by the same simple-name tag used when it was registered in Z.
        return com.google.android.gms.common.api.internal.TaskUtil.toVoidTaskThatFailsOnFalse(u(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(callback,
                q_2.class.getSimpleName())));
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> R(
            @RecentlyNonNull LocationRequest request, @RecentlyNonNull PendingIntent callbackIntent) {
        // The request is stamped with the client identifier inside the call, when it runs, not
        // here.
        g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);

        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c((com.google.android.gms.common.api.internal.RemoteCall<g.h.a.d.j.i.a0, com.google.android.gms.tasks.TaskCompletionSource>)
                (client, resultHolder) -> {
                    v0 callback = new v0(resultHolder);
                    internalRequest.Y1(A());
                    client.A0(internalRequest, callbackIntent, callback);
                }).f(2417).a());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> S(
            @RecentlyNonNull LocationRequest request,
            @RecentlyNonNull q_2 callback,
            @RecentlyNonNull Looper looper) {
        g.h.a.d.j.i.c0 internalRequest = g.h.a.d.j.i.c0.W1(
                null, request);
        // No listener holder is passed; 2436 tags this operation, unlike 2437 used for the
        // one-shot path.
        return Z(internalRequest, callback, looper, null, 2436);
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> U(boolean isMock) {
        // Completion does not wait for a service status; o0 finishes the task itself.
        return x(com.google.android.gms.common.api.internal.TaskApiCall.builder().c(new o0(isMock)).f(2420)
                .a());
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> T(@RecentlyNonNull Location location) {
        return x(
                com.google.android.gms.common.api.internal.TaskApiCall.builder().c(new p0(location)).f(2421)
                        .a());
    }
}
