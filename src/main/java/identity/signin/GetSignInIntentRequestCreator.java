/*
 * Rebuilds a GetSignInIntentRequest from a safe-parcel. Field headers are read until the end
 * position given by the object header, and the three strings are assigned by ids 1 to 3. Other ids
 * are skipped, and any string not present stays null when it is passed to the constructor.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator<GetSignInIntentRequest> {

    @Override
    public final GetSignInIntentRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String serverClientId = null;
        String hostedDomainFilter = null;
        String sessionId = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    serverClientId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    hostedDomainFilter = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading ended anywhere but the recorded end, which catches a length that does
        // not match the fields read.
        SafeParcelReader.ensureAtEnd(in, end);
        return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId);
    }

    @Override
    public final GetSignInIntentRequest[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
