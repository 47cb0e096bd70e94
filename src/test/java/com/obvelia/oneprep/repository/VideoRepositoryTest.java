package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.FailedServerResponse;
import com.obvelia.oneprep.model.video.info.VideoInfoRequest;
import com.obvelia.oneprep.model.video.info.VideoInfoResponse;
import com.obvelia.oneprep.model.video.play.VideoProgressRequest;
import com.obvelia.oneprep.model.video.play.VideoRequest;
import com.obvelia.oneprep.model.video.play.VideoResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoRepositoryTest {
  private BackendServer server;
  private VideoRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new VideoRepository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void videoInfoListsMicroTopicsAndAnUnknownVideoIsAnError() throws Exception {
    VideoInfoResponse info = Backend.next(repository.getVideoInfo(new VideoInfoRequest(1, 1, 1001, "android", "42")));
    assertEquals(2, info.getResponse().getVideoMicroTopics().size());
    assertEquals(1, info.getResponse().isNotesAvailable());

    repository.getVideoInfo(new VideoInfoRequest(1, 1, 5, "android", "42"));
    FailedServerResponse error = Backend.next(repository.getErrorFromServer());
    assertEquals("No video 5", error.getMessage());
    assertEquals("video_info", error.getClassName());
  }

  @Test
  public void playVideoLetsFreeOrPremiumPlayAndLocksAPaidVideoForAnUnpaidUser() throws Exception {
    VideoResponse free = Backend.next(repository.getPlayVideo(new VideoRequest(1, 1, 1001, "android", "42")));
    assertEquals(1, free.getResponse().getShouldPlayVideo());
    assertTrue(free.getResponse().getCdn().endsWith("/media/bc-1001.m3u8"));

    VideoResponse locked = Backend.next(repository.getPlayVideo(new VideoRequest(1, 1, 1002, "android", "42")), free);
    assertEquals(2, locked.getResponse().getShouldPlayVideo());
    assertEquals("", locked.getResponse().getCdn());

    server.setPremium("9000000001", true);
    VideoResponse premium = Backend.next(repository.getPlayVideo(new VideoRequest(1, 1, 1002, "android", "42")), locked);
    assertEquals(1, premium.getResponse().getShouldPlayVideo());
  }

  @Test
  public void progressKeepsTheFurthestPositionAndRefusesOneOutsideTheVideo() throws Exception {
    Long first = Backend.next(repository.sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 300, "android", "42")));
    assertEquals(Long.valueOf(300), first);
    Long kept = Backend.next(repository.sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 100, "android", "42")), first);
    assertEquals(Long.valueOf(300), kept);

    repository.sendVideoProgress(new VideoProgressRequest(1, 1, 1001, 99999, "android", "42"));
    assertEquals("Progress 99999 is outside the video", Backend.next(repository.getErrorFromServer()).getMessage());
  }
}
