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

import org.linphone.R;

import app.ui.binding.ProfileBinding;
import viewmodel.AccountViewModel;

/**
 * Schedules a meeting: subject, description, day and times, participants, invitations; the save
 * button schedules it in the core (not without a subject) and goes back.
 */
public class ScheduleMeetingFragment extends Fragment {
    public ProfileBinding binding;
    public AccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_schedule_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewState(viewModel);
        // The back button.
        binding.setClearListener(v -> goBack());
        viewModel.conferenceCreatedEvent.observe(getViewLifecycleOwner(), event -> event.consume(created -> {
            if (created) {
                goBack();
            } else {
                Toast.makeText(requireContext(), R.string.meeting_schedule_subject_missing, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }));
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
