/*
 * Drives the ephemeral-lifetime picker through its binding and checks that each choice reaches the
 * chat room. The view model is configured with the room before it is bound. A button click only
 * shows on the room after the core context's looper is idled, because the change runs there and
 * not on the clicking thread.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import expiry.DurationViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChatEphemeralLifetimeTest {
    @Test
    public void choosingOneDayTurnsEphemeralMessagesOnAndForeverOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        DurationViewModel viewModel = new DurationViewModel();
        viewModel.configure(room);
        DurationPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.chat_ephemeral_lifetime_fragment, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.oneDayButton.performClick();
        // Idling the core looper runs the work the click queued; asserting before this would see
        // the room unchanged.
        shadowOf(LinphoneApplication.Companion.getCoreContext().getCoreLooper()).idle();
        assertTrue(room.isEphemeralEnabled());
        // One day in seconds: 24 × 60 × 60 = 86400.
        assertEquals(86400L, room.getEphemeralLifetime());

        binding.foreverButton.performClick();
        shadowOf(LinphoneApplication.Companion.getCoreContext().getCoreLooper()).idle();
        // The forever choice turns the feature off instead of setting a very long lifetime, so
        // only the enabled flag is checked here.
        assertFalse(room.isEphemeralEnabled());
    }
}
