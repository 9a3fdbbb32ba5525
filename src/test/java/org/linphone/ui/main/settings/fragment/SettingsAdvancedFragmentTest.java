/*
 * Tests the advanced settings screen, opened from the settings screen's mLabelView. A switch and a
 * provisioning URI entered there are applied to the core config and provisioning URI, and are
 * shown again after leaving and reopening. openAdvancedSettings navigates to settings first.
 * openAdvancedSettingsAgain assumes settings is already the shown screen.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.SettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdvancedFragmentTest {
    private static SettingsAdvancedFragment openAdvancedSettings(MainActivity activity) throws InterruptedException {
        activity.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();
        ((SettingsFragment) shown(activity)).binding.mLabelView.performClick();
        settle();
        assertEquals(R.id.settingsAdvancedFragment, activity.getNavController().getCurrentDestination().getId());
        return (SettingsAdvancedFragment) shown(activity);
    }

    @Test
    public void switchAndProvisioningUriGoToTheCoreAndAreShownAgain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsAdvancedFragment advanced = openAdvancedSettings(activity);
        // The binding is cast to SettingsBinding for the fields used below.
        SettingsBinding binding = (SettingsBinding) advanced.binding;
        // The apply button waits for a URI.
        assertEquals(false, binding.audioCodecNeedsWifi.isEnabled());

        binding.audioVideoConflict.performClick();
        // Entering text into the URI input enables the apply control once the change settles.
        binding.encryption.setText("https://config.example.org/provisioning.xml");
        settle();
        assertTrue(binding.audioCodecNeedsWifi.isEnabled());
        // Both values are asserted in the core only after this apply click.
        binding.audioCodecNeedsWifi.performClick();
        settle();
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "primaryOptionEnabled", false));
        assertEquals("https://config.example.org/provisioning.xml", LinphoneApplication.Companion.getCoreContext().core.getProvisioningUri());

        // Back to the settings screen, then in again: the values come from the core.
        binding.cancelButton.performClick();
        settle();
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
        // Back is already on settings, so the helper that does not navigate there again is used.
        SettingsBinding reopened = (SettingsBinding) openAdvancedSettingsAgain(activity).binding;
        assertTrue(reopened.audioVideoConflict.isChecked());
        assertEquals("https://config.example.org/provisioning.xml", reopened.encryption.getText().toString());
    }

    /**
     * Unlike openAdvancedSettings, this does not assert the destination. It relies on the cast to
     * catch a wrong screen.
     */
    private static SettingsAdvancedFragment openAdvancedSettingsAgain(MainActivity activity) throws InterruptedException {
        ((SettingsFragment) shown(activity)).binding.mLabelView.performClick();
        settle();
        return (SettingsAdvancedFragment) shown(activity);
    }
}
