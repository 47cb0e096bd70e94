/*
 * Holds the expected class name of the app's Hilt singleton component and a sign-in helper. The
 * helper starts a phone sign-in, reads the code from the newest posted notification, and confirms
 * the sign-in with it.
 */
package com.obvelia.oneprep.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignInResult;
import java.util.Collections;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** The started app in tests: its Hilt component's name, and signing a phone number in. */
public final class TestApp {

  /**
   * Compared in AppStartTest with the runtime class of the application's generated component.
   */
  static final String COMPONENT = "com.obvelia.oneprep.application.DaggerDemoApplication_HiltComponents_SingletonC";

  private TestApp() {}

  /** Signs the phone number in through the sign-in client, reading the one-time code it sends. */
  public static void signIn(String phone) {
    Context app = RuntimeEnvironment.getApplication();
    // Results are not needed, and errors become AssertionErrors, so a failed sign-in fails the
    // calling test.
    Callback<SignInResult> ignore = new Callback<SignInResult>() {
      @Override public void onResult(SignInResult result) {}
      @Override public void onError(Exception e) { throw new AssertionError(e); }
    };
    AWSMobileClient.getInstance().signIn(phone, "", Collections.emptyMap(), ignore);
    List<Notification> sent = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    // The last notification is taken as the one this sign-in posted, and its text must end in the
    // six-character code; if nothing was posted, get throws IndexOutOfBoundsException.
    String text = String.valueOf(sent.get(sent.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT));
    AWSMobileClient.getInstance().confirmSignIn(text.substring(text.length() - 6), ignore);
  }
}
