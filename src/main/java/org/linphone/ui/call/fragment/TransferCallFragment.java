/*
 * Transfer screen that gathers targets from two lists and the typed text, and routes each to its
 * fragment-scoped transfer view model. Calls come from the activity's call actions and transfer to
 * another call; contacts come from a fragment-scoped model whose filter follows the typed text; a
 * tapped row goes through confirmTransfer, which hands the transfer step to a confirmation dialog
 * instead of running it. The enter transition postponed in onViewCreated starts only when
 * resumeDeferred runs.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.ui.call.adapter.CallsListAdapter;
import org.linphone.ui.main.contacts.adapter.ContactsListAdapter;

import app.async.TaskRunnable;
import app.ui.binding.ActionBarBinding2;
import app.ui.binding.NumpadBottomSheetBinding;
import call.CallActions;
import common.ActionHandler;
import lc.CallViewModel2;
import viewmodel.MainViewModel;

/**
 * Transfers the current call: to an address typed in the search field or on the numpad (the
 * numpad's call button), to a contact of the list (narrowed by the typed text), or to the remote
 * side of one of the other calls picked in the calls list; a picked contact or call is confirmed first.
 */
public class TransferCallFragment extends Fragment {
    private static final String TAG = "[Transfer Call Fragment]";

    public NumpadBottomSheetBinding binding;
    public CallViewModel2 viewModel;
    public CallActions callsViewModel;
    public CallsListAdapter adapter;
    public MainViewModel contactsViewModel;
    public ContactsListAdapter contactsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_transfer_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter transition waits until the screen is drawn with its view models.
        postponeEnterTransition();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so each visit gets a fresh model; the transferring flag and
        // title are set before it is bound.
        viewModel = new ViewModelProvider(this).get(CallViewModel2.class);
        viewModel.transferring = true;
        viewModel.title.setValue(getString(R.string.call_transfer_title));
        // The activity's calls, shared with the calls list.
        callsViewModel = new ViewModelProvider(requireActivity()).get(CallActions.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(callsViewModel);
        binding.setPrimaryClickListener(v -> goBack());
        // The numpad sheet's handle closes it.
        binding.setSecondaryClickListener(v -> viewModel.toggleState.setValue(false));
        // Only TRUE shows the header; false or null hides it.
        viewModel.toggleState.observe(getViewLifecycleOwner(), open ->
                binding.headerLayout.getRoot().setVisibility(Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE));

        // The tapped call's model is captured in the step handed to the dialog, so confirming
        // transfers to that call even if the list changes meanwhile.
        adapter = new CallsListAdapter(getViewLifecycleOwner(), model -> {
            confirmTransfer(() -> {
                Log.i(TAG, "Transferring call to the call with [", model.call.getRemoteAddress(), "]");
                viewModel.transferToCall(model.call);
            });
        }, null);
        binding.callList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.callList.setAdapter(adapter);
        callsViewModel.calls.observe(getViewLifecycleOwner(), adapter::submitList);

        contactsViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // A contact without a SIP address is logged and skipped, so no dialog opens for it;
        // otherwise its address as a URI string is the target.
        contactsAdapter = new ContactsListAdapter(getViewLifecycleOwner(), false, contact -> {
            Address address = contact.friend.getAddress();
            if (address == null) {
                Log.w(TAG, "Contact [", contact.friend.getName(), "] has no SIP address to transfer to");
                return;
            }
            confirmTransfer(() -> viewModel.transferToAddress(address.asStringUriOnly()));
        }, null);
        binding.contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactList.setAdapter(contactsAdapter);
        contactsViewModel.items.observe(getViewLifecycleOwner(), contactsAdapter::submitList);
        // Each change of the typed text re-filters the contacts, so the list narrows as the user
        // types.
        viewModel.numberText.observe(getViewLifecycleOwner(), contactsViewModel::applyFilter);
        view.post(new TaskRunnable(19, this));
    }

    /** Asks before transferring (dialog_call_confirm_transfer); its cancel button and the outside dismiss it. */
    public Dialog confirmTransfer(Runnable transfer) {
        // A fresh handler and dialog layout for each request; the layout is inflated without a
        // parent and not attached, leaving placement to the dialog.
        ActionHandler model = new ActionHandler();
        ActionBarBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_call_confirm_transfer, null, false);
        dialogBinding.setHandler(model);
        return ConfirmationDialog.show(this, dialogBinding, model, transfer);
    }

    /** Runs the step the screen deferred: its postponed enter transition. */
    public void resumeDeferred() {
        // Until this runs, the transition postponed in onViewCreated does not start.
        startPostponedEnterTransition();
    }

    private void goBack() {
        // Leaves the screen by popping it off the navigation back stack, back to the destination
        // below it.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
