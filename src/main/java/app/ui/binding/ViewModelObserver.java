/*
 * Two-way binding listener that, when a bound edit field changes, copies its current text back
 * into the owning binding's AccountViewModel. The mode given at construction picks the field: 0
 * for the name edit, and any other value for the note edit.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
public final class ViewModelObserver implements InverseBindingListener {
    public final int mode;
    public final SignupBinding owner;

    public ViewModelObserver(SignupBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Nothing is written when the binding has no handler or the target LiveData is null,
        // though the text is read first either way.
        switch (mode) {
            case 0: {
                AbstractEditorBinding editor = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editor.nameEdit);
                db.AccountViewModel viewModel = editor.handler;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData nameValue = viewModel.nameText;
                    if (nameValue != null) {
                        nameValue.setValue(text);
                    }
                }
                return;
            }
            default: {
                AbstractEditorBinding editor = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editor.noteEdit);
                db.AccountViewModel viewModel = editor.handler;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData noteValue = viewModel.noteText;
                    if (noteValue != null) {
                        noteValue.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
