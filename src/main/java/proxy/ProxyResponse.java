/*
 * Carries the outcome of a proxy request between processes as a safe-parcel: an error code, an
 * optional PendingIntent, a response code, extras holding string headers, and a body. The
 * convenience constructors and createResponse fix the version at 1 and turn a header Map into a
 * Bundle through mapToBundle. getExtrasMap turns that Bundle back into a Map. writeToParcel stores
 * the fields under ids 1 to 5 and 1000, and ProxyResponseCreator, reached through CREATOR, reads
 * them back into the six-argument constructor.
 */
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
@com.google.android.gms.common.annotation.KeepForSdkWithMembers
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "ProxyResponseCreator")
public class ProxyResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final int DEFAULT_ERROR_CODE = -1;

    /**
     * The version code.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField(id = 1000)
    private final int versionCode;

    /**
     * The error code.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1)
    public final int errorCode;

    /**
     * The pending intent.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final PendingIntent pendingIntent;

    /**
     * The response code.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3)
    public final int responseCode;

    /**
     * The extras.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4)
    private final Bundle extras;

    /**
     * The response body.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5)
    public final byte[] body;

    /**
     * This constructor is the one the creator uses when unparcelling. It stores each argument as
     * given without checks, so a null extras or body stays null and the caller's array and Bundle
     * are held directly.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public ProxyResponse(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1000) int versionCode,
                         @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) int errorCode,
                         @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) PendingIntent pendingIntent,
                         @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) int responseCode,
                         @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) Bundle extras,
                         @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) byte[] body) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.responseCode = responseCode;
        this.extras = extras;
        this.body = body;
        this.pendingIntent = pendingIntent;
    }

    /**
     * For example, headers {"Content-Type": "text/plain"} become a Bundle with that one string
     * entry, and the version is set to 1.
     */
    public static ProxyResponse createResponse(int errorCode, PendingIntent pendingIntent, int responseCode,
                                               Map<String, String> headers, byte[] body) {
        return new ProxyResponse(1, errorCode, pendingIntent, responseCode, mapToBundle(headers), body);
    }

    /**
     * Constructs a ProxyResponse with the given error code, pending intent, response code, extras, and body.
     */
    public ProxyResponse(int errorCode, PendingIntent pendingIntent, int responseCode, Bundle extras, byte[] body) {
        this(1, errorCode, pendingIntent, responseCode, extras, body);
    }

    /**
     * Used only by the public Map constructor. It sets errorCode to 0 and pendingIntent to null,
     * so such a response carries only HTTP-style data.
     */
    private ProxyResponse(int responseCode, Bundle extras, byte[] body) {
        this(1, 0, null, responseCode, extras, body);
    }

    /**
     * Constructs a ProxyResponse with the given response code, headers, and body.
     */
    public ProxyResponse(int responseCode, Map<String, String> headers, byte[] body) {
        // Headers pass through mapToBundle, so on this path extras is never null, even when
        // headers is null.
        this(responseCode, mapToBundle(headers), body);
    }

    /**
     * Returns the map as a Bundle.
     */
    private static Bundle mapToBundle(Map<String, String> map) {
        Bundle b = new Bundle();
        // A null map yields an empty Bundle rather than null, so getExtrasMap later returns an
        // empty map for it.
        if (map == null) {
            return b;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A null value is stored as a null string under its key, so that key is still present
            // in the Bundle.
            b.putString(entry.getKey(), entry.getValue());
        }
        return b;
    }

    /**
     * Returns the extras as a Map.
     */
    public Map<String, String> getExtrasMap() {
        // Extras can be null only through the full constructors or a parcel that lacks field 4.
        if (extras == null) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            // Bundle.getString returns null for a value that is not a String, so such keys map to
            // null here.
            map.put(key, extras.getString(key));
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader later patches with the
        // object's length. The creator's validateObjectHeader reads that length back as the end
        // offset.
        int begin = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1, errorCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 2, pendingIntent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 3, responseCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(out, 4, extras, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(out, 5, body, false);
        // The version is written last, which is allowed because the reader accepts fields in any
        // order.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1000, versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, begin);
    }

    public static final Parcelable.Creator<ProxyResponse> CREATOR = new ProxyResponseCreator();
}
