// Stands in for the core SIP SDK (not served): a SIP account with its identity and registration state.
package org.linphone.core;

/**
 * A SIP account. Its registration state changes only through {@link #setState}, as no network is
 * reached.
 */
public class Account {
    Core core;
    private final String identity;
    private String displayName;
    private RegistrationState state = RegistrationState.None;
    private String password;
    private String authId;
    private String pictureUri;
    private AccountParams params = new AccountParams();
    private final java.util.List<AccountDevice> devices = new java.util.ArrayList<>();

    public Account(String identity, String displayName) {
        this.identity = identity;
        this.displayName = displayName;
    }

    public String getIdentity() {
        return identity;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public RegistrationState getState() {
        return state;
    }

    public void setState(RegistrationState state, String message) {
        this.state = state;
        if (core != null) {
            core.notifyRegistrationStateChanged(this, state, message);
        }
    }

    /** The unread messages of the conversations this account is the local side of. */
    public int getUnreadChatMessageCount() {
        int count = 0;
        if (core != null) {
            for (ChatRoom chatRoom : core.getChatRooms()) {
                if (chatRoom.getLocalAddress().weakEqual(Address.parse(identity, ""))) {
                    count += chatRoom.getUnreadMessagesCount();
                }
            }
        }
        return count;
    }

    /** The account's parameters; change a {@link AccountParams#clone()} and give it to {@link #setParams}. */
    public AccountParams getParams() {
        return params;
    }

    /** New params register the account again: with no network reached, its state is told again as it is. */
    public void setParams(AccountParams params) {
        this.params = params;
        if (core != null) {
            core.notifyRegistrationStateChanged(this, state, "Refresh");
        }
    }

    /** The account's picture (a content or file URI), or null. */
    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    /** The devices the account is used on, as its server lists them. */
    public AccountDevice[] getDevices() {
        return devices.toArray(new AccountDevice[0]);
    }

    public void addDevice(AccountDevice device) {
        devices.add(device);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The user name the server's challenge is answered with, where it is not the identity's. */
    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }
}
