package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A class for reporting the results of a request sent using the Proxy API.
 *
 */
@g.h.a.d.g.q.c
@g.h.a.d.g.v.g0.c.a(creator = "ProxyResponseCreator")
public class ProxyResponse extends g.h.a.d.g.v.g0.a {

    /**
     * Marker value for a failed request; the constructors shown never assign it themselves.
     */
    public static final int DEFAULT_ERROR_CODE = -1;

    /**
     * The version code.
     */
    @g.h.a.d.g.v.g0.c.g_2(id = 1000)
    private final int versionCode;

    /**
     * The error code.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 1)
    public final int errorCode;

    /**
     * The pending intent.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 2)
    public final PendingIntent pendingIntent;

    /**
     * The response code.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 3)
    public final int responseCode;

    /**
     * The extras.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 4)
    private final Bundle extras;

    /**
     * The response body.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 5)
    public final byte[] body;

    /**
     * Creator-facing constructor whose parameter ids must match the field ids written in
     * writeToParcel and read by ProxyResponseCreator.
     */
    @g.h.a.d.g.v.g0.c.b
    public ProxyResponse(@g.h.a.d.g.v.g0.c.e_2(id = 1000) int versionCode,
                         @g.h.a.d.g.v.g0.c.e_2(id = 1) int errorCode,
                         @g.h.a.d.g.v.g0.c.e_2(id = 2) PendingIntent pendingIntent,
                         @g.h.a.d.g.v.g0.c.e_2(id = 3) int responseCode,
                         @g.h.a.d.g.v.g0.c.e_2(id = 4) Bundle extras,
                         @g.h.a.d.g.v.g0.c.e_2(id = 5) byte[] body) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.responseCode = responseCode;
        this.extras = extras;
        this.body = body;
        this.pendingIntent = pendingIntent;
    }

    public static ProxyResponse createResponse(int errorCode, PendingIntent pendingIntent, int responseCode,
                                               Map<String, String> headers, byte[] body) {
        // Version 1 is always stamped on new responses; headers become string extras.
        return new ProxyResponse(1, errorCode, pendingIntent, responseCode, mapToBundle(headers), body);
    }

    /**
     * Constructs a ProxyResponse with the given error code, pending intent, response code, extras, and body.
     */
    public ProxyResponse(int errorCode, PendingIntent pendingIntent, int responseCode, Bundle extras, byte[] body) {
        this(1, errorCode, pendingIntent, responseCode, extras, body);
    }

    /**
     * A plain HTTP-style response: error code 0 and no pending intent.
     */
    private ProxyResponse(int responseCode, Bundle extras, byte[] body) {
        this(1, 0, null, responseCode, extras, body);
    }

    /**
     * Constructs a ProxyResponse with the given response code, headers, and body.
     */
    public ProxyResponse(int responseCode, Map<String, String> headers, byte[] body) {
        this(responseCode, mapToBundle(headers), body);
    }

    /**
     * Returns the map as a Bundle.
     */
    private static Bundle mapToBundle(Map<String, String> map) {
        // A null map yields an empty Bundle, so extras are never null on this path.
        Bundle b = new Bundle();
        if (map == null) {
            return b;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Duplicate keys cannot occur since they come from a Map; null values are stored
            // as-is.
            b.putString(entry.getKey(), entry.getValue());
        }
        return b;
    }

    /**
     * Returns the extras as a Map.
     */
    public Map<String, String> getExtrasMap() {
        // Only the creator path can leave extras null; callers then get an immutable empty map.
        if (extras == null) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            // Non-string values read back as null here rather than failing.
            map.put(key, extras.getString(key));
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids must stay in step with ProxyResponseCreator: 1 error, 2 intent, 3 response, 4
        // extras, 5 body, 1000 version.
        int begin = g.h.a.d.g.v.g0.b.a(out);
        g.h.a.d.g.v.g0.b.F(out, 1, errorCode);
        g.h.a.d.g.v.g0.b.S(out, 2, pendingIntent, flags, false);
        g.h.a.d.g.v.g0.b.F(out, 3, responseCode);
        g.h.a.d.g.v.g0.b.k(out, 4, extras, false);
        g.h.a.d.g.v.g0.b.m(out, 5, body, false);
        g.h.a.d.g.v.g0.b.F(out, 1000, versionCode);
        // Closes the header opened at begin so the reader can find the end of the object.
        g.h.a.d.g.v.g0.b.b(out, begin);
    }

    public static final Parcelable.Creator<ProxyResponse> CREATOR = new ProxyResponseCreator();
}
