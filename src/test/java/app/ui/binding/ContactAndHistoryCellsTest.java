/*
 * Checks two list cells. The contact cell shows a friend's full name, initial letter, presence and
 * avatar. The call-history cell uses its icon to tell a missed incoming call from an outgoing one.
 * Both tests use one set-up activity as lifecycle owner, idle the main looper so LiveData reaches
 * the binding, and then flush pending bindings. The history test binds the same cell to a second
 * item to check that the icon changes.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import contacts.Contact;
import kc.ContactItemModel;

@RunWith(RobolectricTestRunner.class)
public class ContactAndHistoryCellsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own created, started and
     * resumed activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void contactCellShowsNameLetterAndPresenceThroughTheMapper() {
        Friend friend = new Friend();
        friend.setFirstName("Alice");
        friend.setLastName("Martin");
        friend.setConsolidatedPresence(ConsolidatedPresence.Online);
        Contact contact = new Contact(friend);

        ContactItemBinding11 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.contact_list_cell, null, false);
        binding.setLifecycleOwner(activity);
        binding.setContact(contact);
        binding.setSelected(true);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertEquals("Alice Martin", binding.titleText.getText().toString());
        // The detail text holds the initial of the first name, "A" for the friend built above.
        assertEquals("A", binding.detailText.getText().toString());
        assertEquals(View.VISIBLE, binding.detailText.getVisibility());
        // The included avatar binding records the outer binding as its containing binding, which
        // is how nested data binding layouts are linked.
        assertSame(binding, binding.avatarBinding.containingBinding);
        assertEquals(View.VISIBLE, binding.avatarBinding.presenceIcon.getVisibility());
        // A drawable is present even though no picture was set, so the avatar falls back to
        // something for a contact without a photo.
        assertTrue(binding.avatarBinding.avatarImage.getDrawable() != null);
    }

    @Test
    public void historyCellTellsMissedFromOutgoing() {
        Address bob = Address.parse("sip:bob@example.org", "example.org");
        // Each CallLog gets a peer, a direction, a status, a start time, a duration and an id; the
        // missed call has duration 0 and the outgoing one 42.
        ContactItemModel missed = new ContactItemModel(new CallLog(bob, Call.Dir.Incoming, Call.Status.Missed, 1_700_000_000L, 0, "1"), null);
        ContactItemModel outgoing = new ContactItemModel(new CallLog(bob, Call.Dir.Outgoing, Call.Status.Success, 1_700_000_100L, 42, "2"), null);

        ContactItemBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.history_list_cell, null, false);
        binding.setLifecycleOwner(activity);
        binding.setItem(missed);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        // The title shows only the user part of the parsed address.
        assertEquals("bob", binding.titleView.getText().toString());
        assertTrue(missed.isMissed());
        // Robolectric's drawable shadow records the resource a drawable was created from, which
        // lets the icon be compared with the platform missed-call drawable.
        assertEquals(android.R.drawable.sym_call_missed, shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
        assertTrue(binding.subtitleView.getText().length() > 0);

        // Binding the same cell to another item must replace the icon, as happens when list cells
        // are reused.
        binding.setItem(outgoing);
        binding.executePendingBindings();
        assertEquals(android.R.drawable.sym_call_outgoing, shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
    }
}
