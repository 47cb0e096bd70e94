package g.h.a.d.j.c;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import identity.signin.CredentialsOptions;
import identity.signin.SavePasswordClient;
import identity.signin.SavePasswordRequest;
import identity.signin.SavePasswordResult;

/**
 * Stand-in for Play services' credential-saving client: not served, written from its callers
 * (identity.signin.Identity). Its call goes to the device's identity service.
 */
public final class k_2 extends GoogleApi<CredentialsOptions> implements SavePasswordClient {

    public k_2(Activity activity, CredentialsOptions options) {
        super(activity, IdentityClientImpl.CREDENTIALS_API, options, Settings.DEFAULT_SETTINGS);
    }

    public k_2(Context context, CredentialsOptions options) {
        super(context, IdentityClientImpl.CREDENTIALS_API, options, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<SavePasswordResult> savePassword(SavePasswordRequest request) {
        return doWrite(IdentityClientImpl.call(IdentityClientImpl.SAVE_PASSWORD, request));
    }
}
