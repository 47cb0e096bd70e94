/*
 * Checks that TestRepository fetches test papers from the local backend and stores them in Room,
 * where getFilterData can query them. A second fetch must replace the stored papers, and a failing
 * request must publish nothing. The repository runs its coroutines in a MainScope that is set
 * before any call. The Backend helpers poll until answers or stored rows arrive.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.test_model.TestDataRequest;
import com.obvelia.oneprep.model.test_model.TestDataResponse;
import com.obvelia.oneprep.model.test_model.TestResponse;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestRepositoryTest {
  private BackendServer server;
  private TestRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    WePrepDatabase db = Backend.database();
    repository = new TestRepository(Backend.app(), db.testsDao());
    repository.setViewModelScope(CoroutineScopeKt.MainScope());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void testPapersReplaceTheStoredOnesAndAServerErrorPublishesNothing() throws Exception {
    TestDataResponse papers = Backend.next(repository.testData(new TestDataRequest(1, 1, "android", "42")));
    assertEquals(2, papers.getResponse().size());
    // The rows are written to Room after the answer arrives, so the filter query is polled until
    // it returns something.
    List<TestResponse> rtp = Backend.until(repository.getFilterData("RTP", "Foundation"), l -> !l.isEmpty());
    assertEquals("RTP May 2021 Accounting", rtp.get(0).getName());
    // the linked PDF is served, made from the paper
    try (InputStream pdf = new URL(rtp.get(0).getPdfLink()).openStream()) {
      String text = new String(pdf.readAllBytes(), StandardCharsets.US_ASCII);
      // The bytes are read as US-ASCII because both the PDF header and the paper's name in the
      // page text are plain ASCII.
      assertTrue(text.startsWith("%PDF-") && text.contains("(RTP May 2021 Accounting)"));
    }

    // This request is sent and never awaited. The next awaited answer is then expected to come
    // from the request after it, whose first paper has id 304.
    repository.testData(new TestDataRequest(1, 999, "android", "42"));
    TestDataResponse next = Backend.next(repository.testData(new TestDataRequest(1, 2, "android", "42")), papers);
    assertEquals(304, next.getResponse().get(0).getId());
    // The unfiltered query must settle on exactly one row, the new paper, so the two earlier
    // papers were replaced rather than kept.
    assertEquals(304, Backend.until(repository.getFilterData("%All%", "ALL"), l -> l.size() == 1).get(0).getId());
  }
}
