/*
 * Reads one participant device's state once, on the core thread, and posts it to the cell's
 * LiveData. Nothing shown here updates it afterwards. The static helpers look an address up among
 * the core's friends. When no friend matches, they build a Friend from the address alone, and that
 * friend is never added to the core.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.ParticipantDevice;

/**
 * One device of a conference participant, as a grid or active-speaker cell shows it: the name,
 * the contact's avatar, and whether it is muted, speaking, joining or sending video. Made on the
 * core thread.
 */
public class ContactState {
    public final ParticipantDevice device;
    public final String name;
    public final Contact contact;
    /** Sends video. */
    public final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    /** The muted icon. */
    public final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);
    /** Speaking now. */
    public final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    /** The paused icon: the device's call is on hold. */
    public final MutableLiveData<Boolean> statusIconVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> joining = new MutableLiveData<>(false);
    /** In the conference (joined and not left). */
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);

    public ContactState(ParticipantDevice device, boolean videoEnabled) {
        this.device = device;
        this.name = device.getName();
        this.contact = contactFor(device.getAddress());
        this.videoEnabled.postValue(videoEnabled);
        iconVisible.postValue(device.getIsMuted());
        active.postValue(device.isSpeaking());
        // Both flags come from the device state. Joining sets joining and Present sets connected.
        // Every other state leaves both false.
        joining.postValue(device.getState() == ParticipantDevice.State.Joining);
        connected.postValue(device.getState() == ParticipantDevice.State.Present);
    }

    /** The contact of {@code address} in the core, or one made from the address alone. */
    public static Contact contactFor(String address) {
        Address parsed = Address.parse(address, "");
        // An address that can't be parsed skips the lookup and gets an empty Friend with no
        // address. Its Contact then has a null name, no detail letter and no initials.
        Friend friend = parsed == null ? null : LinphoneApplication.Companion.getCoreContext().core.findFriend(parsed);
        if (friend == null) {
            // This placeholder exists only for display and is not saved in the core.
            friend = new Friend();
            if (parsed != null) {
                friend.addAddress(parsed);
            }
        }
        return new Contact(friend);
    }

    /** The saved contact's name for {@code address}, else the address' display name or user. */
    public static String nameFor(Address address) {
        Friend friend = LinphoneApplication.Companion.getCoreContext().core.findFriend(address);
        if (friend != null) {
            // A saved contact's name wins even when it is null.
            return friend.getName();
        }
        // Prefers the address' display name and falls back to its username, so "sip:bob@host" with
        // no display name gives "bob".
        return address.getDisplayName() != null ? address.getDisplayName() : address.getUsername();
    }
}
