/*
 * Turns a core Friend into the LiveData fields that list rows and avatars observe. The constructor
 * reads the friend's name, presence and security level once and posts them, so observers get them
 * only after the main thread runs. Nothing shown here updates them later. detail is a plain field
 * fixed at construction. getInitials reads the friend's name again on every call.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.core.SecurityLevel;

/**
 * A contact as the lists and the avatar layouts show it: its name, the letter its section starts
 * with, its presence and its trust. Made on the core thread from a core {@link Friend}.
 */
public class Contact {
    public final Friend friend;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    /** The first letter of the name, shown before the first contact of each letter. */
    public final String detail;
    public final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>();
    public final MutableLiveData<SecurityLevel> securityLevel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> securityLevelVisible = new MutableLiveData<>();
    /** The presence as a sentence ("Online"), none when offline. */
    public final MutableLiveData<String> presenceStatus = new MutableLiveData<>();
    /** A line under the name, set by the list that shows the contact (a call's date in the history). */
    public final MutableLiveData<String> status = new MutableLiveData<>();
    /** A second line under the name where the screen shows one (the peer's address on a conversation's info). */
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();

    public Contact(Friend friend) {
        this.friend = friend;
        String friendName = friend.getName();
        // Takes the first character, uppercased: "alice" gives "A". A null or empty name gives an
        // empty string, so the section header has no letter.
        detail = friendName == null || friendName.isEmpty() ? "" : friendName.substring(0, 1).toUpperCase();
        name.postValue(friendName);
        presence.postValue(friend.getConsolidatedPresence());
        securityLevel.postValue(friend.getSecurityLevel());
        ConsolidatedPresence current = friend.getConsolidatedPresence();
        // Offline and an unknown (null) presence both leave the status line empty. Any other value
        // shows the enum constant's name, so Online shows "Online".
        presenceStatus.postValue(current == null || current == ConsolidatedPresence.Offline ? null : current.name());
        // Any level other than None shows the security badge, including levels below trusted.
        securityLevelVisible.postValue(friend.getSecurityLevel() != SecurityLevel.None);
    }

    /** The initials drawn when the contact has no picture. */
    public String getInitials() {
        String value = friend.getName();
        // A name made only of blanks has no initials, the same as a null name.
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        // Trims the name, then splits it on runs of whitespace. "  jean  paul dupont " gives
        // ["jean","paul","dupont"], so the initials are "JD", taken from the first and last words.
        // A single word "alice" gives just "A".
        String[] words = value.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase();
    }
}
