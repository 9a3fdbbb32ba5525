/*
 * Tests the developer settings screen. Its entry on the settings screen stays hidden until the
 * config flag under ActionCommand.SECTION and DEVELOPER_SETTINGS_KEY is true. Once the flag is
 * set, the screen opens from settings and its switch and text input go to keys in the config's
 * "app" section. A reopened fragment shows those values again.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import aa.ActionCommand;

@RunWith(RobolectricTestRunner.class)
public class SettingsDeveloperFragmentTest {
    /**
     * Asserts that the entry is visible before clicking, so a hidden entry fails here rather than
     * at the destination check.
     */
    private static SettingsDeveloperFragment openFromSettings(MainActivity activity) throws InterruptedException {
        SettingsFragment settings = (SettingsFragment) shown(activity);
        assertEquals(View.VISIBLE, settings.binding.mCountView.getVisibility());
        settings.binding.mCountView.performClick();
        settle();
        assertEquals(R.id.settingsDeveloperFragment, activity.getNavController().getCurrentDestination().getId());
        return (SettingsDeveloperFragment) shown(activity);
    }

    @Test
    public void onceTurnedOnTheyOpenFromSettingsAndKeepTheirValues() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Config config = LinphoneApplication.Companion.getCoreContext().core.getConfig();
        activity.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();
        // With the flag unset, mCountView is gone.
        assertEquals(View.GONE, ((SettingsFragment) shown(activity)).binding.mCountView.getVisibility());
        // The flag is set while settings is not shown. Navigating there again builds a new
        // settings screen that sees the flag.
        activity.getNavController().popBackStack();
        config.setBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, true);
        activity.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();

        SettingsDeveloperFragment developer = openFromSettings(activity);
        developer.binding.switchOne.performClick();
        developer.binding.inputOne.setText("debug");
        settle();
        // The switch value is already in the config while the screen is still open.
        assertTrue(config.getBool("app", "switchOneChecked", false));

        // The icon leads back to settings. The input text is asserted in the config only after
        // this, then the screen is reopened to check both values.
        developer.binding.icon.performClick();
        settle();
        assertEquals("debug", config.getString("app", "inputOneText", null));
        SettingsDeveloperFragment reopened = openFromSettings(activity);
        assertTrue(reopened.binding.switchOne.isChecked());
        assertEquals("debug", reopened.binding.inputOne.getText().toString());
    }
}
