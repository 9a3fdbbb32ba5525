/*
 * Runs the screen of a single active call. onViewCreated binds the CallViewModel and CallActions
 * shared through the activity, together with the CallViewModel's numpad model, then maps the
 * binding's listeners to navigation and toggles. The binding's listener names don't match what the
 * listeners do, so the comments below say which control each one drives. Events from the view
 * model open the in-call conversation or hide the encryption details. The duration LiveData
 * restarts the timer, and onResume asks for a fresh duration.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import app.ui.binding.CallActivityBinding;
import call.CallActions;
import call.CallViewModel;
import kotlin.Unit;

/**
 * The screen of a running call: the remote name and the call's timer, the video views, the
 * actions sheet (audio route, video, hold, record, transfer, new call, conversation, the calls list), the
 * media encryption row that shows the encryption details, and the numpad sheet whose keys are sent to the
 * call as DTMFs.
 */
public class ActiveCallFragment extends Fragment {
    private static final String TAG = "[Active Call Fragment]";

    public CallActivityBinding binding;
    public CallViewModel callViewModel;
    public CallActions callsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view models are the activity's, shared with the other call screens.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        callViewModel = provider.get(CallViewModel.class);
        callsViewModel = provider.get(CallActions.class);
        binding.setVideoViewModel(callViewModel);
        binding.setCallViewModel(callsViewModel);
        // The numpad's model goes into the binding variable named for stats.
        binding.setStatsViewModel(callViewModel.numpadModel);

        // The actions sheet's new call entry (muting is the generic actions' own).
        binding.setOnMuteClickListener(v -> goToNewCall());
        // The media encryption row (the binding's name for its listener says speaker).
        binding.setOnSpeakerClickListener(v -> toggleEncryptionDetails());
        binding.setOnRecordClickListener(v -> callViewModel.toggleRecording());
        // The actions sheet's transfer entry (hanging up is the generic actions' own).
        binding.setOnHangupClickListener(v -> goToTransfer());
        // The actions sheet's calls entry, badged with the number of calls (pause is the sheet's own).
        binding.setOnSwitchClickListener(v -> goToCallsList());
        // The binding's mic listener opens or closes the numpad sheet.
        binding.setOnMicClickListener(v -> toggleNumpad());

        // The numpad sheet starts hidden; toggleNumpad reads this visibility to decide its next
        // state.
        binding.bottomSheet.getRoot().setVisibility(View.GONE);
        // The actions sheet's conversation entry: found or made, then opened.
        callViewModel.goToConversationEvent.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            goToConversation(id);
            return Unit.INSTANCE;
        }));
        // The media encryption sheet's action, shown with the details: hides them.
        callViewModel.callLogEntry.actionEvent.observe(getViewLifecycleOwner(), event -> event.consume(hide -> {
            toggleEncryptionDetails();
            return Unit.INSTANCE;
        }));
        callViewModel.duration.observe(getViewLifecycleOwner(), seconds -> {
            // The base is put that many seconds back. For 120 seconds the timer shows 02:00; a
            // null duration counts as 0 and the timer starts from zero.
            binding.callTimer.setBase(SystemClock.elapsedRealtime() - 1000L * (seconds == null ? 0 : seconds));
            binding.callTimer.start();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onViewCreated having already set callViewModel, which it always has by the
        // time the fragment resumes.
        callViewModel.updateDuration();
    }

    public void goToCallsList() {
        Log.i(TAG, "Going to calls list fragment");
        NavHostFragment.findNavController(this).navigate(R.id.action_activeCallFragment_to_callsListFragment);
    }

    public void goToNewCall() {
        Log.i(TAG, "Going to new call fragment");
        NavHostFragment.findNavController(this).navigate(R.id.action_activeCallFragment_to_newCallFragment);
    }

    /** The in-call conversation, with the conversation of this identifier. */
    public void goToConversation(String id) {
        Log.i(TAG, "Going to in-call conversation fragment");
        Bundle arguments = new Bundle();
        // The id is passed under ConversationFragment.CONVERSATION_ID, as the bundle's only
        // argument.
        arguments.putString(ConversationFragment.CONVERSATION_ID, id);
        NavHostFragment.findNavController(this).navigate(R.id.action_activeCallFragment_to_inCallConversationFragment, arguments);
    }

    public void goToTransfer() {
        Log.i(TAG, "Going to call transfer fragment");
        NavHostFragment.findNavController(this).navigate(R.id.action_activeCallFragment_to_transferCallFragment);
    }

    /** Shows the media encryption sheet's details, or hides them when they are shown. */
    public void toggleEncryptionDetails() {
        MutableLiveData<Boolean> visible = callViewModel.callLogEntry.visible;
        // A null value counts as hidden, so the first toggle shows the details.
        boolean show = !Boolean.TRUE.equals(visible.getValue());
        Log.i(TAG, show ? "Showing media encryption details" : "Hiding media encryption details");
        visible.setValue(show);
    }

    /** Shows the numpad sheet, or hides it when it is shown. */
    public void toggleNumpad() {
        View numpad = binding.bottomSheet.getRoot();
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the toggle shows
        // the sheet; hiding always uses GONE.
        boolean show = numpad.getVisibility() != View.VISIBLE;
        Log.i(TAG, show ? "Showing numpad" : "Hiding numpad");
        numpad.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
