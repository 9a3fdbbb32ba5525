// Stands in for the core SIP SDK (not served): a list of contacts kept by the core.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts of one source; each change is told to the core's listeners.
 */
public class FriendList {
    Core core;
    private String displayName;
    private final List<Friend> friends = new ArrayList<>();
    private Type type = Type.Default;
    private String uri;

    /** Where the contacts come from: kept on the device, or a CardDAV server. */
    public enum Type {
        Default,
        CardDAV
    }

    public FriendList(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /** The server address of a CardDAV list. */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Fetches the contacts from the list's server. The stand-in reaches no network: nothing is
     * fetched, and the listeners are told the list was synchronized.
     */
    public void synchronizeFriendsFromServer() {
        notifyUpdated();
    }

    public Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    public void addFriend(Friend friend) {
        friends.add(friend);
        friend.friendList = this;
        notifyUpdated();
    }

    public void removeFriend(Friend friend) {
        if (friends.remove(friend)) {
            friend.friendList = null;
            notifyUpdated();
        }
    }

    void notifyUpdated() {
        if (core != null) {
            core.notifyFriendListUpdated(this);
        }
    }
}
