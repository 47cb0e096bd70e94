/*
 * Checks the app's start under Robolectric. Before each test the app's network client is pointed
 * at a fresh local backend server, which is stopped afterwards. Signed out, the launcher intent
 * resolves to the login screen: it stays open, installs its binding's root as the content view and
 * starts nothing further. Signed in through TestApp, the login screen finishes at once and
 * forwards to the dashboard, whose container then holds the home fragment.
 */
package com.obvelia.oneprep.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.obvelia.oneprep.activity.login.LoginActivity;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity;
import com.obvelia.oneprep.activity.main.ui.HomeFragment;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import backend.BackendServer;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The program's start: the application and its component, then the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  private BackendServer server;
  private Application app;

  @Before
  public void setUp() throws IOException {
    app = RuntimeEnvironment.getApplication();
    // Port 0 lets the server pick a free port, so the base URL has to be read back from the server
    // rather than assumed.
    server = BackendServer.start(0);
    // This runs in setUp, before any screen is built, so the screens start with this server's
    // address.
    BaseWrapperClass.setBaseUrl(app, server.baseUrl());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private Intent launcher() {
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  @Test
  public void signedOutLauncherShowsLogin() {
    assertEquals("com.obvelia.oneprep.application.DemoApplication", app.getClass().getName());
    // The cast fails the test unless the application holds a Hilt-generated component; that
    // component's class name is then compared with TestApp.COMPONENT.
    Object component = ((GeneratedComponentManagerHolder) app).generatedComponent();
    assertEquals(TestApp.COMPONENT, component.getClass().getName());
    Intent launch = launcher();
    assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

    ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, launch).setup();
    assertFalse(login.get().isFinishing());
    // The content frame being the parent of the binding's root shows the screen installed that
    // root as its content view.
    assertSame(login.get().findViewById(android.R.id.content), login.get().getBinding().getRoot().getParent());
    // Null here means the signed-out login screen forwarded nowhere.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void signedInLauncherOpensDashboard() {
    // The sign-in must come before the login screen is built, because the screen decides at start
    // whether to forward.
    TestApp.signIn("9876543210");
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher()).setup().get();
    assertTrue(login.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
    assertTrue(dashboard.getSupportFragmentManager().findFragmentById(com.obvelia.oneprep.R.id.container) instanceof HomeFragment);
  }
}
