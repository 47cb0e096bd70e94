package identity.signin;

import androidx.annotation.NonNull;

/**
 * Client for saving a password credential, configured with CredentialsOptions.
 */
public interface SavePasswordClient extends g.h.a.d.g.r.j_2<CredentialsOptions> {
    g.h.a.d.s.k_2<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request);
}
