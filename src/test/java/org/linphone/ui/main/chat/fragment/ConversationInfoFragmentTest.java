/*
 * Robolectric tests that drive a group conversation named "Team", with alice and bob as
 * participants and the local user as admin, through MainActivity's navigation graph. setUp builds
 * the ChatRoom, then registers the account, the room and one received "Hello" on the core thread,
 * starts the activity and navigates to the conversation screen using the room's identifier, so
 * every test starts on that screen. The helpers find the fragment now shown in the end container,
 * lay out a RecyclerView so that its row holders exist, and open the info screen from the top bar.
 * Each click or posted change is followed by idleFrames before the assertions read views or core
 * state.
 */
package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.idleFrames;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.meetings.fragment.MeetingScreensTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ContactListItemBinding;
import app.ui.binding.EditFieldBinding;
import app.ui.binding.ItemSummaryBinding;
import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class ConversationInfoFragmentTest {
    private CoreContext coreContext;
    private MainActivity activity;
    /**
     * Built in setUp and kept so that tests can check the core-side effects (admin flags,
     * participants, subject, mute, history) directly on the same object the screens act on.
     */
    private ChatRoom group;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        Address me = Address.parse("sip:me@example.org", "");
        group = new ChatRoom(me, Address.parse("sip:team@conf.example.org", ""), "Team", true);
        group.addParticipant(Address.parse("sip:alice@example.org", ""));
        group.addParticipant(Address.parse("sip:bob@example.org", ""));
        // The local user is made admin here, so the admin-only controls of the info screen (the
        // per-row button and its menu) are expected to be present later.
        group.setParticipantAdminStatus(me, true);
        // Core objects are changed only inside postOnCoreThread; the following idleFrames lets
        // that work finish before the activity reads the core.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addAccount(new Account("sip:me@example.org", "Me"));
            coreContext.core.addChatRoom(group);
            // This single incoming message is the history entry that the mute/delete test counts
            // as 1 before clearing it.
            group.receive(Address.parse("sip:alice@example.org", ""), "Hello");
        });
        idleFrames();
        // The activity is built only after the core holds the account and room, so its first
        // screens already see them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        Bundle arguments = new Bundle();
        // The conversation screen finds its room by this identifier; the test that leaves the
        // group reuses the same key to reopen it.
        arguments.putString(ConversationFragment.CONVERSATION_ID, group.getIdentifier());
        activity.getNavController().navigate(R.id.conversationFragment, arguments);
        idleFrames();
    }

    private Fragment currentFragment() {
        // The nav host lives in endFragmentContainer, and the primary navigation fragment of its
        // child manager is the destination on screen. If no fragment sits in that container, the
        // chained call throws NullPointerException.
        return activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A RecyclerView in a Robolectric test has no size until it is measured and laid out. The
     * 1000x2000 box gives it room to create holders for the first rows, which
     * findViewHolderForAdapterPosition needs.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static ContactListItemBinding cell(ConversationInfoFragment info, int position) {
        // Returns null for a position that has no laid-out holder, which makes the dereference
        // throw. Callers therefore run layOut first and again after any change that rebinds rows.
        return ((ConversationInfoFragment.ParticipantsAdapter.Holder) info.binding.listView.findViewHolderForAdapterPosition(position)).binding;
    }

    private ConversationInfoFragment openInfo() {
        ConversationFragment conversation = (ConversationFragment) currentFragment();
        // Tapping the top bar text is the route to the info screen. The destination is asserted
        // before the cast, so a wrong screen fails with a clear message.
        conversation.binding.countText.performClick();
        idleFrames();
        assertEquals(R.id.conversationInfoFragment, activity.getNavController().getCurrentDestination().getId());
        return (ConversationInfoFragment) currentFragment();
    }

    @Test
    public void theTopBarShowsTheGroupsName() {
        // countText shows the room's subject, "Team", as set in the ChatRoom constructor.
        assertEquals("Team", ((ConversationFragment) currentFragment()).binding.countText.getText().toString());
    }

    @Test
    public void aGroupsCallButtonAsksThenCallsEveryParticipantIntoOneConference() {
        ConversationFragment conversation = (ConversationFragment) currentFragment();
        // This icon only asks for confirmation: no call exists until the dialog's second action is
        // tapped.
        conversation.binding.filterIcon.performClick();
        idleFrames();
        assertEquals(0, coreContext.core.getCallsNb());
        // The dialog's layout is the first child of its android.R.id.content frame;
        // DataBindingUtil.getBinding recovers the generated binding from that view.
        app.ui.binding.OptionsBinding confirm = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        confirm.secondAction.performClick();
        idleFrames();
        // Alice and Bob, not the local user, each in the conference.
        assertEquals(2, coreContext.core.getCallsNb());
        // Every call must belong to the core's single conference, not to separate one-to-one
        // calls.
        for (org.linphone.core.Call call : coreContext.core.getCalls()) {
            assertEquals(coreContext.core.getConference(), call.getConference());
        }
    }

    @Test
    public void theInfoOfAGroupShowsItsSubjectAndParticipantsAndChangesTheSubject() {
        ConversationInfoFragment info = openInfo();
        assertEquals("Team", info.binding.footerSubtext.getText().toString());
        // The count covers alice and bob only, not the local user. The participant list is hidden
        // until actionText is tapped.
        assertEquals("2 participants", info.binding.actionText.getText().toString());
        assertEquals(View.GONE, info.binding.listView.getVisibility());
        info.binding.actionText.performClick();
        idleFrames();
        assertEquals(View.VISIBLE, info.binding.listView.getVisibility());
        // Layout must come after the list turns visible, or no holders exist for cell() to read.
        layOut(info.binding.listView);
        assertEquals(2, info.adapter.getItemCount());
        ContactListItemBinding alice = cell(info, 0);
        // The row shows the participant's username, not the full SIP URI.
        assertEquals("alice", alice.numberText.getText().toString());
        assertEquals(View.VISIBLE, alice.deleteButton.getVisibility());

        // The admin menu: give alice the admin rights, then remove bob from the group.
        alice.deleteButton.performClick();
        idleFrames();
        // thirdLabel in the participant menu grants admin rights. The test checks this on the
        // ChatRoom, not only in the view.
        info.participantMenuBinding.thirdLabel.performClick();
        idleFrames();
        assertTrue(group.isAdmin(Address.parse("sip:alice@example.org", "")));
        // Granting admin rebinds the rows, so they are laid out again before reading cell 0, whose
        // nameText must now be visible.
        layOut(info.binding.listView);
        assertEquals(View.VISIBLE, cell(info, 0).nameText.getVisibility());
        // After alice at position 0, position 1 is bob. His menu's secondaryText removes him from
        // the group.
        cell(info, 1).deleteButton.performClick();
        idleFrames();
        info.participantMenuBinding.secondaryText.performClick();
        idleFrames();
        assertEquals(1, group.getParticipants().length);
        // The count text is built as number plus a fixed word, so one participant reads "1
        // participants".
        assertEquals("1 participants", info.binding.actionText.getText().toString());

        // iconImage opens the subject dialog. Its binding is kept on the fragment as dialogBinding
        // and cast here to EditFieldBinding.
        info.binding.iconImage.performClick();
        idleFrames();
        EditFieldBinding dialog = (EditFieldBinding) info.dialogBinding;
        dialog.inputField.setText("Weekend plans");
        idleFrames();
        dialog.confirmButton.performClick();
        idleFrames();
        // Confirming writes the new subject to the room, and the info footer updates to match.
        assertEquals("Weekend plans", group.getSubject());
        assertEquals("Weekend plans", info.binding.footerSubtext.getText().toString());
    }

    @Test
    public void theAddParticipantsRowAddsThePickedContactsToTheGroup() {
        // Carol is added as a contact before the info screen opens, so the add-participants picker
        // can list her.
        coreContext.postOnCoreThread(() -> {
            Friend carol = new Friend();
            carol.setFirstName("Carol");
            carol.addAddress(Address.parse("sip:carol@example.org", ""));
            coreContext.core.getDefaultFriendList().addFriend(carol);
        });
        idleFrames();
        ConversationInfoFragment info = openInfo();
        info.binding.actionText.performClick();
        idleFrames();
        // The add-participants row is checked only after the list has been expanded by tapping
        // actionText.
        assertEquals(View.VISIBLE, info.binding.subtitleText.getVisibility());
        info.binding.subtitleText.performClick();
        idleFrames();
        assertEquals(R.id.addParticipantsFragment, activity.getNavController().getCurrentDestination().getId());

        AddParticipantsFragment add = (AddParticipantsFragment) currentFragment();
        // Only carol is offered: alice and bob are participants, not contacts in the friend list.
        assertEquals(1, add.adapter.getItemCount());
        // The shared helper picks the first contact and confirms the choice. Navigation then
        // returns to the info screen.
        MeetingScreensTest.pickTheFirstContact(add);

        assertEquals(R.id.conversationInfoFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(3, group.getParticipants().length);
        // The new participant is appended, so carol lands at index 2 after alice and bob.
        assertEquals("sip:carol@example.org", group.getParticipants()[2].asStringUriOnly());
        // Fetched again instead of reusing the earlier reference: the screen was left and
        // re-entered, and the asserts must read the instance now shown.
        info = (ConversationInfoFragment) currentFragment();
        assertEquals(3, info.adapter.getItemCount());
        assertEquals("3 participants", info.binding.actionText.getText().toString());
    }

    @Test
    public void muteAndDeleteHistoryActOnTheConversation() {
        ConversationInfoFragment info = openInfo();
        // The label names the action the button will take, so it reads "mute" now and "unmute"
        // after the tap.
        assertEquals(info.getString(R.string.conversation_mute), info.binding.previewText.getText().toString());
        info.binding.thumbImage.performClick();
        idleFrames();
        assertTrue(group.getMuted());
        assertEquals(info.getString(R.string.conversation_unmute), info.binding.previewText.getText().toString());

        // The one entry is the "Hello" received in setUp.
        assertEquals(1, group.getHistorySize());
        // numberText opens a confirmation dialog. Tapping its mSubtitleView clears the history to
        // 0.
        info.binding.numberText.performClick();
        idleFrames();
        ((ItemSummaryBinding) info.dialogBinding).mSubtitleView.performClick();
        idleFrames();
        assertEquals(0, group.getHistorySize());
    }

    @Test
    public void theEphemeralRowOpensTheLifetimeChoice() {
        ConversationInfoFragment info = openInfo();
        // The ephemeral row must be visible for this group, since the test opens the lifetime
        // screen through it.
        assertEquals(View.VISIBLE, info.binding.timeText.getVisibility());
        info.binding.timeText.performClick();
        idleFrames();
        assertEquals(R.id.conversationEphemeralLifetimeFragment, activity.getNavController().getCurrentDestination().getId());
        ConversationEphemeralLifetimeFragment lifetime = (ConversationEphemeralLifetimeFragment) currentFragment();
        lifetime.binding.oneDayButton.performClick();
        idleFrames();
        assertTrue(group.isEphemeralEnabled());
        // The lifetime is stored in seconds, so one day is 24 × 60 × 60 = 86400.
        assertEquals(86400L, group.getEphemeralLifetime());
    }

    @Test
    public void aGroupConversationTakesATypedMessage() {
        ConversationFragment conversation = (ConversationFragment) currentFragment();
        // The message composer is in listBinding. Its root must be visible for a group the user
        // still belongs to.
        assertEquals(View.VISIBLE, conversation.binding.listBinding.getRoot().getVisibility());
        conversation.binding.listBinding.messageEditText.setText("See you all");
        idleFrames();
        // With text in the field, this button sends the typed message instead of starting a voice
        // recording, as the history check below shows.
        conversation.binding.listBinding.voiceMessageButton.performClick();
        idleFrames();
        assertEquals("See you all", group.getLastMessageInHistory().getUtf8Text());
    }

    /** The top bar's menu icon, tapped: the menu it shows. */
    private static app.ui.binding.ChatActionsBinding openMenu(ConversationFragment conversation) {
        // sortIcon shows a popup menu. Robolectric's application shadow gives the latest popup,
        // whose content view carries the menu's binding.
        conversation.binding.sortIcon.performClick();
        idleFrames();
        return androidx.databinding.DataBindingUtil.getBinding(org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    @Test
    public void onceTheGroupIsLeftItsMenuDeletesTheHistoryAndOpensTheInfo() {
        // Leaving runs on the core thread. The conversation is then opened again so the screen is
        // built from the left state.
        coreContext.postOnCoreThread(group::leave);
        idleFrames();
        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, group.getIdentifier());
        activity.getNavController().navigate(R.id.conversationFragment, arguments);
        idleFrames();
        ConversationFragment conversation = (ConversationFragment) currentFragment();
        // The menu icon must still be offered after leaving.
        assertEquals(View.VISIBLE, conversation.binding.sortIcon.getVisibility());
        app.ui.binding.ChatActionsBinding menu = openMenu(conversation);
        // trash asks for confirmation first. The confirm dialog's mSubtitleView performs the
        // deletion.
        menu.trash.performClick();
        idleFrames();
        ItemSummaryBinding confirm = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        confirm.mSubtitleView.performClick();
        idleFrames();
        assertEquals(0, group.getHistorySize());

        // The popup is opened again for the second action, using the fresh binding it returns.
        menu = openMenu(conversation);
        // rightOne opens the conversation's info screen, even though the user has left the group.
        assertEquals(View.VISIBLE, menu.rightOne.getVisibility());
        menu.rightOne.performClick();
        idleFrames();
        assertEquals(R.id.conversationInfoFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
