/*
 * Holds a request for a sign-in intent: a required server client id plus an optional hosted domain
 * filter and an optional session id. Instances come from the constructor, from
 * GetSignInIntentRequestBuilder, or from toBuilder, which copies an existing request so it can be
 * edited. equals and hashCode cover all three fields, and writeToParcel stores them under ids 1 to
 * 3 to match the field annotations.
 */
package identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
            new GetSignInIntentRequestCreator();

    @SafeParcelable.Field(getter = "getServerClientId", id = 1)
    private final String serverClientId;

    @Nullable
    @SafeParcelable.Field(getter = "getHostedDomainFilter", id = 2)
    private final String hostedDomainFilter;

    @Nullable
    @SafeParcelable.Field(getter = "getSessionId", id = 3)
    private String sessionId;

    @SafeParcelable.Constructor
    public GetSignInIntentRequest(
            @SafeParcelable.Param(id = 1) String serverClientId,
            @Nullable @SafeParcelable.Param(id = 2) String hostedDomainFilter,
            @Nullable @SafeParcelable.Param(id = 3) String sessionId) {
        // Both direct construction and the builder pass through this check, so build() fails if
        // setServerClientId was never called.
        Preconditions.checkNotNull(serverClientId);
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
    }

    public static GetSignInIntentRequestBuilder newBuilder() {
        return new GetSignInIntentRequestBuilder();
    }

    /**
     * The copied client id passes the setter's null check again. The hosted domain filter is
     * copied even when null because its setter accepts null. A null session id is skipped, leaving
     * the builder's null default.
     */
    public static GetSignInIntentRequestBuilder toBuilder(GetSignInIntentRequest request) {
        Preconditions.checkNotNull(request);
        GetSignInIntentRequestBuilder builder = newBuilder().setServerClientId(request.getServerClientId())
                .setHostedDomainFilter(request.getHostedDomainFilter());
        String sessionId = request.sessionId;
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }
        return builder;
    }

    @Nullable
    public String getHostedDomainFilter() {
        return hostedDomainFilter;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof GetSignInIntentRequest)) {
            return false;
        }
        GetSignInIntentRequest other = (GetSignInIntentRequest) o;
        return Objects.equal(serverClientId, other.serverClientId) &&
                Objects.equal(hostedDomainFilter, other.hostedDomainFilter) &&
                Objects.equal(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(serverClientId, hostedDomainFilter, sessionId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int initPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getServerClientId(), false);
        SafeParcelWriter.writeString(dest, 2, getHostedDomainFilter(), false);
        // sessionId has no public getter, so it is read from the field; a null id is left out of
        // the parcel.
        SafeParcelWriter.writeString(dest, 3, this.sessionId, false);
        SafeParcelWriter.finishObjectHeader(dest, initPosition);
    }

    /**
     * All fields start null; build() succeeds only after setServerClientId has been given a
     * non-null value.
     */
    public static final class GetSignInIntentRequestBuilder {

        private String serverClientId;

        @Nullable
        private String hostedDomainFilter;

        @Nullable
        private String sessionId;

        public final GetSignInIntentRequest build() {
            return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId);
        }

        public final GetSignInIntentRequestBuilder setHostedDomainFilter(@Nullable String hostedDomainFilter) {
            this.hostedDomainFilter = hostedDomainFilter;
            return this;
        }

        public final GetSignInIntentRequestBuilder setServerClientId(String serverClientId) {
            Preconditions.checkNotNull(serverClientId);
            this.serverClientId = serverClientId;
            return this;
        }

        public final GetSignInIntentRequestBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
    }

}
