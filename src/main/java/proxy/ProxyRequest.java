/*
 * A safe-parcel request holding a path, a method code, a timeout in milliseconds, a body and a
 * Bundle of headers, plus a version code under id 1000. writeToParcel writes each field under the
 * id its annotation gives, and the constructor's Param ids name the same slots for reading.
 * getHeaderMap turns the Bundle into a plain map for callers.
 */
package proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A request sent through the Proxy API; field ids match ProxyRequestCreator.
 */
@com.google.android.gms.common.annotation.KeepForSdkWithMembers
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "ProxyRequestCreator")
public class ProxyRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ProxyRequestCreator();

    /**
     * Kept private with no getter; it travels in the parcel under id 1000, outside the 1 to 5
     * range of the data fields.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField(id = 1000)
    private final int versionCode;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1)
    public final String path;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final int method;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3)
    public final long timeoutMillis;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4)
    public final byte[] body;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5)
    private final Bundle extras;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public ProxyRequest(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1000) int versionCode,
                        @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String path,
                        @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) int method,
                        @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) long timeoutMillis,
                        @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) byte[] body,
                        @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) Bundle extras) {
        this.versionCode = versionCode;
        this.path = path;
        this.method = method;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.extras = extras;
    }

    /**
     * Returns the extras, the request's headers, as a Map.
     */
    public Map<String, String> getHeaderMap() {
        // A new map is built on each call, so changes to it never reach extras.
        Map<String, String> map = new HashMap<>();
        // A null Bundle gives an empty map rather than null.
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Bundle.getString gives null for a key whose value is not a String, so such keys
                // map to null instead of failing.
                map.put(key, extras.getString(key));
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves the header and returns its position; finishObjectHeader fills
        // in the length once all fields are written.
        int begin = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With nullable false, a null path, body or extras is left out of the parcel entirely.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 1, path, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 2, method);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 3, timeoutMillis);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(out, 4, body, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(out, 5, extras, false);
        // Written after the data fields; readers of this format match fields by id, not by
        // position.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1000, versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, begin);
    }
}
