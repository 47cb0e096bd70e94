package g.h.a.d.j.c;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;

import identity.signin.BeginSignInRequest;
import identity.signin.BeginSignInResult;
import identity.signin.GetSignInIntentRequest;
import identity.signin.IdentityOptions;
import identity.signin.SignInClient;
import identity.signin.SignInCredential;

/**
 * Stand-in for Play services' sign-in client: not served, written from its callers
 * (identity.signin.Identity). Its calls go to the device's identity service.
 */
public final class o_2 extends GoogleApi<IdentityOptions> implements SignInClient {

    public o_2(Activity activity, IdentityOptions options) {
        super(activity, IdentityClientImpl.SIGN_IN_API, options, Settings.DEFAULT_SETTINGS);
    }

    public o_2(Context context, IdentityOptions options) {
        super(context, IdentityClientImpl.SIGN_IN_API, options, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        return doRead(IdentityClientImpl.call(IdentityClientImpl.BEGIN_SIGN_IN, request));
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return doRead(IdentityClientImpl.call(IdentityClientImpl.GET_SIGN_IN_INTENT, request));
    }

    @Override
    public Task<Void> signOut() {
        return doWrite(IdentityClientImpl.call(IdentityClientImpl.SIGN_OUT));
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        if (data == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        Status status = data.getParcelableExtra(IdentityClientImpl.EXTRA_STATUS);
        if (status == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        if (!status.isSuccess()) {
            throw new ApiException(status);
        }
        SignInCredential credential = SafeParcelableSerializer.deserializeFromIntentExtra(
                data, IdentityClientImpl.EXTRA_CREDENTIAL, SignInCredential.CREATOR);
        if (credential == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        return credential;
    }
}
