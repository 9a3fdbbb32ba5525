// Stands in for the core SIP SDK (not served): a conversation's listener, with an empty body for each event.
package org.linphone.core;

/**
 * Receives a conversation's events on the core thread; override the ones of interest.
 */
public abstract class ChatRoomListenerStub {
    public void onChatMessageReceived(ChatRoom chatRoom, ChatMessage message) {
    }

    public void onChatMessageSent(ChatRoom chatRoom, ChatMessage message) {
    }

    public void onNewMessageReaction(ChatRoom chatRoom, ChatMessage message, ChatMessageReaction reaction) {
    }

    public void onSubjectChanged(ChatRoom chatRoom) {
    }

    public void onChatRoomRead(ChatRoom chatRoom) {
    }

    public void onMessageDeleted(ChatRoom chatRoom, ChatMessage message) {
    }
}
