/*
 * Tests ProfileRepository against the running server. It reads the stored profile, uploads a
 * multipart image together with a text part, and checks that an empty upload is refused. The
 * refusal is read from getErrorFromServer, because the returned LiveData is not where failures are
 * reported.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.FailedServerResponse;
import com.obvelia.oneprep.model.proflie.GetProfileRequest;
import com.obvelia.oneprep.model.proflie.ProfileResponse;
import com.obvelia.oneprep.model.proflie.UploadImageProfileResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {
  private BackendServer server;
  private ProfileRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new ProfileRepository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void getProfileAnswersTheStoredProfile() throws Exception {
    ProfileResponse profile = Backend.next(repository.getLiveProfileData(new GetProfileRequest(1, 1, "android", "42")));
    assertTrue(profile.getStatus());
    assertEquals("Asha Verma", profile.getResponse().getProfile().get(0).getName());
  }

  @Test
  public void uploadProfileImageSendsTheFileAndAnEmptyUploadIsRefused() throws Exception {
    // The body is four bytes long, and the server's message reports that count back.
    MultipartBody.Part image = MultipartBody.Part.createFormData("image", "me.png",
        RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3, 4}));
    RequestBody appID = RequestBody.create(MediaType.parse("text/plain"), "1");
    UploadImageProfileResponse uploaded = Backend.next(repository.uploadProfileImage(image, appID));
    // The server stores the file under /files/, with a prefix for the signed-in user in front of
    // the original file name.
    assertTrue(uploaded.getResponse().getImage().endsWith("/files/9000000001-me.png"));
    assertEquals("Uploaded me.png (4 bytes)", uploaded.getMessage());

    // A zero-length body is refused with No file received.
    MultipartBody.Part empty = MultipartBody.Part.createFormData("image", "empty.png",
        RequestBody.create(MediaType.parse("image/png"), new byte[0]));
    repository.uploadProfileImage(empty, appID);
    FailedServerResponse refused = Backend.next(repository.getErrorFromServer());
    assertEquals("No file received", refused.getMessage());
  }
}
