/*
 * Opens the file viewer activity on a real file written to the app cache and checks which view
 * shows it and what its export does. The open helper builds the activity from an intent carrying
 * the path and MIME type, then drains the main looper so work posted during creation has run
 * before any assertion. A plain text file is expected in the scrolling text view with the pager
 * hidden. Its export goes through a create-document picker whose chosen stream must receive the
 * file's bytes. A PDF is expected to take the pager path and to fill the PDF export rather than
 * the text one.
 */
package org.linphone.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileViewerActivityTest {

    private FileViewerActivity open(File file, String mimeType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewerActivity.class);
        intent.putExtra("path", file.getPath());
        intent.putExtra("mimeType", mimeType);
        ActivityController<FileViewerActivity> controller = Robolectric.buildActivity(FileViewerActivity.class, intent);
        // The theme is set on the activity before it is created, so the onCreate that setup runs
        // inflates its views under the app theme.
        controller.get().setTheme(R.style.Theme_App);
        FileViewerActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aTextFileIsShownWhole() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "first line\nsecond line".getBytes(StandardCharsets.UTF_8));

        FileViewerActivity activity = open(file, "text/plain");

        assertEquals("notes.txt", activity.binding.titleText.getText().toString());
        assertEquals("first line\nsecond line", activity.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.contentScroll.getVisibility());
        assertEquals(View.GONE, activity.binding.pager.getVisibility());

        // The export saves a copy where the user picks.
        activity.binding.shareButton.performClick();
        // The share click must have started an activity for result, and this intent is also the
        // one the result is delivered against below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("notes.txt", pick.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://documents/picked.txt");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Registering a stream for the picked URI makes the shadow content resolver hand the
        // activity this in-memory stream when it opens that URI, so the copy can be read back
        // afterwards.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, copy);
        // Delivering RESULT_OK with the picked URI as data is what makes the activity write the
        // copy, which must equal the text written above, decoded as UTF-8.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("first line\nsecond line", copy.toString(StandardCharsets.UTF_8.name()));
    }

    // Robolectric has no pdfium, so PdfRenderer cannot open the file here: this checks that a PDF
    // takes the pager path and that its export is the PDF one.
    @Test
    public void aPdfTakesThePagerPathAndExportsAsPdf() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        // ISO-8859-1 maps each char to one byte, so the char offsets that threePagePdf records are
        // also the byte offsets its cross-reference table needs.
        Files.write(file.toPath(), threePagePdf().getBytes(StandardCharsets.ISO_8859_1));

        FileViewerActivity activity = open(file, "application/pdf");
        assertEquals(View.VISIBLE, activity.binding.pager.getVisibility());
        assertEquals(View.GONE, activity.binding.contentScroll.getVisibility());

        activity.binding.shareButton.performClick();
        // The PDF export's inner value carries the file name, while the text export's inner value
        // is null, so here only the PDF export was filled.
        assertEquals("report.pdf", activity.viewModel.pdfExport.getValue().getValue().value);
        assertNull(activity.viewModel.textExport.getValue().getValue());
    }

    /** A plain PDF of three empty pages, with its cross-reference table. */
    private static String threePagePdf() {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // The offset is taken before the object is appended, so it is the index where its "N 0
            // obj" header starts: for the first object it is 9, the length of the header line.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // The cross-reference section starts here, and the startxref line written at the end must
        // point at this offset.
        int xref = pdf.length();
        // Object 0 is the free entry, so the table and /Size count objects.length + 1 entries,
        // here 6.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is a zero-padded ten-digit offset, so the first object's line is
            // 0000000009 00000 n followed by a space and a newline: twenty bytes, as the PDF
            // format requires.
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
