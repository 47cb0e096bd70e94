/*
 * Tests DoubtsRespository, which needs no database and is built from the Application alone. The
 * tests chain calls on one server. They ask a doubt and find it in the listing, then reply to it,
 * read the reply back, and finally reply to an id that does not exist. Doubt ids are read from the
 * listing because the server assigns them.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import com.obvelia.oneprep.model.doubts.reponse.DoubtReplyResponse;
import com.obvelia.oneprep.model.doubts.reponse.DoubtsResponse;
import com.obvelia.oneprep.model.doubts.reponse.GetDoubtCategoriesResponse;
import com.obvelia.oneprep.model.doubts.reponse.GetDoubtResponse;
import com.obvelia.oneprep.model.doubts.reponse.ReplyDoubtResponse;
import com.obvelia.oneprep.model.doubts.request.AskDoubtRequest;
import com.obvelia.oneprep.model.doubts.request.DoubtReplyRequest;
import com.obvelia.oneprep.model.doubts.request.GetDoubtCatergoriesRequest;
import com.obvelia.oneprep.model.doubts.request.GetDoubtRequest;
import com.obvelia.oneprep.model.doubts.request.ReplyDoubtRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubtsRespositoryTest {
  private BackendServer server;
  private DoubtsRespository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new DoubtsRespository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void askedDoubtsAreListed() throws Exception {
    GetDoubtCategoriesResponse categories = Backend.next(
        repository.getDoubtsCategories(new GetDoubtCatergoriesRequest(1, 1, "android", "42")));
    assertEquals(2, categories.getResponse().size());
    // The ask is awaited before getDoubts, so the listing already contains the new doubt.
    DoubtsResponse asked = Backend.next(repository.askDoubtRequest(
        new AskDoubtRequest(1, 1, 1, "Why is drawing a debit?", "", "android", "42")));
    GetDoubtResponse list = Backend.next(repository.getDoubts(new GetDoubtRequest(1, 1, 1, "android", "42")));
    assertEquals(1, list.getResponse().getTotalCount());
    assertEquals("Why is drawing a debit?", list.getResponse().getDoubts().get(0).getQuestion());
    // The server's confirmation message names the id it assigned, which is read from the listing
    // rather than assumed.
    assertEquals("Doubt " + list.getResponse().getDoubts().get(0).getDoubtID() + " sent", asked.getMessage());
  }

  @Test
  public void repliesAreStoredPerDoubt() throws Exception {
    Backend.next(repository.askDoubtRequest(new AskDoubtRequest(1, 1, 2, "Question 4?", "", "android", "42")));
    GetDoubtResponse list = Backend.next(repository.getDoubts(new GetDoubtRequest(1, 1, 1, "android", "42")));
    // The id comes from the server's listing and is reused for the reply and for reading the
    // replies back.
    int id = list.getResponse().getDoubts().get(0).getDoubtID();
    ReplyDoubtResponse replied = Backend.next(repository.replyDoubt(
        new ReplyDoubtRequest(1, 1, id, "It is option b", "android", "42")));
    DoubtReplyResponse replies = Backend.next(repository.getDoubtsReply(new DoubtReplyRequest(1, 1, id, "android", "42")));
    assertEquals("It is option b", replies.getResponse().get(0).getReply());

    // id + 100 names a doubt that was never asked. replied is passed as before so that the earlier
    // success is not returned again.
    ReplyDoubtResponse refused = Backend.next(repository.replyDoubt(
        new ReplyDoubtRequest(1, 1, id + 100, "Lost", "android", "42")), replied);
    assertFalse(refused.getStatus());
    assertEquals("No doubt " + (id + 100), refused.getMessage());
  }
}
