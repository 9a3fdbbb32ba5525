// Stands in for the core SIP SDK (not served): a chat message of a conversation, kept in memory;
// sending it only adds it to its conversation's history.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: its contents (text and files), sender, time, state and reactions.
 */
public class ChatMessage {
    public enum State {
        Idle, InProgress, Delivered, NotDelivered, FileTransferError, FileTransferDone, DeliveredToUser, Displayed
    }

    private static int nextId;

    final ChatRoom chatRoom;
    private final Address fromAddress;
    private final boolean outgoing;
    /** Made while its conversation had ephemeral messages on. */
    private final boolean ephemeral;
    private final List<Content> contents = new ArrayList<>();
    private final List<ChatMessageReaction> reactions = new ArrayList<>();
    /**
     * The id is a process-wide counter, "msg-1", "msg-2" and so on, shared by all conversations
     * and never reused; in the SDK a message id is the one carried by the message itself (its IMDN
     * id), not a local counter.
     */
    private final String messageId = "msg-" + (++nextId);
    private State state = State.Idle;
    private long time = System.currentTimeMillis() / 1000;
    private ChatMessage replyMessage;
    /** The message that this one, once sent, edits. */
    ChatMessage replacedMessage;
    boolean read;

    ChatMessage(ChatRoom chatRoom, Address fromAddress, boolean outgoing) {
        this.chatRoom = chatRoom;
        this.fromAddress = fromAddress;
        this.outgoing = outgoing;
        ephemeral = chatRoom.isEphemeralEnabled();
        read = outgoing;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public boolean isEphemeral() {
        return ephemeral;
    }

    public String getMessageId() {
        return messageId;
    }

    public boolean isRead() {
        return read;
    }

    /** Seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    public void addContent(Content content) {
        contents.add(content);
    }

    public void addUtf8TextContent(String text) {
        Content content = new Content();
        content.setType("text");
        content.setSubtype("plain");
        content.setUtf8Text(text);
        contents.add(content);
    }

    /** The text of the first plain text content, null when there is none. */
    public String getUtf8Text() {
        for (Content content : contents) {
            if (content.isText() && "plain".equals(content.getSubtype())) {
                return content.getUtf8Text();
            }
        }
        return null;
    }

    public boolean isReply() {
        return replyMessage != null;
    }

    public ChatMessage getReplyMessage() {
        return replyMessage;
    }

    void setReplyMessage(ChatMessage replyMessage) {
        this.replyMessage = replyMessage;
    }

    /** Takes the contents of {@code edit}, the message that edits this one. */
    void replaceContents(ChatMessage edit) {
        contents.clear();
        contents.addAll(edit.contents);
    }

    public ChatMessageReaction[] getReactions() {
        return reactions.toArray(new ChatMessageReaction[0]);
    }

    /** The reaction of the local user, to be sent; an empty body removes it. */
    public ChatMessageReaction createReaction(String body) {
        return new ChatMessageReaction(this, body, chatRoom.getLocalAddress());
    }

    /** A reaction from another participant arrives. */
    public ChatMessageReaction receiveReaction(Address from, String body) {
        ChatMessageReaction reaction = new ChatMessageReaction(this, body, from);
        reaction.send();
        return reaction;
    }

    void putReaction(ChatMessageReaction reaction) {
        for (int i = reactions.size() - 1; i >= 0; i--) {
            if (reactions.get(i).getFromAddress().weakEqual(reaction.getFromAddress())) {
                reactions.remove(i);
            }
        }
        if (!reaction.getBody().isEmpty()) {
            reactions.add(reaction);
        }
    }

    /** Sends an outgoing message: it is added to its conversation and delivered at once. */
    public void send() {
        chatRoom.sent(this);
    }
}
