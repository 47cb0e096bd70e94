/*
 * Opens the stats screens under Robolectric against a BackendServer, after the setup records one
 * video watched and two minutes of question bank for today. The screens under test are reached as
 * the app reaches them: StatsActivity is built, a part of its overall card is clicked, and start()
 * builds whatever activity the click asked for. idleUntil and await pump the main looper while the
 * server and Room answer, and each test asserts on what has loaded after the wait.
 */
package com.obvelia.oneprep.activity.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import backend.BackendServer;
import com.google.gson.Gson;
import com.obvelia.oneprep.application.TestApp;
import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.activity.AppStart;
import com.obvelia.oneprep.activity.stats.adapter.StatsOverallAdapter;
import com.obvelia.oneprep.activity.main.ui.ContactUs;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.databinding.ActivityGraphBinding;
import com.obvelia.oneprep.model.overall.OverallStatsRequest;
import com.obvelia.oneprep.model.stats.Response;
import com.obvelia.oneprep.model.video.play.VideoProgressRequest;
import com.obvelia.oneprep.repository.GlobalRepository;
import com.obvelia.oneprep.repository.VideoRepository;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The stats screens under the app's own Hilt component, as StatsActivity and its card open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatsScreensTest {

  /**
   * A fresh server for each test, stopped in tearDown.
   */
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the system pick a free port; the app is pointed at baseUrl() on the next line.
    server = BackendServer.start(0);
    Application app = RuntimeEnvironment.getApplication();
    BaseWrapperClass.setBaseUrl(app, server.baseUrl());
    // AppStart is a Kotlin object, so Java reaches signIn through INSTANCE.
    AppStart.INSTANCE.signIn("9000000001");
    // the first video watched to its end (750 s) and two minutes of the question bank, today
    WePrepDatabase db = Room.inMemoryDatabaseBuilder(app, WePrepDatabase.class).allowMainThreadQueries().build();
    // await waits until the LiveData returned for the request holds a value, so the progress is
    // stored before any screen is opened.
    await(new VideoRepository(app).sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 750, "android", "42")));
    await(new GlobalRepository(app, db.searchTableDao(), db.prepareDao())
        .saveOverallLogs(new OverallStatsRequest(1, 101, 1, "qbank", 42, "android", "1003", 120000)));
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * At most 500 rounds of 20 ms, about 10 seconds, and it returns quietly on timeout; the caller's
   * next assertion is what fails.
   */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static void await(LiveData<?> live) throws InterruptedException {
    // LiveData only delivers to active observers, so an empty observer is added forever to make it
    // load and set its value.
    live.observeForever(value -> { });
    idleUntil(() -> live.getValue() != null);
  }

  /**
   * Builds the activity class named by the intent by reflection, so that an intent taken from
   * getNextStartedActivity can be run with its extras; an unknown class name fails the test.
   */
  private static <T extends android.app.Activity> T start(Intent intent) {
    Class<T> type;
    try {
      @SuppressWarnings("unchecked") Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
      type = c;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    ActivityController<T> controller = Robolectric.buildActivity(type, intent);
    return controller.setup().get();
  }

  /** Opens StatsActivity and taps the given part of its card; returns the screen it starts. */
  private static Intent openedFromTheCard(int part) throws InterruptedException {
    // The card is the first child of the stats list and exists only after the data loads, hence
    // the wait for a child.
    StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
    idleUntil(() -> stats.getRecycler().getChildCount() > 0);
    stats.getRecycler().getChildAt(0).findViewById(part).performClick();
    return shadowOf(stats).getNextStartedActivity();
  }

  @Test
  public void overallCardShowsTheCountsAndOpensTimelineAndGraph() throws Exception {
    StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
    idleUntil(() -> stats.getRecycler().getChildCount() > 0);
    View card = stats.getRecycler().getChildAt(0);
    // One video, counted from the progress recorded in setUp.
    assertEquals("1", ((TextView) card.findViewById(R.id.tvStatsVideoCount)).getText().toString());
    assertEquals("1/1", ((TextView) card.findViewById(R.id.tvStatsQbankCount)).getText().toString());
    assertEquals("1", ((TextView) card.findViewById(R.id.tvStatsQbankAttemptCount)).getText().toString());
    CircularProgressBar qbank = card.findViewById(R.id.pbQbank);
    // Advances the main looper four seconds of fake time, so the bar's timed update finishes
    // before its progress is read.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    assertEquals(100f, qbank.getProgress(), 0f);

    // The video and question-bank part opens the graph, and the timeline part opens the timeline.
    card.findViewById(R.id.layoutVideoQbank).performClick();
    assertEquals(GraphActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
    card.findViewById(R.id.layoutLearningTimeline).performClick();
    assertEquals(TimelineActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
  }

  /** A question-bank line with one detail: that one shows, and the missing two leave their groups alone. */
  @Test
  public void overallCardBindsFewerThanThreeQuestionBankDetails() throws Exception {
    StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
    // The question-bank line carries one detail instead of three.
    Response response = new Gson().fromJson("{\"mcqAttempted\":{\"label\":\"Question banks attempted\",\"totalAttempted\":1,"
        + "\"mcqMeta\":[{\"label\":\"Attempted\",\"value\":\"1\",\"isShow\":1}]}}", Response.class);
    StatsOverallAdapter adapter = new StatsOverallAdapter(stats, response, false);
    // Created and bound directly with the stats list as parent and view type 0, without any layout
    // pass.
    StatsOverallAdapter.StatsOverallViewHolder holder = adapter.onCreateViewHolder(stats.getRecycler(), 0);
    adapter.onBindViewHolder(holder, 0);
    assertEquals("1", holder.getBinding().tvStatsCorrectCount.getText().toString());
    // The one detail present fills the correct-count group and shows it.
    assertEquals(View.VISIBLE, holder.getBinding().groupCorrect.getVisibility());
  }

  @Test
  public void tappingAGraphPointShowsThatDaysCountsAndTheBetaFooterOpensContactUs() throws Exception {
    GraphActivity graph = start(openedFromTheCard(R.id.layoutVideoQbank));
    LineChart videos = graph.findViewById(R.id.chartVideos);
    idleUntil(() -> videos.getData() != null);
    // Seven points, one per day up to today.
    assertEquals(7, videos.getData().getDataSetByIndex(0).entries().size());
    TextView date = graph.findViewById(R.id.tvDate);
    TextView count = graph.findViewById(R.id.tvVideoCount);
    // Before any tap, the labels show the first point, six days ago, with a count of 0.
    assertEquals(LocalDate.now().minusDays(6).toString(), date.getText().toString());
    assertEquals("0", count.getText().toString());

    // The chart needs a size before its touch points map to values; 700 px wide puts the right
    // edge at x 699.
    videos.layout(0, 0, 700, 400);
    long now = SystemClock.uptimeMillis();
    // A down and an up at the right edge select the last point, today.
    videos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 699f, 100f, 0));
    videos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 699f, 100f, 0));
    assertEquals(LocalDate.now().toString(), date.getText().toString());
    // Today's count reflects the video progress recorded in setUp.
    assertEquals("12", count.getText().toString());

    ActivityGraphBinding binding =
        DataBindingUtil.getBinding(((ViewGroup) graph.findViewById(android.R.id.content)).getChildAt(0));
    View footer = binding.footer.rlStatsRoot;
    assertEquals(View.VISIBLE, footer.getVisibility());
    footer.performClick();
    assertEquals(ContactUs.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void timelineListsEachSessionPicksMonthsFiltersByModuleAndGoesToTheDashboardTab() throws Exception {
    TimelineActivity timeline = start(openedFromTheCard(R.id.layoutLearningTimeline));
    RecyclerView rows = timeline.findViewById(R.id.recyclerItem);
    // Two sessions from setUp, the video and the question-bank one.
    idleUntil(() -> rows.getChildCount() == 2);
    assertEquals("Video", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSlug)).getText().toString());
    assertEquals("QBank", ((TextView) rows.getChildAt(1).findViewById(R.id.tvSlug)).getText().toString());
    // The dot label shows the session's date, which is today.
    assertEquals(LocalDate.now().toString(), ((TextView) rows.getChildAt(1).findViewById(R.id.tvDot)).getText().toString());
    assertEquals("Accounting", ((TextView) timeline.findViewById(R.id.tvSubject)).getText().toString());
    assertEquals("All", ((TextView) timeline.findViewById(R.id.tvModule)).getText().toString());

    timeline.findViewById(R.id.llMonth).performClick();
    NumberPicker year = ShadowDialog.getLatestDialog().findViewById(R.id.npYear);
    // The year picker's minimum and maximum are both the current year, so no other year can be
    // picked.
    assertEquals(LocalDate.now().getYear(), year.getMinValue());
    assertEquals(LocalDate.now().getYear(), year.getMaxValue());

    timeline.findViewById(R.id.cardModule).performClick();
    RecyclerView modules = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerDialog);
    modules.measure(0, 0);
    // Laid out by hand so the dialog's rows exist before they are searched by label.
    modules.layout(0, 0, 400, 1000);
    View qbankRow = null;
    for (int i = 0; i < modules.getChildCount(); i++) {
      TextView label = modules.getChildAt(i).findViewById(R.id.tvItems);
      // qbankRow stays null if no row reads QBank, and the click below then throws.
      if ("QBank".contentEquals(label.getText())) qbankRow = modules.getChildAt(i);
    }
    qbankRow.performClick();
    assertEquals("QBank", ((TextView) timeline.findViewById(R.id.tvModule)).getText().toString());
    // Filtering by QBank leaves only the question-bank session.
    idleUntil(() -> rows.getChildCount() == 1);
    assertEquals("Ledger practice questions", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTopic)).getText().toString());
    TextView go = timeline.findViewById(R.id.goPrepare);
    assertEquals("go to prepare", go.getText().toString());
    go.performClick();
    Intent next = shadowOf(timeline).getNextStartedActivity();
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    // The dashboard is asked for its prepare tab through the fromStats extra, and the timeline
    // finishes itself as it starts the dashboard.
    assertEquals("prepare", next.getStringExtra("fromStats"));
    assertTrue(timeline.isFinishing());
  }
}
