/*
 * Opens the media viewer on two small PNG files and checks that it makes one pager page per path.
 * It also checks that the title follows the current page's file name and the subtitle follows the
 * view model. Finally, the window must be secure when the intent asks for it, even with the secure
 * mode setting in the core config switched off.
 */
package org.linphone.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerActivityTest {

    private static String image(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap is enough for a decodable PNG; PNG is lossless, so the quality argument
            // has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void swipingShowsTheNameOfEachImageAndSecuresThemWhenSecureModeIsOff() throws IOException {
        // With the config flag off, the "secure" extra is the only thing that can set the
        // FLAG_SECURE checked at the end.
        LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool("ui", "enable_secure_mode", false);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image("first.png"));
        paths.add(image("second.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("secure", true);
        ActivityController<MediaViewerActivity> controller = Robolectric.buildActivity(MediaViewerActivity.class, intent);
        controller.get().setTheme(R.style.Theme_App);
        MediaViewerActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.binding.imagePager.getAdapter().getItemCount());
        assertEquals("first.png", activity.binding.sharedDialogFragmentTitle.getText().toString());

        // Passing false skips the smooth scroll so the page changes at once; draining the looper
        // then runs the page-change work that updates the title.
        activity.binding.imagePager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second.png", activity.binding.sharedDialogFragmentTitle.getText().toString());
        assertEquals(activity.viewModel.subtitle.getValue(), activity.binding.sharedDialogFragmentSubtitle.getText().toString());
        // A non-zero result of the mask means FLAG_SECURE is set in the window's attributes.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
