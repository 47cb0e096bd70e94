package g.h.a.d.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

/**
 * Creates LocationAvailability instances from a parcel.
 */
public final class m1 implements Parcelable.Creator {

    /**
     * Fields absent from the parcel keep their defaults: first and second are 1, third is 0,
     * fourth is 1000, and items is null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        int first = 1;
        int second = 1;
        w1[] items = null;
        long third = 0;
        int fourth = 1000;
        // Fields may come in any order; unknown ids are skipped so newer writers stay readable.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    first = SafeParcelReader.Z(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.Z(parcel, header);
                    break;

                case 3:
                    third = SafeParcelReader.c0(parcel, header);
                    break;

                case 4:
                    fourth = SafeParcelReader.Z(parcel, header);
                    break;

                case 5:
                    items = SafeParcelReader.K(parcel, header, w1.CREATOR);
                    break;
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the declared end of the object.
        SafeParcelReader.N(parcel, end);
        // The constructor takes fourth first, so the argument order differs from the field ids.
        return new LocationAvailability(fourth, first, second, third, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
