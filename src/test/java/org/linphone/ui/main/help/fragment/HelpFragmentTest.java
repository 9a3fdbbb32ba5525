/*
 * Robolectric tests of the help screen, opened from the drawer's entry and taken from the end
 * container's nav host once the destination has been asserted. They check the version shown, and
 * that six taps on the version row turn on the developer setting in the core config and show a
 * toast. They also check the update check. With no newer version it shows a toast saying the
 * version is current. When the core config's update section names a newer version, it shows a
 * dialog whose button opens that version's URL.
 */
package org.linphone.ui.main.help.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.waitForCore;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import aa.ActionCommand;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.StatusItemBinding;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    /**
     * Clicking the drawer's timeText navigates to help. The main looper is idled so the navigation
     * is complete before the destination is asserted.
     */
    private static HelpFragment openHelpFromTheDrawer(MainActivity activity) {
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).timeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.helpFragment, activity.getNavController().getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (HelpFragment) shown;
    }

    @Test
    public void helpShowsTheVersionAndSixTapsTurnTheDeveloperSettingsOn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpFragment help = openHelpFromTheDrawer(activity);
        assertEquals("1.0", help.binding.versionText.getText().toString());

        // Six taps in a row reach the developer settings. The flag is written to the core config
        // on the core thread, so the test waits for the core before reading it with false as the
        // default.
        for (int i = 0; i < 6; i++) {
            help.binding.versionLayout.performClick();
        }
        waitForCore();
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig()
                .getBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, false));
        // The toast uses a custom view, so its text is read through that view's binding.
        assertEquals(activity.getString(R.string.help_developer_settings_enabled),
                ((StatusItemBinding) DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView())).titleView.getText().toString());
    }

    @Test
    public void checkingForAnUpdateSaysTheVersionIsTheLatest() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpFragment help = openHelpFromTheDrawer(activity);
        help.binding.versionActionText.performClick();
        // The test waits on the core twice before checking for the toast.
        waitForCore();
        waitForCore();
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertEquals(activity.getString(R.string.help_version_up_to_date),
                ((StatusItemBinding) DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView())).titleView.getText().toString());
    }

    @Test
    public void aNewerVersionIsShownInADialogWhoseButtonOpensItsAddress() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains activities started during setup, so the final check sees only the one started by
        // the dialog's button.
        shadowOf(activity).getNextStartedActivity();
        // Version "2.0" and its url are put in the update section on the core thread before help
        // opens, so the check finds a version other than the "1.0" that is shown.
        onCore(() -> {
            Config config = LinphoneApplication.Companion.getCoreContext().core.getConfig();
            config.setString("update", "version", "2.0");
            config.setString("update", "url", "https://download.example.org/app-2.0.apk");
        });
        HelpFragment help = openHelpFromTheDrawer(activity);
        help.binding.versionActionText.performClick();
        waitForCore();
        waitForCore();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message is the update string formatted with the version from the config.
        assertEquals(activity.getString(R.string.help_dialog_update_available_message, "2.0"),
                ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
        ProgressBinding dialogBinding = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // The dialog's button closes it and starts an ACTION_VIEW intent whose data is the
        // configured url.
        dialogBinding.titleView.performClick();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://download.example.org/app-2.0.apk", opened.getDataString());
    }
}
