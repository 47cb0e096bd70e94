/*
 * Immutable, parcelable sign-in result with a required credential id plus optional display, given
 * and family names, a profile picture URI, a password and a Google ID token. Only the id is
 * checked. The optional fields are stored as given, so any mix of password and ID token is
 * accepted, including neither. equals and hashCode compare all seven fields, and writeToParcel
 * writes them under ids 1 to 7, matching the annotations.
 */
package identity.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SignInCredentialCreator")
public final class SignInCredential extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInCredential> CREATOR = new SignInCredentialCreator();

    /**
     * The getter named here is getCredentialId, which the class exposes; the generated creator
     * depends on this name.
     */
    @SafeParcelable.Field(getter = "getCredentialId", id = 1)
    private final String credentialId;

    @Nullable
    @SafeParcelable.Field(getter = "getDisplayName", id = 2)
    private final String displayName;

    @Nullable
    @SafeParcelable.Field(getter = "getGivenName", id = 3)
    private final String givenName;

    @Nullable
    @SafeParcelable.Field(getter = "getFamilyName", id = 4)
    private final String familyName;

    @Nullable
    @SafeParcelable.Field(getter = "getProfilePictureUri", id = 5)
    private final Uri profilePictureUri;

    @Nullable
    @SafeParcelable.Field(getter = "getPassword", id = 6)
    private final String password;

    @Nullable
    @SafeParcelable.Field(getter = "getGoogleIdToken", id = 7)
    private final String googleIdToken;

    @SafeParcelable.Constructor
    public SignInCredential(
            @SafeParcelable.Param(id = 1) String credentialId,
            @Nullable @SafeParcelable.Param(id = 2) String displayName,
            @Nullable @SafeParcelable.Param(id = 3) String givenName,
            @Nullable @SafeParcelable.Param(id = 4) String familyName,
            @Nullable @SafeParcelable.Param(id = 5) Uri profilePictureUri,
            @Nullable @SafeParcelable.Param(id = 6) String password,
            @Nullable @SafeParcelable.Param(id = 7) String googleIdToken) {
        // checkNotEmpty rejects both null and the empty string. This constructor is also the one
        // marked for the parcel creator, so no instance carries an empty id.
        this.credentialId = Preconditions.checkNotEmpty(credentialId);
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
    }

    @Nullable
    public final String getDisplayName() {
        return displayName;
    }

    @Nullable
    public final String getFamilyName() {
        return familyName;
    }

    @Nullable
    public final String getGivenName() {
        return givenName;
    }

    @Nullable
    public final String getGoogleIdToken() {
        return googleIdToken;
    }

    public final String getCredentialId() {
        return credentialId;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    @Nullable
    public final Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (!(o instanceof SignInCredential)) {
            return false;
        }
        SignInCredential other = (SignInCredential) o;
        // Objects.equal treats two nulls as equal, so two credentials that both lack a password
        // still compare equal if their other fields match.
        return Objects.equal(credentialId, other.credentialId) &&
                Objects.equal(displayName, other.displayName) &&
                Objects.equal(givenName, other.givenName) &&
                Objects.equal(familyName, other.familyName) &&
                Objects.equal(profilePictureUri, other.profilePictureUri) &&
                Objects.equal(password, other.password) &&
                Objects.equal(googleIdToken, other.googleIdToken);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal credentials always hash alike.
        return Objects.hashCode(credentialId, displayName, givenName, familyName, profilePictureUri, password, googleIdToken);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getCredentialId(), false);
        SafeParcelWriter.writeString(dest, 2, getDisplayName(), false);
        SafeParcelWriter.writeString(dest, 3, getGivenName(), false);
        SafeParcelWriter.writeString(dest, 4, getFamilyName(), false);
        // The Uri is the only field that is not a string; it is written as a nested Parcelable
        // with the caller's flags.
        SafeParcelWriter.writeParcelable(dest, 5, getProfilePictureUri(), flags, false);
        // Each call passes false for writing nulls, so any missing optional value is left out of
        // the parcel rather than written as null.
        SafeParcelWriter.writeString(dest, 6, getPassword(), false);
        SafeParcelWriter.writeString(dest, 7, getGoogleIdToken(), false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }
}
