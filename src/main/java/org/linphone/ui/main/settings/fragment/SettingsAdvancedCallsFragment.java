/*
 * Shows the advanced call settings, bound to a SettingsViewModel, with a back click that pops the
 * back stack. Its one drop-down is filled from an array resource and kept in step with the choice
 * saved under "advancedCallsChoice" through SettingsFragment.bindChoices.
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

import org.linphone.R;

import app.ui.binding.FormFragmentBinding;
import settings.SettingsViewModel;

/**
 * The advanced call settings, opened from the calls section of the settings screen: switches kept
 * in the core's config, with the early media and auto answer sections (the auto answer delay too).
 */
public class SettingsAdvancedCallsFragment extends Fragment {
    public FormFragmentBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // The key ties this spinner to its saved choice. The index saved is the position in
        // settings_advanced_calls_entries, so the array's order decides which value each entry
        // stands for.
        SettingsFragment.bindChoices(viewModel, binding.spinner, R.array.settings_advanced_calls_entries, "advancedCallsChoice");
    }
}
