/*
 * Edits one account's settings, which a FormViewModel finds from the identity argument. The screen
 * goes back when no account matches that identity. Clicks open a transport menu, show the outbound
 * proxy help or go back. The view model saves its changes on every pause, so leaving the screen
 * keeps the edits.
 */
package org.linphone.ui.main.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.FormRowBinding;
import viewmodel.FormViewModel;

/**
 * An account's settings with its advanced and NAT policy sections, for the account whose identity
 * is given in the {@link #ARG_ACCOUNT_IDENTITY} argument. Changes go to the account's params when
 * the screen is left.
 */
public class AccountSettingsFragment extends Fragment {
    public static final String ARG_ACCOUNT_IDENTITY = "accountIdentity";
    /**
     * The transports the menu offers: shown in upper case and stored in lower case, so picking
     * "TLS" stores "tls".
     */
    private static final String[] TRANSPORTS = {"udp", "tcp", "tls"};

    public FormRowBinding binding;
    public FormViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_settings_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(FormViewModel.class);
        binding.setViewModel(viewModel);

        // The back click goes through the activity's dispatcher, so any registered back callbacks
        // run first.
        binding.setOnItemClick(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.setOnTextClick(this::showTransportMenu);
        binding.setOnSwitchClick(v -> showOutboundProxyHelp());

        // Closes the screen when the lookup reports no account for the identity.
        viewModel.accountFound.observe(getViewLifecycleOwner(), found -> {
            if (!found) {
                Log.e("[Account Settings Fragment] Account not found, going back");
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        String identity = getArguments() == null ? null : getArguments().getString(ARG_ACCOUNT_IDENTITY);
        Log.i("[Account Settings Fragment] Looking up account with identity [" + identity + "]");
        viewModel.findAccountMatchingIdentity(identity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause writes the pending changes, whether the screen is being left or only hidden.
        viewModel.saveChanges();
    }

    /** Runs the step the screen deferred: its postponed enter transition. */
    public void resumeDeferred() {
        startPostponedEnterTransition();
    }

    /**
     * Each call builds a new menu anchored on the tapped view. The item titles are the only data:
     * picking "TCP" puts "tcp" into viewModel.phone.
     */
    private void showTransportMenu(View anchor) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        for (String transport : TRANSPORTS) {
            menu.getMenu().add(transport.toUpperCase());
        }
        menu.setOnMenuItemClickListener(item -> {
            viewModel.phone.setValue(item.getTitle().toString().toLowerCase());
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }

    private void showOutboundProxyHelp() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_manage_account_outbound_proxy_help);
        dialog.show();
    }
}
