package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.adapter.ListHeaderDecoration;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.ContactItemBinding2;
import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class StartCallFragmentTest {
    /**
     * Application-wide core context whose core the tests seed and then inspect.
     */
    private CoreContext coreContext;
    /**
     * Start-call screen attached in setUp, used by the tests that do not build a MainActivity.
     */
    private StartCallFragment fragment;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        // The account is posted to the core thread and drained by idle() before the fragment
        // exists, so the fragment sees it when it first loads.
        coreContext.postOnCoreThread(() -> coreContext.core.addAccount(new Account("sip:me@example.org", "Me")));
        idle();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        fragment = new StartCallFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    /**
     * Three rounds of draining the core looper then the main looper, so a chain of posts bouncing
     * between the two threads completes.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Finds the numpad key whose label equals key and clicks only that one. A missing label fails
     * the test with an AssertionError rather than silently pressing nothing.
     */
    private void press(String key) {
        for (android.widget.TextView view : fragment.binding.numpadSheet.keys) {
            if (view.getText().toString().equals(key)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no key " + key);
    }

    @Test
    public void numpadDigitsFormTheAddressTheCallButtonCalls() {
        // The call button on the screen itself opens the numpad sheet rather than calling when
        // nothing is typed.
        fragment.binding.callButton.performClick();
        idle();
        assertEquals(View.VISIBLE, fragment.binding.numpadSheet.getRoot().getVisibility());

        press("1");
        press("2");
        press("9");
        // Backspace removes the last digit: 1, 2, 9 becomes "12", and pressing 3 then gives "123".
        fragment.binding.numpadSheet.backspace.performClick();
        press("3");
        idle();
        assertEquals("123", fragment.binding.numberInput.getText().toString());

        fragment.binding.numpadSheet.callButton.performClick();
        idle();
        Core core = coreContext.core;
        assertEquals(1, core.getCallsNb());
        Call call = core.getCalls()[0];
        // The bare digits become a SIP URI on example.org, the domain of the account added in
        // setUp.
        assertEquals("sip:123@example.org", call.getRemoteAddress());
        assertEquals(Call.Dir.Outgoing, call.getDir());
    }

    @Test
    public void anEmptyAddressStartsNoCall() {
        // Pressing call on an empty input starts no call and leaves the input empty.
        fragment.binding.numpadSheet.callButton.performClick();
        idle();
        assertEquals(0, coreContext.core.getCallsNb());
        assertTrue(fragment.binding.numberInput.getText().toString().isEmpty());
    }

    @Test
    public void typedTextListsTheMatchingContactsAndPastCallsAndATapCallsOne() {
        // Seeds one contact, Bob, plus two logs, one with bobby and one with carol. The search
        // "bob" should match the contact and bobby's log but not carol's.
        coreContext.postOnCoreThread(() -> {
            Friend bob = new Friend();
            bob.setRefKey("1");
            bob.setFirstName("Bob");
            bob.addAddress(Address.parse("sip:bob@example.org", ""));
            coreContext.core.getDefaultFriendList().addFriend(bob);
            coreContext.core.addCallLog(new CallLog(Address.parse("sip:bobby@example.org", ""), Call.Dir.Incoming,
                    Call.Status.Missed, 1_700_000_000L, 0, "1"));
            coreContext.core.addCallLog(new CallLog(Address.parse("sip:carol@example.org", ""), Call.Dir.Outgoing,
                    Call.Status.Success, 1_700_000_050L, 30, "2"));
        });
        idle();
        fragment.binding.numberInput.setText("bob");
        idle();

        // Two items: the contact Bob and bobby's log, with carol's left out.
        assertEquals(2, fragment.adapter.getItemCount());
        // Measuring and laying out the list is needed before getChildAt returns the bound rows.
        fragment.binding.recyclerView.measure(0, 0);
        fragment.binding.recyclerView.layout(0, 0, 1000, 2000);
        ContactItemBinding2 first = (ContactItemBinding2) androidx.databinding.DataBindingUtil
                .getBinding(fragment.binding.recyclerView.getChildAt(0));
        // The contact is listed first, ahead of the past call.
        assertEquals("Bob", first.nameText.getText().toString());
        first.rootLayout.performClick();
        idle();
        // Tapping the contact's row calls its SIP address directly.
        assertEquals("sip:bob@example.org", coreContext.core.getCalls()[0].getRemoteAddress());
    }

    @Test
    public void theGroupCallButtonPicksParticipantsThatTheCallButtonCallsInOneConference() {
        // Two contacts to pick, plus an accepted incoming call from erin already in progress
        // before the group call is made.
        coreContext.postOnCoreThread(() -> {
            for (String name : new String[] {"carol", "dave"}) {
                Friend friend = new Friend();
                friend.setFirstName(name);
                friend.addAddress(Address.parse("sip:" + name + "@example.org", ""));
                coreContext.core.getDefaultFriendList().addFriend(friend);
            }
            // A call already running, which the group call leaves alone.
            coreContext.core.receiveCall("sip:erin@example.org", false).accept();
        });
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Navigation happens inside MainActivity so the participant picker can return its
        // selection to the start-call screen.
        main.getNavController().navigate(R.id.startCallFragment);
        idle();
        StartCallFragment start = (StartCallFragment) shownScreen(main);
        start.binding.secondaryIcon.performClick();
        idle();
        assertEquals(R.id.addParticipantsFragment, main.getNavController().getCurrentDestination().getId());

        AddParticipantsFragment add = (AddParticipantsFragment) shownScreen(main);
        assertEquals(2, add.adapter.getItemCount());
        for (int position = 0; position < 2; position++) {
            // Each row is created and bound directly through the adapter, then clicked, which
            // selects both contacts without needing a layout pass.
            AddParticipantsFragment.ContactsAdapter.Holder row = add.adapter.onCreateViewHolder(add.binding.listView, 0);
            add.adapter.onBindViewHolder(row, position);
            row.cell.getRoot().performClick();
        }
        // Pending bindings are flushed so the picker's selection state is up to date before its
        // fab is pressed.
        add.binding.executePendingBindings();
        add.binding.fab.performClick();
        idle();

        assertEquals(R.id.startCallFragment, main.getNavController().getCurrentDestination().getId());
        start = (StartCallFragment) shownScreen(main);
        start.binding.executePendingBindings();
        // After returning, both picked participants appear as two child views in the start
        // screen's items container.
        assertEquals(2, start.binding.itemsContainer.getChildCount());
        start.binding.callButton.performClick();
        idle();
        // The first tap opens the numpad sheet. The sheet's call button then places the group
        // call.
        start.binding.numpadSheet.callButton.performClick();
        idle();
        Core core = coreContext.core;
        // Three calls: erin's earlier call plus one each to carol and dave, with carol's at index
        // 1 after erin's.
        assertEquals(3, core.getCallsNb());
        assertEquals("sip:carol@example.org", core.getCalls()[1].getRemoteAddress());
        // Me, carol and dave; erin's call stays out.
        assertEquals(3, core.getConference().getParticipantCount());
        // The conference holds me, carol and dave. Erin's call, at index 0, is not joined to any
        // conference.
        assertEquals(null, core.getCalls()[0].getConference());
    }

    @Test
    public void theAddParticipantsContactsShowALetterAboveTheFirstContactOfEachLetter() {
        coreContext.postOnCoreThread(() -> {
            // Three contacts chosen to test the letter headers: Alice and lowercase anna share one
            // letter, and Bob starts a new one.
            for (String name : new String[] {"Alice", "anna", "Bob"}) {
                Friend friend = new Friend();
                friend.setFirstName(name);
                friend.addAddress(Address.parse("sip:" + name.toLowerCase() + "@example.org", ""));
                coreContext.core.getDefaultFriendList().addFriend(friend);
            }
        });
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getNavController().navigate(R.id.startCallFragment);
        idle();
        ((StartCallFragment) shownScreen(main)).binding.secondaryIcon.performClick();
        idle();
        AddParticipantsFragment add = (AddParticipantsFragment) shownScreen(main);
        androidx.recyclerview.widget.RecyclerView list = add.binding.listView;
        // Exact measure specs give the list a real 1080 by 1920 size, so all three rows are laid
        // out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());

        ListHeaderDecoration letters = (ListHeaderDecoration) list.getItemDecorationAt(0);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout = list.getLayoutManager();
        // The decoration reserves space above a row only where a new letter starts. Here it
        // reserves space above the first row, none above anna, and the same height above Bob.
        int headerHeight = layout.getTopDecorationHeight(list.getChildAt(0));
        assertTrue(headerHeight > 0);
        // "anna" is under Alice's "A"; Bob starts the "B"s.
        assertEquals(0, layout.getTopDecorationHeight(list.getChildAt(1)));
        assertEquals(headerHeight, layout.getTopDecorationHeight(list.getChildAt(2)));
        // The first row is pushed down by exactly its header's height.
        assertEquals(headerHeight, list.getChildAt(0).getTop());

        // Drawing onto a bitmap-backed canvas runs the decoration's drawing, which fills its
        // textView for each header in turn.
        list.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920,
                android.graphics.Bitmap.Config.ARGB_8888)));
        // The last header drawn is Bob's.
        assertEquals("B", letters.textView.getText().toString());
        // headerAt gives the letter for a position that starts a group, and null for a position
        // that continues one (anna at 1).
        assertEquals("A", letters.headerAt(0));
        assertEquals(null, letters.headerAt(1));
    }

    /**
     * Returns the fragment shown by the navigation host inside MainActivity's end container, which
     * is where the start-call and participant screens are placed.
     */
    private static Fragment shownScreen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
