/*
 * Lets the user pick between two modes for one account and apply that pick. The account is found
 * from the identity that AccountProfileFragment passes. The two option clicks only set
 * firstOptionSelected, true for the first and false for the second. Only the confirm click calls
 * applySelectedMode, and then it goes back. The row click goes back without applying anything.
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
import org.linphone.core.tools.Log;

import app.ui.binding.ChoiceRowBinding;
import chat.ChatViewModel;

/**
 * The choice between the secure (default, end-to-end encrypted) mode and the interoperable mode
 * of the account whose identity is given in {@link AccountProfileFragment#ARG_ACCOUNT_IDENTITY};
 * opened from its profile. Continue gives the picked mode to the account and goes back.
 */
public class AccountProfileModeFragment extends Fragment {
    public ChoiceRowBinding binding;
    public ChatViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_secure_mode_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        binding.setModel(viewModel);
        // Leaves without applying the pick.
        binding.setRowClickListener(v -> goBack());
        // 37 picks the secure mode, 84 the interoperable one, 25 confirms.
        binding.setVariable(37, (View.OnClickListener) v -> viewModel.firstOptionSelected.setValue(Boolean.TRUE));
        binding.setVariable(84, (View.OnClickListener) v -> viewModel.firstOptionSelected.setValue(Boolean.FALSE));
        // The mode is applied before popping, while this screen's view model is still in use.
        binding.setVariable(25, (View.OnClickListener) v -> {
            viewModel.applySelectedMode();
            goBack();
        });

        // A missing argument bundle gives a null identity, which is passed to the lookup as is.
        String identity = getArguments() == null ? null : getArguments().getString(AccountProfileFragment.ARG_ACCOUNT_IDENTITY);
        Log.i("[Account Profile Mode Fragment] Looking up account with identity [" + identity + "]");
        viewModel.findAccountMatchingIdentity(identity);
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
