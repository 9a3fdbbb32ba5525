/*
 * Checks adding a contact to a running conference from the participants list. A Friend named Carol
 * is put in the core's default friend list before
 * ActiveConferenceCallFragmentTest.conferenceActivity sets the conference up, so the add screen
 * lists exactly that contact. The test goes from the conference screen to the participants list,
 * and through its fab to ConferenceAddParticipantsFragment. There it picks and unpicks Carol
 * through the list row and through the chip shown above the list, then validates. The participants
 * list must then be shown again, with four participants both in the core and in its adapter.
 */
package org.linphone.ui.call.conference.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Friend;
import org.linphone.ui.call.CallActivity;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.AddParticipantsBinding;
import app.ui.binding.ContactAvatarMediumBinding;

@RunWith(RobolectricTestRunner.class)
public class ConferenceAddParticipantsFragmentTest {
    @Test
    public void adminAddsAContactToTheConference() throws Exception {
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        onCore(core -> {
            // Carol is added inside onCore, because the friend list belongs to the core.
            Friend carol = new Friend();
            carol.setFirstName("Carol");
            carol.addAddress(Address.parse("sip:carol@example.org", "example.org"));
            core.getDefaultFriendList().addFriend(carol);
            return null;
        });
        CallActivity activity = ActiveConferenceCallFragmentTest.conferenceActivity(bob);
        ((ActiveConferenceCallFragment) shown(activity)).goToParticipantsList();
        // Idling runs the posted navigation to the participants list.
        shadowOf(Looper.getMainLooper()).idle();
        ConferenceParticipantsListFragment list = (ConferenceParticipantsListFragment) shown(activity);
        list.binding.executePendingBindings();
        // The fab, shown to the admin host, opens the add screen.
        list.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConferenceAddParticipantsFragment add = (ConferenceAddParticipantsFragment) shown(activity);
        // An empty round lets the add screen load its contacts before the count is read.
        onCore(core -> null);
        assertEquals(1, add.adapter.getItemCount());
        add.binding.executePendingBindings();
        // Nothing picked yet: nothing to validate.
        assertEquals(View.GONE, add.binding.fab.getVisibility());
        // The row is created and bound by hand, not taken from a laid-out RecyclerView.
        ConferenceAddParticipantsFragment.ContactsAdapter.Holder row = add.adapter.onCreateViewHolder(add.binding.listView, 0);
        add.adapter.onBindViewHolder(row, 0);
        row.cell.executePendingBindings();
        assertEquals("Carol", row.cell.nameView.getText().toString());
        assertEquals("sip:carol@example.org", row.cell.phoneView.getText().toString());
        // photoView is hidden while Carol is unpicked and shown once she is picked, so it marks
        // the selection.
        assertEquals(View.GONE, row.cell.photoView.getVisibility());
        row.cell.getRoot().performClick();
        add.binding.executePendingBindings();
        assertEquals(View.VISIBLE, add.binding.fab.getVisibility());
        // The row is bound again, because the click changes the selection but not the
        // already-bound cell.
        add.adapter.onBindViewHolder(row, 0);
        row.cell.executePendingBindings();
        assertEquals(View.VISIBLE, row.cell.photoView.getVisibility());

        // The picked contact shows above the list; a tap on it drops it, and it can be picked again.
        LinearLayout chips = ((AddParticipantsBinding) add.binding).participantsContainer;
        assertEquals(1, chips.getChildCount());
        // getBinding returns the binding that is already attached to the chip view.
        ContactAvatarMediumBinding chip = DataBindingUtil.getBinding(chips.getChildAt(0));
        chip.executePendingBindings();
        assertEquals("Carol", chip.mNameText.getText().toString());
        // Tapping the chip's avatar drops Carol, which removes the chip and hides the fab again.
        chip.mAvatarView.performClick();
        add.binding.executePendingBindings();
        assertEquals(0, chips.getChildCount());
        assertEquals(View.GONE, add.binding.fab.getVisibility());
        // Picking the row again restores the fab, so dropping a contact does not block re-picking.
        row.cell.getRoot().performClick();
        add.binding.executePendingBindings();
        assertEquals(View.VISIBLE, add.binding.fab.getVisibility());

        add.binding.fab.performClick();
        // Two empty rounds pass before the return to the list is checked.
        onCore(core -> null);
        onCore(core -> null);
        assertTrue(shown(activity) instanceof ConferenceParticipantsListFragment);
        // The core's participant count and the list's adapter both reach 4 once Carol has joined.
        assertEquals(4, (int) onCore(core -> core.getConference().getParticipantCount()));
        ConferenceParticipantsListFragment back = (ConferenceParticipantsListFragment) shown(activity);
        assertEquals(4, back.adapter.getItemCount());
    }
}
