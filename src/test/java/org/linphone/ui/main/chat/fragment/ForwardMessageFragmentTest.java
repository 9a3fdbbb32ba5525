/*
 * End-to-end test of forwarding a received message from one conversation to another. Two
 * one-to-one rooms are added on the core thread, and only the room with bob gets a message. The
 * test goes from the contacts list to the conversations tab, opens bob's room, long-presses the
 * message bubble and chooses forward. On the forward screen it filters for carol, picks her
 * conversation, and checks that the text arrived as an outgoing message and that carol's
 * conversation is now shown. The polling loops allow for list contents that arrive after a delay.
 */
package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.idleFrames;
import static org.linphone.CoreThread.shown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.adapter.ConversationsListAdapter;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class ForwardMessageFragmentTest {
    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();

    @Test
    public void aForwardedMessageLandsInThePickedConversationWhichOpens() throws InterruptedException {
        Address me = new Address("me", "example.org");
        Address bob = new Address("bob", "example.org");
        ChatRoom withBob = new ChatRoom(me, bob, null, false);
        ChatRoom withCarol = new ChatRoom(me, new Address("carol", "example.org"), null, false);
        coreContext.postOnCoreThread(() -> {
            // Carol's room is added before bob's. The list order is therefore not assumed later,
            // and the row for bob is found by checking the room in row 0.
            coreContext.core.addChatRoom(withCarol);
            coreContext.core.addChatRoom(withBob);
            withBob.receive(bob, "See you at noon");
        });
        idleFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        ((ContactsListFragment) shown(activity)).binding.bottomNavBar.thirdTab.performClick();
        idleFrames();
        ConversationsListFragment list = (ConversationsListFragment) shown(activity);
        // Polls for up to 500 × 10 ms, about 5 seconds, until both rooms are listed. If they never
        // appear, the loop ends quietly and the row lookups below fail.
        for (int i = 0; i < 500 && list.adapter.getItemCount() != 2; i++) {
            Thread.sleep(10);
            idleFrames();
        }
        // A holder is created and bound by hand, with no layout needed. The bound position is 0 if
        // row 0 holds bob's room and 1 otherwise.
        ConversationsListAdapter.ViewHolder row = list.adapter.onCreateViewHolder(list.binding.recyclerView, 0);
        list.adapter.onBindViewHolder(row, list.adapter.getCurrentList().get(0).chatRoom == withBob ? 0 : 1);
        row.binding.rootLayout.performClick();
        idleFrames();

        ConversationFragment conversation = (ConversationFragment) shown(activity);
        // Waits the same way for bob's single received message to load into the conversation
        // adapter.
        for (int i = 0; i < 500 && conversation.adapter.getItemCount() != 1; i++) {
            Thread.sleep(10);
            idleFrames();
        }
        // Layout is needed so that a holder exists at position 0. Long-pressing its bubble then
        // shows the message actions, which include forward.
        conversation.binding.recyclerList.measure(0, 0);
        conversation.binding.recyclerList.layout(0, 0, 1000, 2000);
        ((vb.EventsAdapter.BubbleViewHolder) conversation.binding.recyclerList.findViewHolderForAdapterPosition(0)).binding.bubbleLayout.performLongClick();
        idleFrames();
        conversation.binding.itemBinding.forwardButton.performClick();
        idleFrames();
        assertEquals(R.id.forwardMessageFragment, activity.getNavController().getCurrentDestination().getId());

        ForwardMessageFragment fragment = (ForwardMessageFragment) shown(activity);
        // Typing "carol" narrows the offered conversations to hers alone.
        fragment.binding.inputField.setText("carol");
        idleFrames();
        assertEquals(1, fragment.adapter.getItemCount());
        // Bound by hand as with the conversations list. The row's name text must read "carol"
        // before it is tapped.
        ForwardMessageFragment.ConversationsAdapter.Holder pick = fragment.adapter.onCreateViewHolder(fragment.binding.messageList, 0);
        fragment.adapter.onBindViewHolder(pick, 0);
        assertEquals("carol", pick.cell.nameText.getText().toString());
        pick.itemView.performClick();
        idleFrames();
        // The forward creates a new outgoing message in carol's room with the same text. It does
        // not move bob's message.
        ChatMessage forwarded = withCarol.getLastMessageInHistory();
        assertEquals("See you at noon", forwarded.getUtf8Text());
        assertTrue(forwarded.isOutgoing());
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        // After forwarding, the app navigates to the target conversation. Its view model must hold
        // carol's room.
        assertEquals(withCarol, ((ConversationFragment) shown(activity)).getViewModel().chatRoom);
    }
}
