/*
 * The constructor is private, so instances come only from Builder.build. equals accepts any
 * CredentialsOptions and hashCode is the class's hash, so equal objects always share a hash code.
 */
package identity.signin;

import com.google.android.gms.common.api.Api;

/**
 * Options of the Credentials client; it takes no settings, so every instance is the same.
 */
public final class CredentialsOptions implements Api.ApiOptions.Optional {

    private CredentialsOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CredentialsOptions;
    }

    @Override
    public int hashCode() {
        return CredentialsOptions.class.hashCode();
    }

    public static final class Builder {
        public CredentialsOptions build() {
            return new CredentialsOptions();
        }
    }
}
