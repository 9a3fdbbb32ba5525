/*
 * Builds a Contact for a picked address: the core's friend for that address when there is one,
 * otherwise a new Friend named after the address. The callback is kept so the row can report a
 * click on its action.
 */
package qc;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;

import contacts.Contact;

/**
 * One participant picked in the meeting schedule form; its action removes it from the form.
 */
public class ContactItemViewModel {
    /** Told when the participant's action is clicked. */
    public interface Callback {
        void onItemClick(ContactItemViewModel item);
    }

    public final Address address;
    public final Contact contact;
    public final Callback callback;

    public ContactItemViewModel(Address address, Callback callback) {
        this.address = address;
        this.callback = callback;
        Friend friend = LinphoneApplication.Companion.getCoreContext().core.findFriend(address);
        if (friend == null) {
            friend = new Friend();
            // The display name is used when there is one; otherwise the username is used.
            friend.setFirstName(address.getDisplayName() != null ? address.getDisplayName() : address.getUsername());
        }
        contact = new Contact(friend);
    }
}
