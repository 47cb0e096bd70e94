/*
 * Drives StatsRepository against the local backend server and its Room database, checking the
 * graph, timeline and overall-stats calls end to end. setUp starts the server, builds the
 * repository on the stats API service and OkHttp client that a new AppModule supplies, and records
 * ten minutes of video progress before every test body. Each repository call returns Resource
 * emissions that Backend.until polls. The same call also fills the MutableLiveData it is given,
 * and the assertions read that LiveData. tearDown stops the server after each test.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import backend.BackendServer;
import com.google.gson.Gson;
import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.di.AppModule;
import com.obvelia.oneprep.model.overall.OverallStatsRequest;
import com.obvelia.oneprep.model.stats.StatsRequest;
import com.obvelia.oneprep.model.stats.StatsResponse;
import com.obvelia.oneprep.model.stats.graph.GraphResponse;
import com.obvelia.oneprep.model.stats.graph.Performance;
import com.obvelia.oneprep.model.stats.graph.PerformanceData;
import com.obvelia.oneprep.model.stats.timeline.StatsTimelineRequest;
import com.obvelia.oneprep.model.stats.timeline.TimelineResponse;
import com.obvelia.oneprep.model.video.play.VideoProgressRequest;
import com.obvelia.oneprep.vo.Resource;
import com.obvelia.oneprep.vo.Status;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsRepositoryTest {
  private BackendServer server;
  private WePrepDatabase db;
  private StatsRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    db = Backend.database();
    repository = new StatsRepository(Backend.app(), db.bookmarkDao(),
        new AppModule().provideStatsApiService(Backend.app(), new Gson(), new AppModule().provideOkHttpClient(Backend.app())),
        new AppExecutors());
    // ten minutes of the first video watched today
    Backend.next(new VideoRepository(Backend.app()).sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 600, "android", "42")));
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void graphShowsTodaysMinutes() throws Exception {
    // and two minutes of the MCQ question bank
    Backend.next(new GlobalRepository(Backend.app(), db.searchTableDao(), db.prepareDao())
        .saveOverallLogs(new OverallStatsRequest(1, 101, 1, "qbank", 42, "android", "1003", 120000)));
    MutableLiveData<GraphResponse> graph = new MutableLiveData<>();
    // The predicate stops at the first emission that is not LOADING, so an ERROR ends the wait too
    // and fails the SUCCESS assertion.
    Resource<GraphResponse> done = Backend.until(repository.getGraph(new StatsRequest(1, 1, "42", "android", 1), graph),
        r -> r.getStatus() != Status.LOADING);
    assertEquals(Status.SUCCESS, done.getStatus());
    List<Performance> days = graph.getValue().getResponse().getData().getVideograph().getPerformance();
    // Today's entry is the last of the seven, index 6, and setUp's 600 seconds show up there as
    // 10, that is 600 / 60 minutes.
    assertEquals(7, days.size());
    assertEquals(Float.valueOf(10f), days.get(6).getMax_coordinates());
    assertEquals(1, days.get(6).getData().size());
    List<PerformanceData> qbank = graph.getValue().getResponse().getData().getQbankgraph().getPerformance().get(6).getData();
    // Today's qbank entry keeps all three labels, with zero for the unused ones. The 120000 logged
    // above reads as MCQ 2, that is 120000 / 60000 minutes.
    assertEquals(Arrays.asList("Numerical 0", "Theory 0", "MCQ 2"),
        qbank.stream().map(d -> d.getLabel() + " " + d.getValue()).collect(Collectors.toList()));
  }

  @Test
  public void timelineListsTheMonthsSessions() throws Exception {
    LocalDate today = LocalDate.now();
    MutableLiveData<TimelineResponse> timeline = new MutableLiveData<>();
    // Month and year come from today's date, so the progress recorded in setUp falls in the
    // requested month.
    Backend.until(repository.getTimeline(new StatsTimelineRequest(1, 1, 1, today.getMonthValue(), "android", "42", today.getYear()), timeline),
        r -> r.getStatus() == Status.SUCCESS);
    assertEquals("What is a journal", timeline.getValue().getResponse().getData().get(0).getName());
    assertEquals("Accounting", timeline.getValue().getResponse().getFilters().getSubject().getValue().get(0));
  }

  @Test
  public void overallCountsCompletedVideos() throws Exception {
    // A second report for the same video raises setUp's 600 seconds to 750. The test expects the
    // video to then count as completed, 1 of 3.
    Backend.next(new VideoRepository(Backend.app()).sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 750, "android", "42")));
    MutableLiveData<StatsResponse> stats = new MutableLiveData<>();
    Backend.until(repository.getOverallStats(new StatsRequest(1, 1, "42", "android", 1), stats), r -> r.getStatus() == Status.SUCCESS);
    assertEquals(Integer.valueOf(1), stats.getValue().getResponse().getTotalGraph().getVideograph().getCompleted());
    assertEquals(Integer.valueOf(3), stats.getValue().getResponse().getTotalGraph().getVideograph().getTotal());
  }
}
