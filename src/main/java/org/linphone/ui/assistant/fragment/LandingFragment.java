package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.AbstractEditorBinding;
import db.AccountViewModel;
import kotlin.Unit;

/**
 * The assistant's first screen: logs in with a username and a password; links open the account
 * recovery, third-party account, register and single sign-on screens. Leaves the assistant when
 * the new account is registered.
 */
public class LandingFragment extends Fragment {
    public AbstractEditorBinding binding;
    public AccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_landing_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setHandler(viewModel);
        binding.setFirstClickListener(v -> requireActivity().finish());
        binding.setSecondClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_recoverAccountFragment));
        binding.setThirdClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_thirdPartySipAccountWarningFragment));
        binding.setFourthClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_registerFragment));
        binding.setSixthClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_singleSignOnFragment));
        viewModel.accountLoggedInEvent.observe(getViewLifecycleOwner(), event -> event.consume(loggedIn -> {
            ((AssistantActivity) requireActivity()).onAccountLoggedIn();
            return Unit.INSTANCE;
        }));
        viewModel.accountLoginErrorEvent.observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
    }
}
