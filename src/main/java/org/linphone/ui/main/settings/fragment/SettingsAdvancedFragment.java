/*
 * Shows the advanced settings through a SettingsViewModel. Two drop-downs are kept in step with
 * their saved choices by SettingsFragment.bindChoices, each under its own key. Cancel only goes
 * back. Save posts the text setting's write to the core thread and goes back at once.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.SettingsBindingBase;
import settings.SettingsViewModel;

/**
 * The advanced settings, opened from the settings screen: three switches kept in the core's config,
 * a text setting, and the remote provisioning URI, which its own button hands to the core before
 * restarting it.
 */
public class SettingsAdvancedFragment extends Fragment {
    public SettingsBindingBase binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setOnCancelClickListener(v -> goBack());
        binding.setOnSaveClickListener(v -> save());
        // Each spinner has its own key, so the two choices are saved apart even though they share
        // a view model.
        SettingsFragment.bindChoices(viewModel, binding.upperSpinner, R.array.settings_advanced_upper_entries, "advancedUpperChoice");
        SettingsFragment.bindChoices(viewModel, binding.lowerSpinner, R.array.settings_advanced_lower_entries, "advancedLowerChoice");
    }

    /** Writes the text setting to the config, then leaves the screen. */
    private void save() {
        Log.i("[Advanced Settings Fragment] Saving");
        // viewModel.inputText is read inside the posted task, when it runs on the core thread, not
        // at the click; goBack does not wait for it.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.saveText(viewModel.inputText));
        goBack();
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
