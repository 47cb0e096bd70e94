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
import androidx.databinding.DataBindingUtil;
import com.obvelia.oneprep.databinding.ActivityGraphBinding;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.activity.main.ui.ContactUs;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.model.video.play.VideoProgressRequest;
import com.obvelia.oneprep.repository.GlobalRepository;
import com.obvelia.oneprep.repository.StatsRepository;
import com.obvelia.oneprep.model.overall.OverallStatsRequest;
import androidx.lifecycle.LiveData;
import com.obvelia.oneprep.repository.VideoRepository;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import com.obvelia.oneprep.viewModel.StatsViewModel;
import androidx.room.Room;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import java.util.function.BiFunction;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The stats screens as StatsActivity and its card open them, against the backend stand-in. The app's
 * Hilt component does not compile yet, so {@link App} answers for it: every builder and injector
 * through one proxy, and StatsViewModel made from its real repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StatsScreensTest.App.class)
public class StatsScreensTest {

  public static class App extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    /** A component or builder: each method answers with answer(proxy, name); Object's own methods by identity. */
    private Object proxy(BiFunction<Object, String, Object> answer, Class<?>... types) {
      return Proxy.newProxyInstance(getClassLoader(), types, (p, m, args) -> {
        switch (m.getName()) {
          case "hashCode": return System.identityHashCode(p);
          case "equals": return p == args[0];
          case "toString": return "component " + types[types.length - 1].getSimpleName();
          default: return answer.apply(p, m.getName());
        }
      });
    }

    @Override
    public Object generatedComponent() {
      if (component == null) {
        Provider<ViewModel> stats = () -> {
          WePrepDatabase db = Room.inMemoryDatabaseBuilder(this, WePrepDatabase.class).allowMainThreadQueries().build();
          return new StatsViewModel(this, new StatsRepository(this, db.bookmarkDao(),
              BaseWrapperClass.statsApiInterface(this), new AppExecutors()));
        };
        Object viewModels = proxy((p, n) -> Collections.singletonMap(StatsViewModel.class.getName(), stats),
            GeneratedComponent.class, ViewModelComponent.class, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
        Object viewModelBuilder = proxy((p, n) -> "build".equals(n) ? viewModels : p, ViewModelComponentBuilder.class);
        Object activity = proxy((p, n) -> {
          if (n.startsWith("inject")) return null;
          try {
            Constructor<?> c = DefaultViewModelFactories.InternalFactoryFactory.class.getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(this, Collections.singleton(StatsViewModel.class.getName()), viewModelBuilder,
                Collections.emptySet(), Collections.emptySet());
          } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
          }
        }, GeneratedComponent.class, ActivityComponent.class, DefaultViewModelFactories.ActivityEntryPoint.class,
            StatsActivity_GeneratedInjector.class, GraphActivity_GeneratedInjector.class, TimelineActivity_GeneratedInjector.class);
        Object activityBuilder = proxy((p, n) -> "build".equals(n) ? activity : p, ActivityComponentBuilder.class);
        Object retained = proxy((p, n) -> activityBuilder, GeneratedComponent.class, ActivityRetainedComponent.class,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint.class);
        Object retainedBuilder = proxy((p, n) -> retained, ActivityRetainedComponentBuilder.class);
        try {
          component = proxy((p, n) -> retainedBuilder, GeneratedComponent.class, Class.forName(
              "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint"));
        } catch (ClassNotFoundException e) {
          throw new AssertionError(e);
        }
      }
      return component;
    }
  }

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = BackendServer.start(0);
    Application app = RuntimeEnvironment.getApplication();
    BaseWrapperClass.setBaseUrl(app, server.baseUrl());
    // the first video watched to its end (750 s) and two minutes of the question bank, today
    WePrepDatabase db = Room.inMemoryDatabaseBuilder(app, WePrepDatabase.class).allowMainThreadQueries().build();
    await(new VideoRepository(app).sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 750, "android", "42")));
    await(new GlobalRepository(app, db.searchTableDao(), db.prepareDao())
        .saveOverallLogs(new OverallStatsRequest(1, 101, 1, "qbank", 42, "android", "1003", 120000)));
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static void await(LiveData<?> live) throws InterruptedException {
    live.observeForever(value -> { });
    idleUntil(() -> live.getValue() != null);
  }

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

  @Test
  public void overallCardShowsTheCountsAndOpensTimelineAndGraph() throws Exception {
    StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
    idleUntil(() -> stats.getRecycler().getChildCount() > 0);
    View card = stats.getRecycler().getChildAt(0);
    assertEquals("1", ((TextView) card.findViewById(R.id.tvStatsVideoCount)).getText().toString());
    assertEquals("1/1", ((TextView) card.findViewById(R.id.tvStatsQbankCount)).getText().toString());
    assertEquals("1", ((TextView) card.findViewById(R.id.tvStatsQbankAttemptCount)).getText().toString());
    CircularProgressBar qbank = card.findViewById(R.id.pbQbank);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    assertEquals(100f, qbank.getProgress(), 0f);

    card.findViewById(R.id.layoutVideoQbank).performClick();
    assertEquals(GraphActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
    card.findViewById(R.id.layoutLearningTimeline).performClick();
    assertEquals(TimelineActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void tappingAGraphPointShowsThatDaysCountsAndTheBetaFooterOpensContactUs() throws Exception {
    GraphActivity graph = start(new Intent(RuntimeEnvironment.getApplication(), GraphActivity.class));
    LineChart videos = graph.findViewById(R.id.chartVideos);
    idleUntil(() -> videos.getData() != null);
    assertEquals(7, videos.getData().getDataSetByIndex(0).entries().size());
    TextView date = graph.findViewById(R.id.tvDate);
    TextView count = graph.findViewById(R.id.tvVideoCount);
    assertEquals(LocalDate.now().minusDays(6).toString(), date.getText().toString());
    assertEquals("0", count.getText().toString());

    videos.layout(0, 0, 700, 400);
    long now = SystemClock.uptimeMillis();
    videos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 699f, 100f, 0));
    videos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 699f, 100f, 0));
    assertEquals(LocalDate.now().toString(), date.getText().toString());
    assertEquals("12", count.getText().toString());

    ActivityGraphBinding binding =
        DataBindingUtil.getBinding(((ViewGroup) graph.findViewById(android.R.id.content)).getChildAt(0));
    View footer = binding.footer.rlStatsRoot;
    assertEquals(View.VISIBLE, footer.getVisibility());
    footer.performClick();
    assertEquals(ContactUs.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void timelinePicksMonthsFromTheStartingDateAndGoesToTheDashboardTab() throws Exception {
    TimelineActivity timeline = start(new Intent(RuntimeEnvironment.getApplication(), TimelineActivity.class));
    RecyclerView rows = timeline.findViewById(R.id.recyclerItem);
    idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    assertEquals("Accounting", ((TextView) timeline.findViewById(R.id.tvSubject)).getText().toString());
    assertEquals("All", ((TextView) timeline.findViewById(R.id.tvModule)).getText().toString());

    timeline.findViewById(R.id.llMonth).performClick();
    NumberPicker year = ShadowDialog.getLatestDialog().findViewById(R.id.npYear);
    assertEquals(LocalDate.now().getYear(), year.getMinValue());
    assertEquals(LocalDate.now().getYear(), year.getMaxValue());

    timeline.findViewById(R.id.cardModule).performClick();
    RecyclerView modules = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerDialog);
    modules.measure(0, 0);
    modules.layout(0, 0, 400, 1000);
    View qbankRow = null;
    for (int i = 0; i < modules.getChildCount(); i++) {
      TextView label = modules.getChildAt(i).findViewById(R.id.tvItems);
      if ("QBank".contentEquals(label.getText())) qbankRow = modules.getChildAt(i);
    }
    qbankRow.performClick();
    assertEquals("QBank", ((TextView) timeline.findViewById(R.id.tvModule)).getText().toString());
    TextView go = timeline.findViewById(R.id.goPrepare);
    assertEquals("go to prepare", go.getText().toString());
    go.performClick();
    Intent next = shadowOf(timeline).getNextStartedActivity();
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("prepare", next.getStringExtra("fromStats"));
    assertTrue(timeline.isFinishing());
  }
}
