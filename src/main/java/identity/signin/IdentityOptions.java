/*
 * Instances come only through Builder, which takes no settings. Because equals accepts any
 * IdentityOptions and hashCode returns the class's hash, two separately built options are
 * interchangeable, for example as map keys.
 */
package identity.signin;

import com.google.android.gms.common.api.Api;

/**
 * Options of the Identity client; it takes no settings, so every instance is the same.
 */
public final class IdentityOptions implements Api.ApiOptions.Optional {

    private IdentityOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdentityOptions;
    }

    @Override
    public int hashCode() {
        return IdentityOptions.class.hashCode();
    }

    public static final class Builder {
        public IdentityOptions build() {
            return new IdentityOptions();
        }
    }
}
