/*
 * Checks the long-press menu of a chat message. Binding a received message makes the menu visible
 * with edit and resend turned off. Its reply button then posts a reply event and hides the menu.
 * The message wraps the result of a real room's receive(), so the menu deals with an incoming
 * message.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chat.ChatMessage;
import utils.Event;
import viewmodel.ChatMessageViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageLongPressMenuTest {
    @Test
    public void replyFromTheMenuAsksTheConversationToReplyAndClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        ChatMessage message = new ChatMessage(room.receive(new Address("bob", "example.org"), "Lunch?"), false, false, null, null);
        ChatMessageViewModel menu = new ChatMessageViewModel();
        // The menu's flags are read right after binding, so the message is set before the binding
        // is created.
        menu.setMessage(message);

        ChatMessageLongPressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.chat_bubble_long_press_menu, null, false);
        binding.setViewModel(menu);
        binding.executePendingBindings();
        assertTrue(menu.visible.getValue());
        // An incoming message cannot be edited nor sent again.
        assertFalse(menu.canEdit.getValue());
        assertFalse(menu.canResend.getValue());

        binding.replyButton.performClick();
        // replyToMessageEvent holds a LiveData of Event, so two getValue() calls are needed to
        // reach the event; the cast is unchecked.
        Event<Boolean> reply = ((MutableLiveData<Event<Boolean>>) menu.replyToMessageEvent.getValue()).getValue();
        assertTrue(reply.value);
        assertFalse(menu.visible.getValue());
        // The menu closing shows only through its visible flag; the reply button's own visibility
        // stays VISIBLE.
        assertEquals(View.VISIBLE, binding.replyButton.getVisibility());
    }
}
