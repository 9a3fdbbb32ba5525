/*
 * Checks at runtime that the contact row binding inflates with its included avatar, renders a
 * contact's name, rebinds when that name's LiveData changes and passes a root click to its
 * listener.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ContactRowBinding;
import contacts.Contact;

@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    @Test
    public void aLayoutWithAnIncludeFollowsItsLiveDataAndPassesClicksOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No parent and no attach, so the root is placed with setContentView instead.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.contact_favourite_list_cell, null, false);
        ContactRowBinding binding = (ContactRowBinding) inflated;
        activity.setContentView(binding.getRoot());
        // Without a lifecycle owner the binding would not observe contact.name, and the later
        // rename to Bob would not reach the view.
        binding.setLifecycleOwner(activity);
        Friend friend = new Friend();
        friend.setFirstName("Alice");
        Contact contact = new Contact(friend);
        boolean[] clicked = {false};
        binding.setItem(contact);
        binding.setClickListener(v -> clicked[0] = true);
        // Robolectric's main looper is paused, so idling it runs the pending rebind before the
        // first reads.
        shadowOf(Looper.getMainLooper()).idle();

        // The included avatar's binding points back to the row binding that holds it.
        assertSame(binding, binding.contactAvatar.containingBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals("Alice", binding.nameView.getText().toString());

        contact.name.setValue("Bob");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bob", binding.nameView.getText().toString());

        binding.getRoot().performClick();
        assertTrue(clicked[0]);
    }
}
