/*
 * Shows the developer settings through a SettingsViewModel, with a back click that pops the back
 * stack. The switches are handled by the bound layout. On every pause each of the three text
 * settings is written to the config in its own task on the core thread.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.ui.binding.SettingsItemsBinding;
import settings.SettingsViewModel;

/**
 * The developer settings, opened from the settings screen once they are turned on: switches kept in
 * the core's config and three text settings, written to it when the screen is left.
 */
public class SettingsDeveloperFragment extends Fragment {
    public SettingsItemsBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_developer_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each text is posted as a separate task, one after another. The loop variable is new on
        // every pass, so each lambda saves its own LiveData.
        for (MutableLiveData<String> text : new MutableLiveData[] {viewModel.inputOneText, viewModel.inputTwoText, viewModel.inputThreeText}) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.saveText(text));
        }
    }
}
