/*
 * Runs a pre-join screen on a CallViewModel. One core-thread task points the core's native camera
 * preview at the binding's video view and looks the meeting up from its address. Either outcome
 * the view model reports, joined or cancelled, pops this screen. When the view is destroyed, the
 * preview window handed to the core is cleared to null, so the core keeps no reference to the
 * destroyed view.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import app.ui.binding.CallItemBindingBase;
import core.CoreContext;
import viewmodel.CallViewModel;

/**
 * The waiting room before joining a meeting (meeting_waiting_room_fragment, one binding per
 * orientation): the meeting's subject and time, the camera preview, the microphone, camera and
 * audio output toggles, and join. The meeting is given by its address in the arguments
 * ({@link MeetingFragment#MEETING_URI}).
 */
public class MeetingWaitingRoomFragment extends Fragment {
    public CallItemBindingBase binding;
    public CallViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_waiting_room_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(CallViewModel.class);
        binding.setItem(viewModel);
        binding.setClickListener(v -> goBack());

        viewModel.joinedEvent.observe(getViewLifecycleOwner(), event -> event.consume(joined -> {
            // The call screen opens on the new call; the waiting room is done.
            goBack();
            return Unit.INSTANCE;
        }));
        // Leaving without joining also just pops back one screen.
        viewModel.cancelledEvent.observe(getViewLifecycleOwner(), event -> event.consume(cancelled -> {
            goBack();
            return Unit.INSTANCE;
        }));

        String uri = getArguments() != null ? getArguments().getString(MeetingFragment.MEETING_URI) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Taken from the binding on the main thread before posting, so the core-thread task never
        // touches the binding.
        View preview = binding.videoView;
        coreContext.postOnCoreThread(() -> {
            // Set before the lookup in the same task, so the preview target is in place by the
            // time the meeting is loaded.
            coreContext.core.setNativePreviewWindowId(preview);
            viewModel.findConferenceInfo(uri);
        });
    }

    @Override
    public void onDestroyView() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Posted, like the other core calls, rather than made directly. It is queued before super
        // tears the view down, but it may run after that.
        coreContext.postOnCoreThread(() -> coreContext.core.setNativePreviewWindowId(null));
        super.onDestroyView();
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
