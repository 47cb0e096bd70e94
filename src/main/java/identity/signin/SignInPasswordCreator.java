/*
 * Reads back what SignInPassword.writeToParcel writes: the id under field 1 and the password under
 * field 2, stopping at the end position from the object header. A field left out because it was
 * null stays null, and unknown ids are skipped.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator<SignInPassword> {

    @Override
    public final SignInPassword createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String id = null;
        String password = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new SignInPassword(id, password);
    }

    @Override
    public final SignInPassword[] newArray(int size) {
        return new SignInPassword[size];
    }
}
