/*
 * Bundles what one participant row shows, worked out once at construction; only the address-shown
 * flag is LiveData. Both handlers take a row as an argument, so the caller can tell which
 * participant was clicked.
 */
package xb;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.linphone.core.Address;

import contacts.Contact;

/**
 * One participant of a group conversation (chat_participant_list_cell): its avatar and name, its
 * address (shown when it is not a contact), the admin mark, and the menu button that the local
 * admin gets on the other participants. Made on the core thread.
 */
public class ContactItemViewModel {
    public final Address address;
    /** The avatar and the name. */
    public final Contact contactInfo;
    /** The participant's address. */
    public final String status;
    /** The address is shown (the participant is not a contact). */
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>();
    /** The participant is an admin: the admin mark shows. */
    public final boolean nameVisible;
    /** The admin menu button shows (the local user is an admin, this is someone else). */
    public final boolean deleteVisible;
    /** A click on the row. */
    public final Function1<ContactItemViewModel, Unit> clickHandler;
    /** A click on the menu button, with the button (the menu's anchor). */
    public final Function2<View, ContactItemViewModel, Unit> imageLoader;

    public ContactItemViewModel(Address address, Contact contactInfo, boolean isContact, boolean isAdmin,
            boolean menuShown, Function1<ContactItemViewModel, Unit> clickHandler,
            Function2<View, ContactItemViewModel, Unit> imageLoader) {
        this.address = address;
        this.contactInfo = contactInfo;
        // Fixed text taken once from the address's URI-only string form.
        this.status = address.asStringUriOnly();
        // postValue, not setValue, because the constructor runs on the core thread; observers get
        // the value only after the main thread handles the post.
        this.selected.postValue(!isContact);
        // Plain booleans, not LiveData: a change in admin status or menu rights needs a new row.
        this.nameVisible = isAdmin;
        this.deleteVisible = menuShown;
        this.clickHandler = clickHandler;
        this.imageLoader = imageLoader;
    }
}
