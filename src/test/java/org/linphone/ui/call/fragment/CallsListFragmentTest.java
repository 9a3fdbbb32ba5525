/*
 * Checks the screen that lists every call of the call activity, reached from the active screen's
 * title icon or from goToCallsList. Calls are set up on the core thread or through CallFlowTest's
 * helpers. The list is laid out at phone size so its rows exist, and rows are read through the
 * adapter's view holders. Tapping a row resumes its call, a long press opens a bottom sheet menu,
 * and the merge button confirms through a dialog before joining the calls into a conference.
 */
package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.ui.call.CallActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.CallActionsBinding;
import app.ui.binding.ContactItemBinding7;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

@RunWith(RobolectricTestRunner.class)
public class CallsListFragmentTest {
    /** Lays the list screen out at phone size, so that its rows are made. */
    private static void layOut(View root) {
        // A RecyclerView makes its view holders only during layout. Without this measure and
        // layout at 1080 by 1920 pixels, findViewHolderForAdapterPosition would find no row.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listShowsEachCallAndPickingOneResumesIt() throws Exception {
        // The first call is held before the second is placed, leaving one call paused and one
        // streaming.
        Call bob = onCore(core -> {
            Call call = core.invite("sip:bob@example.org", false);
            call.remoteAccepted();
            call.pause();
            return call;
        });
        Call carol = onCore(core -> {
            Call call = core.invite("sip:carol@example.org", false);
            call.remoteAccepted();
            return call;
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);

        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        active.binding.executePendingBindings();
        // The title of the call actions shows the number of calls, 2 here. Its icon opens the
        // calls list, and draining the looper finishes that navigation.
        assertEquals("2", active.binding.callActions.titleText.getText().toString());
        active.binding.callActions.titleIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallsListFragment list = (CallsListFragment) shown(activity);
        list.binding.executePendingBindings();
        // The avatar view, which the merge test clicks, is visible while two calls are listed.
        assertEquals(View.VISIBLE, list.binding.avatar.getVisibility());
        assertEquals(2, list.adapter.getItemCount());

        layOut(list.requireView());
        // Row 0 holds the call placed first.
        ContactItemBinding7 first = ((org.linphone.ui.call.adapter.CallsListAdapter.ViewHolder)
                list.binding.list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("bob", first.nameText.getText().toString());
        // Tapping the held call's row resumes it, holds the other call and returns to the active
        // screen.
        first.getRoot().performClick();
        onCore(core -> null);
        assertEquals(Call.State.StreamsRunning, bob.getState());
        assertEquals(Call.State.Paused, carol.getState());
        assertTrue(shown(activity) instanceof ActiveCallFragment);
    }

    @Test
    public void eachRowShowsItsCallsContact() throws Exception {
        // The saved contact makes the row show the full name, two initials and an avatar image
        // instead of the address's user part.
        CallFlowTest.saveBob();
        CallActivity activity = CallFlowTest.callFromMain("sip:bob@example.org", true);
        ((ActiveCallFragment) shown(activity)).binding.callActions.titleIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallsListFragment list = (CallsListFragment) shown(activity);
        layOut(list.requireView());
        ContactItemBinding7 row = ((org.linphone.ui.call.adapter.CallsListAdapter.ViewHolder)
                list.binding.list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Bob Smith", row.nameText.getText().toString());
        assertEquals("BS", row.contactAvatar.viewModel.getInitials());
        assertNotNull(row.contactAvatar.avatarImage.getDrawable());
    }

    @Test
    public void aLongPressOnARowOpensItsMenuWhoseHoldEntryResumesThatCall() throws Exception {
        CallActivity activity = CallFlowTest.callFromMain("sip:bob@example.org", true);
        Call bob = onCore(core -> core.getCalls()[0]);
        // Accepting a second incoming call holds the first, so row 0 shows a held call.
        onCore(core -> {
            core.receiveCall("sip:carol@example.org", false).accept();
            return null;
        });
        ((ActiveCallFragment) shown(activity)).binding.callActions.titleIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallsListFragment list = (CallsListFragment) shown(activity);
        layOut(list.requireView());
        list.binding.list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The menu is a material bottom sheet dialog. Its content is the first child of the
        // design_bottom_sheet container, and that child's data binding is fetched from the view.
        View sheet = ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        CallActionsBinding menu = DataBindingUtil.getBinding(sheet);
        // actionFour is the hold entry; used on the held first call, it resumes that call.
        menu.actionFour.performClick();
        onCore(core -> null);
        assertEquals(Call.State.StreamsRunning, bob.getState());
    }

    @Test
    public void mergeButtonAsksThenMergesTheCallsIntoAConference() throws Exception {
        onCore(core -> {
            Call call = core.invite("sip:bob@example.org", false);
            call.remoteAccepted();
            call.pause();
            core.invite("sip:carol@example.org", false).remoteAccepted();
            return null;
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        // The list is opened by calling goToCallsList directly on the active screen.
        active.goToCallsList();
        shadowOf(Looper.getMainLooper()).idle();
        CallsListFragment list = (CallsListFragment) shown(activity);
        list.binding.executePendingBindings();

        // Cancelling leaves the calls as they are.
        list.binding.avatar.performClick();
        // The avatar view opens the merge dialog, whose playback view acts as cancel. The check
        // then covers both the dialog closing and the core holding no conference.
        list.mergeDialogBinding.executePendingBindings();
        list.mergeDialogBinding.playback.performClick();
        onCore(core -> null);
        assertTrue(!list.mergeDialog.isShowing());
        assertTrue(onCore(core -> core.getConference() == null));

        list.binding.avatar.performClick();
        list.mergeDialogBinding.executePendingBindings();
        // The dialog's position view confirms the merge. Two round trips pass before the count is
        // read, and the conference then reports three participants while the conference screen is
        // shown.
        list.mergeDialogBinding.position.performClick();
        onCore(core -> null);
        onCore(core -> null);
        assertEquals(3, (int) onCore(core -> core.getConference().getParticipantCount()));
        assertTrue(shown(activity) instanceof ActiveConferenceCallFragment);
    }
}
