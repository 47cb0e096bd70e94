// Stand-in for the sign-in SDK's AWSMobileClient: sign-in services are not rebuilt (PLAN.md), so this client
// signs a phone number in with a one-time code and keeps the signed-in state and tokens on the device, in
// SharedPreferences. Written from its callers.
package com.amazonaws.mobile.client;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import androidx.core.app.NotificationCompat;

import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.Tokens;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** The app's sign-in client: one per process, initialised by the application. */
public final class AWSMobileClient {
  private static final String PREFS = "sign_in_client";
  private static final String KEY_USERNAME = "username";
  private static final String KEY_ACCESS = "access_token";
  private static final String KEY_ID = "id_token";
  private static final String KEY_REFRESH = "refresh_token";
  private static final String KEY_PENDING_USERNAME = "pending_username";
  private static final String KEY_PENDING_CODE = "pending_code";
  private static final String CODE_CHANNEL = "sign_in_codes";
  private static final int CODE_NOTIFICATION_ID = 4401;

  private static final AWSMobileClient INSTANCE = new AWSMobileClient();
  private static final SecureRandom RANDOM = new SecureRandom();

  private volatile Context context;

  private AWSMobileClient() {
  }

  public static AWSMobileClient getInstance() {
    return INSTANCE;
  }

  /** Binds the client to the app and reports the stored sign-in state. */
  public void initialize(Context context, Callback<UserStateDetails> callback) {
    // Unlike the real AWSMobileClient, which also loads the app's awsconfiguration settings during
    // initialize, this stub needs no configuration and reports the stored state at once on the
    // calling thread.
    this.context = context.getApplicationContext();
    callback.onResult(currentUserState());
  }

  public UserStateDetails currentUserState() {
    return new UserStateDetails(isSignedIn() ? UserState.SIGNED_IN : UserState.SIGNED_OUT);
  }

  public boolean isSignedIn() {
    return prefs().getString(KEY_REFRESH, null) != null;
  }

  public String getUsername() {
    return prefs().getString(KEY_USERNAME, null);
  }

  /** The signed-in user's tokens; throws when nobody is signed in. */
  public Tokens getTokens() throws Exception {
    SharedPreferences prefs = prefs();
    if (prefs.getString(KEY_REFRESH, null) == null) {
      throw new Exception("getTokens: no user is signed in");
    }
    return new Tokens(prefs.getString(KEY_ACCESS, null), prefs.getString(KEY_ID, null), prefs.getString(KEY_REFRESH, null));
  }

  /**
   * Starts signing in the user named by a phone number: a new one-time code is sent to the device and the result
   * asks for it (CUSTOM_CHALLENGE). Calling it again sends a new code. The password is not used.
   */
  public void signIn(String username, String password, Map<String, String> validationData, Callback<SignInResult> callback) {
    if (username == null || username.isEmpty()) {
      callback.onError(new Exception("signIn: username is required"));
      return;
    }
    // Unlike the real client, which sends the username and password to the Cognito user pool, this
    // stub ignores the password and validation data and makes the six-digit code on the device;
    // "%06d" zero-pads, so 4821 becomes "004821".
    String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
    prefs().edit().putString(KEY_PENDING_USERNAME, username).putString(KEY_PENDING_CODE, code).commit();
    sendCode(username, code);
    callback.onResult(new SignInResult(SignInState.CUSTOM_CHALLENGE));
  }

  /** Answers the pending sign-in with the code the user entered; the right code signs the user in (DONE). */
  public void confirmSignIn(String signInChallengeResponse, Callback<SignInResult> callback) {
    SharedPreferences prefs = prefs();
    String username = prefs.getString(KEY_PENDING_USERNAME, null);
    String code = prefs.getString(KEY_PENDING_CODE, null);
    if (username == null || code == null) {
      callback.onError(new Exception("confirmSignIn: no sign-in is in progress"));
      return;
    }
    if (!code.equals(signInChallengeResponse)) {
      callback.onError(new Exception("confirmSignIn: incorrect code"));
      return;
    }
    String subject = UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString();
    long issuedAt = System.currentTimeMillis() / 1000;
    prefs.edit()
        .remove(KEY_PENDING_USERNAME).remove(KEY_PENDING_CODE)
        .putString(KEY_USERNAME, username)
        .putString(KEY_ACCESS, jwt(subject, username, "access", issuedAt))
        .putString(KEY_ID, jwt(subject, username, "id", issuedAt))
        .putString(KEY_REFRESH, UUID.randomUUID().toString())
        .commit();
    callback.onResult(new SignInResult(SignInState.DONE));
  }

  /** Forgets the signed-in user and their tokens. */
  public void signOut() {
    prefs().edit().clear().commit();
  }

  private SharedPreferences prefs() {
    Context context = this.context;
    if (context == null) {
      throw new IllegalStateException("AWSMobileClient is not initialized");
    }
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** An unsigned token in the JWT layout, naming the user it was issued to. */
  private static String jwt(String subject, String username, String use, long issuedAt) {
    try {
      // Unlike Cognito-issued tokens, these carry alg none and an empty signature part, so nothing
      // in them can be verified against a key.
      JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
      JSONObject claims = new JSONObject().put("sub", subject).put("phone_number", username)
          .put("token_use", use).put("iat", issuedAt);
      return base64(header.toString()) + "." + base64(claims.toString()) + ".";
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String base64(String text) {
    return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  /** Delivers the one-time code to the device as a notification, standing in for the text message. */
  private void sendCode(String username, String code) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel(CODE_CHANNEL, "Sign-in codes", NotificationManager.IMPORTANCE_HIGH));
    }
    manager.notify(CODE_NOTIFICATION_ID, new NotificationCompat.Builder(context, CODE_CHANNEL)
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle("Sign-in code")
        .setContentText("Your sign-in code for " + username + " is " + code)
        .build());
  }
}
