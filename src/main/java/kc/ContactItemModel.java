/*
 * Reads everything from the call log once, when built. The fields are final, so the row does not
 * follow later changes. The direction icon comes from the static iconFor, which the call detail
 * rows share.
 */
package kc;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Friend;

import java.text.DateFormat;
import java.util.Date;

import contacts.Contact;

/**
 * One entry of the call history list: the remote party's avatar and name, the direction icon and
 * when the call was made. Made on the core thread from a core {@link CallLog}.
 */
public class ContactItemModel {
    public final CallLog callLog;
    public final Address address;
    public final Contact contact;
    public final String title;
    /** The direction icon: missed, outgoing or incoming. */
    public final int decorations;
    public final boolean avatarHidden;

    public ContactItemModel(CallLog callLog, Friend friend) {
        this.callLog = callLog;
        address = callLog.getRemoteAddress();
        Friend shown = friend;
        if (shown == null) {
            // An unknown party gets an avatar of its own, made from its address.
            shown = new Friend();
            shown.addAddress(address);
        }
        contact = new Contact(shown);
        // The start date is in seconds, so it is multiplied by a long 1000 to get milliseconds
        // without int overflow: for example, 90 s becomes 90000 ms.
        contact.status.postValue(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new Date(callLog.getStartDate() * 1000L)));
        // The title is the given friend's name, or, for an unknown party, the address's username
        // rather than the made-up friend's name.
        title = friend != null ? friend.getName() : address.getUsername();
        decorations = iconFor(callLog);
        avatarHidden = false;
    }

    public boolean isMissed() {
        // Only incoming calls count as missed. An outgoing call with a Missed status does not.
        return callLog.getDir() == Call.Dir.Incoming && callLog.getStatus() == Call.Status.Missed;
    }

    /**
     * An outgoing call always gets the outgoing icon, whatever its status. Otherwise Missed gives
     * the missed icon, and any other status, such as Success, gives the incoming icon.
     */
    static int iconFor(CallLog callLog) {
        if (callLog.getDir() == Call.Dir.Outgoing) {
            return android.R.drawable.sym_call_outgoing;
        }
        return callLog.getStatus() == Call.Status.Missed ? android.R.drawable.sym_call_missed
                : android.R.drawable.sym_call_incoming;
    }
}
