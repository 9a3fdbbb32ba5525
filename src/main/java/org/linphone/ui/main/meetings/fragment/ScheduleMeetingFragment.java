/*
 * Builds a new meeting on an AccountViewModel; the binding's generically named listeners are wired
 * to back, the day and time pickers and the participants' screen. The view model keeps the time as
 * startTime in seconds and duration in minutes. The pickers open on those values and write back
 * through setDay, setStart and setEnd. Scheduling reports through an event: true pops this screen,
 * false shows the missing-subject toast. pickDay and addPickedParticipants are static so the edit
 * form can reuse them with its own fragment and view model.
 */
package org.linphone.ui.main.meetings.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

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
        // The day, start and end rows, and the participants row.
        binding.setStatusClickListener(v -> pickDay(this, viewModel));
        binding.setDeleteListener(v -> pickTime(true));
        binding.setShareListener(v -> pickTime(false));
        binding.setCloseListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_scheduleMeetingFragment_to_addParticipantsFragment));
        addPickedParticipants(this, viewModel);
        // The time zone drop-down.
        String[] zones = TimeZone.getAvailableIDs();
        binding.typeSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                zones));
        // Preselects the device's default zone by finding its ID in the same array; indexOf gives
        // -1 when that ID is not in the array.
        binding.typeSpinner.setSelection(Arrays.asList(zones).indexOf(TimeZone.getDefault().getID()));
        viewModel.conferenceCreatedEvent.observe(getViewLifecycleOwner(), event -> event.consume(created -> {
            if (created) {
                goBack();
            } else {
                Toast.makeText(requireContext(), R.string.meeting_schedule_subject_missing, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }));
    }

    /** The participants picked on the participants' screen join the form (the new meeting's, or the edit form). */
    static void addPickedParticipants(Fragment fragment, AccountViewModel viewModel) {
        // The picked addresses come as strings; each is parsed with Address.parse and added, all
        // in one core-thread task.
        AddParticipantsFragment.observeSelection(fragment, addresses -> LinphoneApplication.Companion.getCoreContext()
                .postOnCoreThread(() -> {
                    for (String address : addresses) {
                        viewModel.addParticipant(Address.parse(address, null));
                    }
                }));
    }

    /** Picks the meeting's day (the new meeting's form, or the edit form). */
    static void pickDay(Fragment fragment, AccountViewModel viewModel) {
        Calendar start = Calendar.getInstance();
        // startTime is in seconds and Calendar takes milliseconds, hence the factor of 1000.
        start.setTimeInMillis(viewModel.startTime * 1000);
        // DatePickerDialog's months are zero-based, like Calendar's, so the current month is
        // passed in unchanged and the picked values go to setDay as given.
        new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> viewModel.setDay(year, month, day),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(boolean start) {
        Calendar time = Calendar.getInstance();
        // The end time is derived as the start plus the duration's minutes, in seconds, then
        // converted to milliseconds. Example: a 14:00 start with a duration of 90 opens the picker
        // on 15:30. The 60L makes that product a long.
        time.setTimeInMillis((viewModel.startTime + (start ? 0 : viewModel.duration * 60L)) * 1000);
        new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            if (start) {
                viewModel.setStart(hour, minute);
            } else {
                viewModel.setEnd(hour, minute);
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())).show();
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
