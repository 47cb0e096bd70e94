/*
 * Tests InfoRepository's credit listing. One call returns the answer on a LiveData, stores a
 * heading in AppPreferences, and stores the packages in the credit table, which getFilteredData
 * reads back. Stopping the server part-way through shows how a failed call is answered.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.info.CreditListingRequest;
import com.obvelia.oneprep.model.info.CreditListingResponse;
import com.obvelia.oneprep.model.info.PackagesArray;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class InfoRepositoryTest {
  private BackendServer server;
  private InfoRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    WePrepDatabase db = Backend.database();
    repository = new InfoRepository(Backend.app(), db.creditDao());
    // The coroutine scope is given through a setter rather than the constructor, so it is set
    // right after construction and before any call.
    repository.setViewModelScope(CoroutineScopeKt.MainScope());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void creditListingStoresHeadingAndPackagesAndAFailureGivesAnEmptyAnswer() throws Exception {
    CreditListingResponse credits = Backend.next(repository.getCreditListing(new CreditListingRequest(1, 1, "android", "42")));
    assertEquals("Buy a plan to get credit hours", credits.getResponse().getCreditsArray().getCreditText());
    // The listing stores its main heading in AppPreferences under pref_info_main_heading.
    assertEquals("Credits for Foundation", AppPreferences.getPreferences().getString("pref_info_main_heading", ""));
    // Waits until both packages are stored, not just the first row.
    List<PackagesArray> stored = Backend.until(repository.getFilteredData("ALL"), l -> l.size() == 2);
    assertEquals("0", stored.get(0).getCreditSeconds());

    // With the server stopped, the next call cannot connect. tearDown then calls stop a second
    // time.
    server.stop();
    // The failure is answered on the same LiveData with status false and a null response; credits
    // is passed as before.
    CreditListingResponse failed = Backend.next(repository.getCreditListing(new CreditListingRequest(1, 1, "android", "42")), credits);
    assertFalse(failed.getStatus());
    assertNull(failed.getResponse());
  }
}
