/*
 * Rebuilds a BeginSignInResult, whose only field is a PendingIntent under id 1, from a safe-parcel
 * and skips any other id. If id 1 is absent, the result is built with a null PendingIntent.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator<BeginSignInResult> {

    @Override
    public final BeginSignInResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // createParcelable reads the field's extent and hands that part of the parcel
                    // to PendingIntent.CREATOR.
                    pendingIntent = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails unless the loop stopped exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BeginSignInResult(pendingIntent);
    }

    @Override
    public final BeginSignInResult[] newArray(int size) {
        return new BeginSignInResult[size];
    }
}
