/*
 * Drives the main activity through its four bottom navigation tabs against a core seeded before
 * each test. It checks each list's rows, top bar and menus, and the core changes their entries
 * make. UI clicks run on the test's main thread, while list fills and menu actions go through the
 * core thread. An empty onCore call is therefore used to wait for that work before asserting, and
 * the main looper is drained for what gets posted back. Rows are reached after forcing a layout of
 * the list, or by binding a holder by hand.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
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
import org.linphone.ui.main.meetings.adapter.TodayIndicatorDecoration;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.BottomNavBarBinding;
import app.ui.binding.ClickHandlersBinding;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.ContactDetailBinding3;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ToggleLabelBinding;
import app.ui.binding.ToggleRowBinding;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationListsTest {
    /**
     * Built afresh in setUp for each test, only after the core has been seeded.
     */
    private MainActivity activity;

    private static Friend friend(String refKey, String firstName, String address) {
        Friend friend = new Friend();
        friend.setRefKey(refKey);
        friend.setFirstName(firstName);
        friend.addAddress(Address.parse(address, ""));
        return friend;
    }

    /**
     * The start is in seconds, since setUp passes currentTimeMillis divided by 1000.
     */
    private static ConferenceInfo meeting(String subject, long start) {
        ConferenceInfo info = new ConferenceInfo();
        info.setSubject(subject);
        info.setDateTime(start);
        info.setDuration(30);
        return info;
    }

    @Before
    public void setUp() throws InterruptedException {
        // The core is filled on the core thread before the activity exists, so every screen reads
        // this state on its first fill.
        onCore(() -> {
            Core core = LinphoneApplication.Companion.getCoreContext().core;
            core.addAccount(new Account("sip:me@example.org", "Me"));
            core.getDefaultFriendList().addFriend(friend("1", "Bob", "sip:bob@example.org"));
            core.getDefaultFriendList().addFriend(friend("2", "Alice", "sip:alice@example.org"));
            core.addCallLog(new CallLog(Address.parse("sip:bob@example.org", ""), Call.Dir.Incoming, Call.Status.Missed, 1_700_000_000L, 0, "1"));
            // This log is 50 seconds after Bob's missed call, so it is the newest and heads the
            // calls list.
            core.addCallLog(new CallLog(Address.parse("sip:carol@example.org", ""), Call.Dir.Outgoing, Call.Status.Success, 1_700_000_050L, 30, "2"));
            Address me = Address.parse("sip:me@example.org", "");
            core.addChatRoom(new ChatRoom(me, Address.parse("sip:bob@example.org", ""), null, false));
            ChatRoom group = new ChatRoom(me, Address.parse("sip:team@conf.example.org", ""), "Team", true);
            core.addChatRoom(group);
            // One received message leaves the group with an unread count of one, which the
            // conversations test expects.
            group.receive(Address.parse("sip:alice@example.org", ""), "Hello");
            // Weekly starts one hour ahead and Review three days ahead (86400 seconds a day), so
            // Weekly comes first in the meetings list; some tests later move Weekly or change its
            // organizer.
            core.addConferenceInformation(meeting("Weekly", System.currentTimeMillis() / 1000 + 3600));
            core.addConferenceInformation(meeting("Review", System.currentTimeMillis() / 1000 + 3 * 86400));
        });
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The empty block queues behind the core-thread requests made while the activity was
        // built, so waiting for it lets the first tab's list fill before a test starts.
        onCore(() -> { });
    }

    private Fragment currentFragment() {
        // The end container hosts the navigation host fragment, whose primary navigation fragment
        // is the current destination; it changes after each tab click.
        return activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A list's diff may run on the adapter's background thread: wait for the rows it posts. */
    private static void awaitItems(RecyclerView.Adapter<?> adapter, int count) throws InterruptedException {
        // At most 500 turns of 10 ms, about five seconds. On timeout it returns without failing,
        // and the caller's count assertion reports the failure. Each turn drains the main looper
        // so rows posted from the background diff are applied.
        for (int i = 0; i < 500 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void layOut(RecyclerView list) {
        // Without an explicit measure and layout the list creates no child views and getChildAt
        // returns null; a 1000 by 2000 box leaves room for every row of these small lists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void theContactsTabListsTheCoreContactsUnderTheTopBar() throws InterruptedException {
        ContactsListFragment fragment = (ContactsListFragment) currentFragment();
        layOut(fragment.binding.contactList);
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Alice", fragment.viewModel.items.getValue().get(0).friend.getName());
        ContactDetailBinding3 topBar = (ContactDetailBinding3) fragment.binding.topBar;
        assertEquals("Contacts", topBar.errorText.getText().toString());
        assertEquals("M", fragment.viewModel.account.getValue().detail);

        // The helper icon is clicked before typing into nameInput, and the empty onCore then waits
        // for the core-thread filtering; "bo" leaves only Bob.
        topBar.helperIcon.performClick();
        topBar.nameInput.setText("bo");
        onCore(() -> { });
        assertEquals("bo", fragment.viewModel.inputText.getValue());
        assertEquals(1, fragment.viewModel.items.getValue().size());
    }

    private static View dialogContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first child of the dialog's content frame is the inflated layout root, the view
        // DataBindingUtil.getBinding needs to find the dialog's binding.
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The menu shown in the latest bottom sheet. */
    private static View bottomSheetContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Material's bottom sheet dialog puts its content inside design_bottom_sheet, so the
        // menu's root is its first child.
        return ((ViewGroup) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
    }

    private static PopupWindow latestPopupWindow() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theContactsFilterMenuKeepsTheSipContactsAndTheLongPressMenuStarsAndDeletes() throws InterruptedException {
        // This contact has only a phone number and no SIP address, so the SIP-only filter below is
        // expected to take the list from three rows to two.
        onCore(() -> {
            Friend carol = new Friend();
            carol.setRefKey("3");
            carol.setFirstName("Carol");
            carol.addPhoneNumber("+33612345678");
            LinphoneApplication.Companion.getCoreContext().core.getDefaultFriendList().addFriend(carol);
        });
        ContactsListFragment fragment = (ContactsListFragment) currentFragment();
        assertEquals(3, fragment.viewModel.items.getValue().size());

        // The top bar's filter icon: the toggle keeps the contacts with a SIP address.
        ((ContactDetailBinding3) fragment.binding.topBar).actionIcon.performClick();
        PopupWindow popup = latestPopupWindow();
        ToggleLabelBinding filter = DataBindingUtil.getBinding(popup.getContentView());
        filter.labelText.performClick();
        onCore(() -> { });
        // The toggle click is expected to close the popup as well as apply the filter.
        assertFalse(popup.isShowing());
        assertEquals(2, fragment.viewModel.items.getValue().size());

        // Long press on Alice: favourite, then delete once confirmed.
        layOut(fragment.binding.contactList);
        fragment.binding.contactList.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        bottomSheetContent().findViewWithTag("binding_2").performClick();
        onCore(() -> { });
        // After the binding_2 entry, Alice is expected first in selectedItems.
        assertEquals("Alice", fragment.viewModel.selectedItems.getValue().get(0).friend.getName());

        layOut(fragment.binding.contactList);
        fragment.binding.contactList.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        bottomSheetContent().findViewWithTag("binding_1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog's binding is ClickHandlersBinding, and its confirmButton is what
        // removes the contact, leaving Bob.
        ClickHandlersBinding confirm = DataBindingUtil.getBinding(dialogContent());
        confirm.confirmButton.performClick();
        onCore(() -> { });
        assertEquals(1, fragment.viewModel.items.getValue().size());
        assertEquals("Bob", fragment.viewModel.items.getValue().get(0).friend.getName());
    }

    @Test
    public void theContactsFilterIconShowsFromTheStartAndItsMenuRowsSayWhatTheyDo() {
        ContactsListFragment fragment = (ContactsListFragment) currentFragment();
        ContactDetailBinding3 topBar = (ContactDetailBinding3) fragment.binding.topBar;
        assertEquals(View.VISIBLE, topBar.actionIcon.getVisibility());
        assertEquals("Filter the contacts", topBar.actionIcon.getContentDescription().toString());

        topBar.actionIcon.performClick();
        // The popup is fetched again on each open, and its label text differs once the filter is
        // on, so the popup reflects the current sipContactsOnly value.
        ToggleLabelBinding filter = DataBindingUtil.getBinding(latestPopupWindow().getContentView());
        assertEquals("Show only the SIP contacts", filter.labelText.getText().toString());
        filter.labelText.performClick();
        assertTrue(fragment.viewModel.sipContactsOnly.getValue());

        topBar.actionIcon.performClick();
        filter = DataBindingUtil.getBinding(latestPopupWindow().getContentView());
        assertEquals("Stop showing only the SIP contacts", filter.labelText.getText().toString());
        // With the filter on, the popup's buttonView switches it off.
        assertEquals("Show all contacts", filter.buttonView.getText().toString());
        filter.buttonView.performClick();
        assertFalse(fragment.viewModel.sipContactsOnly.getValue());
    }

    @Test
    public void theCallsTabMenusDeleteOneEntryAddAPartyToTheContactsAndRemoveAll() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.secondTab.performClick();
        onCore(() -> { });
        // The list's first fill, asked on the core thread once the screen is made.
        onCore(() -> { });
        HistoryListFragment fragment = (HistoryListFragment) currentFragment();
        assertEquals(2, fragment.adapter.getItemCount());

        // The newest entry, Carol's, comes first; she is not a contact: the menu adds her.
        layOut(fragment.binding.recyclerView);
        assertEquals("carol", fragment.viewModel.items.getValue().get(0).address.getUsername());
        fragment.binding.recyclerView.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ToggleRowBinding menu = DataBindingUtil.getBinding(bottomSheetContent());
        // For a party who is not a contact, titleText shows and actionText is hidden; clicking
        // titleText adds her to the core's friends, which findFriend confirms.
        assertEquals(View.VISIBLE, menu.titleText.getVisibility());
        assertEquals(View.GONE, menu.actionText.getVisibility());
        menu.titleText.performClick();
        onCore(() -> { });
        assertTrue(LinphoneApplication.Companion.getCoreContext().core
                .findFriend(Address.parse("sip:carol@example.org", "")) != null);

        // Now a contact, her entry's menu offers her contact instead, and deletes the entry.
        layOut(fragment.binding.recyclerView);
        fragment.binding.recyclerView.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu = DataBindingUtil.getBinding(bottomSheetContent());
        // The same menu now hides titleText and shows actionText, and valueText deletes only this
        // entry, leaving Bob's missed call.
        assertEquals(View.GONE, menu.titleText.getVisibility());
        assertEquals(View.VISIBLE, menu.actionText.getVisibility());
        menu.valueText.performClick();
        onCore(() -> { });
        assertEquals(1, fragment.viewModel.items.getValue().size());
        assertEquals("bob", fragment.viewModel.items.getValue().get(0).address.getUsername());

        // The top bar's menu removes the rest once confirmed.
        ((ContactDetailBinding3) fragment.binding.contentBinding).actionIcon.performClick();
        // The top bar popup's labelView opens a confirmation dialog whose binding is
        // ItemCardBinding, and its actionText clears the remaining entries.
        ClickableRowBinding popupMenu = DataBindingUtil.getBinding(latestPopupWindow().getContentView());
        popupMenu.labelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ItemCardBinding confirm = DataBindingUtil.getBinding(dialogContent());
        confirm.actionText.performClick();
        onCore(() -> { });
        assertEquals(0, fragment.viewModel.items.getValue().size());
    }

    @Test
    public void theCallsTabListsTheCoreCallLogs() throws InterruptedException {
        BottomNavBarBinding bar = ((ContactsListFragment) currentFragment()).binding.bottomNavBar;
        bar.secondTab.performClick();
        onCore(() -> { });

        // The destination check shows that the second tab navigated to the history list.
        assertEquals(R.id.historyListFragment, activity.getNavController().getCurrentDestination().getId());
        HistoryListFragment fragment = (HistoryListFragment) currentFragment();
        layOut(fragment.binding.recyclerView);
        // The missed entry expected below comes from Bob's incoming call logged with Missed status
        // in setUp.
        awaitItems(fragment.adapter, 2);
        assertEquals(2, fragment.adapter.getItemCount());
        assertTrue(fragment.viewModel.items.getValue().stream().anyMatch(item -> item.isMissed()));
        assertEquals("Calls", ((ContactDetailBinding3) fragment.binding.contentBinding).errorText.getText().toString());
    }

    @Test
    public void theCallsTopBarIconSaysItOpensTheCallsMenu() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.secondTab.performClick();
        onCore(() -> { });
        View icon = ((ContactDetailBinding3) ((HistoryListFragment) currentFragment()).binding.contentBinding).actionIcon;
        assertEquals("Open the calls history menu", icon.getContentDescription().toString());
        icon.performClick();
        // Only the popup's binding type is checked, the same ClickableRowBinding whose labelView
        // removes all entries in the menus test.
        assertTrue(DataBindingUtil.getBinding(latestPopupWindow().getContentView()) instanceof ClickableRowBinding);
    }

    @Test
    public void theConversationsTabListsTheCoreConversationsUnderTheirNames() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.thirdTab.performClick();
        onCore(() -> { });

        assertEquals(R.id.conversationsListFragment, activity.getNavController().getCurrentDestination().getId());
        ConversationsListFragment fragment = (ConversationsListFragment) currentFragment();
        // The conversation rows may arrive from a background diff, so the count is awaited before
        // the layout.
        awaitItems(fragment.adapter, 2);
        layOut(fragment.binding.recyclerView);
        assertEquals(2, fragment.adapter.getItemCount());
        // The group is found by title because this test does not fix the order of the two
        // conversations.
        viewmodel.ContactViewModel team = fragment.adapter.getCurrentList().stream()
                .filter(conversation -> "Team".equals(conversation.title.getValue())).findFirst().get();
        assertEquals(Integer.valueOf(1), team.unreadCount.getValue());
        // The one-to-one conversation with Bob, a saved contact, is named after him.
        int bob = fragment.adapter.getCurrentList().get(0).chatRoom.isGroup() ? 1 : 0;
        assertEquals("Bob", ((app.ui.binding.ContactItemBinding) DataBindingUtil.getBinding(
                fragment.binding.recyclerView.getChildAt(bob))).titleView.getText().toString());
        assertEquals("Conversations", ((ContactDetailBinding3) fragment.binding.contentBinding).errorText.getText().toString());

        ((app.ui.binding.MainActivityBinding) fragment.binding).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The action button leads to the start-conversation screen.
        assertEquals(R.id.startConversationFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aConversationsLongPressOpensItsMenuWhoseEntriesAct() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.thirdTab.performClick();
        onCore(() -> { });
        ConversationsListFragment fragment = (ConversationsListFragment) currentFragment();
        awaitItems(fragment.adapter, 2);
        // The group's index is found the same way: 0 if the first item is a group, else 1.
        int position = fragment.adapter.getCurrentList().get(0).chatRoom.isGroup() ? 0 : 1;
        ChatRoom team = fragment.adapter.getCurrentList().get(position).chatRoom;

        // The row is created and bound by hand through the adapter, so its long press works
        // without laying out the list.
        org.linphone.ui.main.chat.adapter.ConversationsListAdapter.ViewHolder row = fragment.adapter.onCreateViewHolder(fragment.binding.recyclerView, 0);
        fragment.adapter.onBindViewHolder(row, position);
        row.binding.rootLayout.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = bottomSheetContent();
        // Unread: mark as read (binding_4) shows; a group: leave (binding_3) shows, call (binding_1) does not.
        assertEquals(View.VISIBLE, menu.findViewWithTag("binding_4").getVisibility());
        assertEquals(View.VISIBLE, menu.findViewWithTag("binding_3").getVisibility());
        assertEquals(View.GONE, menu.findViewWithTag("binding_1").getVisibility());
        // Mute.
        menu.findViewWithTag("binding_5").performClick();
        onCore(() -> { });
        // Muting is checked on the core's chat room itself, and the sheet is expected to close
        // once the entry acts.
        assertTrue(team.getMuted());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theMeetingsTabListsTheCoreMeetingsUnderTheirDays() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.fourthTab.performClick();
        onCore(() -> { });

        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
        MeetingsListFragment fragment = (MeetingsListFragment) currentFragment();
        // Two cells for two meetings, with Weekly first because it starts sooner.
        layOut(fragment.binding.recyclerView);
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Weekly", fragment.adapter.getCurrentList().get(0).value.getValue());

        // Each cell shows its day (the first of its day) and its time range.
        app.ui.binding.ItemInfoBindingImpl cell = androidx.databinding.DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0));
        assertEquals(View.VISIBLE, cell.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, cell.detailText.getVisibility());
        // The adapter item's detail and status are expected word for word in the cell's detailText
        // and statusText.
        assertEquals(fragment.adapter.getCurrentList().get(0).detail, cell.detailText.getText().toString());
        assertEquals(View.VISIBLE, cell.statusText.getVisibility());
        assertEquals(fragment.adapter.getCurrentList().get(0).status, cell.statusText.getText().toString());
        cell.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.meetingFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theMeetingsTopBarIconSaysItGoesToToday() throws InterruptedException {
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.fourthTab.performClick();
        onCore(() -> { });
        View icon = ((ContactDetailBinding3) ((MeetingsListFragment) currentFragment()).binding.emptyStateBinding).actionIcon;
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals("Go to today", icon.getContentDescription().toString());
    }

    @Test
    public void aLongPressedMeetingIsCancelledByItsOrganizerOnceConfirmedAndDeleted() throws InterruptedException {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // Index 0 of the core's list is taken as Weekly, the first meeting added in setUp.
        ConferenceInfo weekly = core.getConferenceInformationList()[0];
        // Making the account's own address the organizer is what lets the cancel entry show for
        // this meeting.
        onCore(() -> weekly.setOrganizer(Address.parse("sip:me@example.org", "")));
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.fourthTab.performClick();
        onCore(() -> { });
        MeetingsListFragment fragment = (MeetingsListFragment) currentFragment();
        layOut(fragment.binding.recyclerView);

        app.ui.binding.ItemInfoBindingImpl cell = DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0));
        cell.rootLayout.performLongClick();
        View menu = latestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.meetings_list_cancel_entry).getVisibility());
        menu.findViewById(R.id.meetings_list_cancel_entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.ui.binding.ActionButtonsBinding2 confirm = DataBindingUtil.getBinding(dialogContent());
        // In this confirmation, declineButton is the button that carries out the cancel, as the
        // state check shows.
        confirm.declineButton.performClick();
        onCore(() -> { });
        assertEquals(ConferenceInfo.State.Cancelled, weekly.getState());

        // The earlier cell binding is reused. The cancelled meeting's menu hides the cancel entry,
        // and the delete entry removes the meeting from the core, leaving one.
        cell.rootLayout.performLongClick();
        menu = latestPopupWindow().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.meetings_list_cancel_entry).getVisibility());
        menu.findViewById(R.id.meetings_list_delete_entry).performClick();
        onCore(() -> { });
        assertEquals(1, core.getConferenceInformationList().length);
    }

    @Test
    public void withNoMeetingTodayTheTodayIndicatorStandsAboveTheNextMeeting() throws InterruptedException {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        ConferenceInfo weekly = core.getConferenceInformationList()[0];
        // Moving Weekly two days into the past leaves no meeting today: Weekly is at position 0
        // and Review, three days ahead, at 1.
        onCore(() -> weekly.setDateTime(System.currentTimeMillis() / 1000 - 2 * 86400));
        ((ContactsListFragment) currentFragment()).binding.bottomNavBar.fourthTab.performClick();
        onCore(() -> { });
        MeetingsListFragment fragment = (MeetingsListFragment) currentFragment();
        RecyclerView list = fragment.binding.recyclerView;
        layOut(list);

        TodayIndicatorDecoration today = null;
        // The last TodayIndicatorDecoration found is kept; if there is none, today stays null and
        // the next line fails.
        for (int index = 0; index < list.getItemDecorationCount(); index++) {
            if (list.getItemDecorationAt(index) instanceof TodayIndicatorDecoration) {
                today = (TodayIndicatorDecoration) list.getItemDecorationAt(index);
            }
        }
        // With nothing today, the indicator goes to position 1, the first meeting still ahead.
        assertEquals(1, today.indicatorPosition());
        Rect offsets = new Rect();
        today.getItemOffsets(offsets, list.findViewHolderForAdapterPosition(1).itemView, list, new RecyclerView.State());
        // The decoration reserves space above the indicator row only: a positive top at 1 and none
        // at 0. The same Rect is reused, so the second call must set top back to 0.
        assertTrue(offsets.top > 0);
        today.getItemOffsets(offsets, list.findViewHolderForAdapterPosition(0).itemView, list, new RecyclerView.State());
        assertEquals(0, offsets.top);
    }
}
