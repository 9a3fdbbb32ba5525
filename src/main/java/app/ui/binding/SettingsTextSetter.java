/*
 * Two-way binding listener that writes edited text from three inputs of an AccountSettingsBinding
 * into the bound CallActionsViewModel. Each instance keeps its owner and a case index. On each
 * text change the library calls onChange, which reads the chosen view's text as a String and sets
 * it on the matching LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
public final class SettingsTextSetter implements InverseBindingListener {

    public final int caseIndex;
    public final AccountSettingsBinding owner;

    public SettingsTextSetter(AccountSettingsBinding owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        AccountSettingsBinding setting;
        String text;

        // Index 0 maps passwordInput to password, index 1 maps secondInput to secondValue, and
        // every other index maps firstInput to firstValue.
        switch (this.caseIndex) {
            case 0:
                setting = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setting.passwordInput);
                db.CallActionsViewModel vm = setting.viewModel;
                // A null view model or null LiveData means the text is dropped without error.
                if (vm != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm.password;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;

            case 1:
                setting = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setting.secondInput);
                db.CallActionsViewModel call1 = setting.viewModel;
                if (call1 != null) {
                    androidx.lifecycle.MutableLiveData liveData = call1.secondValue;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;

            default:
                setting = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setting.firstInput);
                db.CallActionsViewModel call2 = setting.viewModel;
                if (call2 != null) {
                    androidx.lifecycle.MutableLiveData liveData = call2.firstValue;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
        }
    }
}
