/*
 * Checks two file paths: copying a picked file's bytes into app storage through a coroutine block
 * run to completion, and sharing a viewed file, which must start a chooser around a send intent
 * with a file provider URI.
 */
package app.coroutine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class SuspendBlockTest {
    private static File makeFile(File folder, String name, String content) throws IOException {
        File file = new File(folder, name);
        // try-with-resources closes the stream, so the bytes are on disk before the file is used.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void copyingAFileLandsItsBytesInTheAppStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File outside = Files.createTempDirectory("picked").toFile();
        File source = makeFile(outside, "notes.txt", "hello from outside");
        // The target sits in the app's files folder while the source is in a temporary folder
        // outside it.
        File target = new File(context.getFilesDir(), "notes.txt");

        // runBlocking holds the test thread until the block finishes, so the copy is complete at
        // the check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendBlock(Uri.fromFile(source), target, null, 5));

        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void sharingAFileStartsAChooserWithItsFileProviderUri() throws Exception {
        File outside = Files.createTempDirectory("viewed").toFile();
        File source = makeFile(outside, "report.pdf", "%PDF-1.4");
        // The path and MIME type extras name the file to view and its type.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FileViewerActivity.class)
                .putExtra("path", source.getAbsolutePath())
                .putExtra("mimeType", "application/pdf");
        ActivityController<FileViewerActivity> controller = Robolectric.buildActivity(FileViewerActivity.class, start).setup();
        FileViewerActivity activity = controller.get();

        activity.shareFile();
        Intent chooser = null;
        // Polls up to 200 times, idling the main looper and sleeping 10 ms between empty tries, so
        // the chooser has about two seconds to appear.
        for (int i = 0; i < 200 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
            if (chooser == null) {
                Thread.sleep(10);
            }
        }

        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which carries the type, subject and stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals("report.pdf", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI under the app's file provider authority, ending in the file's name, rather
        // than a file URI.
        assertEquals("content", shared.getScheme());
        assertEquals("sipclient.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/report.pdf"));
    }
}
