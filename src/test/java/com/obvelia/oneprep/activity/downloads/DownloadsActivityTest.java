/*
 * Runs DownloadsActivity under Robolectric against a local BackendServer, after seeding downloads
 * where the screen reads them: the ExoPlayer download index, and a Brightcove offline download
 * made through BrightcoveDownloadTracker. Each test first opens a throwaway DownloadsActivity only
 * to reach its DashboardViewModel and load the classes' sub-topics into Room, then destroys it and
 * opens a fresh screen that builds its list from that stored data. The list mixes topic header
 * rows with video rows: grouped() rebuilds the header-to-titles shape and checks the order, and
 * titles() turns a title into an adapter position. waitFor pumps the main looper between polls, so
 * any assertion on loaded data runs only after it.
 */
package com.obvelia.oneprep.activity.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.brightcove.player.edge.OfflineStoreManager;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.application.TestApp;
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity;
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker;
import com.obvelia.oneprep.model.DownloadModel;
import com.obvelia.oneprep.model.prepare.PrepareModel;
import com.obvelia.oneprep.model.prepare.PrepareRequest;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import com.obvelia.oneprep.viewModel.DashboardViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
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

/**
 * Saved videos: an ExoPlayer download and a Brightcove offline download are listed under their
 * topics; a tap on the Brightcove one plays its saved copy; Edit shows the check boxes; Cancel in
 * the confirmation keeps them, Okay removes the selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

  /**
   * Started for each test and stopped in tearDown; its base URL is given to the app's network
   * wrapper and is also used to build the download URIs.
   */
  private BackendServer server;
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Port 0 lets the system pick a free port, and the real address is read back through
    // baseUrl(), so separate runs do not collide.
    server = BackendServer.start(0);
    // Points the app's requests at this server; it runs before any activity is built so that the
    // screens' first calls already go here.
    BaseWrapperClass.setBaseUrl(app, server.baseUrl());
    // The same phone is made premium later in the first test, just before the player opens.
    TestApp.signIn("9000000001");
  }

  @After
  public void tearDown() {
    // Stops each test's server, so the next setUp can start its own.
    server.stop();
  }

  @Test
  public void listsDownloadsByTopicAndDeletesAfterConfirmation() throws Exception {
    // An ExoPlayer download of sub-topic 1001 (class 101), as the download service keeps it.
    Uri exoUri = Uri.parse(server.baseUrl() + "media/bc-1001.m3u8");
    // A completed download written straight into ExoPlayer's index; the request data joins the
    // sub-topic id, title and class id with '.::.' between them.
    new DefaultDownloadIndex(new ExoDatabaseProvider(app)).putDownload(new Download(
        new DownloadRequest.Builder("1001", exoUri).setData("1001.::.What is a journal.::.101".getBytes()).build(),
        Download.STATE_COMPLETED, 0, 0, 100, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE));
    // A Brightcove offline download of sub-topic 1004 (class 102): rented, then downloaded.
    BrightcoveDownloadTracker tracker = new BrightcoveDownloadTracker.Builder(app, "policy-6001", "6001", "bc-1004").build();
    // The download starts only inside the rent callback, once the rented video is known; Java
    // lambdas for Kotlin function types must return a value, so null stands for Unit.
    tracker.rentVideo((rented, video, msg) -> {
      tracker.downloadVideo(video, (ok, status, error) -> null);
      return null;
    });
    // Checks that the tracker already counts the video as downloaded before any screen opens, so
    // the Brightcove row can be listed.
    assertTrue(tracker.isVideoDownload());

    // The classes' sub-topics come into Room from the server, as the prepare listing loads them.
    ActivityController<DownloadsActivity> first = Robolectric.buildActivity(DownloadsActivity.class).setup();
    DashboardViewModel viewModel = new ViewModelProvider(first.get()).get(DashboardViewModel.class);
    // One call per class, because the two downloads belong to classes 101 and 102.
    viewModel.getRepository().getPrepareData(new PrepareRequest(42, 101, "android", 1, "1", 0));
    viewModel.getRepository().getPrepareData(new PrepareRequest(42, 102, "android", 1, "1", 0));
    // The LiveData may emit again as each class's rows land, so the wait below looks at the latest
    // emission rather than the first.
    LiveData<List<PrepareModel>> rows = viewModel.getRepository().getPrepareDataViaId(Arrays.asList(1001, 1004));
    List<List<PrepareModel>> seen = new ArrayList<>();
    rows.observeForever(seen::add);
    // A latest emission of size 2 means both 1001 and 1004 are stored; an earlier one can hold one
    // row or none.
    waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 2);
    // Taken through pause, stop and destroy so it does not remain alongside the screen under test.
    first.pause().stop().destroy();

    // A new screen, built once Room holds the sub-topics, so each download can be placed under its
    // topic.
    DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
    // Four rows: two topic headers, each followed by its one video.
    waitFor(() -> activity.getDownloadList().size() == 4);
    Map<String, List<String>> byTopic = new HashMap<>();
    byTopic.put("Offer", Collections.singletonList("Offer and invitation to offer"));
    byTopic.put("Journal entries", Collections.singletonList("What is a journal"));
    // grouped also asserts that each video sits right after its header, so this checks order as
    // well as which titles belong to which topic.
    assertEquals(byTopic, grouped(activity.getDownloadList()));
    // exoRow is reused after Edit and Cancel, which keep the row order unchanged.
    int exoRow = titles(activity.getDownloadList()).indexOf("What is a journal");
    assertTrue(activity.getDownloadList().get(exoRow).isExoVideo());
    assertEquals("bc-1004", activity.getDownloadList().get(titles(activity.getDownloadList()).indexOf("Offer and invitation to offer")).getBcVideoId());
    // Only videos are counted, so four rows read as 2 Videos.
    assertEquals("You have Downloaded : 2 Videos", activity.getBinding().textStatus.getText().toString());
    // A re-download's status listener of the Brightcove row leaves the row alone when another video starts.
    int bcRow = titles(activity.getDownloadList()).indexOf("Offer and invitation to offer");
    int bcStatus = activity.getDownloadList().get(bcRow).getBcVideoStatus();
    // Builds the chain of callbacks a re-download of this row would use, tied to the adapter and
    // bcRow, and feeds it a DownloadStarted event for a different video id.
    new DownloadStatusListener(new DownloadVideoCallback(new RentVideoResultCallback(new RentVideoCallback(activity.adapter, bcRow))))
        .invoke("DownloadStarted", new Video("bc-2001"), new DownloadStatus(2, 0));
    // An unchanged status shows the listener ignores events for any video but its row's own.
    assertEquals(bcStatus, activity.getDownloadList().get(bcRow).getBcVideoStatus());

    // Tapping the Brightcove row plays its saved copy in the player (the server lets a premium user play it).
    RecyclerView recycler = activity.getBinding().recyclerDownload;
    // A RecyclerView has no view holders until it is measured and laid out; 8000 px of height fits
    // every row, so each position has a holder.
    recycler.measure(1080, 8000);
    recycler.layout(0, 0, 1080, 8000);
    recycler.findViewHolderForAdapterPosition(titles(activity.getDownloadList()).indexOf("Offer and invitation to offer")).itemView.performClick();
    // Takes effect before the player activity below is built from the intent the tap started.
    server.setPremium("9000000001", true);
    // Built from the exact intent the tap started, so the player receives the row's extras.
    BrightCovePlayerActivity player = Robolectric.buildActivity(BrightCovePlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    waitFor(() -> player.getBinding().playerView.getVideoDisplay().getExoPlayer().getCurrentMediaItem() != null);
    // The media URI must be the local download directory of bc-1004 rather than a server URL,
    // which shows that the saved copy is what plays.
    assertEquals(Uri.fromFile(OfflineStoreManager.getInstance(app).findOfflineVideo("bc-1004").getDownloadDirectory()),
        player.getBinding().playerView.getVideoDisplay().getExoPlayer().getCurrentMediaItem().playbackProperties.uri);

    // Edit shows the check boxes; select the ExoPlayer video, Delete: Cancel keeps it, Okay removes it and its topic.
    recycler.measure(1080, 8000);
    // Laid out again so the holders reflect the current binding before visibility is read.
    recycler.layout(0, 0, 1080, 8000);
    DownloadsAdapter.ViewHolder exoHolder = (DownloadsAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(exoRow);
    // Outside edit mode the check-box area is hidden.
    assertEquals(View.GONE, exoHolder.getBinding().deleteLayout.getVisibility());
    activity.getBinding().toolBar.editTextView.performClick();
    recycler.measure(1080, 8000);
    recycler.layout(0, 0, 1080, 8000);
    // The rows are rebound after Edit on the next layout, so the holder is fetched again instead
    // of reusing the old reference.
    exoHolder = (DownloadsAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(exoRow);
    assertEquals(View.VISIBLE, exoHolder.getBinding().deleteLayout.getVisibility());
    exoHolder.getBinding().delete.performClick();
    // The tap on the check box marks the model itself, and the Delete button acts on that flag.
    assertTrue(activity.getDownloadList().get(exoRow).isChecked());
    activity.getBinding().btnDelete.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // text4 is the Cancel choice: the dialog closes and all four rows remain.
    dialog.findViewById(R.id.text4).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(4, activity.getDownloadList().size());

    // The box stays ticked after Cancel, so Delete can be confirmed without selecting again.
    activity.getBinding().btnDelete.performClick();
    // text3 is the Okay choice.
    ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
    // Two rows go, the video and its header, because Journal entries has no other video left.
    waitFor(() -> activity.getDownloadList().size() == 2);
    byTopic.remove("Journal entries");
    assertEquals(byTopic, grouped(activity.getDownloadList()));
    // With one video left, the wording switches to the singular.
    assertEquals("You have Downloaded : 1 Video", activity.getBinding().textStatus.getText().toString());
    // The removal is handed to ExoPlayer's download service through a started service intent
    // carrying this action.
    assertEquals("com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOAD",
        shadowOf(app).getNextStartedService().getAction());
    // Only the selected ExoPlayer video is removed; the Brightcove download is still recorded.
    assertTrue(tracker.isVideoDownload());
  }

  /** Videos of two topics deleted at once leave the right rows and headers; back on the screen they stay gone. */
  @Test
  public void deletingSeveralVideosRemovesTheirRowsAndTheyStayGone() throws Exception {
    // Kept in a variable so entries can be removed later, as the download service would remove
    // them.
    DefaultDownloadIndex index = new DefaultDownloadIndex(new ExoDatabaseProvider(app));
    for (int id = 1001; id <= 1003; id++) {
      // Every title in the data is only 'video'; the titles looked up below are the sub-topic
      // names the screen takes from Room.
      index.putDownload(new Download(new DownloadRequest.Builder(String.valueOf(id), Uri.parse(server.baseUrl() + "media/" + id + ".m3u8"))
          .setData((id + ".::.video.::.101").getBytes()).build(),
          Download.STATE_COMPLETED, 0, 0, 100, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE));
    }
    ActivityController<DownloadsActivity> first = Robolectric.buildActivity(DownloadsActivity.class).setup();
    DashboardViewModel viewModel = new ViewModelProvider(first.get()).get(DashboardViewModel.class);
    viewModel.getRepository().getPrepareData(new PrepareRequest(42, 101, "android", 1, "1", 0));
    List<List<PrepareModel>> seen = new ArrayList<>();
    viewModel.getRepository().getPrepareDataViaId(Arrays.asList(1001, 1002, 1003)).observeForever(seen::add);
    waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 3);
    first.pause().stop().destroy();

    ActivityController<DownloadsActivity> controller = Robolectric.buildActivity(DownloadsActivity.class).setup();
    DownloadsActivity activity = controller.get();
    // Five rows: Journal entries with two videos, and another topic header with one video.
    waitFor(() -> activity.getDownloadList().size() == 5);
    activity.getBinding().toolBar.editTextView.performClick();
    RecyclerView recycler = activity.getBinding().recyclerDownload;
    // The list is laid out again on each pass so that the holder for the next title exists and is
    // current.
    for (String title : Arrays.asList("What is a journal", "Ledger practice questions")) {
      recycler.measure(1080, 8000);
      recycler.layout(0, 0, 1080, 8000);
      ((DownloadsAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(titles(activity.getDownloadList()).indexOf(title)))
          .getBinding().delete.performClick();
    }
    activity.getBinding().btnDelete.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
    // From 5 rows to 2: both videos go, along with the header of the topic left empty, while
    // Journal entries stays with Compound entries.
    waitFor(() -> activity.getDownloadList().size() == 2);
    Map<String, List<String>> left = Collections.singletonMap("Journal entries", Collections.singletonList("Compound entries"));
    assertEquals(left, grouped(activity.getDownloadList()));

    // The download service takes the two out of its index; leaving and coming back reads the list again.
    index.removeDownload("1001");
    // Removed by hand, as the download service would, so that re-reading the index after resume
    // lists only what remains.
    index.removeDownload("1003");
    // Keeps the current list object, so the identity check below can tell when a reload has put a
    // new one in place.
    List<DownloadModel> before = activity.getDownloadList();
    // Pause then resume makes the screen read its downloads again.
    controller.pause().resume();
    // Both a new list object and the same grouping are required, so passing shows the deleted
    // videos did not come back after a real reload.
    waitFor(() -> activity.getDownloadList() != before && left.equals(grouped(activity.getDownloadList())));
  }

  /** Each topic header (sub-topic 0) with the titles of the videos listed after it. */
  private static Map<String, List<String>> grouped(List<DownloadModel> list) {
    Map<String, List<String>> byTopic = new HashMap<>();
    // Null until the first header; a video row before any header would throw at current.size().
    List<String> current = null;
    for (DownloadModel model : list) {
      // A sub-topic id of 0 marks a header, which starts a new title list under that topic name; a
      // repeated topic name replaces the earlier list.
      if (model.getSubTopicId() == 0) {
        current = new ArrayList<>();
        byTopic.put(model.getTopicName(), current);
      } else {
        // The header must sit current.size()+1 rows back; for example, the second video under a
        // header at index 0 is at index 2, and 2 - 1 - 1 = 0.
        assertEquals(model.getTopicName(), list.get(list.indexOf(model) - current.size() - 1).getTopicName());
        current.add(model.getTitle());
      }
    }
    return byTopic;
  }

  /**
   * Titles in row order, headers included, so indexOf gives an adapter position usable with
   * findViewHolderForAdapterPosition.
   */
  private static List<String> titles(List<DownloadModel> list) {
    List<String> titles = new ArrayList<>();
    for (DownloadModel model : list) {
      titles.add(model.getTitle());
    }
    return titles;
  }

  /** Runs the main looper until the condition holds (the server, Room and timers answer on other threads). */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 600 rounds of 25 ms, about 15 seconds, with queued main-thread work drained before
    // each check.
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    // A last idle after the loop runs any work posted during the final round before the condition
    // is checked.
    shadowOf(Looper.getMainLooper()).idle();
    // Fails the test if the condition still does not hold, instead of returning quietly.
    assertTrue(condition.getAsBoolean());
  }
}
