/*
 * Forwards every change of the field's text to the watcher as a bare signal. The watcher gets no
 * text from this class.
 */
package textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import callback.InputTextWatcher;

/** Tells the watcher once the field's text has changed. */
public final class BoundTextWatcher implements TextWatcher {
    public final TextView view;
    public final InputTextWatcher watcher;

    public BoundTextWatcher(TextView view, InputTextWatcher watcher) {
        this.view = view;
        this.watcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every edit, deletions included, with no check on the content.
        watcher.onChanged();
    }
}
