/*
 * Edits an existing meeting on the same AccountViewModel the schedule form uses, sharing the day
 * picker and the participant handling through ScheduleMeetingFragment's static helpers. Loading
 * and saving run on the core thread through postOnCoreThread, and the outcome comes back as events
 * observed on the view lifecycle: a successful save pops one screen, a failed one shows the
 * missing-subject toast. Delete uses a separate DetailViewModel, which first looks the meeting up
 * by its address and then deletes it. Its deleted event returns to the meetings list.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.ui.binding.AbstractSettingsFormBinding;
import history.DetailViewModel;
import viewmodel.AccountViewModel;

/**
 * Edits a meeting (given by its address in the arguments): the schedule form filled from the
 * core, its day and participants picked as on the new meeting's form; save updates it there, delete
 * removes it.
 */
public class EditMeetingFragment extends Fragment {
    public AbstractSettingsFormBinding binding;
    public AccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_edit_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(viewModel);
        binding.setOnBackClickListener(v -> goBack());
        binding.setOnSaveClickListener(v -> {
            // Marked on the main thread before posting, because schedule itself runs later on the
            // core thread.
            viewModel.operationInProgress.setValue(true);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.schedule());
        });
        // A false result keeps the user on the form with a toast; only true leaves the screen.
        viewModel.conferenceCreatedEvent.observe(getViewLifecycleOwner(), event -> event.consume(saved -> {
            if (saved) {
                goBack();
            } else {
                Toast.makeText(requireContext(), R.string.meeting_schedule_subject_missing, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }));
        // Read once here and captured by both the delete and the load tasks below.
        String uri = getArguments() != null ? getArguments().getString(MeetingFragment.MEETING_URI) : null;
        // The day row, and the participants row's add button.
        binding.setOnMoreClickListener(v -> ScheduleMeetingFragment.pickDay(this, viewModel));
        binding.setOnAddClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_editMeetingFragment_to_addParticipantsFragment));
        // Registered on every view creation so that picked addresses reach this fragment's view
        // model. That view model is scoped to the fragment and outlives the trip to the
        // participants' screen.
        ScheduleMeetingFragment.addPickedParticipants(this, viewModel);
        // Delete removes the meeting as its details page does, then goes back to the meetings.
        DetailViewModel meetingViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        binding.setOnDeleteClickListener(v -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            // The lookup and the delete run in order in one posted task, so delete acts on the
            // info found just before.
            meetingViewModel.findConferenceInfo(uri);
            meetingViewModel.delete();
        }));
        meetingViewModel.meetingDeletedEvent.observe(getViewLifecycleOwner(), event -> event.consume(deleted -> {
            // Pops straight to the meetings list and keeps it on the stack (false), skipping the
            // details page of a meeting that no longer exists.
            NavHostFragment.findNavController(this).popBackStack(R.id.meetingsListFragment, false);
            return Unit.INSTANCE;
        }));
        if (viewModel.conferenceInfo == null) {
            // Once: back from the participants' screen, the form keeps what was changed.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findConferenceInfo(uri));
        }
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
