/*
 * Tests the advanced call settings screen, reached through the link in the settings screen's calls
 * section. One test turns on auto-answer and sets a delay, checks the keys in the core Config's
 * "app" section, then backs out and reopens to see the values again. The other expands the codec
 * list and expects one row per core audio payload type, in the same order. It then turns the first
 * codec off. Both tests navigate MainActivity to settings first, then use openFromSettings, which
 * asserts the destination before casting.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.core.PayloadType;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.AutoAnswerSettingsBinding;
import app.ui.binding.SwitchRowBinding2;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdvancedCallsFragmentTest {
    /** From the settings screen, the calls section's link opens the advanced call settings. */
    private static SettingsAdvancedCallsFragment openFromSettings(MainActivity activity) throws InterruptedException {
        ((SettingsFragment) shown(activity)).binding.mActionView.actionText.performClick();
        settle();
        // Asserting the destination first makes a wrong screen fail as an assertion rather than as
        // a ClassCastException on the cast.
        assertEquals(R.id.settingsAdvancedCallsFragment, activity.getNavController().getCurrentDestination().getId());
        return (SettingsAdvancedCallsFragment) shown(activity);
    }

    @Test
    public void autoAnswerAndItsDelayGoToTheConfigAndAreShownAgain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();
        SettingsAdvancedCallsFragment calls = openFromSettings(activity);
        AutoAnswerSettingsBinding autoAnswer = calls.binding.autoAnswerSettings;
        // The auto-answer group starts collapsed, and clicking autoAnswerHeader expands it.
        assertEquals(View.GONE, autoAnswer.getRoot().getVisibility());

        calls.binding.autoAnswerHeader.performClick();
        settle();
        assertEquals(View.VISIBLE, autoAnswer.getRoot().getVisibility());
        // secondSwitch stays disabled until auto-answer is switched on.
        assertFalse(autoAnswer.secondSwitch.isEnabled());
        autoAnswer.autoAnswerSwitch.performClick();
        settle();
        assertTrue(autoAnswer.secondSwitch.isEnabled());
        // The config is read right after a settle, without leaving the screen, so the delay
        // reaches the config as it is typed. The text "5" is stored as the integer 5.
        autoAnswer.delayInput.setText("5");
        settle();
        Config config = LinphoneApplication.Companion.getCoreContext().core.getConfig();
        assertTrue(config.getBool("app", "autoAnswerEnabled", false));
        assertEquals(5, config.getInt("app", "autoAnswerDelay", 0));

        // backButton returns to settings. The reopened fragment is a new one, so its values must
        // come from the config.
        calls.binding.backButton.performClick();
        settle();
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
        AutoAnswerSettingsBinding reopened = openFromSettings(activity).binding.autoAnswerSettings;
        assertTrue(reopened.autoAnswerSwitch.isChecked());
        assertEquals("5", reopened.delayInput.getText().toString());
    }

    @Test
    public void audioCodecRowsShowTheCoreCodecsAndTurnThemOff() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();
        SettingsAdvancedCallsFragment calls = openFromSettings(activity);
        // Clicking upperEntriesHeader expands the codec list.
        calls.binding.upperEntriesHeader.performClick();
        settle();
        assertEquals(View.VISIBLE, calls.binding.upperEntriesLayout.getVisibility());
        PayloadType[] codecs = LinphoneApplication.Companion.getCoreContext().core.getAudioPayloadTypes();
        // There is one row per payload type in core.getAudioPayloadTypes(), so the two counts must
        // match.
        assertEquals(codecs.length, calls.binding.upperEntriesLayout.getChildCount());

        SwitchRowBinding2 first = DataBindingUtil.getBinding(calls.binding.upperEntriesLayout.getChildAt(0));
        // Row 0's title is the mime type of payload type 0, which ties the row order to the core's
        // order.
        assertEquals(codecs[0].getMimeType(), first.titleText.getText().toString());
        assertTrue(first.toggleSwitch.isChecked());
        first.toggleSwitch.performClick();
        settle();
        assertFalse(first.toggleSwitch.isChecked());
        // Unchecking the switch writes through to the PayloadType itself, not only to the view.
        assertFalse(codecs[0].enabled());
    }
}
