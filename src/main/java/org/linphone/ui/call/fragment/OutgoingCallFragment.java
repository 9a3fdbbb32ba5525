/*
 * Outgoing-call screen that binds the shared call view model and its numpad model to the layout
 * and reacts to two one-shot events from it. The camera event toggles video on the view model; the
 * numpad event flips the visibility of the control bar view, which starts hidden. Each event is
 * consumed once through its handled flag, so a value LiveData replays to a new observer does
 * nothing.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.CallStatsBinding;
import call.CallViewModel;

/**
 * The screen of a call that rings at the remote side: its name and address, the hang up, mute,
 * speaker and camera buttons, and the numpad that its icon opens.
 */
public class OutgoingCallFragment extends Fragment {
    private static final String TAG = "[Outgoing Call Fragment]";

    public CallStatsBinding binding;
    public CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_outgoing_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The activity's view model, shared with the other call screens.
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setCallViewModel(callViewModel);
        binding.setStatusModel(callViewModel.numpadModel);

        // The numpad starts hidden every time the view is created; toggleNumpad is the only code
        // here that shows it again.
        binding.controlBar.getRoot().setVisibility(View.GONE);
        // The camera button turns video on or off.
        callViewModel.cameraClickedEvent.observe(getViewLifecycleOwner(), event -> {
            if (!event.handled.getAndSet(true)) {
                callViewModel.toggleVideo();
            }
        });
        callViewModel.toggleNumpadEvent.observe(getViewLifecycleOwner(), event -> {
            if (!event.handled.getAndSet(true)) {
                toggleNumpad();
            }
        });
    }

    /** Shows the numpad sheet, or hides it when it is shown. */
    public void toggleNumpad() {
        View numpad = binding.controlBar.getRoot();
        // Any state other than VISIBLE, GONE or INVISIBLE alike, counts as hidden: a GONE bar
        // becomes VISIBLE, a VISIBLE one becomes GONE.
        boolean show = numpad.getVisibility() != View.VISIBLE;
        Log.i(TAG, show ? "Showing numpad" : "Hiding numpad");
        numpad.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
