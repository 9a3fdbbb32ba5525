/*
 * Callback that receives each emoji the user picks, once per pick.
 */
package listeners;

import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * Implemented by the send area binding: the emoji picker hands it each emoji picked.
 */
public interface ActionCallback {
    void onEmojiPicked(EmojiViewItem emoji);
}
