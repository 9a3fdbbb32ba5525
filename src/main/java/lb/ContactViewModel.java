/*
 * Built once from a live call. Its live data are posted in the constructor and never refreshed, so
 * a later pause or resume is not reflected in this object.
 */
package lb;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Call;

import contacts.Contact;
import contacts.ContactState;

/**
 * One call of the calls list: who it is with, its address, whether it is paused, and the call
 * itself for the actions on the row. Filled on the core thread.
 */
public class ContactViewModel {
    public final Call call;
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> number = new MutableLiveData<>();
    /** True while the call is paused. */
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);

    public ContactViewModel(Call call) {
        this.call = call;
        // The remote address arrives as a string and is shown as the number verbatim.
        String address = call.getRemoteAddress();
        // The contact the core finds for the address, or one made from the address alone.
        Contact found = ContactState.contactFor(address);
        contact.postValue(found);
        // found is dereferenced directly, so contactFor must return a contact, not null.
        name.postValue(found.friend.getName());
        number.postValue(address);
        favorite.postValue(call.getState() == Call.State.Paused);
    }
}
