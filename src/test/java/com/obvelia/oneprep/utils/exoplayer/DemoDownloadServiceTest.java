/*
 * Creates DemoDownloadService under Robolectric and hands it two download updates, one failed and
 * one completed. Each update's request data joins a video id, a name and a class id with .::.
 * separators. The completed download must set the flag in the videoDownloaded table, and the
 * failed one must leave no row. Both must post a notification. The flag is read with SQL through
 * the database's open helper and polled, because the write is not done when onDownloadChanged
 * returns.
 */
package com.obvelia.oneprep.utils.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.obvelia.oneprep.database.WePrepDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished download is marked downloaded in Room and announced; a failed one only announced. */
@RunWith(RobolectricTestRunner.class)
public class DemoDownloadServiceTest {

  @Test
  public void finishedDownloadIsMarkedDownloadedInRoom() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    DemoDownloadService service = Robolectric.buildService(DemoDownloadService.class).create().get();
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    service.onDownloadChanged(download("1002.::.Compound entries.::.101", Download.STATE_FAILED));
    service.onDownloadChanged(download("1001.::.What is a journal.::.101", Download.STATE_COMPLETED));
    // -1 means no row yet. The loop idles the main looper and retries until the row appears or 200
    // rounds of 25 ms, about 5 s, pass.
    int downloaded = -1;
    for (int i = 0; i < 200 && downloaded < 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
      downloaded = downloadFlag(app, 1001, 101);
    }
    assertEquals(1, downloaded);
    // The failed download's video never gets a row.
    assertEquals(-1, downloadFlag(app, 1002, 101));

    assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    // The second notification is expected to be the completed download's, with its name as the
    // text and auto-cancel set.
    Notification done = shadowOf(notifications).getAllNotifications().get(1);
    assertEquals("Download completed", done.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("What is a journal", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertTrue((done.flags & Notification.FLAG_AUTO_CANCEL) != 0);
  }

  private static Download download(String data, int state) {
    // The data string serves as the request id and, through its hash code, as the URI path, so the
    // two downloads differ in both. The same string is also stored as the request's bytes.
    DownloadRequest request = new DownloadRequest.Builder(data, Uri.parse("http://127.0.0.1/" + data.hashCode()))
        .setData(data.getBytes()).build();
    // A failure reason is set only for the failed state, and every other field is the same for
    // both downloads.
    return new Download(request, state, 0, 0, 100, Download.STOP_REASON_NONE,
        state == Download.STATE_FAILED ? Download.FAILURE_REASON_UNKNOWN : Download.FAILURE_REASON_NONE);
  }

  /** The videoDownloaded flag of the class's sub-topic, or -1 when it has no row. */
  private static int downloadFlag(Context app, int id, int classId) {
    try (Cursor cursor = WePrepDatabase.getDatabase(app, null).getOpenHelper().getReadableDatabase()
        .query("SELECT download FROM videoDownloaded WHERE id_v = ? AND classID_v = ?", new Object[] {id, classId})) {
      // A missing row returns -1, which the wait loop treats as not written yet.
      return cursor.moveToFirst() ? cursor.getInt(0) : -1;
    }
  }
}
