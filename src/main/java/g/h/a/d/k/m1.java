/*
 * Rebuilds a LocationAvailability from a safe-parcel. Field ids 1 to 5 overwrite locals that start
 * at defaults, unknown ids are skipped, and the constructor receives the locals in the order
 * fourth, first, second, third, items.
 */
package g.h.a.d.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

/**
 * Creates LocationAvailability instances from a parcel.
 */
public final class m1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 1;
        int second = 1;
        w1[] items = null;
        long third = 0;
        int fourth = 1000;
        // Field order on the wire does not matter, and a repeated id keeps its last value. For
        // example, a parcel holding only field 4 yields first=1, second=1, third=0 and items=null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    third = SafeParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5:
                    items = SafeParcelReader.createTypedArray(parcel, header, w1.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end offset given by the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The id-4 value goes first in the constructor. Swapping the int arguments would still
        // compile but would mix the fields.
        return new LocationAvailability(fourth, first, second, third, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
