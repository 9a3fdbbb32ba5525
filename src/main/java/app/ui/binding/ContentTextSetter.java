/*
 * Two-way binding listener that copies text edited in one of two views of a SettingsBinding back
 * into the bound SettingsViewModel. Each instance is built with its owner and a case index. When
 * the library calls onChange after an edit, the index picks which view to read and which LiveData
 * to write.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
public final class ContentTextSetter implements InverseBindingListener {

    public final int caseIndex;
    public final SettingsBinding owner;

    public ContentTextSetter(SettingsBinding owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // The owner is held through its SettingsBindingBase type, so editText, encryption and
        // mViewModel are read from that type.
        SettingsBindingBase setting;
        String text;

        // Index 0 maps editText to inputText; every other index, not just 1, maps encryption to
        // remoteProvisioningUri.
        switch (this.caseIndex) {
            case 0:
                setting = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setting.editText);

                settings.SettingsViewModel vm2 = setting.mViewModel;
                // With no view model or no LiveData bound yet, the edited text is dropped and
                // nothing is thrown.
                if (vm2 != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm2.inputText;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;

            default:
                setting = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setting.encryption);

                settings.SettingsViewModel vm = setting.mViewModel;
                if (vm != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm.remoteProvisioningUri;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
        }
    }
}
