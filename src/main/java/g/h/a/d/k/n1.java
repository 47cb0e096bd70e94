/*
 * Rebuilds a LocationRequest from a safe-parcel. Nine locals start at defaults, each recognised
 * field id from 1 to 9 overwrites one of them, unknown ids are skipped, and the constructor
 * receives them in field-id order.
 */
package g.h.a.d.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

/**
 * Creates LocationRequest instances from a parcel.
 */
public final class n1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults apply to any field the parcel omits: priority 102, interval 3600000 ms
        // (one hour), fastest interval 600000 ms (ten minutes), expiration Long.MAX_VALUE, updates
        // Integer.MAX_VALUE and displacement 0. For example, a parcel carrying only field 1 keeps
        // the one-hour interval.
        int priority = 102;
        long interval = 3600000L;
        long fastInterval = 600000L;
        boolean hideFromAppOps = false;
        long expirationTime = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        long expirationElapsedTime = 0L;
        boolean waitForAccurateLocation = false;

        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The loop reads headers until the end offset from validateObjectHeader. A field id that
        // appears twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    fastInterval = SafeParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    hideFromAppOps = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;

                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 8:
                    expirationElapsedTime = SafeParcelReader.readLong(parcel, header);
                    break;

                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if the fields read did not end exactly at the header's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Several arguments are longs or ints side by side, so swapping two of them still compiles
        // but silently mixes fields. Keep this order matched to field ids 1 to 9.
        return new LocationRequest(
                priority,
                interval,
                fastInterval,
                hideFromAppOps,
                expirationTime,
                numUpdates,
                smallestDisplacement,
                expirationElapsedTime,
                waitForAccurateLocation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
