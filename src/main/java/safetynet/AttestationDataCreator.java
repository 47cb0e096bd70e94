/*
 * Rebuilds an AttestationData from a safe parcel. It reads field headers up to the object's end,
 * keeps field 2 as the JWS string and skips any other id, then checks that reading stopped exactly
 * at the end.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AttestationDataCreator implements
        Parcelable.Creator<AttestationData> {

    @Override
    public final AttestationData createFromParcel(Parcel parcel) {
        // end is the end position of this object, read from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the parcel has no field 2.
        String jwsResult = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    jwsResult = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AttestationData(jwsResult);
    }

    @Override
    public final AttestationData[] newArray(int size) {
        return new AttestationData[size];
    }
}
