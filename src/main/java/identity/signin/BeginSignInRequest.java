/*
 * Describes a request to start sign-in as an immutable, parcelable value: password options, Google
 * ID token options, an optional session id and an auto-select flag. Each of the three value types
 * has its own builder. BeginSignInRequestBuilder starts with both option sets marked unsupported,
 * so a request built with no setters asks for neither kind of credential. toBuilder copies an
 * existing request back into a builder so it can be edited. writeToParcel stores each field under
 * the same numeric id as its Field and Param annotations, and equals and hashCode cover every
 * field.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SafeParcelable.Class(creator = "BeginSignInRequestCreator")
public final class BeginSignInRequest extends AbstractSafeParcelable {

    /**
     * Parcelable creator used to rebuild a request from a parcel; its class is the one named in
     * the creator attribute of the class annotation.
     */
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new BeginSignInRequestCreator();

    @SafeParcelable.Field(getter = "getPasswordRequestOptions", id = 1)
    private final PasswordRequestOptions passwordRequestOptions;

    @SafeParcelable.Field(getter = "getGoogleIdTokenRequestOptions", id = 2)
    private final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;

    @Nullable
    @SafeParcelable.Field(getter = "getSessionId", id = 3)
    private final String sessionId;

    @SafeParcelable.Field(getter = "isAutoSelectEnabled", id = 4)
    private final boolean autoSelectEnabled;

    /**
     * Both option objects are checked for null here, so every instance holds non-null options
     * whether it came from the builder or from a parcel; sessionId may stay null.
     */
    @SafeParcelable.Constructor
    public BeginSignInRequest(
            @SafeParcelable.Param(id = 1) PasswordRequestOptions passwordRequestOptions,
            @SafeParcelable.Param(id = 2) GoogleIdTokenRequestOptions googleIdTokenRequestOptions,
            @Nullable @SafeParcelable.Param(id = 3) String sessionId,
            @SafeParcelable.Param(id = 4) boolean autoSelectEnabled) {
        this.passwordRequestOptions = Preconditions.checkNotNull(passwordRequestOptions);
        this.googleIdTokenRequestOptions = Preconditions.checkNotNull(googleIdTokenRequestOptions);
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
    }

    public static BeginSignInRequestBuilder newBuilder() {
        return new BeginSignInRequestBuilder();
    }

    /**
     * Copies every field into a fresh builder, and a request rebuilt from it equals the original.
     */
    public static BeginSignInRequestBuilder toBuilder(BeginSignInRequest signInRequest) {
        Preconditions.checkNotNull(signInRequest);
        BeginSignInRequestBuilder builder = newBuilder()
                .setGoogleIdTokenRequestOptions(signInRequest.getGoogleIdTokenRequestOptions())
                .setPasswordRequestOptions(signInRequest.getPasswordRequestOptions())
                .setAutoSelectEnabled(signInRequest.autoSelectEnabled);
        String sessionId = signInRequest.sessionId;
        // A null session id is not passed on, which leaves the builder's default of null, so the
        // result is the same either way.
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }
        return builder;
    }

    // Returns a sorted copy of the list, or null for a null or empty list.
    @Nullable
    private static List<String> sortedNonEmptyCopy(@Nullable List<String> originalList) {
        // Turning an empty list into null makes empty and absent lists indistinguishable to the
        // options that use this: [] and null both end up stored as null.
        if (originalList == null || originalList.isEmpty()) {
            return null;
        }
        // Sorting a copy leaves the caller's list in its original order; natural String order
        // turns ["profile", "email"] into ["email", "profile"].
        List<String> toReturn = new ArrayList<>(originalList);
        Collections.sort(toReturn);
        return toReturn;
    }

    /**
     * Public entry point that delegates to the private helper; the GoogleIdTokenRequestOptions
     * constructor uses it to normalise its scope list.
     */
    public static List sortedCopy(List list) {
        return sortedNonEmptyCopy(list);
    }

    public final GoogleIdTokenRequestOptions getGoogleIdTokenRequestOptions() {
        return googleIdTokenRequestOptions;
    }

    public final PasswordRequestOptions getPasswordRequestOptions() {
        return passwordRequestOptions;
    }

    public final boolean isAutoSelectEnabled() {
        return autoSelectEnabled;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof BeginSignInRequest)) {
            return false;
        }
        BeginSignInRequest other = (BeginSignInRequest) o;
        // Objects.equal counts two null session ids as equal.
        return Objects.equal(passwordRequestOptions, other.passwordRequestOptions) &&
                Objects.equal(googleIdTokenRequestOptions, other.googleIdTokenRequestOptions) &&
                Objects.equal(sessionId, other.sessionId) &&
                autoSelectEnabled == other.autoSelectEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests always produce equal
        // hashes.
        return Objects.hashCode(passwordRequestOptions, googleIdTokenRequestOptions, sessionId, autoSelectEnabled);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // must receive that position after the last field is written so the header can be
        // completed.
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        // The trailing false means a null value is left out of the parcel rather than written as
        // an explicit null; these options are non-null by construction.
        SafeParcelWriter.writeParcelable(dest, 1, getPasswordRequestOptions(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, getGoogleIdTokenRequestOptions(), flags, false);
        // A null session id is omitted, so the field is simply absent when the parcel is read
        // back.
        SafeParcelWriter.writeString(dest, 3, sessionId, false);
        SafeParcelWriter.writeBoolean(dest, 4, isAutoSelectEnabled());
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }

    /**
     * Options holding a single flag that says whether saved passwords are requested.
     */
    @SafeParcelable.Class(creator = "PasswordRequestOptionsCreator")
    public static final class PasswordRequestOptions extends AbstractSafeParcelable {

        public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new PasswordRequestOptionsCreator();

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        private final boolean supported;

        @SafeParcelable.Constructor
        public PasswordRequestOptions(@SafeParcelable.Param(id = 1) boolean supported) {
            this.supported = supported;
        }

        public static PasswordRequestOptionsBuilder newBuilder() {
            return new PasswordRequestOptionsBuilder();
        }

        public final boolean isSupported() {
            return supported;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (!(o instanceof PasswordRequestOptions)) {
                return false;
            }
            PasswordRequestOptions other = (PasswordRequestOptions) o;
            return supported == other.supported;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(supported);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int initPosition = SafeParcelWriter.beginObjectHeader(dest);
            SafeParcelWriter.writeBoolean(dest, 1, isSupported());
            SafeParcelWriter.finishObjectHeader(dest, initPosition);
        }

        /**
         * supported starts false, so build() with no setter call gives options that do not request
         * passwords.
         */
        public static final class PasswordRequestOptionsBuilder {

            private boolean supported = false;

            public final PasswordRequestOptions build() {
                return new PasswordRequestOptions(supported);
            }

            public final PasswordRequestOptionsBuilder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }
        }

    }

    /**
     * Options for requesting a Google ID token: whether it is supported, the server client id, a
     * nonce, a filter flag, a linked service id and a list of scopes.
     */
    @SafeParcelable.Class(creator = "GoogleIdTokenRequestOptionsCreator")
    public static final class GoogleIdTokenRequestOptions extends AbstractSafeParcelable {

        public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR =
                new GoogleIdTokenRequestOptionsCreator();

        @SafeParcelable.Field(getter = "isSupported", id = 1)
        private final boolean supported;

        @Nullable
        @SafeParcelable.Field(getter = "getServerClientId", id = 2)
        private final String serverClientId;

        @Nullable
        @SafeParcelable.Field(getter = "getNonce", id = 3)
        private final String nonce;

        @SafeParcelable.Field(getter = "filterByAuthorizedAccounts", id = 4)
        private final boolean filterByAuthorizedAccounts;

        /**
         * Declared before linkedServiceId but stored under id 6; the ids, not the declaration
         * order, decide where each value is placed in the parcel.
         */
        @Nullable
        @SafeParcelable.Field(getter = "getIdTokenDepositionScopes", id = 6)
        private final List<String> idTokenDepositionScopes;

        @Nullable
        @SafeParcelable.Field(getter = "getLinkedServiceId", id = 5)
        private final String linkedServiceId;

        /**
         * serverClientId is required only when supported is true: (true, null, ...) fails at
         * checkNotNull with the message below, while (false, null, ...) is accepted.
         */
        @SafeParcelable.Constructor
        public GoogleIdTokenRequestOptions(
                @SafeParcelable.Param(id = 1) boolean supported,
                @Nullable @SafeParcelable.Param(id = 2) String serverClientId,
                @Nullable @SafeParcelable.Param(id = 3) String nonce,
                @SafeParcelable.Param(id = 4) boolean filterByAuthorizedAccounts,
                @Nullable @SafeParcelable.Param(id = 5) String linkedServiceId,
                @Nullable @SafeParcelable.Param(id = 6) List<String> idTokenDepositionScopes) {
            this.supported = supported;
            if (supported) {
                Preconditions.checkNotNull(serverClientId,
                        "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // Scopes are stored sorted, and null or empty input is stored as null, so the input
            // order does not matter: ["b", "a"] and ["a", "b"] give equal options.
            this.idTokenDepositionScopes = sortedCopy(idTokenDepositionScopes);
            this.linkedServiceId = linkedServiceId;
        }

        public static GoogleIdTokenRequestOptionsBuilder newBuilder() {
            return new GoogleIdTokenRequestOptionsBuilder();
        }

        public final boolean getFilterByAuthorizedAccounts() {
            return filterByAuthorizedAccounts;
        }

        @Nullable
        public final String getNonce() {
            return nonce;
        }

        @Nullable
        public final String getServerClientId() {
            return serverClientId;
        }

        public final boolean isSupported() {
            return supported;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (!(o instanceof GoogleIdTokenRequestOptions)) {
                return false;
            }
            GoogleIdTokenRequestOptions other = (GoogleIdTokenRequestOptions) o;
            // Compares all six fields. The scope lists compare element by element, which works
            // regardless of the caller's order because both lists were sorted in the constructor.
            return supported == other.supported &&
                    Objects.equal(serverClientId, other.serverClientId) &&
                    Objects.equal(nonce, other.nonce) &&
                    filterByAuthorizedAccounts == other.filterByAuthorizedAccounts &&
                    Objects.equal(linkedServiceId, other.linkedServiceId) &&
                    Objects.equal(idTokenDepositionScopes, other.idTokenDepositionScopes);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(supported, serverClientId, nonce, filterByAuthorizedAccounts,
                    linkedServiceId, idTokenDepositionScopes);
        }

        /**
         * Writes ids 1 to 6 in numeric order, leaving out nulls. It uses getters where they exist
         * and reads the fields directly for ids 5 and 6.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int initPosition = SafeParcelWriter.beginObjectHeader(dest);
            SafeParcelWriter.writeBoolean(dest, 1, isSupported());
            SafeParcelWriter.writeString(dest, 2, getServerClientId(), false);
            SafeParcelWriter.writeString(dest, 3, getNonce(), false);
            SafeParcelWriter.writeBoolean(dest, 4, getFilterByAuthorizedAccounts());
            SafeParcelWriter.writeString(dest, 5, linkedServiceId, false);
            SafeParcelWriter.writeStringList(dest, 6, idTokenDepositionScopes, false);
            SafeParcelWriter.finishObjectHeader(dest, initPosition);
        }

        /**
         * Builder defaults are: not supported, no client id, no nonce, and
         * filterByAuthorizedAccounts set to true.
         */
        public static final class GoogleIdTokenRequestOptionsBuilder {

            private boolean supported = false;

            @Nullable
            private String serverClientId = null;

            @Nullable
            private String nonce = null;

            /**
             * This one defaults to true, so built options filter by authorized accounts unless
             * setFilterByAuthorizedAccounts(false) is called.
             */
            private boolean filterByAuthorizedAccounts = true;

            // Never set and never passed on: build() always uses null for these two.
            @Nullable
            private String linkedServiceId = null;

            @Nullable
            private List<String> idTokenDepositionScopes = null;

            /**
             * If setSupported(true) was called without setServerClientId, the constructor's check
             * fails here at build time, not earlier in a setter.
             */
            public final GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts,
                        null, null);
            }

            public final GoogleIdTokenRequestOptionsBuilder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            /**
             * Accepts null, so a nonce set earlier can be cleared.
             */
            public final GoogleIdTokenRequestOptionsBuilder setNonce(@Nullable String nonce) {
                this.nonce = nonce;
                return this;
            }

            /**
             * checkNotEmpty rejects null and empty ids as soon as they are set, so the builder
             * never stores either.
             */
            public final GoogleIdTokenRequestOptionsBuilder setServerClientId(@NonNull String serverClientId) {
                this.serverClientId = Preconditions.checkNotEmpty(serverClientId);
                return this;
            }

            public final GoogleIdTokenRequestOptionsBuilder
            setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
                this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
                return this;
            }
        }

    }

    /**
     * Both option fields start as unsupported instances made by their own builders, so build()
     * with no setters passes the request constructor's null checks. autoSelectEnabled starts false
     * and sessionId starts null.
     */
    public static final class BeginSignInRequestBuilder {

        private PasswordRequestOptions passwordRequestOptions =
                PasswordRequestOptions.newBuilder().setSupported(false).build();

        private GoogleIdTokenRequestOptions googleIdTokenRequestOptions =
                GoogleIdTokenRequestOptions.newBuilder().setSupported(false).build();

        @Nullable
        private String sessionId;

        private boolean autoSelectEnabled;

        public final BeginSignInRequest build() {
            return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, sessionId,
                    autoSelectEnabled);
        }

        public final BeginSignInRequestBuilder setAutoSelectEnabled(boolean autoSelectEnabled) {
            this.autoSelectEnabled = autoSelectEnabled;
            return this;
        }

        /**
         * Null is rejected here as well as in the request constructor, so the builder never holds
         * null options.
         */
        public final BeginSignInRequestBuilder setGoogleIdTokenRequestOptions(
                @NonNull GoogleIdTokenRequestOptions googleIdTokenRequestOptions) {
            this.googleIdTokenRequestOptions = Preconditions.checkNotNull(googleIdTokenRequestOptions);
            return this;
        }

        public final BeginSignInRequestBuilder setPasswordRequestOptions(
                @NonNull PasswordRequestOptions passwordRequestOptions) {
            this.passwordRequestOptions = Preconditions.checkNotNull(passwordRequestOptions);
            return this;
        }

        /**
         * Stores the id as given, with no check of its own.
         */
        public final BeginSignInRequestBuilder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
    }

}
