/*
 * Two-way binding listener that copies edited text from one of three views of a
 * ContactDetailBinding4 into the matching LiveData of its ChatViewModel. Each instance is built
 * with its owner and a case index. onChange runs after an edit, and the index decides the source
 * view and the target LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
public final class ScreenTextSetter implements InverseBindingListener {

    public final int caseIndex;
    public final ContactDetailBinding4 owner;

    public ScreenTextSetter(ContactDetailBinding4 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Declared as FormBindingBase, so the owner must be assignable to that type; cancelButton,
        // phoneField, phoneView and viewModel are read through it.
        FormBindingBase host;
        String text;

        switch (this.caseIndex) {
            // Index 0 maps cancelButton to titleMessage, index 1 maps phoneField to
            // sendMessageInProgress, and any other index maps phoneView to phoneText.
            case 0:
                host = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.cancelButton);

                chat.ChatViewModel vm3 = host.viewModel;
                // Without a view model or LiveData the edit is not stored, and no error is raised.
                if (vm3 != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm3.titleMessage;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;

            case 1:
                host = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.phoneField);

                chat.ChatViewModel vm2 = host.viewModel;
                if (vm2 != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm2.sendMessageInProgress;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;

            default:
                host = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.phoneView);

                chat.ChatViewModel vm1 = host.viewModel;
                if (vm1 != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm1.phoneText;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
        }
    }
}
