/*
 * Drives the recordings list and player screens end to end under Robolectric. Each test first
 * writes a recording file through the core's Recorder, then opens MainActivity and reaches the
 * list, either from the drawer or through a global navigation action. The first test expects one
 * row with a zero duration, then long-presses that row and deletes it from the popup dialog. It
 * then expects both the file and the row to be gone. The second test records for about 2.2 s,
 * checks the row's duration, opens the player and toggles play and pause. Main-looper idling and
 * empty onCore calls separate each UI action from the checks that follow it.
 */
package org.linphone.ui.main.recordings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Recorder;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.ClickableRowBinding2;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.ItemClickBindingImpl;
import uc.ItemDetailViewModel;

@RunWith(RobolectricTestRunner.class)
public class RecordingsListFragmentTest {
    @Test
    public void aRecordingMadeByTheCoreIsListedAndCanBeDeleted() throws InterruptedException {
        // The file goes into the directory that ItemDetailViewModel.recordingsDirectory returns
        // for the app context, which is where the list looks. The row later shows this name
        // without its extension.
        File file = new File(ItemDetailViewModel.recordingsDirectory(LinphoneApplication.Companion.getCoreContext().context), "call_with_alice.mkv");
        // Open, start and close run in one onCore block with no wait between them, so the file
        // exists but has almost no content. That is why the row is expected to read 00:00.
        onCore(() -> {
            Recorder recorder = LinphoneApplication.Companion.getCoreContext().core.createRecorder();
            recorder.open(file.getAbsolutePath());
            recorder.start();
            recorder.close();
        });
        // Precondition: the recorder must have created the file before the UI is involved, or
        // every later assertion would fail for the wrong reason.
        assertTrue(file.exists());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).statusText.performClick();
        // Navigation is posted to the main looper, so it has to be idled before the current
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.recordingsListFragment, activity.getNavController().getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        // The list fragment is the nav host's primary navigation fragment, found in the host's
        // child manager, not in the activity's manager.
        RecordingsListFragment list = (RecordingsListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Two empty onCore calls come before the adapter count is read, so the count reflects work
        // queued through onCore after the fragment was created.
        onCore(() -> { });
        onCore(() -> { });

        assertEquals(1, list.adapter.getItemCount());
        // A RecyclerView has no child views until it is measured and laid out. A 1000 by 1000 box
        // is enough for the single row read below.
        list.binding.itemList.measure(0, 0);
        list.binding.itemList.layout(0, 0, 1000, 1000);
        ClickableRowBinding2 cell = DataBindingUtil.getBinding(list.binding.itemList.getChildAt(0));
        // The row title is the file name with ".mkv" removed.
        assertEquals("call_with_alice", cell.primaryText.getText().toString());
        assertEquals("00:00", cell.tertiaryText.getText().toString());

        // A long press opens a dialog menu rather than navigating. ShadowDialog.getLatestDialog
        // returns the most recently shown dialog.
        cell.rootLayout.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // The delete entry is located by its string resource text. Exactly one view must match, so
        // a duplicate or missing label fails here.
        menu.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.recordings_list_delete), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        ItemClickBindingImpl menuBinding = DataBindingUtil.findBinding(found.get(0));
        menuBinding.rootText.performClick();
        // Deletion is checked only after two further onCore calls: both the file on disk and the
        // adapter count must reflect it.
        onCore(() -> { });
        onCore(() -> { });

        assertFalse(file.exists());
        assertEquals(0, list.adapter.getItemCount());
    }

    @Test
    public void aTappedRecordingOpensInThePlayerWhichPlaysAndPauses() throws InterruptedException {
        File file = new File(ItemDetailViewModel.recordingsDirectory(LinphoneApplication.Companion.getCoreContext().context), "voice_note.mkv");
        onCore(() -> {
            Recorder recorder = LinphoneApplication.Companion.getCoreContext().core.createRecorder();
            recorder.open(file.getAbsolutePath());
            recorder.start();
            // The 2200 ms sleep between start and close gives a recording about 2.2 s long, which
            // the row shows as 00:02 in minutes and seconds.
            try {
                Thread.sleep(2200);
            } catch (InterruptedException e) {
                // The lambda cannot throw a checked exception, so an interrupt during the sleep is
                // rethrown wrapped.
                throw new RuntimeException(e);
            }
            recorder.close();
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This test skips the drawer and uses the global action to reach the list directly.
        activity.getNavController().navigate(R.id.action_global_recordingsListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        RecordingsListFragment list = (RecordingsListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        onCore(() -> { });
        onCore(() -> { });
        // The list is laid out before reading child 0, for the same reason as in the first test.
        list.binding.itemList.measure(0, 0);
        list.binding.itemList.layout(0, 0, 1000, 1000);
        ClickableRowBinding2 cell = DataBindingUtil.getBinding(list.binding.itemList.getChildAt(0));
        assertEquals("00:02", cell.tertiaryText.getText().toString());

        // A single click on the row opens the player, unlike the long press, which opens the menu.
        cell.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.recordingPlayerFragment, activity.getNavController().getCurrentDestination().getId());
        RecordingPlayerFragment player = (RecordingPlayerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        onCore(() -> { });
        // In the player binding, playButton carries the recording's name, and the seek bar's
        // maximum is at least the 2200 ms recorded.
        assertEquals("voice_note", player.binding.playButton.getText().toString());
        assertTrue(player.binding.seekBar.getMax() >= 2200);
        // The player starts paused; clicking timeIcon toggles isActive between playing and paused.
        assertFalse(player.viewModel.isActive.getValue());

        player.binding.timeIcon.performClick();
        onCore(() -> { });
        assertTrue(player.viewModel.isActive.getValue());
        // While it plays, the ticker moves the seek bar and the time.
        Thread.sleep(1100);
        // After 1.1 s of playback, the seek bar progress must be at least 1000 and the time label
        // must read 00:01. onCore is called here with a second argument of 2.
        onCore(() -> { }, 2);
        assertTrue(player.binding.seekBar.getProgress() >= 1000);
        assertEquals("00:01", player.viewModel.timeLabelText.getValue());

        // A second click on the same timeIcon pauses, returning isActive to false.
        player.binding.timeIcon.performClick();
        onCore(() -> { });
        assertFalse(player.viewModel.isActive.getValue());
    }
}
