/*
 * Runs as a JUnit test only to get Robolectric's environment. It starts a local backend and signs
 * in the phone number from the phone system property, if one is given. It then follows the
 * launcher intent screen by screen. Each screen is set up, the main looper is drained so posted
 * work shows, and its visible texts are printed. A finishing screen hands over its next started
 * activity as the next screen, and the walk stops at the first screen that stays open.
 */
package com.obvelia.oneprep.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the entry that starts the app under Robolectric with the backend stand-in and prints
 * what the launcher shows, following the screen it forwards to. Run it with
 *   mvn -B -o -q test -Dtest=LaunchApp            (signed out)
 *   mvn -B -o -q test -Dtest=LaunchApp -Dphone=9000000001   (signed in as that phone number)
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BackendServer server = BackendServer.start(0);
    try {
      BaseWrapperClass.setBaseUrl(app, server.baseUrl());
      // An absent property reads as empty, which keeps the run signed out.
      String phone = System.getProperty("phone", "");
      if (!phone.isEmpty()) {
        TestApp.signIn(phone);
      }
      System.out.println("Application: " + app.getClass().getName() + ", backend stand-in at " + server.baseUrl());
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      while (intent != null) {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getName() + (activity.isFinishing() ? " (finished, forwards)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        // A finishing screen that started nothing yields null, which also ends the loop.
        intent = activity.isFinishing() ? shadowOf(app).getNextStartedActivity() : null;
      }
    } finally {
      // Stopping in finally frees the server's port even when a screen throws.
      server.stop();
    }
  }

  private static void print(View view, String indent) {
    // A hidden view returns before recursing, so its whole subtree is skipped.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Children keep the same indent, so the output is a flat, depth-first list of texts.
        print(group.getChildAt(i), indent);
      }
    }
  }
}
