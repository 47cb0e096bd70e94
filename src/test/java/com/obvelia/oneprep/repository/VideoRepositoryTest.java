/*
 * Checks that VideoRepository's video-info call to the local backend returns the video's two
 * micro-topics and its notes flag. The server is started before the test and stopped after it, and
 * Backend.next waits for the answer to the call it is given.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.obvelia.oneprep.model.video.info.VideoInfoRequest;
import com.obvelia.oneprep.model.video.info.VideoInfoResponse;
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
  public void videoInfoListsMicroTopics() throws Exception {
    VideoInfoResponse info = Backend.next(repository.getVideoInfo(new VideoInfoRequest(1, 1, 1001, "android", "42")));
    assertEquals(2, info.getResponse().getVideoMicroTopics().size());
    // The notes flag is an int, so availability is compared as 1 rather than true.
    assertEquals(1, info.getResponse().isNotesAvailable());
  }

}
