/*
 * Tests DashboardRepository, which takes many DAOs from one in-memory database and both fetches
 * from the server and stores into those tables. Each test fetches an answer and then either checks
 * that answer directly or reads back the stored rows through getters such as getDashboardValues,
 * getCreditScore, getClassesFilter and getRelatedVideo. Server refusals come back either on
 * getErrorFromServer or as a response whose status is false.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.FailedServerResponse;
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest;
import com.obvelia.oneprep.model.brightcove.BcAccountDataResponse;
import com.obvelia.oneprep.model.classes.ClassesRequest;
import com.obvelia.oneprep.model.classes.ClassesResponse;
import com.obvelia.oneprep.model.dashboard.DashboardRequest;
import com.obvelia.oneprep.model.dashboard.DashboardResponse;
import com.obvelia.oneprep.model.dashboard.Response;
import com.obvelia.oneprep.model.drawer.DrawerRequest;
import com.obvelia.oneprep.model.prepare.PrepareModel;
import com.obvelia.oneprep.model.prepare.PrepareRequest;
import com.obvelia.oneprep.model.prepare.PrepareResponse;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private DashboardRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    repository = new DashboardRepository(Backend.app(), db.dashboardTitleDao(), db.dashboardValueDao(),
        db.subjectValueDao(), db.prepareDao(), db.testsDao(), db.bookmarkDao(), db.searchTableDao(), db.filterOrder(),
        db.creditDao(), db.treasureDao());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void dashboardAndDrawerAreFetchedAndTheTilesStored() throws Exception {
    DashboardResponse dashboard = Backend.next(repository.getDashboardData(new DashboardRequest(1, 1, "android", "42")));
    assertEquals(3, dashboard.getResponse().getTotalVideo());
    assertEquals(0, dashboard.getResponse().getPurchasedStatus());
    // The dashboard fetch stores six tiles; until waits past the empty table.
    assertEquals(6, Backend.until(repository.getDashboardValues(), l -> !l.isEmpty()).size());
    assertEquals("Asha Verma", Backend.next(repository.getDrawerData(new DrawerRequest(1, 1, "android", "42")))
        .getResponse().getMyProfile().get(0).getName());
    assertEquals(0, dashboard.getResponse().getPlayOnBrightCove());
    // the data file plays course 2 on the Brightcove player and shows it a share pop-up
    Response second = Backend.next(repository.getDashboardData(new DashboardRequest(1, 2, "android", "42")), dashboard)
        .getResponse();
    // The three values are compared as one list, so a failure shows all of them at once.
    assertEquals(Arrays.asList(1, 1, 1),
        Arrays.asList(second.getPlayOnBrightCove(), second.getShowSharePopUp(), second.getPopUpTexts().size()));

    // Course 999 is refused. The error is published on getErrorFromServer with the class name
    // dashboard.
    repository.getDashboardData(new DashboardRequest(1, 999, "android", "42"));
    FailedServerResponse error = Backend.next(repository.getErrorFromServer());
    assertEquals("dashboard", error.getClassName());
    assertEquals("Unknown course 999", error.getMessage());
  }

  @Test
  public void classesCarryCreditsOnlyForAPremiumUser() throws Exception {
    ClassesResponse classes = Backend.next(repository.getLiveClassesData(new ClassesRequest(1, "android", "42", 1)));
    assertEquals(2, classes.getResponse().getSubjectValue().size());
    // The predicate accepts any non-null value, including 0. A test such as c > 0 would instead
    // run out the full 10 s wait.
    assertEquals(Integer.valueOf(0), Backend.until(repository.getCreditScore(101, 1), c -> true));

    // Turning on premium only changes the server's state. Classes must be fetched again so that
    // the stored credits change.
    server.setPremium("9000000001", true);
    // classes is passed as before so that the wait ends only on the new answer fetched after
    // premium was set.
    Backend.next(repository.getLiveClassesData(new ClassesRequest(1, "android", "42", 1)), classes);
    // c > 0 skips the 0 stored earlier until the refreshed value 360000 arrives.
    assertEquals(Integer.valueOf(360000), Backend.until(repository.getCreditScore(101, 1), c -> c > 0));
    assertEquals(1, Backend.until(repository.getClassesFilter(), l -> !l.isEmpty()).size());
  }

  @Test
  public void relatedVideosOfAClassAreStoredAndAnUnknownClassIsRefused() throws Exception {
    // The related videos are read from the table after the fetch. until skips the empty list seen
    // before the rows are written.
    List<PrepareModel> videos = Backend.until(
        repository.getRelatedVideo(new PrepareRequest(1, 101, "android", 1, "42", 1), 1), l -> !l.isEmpty());
    assertEquals(2, videos.size());
    assertEquals("What is a journal", videos.get(0).getName());

    // Class 5 is refused with a response whose status is false. The predicate skips any successful
    // answer.
    PrepareResponse refused = Backend.until(repository.getPrepareData(new PrepareRequest(1, 5, "android", 1, "42", 1)),
        r -> !r.getStatus());
    assertEquals("No class 5", refused.getMessage());
  }

  @Test
  public void bcAccountIsAnswered() throws Exception {
    BcAccountDataResponse account = Backend.next(repository.getBcAccountData(new BcAccountDataRequest(1, 1, "android", "42")));
    assertEquals("6001", account.getResponse().getBcAccount());
  }
}
