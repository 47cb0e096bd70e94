/*
 * Client interface for saving a password; savePassword returns a Task that completes with a
 * SavePasswordResult.
 */
package identity.signin;

import androidx.annotation.NonNull;

public interface SavePasswordClient extends com.google.android.gms.common.api.HasApiKey<CredentialsOptions> {
    com.google.android.gms.tasks.Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request);
}
