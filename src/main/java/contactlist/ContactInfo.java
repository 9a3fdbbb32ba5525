/*
 * Holds one row of a contact list: a fixed address string, the contact posted into LiveData, and a
 * selection flag that starts false.
 */
package contactlist;

import androidx.lifecycle.MutableLiveData;

import contacts.Contact;

/**
 * One address of a contact in an address picker's contacts list
 * (generic_address_picker_contact_list_cell): the address shown under the contact's name, the
 * contact itself (its name and avatar), and whether it is picked.
 */
public class ContactInfo {
    public final String number;
    public final MutableLiveData<Contact> contactData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> presence = new MutableLiveData<>(false);

    public ContactInfo(String number, Contact contact) {
        this.number = number;
        // Posted, so the contact appears only after the main thread runs the update.
        this.contactData.postValue(contact);
    }
}
