package g.h.a.d.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import g.h.a.d.j.c.IdentityClientImpl;
import identity.signin.BeginSignInRequest;
import identity.signin.BeginSignInResult;
import identity.signin.GetSignInIntentRequest;
import identity.signin.SavePasswordRequest;
import identity.signin.SavePasswordResult;
import identity.signin.SignInCredential;

/**
 * Stand-in for the device's identity service: not served, written from its client
 * (g.h.a.d.j.c.IdentityClientImpl). It keeps the saved passwords and the device's Google account;
 * a sign-in answers with the screen that offers the first matching credential, and that screen's
 * intent carries what it returns once the user accepts.
 */
public final class IdentityStandIn extends DeviceService {

    private final Context context;
    private int screens;
    public final Map<String, String> savedPasswords = new LinkedHashMap<>();
    public String googleAccount;
    public boolean signedOut;

    public IdentityStandIn(Context context) {
        super(IdentityClientImpl.DESCRIPTOR);
        this.context = context;
    }

    @Override
    protected void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        switch (code) {
            case IdentityClientImpl.SAVE_PASSWORD:
                SavePasswordRequest save = (SavePasswordRequest) args[0];
                // The password is stored as soon as the request arrives, while the real identity
                // service stores it only after the user accepts the save screen it returns.
                savedPasswords.put(save.getSignInPassword().getId(), save.getSignInPassword().getPassword());
                answer(callback, Status.RESULT_SUCCESS, new SavePasswordResult(screen("SAVE_PASSWORD", null)));
                break;
            case IdentityClientImpl.BEGIN_SIGN_IN:
                SignInCredential offer = offer((BeginSignInRequest) args[0]);
                if (offer == null) {
                    answer(callback, new Status(CommonStatusCodes.CANCELED, "No saved credential matches the request"));
                } else {
                    signedOut = false;
                    answer(callback, Status.RESULT_SUCCESS, new BeginSignInResult(screen("SIGN_IN", offer)));
                }
                break;
            case IdentityClientImpl.GET_SIGN_IN_INTENT:
                if (googleAccount == null) {
                    answer(callback, new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on the device"));
                } else {
                    GetSignInIntentRequest request = (GetSignInIntentRequest) args[0];
                    answer(callback, Status.RESULT_SUCCESS,
                            screen("SIGN_IN", googleCredential(request.getServerClientId(), null)));
                }
                break;
            default:
                signedOut = true;
                answer(callback, Status.RESULT_SUCCESS);
        }
    }

    private SignInCredential offer(BeginSignInRequest request) {
        if (request.getPasswordRequestOptions().isSupported() && !savedPasswords.isEmpty()) {
            // Only the first saved password is offered, and it wins over a Google account. The
            // real service instead lets the user choose among the matching credentials.
            Map.Entry<String, String> saved = savedPasswords.entrySet().iterator().next();
            return new SignInCredential(saved.getKey(), null, null, null, null, saved.getValue(), null);
        }
        BeginSignInRequest.GoogleIdTokenRequestOptions idToken = request.getGoogleIdTokenRequestOptions();
        if (idToken.isSupported() && googleAccount != null) {
            return googleCredential(idToken.getServerClientId(), idToken.getNonce());
        }
        return null;
    }

    /** A credential for the device's account, with an unsigned ID token for the server's client id. */
    private SignInCredential googleCredential(String serverClientId, String nonce) {
        try {
            // Unlike a real Google ID token, the claims have no iss or exp, and sub holds the
            // account name rather than a numeric account id.
            JSONObject claims = new JSONObject().put("aud", serverClientId).put("sub", googleAccount)
                    .put("email", googleAccount).put("iat", System.currentTimeMillis() / 1000);
            if (nonce != null) {
                claims.put("nonce", nonce);
            }
            String token = encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".";
            return new SignInCredential(googleAccount, null, null, null, null, null, token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen for {@code action}; its intent holds what the screen returns on acceptance. */
    private PendingIntent screen(String action, SignInCredential credential) {
        Intent intent = new Intent("identity.signin." + action).setPackage(PlayServicesStandIn.PACKAGE)
                .putExtra(IdentityClientImpl.EXTRA_STATUS, Status.RESULT_SUCCESS);
        if (credential != null) {
            SafeParcelableSerializer.serializeToIntentExtra(credential, intent, IdentityClientImpl.EXTRA_CREDENTIAL);
        }
        return PendingIntent.getActivity(context, ++screens, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
