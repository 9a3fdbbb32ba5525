/*
 * Resolves a meeting participant's address to a known contact when one exists, else to a
 * placeholder built from the address.
 */
package oc;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;

import contacts.Contact;

/**
 * One participant of a meeting: the contact (or the bare address) and whether the line under the
 * name (the organizer mark) is shown.
 */
public class ContactViewModel {
    public final Address address;
    public final Contact contact;
    public final boolean showSecondaryText;

    public ContactViewModel(Address address, boolean isOrganizer) {
        this.address = address;
        Friend friend = LinphoneApplication.Companion.getCoreContext().core.findFriend(address);
        if (friend == null) {
            friend = new Friend();
            // The placeholder is not added to any contact list; its name is the display name when
            // present, else the user name.
            friend.setFirstName(address.getDisplayName() != null ? address.getDisplayName() : address.getUsername());
        }
        contact = new Contact(friend);
        showSecondaryText = isOrganizer;
    }
}
