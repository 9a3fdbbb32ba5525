/*
 * Checks the send area of a conversation. With no text, the button is disabled and a click adds
 * nothing to the room. Typed text is mirrored into the view model by two-way binding, sent to the
 * room on click and then cleared. Sending runs on the core thread, so each click is followed by
 * idling that thread, and by idling the main looper before the cleared text is read.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.linphone.CoreThread.idleCoreThread;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viewmodel.SendMessageViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChatSendAreaTest {
    @Test
    public void aTypedMessageIsSentToTheCoreAndAnEmptyOneIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        SendMessageViewModel viewModel = new SendMessageViewModel();
        viewModel.configure(room);

        ChatConversationBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.chat_conversation_send_area, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Nothing typed: the send button is off and sending does nothing.
        assertFalse(binding.voiceMessageButton.isEnabled());
        binding.voiceMessageButton.performClick();
        // Idled even though nothing should be sent, so that a queued send would show in the
        // history count instead of going unseen.
        idleCoreThread();
        assertEquals(0, room.getHistorySize());

        binding.messageEditText.setText("See you at noon");
        // The edit text pushes into textToSend at once through the two-way binding, without any
        // binding flush.
        assertEquals("See you at noon", viewModel.textToSend.getValue());
        // This flush updates the button's enabled state from the new text before the button is
        // clicked.
        binding.executePendingBindings();
        binding.voiceMessageButton.performClick();
        idleCoreThread();
        // Idling the main looper too lets work posted back from the core thread run before the
        // assertions read the room and the text.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, room.getHistorySize());
        assertEquals("See you at noon", room.getLastMessageInHistory().getUtf8Text());
        assertEquals("", viewModel.textToSend.getValue());
    }
}
