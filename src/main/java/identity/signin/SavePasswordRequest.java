/*
 * Parcelable request to save a sign-in password, with an optional session id. The password is
 * required and checked in the constructor, so build() fails if setSignInPassword was never called
 * or was given null. toBuilder copies a request so it can be edited, and equals, hashCode and
 * writeToParcel all cover both fields.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator();

    @SafeParcelable.Field(getter = "getSignInPassword", id = 1)
    private final SignInPassword signInPassword;

    @Nullable
    @SafeParcelable.Field(getter = "getSessionId", id = 2)
    private final String sessionId;

    @SafeParcelable.Constructor
    public SavePasswordRequest(
            @SafeParcelable.Param(id = 1) SignInPassword signInPassword,
            @Nullable @SafeParcelable.Param(id = 2) String sessionId) {
        this.signInPassword = Preconditions.checkNotNull(signInPassword);
        this.sessionId = sessionId;
    }

    public static SavePasswordRequestBuilder newBuilder() {
        return new SavePasswordRequestBuilder();
    }

    /**
     * A null session id is not copied; the builder's default is already null, so the rebuilt
     * request still equals the original.
     */
    public static SavePasswordRequestBuilder toBuilder(SavePasswordRequest savePasswordRequest) {
        Preconditions.checkNotNull(savePasswordRequest);
        SavePasswordRequestBuilder builder =
                newBuilder().setSignInPassword(savePasswordRequest.getSignInPassword());
        String sessionId = savePasswordRequest.sessionId;
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }
        return builder;
    }

    public SignInPassword getSignInPassword() {
        return signInPassword;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SavePasswordRequest)) {
            return false;
        }
        SavePasswordRequest other = (SavePasswordRequest) o;
        return Objects.equal(signInPassword, other.signInPassword) &&
                Objects.equal(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(signInPassword, sessionId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, getSignInPassword(), flags, false);
        // There is no getter for sessionId, so it is read from the field; a null id is omitted
        // from the parcel.
        SafeParcelWriter.writeString(dest, 2, this.sessionId, false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }

    public static final class SavePasswordRequestBuilder {

        private SignInPassword signInPassword;

        @Nullable
        private String sessionId;

        public final SavePasswordRequest build() {
            return new SavePasswordRequest(signInPassword, sessionId);
        }

        /**
         * Nothing is checked here; a null password is caught only when build() runs the
         * constructor.
         */
        public final SavePasswordRequestBuilder setSignInPassword(@NonNull SignInPassword signInPassword) {
            this.signInPassword = signInPassword;
            return this;
        }

        public final SavePasswordRequestBuilder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
    }

}
