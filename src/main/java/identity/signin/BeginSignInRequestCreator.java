/*
 * Rebuilds a BeginSignInRequest from a safe-parcel. The object header gives the position where the
 * object ends, and field headers are read until that point. Each field is stored by its id, and
 * the nested password and ID-token options are read through their own CREATORs. Fields missing
 * from the parcel keep the defaults set before the loop.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInRequestCreator implements Parcelable.Creator<BeginSignInRequest> {

    @Override
    public final BeginSignInRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
        BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
        String sessionId = null;
        boolean autoSelectEnabled = false;
        // Field order does not matter, and a repeated id overwrites the earlier value.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    passwordRequestOptions = SafeParcelReader.createParcelable(in, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2:
                    googleIdTokenRequestOptions = SafeParcelReader.createParcelable(in, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    autoSelectEnabled = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel written with more fields still be read.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless the reads stopped exactly at end, which catches a length that does not
        // match the fields read.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, sessionId, autoSelectEnabled);
    }

    @Override
    public final BeginSignInRequest[] newArray(int size) {
        return new BeginSignInRequest[size];
    }
}
