/*
 * Runs the conference call screen. onViewCreated takes the CallViewModel and CallActions shared
 * through the activity, binds them and the CallViewModel's conferenceModel to the layout, and
 * wires the sheet's buttons to them. From then on LiveData observers drive the screen: the
 * selected layout option swaps the child fragment in the conference container, pause and video
 * changes rewrite the pause entry, the layout-menu event is passed on to the CallViewModel, and
 * the duration resets the timer. All observers use the view's lifecycle, so they stop when the
 * view is destroyed.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.CallViewBinding;
import call.CallActions;
import call.CallViewModel;
import conference.CallActionHandler;
import kotlin.Unit;
import utils.Event;

/**
 * The screen of a conference call: its subject and timer, the conference shown in the layout
 * picked (grid, active speaker or audio only) and the conference actions sheet (participants,
 * layout, video, hang up).
 */
public class ActiveConferenceCallFragment extends Fragment {
    private static final String TAG = "[Active Conference Call Fragment]";

    public CallViewBinding binding;
    public CallViewModel callViewModel;
    public CallActions callsViewModel;
    public CallActionHandler conferenceModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_conference_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the activity, so these are the same view model instances that the other call
        // screens and the layout fragments get.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        callViewModel = provider.get(CallViewModel.class);
        callsViewModel = provider.get(CallActions.class);
        // Read once: the fragment keeps this reference even if the CallViewModel's field is later
        // pointed at another object.
        conferenceModel = callViewModel.conferenceModel;
        binding.setStateModel(callViewModel);
        binding.setVideoModel(callsViewModel);
        binding.setAudioModel(conferenceModel);

        binding.setOnPrimaryClick(v -> conferenceModel.onPrimaryClick());
        binding.setOnIconClick(v -> goToParticipantsList());
        binding.setOnTertiaryClick(v -> callViewModel.onSwitchCameraClicked());
        binding.setOnQuaternaryClick(v -> callViewModel.hangUp());
        // The sheet's entry shows the pause toggle's words and icons, but its binding reads and
        // toggles the video: once the binding has run, the entry follows the pause state instead.
        binding.executePendingBindings();
        // Set only after executePendingBindings, so this listener, not the one the binding
        // applied, is the one in place afterwards.
        binding.mPrimaryControls.actionIcon.setOnClickListener(v -> callViewModel.togglePause());
        // Both values are observed because a change to either can make the binding rewrite the
        // entry. showPauseEntry then puts the pause state back each time.
        callViewModel.isPaused.observe(getViewLifecycleOwner(), value -> showPauseEntry());
        callViewModel.isVideoEnabled.observe(getViewLifecycleOwner(), value -> showPauseEntry());

        // Each emitted option goes through showLayout, which does nothing when that layout is
        // already shown.
        conferenceModel.selectedOption.observe(getViewLifecycleOwner(), this::showLayout);
        // The layout sheet is shown by the call activity.
        conferenceModel.showLayoutMenuEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            callViewModel.showConferenceLayoutMenuEvent.setValue(new Event<>(true));
            return Unit.INSTANCE;
        }));
        callViewModel.duration.observe(getViewLifecycleOwner(), seconds -> {
            // Sets the chronometer's base as if it had started that many seconds ago. For 65
            // seconds the base is now minus 65000 ms, so it shows 01:05. A null duration counts as
            // 0.
            binding.mTimer.setBase(SystemClock.elapsedRealtime() - 1000L * (seconds == null ? 0 : seconds));
            binding.mTimer.start();
        });
    }

    /** Puts the fragment of {@code layout} in the conference container. */
    public void showLayout(Integer layout) {
        // The fragment currently in the container, or null before any layout has been shown.
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.conference_layout_container);
        Class<? extends Fragment> wanted;
        // A null value, or any value other than audio-only and active speaker, falls back to the
        // grid.
        if (layout != null && layout == CallActionHandler.LAYOUT_AUDIO_ONLY) {
            wanted = ConferenceAudioOnlyFragment.class;
        } else if (layout != null && layout == CallActionHandler.LAYOUT_ACTIVE_SPEAKER) {
            wanted = ConferenceActiveSpeakerFragment.class;
        } else {
            wanted = ConferenceGridFragment.class;
        }
        // Comparing exact classes keeps a repeated value for the same option from recreating the
        // layout fragment and its views.
        if (shown != null && shown.getClass() == wanted) {
            return;
        }
        Log.i(TAG, "Showing layout [", wanted.getSimpleName(), "]");
        // commitNow applies the replacement before returning, so the next call's findFragmentById
        // already sees the new fragment.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.conference_layout_container, wanted, null)
                .commitNow();
    }

    /** The pause entry of the actions sheet: "Resume" while the call is paused, else "Pause". */
    public void showPauseEntry() {
        // Runs any pending bindings first, so whatever the binding writes to the entry is applied
        // before the lines below and then overwritten by them.
        binding.executePendingBindings();
        // A null pause value counts as not paused, so the entry reads "Pause".
        boolean paused = Boolean.TRUE.equals(callViewModel.isPaused.getValue());
        String words = getString(paused ? R.string.call_action_resume : R.string.call_action_pause);
        binding.mPrimaryControls.actionIcon.setSelected(paused);
        binding.mPrimaryControls.actionIcon.setImageResource(paused ? R.drawable.call_resume_icon : R.drawable.call_pause_icon);
        binding.mPrimaryControls.actionIcon.setContentDescription(words);
        binding.mPrimaryControls.helpLabel.setSelected(paused);
        binding.mPrimaryControls.helpLabel.setText(words);
    }

    public void goToParticipantsList() {
        Log.i(TAG, "Going to participants list");
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_activeConferenceCallFragment_to_conferenceParticipantsListFragment);
    }
}
