/*
 * Rebuilds a SignInCredential from a safe-parcel: six strings and a profile picture Uri, each
 * under an id from 1 to 7, read until the end position from the object header. Ids may come in any
 * order and unknown ones are skipped. Each field not present stays null, so a credential may carry
 * a password, an ID token or neither.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.net.Uri;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInCredentialCreator implements Parcelable.Creator<SignInCredential> {

    @Override
    public final SignInCredential createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String credentialId = null;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        Uri profilePictureUri = null;
        String password = null;
        String googleIdToken = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    credentialId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    givenName = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    familyName = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    // The Uri is nested and read through Uri.CREATOR, unlike the string fields
                    // around it.
                    profilePictureUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 6:
                    password = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    googleIdToken = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Arguments follow id order, 1 to 7; swapping two strings here would still compile but
        // move values between fields.
        return new SignInCredential(credentialId, displayName, givenName, familyName, profilePictureUri, password, googleIdToken);
    }

    @Override
    public final SignInCredential[] newArray(int size) {
        return new SignInCredential[size];
    }
}
