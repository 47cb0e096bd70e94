package identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;

/**
 * Sign-in client, configured with IdentityOptions.
 */
public interface SignInClient extends g.h.a.d.g.r.j_2<IdentityOptions> {

    g.h.a.d.s.k_2<Void> signOut();

    g.h.a.d.s.k_2<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

    /**
     * Reads the credential out of a result Intent; a failed or absent result is reported by
     * throwing ApiException.
     */
    SignInCredential getSignInCredentialFromIntent(@Nullable Intent data) throws ApiException;

    g.h.a.d.s.k_2<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);
}
