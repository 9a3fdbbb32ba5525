/*
 * Edits the profile of one account, which a ChatViewModel looks up from the identity argument.
 * onViewCreated wires each bound click to an action: picking a picture through the system content
 * picker, removing the picture on the core thread, copying the identity to the clipboard, showing
 * the prefix help dialog or opening the mode choice. When the view model reports no matching
 * account, the screen goes back. Edits are saved on the save click and again on every onPause. A
 * picked picture is handled by a coroutine on the fragment's lifecycle scope.
 */
package org.linphone.ui.main.settings.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.FormBindingBase;
import chat.ChatViewModel;

/**
 * The profile of the account whose identity is given in the {@link #ARG_ACCOUNT_IDENTITY}
 * argument: its picture, display name, SIP address, registration, devices and, after a long press
 * on the header, its international prefix. The edited display name and prefix go to the account
 * when the screen is left.
 */
public class AccountProfileFragment extends Fragment {
    /**
     * AccountProfileModeFragment reads the identity under this same key.
     */
    public static final String ARG_ACCOUNT_IDENTITY = "accountIdentity";

    public FormBindingBase binding;
    public ChatViewModel viewModel;

    /**
     * registerForActivityResult has to run before the fragment is created, which a field
     * initializer ensures. A null uri means the picker closed with no pick, and nothing happens
     * then.
     */
    private final ActivityResultLauncher<String> pickPicture = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            Log.i("[Account Profile Fragment] Picture picked [" + uri + "]");
            onPicturePicked(uri);
        }
    });

    /** Copies the picked picture to the app's storage, then sets it on the profile (block 20). */
    public void onPicturePicked(android.net.Uri uri) {
        // The block runs on the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed first; it receives this fragment and the uri.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.coroutine.SuspendBlock(this, uri, null, 20));
    }

    /**
     * Returns null until onViewCreated has set the view model.
     */
    public ChatViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        binding.setViewModel(viewModel);

        binding.setMenuClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // The call and add clicks both open the same picker, which is limited to image MIME types.
        binding.setCallClickListener(v -> pickPicture.launch("image/*"));
        binding.setEditClickListener(v -> goToSecureModeChoice());
        binding.setAddClickListener(v -> pickPicture.launch("image/*"));
        binding.setDeleteClickListener(v -> {
            Log.i("[Account Profile Fragment] Removing account picture");
            // The removal is posted to the core thread instead of running on the click's thread.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.setPicture(null));
        });
        binding.setChatClickListener(v -> copySipAddress());
        binding.setCancelClickListener(v -> showInternationalPrefixHelp());
        binding.setSaveClickListener(v -> viewModel.saveChanges());

        // If the lookup finds no account for this identity, the screen closes through the back
        // dispatcher.
        viewModel.accountFound.observe(getViewLifecycleOwner(), found -> {
            if (!found) {
                Log.e("[Account Profile Fragment] Account not found, going back");
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // With no arguments the identity is null, and that null is what the lookup receives.
        String identity = getArguments() == null ? null : getArguments().getString(ARG_ACCOUNT_IDENTITY);
        Log.i("[Account Profile Fragment] Looking up account with identity [" + identity + "]");
        viewModel.findAccountMatchingIdentity(identity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause saves, whether the screen is left or only hidden, so edits are kept without
        // the save click; after a save click, saveChanges runs a second time.
        viewModel.saveChanges();
    }

    private void copySipAddress() {
        // Nothing is copied while coreAccount is null.
        if (viewModel.coreAccount == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "SIP address" is the clip's label; the copied text is the account's identity.
        clipboard.setPrimaryClip(ClipData.newPlainText("SIP address", viewModel.coreAccount.getIdentity()));
    }

    private void showInternationalPrefixHelp() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_manage_account_international_prefix_help);
        dialog.show();
    }

    /** Opens the choice between the secure (default) and the interoperable mode for this account. */
    private void goToSecureModeChoice() {
        Bundle args = new Bundle();
        // The same identity is passed on, so the mode screen looks up the same account.
        args.putString(ARG_ACCOUNT_IDENTITY, getArguments() == null ? null : getArguments().getString(ARG_ACCOUNT_IDENTITY));
        NavHostFragment.findNavController(this).navigate(R.id.action_accountProfileFragment_to_accountProfileModeFragment, args);
    }
}
