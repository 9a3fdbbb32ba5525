// Stands in for the core SIP SDK (not served): a conversation (one-to-one or a group), its history
// kept in memory; nothing leaves the machine.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conversation: its peer, subject, history, unread count, mute and ephemeral settings.
 */
public class ChatRoom {
    Core core;
    private final Address localAddress;
    private final Address peerAddress;
    private final boolean group;
    private final List<ChatRoomListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<ChatMessage> history = new ArrayList<>();
    private final List<Address> participants = new ArrayList<>();
    private String subject;
    private boolean muted;
    private long ephemeralLifetime;
    private boolean ephemeralEnabled;
    private boolean left;
    private final List<Address> admins = new ArrayList<>();
    private final List<Address> composingAddresses = new ArrayList<>();
    private long creationTime = System.currentTimeMillis() / 1000;

    public ChatRoom(Address localAddress, Address peerAddress, String subject, boolean group) {
        this.localAddress = localAddress;
        this.peerAddress = peerAddress;
        this.subject = subject;
        this.group = group;
        if (!group) {
            participants.add(peerAddress);
        }
    }

    public void addListener(ChatRoomListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(ChatRoomListenerStub listener) {
        listeners.remove(listener);
    }

    public Address getLocalAddress() {
        return localAddress;
    }

    public Address getPeerAddress() {
        return peerAddress;
    }

    public String getIdentifier() {
        return localAddress.asStringUriOnly() + "~" + peerAddress.asStringUriOnly();
    }

    public boolean isGroup() {
        return group;
    }

    /** A group that the local user left: read only. */
    public boolean hasBeenLeft() {
        return left;
    }

    public void leave() {
        left = true;
    }

    public Address[] getParticipants() {
        return participants.toArray(new Address[0]);
    }

    public void addParticipant(Address address) {
        participants.add(address);
    }

    /** Removes a participant from a group. */
    public void removeParticipant(Address address) {
        participants.removeIf(participant -> participant.weakEqual(address));
        admins.removeIf(admin -> admin.weakEqual(address));
    }

    /** Whether the participant (or the local user, by its address) is an admin of the group. */
    public boolean isAdmin(Address address) {
        for (Address admin : admins) {
            if (admin.weakEqual(address)) {
                return true;
            }
        }
        return false;
    }

    public void setParticipantAdminStatus(Address address, boolean admin) {
        admins.removeIf(existing -> existing.weakEqual(address));
        if (admin) {
            admins.add(address);
        }
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        // Listeners hear of the new subject at once, even for a group; in the SDK a group's
        // subject change goes to the conference server and the change is reported when the server
        // confirms it.
        this.subject = subject;
        for (ChatRoomListenerStub listener : listeners) {
            listener.onSubjectChanged(this);
        }
        if (core != null) {
            core.chatRoomSubjectChanged(this);
        }
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public long getEphemeralLifetime() {
        return ephemeralLifetime;
    }

    public void setEphemeralLifetime(long seconds) {
        ephemeralLifetime = seconds;
    }

    public boolean isEphemeralEnabled() {
        return ephemeralEnabled;
    }

    public void setEphemeralEnabled(boolean enabled) {
        ephemeralEnabled = enabled;
    }

    /** The last {@code count} messages, oldest first; 0 for the whole history. */
    public ChatMessage[] getHistory(int count) {
        int from = count <= 0 ? 0 : Math.max(0, history.size() - count);
        return history.subList(from, history.size()).toArray(new ChatMessage[0]);
    }

    public int getHistorySize() {
        return history.size();
    }

    public ChatMessage getLastMessageInHistory() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    /** Seconds since the epoch of the last message, or of the creation when there is none. */
    public long getLastUpdateTime() {
        ChatMessage last = getLastMessageInHistory();
        return last != null ? last.getTime() : creationTime;
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (ChatMessage message : history) {
            if (!message.read) {
                count++;
            }
        }
        return count;
    }

    public void markAsRead() {
        for (ChatMessage message : history) {
            message.read = true;
        }
        for (ChatRoomListenerStub listener : listeners) {
            listener.onChatRoomRead(this);
        }
        if (core != null) {
            core.chatRoomRead(this);
        }
    }

    public ChatMessage createEmptyMessage() {
        return new ChatMessage(this, localAddress, true);
    }

    public ChatMessage createMessageFromUtf8(String text) {
        ChatMessage message = createEmptyMessage();
        message.addUtf8TextContent(text);
        return message;
    }

    public ChatMessage createReplyMessage(ChatMessage repliedTo) {
        ChatMessage message = createEmptyMessage();
        message.setReplyMessage(repliedTo);
        return message;
    }

    /** A message that, once sent, edits {@code toReplace}: its contents take the place of that message's. */
    public ChatMessage createReplacesMessage(ChatMessage toReplace) {
        ChatMessage message = createEmptyMessage();
        message.replacedMessage = toReplace;
        return message;
    }

    public ChatMessage findMessage(String messageId) {
        for (ChatMessage message : history) {
            if (message.getMessageId().equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    /** Puts a message from {@code from} into the history, unread, as if it had arrived. */
    public ChatMessage receive(Address from, String text) {
        ChatMessage message = new ChatMessage(this, from, false);
        message.addUtf8TextContent(text);
        message.setState(ChatMessage.State.Delivered);
        history.add(message);
        for (ChatRoomListenerStub listener : listeners) {
            listener.onChatMessageReceived(this, message);
        }
        if (core != null) {
            core.messageReceived(this, message);
        }
        return message;
    }

    /** Whether a participant is typing a message. */
    public boolean isRemoteComposing() {
        return !composingAddresses.isEmpty();
    }

    /** {@code from} starts or stops typing, as if told so. */
    public void receiveComposing(Address from, boolean composing) {
        composingAddresses.removeIf(address -> address.weakEqual(from));
        if (composing) {
            composingAddresses.add(from);
        }
        if (core != null) {
            core.isComposingReceived(this);
        }
    }

    public void deleteMessage(ChatMessage message) {
        if (history.remove(message)) {
            for (ChatRoomListenerStub listener : listeners) {
                listener.onMessageDeleted(this, message);
            }
        }
    }

    public void deleteHistory() {
        for (ChatMessage message : new ArrayList<>(history)) {
            deleteMessage(message);
        }
    }

    void sent(ChatMessage message) {
        // The state jumps from Idle to Delivered at once; in the SDK a sent message first passes
        // through InProgress and becomes Delivered only when the server acknowledges it.
        message.setState(ChatMessage.State.Delivered);
        if (message.replacedMessage != null) {
            message.replacedMessage.replaceContents(message);
            message = message.replacedMessage;
        } else {
            history.add(message);
        }
        for (ChatRoomListenerStub listener : listeners) {
            listener.onChatMessageSent(this, message);
        }
        if (core != null) {
            core.messageSent(this, message);
        }
    }

    void reactionChanged(ChatMessage message, ChatMessageReaction reaction) {
        for (ChatRoomListenerStub listener : listeners) {
            listener.onNewMessageReaction(this, message, reaction);
        }
    }
}
