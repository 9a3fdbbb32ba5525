/*
 * Pairs a picked contact with the listener a tap on its entry calls. Both are fixed at
 * construction, and the listener receives the item itself.
 */
package avatar;

import contacts.Contact;

/**
 * An address picked in an address picker, shown in its row of picked addresses
 * (address_selected_list_cell): the contact its avatar and name come from, and what a tap on it
 * does (drops it from the picked ones).
 */
public class ContactAvatarData {
    /** What a tap on a picked address does. */
    public interface Listener {
        void onClicked(ContactAvatarData item);
    }

    public final Contact contact;
    public final Listener listener;

    public ContactAvatarData(Contact contact, Listener listener) {
        this.contact = contact;
        this.listener = listener;
    }
}
