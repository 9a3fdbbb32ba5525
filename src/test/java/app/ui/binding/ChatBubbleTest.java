package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chat.ChatMessage;

@RunWith(RobolectricTestRunner.class)
public class ChatBubbleTest {
    @Test
    public void aMessageShowsItsTextInItsBubbleAndAReplyItsQuote() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        org.linphone.core.ChatMessage received = room.receive(new Address("bob", "example.org"), "Hello there");
        org.linphone.core.ChatMessage reply = room.createReplyMessage(received);
        reply.addUtf8TextContent("Hi Bob");
        reply.send();

        ChatBubbleBinding incoming = DataBindingUtil.inflate(inflater, R.layout.chat_bubble_incoming, new LinearLayout(activity), false);
        incoming.setViewModel(new ChatMessage(received, false, false, null));
        incoming.executePendingBindings();
        assertEquals("Hello there", incoming.messageText.getText().toString());
        assertEquals(View.GONE, incoming.quoteText.getVisibility());

        ChatBubbleBinding outgoing = DataBindingUtil.inflate(inflater, R.layout.chat_bubble_outgoing, new LinearLayout(activity), false);
        outgoing.setViewModel(new ChatMessage(reply, false, false, null));
        outgoing.executePendingBindings();
        assertEquals("Hi Bob", outgoing.messageText.getText().toString());
        assertEquals(View.VISIBLE, outgoing.quoteText.getVisibility());
    }
}
