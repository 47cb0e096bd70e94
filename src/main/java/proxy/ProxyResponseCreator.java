/*
 * Rebuilds a ProxyResponse from a safe-parcel written by ProxyResponse.writeToParcel. It reads the
 * header's end offset and decodes tagged fields by id until it reaches that offset. Absent fields
 * keep 0 or null, and unknown ids are skipped. The collected values then go to the six-argument
 * ProxyResponse constructor.
 */
package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    public ProxyResponseCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int errorCode = 0;
        PendingIntent pendingIntent = null;
        int responseCode = 0;
        Bundle extras = null;
        byte[] body = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The PendingIntent is decoded with PendingIntent.CREATOR, which matches the
                    // writeParcelable call on the writing side.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    responseCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    body = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // This check confirms that the loop stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor order, with the version first, rather than the id
        // order.
        return new ProxyResponse(versionCode, errorCode, pendingIntent, responseCode, extras, body);
    }

    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
