// Stands in for the core SIP SDK (not served): an emoji reaction to a chat message.
package org.linphone.core;

public class ChatMessageReaction {
    private final ChatMessage message;
    private final String body;
    private final Address fromAddress;

    ChatMessageReaction(ChatMessage message, String body, Address fromAddress) {
        this.message = message;
        this.body = body;
        this.fromAddress = fromAddress;
    }

    public String getBody() {
        return body;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    /** Puts the reaction on its message (replacing the sender's previous one) and tells the listeners. */
    public void send() {
        message.putReaction(this);
        message.chatRoom.reactionChanged(message, this);
    }
}
