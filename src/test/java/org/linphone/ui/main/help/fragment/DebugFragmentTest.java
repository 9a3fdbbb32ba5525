/*
 * Robolectric tests of the debug page, reached from the drawer's help entry and then the help
 * screen's link title, both shown in the end container's nav host. openDebugPage asserts the
 * destination and the binding type, then waits for the core before returning, so the page's
 * core-side state has loaded. One test sends the logs and checks the failure text and which views
 * are visible. The other turns the developer setting on in the core config before the activity
 * starts, exports the configuration through two dialogs, and reads the file that the viewer is
 * started with.
 */
package org.linphone.ui.main.help.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.waitForCore;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import aa.ActionCommand;
import app.ui.binding.ChatBubbleFileBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.HelpFragmentBindingBase;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.MainFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class DebugFragmentTest {
    /** From the drawer's help entry to the help screen's last row, the debug page. */
    private static DebugFragment openDebugPage(MainActivity activity) throws InterruptedException {
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).timeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        // At this point the help fragment is the nav host's primary navigation fragment.
        HelpFragmentBindingBase help = ((HelpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;

        help.linkTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.debugFragment, activity.getNavController().getCurrentDestination().getId());
        DebugFragment debug = (DebugFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(debug.binding instanceof MainFragmentBinding);
        // Lets pending core work finish so the page is loaded before the caller uses it.
        waitForCore();
        return debug;
    }

    @Test
    public void sendingTheLogsFromTheHelpDebugPageSaysTheyCouldNotBeSent() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DebugFragment debug = openDebugPage(activity);

        debug.binding.subtitleText.performClick();
        // Two core waits come before the result text is read.
        waitForCore();
        waitForCore();
        // On failure the page shows the upload-failed text, leaves the title empty, keeps dateText
        // visible and keeps statusText gone. statusText stays gone because the developer setting
        // is off in this test and only becomes visible in the test that turns it on.
        assertEquals(activity.getString(R.string.help_debug_logs_upload_failed), debug.binding.ratingText.getText().toString());
        assertEquals("", debug.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, debug.binding.dateText.getVisibility());
        assertEquals(View.GONE, debug.binding.statusText.getVisibility());
    }

    @Test
    public void anExportedConfigurationOpensAsPlainTextInTheFileViewer() throws Exception {
        // The setting is written on the core thread, and the latch waits up to 5 seconds for it.
        // This puts it in the config before the activity and the debug page are created.
        CountDownLatch set = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, true);
            set.countDown();
        });
        assertTrue(set.await(5, TimeUnit.SECONDS));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DebugFragment debug = openDebugPage(activity);
        // With the setting on, the export entry, statusText, is visible.
        assertEquals(View.VISIBLE, debug.binding.statusText.getVisibility());

        debug.binding.statusText.performClick();
        waitForCore();
        // The export dialog's action leads to a second dialog, whose subTitle chooses plain text.
        // Both dialogs are read as the first child of the latest dialog's content frame.
        ItemBindingImpl exportDialog = DataBindingUtil.getBinding(dialogContent());
        exportDialog.actionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatBubbleFileBinding plainTextDialog = DataBindingUtil.getBinding(dialogContent());
        plainTextDialog.subTitle.performClick();

        Intent viewer = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(FileViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("text/plain", viewer.getStringExtra("mimeType"));
        // The viewer's path extra names the written config file, which must hold the developer
        // setting stored as 1.
        String config = new String(Files.readAllBytes(new File(viewer.getStringExtra("path")).toPath()), StandardCharsets.UTF_8);
        assertTrue(config.contains("<entry name=\"" + ActionCommand.DEVELOPER_SETTINGS_KEY + "\">1</entry>"));
    }

    /**
     * Returns the latest dialog's own layout, which is the first child of its content frame.
     */
    private static View dialogContent() {
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }
}
