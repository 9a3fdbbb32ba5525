package org.linphone.ui.main.help.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.waitForCore;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import aa.ActionCommand;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.StatusItemBinding;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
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

        for (int i = 0; i < 6; i++) {
            help.binding.versionLayout.performClick();
        }
        waitForCore();
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig()
                .getBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, false));
        assertEquals(activity.getString(R.string.help_developer_settings_enabled),
                ((StatusItemBinding) DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView())).titleView.getText().toString());
    }

    @Test
    public void checkingForAnUpdateSaysTheVersionIsTheLatest() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpFragment help = openHelpFromTheDrawer(activity);
        help.binding.versionActionText.performClick();
        waitForCore();
        waitForCore();
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertEquals(activity.getString(R.string.help_version_up_to_date),
                ((StatusItemBinding) DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView())).titleView.getText().toString());
    }
}
