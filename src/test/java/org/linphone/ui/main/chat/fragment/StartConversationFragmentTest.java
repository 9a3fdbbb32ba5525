/*
 * End-to-end test of starting a one-to-one conversation from a contact. The core gets an account
 * and two contacts, Bob and Carol. The test opens the conversations tab and its action button,
 * then checks that typing in the search narrows the contacts to one. Picking that contact
 * navigates to a conversation whose new room has carol as its peer, and a message typed there is
 * sent into that room.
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
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class StartConversationFragmentTest {
    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();

    @Test
    public void theSearchFiltersTheContactsAndThePickedOnesConversationOpensAndTakesAMessage() {
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addAccount(new Account("sip:me@example.org", "Me"));
            for (String name : new String[]{"Bob", "Carol"}) {
                Friend friend = new Friend();
                friend.setFirstName(name);
                friend.addAddress(new Address(name.toLowerCase(), "example.org"));
                coreContext.core.getDefaultFriendList().addFriend(friend);
            }
        });
        idleFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        ((ContactsListFragment) shown(activity)).binding.bottomNavBar.thirdTab.performClick();
        idleFrames();
        ((app.ui.binding.MainActivityBinding) ((ConversationsListFragment) shown(activity)).binding).actionButton.performClick();
        idleFrames();
        StartConversationFragment fragment = (StartConversationFragment) shown(activity);
        assertEquals(2, fragment.adapter.getItemCount());
        // "car" matches Carol but not Bob, so the list drops from 2 contacts to 1.
        fragment.binding.mInput.setText("car");
        idleFrames();
        assertEquals(1, fragment.adapter.getItemCount());

        // A holder is created and bound by hand. The row shows the contact's full SIP URI in
        // phoneView.
        StartConversationFragment.ContactsAdapter.Holder row = fragment.adapter.onCreateViewHolder(fragment.binding.mList, 0);
        fragment.adapter.onBindViewHolder(row, 0);
        assertEquals("sip:carol@example.org", row.cell.phoneView.getText().toString());
        row.itemView.performClick();
        idleFrames();
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        ChatRoom[] rooms = coreContext.core.getChatRooms();
        // The new room is taken from the end of the core's list, which assumes new rooms are
        // appended. Its peer is then checked against carol's address.
        ChatRoom withCarol = rooms[rooms.length - 1];
        assertTrue(withCarol.getPeerAddress().weakEqual(new Address("carol", "example.org")));

        ConversationFragment conversation = (ConversationFragment) shown(activity);
        conversation.binding.listBinding.messageEditText.setText("Hi Carol");
        idleFrames();
        // With text in the field, this button sends the message, as the history assertion that
        // follows confirms.
        conversation.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        assertEquals("Hi Carol", withCarol.getLastMessageInHistory().getUtf8Text());
    }
}
