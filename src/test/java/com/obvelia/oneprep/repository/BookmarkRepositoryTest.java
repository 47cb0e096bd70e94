/*
 * Tests BookmarkRepository against a BackendServer started per test and a fresh in-memory
 * database. Most tests first change the server's bookmarks through toggle, then check one of three
 * things. These are the LiveData a repository call returns, the rows it stored and read back
 * through getAllBookmark, and the FailedServerResponse published on getErrorFromServer. Refused
 * requests are reported on getErrorFromServer rather than on the per-call LiveData, except for the
 * learning list, whose error appears as a toast.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.FailedServerResponse;
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkRequest;
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse;
import com.obvelia.oneprep.model.bookmark.BookmarkDataRequest;
import com.obvelia.oneprep.model.bookmark.BookmarkDataResponse;
import com.obvelia.oneprep.model.bookmark.BookmarkList;
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkRequest;
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkResponse;
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest;
import com.obvelia.oneprep.model.bookmarkAll.DeleteBookmark;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private BookmarkRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    repository = new BookmarkRepository(Backend.app(), db.bookmarkDao());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Sending the same request twice flips the bookmark: the first call adds it and the second
   * removes it, as saveBookmarkTogglesAndAnUnknownItemIsAnError shows.
   */
  private AddRemoveBookmarkResponse toggle(int id) throws InterruptedException {
    return Backend.next(repository.saveBookmark(new AddRemoveBookmarkRequest(1, 1, id, id, "video", "android", "42")));
  }

  @Test
  public void learningBookmarksReplaceTheStoredOnesAndAServerErrorIsShown() throws Exception {
    // This adds exactly one bookmark, so the server's learning list has one entry and the table is
    // filled with one row.
    toggle(1001);
    BookmarkDataResponse list = Backend.next(repository.getLearningBookmarks(new BookmarkDataRequest("1", "1", "42", "android")));
    assertEquals(1, list.getResponse().size());
    // until skips any empty list emitted before the fetched rows are written to the table.
    List<BookmarkList> stored = Backend.until(repository.getAllBookmark(Collections.singletonList("video")), l -> !l.isEmpty());
    assertEquals("Accounting - Basics", stored.get(0).getClassName());
    assertEquals(1001, stored.get(0).getData_id());

    // The returned LiveData is ignored here. For course 999 the server refuses the request, and
    // the repository reports that as a toast.
    repository.getLearningBookmarks(new BookmarkDataRequest("1", "999", "42", "android"));
    // getTextOfLatestToast stays null until the first toast is shown, so the test polls it instead
    // of a LiveData.
    Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Unknown course 999", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void saveBookmarkTogglesAndAnUnknownItemIsAnError() throws Exception {
    assertEquals("Added to bookmarks", toggle(1002).getMessage());
    assertEquals("Removed from bookmarks", toggle(1002).getMessage());

    // Item 5 is unknown to the server. The refusal arrives on getErrorFromServer, tagged with the
    // class name add_remove_bookmark.
    repository.saveBookmark(new AddRemoveBookmarkRequest(1, 1, 5, 5, "video", "android", "42"));
    FailedServerResponse error = Backend.next(repository.getErrorFromServer());
    assertEquals("No such item 5", error.getMessage());
    assertEquals("add_remove_bookmark", error.getClassName());
  }

  @Test
  public void deleteMultipleRemovesTheSelectedBookmarks() throws Exception {
    toggle(1001);
    AddRemoveBookmarkResponse added = toggle(1004);
    ArrayList<DeleteBookmark> both = new ArrayList<>(Arrays.asList(
        new DeleteBookmark("1001", "video", "1001"), new DeleteBookmark("1004", "video", "1004")));
    // Passing added as before means that if this LiveData still holds the earlier add answer, that
    // answer is skipped and only the delete answer ends the wait.
    AddRemoveBookmarkResponse deleted = Backend.next(repository.deleteMultiple(new AllBookmarkRequest(1, 1, both, "android", "42")), added);
    assertEquals("2 bookmarks deleted", deleted.getMessage());

    // Both bookmarks were deleted by the previous call, so repeating the same request reaches the
    // error path.
    repository.deleteMultiple(new AllBookmarkRequest(1, 1, both, "android", "42"));
    FailedServerResponse error = Backend.next(repository.getErrorFromServer());
    assertEquals("delete_bookmark", error.getClassName());
    assertEquals("None of the selected bookmarks exist", error.getMessage());
  }

  @Test
  public void playBookmarksQBankBuildsThePageOfBookmarkedQuestions() throws Exception {
    // No bookmark has been added yet, so the QBank request fails and the error message is read
    // from getErrorFromServer.
    repository.playBookmarksQBank(new QBankBookmarkRequest(1, 1, 101, "android", "42"));
    assertEquals("No bookmarked questions", Backend.next(repository.getErrorFromServer()).getMessage());

    toggle(1003);
    // After bookmarking 1003 the same request succeeds, and the page text contains the bookmarked
    // question.
    QBankBookmarkResponse page = Backend.next(repository.playBookmarksQBank(new QBankBookmarkRequest(1, 1, 101, "android", "42")));
    assertEquals("2 questions", page.getMessage());
    assertTrue(page.getResponse().contains("Posting is done from ..."));
  }
}
