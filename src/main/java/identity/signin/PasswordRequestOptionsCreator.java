/*
 * Rebuilds PasswordRequestOptions, a single boolean under id 1, from a safe-parcel. Reading stops
 * at the end position from the object header, other ids are skipped, and a parcel without id 1
 * yields supported false.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.PasswordRequestOptions> {

    @Override
    public final BeginSignInRequest.PasswordRequestOptions createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean supported = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    supported = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if the reads did not end exactly at end, which catches a field length that
        // overran or fell short.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BeginSignInRequest.PasswordRequestOptions(supported);
    }

    @Override
    public final BeginSignInRequest.PasswordRequestOptions[] newArray(int size) {
        return new BeginSignInRequest.PasswordRequestOptions[size];
    }
}
