/*
 * Tests DownloadResponseRepository. The download answer is fetched and stored into the
 * downloadResource table of an in-memory database, and getFilterData reads the stored rows back
 * filtered by level, with ALL as a second filter value.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.downloadresource.DownloadResource;
import com.obvelia.oneprep.model.downloadresource.DownloadResourceRequest;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadResponseRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private DownloadResponseRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    repository = new DownloadResponseRepository(Backend.app(), db.downloadResourceDao());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void resourcesAreStoredAndReadByLevel() throws Exception {
    // Only the arrival of the answer is awaited here; the stored rows are checked through
    // getFilterData.
    Backend.next(repository.downloadResource(new DownloadResourceRequest(1, 1, "android", "42")));
    List<DownloadResource> level = Backend.until(repository.getFilterData("Foundation"), l -> !l.isEmpty());
    assertEquals("Formula sheet Accounting", level.get(0).getName());
    // With one resource stored, the ALL filter also yields exactly one row.
    assertEquals(1, Backend.until(repository.getFilterData("ALL"), l -> !l.isEmpty()).size());
  }
}
