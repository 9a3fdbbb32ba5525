/*
 * Writes text typed into one of two edit fields of a settings binding back into the matching
 * LiveData of its AccountViewModel. This is the inverse half of two-way binding. The classId fixed
 * at construction decides which field is read on each change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
public final class ValueUpdateRunnable implements InverseBindingListener {
    public final int classId;
    public final SettingsItemsBindingImpl binding;

    public ValueUpdateRunnable(SettingsItemsBindingImpl editorBinding, int i) {
        this.classId = i;
        this.binding = editorBinding;
    }

    @Override
    public final void onChange() {
        // Id 0 copies nameEdit into nameText; every other id copies noteEdit into noteText. A null
        // handler or a null LiveData skips the write, so the typed text is not stored.
        switch (this.classId) {
            case 0:
                AbstractEditorBinding abstractEditorBinding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(abstractEditorBinding.nameEdit);
                db.AccountViewModel accountViewModel = abstractEditorBinding.handler;
                if (accountViewModel != null) {
                    androidx.lifecycle.MutableLiveData name = accountViewModel.nameText;
                    if (name != null) {
                        name.setValue(text);
                    }
                }
                break;
            default:
                AbstractEditorBinding abstractEditorBinding2 = this.binding;
                String text2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(abstractEditorBinding2.noteEdit);
                db.AccountViewModel accountViewModel2 = abstractEditorBinding2.handler;
                if (accountViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData note = accountViewModel2.noteText;
                    if (note != null) {
                        note.setValue(text2);
                    }
                }
                break;
        }
    }
}
