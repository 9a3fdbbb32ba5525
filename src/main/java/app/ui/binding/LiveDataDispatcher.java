/*
 * Writes user edits from the settings form back into FormViewModel. One instance is made per
 * two-way bound widget, with caseIndex fixed at construction. When a widget changes, onChange
 * reads that widget's current text or checked state from the SettingsFormBinding and sets the
 * matching MutableLiveData. The view model is read from the binding on each call, so a view model
 * swapped in later still receives edits. If the view model or its LiveData is null, the edit is
 * dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import viewmodel.FormViewModel;

// Inverse binding listener: pushes the edited widget value back into the matching view model field.
public final class LiveDataDispatcher implements InverseBindingListener {
    /**
     * Chooses the widget and target field. Cases 0 to 9 each name a pair, for example 3 reads
     * mboundView5's checked state into isSyncEnabled. Any other value, such as 10 or -1, falls to
     * the default case, which reads mboundView7 into name.
     */
    public final int caseIndex;
    /**
     * Shared with the binding that made this listener; its widgets and mViewModel are read at
     * change time, not cached here.
     */
    public final SettingsFormBinding binding;

    public LiveDataDispatcher(SettingsFormBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // The widget is read before the null checks, so it is read even when the edit is then
        // dropped.
        switch (this.caseIndex) {
            case 0: {
                SettingsFormBinding binding = this.binding;
                // getTextString turns the widget text into a String, which is the value stored in
                // the text-backed LiveData fields.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView4);
                FormViewModel viewModel = binding.mViewModel;
                // With no view model bound yet, the edit is ignored and the widget keeps its text
                // without updating any state.
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.fullName;
                    if (liveData != null) {
                        // setValue notifies observers right away, which can trigger the forward
                        // binding to write the same text back to the widget; LiveData requires
                        // this call on the main thread.
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 1: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView2);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.address;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 2: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView1);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.phone;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 3: {
                SettingsFormBinding binding = this.binding;
                // Toggle-style widgets go through isChecked, so the Boolean LiveData fields
                // receive true or false, never null.
                boolean isChecked = binding.mboundView5.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.isSyncEnabled;
                    if (liveData != null) {
                        // The boolean is boxed to Boolean when passed to the raw MutableLiveData.
                        liveData.setValue(isChecked);
                        break;
                    }
                }
                break;
            }
            case 4: {
                SettingsFormBinding binding = this.binding;
                boolean isChecked = binding.mboundView13.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.isDarkTheme;
                    if (liveData != null) {
                        liveData.setValue(isChecked);
                        break;
                    }
                }
                break;
            }
            case 5: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView6);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.country;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 6: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView10);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.email;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 7: {
                SettingsFormBinding binding = this.binding;
                // mboundView14's checked state goes to canSync, a separate field from
                // isSyncEnabled in case 3.
                boolean isChecked = binding.mboundView14.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.canSync;
                    if (liveData != null) {
                        liveData.setValue(isChecked);
                        break;
                    }
                }
                break;
            }
            case 8: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView12);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.zip;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            case 9: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView9);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.city;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
            // Catches every index outside 0 to 9, not only 10, so a wrong index still writes
            // mboundView7's text into name rather than failing.
            default: {
                SettingsFormBinding binding = this.binding;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView7);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.name;
                    if (liveData != null) {
                        liveData.setValue(text);
                        break;
                    }
                }
                break;
            }
        }
    }
}
