package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class ForwardMessageFragmentTest {
    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();

    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void theMessageIsSentToThePickedConversation() {
        Address me = new Address("me", "example.org");
        Address bob = new Address("bob", "example.org");
        ChatRoom withBob = new ChatRoom(me, bob, null, false);
        ChatRoom withCarol = new ChatRoom(me, new Address("carol", "example.org"), null, false);
        ChatMessage[] received = new ChatMessage[1];
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addChatRoom(withBob);
            coreContext.core.addChatRoom(withCarol);
            received[0] = withBob.receive(bob, "See you at noon");
        });
        idle();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        ForwardMessageFragment fragment = new ForwardMessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, withBob.getIdentifier());
        arguments.putString(ForwardMessageFragment.MESSAGE_ID, received[0].getMessageId());
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(coreContext.core.getChatRooms().length, fragment.adapter.getItemCount());

        fragment.binding.inputField.setText("carol");
        idle();
        assertEquals(1, fragment.adapter.getItemCount());
        ForwardMessageFragment.ConversationsAdapter.Holder row = (ForwardMessageFragment.ConversationsAdapter.Holder)
                fragment.binding.messageList.findViewHolderForAdapterPosition(0);
        assertEquals("carol", row.cell.nameText.getText().toString());
        row.itemView.performClick();
        idle();
        ChatMessage forwarded = withCarol.getLastMessageInHistory();
        assertEquals("See you at noon", forwarded.getUtf8Text());
        assertTrue(forwarded.isOutgoing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConversationFragment);
    }

    @Test
    public void theConversationsForwardEntryOpensThisScreenThroughTheMainGraph() {
        Address me = new Address("me", "example.org");
        Address bob = new Address("bob", "example.org");
        ChatRoom withBob = new ChatRoom(me, bob, null, false);
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addChatRoom(withBob);
            withBob.receive(bob, "See you at noon");
        });
        idle();
        org.linphone.ui.main.MainActivity activity = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        idle();
        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, withBob.getIdentifier());
        activity.getNavController().navigate(R.id.conversationFragment, arguments);
        idle();
        ConversationFragment conversation = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.endFragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
        ((vb.EventsAdapter.BubbleViewHolder) conversation.binding.recyclerList.findViewHolderForAdapterPosition(0)).binding.bubbleLayout.performLongClick();
        idle();
        conversation.binding.itemBinding.forwardButton.performClick();
        idle();
        assertEquals(R.id.forwardMessageFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
