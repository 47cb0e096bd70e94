package g.h.a.d.k;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

/**
 * Creates LocationResult instances from a parcel.
 */
public final class o1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int complete = SafeParcelReader.i0(parcel);
        // Without field 1, the result holds this shared default list.
        List<Location> locations = LocationResult.v;
        while (parcel.dataPosition() < complete) {
            int next = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(next)) {
                case 1:
                    // Field 1 holds the list of locations.
                    locations = SafeParcelReader.L(parcel, next, Location.CREATOR);
                    break;
                default:
                    SafeParcelReader.h0(parcel, next);
                    break;
            }
        }
        // Fails if the read did not end exactly at the object's end.
        SafeParcelReader.N(parcel, complete);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
