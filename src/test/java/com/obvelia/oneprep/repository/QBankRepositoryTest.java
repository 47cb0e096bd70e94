/*
 * Tests QBankRepository's playQBank, which returns a LiveData whose answer is the module page as a
 * string containing the question text.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.qbank.QBankRequest;
import com.obvelia.oneprep.model.qbank.QBankResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QBankRepositoryTest {
  private BackendServer server;
  private QBankRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new QBankRepository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void playQBankBuildsTheModulePage() throws Exception {
    // Only the page text is checked, by searching for one question in it.
    QBankResponse page = Backend.next(repository.playQBank(new QBankRequest(1, 101, 1, "android", "1003", "42", "token")));
    assertTrue(page.getResponse().contains("A ledger is a book of ..."));
  }
}
