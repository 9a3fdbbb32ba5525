/*
 * Binds the account creation form to the activity-scoped `CallActionsViewModel` and feeds the
 * country prefix spinner from a fixed list. The view model drives the rest through two one-shot
 * events. The first opens a confirmation dialog showing the phone number; confirming posts
 * `sendSmsCode` to the core thread. The second navigates to the SMS code screen, which reads the
 * same view model instance.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.ConfirmationDialog;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.EditFormBindingBase;
import common.ActionHandler;
import db.CallActionsViewModel;
import kotlin.Unit;

/**
 * Creates an account: username, phone number (with its country prefix) and password; once checked,
 * goes on to the SMS code screen. The view model is the activity's, shared with that screen.
 */
public class RegisterFragment extends Fragment {
    /**
     * These are the spinner entries, in display order; a position selected in the spinner indexes
     * this array.
     */
    private static final String[] PREFIXES = {"+1", "+33", "+44", "+49"};

    public EditFormBindingBase binding;
    public CallActionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity scope keeps this model alive across the navigation to the SMS code screen,
        // which fetches the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        binding.setEditModel(viewModel);
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setNextClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setSaveClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // Setting the adapter on each view creation rebuilds the spinner from `PREFIXES` whenever
        // the user returns to this screen.
        binding.optionSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, PREFIXES));

        // The phone number arrives through the event and is shown for confirmation before any SMS
        // is sent.
        viewModel.confirmPhoneNumberEvent.observe(getViewLifecycleOwner(), event -> event.consume(phone -> {
            showConfirmPhoneNumberDialog(phone);
            return Unit.INSTANCE;
        }));
        // `consume` keeps a redelivered event from pushing a second code screen onto the back
        // stack.
        viewModel.goToSmsCodeEvent.observe(getViewLifecycleOwner(), event -> event.consume(phone -> {
            Log.i("[Register Fragment] Going to SMS code screen for [" + phone + "]");
            NavHostFragment.findNavController(this).navigate(R.id.action_registerFragment_to_registerCodeConfirmationFragment);
            return Unit.INSTANCE;
        }));
    }

    /** Shows the phone number the SMS code is about to be sent to; confirmed, the code is sent. */
    private void showConfirmPhoneNumberDialog(String phone) {
        // A fresh `ActionHandler` is built per dialog, with its message set to the phone number
        // the event carried.
        ActionBarBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_assistant_create_account_confirm_phone_number, null, false);
        ActionHandler model = new ActionHandler();
        model.message.setValue(phone);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        // Two lambdas are nested here. The outer one runs on confirmation and only posts; the
        // inner one runs `sendSmsCode` on the core thread with the number captured when the dialog
        // opened.
        ConfirmationDialog.show(this, dialogBinding, model,
                () -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.sendSmsCode(phone)));
    }
}
