/*
 * Runs TreasureRepository against the local backend and the Room treasure DAO. It covers fetching
 * and storing treasures, sending bookmarks, and the error-type and error-report calls. Each test
 * gets a started server and a repository whose coroutines run in a MainScope. Server answers are
 * read through Backend.next and stored rows through Backend.until.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.treasures.SaveErrorRequest;
import com.obvelia.oneprep.model.treasures.SaveErrorResponse;
import com.obvelia.oneprep.model.treasures.TreasureData;
import com.obvelia.oneprep.model.treasures.TreasureErrorRequest;
import com.obvelia.oneprep.model.treasures.TreasureErrorResponse;
import com.obvelia.oneprep.model.treasures.TreasureRequest;
import com.obvelia.oneprep.model.treasures.TreasureResponse;
import com.obvelia.oneprep.model.treasures.bookmark.BookmarkTreasureRequest;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreasureRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private TreasureRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    repository = new TreasureRepository(Backend.app(), db.treasureDao());
    repository.setViewModelScope(CoroutineScopeKt.MainScope());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void getTreasureStoresTheClassTreasures() throws Exception {
    TreasureResponse first = Backend.next(repository.getTreasure(new TreasureRequest(1, 1, 101, "android", "42")));
    assertEquals(2, first.getData().size());
    // Rows for class index 0 are polled until Room holds them, because the store can land after
    // the answer is returned. The same two treasures are expected there.
    List<TreasureData> stored = Backend.until(repository.getTreasureDatabase(0), l -> !l.isEmpty());
    assertEquals(2, stored.size());
  }

  @Test
  public void bookmarkTreasuresMarksThemOnTheServer() throws Exception {
    // bookmarkTreasures returns nothing to wait on, so the test idles until the server has counted
    // exactly one such request before it fetches again.
    repository.bookmarkTreasures(new BookmarkTreasureRequest(1, 1, Arrays.asList(702, 9999), "android", "42"));
    Backend.idleUntil(() -> server.requestCount("bookmarkTreasures") == 1);
    TreasureResponse treasures = Backend.next(repository.getTreasure(new TreasureRequest(1, 1, 101, "android", "42")));
    // Only the second treasure is expected to come back bookmarked, even though two ids were sent;
    // the first stays 0.
    assertEquals(0, treasures.getData().get(0).isBookmarked());
    assertEquals(1, treasures.getData().get(1).isBookmarked());
  }

  @Test
  public void errorTypesAndReportsAreAnsweredAndARefusedReportPublishesNothing() throws Exception {
    TreasureErrorResponse types = Backend.next(repository.treasureErrorTypes(new TreasureErrorRequest(1, 1, "android", "42")));
    assertEquals(Arrays.asList("Spelling mistake", "Wrong answer", "Other"), types.getResponse());

    // The type Typo is not among the three listed types. This report is sent unawaited, and the
    // next answer is expected to be for the valid report and numbered 1, so the refused report
    // saved nothing.
    repository.saveErrorTypes(new SaveErrorRequest(1, 1, 701, "Typo", "bad word", "android", "42"));
    SaveErrorResponse saved = Backend.next(
        repository.saveErrorTypes(new SaveErrorRequest(1, 1, 701, "Spelling mistake", "credit is misspelt", "android", "42")));
    assertEquals("Thanks, report 1 saved", saved.getMessage());
  }
}
