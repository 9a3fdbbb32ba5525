// Stands in for the core SIP SDK (not served): a list of contacts kept by the core.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts of one source; each change is told to the core's listeners.
 */
public class FriendList {
    Core core;
    private final String displayName;
    private final List<Friend> friends = new ArrayList<>();

    public FriendList(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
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
