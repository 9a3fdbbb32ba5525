// Stands in for the core SIP SDK (not served): a contact (friend) with its names, numbers, SIP addresses, presence and trust.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact held by a {@link FriendList}. Changes are kept in memory; {@link #done()} tells the
 * list's core that the contact changed.
 */
public class Friend {
    FriendList friendList;
    private String refKey;
    private String firstName;
    private String lastName;
    private String organization;
    private String jobTitle;
    private String photo;
    private boolean starred;
    private final List<String> phoneNumbers = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private ConsolidatedPresence consolidatedPresence = ConsolidatedPresence.Offline;
    private SecurityLevel securityLevel = SecurityLevel.None;

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    /** "first last", or the first SIP address' user when both names are empty. */
    public String getName() {
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        if (name.isEmpty() && !addresses.isEmpty()) {
            return addresses.get(0).getUsername();
        }
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean getStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers.toArray(new String[0]);
    }

    public void addPhoneNumber(String number) {
        phoneNumbers.add(number);
    }

    public void removePhoneNumber(String number) {
        phoneNumbers.remove(number);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public Address getAddress() {
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public void addAddress(Address address) {
        addresses.add(address);
    }

    public void removeAddress(Address address) {
        addresses.remove(address);
    }

    public ConsolidatedPresence getConsolidatedPresence() {
        return consolidatedPresence;
    }

    public void setConsolidatedPresence(ConsolidatedPresence presence) {
        consolidatedPresence = presence;
    }

    public SecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(SecurityLevel level) {
        securityLevel = level;
    }

    public FriendList getFriendList() {
        return friendList;
    }

    /** Ends an edit: the core tells its listeners that the list changed. */
    public void done() {
        if (friendList != null) {
            friendList.notifyUpdated();
        }
    }

    /** Removes the contact from its list. */
    public void remove() {
        if (friendList != null) {
            friendList.removeFriend(this);
        }
    }
}
