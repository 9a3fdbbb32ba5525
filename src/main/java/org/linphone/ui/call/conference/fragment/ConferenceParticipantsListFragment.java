/*
 * Lists the participants of the running conference. onViewCreated binds the activity's shared
 * CallViewModel, wires the back and add buttons, and fills the inner adapter from the
 * conferenceModel's participants LiveData. A removal request from the conference model arrives as
 * an event, opens a confirmation dialog, and only on confirmation is the participant removed. The
 * adapter is an inner class because its cells take the fragment's view lifecycle as their owner.
 */
package org.linphone.ui.call.conference.fragment;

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
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CallVideoBinding;
import app.ui.binding.ContactCardBinding4;
import app.ui.binding.ConferenceParticipantBinding;
import call.CallViewModel;
import common.ActionHandler;
import conference.CallActionHandler;
import kotlin.Unit;
import participants.ConferenceParticipantModel;

/**
 * The participants of the conference: one row each (an admin may change another's admin status
 * or kick it), the back button, and for an admin the button that adds participants.
 */
public class ConferenceParticipantsListFragment extends Fragment {
    private static final String TAG = "[Conference Participants List Fragment]";

    public CallVideoBinding binding;
    public CallActionHandler conferenceModel;
    /**
     * Created once per fragment instance and reattached to each new RecyclerView in onViewCreated.
     */
    public final ParticipantsAdapter adapter = new ParticipantsAdapter();
    /**
     * The last dialog shown and its binding, each new dialog replacing the references to the
     * previous one.
     */
    public Dialog kickDialog;
    public ContactCardBinding4 kickDialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_conference_participants_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        conferenceModel = callViewModel.conferenceModel;
        binding.setCallViewModel(callViewModel);
        // The binding's hang-up listener acts as this screen's back button.
        binding.setHangupListener(v -> goBack());
        // The binding's mute listener opens the add-participants screen.
        binding.setMuteListener(v -> goToAddParticipants());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Each emitted list replaces all rows; a null list empties them.
        conferenceModel.participants.observe(getViewLifecycleOwner(), adapter::submitList);
        // The conference model only asks here; the participant leaves only if the dialog below is
        // confirmed.
        conferenceModel.confirmRemovalEvent.observe(getViewLifecycleOwner(), event -> event.consume(participant -> {
            showKickConfirmationDialog(participant);
            return Unit.INSTANCE;
        }));
    }

    /** Asks before kicking {@code participant}. */
    public void showKickConfirmationDialog(ConferenceParticipantModel participant) {
        // Each dialog gets its own ActionHandler, bound to its layout and passed to
        // ConfirmationDialog.show along with the confirm action.
        ActionHandler model = new ActionHandler();
        ContactCardBinding4 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_kick_from_conference, null, false);
        dialogBinding.setHandler(model);
        Dialog dialog = ConfirmationDialog.show(this, dialogBinding, model, () -> {
            // The participant captured here is the one the user was asked about, even if the list
            // has changed before confirmation.
            conferenceModel.removeParticipant(participant);
        });
        kickDialog = dialog;
        kickDialogBinding = dialogBinding;
    }

    public void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void goToAddParticipants() {
        Log.i(TAG, "Going to add participants");
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_conferenceParticipantsListFragment_to_conferenceAddParticipantsFragment);
    }

    /** The rows, each bound through call_conference_participant_list_cell. */
    public final class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.Holder> {
        private final List<ConferenceParticipantModel> items = new ArrayList<>();

        public void submitList(List<ConferenceParticipantModel> list) {
            items.clear();
            // A null list is treated as empty instead of failing in addAll.
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ConferenceParticipantBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.call_conference_participant_list_cell, parent, false);
            // Cells use the fragment's view lifecycle, so they can only be created while that view
            // exists.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.cell.setParticipant(items.get(position));
            // Applied at once, so a recycled cell never shows the previous participant.
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final ConferenceParticipantBinding cell;

            Holder(ConferenceParticipantBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}
