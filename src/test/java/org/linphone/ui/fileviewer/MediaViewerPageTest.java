/*
 * Exercises single pages of the media viewer. Each page is a fragment that shows an image in its
 * photo view or, for a video, its video view with a seek bar and a play button. Files are written
 * as tiny PNGs into the cache. The open helper starts the activity on a list of paths and drains
 * the main looper, and the page helper fetches a page fragment by position. The video test makes
 * the shadow media player treat one path as a two-second clip, so that file's contents do not
 * matter.
 */
package org.linphone.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.ui.fileviewer.fragment.MediaViewerFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerPageTest {

    private static String file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static MediaViewerActivity open(ArrayList<String> paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        ActivityController<MediaViewerActivity> controller = Robolectric.buildActivity(MediaViewerActivity.class, intent);
        controller.get().setTheme(R.style.Theme_App);
        MediaViewerActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MediaViewerFragment page(MediaViewerActivity activity, int position) {
        // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, and
        // this lookup relies on that id equalling the position; a page not yet created gives null.
        return (MediaViewerFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void eachPageShowsItsImage() throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file("first.png"));
        paths.add(file("second.png"));
        MediaViewerActivity activity = open(paths);

        MediaViewerFragment first = page(activity, 0);
        assertEquals(paths.get(0), first.viewModel.imageUrl.getValue());
        assertEquals(View.VISIBLE, first.binding.photoView.getVisibility());
        assertNotNull(first.binding.photoView.getDrawable());
        assertEquals(View.GONE, first.binding.videoView.getVisibility());

        activity.binding.imagePager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewerFragment second = page(activity, 1);
        assertEquals(paths.get(1), second.viewModel.imageUrl.getValue());
        assertEquals("second.png", second.binding.title.getText().toString());
        assertNotNull(second.binding.photoView.getDrawable());
    }

    @Test
    public void playOnAVideoPageTogglesPlaying() throws IOException {
        String video = file("clip.mp4");
        // A duration of 2000 ms and a zero preparation delay, so the player is ready at once; the
        // seek bar's maximum is expected to equal that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(video);
        MediaViewerFragment page = page(open(paths), 0);
        assertEquals(View.VISIBLE, page.binding.videoView.getVisibility());
        assertEquals(2000, page.binding.seekBar.getMax());

        page.binding.playButton.performClick();
        // No looper drain comes before these checks, so the first click must start the player and
        // set isPlaying before it returns.
        assertTrue(page.viewModel.getPlayer().isPlaying());
        assertTrue(page.viewModel.isPlaying.getValue());

        page.binding.playButton.performClick();
        // The pause is checked only after draining the main looper, so work posted by the second
        // click has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.viewModel.getPlayer().isPlaying());
        assertFalse(page.viewModel.isPlaying.getValue());
    }
}
