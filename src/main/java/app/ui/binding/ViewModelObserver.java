package app.ui.binding;

/**
 * Inverse-binding listener: it copies the edited text back into the view model. Mode 0 handles the
 * name field; any other mode handles the note field.
 */
public final class ViewModelObserver implements n1.d_2 {
    public final int mode;
    public final SignupBinding owner;

    public ViewModelObserver(SignupBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void k() {
        switch (mode) {
            case 0: {
                AbstractEditorBinding editor = owner;
                String text = q5.BindingAdapters2.textOf(editor.nameEdit);
                db.AccountViewModel viewModel = editor.handler;
                // A missing handler or a missing LiveData drops the edit quietly.
                if (viewModel != null) {
                    androidx.lifecycle.f0_2 nameValue = viewModel.nameValue;
                    if (nameValue != null) {
                        nameValue.k(text);
                    }
                }
                return;
            }
            default: {
                AbstractEditorBinding editor = owner;
                String text = q5.BindingAdapters2.textOf(editor.noteEdit);
                db.AccountViewModel viewModel = editor.handler;
                if (viewModel != null) {
                    androidx.lifecycle.f0_2 noteValue = viewModel.noteValue;
                    if (noteValue != null) {
                        noteValue.k(text);
                    }
                }
                return;
            }
        }
    }
}
