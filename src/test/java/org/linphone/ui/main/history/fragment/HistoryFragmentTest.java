/*
 * Tests the call-details screen for one remote party, both hosted alone in a bare activity and
 * reached through the main activity's calls tab. The call logs are added on the core thread, so
 * every step that changes core state is followed by draining the core and main loopers before
 * anything is checked. The first three tests use the fragment built in setUp, opened with Bob's
 * SIP URI. The last two build a full MainActivity instead and use openBobsDetails to tap their way
 * to the same screen. Results are read back from the core: its calls, call logs, friends and chat
 * rooms.
 */
package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.ItemSelectionBinding;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Shared application-wide core context; the tests read core state through it after each
     * action.
     */
    private CoreContext coreContext;
    /**
     * Details fragment attached in setUp for Bob; used only by the tests that do not build a
     * MainActivity.
     */
    private HistoryFragment fragment;

    @Before
    public void setUp() {
        // Three logs are posted to the core thread, not added directly, and idle() runs them
        // before the fragment is created. That way the fragment finds them when it first loads:
        // two are with Bob, one with Alice, and Bob's outgoing one has the largest time value.
        coreContext = LinphoneApplication.Companion.getCoreContext();
        Address bob = Address.parse("sip:bob@example.org", "");
        Address alice = Address.parse("sip:alice@example.org", "");
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.core;
            core.addCallLog(new CallLog(bob, Call.Dir.Incoming, Call.Status.Missed, 1_700_000_000L, 0, "1"));
            core.addCallLog(new CallLog(alice, Call.Dir.Outgoing, Call.Status.Success, 1_700_000_050L, 30, "2"));
            core.addCallLog(new CallLog(bob, Call.Dir.Outgoing, Call.Status.Success, 1_700_000_100L, 75, "3"));
        });
        idle();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup(), so the fragment's layouts inflate
        // against the app theme rather than the default one.
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        fragment = new HistoryFragment();
        Bundle args = new Bundle();
        // The URI argument picks which party the details show, so only Bob's two logs out of the
        // three should be listed.
        args.putString(HistoryFragment.ARG_SIP_URI, "sip:bob@example.org");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its binding exists before the
        // following idle() lets its loaded data arrive.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    /**
     * Alternates draining the core looper and the main looper three times. A task that one looper
     * posts to the other, and any reply it posts back, is then run before the test checks
     * anything.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailsListTheCallsWithThatPartyAndCallItBack() {
        assertEquals("bob", fragment.binding.nameText.getText().toString());
        // Two items, because the Alice log is left out of Bob's details.
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());

        fragment.binding.callIcon.performClick();
        idle();
        // The call icon starts an outgoing call through the core to the URI the fragment was
        // opened with.
        assertEquals("sip:bob@example.org", coreContext.core.getCalls()[0].getRemoteAddress());
    }

    @Test
    public void deleteAsksThenRemovesThatPartysCalls() {
        fragment.binding.deleteIcon.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ItemSelectionBinding confirm = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // Before confirming, all three logs are still there, so the first tap only opened the
        // dialog and deleted nothing.
        assertEquals(3, coreContext.core.getCallLogs().length);
        // The confirmation's binding is recovered from the dialog's content view, because the
        // dialog exposes no typed binding. Tapping its subtitle view confirms the delete.
        confirm.subtitleText.performClick();
        idle();
        CallLog[] left = coreContext.core.getCallLogs();
        // Only Bob's logs go: 3 minus Bob's 2 leaves Alice's single log.
        assertEquals(1, left.length);
        assertEquals("alice", left[0].getRemoteAddress().getUsername());
    }

    @Test
    public void theMenuAddsAnUnknownPartyToTheContactsThenOffersItsContact() {
        fragment.binding.menuButton.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ButtonGroupBinding menu = DataBindingUtil.getBinding(popup.getContentView());
        // While Bob has no friend entry, the first menu label shows and the third is hidden.
        assertEquals(View.VISIBLE, menu.firstLabel.getVisibility());
        assertEquals(View.GONE, menu.thirdLabel.getVisibility());

        menu.firstLabel.performClick();
        idle();
        assertFalse(popup.isShowing());
        // Tapping the first label closes the popup and creates a friend for Bob's address in the
        // core.
        assertNotNull(coreContext.core.findFriend(Address.parse("sip:bob@example.org", "")));

        fragment.binding.menuButton.performClick();
        idle();
        // The menu is opened again and its binding is read from the newest popup, since each tap
        // shows a fresh window. Now that Bob is known, the two labels swap visibility.
        menu = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(View.GONE, menu.firstLabel.getVisibility());
        assertEquals(View.VISIBLE, menu.thirdLabel.getVisibility());
    }

    /** Bob's details, opened from the newest entry of the main activity's calls tab. */
    private static HistoryFragment openBobsDetails(MainActivity main) throws InterruptedException {
        // MainActivity opens on the contacts list, so the bottom bar's second tab is used to reach
        // the call history.
        settle();
        ((ContactsListFragment) shown(main)).binding.bottomNavBar.secondTab.performClick();
        settle();
        RecyclerView list = ((HistoryListFragment) shown(main)).binding.recyclerView;
        // Robolectric does no layout pass on its own. Without measuring and laying out the list,
        // getChildAt(0) would have no child to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        settle();
        return (HistoryFragment) shown(main);
    }

    @Test
    public void theDetailsShareTheAddressAndOpenTheConversationWithThatParty() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment details = openBobsDetails(main);
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Clears earlier started activities, so the next one read is the one the share icon
        // starts.
        application.clearNextStartedActivities();
        details.binding.shareIcon.performClick();
        // The started intent carries the actual share intent in EXTRA_INTENT, and that inner
        // intent holds Bob's URI as its text.
        Intent shared = application.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("sip:bob@example.org", shared.getStringExtra(Intent.EXTRA_TEXT));

        details.binding.chatIcon.performClick();
        settle();
        // The chat icon navigates to the conversation screen and creates a chat room whose peer is
        // Bob.
        assertEquals(R.id.conversationFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("sip:bob@example.org", coreContext.core.getChatRooms()[0].getPeerAddress().asStringUriOnly());
    }

    @Test
    public void aCallMadeFromTheDetailsAppearsInTheHistoryOnceEnded() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openBobsDetails(main).binding.callIcon.performClick();
        settle();
        // The call is accepted and ended on the core thread, matching where the core's state is
        // changed elsewhere in these tests.
        onCore(() -> {
            Call call = coreContext.core.getCalls()[0];
            call.remoteAccepted();
            call.terminate();
        });
        // Going back from the call returns to the history list, whose view model should now hold
        // the new log first.
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();

        CallLog ended = ((HistoryListFragment) shown(main)).viewModel.items.getValue().get(0).callLog;
        // Four logs in total: the three from setUp plus the call just ended, which heads the list
        // as outgoing and successful to Bob.
        assertEquals(4, coreContext.core.getCallLogs().length);
        assertEquals("bob", ended.getRemoteAddress().getUsername());
        assertEquals(Call.Dir.Outgoing, ended.getDir());
        assertEquals(Call.Status.Success, ended.getStatus());
    }
}
