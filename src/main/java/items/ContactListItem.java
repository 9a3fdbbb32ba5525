/*
 * A plain pair fixed at construction. Both contacts are final fields that the dialog's layout
 * reads.
 */
package items;

import contacts.Contact;

/**
 * The two parties of the dialog that explains how trust works (dialog_contact_trust_process): the
 * user, and the contact whose page shows it.
 */
public class ContactListItem {
    public final Contact primary;
    public final Contact secondary;

    public ContactListItem(Contact primary, Contact secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
