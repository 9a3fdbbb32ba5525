/*
 * Writes one control of a FormScreenBinding back into its FormViewModel when that control changes,
 * the reverse half of a two-way binding. The index picks the pair: 0 maps the mSwitchEnabled
 * checked state to configurationEnabled, 1 mInputPrimary to primaryValue, 2 mInputSecondary to
 * secondaryValue, 3 the mSwitchAlt checked state to altConfigurationEnabled, and any other value
 * mInputTertiary to tertiaryValue. Nothing is written when the view model or the target LiveData
 * is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import viewmodel.FormViewModel;

public final class SettingsCallback implements InverseBindingListener {
    /**
     * Set once; the switch cases store a Boolean and the text cases a String.
     */
    public final int index;
    public final FormScreenBinding owner;

    public SettingsCallback(FormScreenBinding formScreenBinding, int i) {
        this.index = i;
        this.owner = formScreenBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0:
                // Reads the switch state at the moment of the change; the boolean is boxed when
                // passed to setValue.
                boolean zIsChecked = this.owner.mSwitchEnabled.isChecked();
                FormViewModel formViewModel = this.owner.mViewModel;
                if (formViewModel != null) {
                    androidx.lifecycle.MutableLiveData enabled = formViewModel.configurationEnabled;
                    if (enabled != null) {
                        // setValue is LiveData's main-thread update, so onChange must run on the
                        // main thread.
                        enabled.setValue(zIsChecked);
                        break;
                    }
                }
                break;
            case 1:
                // getTextString gives the input's current text as a String, stored with no
                // parsing.
                String primaryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mInputPrimary);
                FormViewModel formViewModel2 = this.owner.mViewModel;
                if (formViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData label = formViewModel2.primaryValue;
                    if (label != null) {
                        label.setValue(primaryText);
                        break;
                    }
                }
                break;
            case 2:
                String secondaryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mInputSecondary);
                FormViewModel formViewModel3 = this.owner.mViewModel;
                if (formViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData value = formViewModel3.secondaryValue;
                    if (value != null) {
                        value.setValue(secondaryText);
                        break;
                    }
                }
                break;
            case 3:
                boolean zIsChecked2 = this.owner.mSwitchAlt.isChecked();
                FormViewModel formViewModel4 = this.owner.mViewModel;
                if (formViewModel4 != null) {
                    androidx.lifecycle.MutableLiveData altEnabled = formViewModel4.altConfigurationEnabled;
                    if (altEnabled != null) {
                        altEnabled.setValue(zIsChecked2);
                        break;
                    }
                }
                break;
            default:
                String tertiaryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mInputTertiary);
                FormViewModel formViewModel5 = this.owner.mViewModel;
                if (formViewModel5 != null) {
                    androidx.lifecycle.MutableLiveData icon = formViewModel5.tertiaryValue;
                    if (icon != null) {
                        icon.setValue(tertiaryText);
                        break;
                    }
                }
                break;
        }
    }
}
