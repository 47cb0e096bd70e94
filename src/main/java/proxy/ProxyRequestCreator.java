/*
 * Rebuilds a ProxyRequest from a Parcel written in the safe-parcel format. It reads the object
 * header to learn where the object ends, then loops over tagged fields and keeps each value by its
 * field id. The collected values go to the ProxyRequest constructor. Fields missing from the
 * parcel keep their defaults of 0, 0L or null, and unknown ids are skipped so that parcels
 * carrying extra fields still decode.
 */
package proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
    public ProxyRequestCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int method = 0;
        String path = null;
        long timeout = 0L;
        byte[] body = null;
        Bundle extras = null;

        // Field order in the parcel does not matter because each header carries its own id; if an
        // id repeats, the later value overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    path = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    method = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    body = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                // Id 1000 holds the version code and is kept apart from the ordinary field ids 1
                // to 5.
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes versionCode first and then path before method, so the argument
        // order differs from the id order.
        return new ProxyRequest(versionCode, path, method, timeout, body, extras);
    }

    public final Object[] newArray(int size) {
        return new ProxyRequest[size];
    }
}
