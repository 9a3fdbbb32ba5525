package lb;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Call;

import contacts.Contact;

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
        String address = call.getRemoteAddress();
        String user = address.startsWith("sip:") ? address.substring(4) : address;
        int at = user.indexOf('@');
        name.postValue(at > 0 ? user.substring(0, at) : user);
        number.postValue(address);
        favorite.postValue(call.getState() == Call.State.Paused);
    }
}
