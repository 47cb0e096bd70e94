/*
 * Client interface for sign-in: start a flow with beginSignIn or getSignInIntent, read the
 * resulting SignInCredential back from an Intent, or sign out. getSignInCredentialFromIntent is
 * synchronous and may throw ApiException; the other three methods return Tasks.
 */
package identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;

public interface SignInClient extends com.google.android.gms.common.api.HasApiKey<IdentityOptions> {

    com.google.android.gms.tasks.Task<Void> signOut();

    com.google.android.gms.tasks.Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

    SignInCredential getSignInCredentialFromIntent(@Nullable Intent data) throws ApiException;

    com.google.android.gms.tasks.Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);
}
