package com.obvelia.oneprep.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import backend.BackendServer;
import com.obvelia.oneprep.application.TestApp;
import com.obvelia.oneprep.model.contactus.ContactUsRequest;
import com.obvelia.oneprep.model.contactus.ContactUsResponse;
import com.obvelia.oneprep.model.login.LoginRequest;
import com.obvelia.oneprep.model.login.LoginResponse;
import com.obvelia.oneprep.model.notification.NotificationRequest;
import com.obvelia.oneprep.model.notification.NotificationResponse;
import com.obvelia.oneprep.model.notification.TokenRequest;
import com.obvelia.oneprep.model.notification.TokenResponse;
import com.obvelia.oneprep.model.settings.DeviceLogoutRequest;
import com.obvelia.oneprep.model.settings.DeviceLogoutResponse;
import com.obvelia.oneprep.model.settings.LoggedInDevicesResponse;
import com.obvelia.oneprep.model.settings.UpdateUserConfigRequest;
import com.obvelia.oneprep.model.settings.UserConfigRequest;
import com.obvelia.oneprep.model.settings.UserConfigResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls that screens make on BaseWrapperClass directly, through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseWrapperClassTest implements BaseWrapperInterface {
  private final List<Object> answers = new ArrayList<>();
  private BackendServer server;
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    server = BackendServer.start(0);
    BaseWrapperClass.setBaseUrl(app, server.baseUrl());
    TestApp.signIn("9000000001");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Override
  public void onSuccess(Object response, String calledMethod) {
    answers.add(response);
  }

  @Override
  public void onFailure(Throwable t, String className) {
    answers.add(t);
  }

  @Override
  public void onException(String s, String calledMethod) {
    answers.add(calledMethod + ": " + s);
  }

  private Object await(int count) throws InterruptedException {
    for (int i = 0; i < 500 && answers.size() < count; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return answers.get(count - 1);
  }

  private BaseWrapperClass wrapper(String tag) {
    return new BaseWrapperClass(app, this, tag);
  }

  @Test
  public void settingsAreUpdatedAndOtherDevicesSignedOut() throws Exception {
    UserConfigRequest request = new UserConfigRequest(1, 1, "android", "42");
    wrapper("update").updateUserConfig(new UpdateUserConfigRequest(1, 1, "video_speed", "1.5x", "android", "42"));
    assertEquals("1.5x", ((UserConfigResponse) await(1)).getResponse().getVideo_speed());
    wrapper("config").getUserConfig(request);
    assertEquals("1.5x", ((UserConfigResponse) await(2)).getResponse().getVideo_speed());
    wrapper("update").updateUserConfig(new UpdateUserConfigRequest(1, 1, "font", "big", "android", "42"));
    assertEquals("No setting font", ((UserConfigResponse) await(3)).getMessage());

    wrapper("devices").getLoggedInDevices(request);
    assertEquals(1, ((LoggedInDevicesResponse) await(4)).getResponse().size());
    wrapper("logout").logout(new DeviceLogoutRequest(1, 1, "", "android", "42"));
    assertEquals("0 devices signed out", ((DeviceLogoutResponse) await(5)).getMessage());
    wrapper("config").getUserConfig(new UserConfigRequest(1, 999, "android", "42"));
    assertEquals("config: Unknown course 999", await(6));
  }

  @Test
  public void notificationsAreListedAndThePushTokenSaved() throws Exception {
    wrapper("notifications").getNotificationsData(new NotificationRequest(1, 1, "android", "42"));
    assertEquals("New classes", ((NotificationResponse) await(1)).getResponse().get(0).getTitle());
    wrapper("token").sendToken(new TokenRequest(1, "fcm-token-1", "android", "42"));
    assertEquals("Token saved", ((TokenResponse) await(2)).getMessage());
    wrapper("token").sendToken(new TokenRequest(1, "fcm-token-1", "android", "42"));
    assertEquals("Token unchanged", ((TokenResponse) await(3)).getMessage());
  }

  @Test
  public void loginKnowsReturningUsersAndContactUsRaisesATicket() throws Exception {
    wrapper("login").requestLogin(new LoginRequest(1, "9000000001", "android", "42"));
    assertEquals(0, ((LoginResponse) await(1)).getResponse().isNewUser());
    wrapper("login").requestLogin(new LoginRequest(1, "12345", "android", "42"));
    assertFalse(((LoginResponse) await(2)).getStatus());

    wrapper("contact").contactUs(new ContactUsRequest(1, 1, "Video", "The video stops at 2 minutes", "android", "42"));
    assertTrue(((ContactUsResponse) await(3)).getMessage().startsWith("Ticket 1 raised"));
    server.stop();
    wrapper("contact").contactUs(new ContactUsRequest(1, 1, "Video", "Again the video stops", "android", "42"));
    assertTrue(await(4) instanceof java.io.IOException);
  }
}
