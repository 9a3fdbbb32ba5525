/*
 * Binds the SMS code entry layout to the activity-scoped `CallActionsViewModel`, the same instance
 * the register form filled in. It closes the assistant when that model reports the account as
 * created. Back pops to the register form.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.FormFieldsBinding;
import db.CallActionsViewModel;
import kotlin.Unit;

/**
 * The SMS code sent to the phone number of the register form, typed one digit per field; the
 * account is created once the four digits are there. Shares the register form's view model.
 */
public class RegisterCodeConfirmationFragment extends Fragment {
    public FormFieldsBinding binding;
    public CallActionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_confirm_sms_code_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoping to the activity rather than the fragment makes this the instance
        // `RegisterFragment` already used, so the phone number and other entered fields carry
        // over.
        viewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // `consume` makes the close happen once, even if the event is redelivered to a recreated
        // view.
        viewModel.accountCreatedEvent.observe(getViewLifecycleOwner(), event -> event.consume(created -> {
            ((AssistantActivity) requireActivity()).onAccountLoggedIn();
            return Unit.INSTANCE;
        }));
    }
}
