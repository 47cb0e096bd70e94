package g.h.a.d.k;

import com.google.android.gms.location.LocationCallback;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (j_2). When the device ends a request, it takes the callback's updates down and tells
 * {@code ended}, if there is one.
 */
final class c3 {

    private final j_2 client;
    private final w0 remover;
    private final LocationCallback callback;
    private final u0 ended;

    c3(j_2 client, w0 remover, LocationCallback callback, u0 ended) {
        this.client = client;
        this.remover = remover;
        this.callback = callback;
        this.ended = ended;
    }

    void a() {
        client.Q(callback);
        if (ended != null) {
            ended.a();
        }
    }
}
