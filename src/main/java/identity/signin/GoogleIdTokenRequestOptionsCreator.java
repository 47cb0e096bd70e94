/*
 * Rebuilds the ID-token request options from a safe-parcel: two booleans, three strings and a
 * string list, each under its own id from 1 to 6. The loop runs until the end position from the
 * object header, so fields may come in any order and unknown ids are skipped. Absent booleans
 * default to false and absent strings or lists to null. The values go to the constructor in id
 * order.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleIdTokenRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.GoogleIdTokenRequestOptions> {

    @Override
    public final BeginSignInRequest.GoogleIdTokenRequestOptions createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean supported = false;
        String serverClientId = null;
        String nonce = null;
        boolean filterByAuthorizedAccounts = false;
        String linkedServiceId = null;
        List<String> idTokenDepositionScopes = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    supported = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    serverClientId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    nonce = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    filterByAuthorizedAccounts = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    linkedServiceId = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    // The list is read whole; if the field is absent, idTokenDepositionScopes
                    // stays null rather than empty.
                    idTokenDepositionScopes = SafeParcelReader.createStringList(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless the reads stopped exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BeginSignInRequest.GoogleIdTokenRequestOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts, linkedServiceId, idTokenDepositionScopes);
    }

    @Override
    public final BeginSignInRequest.GoogleIdTokenRequestOptions[] newArray(int size) {
        return new BeginSignInRequest.GoogleIdTokenRequestOptions[size];
    }
}
