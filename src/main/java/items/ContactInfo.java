/*
 * A suggestion row: fixed name and address strings, plus live data for the avatar's contact and
 * the selection flag.
 */
package items;

import androidx.lifecycle.MutableLiveData;

import contacts.Contact;

/**
 * A contact or an address that an address picker suggests for what is typed in its search field
 * (generic_address_picker_suggestion_list_cell): its name, the address a tap picks, its avatar's
 * contact, whether it is picked.
 */
public class ContactInfo {
    public final String name;
    public final String address;
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    public ContactInfo(String name, String address, Contact contact) {
        this.name = name;
        this.address = address;
        // postValue delivers later on the main thread, so getValue does not return the contact
        // right after construction. This lets the row be built from any thread.
        this.contact.postValue(contact);
    }
}
