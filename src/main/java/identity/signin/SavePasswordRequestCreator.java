/*
 * Rebuilds a SavePasswordRequest from a safe-parcel: the nested SignInPassword under id 1 is read
 * through SignInPassword.CREATOR, and the session id under id 2 as a string. Unknown ids are
 * skipped, missing ones stay null, and the loop ends at the position the object header gives.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordRequestCreator implements Parcelable.Creator<SavePasswordRequest> {

    @Override
    public final SavePasswordRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        SignInPassword signInPassword = null;
        String sessionId = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested object has its own header, so SignInPasswordCreator reads it and
                    // this loop resumes after it.
                    signInPassword = SafeParcelReader.createParcelable(in, header, SignInPassword.CREATOR);
                    break;
                case 2:
                    sessionId = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new SavePasswordRequest(signInPassword, sessionId);
    }

    @Override
    public final SavePasswordRequest[] newArray(int size) {
        return new SavePasswordRequest[size];
    }
}
