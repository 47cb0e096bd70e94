/*
 * Holds the PendingIntent produced by a password save as a parcelable value. The constructor
 * rejects null, so every instance and its getter carry a non-null intent.
 */
package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new SavePasswordResultCreator();

    @SafeParcelable.Field(getter = "getPendingIntent", id = 1)
    private final PendingIntent pendingIntent;

    @SafeParcelable.Constructor
    public SavePasswordResult(@SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SavePasswordResult)) {
            return false;
        }
        SavePasswordResult other = (SavePasswordResult) o;
        // Equality rests on the intent alone, using PendingIntent's own equals; hashCode below
        // uses the same single field.
        return Objects.equal(pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pendingIntent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Stored under id 1 as a nested Parcelable, matching the field annotation, with flags
        // passed through unchanged.
        SafeParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }
}
