/*
 * Tests BooksRepository's loadBooks. It returns a LiveData of Resource values, and each value
 * carries a Status, the stored books and a message. The test waits with Backend.until for the
 * value with the wanted status instead of the first one emitted. It then checks that a failed
 * refresh still hands back the rows stored by the earlier successful one.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.books.Book;
import com.obvelia.oneprep.model.books.BooksRequest;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import com.obvelia.oneprep.vo.Resource;
import com.obvelia.oneprep.vo.Status;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private BooksRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    // apiInterface is fetched after Backend.start has set the base URL, so this client talks to
    // the server of this test.
    repository = new BooksRepository(Backend.app(), new AppExecutors(), BaseWrapperClass.apiInterface(Backend.app()), db.bookDao());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void booksAreFetchedIntoTheTableAndAServerErrorKeepsTheStoredOnes() throws Exception {
    // Any emission whose status is not SUCCESS is skipped.
    Resource<List<Book>> loaded = Backend.until(repository.loadBooks(new BooksRequest(1, 1, "android", "42")),
        r -> r.getStatus() == Status.SUCCESS);
    assertEquals(2, loaded.getData().size());
    assertEquals("Chapter 1: Theoretical framework", loaded.getData().get(0).getChapterName());

    // Course 999 is refused by the server. The ERROR Resource carries the server's message, and
    // its data is still the two books stored by the first call.
    Resource<List<Book>> failed = Backend.until(repository.loadBooks(new BooksRequest(1, 999, "android", "42")),
        r -> r.getStatus() == Status.ERROR);
    assertEquals("Unknown course 999", failed.getMessage());
    assertEquals(2, failed.getData().size());
  }
}
