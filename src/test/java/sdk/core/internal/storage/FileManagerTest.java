/*
 * Walks FileManager through its lifecycle on the app's files directory. Construction creates the
 * moengage base folder, and saves put images and GIF bytes into named subfolders. Lookups resolve
 * paths beneath the base, and deletes remove either one subfolder or the whole base.
 */
package sdk.core.internal.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    @Test
    public void savesFindsAndDeletesFilesUnderTheBaseFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileManager files = new FileManager(context);
        File base = new File(context.getFilesDir(), "moengage");
        assertTrue(base.isDirectory());

        files.saveImageFile("images", "a.png", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertTrue(files.doesFileExist("images", "a.png"));
        assertEquals(new File(base, "images/a.png").getAbsolutePath(), files.getFilePath("images", "a.png"));
        byte[] png = Files.readAllBytes(files.getFile("images", "a.png").toPath());
        // 0x89 is the first byte of the PNG signature, so the bitmap was written as PNG.
        assertEquals((byte) 0x89, png[0]);

        byte[] gif = "GIF89a...".getBytes("US-ASCII");
        // The returned File holds exactly the bytes read from the stream.
        File saved = files.saveGifFile("gifs", "b.gif", new ByteArrayInputStream(gif));
        assertArrayEquals(gif, Files.readAllBytes(saved.toPath()));
        // A source stream that throws makes saveGifFile return null instead of passing the
        // IOException on.
        assertNull(files.saveGifFile("gifs", "c.gif", new InputStream() {
            @Override
            public int read() throws java.io.IOException {
                throw new java.io.IOException("broken");
            }
        }));

        files.deleteDirectory("images");
        assertFalse(files.doesDirectoryExist("images"));
        assertTrue(files.doesDirectoryExist("gifs"));
        files.deleteBaseFolder();
        assertFalse(base.exists());

        // a first use that names a folder makes the base folder and that folder
        new FileManager(context, "inbox");
        assertTrue(new File(base, "inbox").isDirectory());
    }
}
