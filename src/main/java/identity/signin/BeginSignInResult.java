/*
 * Wraps the PendingIntent produced when sign-in begins in a parcelable result. The constructor
 * rejects null, so getPendingIntent always returns a non-null intent, and writeToParcel stores it
 * under id 1 to match the field annotation.
 */
package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BeginSignInResultCreator")
public final class BeginSignInResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BeginSignInResult> CREATOR = new BeginSignInResultCreator();

    @SafeParcelable.Field(getter = "getPendingIntent", id = 1)
    private final PendingIntent pendingIntent;

    @SafeParcelable.Constructor
    public BeginSignInResult(@SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
    }

    public final PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        // The intent is written as a nested Parcelable with the caller's flags; because it is
        // never null, the false skip-null argument has no effect.
        SafeParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }
}
