/*
 * Exercises the conversation screen end to end: each test starts from a room holding two received
 * messages, opens it through the conversations tab, then sends, replies, reacts, deletes, edits,
 * attaches, searches or uses the top-bar menu. Results are checked on both sides, in the room's
 * history on the core and in the bubbles of the list. Core work is posted with postOnCoreThread
 * and followed by idleFrames before views are read. The static helpers take the activity or
 * fragment as an argument and hold no state of their own, while listCell works on the test's own
 * activity.
 */
package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.idleFrames;
import static org.linphone.CoreThread.shown;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.call.fragment.CallFlowTest;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.adapter.ConversationsListAdapter;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import core.CoreContext;
import vb.EventsAdapter;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {
    private CoreContext coreContext;
    private ChatRoom room;
    private MainActivity activity;
    private ConversationFragment fragment;

    @Before
    public void setUp() throws InterruptedException {
        // Messages are received before the activity is built, so the room already has two unread
        // messages when the list shows it.
        coreContext = LinphoneApplication.Companion.getCoreContext();
        Address bob = new Address("bob", "example.org");
        room = new ChatRoom(new Address("me", "example.org"), bob, null, false);
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addChatRoom(room);
            room.receive(bob, "Hello");
            room.receive(bob, "Are you there?");
        });
        idleFrames();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        ((ContactsListFragment) shown(activity)).binding.bottomNavBar.thirdTab.performClick();
        // The third tab of the contacts list's bottom bar leads to the conversations list that
        // openTheOnlyConversation expects.
        idleFrames();
        fragment = openTheOnlyConversation(activity);
    }

    /** From the conversations list, once it holds its one conversation, opens it. */
    public static ConversationFragment openTheOnlyConversation(MainActivity activity) throws InterruptedException {
        ConversationsListFragment list = (ConversationsListFragment) shown(activity);
        // Polls up to 500 rounds of 10 ms, about five seconds, until the adapter holds exactly one
        // item; the loop ends after the last try either way, with no assertion of its own.
        for (int i = 0; i < 500 && list.adapter.getItemCount() != 1; i++) {
            Thread.sleep(10);
            idleFrames();
        }
        // A row is created and bound by hand rather than waiting for layout, and a click on its
        // root opens the conversation.
        ConversationsListAdapter.ViewHolder row = list.adapter.onCreateViewHolder(list.binding.recyclerView, 0);
        list.adapter.onBindViewHolder(row, 0);
        row.binding.rootLayout.performClick();
        idleFrames();
        return (ConversationFragment) shown(activity);
    }

    public static EventsAdapter.BubbleViewHolder bubble(ConversationFragment fragment, int position) {
        // The list takes the height left between the bars: lay it out tall enough for every bubble.
        fragment.binding.recyclerList.measure(0, 0);
        fragment.binding.recyclerList.layout(0, 0, 1000, 2000);
        return (EventsAdapter.BubbleViewHolder) fragment.binding.recyclerList.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void openingShowsTheMessagesAndReadsThem() {
        assertEquals(2, fragment.adapter.getItemCount());
        // Opening the conversation marks both received messages as read.
        assertEquals(0, room.getUnreadMessagesCount());
        assertEquals("Hello", bubble(fragment, 0).binding.messageText.getText().toString());
        // With no saved contact the title is the peer's username.
        assertEquals("bob", fragment.getViewModel().title.getValue());
    }

    @Test
    public void aSavedContactsMessagesAreSignedWithTheContactsName() throws InterruptedException {
        // saveBob stores the peer as a contact, and a fresh activity is built and the conversation
        // opened again so the bubble is shown after the contact exists.
        CallFlowTest.saveBob();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        ((ContactsListFragment) shown(activity)).binding.bottomNavBar.thirdTab.performClick();
        idleFrames();
        assertEquals("Bob Smith", bubble(openTheOnlyConversation(activity), 0).binding.titleText.getText().toString());
    }

    @Test
    public void aTypedMessageIsSentAndShownAsAnOutgoingBubble() {
        fragment.binding.listBinding.messageEditText.setText("On my way");
        idleFrames();
        // The voiceMessageButton click sends the typed text: history goes from 2 to 3 and the new
        // item is third in the adapter.
        fragment.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        assertEquals(3, room.getHistorySize());
        ChatMessage sent = room.getLastMessageInHistory();
        assertTrue(sent.isOutgoing());
        assertEquals("On my way", sent.getUtf8Text());
        assertEquals(3, fragment.adapter.getItemCount());
        // Outgoing bubbles have justifyToEnd set.
        assertTrue(fragment.adapter.getItem(2).justifyToEnd);
    }

    @Test
    public void replyReactAndDeleteFromTheLongPressMenu() {
        // Long-pressing the second message opens the menu; reply then makes the next send a reply
        // to that message.
        bubble(fragment, 1).binding.bubbleLayout.performLongClick();
        idleFrames();
        assertTrue(fragment.messageLongPressViewModel.visible.getValue());
        fragment.binding.itemBinding.replyButton.performClick();
        idleFrames();
        assertTrue(fragment.sendMessageViewModel.isReplying.getValue());
        fragment.binding.listBinding.messageEditText.setText("Yes");
        idleFrames();
        fragment.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        assertTrue(room.getLastMessageInHistory().isReply());

        bubble(fragment, 0).binding.bubbleLayout.performLongClick();
        idleFrames();
        // optionOne of the reaction row adds the laughing emoji reaction.
        fragment.binding.itemBinding.mboundView17.optionOne.performClick();
        idleFrames();
        // Index 0 of getHistory(0) is the oldest message, as the check after the delete shows.
        ChatMessage first = room.getHistory(0)[0];
        assertEquals(1, first.getReactions().length);
        assertEquals(fragment.getString(R.string.emoji_reaction_laughing), first.getReactions()[0].getBody());

        bubble(fragment, 0).binding.bubbleLayout.performLongClick();
        idleFrames();
        fragment.binding.itemBinding.deleteButton.performClick();
        idleFrames();
        // Deleted once confirmed.
        assertEquals(3, room.getHistorySize());
        // The history is still 3 here: the two received messages plus the reply. The dialog's
        // content view holds the SettingsActionsBinding layout, whose thirdLabel confirms.
        app.ui.binding.SettingsActionsBinding confirm = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        confirm.thirdLabel.performClick();
        idleFrames();
        // The first message is gone, so the former second is now first.
        assertEquals(2, room.getHistorySize());
        assertEquals("Are you there?", room.getHistory(0)[0].getUtf8Text());
    }

    @Test
    public void theMenusEditChangesASentMessage() {
        fragment.binding.listBinding.messageEditText.setText("On my way");
        idleFrames();
        fragment.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        // Position 2 is the message just sent.
        bubble(fragment, 2).binding.bubbleLayout.performLongClick();
        idleFrames();
        // Edit puts the message's text back in the field; sending then replaces that message
        // rather than adding one, so the history stays at 3.
        fragment.binding.itemBinding.editButton.performClick();
        idleFrames();
        assertEquals("On my way", fragment.binding.listBinding.messageEditText.getText().toString());
        fragment.binding.listBinding.messageEditText.setText("On my way, 5 minutes");
        idleFrames();
        fragment.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        assertEquals(3, room.getHistorySize());
        assertEquals("On my way, 5 minutes", room.getLastMessageInHistory().getUtf8Text());
        assertEquals("On my way, 5 minutes", bubble(fragment, 2).binding.messageText.getText().toString());
    }

    @Test
    public void theMessageInfoSheetListsTheReactionsAndTakesMineBack() {
        bubble(fragment, 0).binding.bubbleLayout.performLongClick();
        idleFrames();
        fragment.binding.itemBinding.mboundView17.optionOne.performClick();
        idleFrames();
        // A reaction from the peer arrives on the core thread, giving the first message two
        // reactions.
        coreContext.postOnCoreThread(() -> {
            room.getHistory(0)[0].receiveReaction(new Address("bob", "example.org"), "👍");
        });
        idleFrames();

        bubble(fragment, 0).binding.bubbleLayout.performLongClick();
        idleFrames();
        // The reaction button opens the message info sheet, one row per reaction.
        fragment.binding.itemBinding.reactionButton.performClick();
        idleFrames();
        assertEquals(android.view.View.VISIBLE, fragment.binding.footerBinding.getRoot().getVisibility());
        androidx.recyclerview.widget.RecyclerView list = fragment.binding.footerBinding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, fragment.messageInfoAdapter.getItemCount());
        // Row 0 is the local user's own reaction.
        app.ui.binding.ContactCardBinding3 mine = ((ConversationFragment.MessageInfoAdapter.Holder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(fragment.getString(R.string.emoji_reaction_laughing), mine.nameView.getText().toString());

        // Tapping one's own row takes that reaction back, leaving only the peer's.
        mine.rootLayout.performClick();
        idleFrames();
        assertEquals(1, room.getHistory(0)[0].getReactions().length);
        assertEquals(1, fragment.messageInfoAdapter.getItemCount());
    }

    @Test
    public void aPickedFileIsCopiedThenSentWithTheMessage() throws Exception {
        // The sendButton click here opens the attachments area rather than sending.
        fragment.binding.listBinding.sendButton.performClick();
        idleFrames();
        assertEquals(android.view.View.VISIBLE, fragment.binding.listBinding.attachmentsArea.getRoot().getVisibility());
        java.io.File picked = java.io.File.createTempFile("agenda", ".txt");
        java.nio.file.Files.write(picked.toPath(), "9:00 standup".getBytes());

        // firstLabel starts a picker for result with ACTION_GET_CONTENT; the result is then
        // delivered back with the temp file's URI.
        fragment.binding.listBinding.attachmentsArea.firstLabel.performClick();
        android.app.Activity main = fragment.requireActivity();
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.getAction());
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        // The copy lands later, so this polls up to 500 rounds of 10 ms until the attachment
        // appears.
        for (int i = 0; i < 500 && fragment.sendMessageViewModel.attachments.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            idleFrames();
        }
        fragment.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();

        org.linphone.core.Content file = room.getLastMessageInHistory().getContents()[0];
        assertEquals(picked.getName(), file.getName());
        // The sent content points at a copy under the cache directory that keeps the picked file's
        // name and bytes.
        assertTrue(file.getFilePath().startsWith(fragment.requireContext().getCacheDir().getPath()));
        assertEquals("9:00 standup", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file.getFilePath()))));
    }

    /** Back to the conversations list (once), runs {@code onCore} there, then the first cell once its last-message line reads {@code line}. */
    private app.ui.binding.ContactItemBinding listCell(Runnable onCore, String line) throws InterruptedException {
        // Goes back only when not already on the list, so a second call in the same test stays on
        // it.
        if (!(shown(activity) instanceof ConversationsListFragment)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            idleFrames();
        }
        ConversationsListFragment list = (ConversationsListFragment) shown(activity);
        // The core change is posted only once the list is shown, so the cell's update is what the
        // loop waits for.
        coreContext.postOnCoreThread(onCore);
        app.ui.binding.ContactItemBinding cell = null;
        // Each round lays the list out at 1000 by 2000 so child 0 exists, then reads its binding;
        // at most 500 rounds of 10 ms.
        for (int i = 0; i < 500 && (cell == null || !line.equals(cell.subtitleView.getText().toString())); i++) {
            Thread.sleep(10);
            idleFrames();
            list.binding.recyclerView.measure(0, 0);
            list.binding.recyclerView.layout(0, 0, 1000, 2000);
            cell = androidx.databinding.DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0));
        }
        // Asserted again because the loop can also end by running out of tries.
        assertEquals(line, cell.subtitleView.getText().toString());
        return cell;
    }

    @Test
    public void theListsCellShowsANewMessageAsItArrives() throws InterruptedException {
        app.ui.binding.ContactItemBinding cell = listCell(() -> room.receive(new Address("bob", "example.org"), "On my way"), "On my way");
        // One unread: the new message, the two earlier ones having been read when the conversation
        // was opened.
        assertEquals("1", cell.countView.getText().toString());
    }

    @Test
    public void theListsCellSaysThatThePeerIsTypingUntilSheStops() throws InterruptedException {
        Address bob = new Address("bob", "example.org");
        // While the peer composes, the subtitle shows the status string; once composing stops it
        // falls back to the last message text.
        listCell(() -> room.receiveComposing(bob, true), fragment.getString(R.string.chat_conversation_status));
        app.ui.binding.ContactItemBinding cell = listCell(() -> room.receiveComposing(bob, false), "Are you there?");
        // badgeView is VISIBLE once typing has stopped.
        assertEquals(android.view.View.VISIBLE, cell.badgeView.getVisibility());
    }

    @Test
    public void aReplysBubbleShowsItsOwnTextUnderTheRepliedMessageAndNoMeetingRows() {
        coreContext.postOnCoreThread(() -> {
            // Replies to index 1, the second received message; the reply's bubble shows that text
            // in bodyText and its own in messageText.
            ChatMessage reply = room.createReplyMessage(room.getHistory(0)[1]);
            reply.addUtf8TextContent("Platform two");
            reply.send();
        });
        idleFrames();
        app.ui.binding.ChatBubbleBinding reply = bubble(fragment, 2).binding;
        assertEquals(android.view.View.VISIBLE, reply.bodyText.getVisibility());
        assertEquals("Are you there?", reply.bodyText.getText().toString());
        assertEquals(android.view.View.VISIBLE, reply.messageText.getVisibility());
        assertEquals("Platform two", reply.messageText.getText().toString());
        // replyStub stays uninflated for this text reply.
        assertFalse(reply.replyStub.isInflated());
    }

    @Test
    public void theTopBarsIconsCallSearchAndOpenTheMenuWhoseRowsAct() {
        // The filterIcon click starts a call with the peer: one call on the core.
        fragment.binding.filterIcon.performClick();
        idleFrames();
        assertEquals(1, coreContext.core.getCallsNb());
        // sortIcon opens a popup whose content view holds the ChatActionsBinding menu.
        fragment.binding.sortIcon.performClick();
        idleFrames();
        app.ui.binding.ChatActionsBinding menu = androidx.databinding.DataBindingUtil.getBinding(
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(android.view.View.VISIBLE, menu.audioCall.getVisibility());
        // copy mutes the room, report turns on the view model's filterEnabled, and edit navigates
        // to the ephemeral lifetime screen.
        menu.copy.performClick();
        idleFrames();
        assertTrue(room.getMuted());
        menu.report.performClick();
        idleFrames();
        assertTrue(fragment.getViewModel().filterEnabled.getValue());
        menu.edit.performClick();
        idleFrames();
        assertEquals(R.id.conversationEphemeralLifetimeFragment,
                ((MainActivity) fragment.requireActivity()).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theSearchRowShowsWhileTheSearchIsOpen() {
        assertEquals(android.view.View.GONE, fragment.binding.inputEdit.getVisibility());
        // menuIcon toggles the search row: shown on the first click, hidden on the second.
        fragment.binding.menuIcon.performClick();
        idleFrames();
        assertEquals(android.view.View.VISIBLE, fragment.binding.inputEdit.getVisibility());
        // A typed text is looked for from the last message up.
        fragment.binding.inputEdit.setText("hello");
        idleFrames();
        fragment.binding.inputAction.performClick();
        idleFrames();
        // Starting from the last message, the result is position 0, the first message.
        assertEquals(Integer.valueOf(0), fragment.getViewModel().searchResult.getValue());
        fragment.binding.menuIcon.performClick();
        idleFrames();
        assertEquals(android.view.View.GONE, fragment.binding.inputEdit.getVisibility());
    }
}
