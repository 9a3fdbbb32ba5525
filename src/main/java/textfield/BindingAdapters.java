/*
 * Provides static helpers that give text fields an automatic focus move once something is typed in
 * them. The private constructor keeps the class from being instantiated.
 */
package textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/** Binding adapters of one-character code fields. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Once a character is typed in the field, moves the focus on to the next field. */
    public static void prepareTextField(TextView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty field moves the focus on, so deleting the character leaves the
                // focus where it is.
                if (s.length() > 0) {
                    View next = view.focusSearch(View.FOCUS_FORWARD);
                    // At the last focusable view there may be no next view, and then nothing
                    // happens.
                    if (next != null) {
                        next.requestFocus();
                    }
                }
            }
        });
    }
}
