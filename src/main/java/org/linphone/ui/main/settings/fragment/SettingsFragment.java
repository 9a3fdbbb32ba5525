/*
 * Builds the settings screen from one SettingsViewModel, plus a second instance under the key
 * "chat" for the chat section. onViewCreated binds both, fills five drop-downs through
 * bindChoices, routes clicks to the advanced, advanced calls and developer screens, and posts
 * refreshes of the LDAP and CardDAV lists to the core thread. View-model events open the CardDAV
 * or LDAP editor, with a display name or server URL for an existing source and none for a new one.
 * Tunnel settings are saved on every pause. Turning the encrypted storage switch on needs a
 * confirmation in a dialog.
 */
package org.linphone.ui.main.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.ui.binding.ActionRowBinding4;
import app.ui.binding.ContentItemBinding;
import common.ActionHandler;
import core.CoreContext;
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
        // A keyed get returns an instance separate from the unkeyed one, and both are scoped to
        // this fragment; useChatKeys runs before the instance is bound to any view.
        chatViewModel.useChatKeys();
        // Applies the outer binding's pending values now, before the chat instance is set on the
        // included badge view.
        binding.executePendingBindings();
        binding.mBadgeView.setViewModel(chatViewModel);
        // Each drop-down gets its own array and key, so the five choices are saved independently.
        bindChoices(viewModel, binding.mStatusView.deviceSpinner, R.array.settings_contacts_device_entries, "contactsDevice");
        bindChoices(viewModel, binding.mAvatarView.spinner, R.array.settings_meetings_entries, "meetingsChoice");
        bindChoices(viewModel, binding.mMoreView.firstSpinner, R.array.settings_theme_entries, "theme");
        bindChoices(viewModel, binding.mMoreView.secondSpinner, R.array.settings_colour_entries, "colour");
        bindChoices(viewModel, binding.mTagView.spinner, R.array.settings_tunnel_mode_entries, "tunnelMode");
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
        // Both refreshes are posted, so they run in this order, after onViewCreated returns.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::updateCardDavList);
        // titleClickedEvent holds a LiveData that is observed itself, so its value must be
        // non-null by this point. It opens the CardDAV editor with no arguments, for a new source.
        viewModel.titleClickedEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(add -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsCardDavFragment);
            return kotlin.Unit.INSTANCE;
        }));
        // A tapped source passes its display name, which SettingsCardDavFragment hands to its
        // load.
        viewModel.cardDavClickedEvent.observe(getViewLifecycleOwner(), event -> event.consume(displayName -> {
            Bundle arguments = new Bundle();
            arguments.putString(SettingsCardDavFragment.ARGUMENT_DISPLAY_NAME, displayName);
            NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsCardDavFragment, arguments);
            return kotlin.Unit.INSTANCE;
        }));
        // Same shape as the CardDAV "add" event: the LDAP editor is opened with no arguments.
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
        // The tunnel settings are written on the core thread at every pause, without waiting for
        // it.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::saveTunnel);
    }

    /**
     * Lists a drop-down's choices from the array resource and selects the one saved under the key;
     * a new pick is saved there.
     */
    public static void bindChoices(SettingsViewModel viewModel, Spinner spinner, int entriesResId, String key) {
        // Sets the entries from the resource at once; the selection and the listener follow only
        // after loadChoice returns the saved index. For example, a saved 2 selects the array's
        // third entry, and a later pick of the first entry saves 0 under the same key.
        spinner.setAdapter(ArrayAdapter.createFromResource(spinner.getContext(), entriesResId, android.R.layout.simple_spinner_item));
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> viewModel.loadChoice(key, saved -> {
            // The listener is attached after the saved index is applied, so no pick is saved
            // before the saved value is known; the second argument turns off the selection
            // animation.
            spinner.setSelection(saved, false);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                    // Every selection, including one that repeats the current index, posts a save
                    // of that position under the key.
                    coreContext.postOnCoreThread(() -> viewModel.saveChoice(key, position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }));
    }

    /**
     * The security section's first switch (the app's files kept encrypted): turning it on is
     * confirmed in a dialog first, turning it off is not.
     */
    private void onEncryptedStorageClicked() {
        // When firstChecked reads true, the switch is written off at once with no dialog; a false
        // or null value goes on to the confirmation.
        if (Boolean.TRUE.equals(viewModel.firstChecked.getValue())) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.setSwitch(-1, false));
            return;
        }
        // A new ActionHandler is made for each dialog, and its two events are observed with the
        // view lifecycle owner; each of them closes the dialog.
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
            // The switch is written on in a task on the core thread, and the dialog closes without
            // waiting for it.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.setSwitch(-1, true));
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }
}
