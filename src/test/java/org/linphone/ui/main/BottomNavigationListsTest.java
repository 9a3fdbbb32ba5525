package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui.binding.BottomNavBarBinding;
import app.ui.binding.ContactDetailBinding3;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationListsTest {
    private MainActivity activity;

    /** Runs the work on the core thread and waits for it, then lets the main thread catch up. */
    private static void onCore(Runnable work) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            work.run();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Friend friend(String refKey, String firstName, String address) {
        Friend friend = new Friend();
        friend.setRefKey(refKey);
        friend.setFirstName(firstName);
        friend.addAddress(Address.parse(address, ""));
        return friend;
    }

    private static ConferenceInfo meeting(String subject, long start) {
        ConferenceInfo info = new ConferenceInfo();
        info.setSubject(subject);
        info.setDateTime(start);
        info.setDuration(30);
        return info;
    }

    @Before
    public void setUp() throws InterruptedException {
        onCore(() -> {
            Core core = LinphoneApplication.Companion.getCoreContext().core;
            core.addAccount(new Account("sip:me@example.org", "Me"));
            core.getDefaultFriendList().addFriend(friend("1", "Bob", "sip:bob@example.org"));
            core.getDefaultFriendList().addFriend(friend("2", "Alice", "sip:alice@example.org"));
            core.addCallLog(new CallLog(Address.parse("sip:bob@example.org", ""), Call.Dir.Incoming, Call.Status.Missed, 1_700_000_000L, 0, "1"));
            core.addCallLog(new CallLog(Address.parse("sip:carol@example.org", ""), Call.Dir.Outgoing, Call.Status.Success, 1_700_000_050L, 30, "2"));
            Address me = Address.parse("sip:me@example.org", "");
            core.addChatRoom(new ChatRoom(me, Address.parse("sip:bob@example.org", ""), null, false));
            ChatRoom group = new ChatRoom(me, Address.parse("sip:team@conf.example.org", ""), "Team", true);
            core.addChatRoom(group);
            group.receive(Address.parse("sip:alice@example.org", ""), "Hello");
            core.addConferenceInformation(meeting("Weekly", System.currentTimeMillis() / 1000 + 3600));
            core.addConferenceInformation(meeting("Review", System.currentTimeMillis() / 1000 + 3 * 86400));
        });
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onCore(() -> { });
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void theContactsTabListsTheCoreContactsUnderTheTopBar() throws InterruptedException {
        ContactsListFragment fragment = (ContactsListFragment) currentFragment();
        layOut(fragment.binding.contactList);
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Alice", fragment.viewModel.items.getValue().get(0).friend.getName());
        ContactDetailBinding3 topBar = (ContactDetailBinding3) fragment.binding.inputFieldLayout;
        assertEquals("Contacts", topBar.errorText.getText().toString());
        assertEquals("M", fragment.viewModel.account.getValue().detail);

        topBar.helperIcon.performClick();
        topBar.nameInput.setText("bo");
        onCore(() -> { });
        assertEquals("bo", fragment.viewModel.inputText.getValue());
        assertEquals(1, fragment.viewModel.items.getValue().size());
    }

    @Test
    public void theCallsTabListsTheCoreCallLogs() throws InterruptedException {
        BottomNavBarBinding bar = ((ContactsListFragment) currentFragment()).binding.toolbarLayout;
        bar.secondTab.performClick();
        onCore(() -> { });

        assertEquals(R.id.historyListFragment, activity.getNavController().getCurrentDestination().getId());
        HistoryListFragment fragment = (HistoryListFragment) currentFragment();
        layOut(fragment.binding.recyclerView);
        assertEquals(2, fragment.adapter.getItemCount());
        assertTrue(fragment.viewModel.items.getValue().stream().anyMatch(item -> item.isMissed()));
        assertEquals("Calls", ((ContactDetailBinding3) fragment.binding.contentBinding).errorText.getText().toString());
    }

    @Test
    public void theConversationsTabListsTheCoreConversations() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.toolbarLayout.thirdTab.performClick();
        onCore(() -> { });

        assertEquals(R.id.conversationsListFragment, activity.getNavController().getCurrentDestination().getId());
        ConversationsListFragment fragment = (ConversationsListFragment) currentFragment();
        layOut(fragment.binding.recyclerView);
        assertEquals(2, fragment.adapter.getItemCount());
        viewmodel.ContactViewModel team = fragment.adapter.getCurrentList().stream()
                .filter(conversation -> "Team".equals(conversation.title.getValue())).findFirst().get();
        assertEquals(Integer.valueOf(1), team.unreadCount.getValue());
        assertEquals("Conversations", ((ContactDetailBinding3) fragment.binding.contentBinding).errorText.getText().toString());

        ((app.ui.binding.MainActivityBinding) fragment.binding).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.startConversationFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theMeetingsTabListsTheCoreMeetingsUnderTheirDays() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.toolbarLayout.fourthTab.performClick();
        onCore(() -> { });

        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
        MeetingsListFragment fragment = (MeetingsListFragment) currentFragment();
        layOut(fragment.binding.recyclerView);
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Weekly", fragment.adapter.getCurrentList().get(0).value.getValue());
        assertTrue(fragment.adapter.getCurrentList().get(1).titleShown);

        app.ui.binding.ItemInfoBindingImpl cell = androidx.databinding.DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0));
        cell.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.meetingFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
