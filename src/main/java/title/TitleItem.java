/*
 * Pairs a line of text with the drawable shown beside it; both are fixed at construction.
 */
package title;

import android.graphics.drawable.Drawable;

/**
 * One event line of a conversation (a participant joined, the subject changed, ...): its text
 * and the icon shown before it.
 */
public class TitleItem {
    public final String text;
    public final Drawable drawable;

    public TitleItem(String text, Drawable drawable) {
        this.text = text;
        this.drawable = drawable;
    }
}
