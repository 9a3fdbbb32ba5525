package org.linphone.ui.main.settings.fragment;

import android.app.Dialog;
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

import app.ui.binding.ActionRowBinding4;
import app.ui.binding.ContentItemBinding;
import common.ActionHandler;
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
        // The chat section's switches are read from the fields the security section shows: the
        // chat section gets its own instance, which keeps them under the chat keys.
        SettingsViewModel chatViewModel = new ViewModelProvider(this).get("chat", SettingsViewModel.class);
        chatViewModel.useChatKeys();
        binding.executePendingBindings();
        binding.mBadgeView.setViewModel(chatViewModel);
        binding.setTertiaryClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.setSecondaryClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsAdvancedFragment));
        binding.setPrimaryClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsAdvancedCallsFragment));
        binding.setFirstClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsDeveloperFragment));
        binding.setSecondClickListener(v -> onEncryptedStorageClicked());

        // The contacts section: its LDAP and CardDAV sources, read again each time the screen shows.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::updateLdapList);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::updateCardDavList);
        viewModel.titleClickedEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(add -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsCardDavFragment);
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.cardDavClickedEvent.observe(getViewLifecycleOwner(), event -> event.consume(displayName -> {
            Bundle arguments = new Bundle();
            arguments.putString(SettingsCardDavFragment.ARGUMENT_DISPLAY_NAME, displayName);
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsCardDavFragment, arguments);
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.durationClickedEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(add -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsLdapFragment);
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.ldapClickedEvent.observe(getViewLifecycleOwner(), event -> event.consume(serverUrl -> {
            Bundle arguments = new Bundle();
            arguments.putString(SettingsLdapFragment.ARGUMENT_SERVER_URL, serverUrl);
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsLdapFragment, arguments);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::saveTunnel);
    }

    /**
     * The security section's first switch (the app's files kept encrypted): turning it on is
     * confirmed in a dialog first, turning it off is not.
     */
    private void onEncryptedStorageClicked() {
        if (Boolean.TRUE.equals(viewModel.firstChecked.getValue())) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.setSwitch(-1, false));
            return;
        }
        ActionHandler model = new ActionHandler();
        ActionRowBinding4 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_confirm_turning_on_vfs, null, false);
        dialogBinding.setViewModel(model);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(dismiss -> {
            // The switch shows the setting again, still off.
            viewModel.firstChecked.setValue(false);
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> event.consume(confirm -> {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.setSwitch(-1, true));
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }
}
