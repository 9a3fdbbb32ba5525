// Stands in for the core SIP SDK (not served): keeps the accounts, calls, conversations, contacts,
// call logs and meetings in memory and tells its listeners when they change. No network: a call
// or a registration only changes state when the app or a test says so.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SIP core. Every method is meant to be called on the core thread, where the listeners run too.
 */
public class Core {
    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private Account defaultAccount;
    private final List<ChatRoom> chatRooms = new ArrayList<>();

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public void addAccount(Account account) {
        accounts.add(account);
        account.core = this;
        for (CoreListenerStub listener : listeners) {
            listener.onAccountAdded(this, account);
        }
        if (defaultAccount == null) {
            setDefaultAccount(account);
        }
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) {
            return;
        }
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRemoved(this, account);
        }
        if (account == defaultAccount) {
            setDefaultAccount(accounts.isEmpty() ? null : accounts.get(0));
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        for (CoreListenerStub listener : listeners) {
            listener.onDefaultAccountChanged(this, account);
        }
    }

    void notifyRegistrationStateChanged(Account account, RegistrationState state, String message) {
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    /** Adds a conversation to the core, as one created or received would be. */
    public void addChatRoom(ChatRoom chatRoom) {
        chatRooms.add(chatRoom);
        chatRoom.core = this;
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomStateChanged(this, chatRoom, true);
        }
    }

    public void deleteChatRoom(ChatRoom chatRoom) {
        if (!chatRooms.remove(chatRoom)) {
            return;
        }
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomStateChanged(this, chatRoom, false);
        }
    }

    void messageReceived(ChatRoom chatRoom, ChatMessage message) {
        for (CoreListenerStub listener : listeners) {
            listener.onMessageReceived(this, chatRoom, message);
        }
    }

    void messageSent(ChatRoom chatRoom, ChatMessage message) {
        for (CoreListenerStub listener : listeners) {
            listener.onMessageSent(this, chatRoom, message);
        }
    }

    void chatRoomRead(ChatRoom chatRoom) {
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomRead(this, chatRoom);
        }
    }

    void chatRoomSubjectChanged(ChatRoom chatRoom) {
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomSubjectChanged(this, chatRoom);
        }
    }
}
