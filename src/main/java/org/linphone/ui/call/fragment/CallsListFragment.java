/*
 * Lists the calls of the core. onViewCreated binds the activity's shared CallActions and builds a
 * CallsListAdapter whose rows are filled from its calls LiveData. A click on a row resumes that
 * call and pops back, a long press opens the row's bottom-sheet menu, and the merge button opens a
 * confirmation dialog. Every action that leaves the screen pops the back stack.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.adapter.CallsListAdapter;

import app.ui.binding.CallActionsBinding;
import app.ui.binding.CallVideoBinding3;
import app.ui.binding.FooterBinding;
import call.CallActions;
import common.ActionHandler;
import lb.ContactViewModel;

/**
 * The calls of the core, one row each; picking one brings it to the front and goes back to the
 * active call screen. With two calls or more, its merge button asks before merging them into a
 * conference. A long press on a row opens that call's menu.
 */
public class CallsListFragment extends Fragment {
    public CallVideoBinding3 binding;
    public CallActions callsViewModel;
    public CallsListAdapter adapter;
    public Dialog mergeDialog;
    public FooterBinding mergeDialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.calls_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity's view model, shared with the top bar.
        callsViewModel = new ViewModelProvider(requireActivity()).get(CallActions.class);
        binding.setViewModel(callsViewModel);
        // The primary button only goes back, with no change to any call.
        binding.setPrimaryClickListener(v -> goBack());
        binding.setSecondaryClickListener(v -> showMergeCallsIntoConferenceConfirmationDialog());

        // The click resumes the row's call and then pops back. The long press goes to
        // showLongPressMenu, whose returned dialog the Consumer ignores.
        adapter = new CallsListAdapter(getViewLifecycleOwner(), model -> {
            Log.i("[Calls List Fragment] Resuming call [", model.call.getRemoteAddress(), "]");
            callsViewModel.resumeCall(model.call);
            goBack();
        }, this::showLongPressMenu);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // Every emitted list rebuilds all rows, since submitList copies the list and redraws
        // everything.
        callsViewModel.calls.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /**
     * Asks before merging the calls into a conference; the cancel button and the outside dismiss
     * it. Merging goes back to the active call screen, which the conference event then replaces.
     */
    public void showMergeCallsIntoConferenceConfirmationDialog() {
        // Each dialog gets its own ActionHandler, which the layout's buttons use and
        // ConfirmationDialog.show receives along with the confirm action.
        ActionHandler model = new ActionHandler();
        FooterBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_merge_calls_into_conference, null, false);
        dialogBinding.setPlaybackCallback(model);
        Dialog dialog = ConfirmationDialog.show(this, dialogBinding, model, () -> {
            Log.i("[Calls List Fragment] Merging calls into a conference");
            callsViewModel.mergeCallsIntoConference();
            goBack();
        });
        // Only the latest dialog and its binding are kept; a new one replaces the references.
        mergeDialog = dialog;
        mergeDialogBinding = dialogBinding;
    }

    /**
     * A row's long-press menu (calls_list_long_press_menu), acting on the row's call: bring it to
     * the front, hold or resume it, mute or unmute it, hang it up.
     */
    public BottomSheetDialog showLongPressMenu(ContactViewModel model) {
        // The menu acts on this call object, captured when it opens, even if the rows change while
        // it is open.
        Call call = model.call;
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        CallActionsBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.calls_list_long_press_menu, null, false);
        // Flags are read once when the menu opens and don't follow later changes of the call.
        menu.setIsHeld(call.getState() == Call.State.Paused);
        menu.setIsVideoCall(call.isVideoEnabled());
        menu.setIsRecording(call.isRecording());
        menu.setOnCallClick(v -> {
            // Each entry dismisses the sheet before acting, so it never stays open over the screen
            // it leads to.
            dialog.dismiss();
            callsViewModel.resumeCall(call);
            goBack();
        });
        menu.setOnHoldClick(v -> {
            dialog.dismiss();
            callsViewModel.onCall(call, held -> {
                // Toggles from the state at click time: a Paused call is resumed, any other state
                // is paused.
                if (held.getState() == Call.State.Paused) {
                    held.resume();
                } else {
                    held.pause();
                }
            });
        });
        menu.setOnMuteClick(v -> {
            dialog.dismiss();
            // Flips this call's microphone mute from its current value.
            callsViewModel.onCall(call, muted -> muted.setMicrophoneMuted(!muted.getMicrophoneMuted()));
        });
        menu.setOnEndClick(v -> {
            dialog.dismiss();
            Log.i("[Calls List Fragment] Hanging up call [", call.getRemoteAddress(), "]");
            callsViewModel.onCall(call, Call::terminate);
        });
        // Applies the flags before the sheet is shown, so it never opens with the layout's
        // defaults.
        menu.executePendingBindings();
        dialog.setContentView(menu.getRoot());
        dialog.show();
        return dialog;
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
