/*
 * Gives chat bubble text its own view type; it adds no behaviour to AppCompatTextView and keeps
 * its three constructors so layouts can inflate it.
 */
package org.linphone.ui.main.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a chat bubble (and of the message it replies to). */
public class ChatBubbleTextView extends AppCompatTextView {
    public ChatBubbleTextView(Context context) {
        super(context);
    }

    public ChatBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
