/*
 * Tests ICAIRepository, which is built from the Application alone. getIcaiData and saveIcaiData
 * answer on their returned LiveData even on failure: a refusal or server error comes back as a
 * response whose status is false, not on an error channel. The upload test sends a multipart file
 * the way the app does, then checks that a valid registration number is stored and its status
 * becomes under verification.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.icai_model.GetICAIData;
import com.obvelia.oneprep.model.icai_model.ICAIDataResponse;
import com.obvelia.oneprep.model.icai_model.ICAIRequestData;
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
public class ICAIRepositoryTest {
  private BackendServer server;
  private ICAIRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new ICAIRepository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void getIcaiDataAnswersTheRegistrationAndAServerErrorGivesAPlaceholder() throws Exception {
    ICAIDataResponse data = Backend.next(repository.getIcaiData(new GetICAIData(1, 1, "android", "42")));
    assertEquals("Not registered", data.getResponse().getStatusText());

    // Course 999 makes the server fail. The repository answers with status false and a null
    // response, and data is passed as before.
    ICAIDataResponse error = Backend.next(repository.getIcaiData(new GetICAIData(1, 999, "android", "42")), data);
    assertFalse(error.getStatus());
    assertNull(error.getResponse());
  }

  @Test
  public void uploadedDocumentAndValidNumberPutTheRegistrationUnderVerification() throws Exception {
    // The part is named image, as in ProfileRepositoryTest, even though the file is a PDF.
    MultipartBody.Part doc = MultipartBody.Part.createFormData("image", "icai.pdf",
        RequestBody.create(MediaType.parse("application/pdf"), new byte[] {37, 80, 68, 70}));
    UploadImageProfileResponse uploaded = Backend.next(
        repository.uploadProfileImage(doc, RequestBody.create(MediaType.parse("text/plain"), "1")));
    // The server names the stored file after the uploaded one, so the returned path ends with
    // -icai.pdf.
    assertTrue(uploaded.getResponse().getImage().endsWith("-icai.pdf"));

    // 12345 is refused. cro0123456 below is accepted and comes back upper-cased as CRO0123456.
    ICAIDataResponse refused = Backend.next(repository.saveIcaiData(
        new ICAIRequestData(1, 1, "12345", "", "android", "42")));
    assertFalse(refused.getStatus());
    ICAIDataResponse saved = Backend.next(repository.saveIcaiData(
        new ICAIRequestData(1, 1, "cro0123456", "", "android", "42")), refused);
    assertEquals("CRO0123456", saved.getResponse().getRegistrationNumber());
    assertEquals("Under verification", saved.getResponse().getStatusText());
  }

}
