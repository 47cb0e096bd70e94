/*
 * An immutable pair written as a safe-parcel, with SignInPasswordCreator reading it back.
 * writeToParcel writes id as field 1 and password as field 2 inside an object header. The creator
 * maps the same ids to the constructor's parameters.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * An id and password pair to be saved with SavePasswordRequest.
 */
@SafeParcelable.Class(creator = "SignInPasswordCreator")
public class SignInPassword extends AbstractSafeParcelable {

    /**
     * Parcelable requires a static CREATOR; SavePasswordRequestCreator uses it to read a nested
     * SignInPassword.
     */
    public static final Parcelable.Creator<SignInPassword> CREATOR = new SignInPasswordCreator();

    @SafeParcelable.Field(getter = "getId", id = 1)
    private final String id;

    @SafeParcelable.Field(getter = "getPassword", id = 2)
    private final String password;

    @SafeParcelable.Constructor
    public SignInPassword(@SafeParcelable.Param(id = 1) String id, @SafeParcelable.Param(id = 2) String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        // With nullable false, a null value is left out of the parcel, and the creator then keeps
        // null for it.
        SafeParcelWriter.writeString(dest, 1, getId(), false);
        SafeParcelWriter.writeString(dest, 2, getPassword(), false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }
}
