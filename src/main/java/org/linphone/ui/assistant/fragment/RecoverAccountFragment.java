/*
 * Offers a back button and a button that opens the account recovery web page in an external app.
 * The address is read from the core config's assistant section at click time, with a built-in
 * default when the key is absent.
 */
package org.linphone.ui.assistant.fragment;

import android.content.Intent;
import android.net.Uri;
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

import app.ui.binding.ListItemBinding;
import db.CallActionsViewModel;

/**
 * The assistant's account recovery screen, opened from the landing screen: back, and recovery
 * through the web page the core's config names.
 */
public class RecoverAccountFragment extends Fragment {
    public ListItemBinding binding;
    public CallActionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_recover_account_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is per fragment and only bound to the layout here.
        viewModel = new ViewModelProvider(this).get(CallActionsViewModel.class);
        binding.setItem(viewModel);
        binding.setPrimaryClickHandler(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setSecondaryClickHandler(v -> {
            // The config is read on each click, so a changed value applies without reopening the
            // screen.
            String url = LinphoneApplication.Companion.getCoreContext().core.getConfig()
                    .getString("assistant", "recover_account_url", "https://sip.example.org/recover");
            // `startActivity` throws `ActivityNotFoundException` when no installed app handles the
            // `ACTION_VIEW` intent for the parsed address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
    }
}
