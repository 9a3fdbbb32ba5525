/*
 * Adapts the emoji picker's Consumer interface to ActionCallback: accept forwards every picked
 * item to onEmojiPicked, whatever kind holds.
 */
package utils;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import listeners.ActionCallback;

/**
 * Set as the emoji picker's listener: hands each emoji picked to the binding's callback
 * ({@code kind} 0, the only one the bindings use).
 */
public final class ListenerAdapter implements Consumer<EmojiViewItem> {
    private final int kind;
    private final ActionCallback callback;

    public ListenerAdapter(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(EmojiViewItem item) {
        callback.onEmojiPicked(item);
    }
}
