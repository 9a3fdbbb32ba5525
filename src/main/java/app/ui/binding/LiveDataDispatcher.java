package app.ui.binding;

import androidx.lifecycle.f0_2;

import xc.FormViewModel;

// Inverse binding listener: pushes the edited widget value back into the matching view model field.
public final class LiveDataDispatcher implements n1.d_2 {
    /**
     * Selects which widget and view model field this listener serves; 0 to 9 map to fixed fields
     * and any other value falls through to the zip field.
     */
    public final int caseIndex;
    public final FormBinding binding;

    /**
     * One instance is created per two-way bound widget, each with its own case index over the same
     * binding.
     */
    public LiveDataDispatcher(FormBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void k() {
        switch (this.caseIndex) {
            case 0: {
                FormBinding binding = this.binding;
                // The text is read before the view model check, so it is read even when nothing
                // gets updated.
                String text = q5.a_2.L(binding.mCountryInput);
                FormViewModel viewModel = binding.mViewModel;
                // With no view model attached yet, or a field left null, the edit is dropped
                // without error.
                if (viewModel != null) {
                    f0_2 liveData = viewModel.country;
                    if (liveData != null) {
                        // Writing here notifies the field's observers, so this listener must not
                        // be driven by those same observers or the update would loop.
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 1: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mNoteInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.note;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 2: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mNameInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.name;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 3: {
                FormBinding binding = this.binding;
                // Switch cases push the checked state as a boolean rather than text.
                boolean isChecked = binding.mEnabledSwitch.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.enabled;
                    if (liveData != null) {
                        liveData.k(isChecked);
                        break;
                    }
                }
                break;
            }
            case 4: {
                FormBinding binding = this.binding;
                boolean isChecked = binding.mNotifySwitch.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.notifyEnabled;
                    if (liveData != null) {
                        liveData.k(isChecked);
                        break;
                    }
                }
                break;
            }
            case 5: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mEmailInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.email;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 6: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mPhoneInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.phone;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 7: {
                FormBinding binding = this.binding;
                boolean isChecked = binding.mSyncSwitch.isChecked();
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.syncEnabled;
                    if (liveData != null) {
                        liveData.k(isChecked);
                        break;
                    }
                }
                break;
            }
            case 8: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mAddressInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.address;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            case 9: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mCityInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.city;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
            // Every index outside 0 to 9, including negative ones, lands here, so a wrong index
            // still writes the zip field.
            default: {
                FormBinding binding = this.binding;
                String text = q5.a_2.L(binding.mZipInput);
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    f0_2 liveData = viewModel.zip;
                    if (liveData != null) {
                        liveData.k(text);
                        break;
                    }
                }
                break;
            }
        }
    }
}
