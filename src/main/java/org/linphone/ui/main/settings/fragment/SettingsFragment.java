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

import app.ui.binding.ContentItemBinding;
import settings.SettingsViewModel;

/**
 * The settings screen: its sections, each showing the core config's values and writing a changed
 * setting back to it.
 */
public class SettingsFragment extends Fragment {
    public ContentItemBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setItemViewModel(viewModel);
        binding.setTertiaryClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.setSecondaryClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsAdvancedFragment));
        binding.setPrimaryClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsAdvancedCallsFragment));
        binding.setFirstClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsDeveloperFragment));
    }
}
