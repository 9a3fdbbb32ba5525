/*
 * Checks the audio device sheet of a running call. A call is placed and accepted on the core
 * thread, and the call activity is built from the intent that this produced. The sheet is then
 * opened through the view model. Picking the second row must route the call's output to the
 * speaker, set the speaker flag and close the sheet.
 */
package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.ui.call.CallActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import call.CallViewModel;

@RunWith(RobolectricTestRunner.class)
public class AudioDevicesMenuDialogFragmentTest {
    @Test
    public void sheetListsTheCoreDevicesAndRoutesTheCallToThePickedOne() throws Exception {
        Call call = onCore(core -> {
            Call placed = core.invite("sip:bob@example.org", false);
            placed.remoteAccepted();
            return placed;
        });
        // Placing the call makes the app start the call activity. Robolectric records that intent
        // instead of launching it, so the activity is built here from the recorded intent through
        // setup.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);

        activity.callViewModel.showAudioDevices();
        onCore(core -> null);
        // The sheet is read from the activity's currentMenuDialog field that showAudioDevices
        // filled, after an empty onCore round trip, as every check in these tests does after an
        // action.
        AudioDevicesMenuDialogFragment sheet = (AudioDevicesMenuDialogFragment) activity.currentMenuDialog;
        LinearLayout list = sheet.requireView().findViewById(R.id.audio_devices_list);
        // The core offers two devices here. The earpiece comes first and is checked as the current
        // route; the speaker comes second and is unchecked.
        assertEquals(2, list.getChildCount());
        RadioButton earpiece = (RadioButton) list.getChildAt(0);
        RadioButton speaker = (RadioButton) list.getChildAt(1);
        assertEquals("Earpiece", earpiece.getText().toString());
        assertTrue(earpiece.isChecked());
        assertFalse(speaker.isChecked());

        speaker.performClick();
        onCore(core -> null);
        assertEquals(AudioDevice.Type.Speaker, call.getOutputAudioDevice().getType());
        assertTrue(activity.callViewModel.isSpeakerEnabled.getValue());
        // Picking a row also dismisses the sheet, so it is no longer added to the activity.
        assertFalse(sheet.isAdded());
    }
}
